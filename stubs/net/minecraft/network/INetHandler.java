// Stand-in for Minecraft 1.12.2 (not its code): one end of a connection.
package net.minecraft.network;

public interface INetHandler {
}
