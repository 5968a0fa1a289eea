package net.elmezo.bountifulfares.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The mod's switches, read from bountifulfares.properties in Fabric's config directory. Each is
 * true unless the file says otherwise, and a missing file means all defaults.
 */
public class BFConfig {
    private final Properties values = new Properties();

    public void load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("bountifulfares.properties");
        values.clear();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public boolean getBoolValue(String key) {
        return Boolean.parseBoolean(values.getProperty(key, "true"));
    }

    public boolean isFruitReplaceWhenPicked() {
        return getBoolValue("fruitReplaceWhenPicked");
    }
}
