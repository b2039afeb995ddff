// Stand-in for Minecraft/Forge: the world that features generate into.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorldReader, IWorldWriter {
	ServerWorld func_201672_e();
}
