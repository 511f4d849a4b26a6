// Stand-in for Forge 1.12.2 (not its code): writes and reads a compound tag (which holds no values here) in a buffer; null is written as an end tag.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	private static final byte END = 0;
	private static final byte COMPOUND = 10;

	public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
		buf.writeByte(tag == null ? END : COMPOUND);
		if (tag != null)
			buf.writeByte(END);
	}

	public static NBTTagCompound readTag(ByteBuf buf) {
		if (buf.readByte() == END)
			return null;
		buf.readByte();
		return new NBTTagCompound();
	}
}
