// Stand-in for Minecraft/Forge: a codec that only keeps the supplier of its value (no serialisation).
package com.mojang.serialization;

import java.util.function.Supplier;

public final class Codec<A> {
	public final Supplier<A> supplier;

	private Codec(Supplier<A> supplier) {
		this.supplier = supplier;
	}

	public static <A> Codec<A> unit(Supplier<A> supplier) {
		return new Codec<>(supplier);
	}
}
