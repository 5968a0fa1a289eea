// Stand-in for DataFixerUpper's MapCodec: only the type, which this mod names and never calls.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
