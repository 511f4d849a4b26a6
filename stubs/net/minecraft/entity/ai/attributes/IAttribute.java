// Stand-in for Minecraft 1.12.2 (not its code): an attribute of living entities.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
