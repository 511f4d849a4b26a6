// Stand-in for Minecraft 1.12.2 (not its code): the dimension of a world.
package net.minecraft.world;

public class WorldProvider {
	public int getDimension() {
		// Always 0 here; Minecraft gives each dimension's own id.
		return 0;
	}
}
