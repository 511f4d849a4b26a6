// Stand-in for Minecraft 1.12.2 (not its code): a compound tag; the mod stores no value in one yet, so it holds none.
package net.minecraft.nbt;

public class NBTTagCompound {
}
