// Stand-in for Minecraft 1.12.2 (not its code): a thread that runs the game's work, client or server.
package net.minecraft.util;

public interface IThreadListener {
	void func_152344_a(Runnable task);
}
