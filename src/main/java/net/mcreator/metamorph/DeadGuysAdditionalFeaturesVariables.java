/*
 * Keeps two named WorldSavedData records for the mod, plus a network message that copies one of
 * them to the other side. MapVariables lives in the storage returned by func_175693_T and
 * WorldVariables in the world's per-world storage. Each get() returns the registered instance, or
 * creates and registers an empty one. The message writes an int type and then the record's NBT.
 * fromBytes rebuilds the class chosen by that type, and the handler stores the record under its
 * name on the world thread.
 */
package net.mcreator.metamorph;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class DeadGuysAdditionalFeaturesVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "dgsaf_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		/**
		 * The storage creates a saved instance through this one-String constructor when it loads
		 * the record from disk.
		 */
		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		/**
		 * Reading ignores its tag and writing returns the tag untouched, so neither record carries
		 * any field through save or sync.
		 */
		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		/**
		 * Registering the new instance makes the next lookup under DATA_NAME return this same
		 * object rather than another empty one.
		 */
		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "dgsaf_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			FMLCommonHandler.instance().getWorldThread(context.netHandler).func_152344_a(() -> {
				// On the server the record goes into the sending player's world; on the client it
				// goes into the world the client has loaded.
				World world = context.side == Side.SERVER ? context.getServerHandler().field_147369_b.field_70170_p : Minecraft.func_71410_x().field_71441_e;
				// Type 0 goes to the storage that MapVariables.get reads. Every other value goes
				// to per-world storage, the same split fromBytes uses.
				if (message.type == 0)
					world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
				else
					world.getPerWorldStorage().func_75745_a(WorldVariables.DATA_NAME, message.data);
				// Marking the replaced record dirty lets the storage save it.
				message.data.func_76185_a();
			});
			return null;
		}
	}

	public static class WorldSavedDataSyncMessage implements IMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * The receiving side builds the message through this empty constructor and then fills it
		 * with fromBytes.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(this.type);
			// Since writing returns its tag unchanged, the payload is the type int followed by an
			// empty compound.
			ByteBufUtils.writeTag(buf, this.data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.type = buf.readInt();
			if (this.type == 0)
				this.data = new MapVariables();
			else
				this.data = new WorldVariables();
			this.data.func_76184_a(ByteBufUtils.readTag(buf));
		}
	}
}
