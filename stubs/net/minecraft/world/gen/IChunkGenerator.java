// Stand-in for Minecraft 1.12.2 (not its code): what generates a world's chunks.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
