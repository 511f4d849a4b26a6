// Stand-in for Minecraft 1.12.2 (not its code): what renderers share: the texture bound last, and whether it was found.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public ResourceLocation boundTexture;
	public boolean textureFound;

	/** Binds the texture: it is found when assets/<domain>/<path> is a resource on the class path. */
	public void bindTexture(ResourceLocation texture) {
		this.boundTexture = texture;
		this.textureFound = getClass().getClassLoader().getResource("assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath()) != null;
	}
}
