package net.mcreator.metamorph;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/** Starts the stand-in host (the mod loads once per JVM, as in the game) with a new world for each test. */
public abstract class HostTest {
	protected Main host;

	@Before
	public void startHost() throws Exception {
		host = new Main();
	}

	protected String run(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(host.run(action));
		return out.toString();
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		return host.world.loadedEntityList.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	protected <T extends Entity> T one(Class<T> type) {
		List<T> found = all(type);
		if (found.size() != 1)
			throw new AssertionError("expected one " + type.getName() + " but found " + found.size());
		return found.get(0);
	}

	/** Health, armour, speed and attack damage of a living entity. */
	protected static double[] attributes(EntityLivingBase entity) {
		IAttribute[] attributes = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111264_e };
		double[] values = new double[attributes.length + 1];
		values[0] = entity.func_110143_aJ();
		for (int i = 0; i < attributes.length; i++)
			values[i + 1] = entity.func_110148_a(attributes[i]).getAttributeValue();
		return values;
	}

	/** What the action prints to standard error. */
	protected static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return captured.toString().trim();
	}
}
