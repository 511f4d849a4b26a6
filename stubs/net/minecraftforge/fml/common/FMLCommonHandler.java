// Stand-in for Forge 1.12.2 (not its code): what Forge shares between the sides. The stand-in host runs client and server on
// one thread, the game's, and its network hands each message over on it, so the thread a connection's world runs on does a
// task at once, as the game's thread does with a task scheduled from itself.
package net.minecraftforge.fml.common;

import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public IThreadListener getWorldThread(INetHandler net) {
		return Runnable::run;
	}
}
