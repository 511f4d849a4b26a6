package net.mcreator.metamorph;

import static org.junit.Assert.assertEquals;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import org.junit.Test;

import net.mcreator.metamorph.entity.EntityLowlowlowlow;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderTest extends HostTest {
	@Test
	public void drawsEachMobWithItsModelAndFindsItsTexture() throws Exception {
		assertEquals("rendered dgsaf:lowlowlowlow with Modellowlowlowlow, 12 boxes, texture dgsaf:textures/nu_stiu.png found\n",
				run("summon dgsaf:lowlowlowlow 0 64 0", "render 1").replaceAll("(?s).*\n(rendered)", "$1"));
		assertEquals("rendered dgsaf:shield with Modelhoveringinfernoshield, 12 boxes, texture dgsaf:textures/nu_stiu.png found\n", run("render 2"));
		assertEquals("rendered dgsaf:phantome with Modelphantom, 7 boxes, texture dgsaf:textures/phantom.png found\n",
				run("summon dgsaf:phantome 0 64 0", "render 3").replaceAll("(?s).*\n(rendered)", "$1"));
		assertEquals("rendered dgsaf:thegreathunger with Modelanotherhunger, 6 boxes, texture dgsaf:textures/thegreaaaaaaaathunger.png found\n",
				run("summon dgsaf:thegreathunger 0 64 0", "render 4").replaceAll("(?s).*\n(rendered)", "$1"));
		// the blank placeholders have the texture size of their models
		for (String texture : new String[] { "nu_stiu 128", "phantom 64", "thegreaaaaaaaathunger 64" }) {
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/dgsaf/textures/" + texture.split(" ")[0] + ".png"));
			assertEquals(texture + " " + texture.split(" ")[1], texture.split(" ")[0] + " " + image.getWidth() + " " + image.getHeight());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void animatesTheModelWithTheEntitysAge() {
		run("summon dgsaf:lowlowlowlow 0 64 0", "tick 30");
		EntityLowlowlowlow.EntityCustom boss = one(EntityLowlowlowlow.EntityCustom.class);
		RenderLiving<EntityLowlowlowlow.EntityCustom> render = (RenderLiving<EntityLowlowlowlow.EntityCustom>) RenderingRegistry.FACTORIES
				.get(EntityLowlowlowlow.EntityCustom.class).createRenderFor(new RenderManager());
		render.doRender(boss, 0, 64, 0, 0, 0.5F);
		ModelBase model = render.getMainModel();
		// stick1 turns with age / 20, stick5 with age
		assertEquals(30.5F / 20, model.boxList.get(1).field_78796_g, 1e-6);
		assertEquals(30.5F, model.boxList.get(5).field_78796_g, 1e-6);
	}
}
