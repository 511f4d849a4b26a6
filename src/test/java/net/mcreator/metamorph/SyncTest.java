package net.mcreator.metamorph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.world.storage.WorldSavedData;

public class SyncTest extends HostTest {
	private WorldSavedData client(boolean map) {
		return (map ? host.client.func_175693_T() : host.client.getPerWorldStorage()).func_75742_a(WorldSavedData.class, map ? "dgsaf_mapvars" : "dgsaf_worldvars");
	}

	@Test
	public void loginSendsMapAndWorldVariablesAndChangingDimensionTheWorldVariables() {
		String out = run("login");
		// The map line must come before the world line, because the host reports map storage first
		// and world storage second.
		assertTrue(out, out.contains("client stored map data dgsaf_mapvars\nclient stored world data dgsaf_worldvars\n"));
		WorldSavedData map = client(true), world = client(false);
		assertTrue(map instanceof DeadGuysAdditionalFeaturesVariables.MapVariables);
		assertTrue(world instanceof DeadGuysAdditionalFeaturesVariables.WorldVariables);
		// the client holds the copies it decoded, and the server its own
		assertNotSame(DeadGuysAdditionalFeaturesVariables.MapVariables.get(host.world), map);
		// Two server lookups must return one instance, so the server never works on a fresh copy.
		assertSame(DeadGuysAdditionalFeaturesVariables.WorldVariables.get(host.world), DeadGuysAdditionalFeaturesVariables.WorldVariables.get(host.world));

		// A dimension change resends only the world variables. The map data stays the same object,
		// and the world data becomes a new decode.
		assertEquals("client stored world data dgsaf_worldvars\n", run("changedim"));
		assertSame(map, client(true));
		assertNotSame(world, client(false));
		assertTrue(client(false) instanceof DeadGuysAdditionalFeaturesVariables.WorldVariables);
	}
}
