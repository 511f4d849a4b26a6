// Stand-in for Minecraft 1.12.2 (not its code): a mob renderer: it poses its model, draws it and binds the texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		float ageInTicks = entity.ticksExisted + partialTicks;
		mainModel.func_78087_a(0, 0, ageInTicks, 0, 0, 0.0625F, entity);
		mainModel.func_78088_a(entity, 0, 0, ageInTicks, 0, 0, 0.0625F);
		super.doRender(entity, x, y, z, entityYaw, partialTicks);
	}
}
