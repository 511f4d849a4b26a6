// Stand-in for Minecraft 1.12.2 (not its code): a world's weather.
package net.minecraft.world.storage;

public class WorldInfo {
	public boolean raining;
	public boolean thundering;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}
}
