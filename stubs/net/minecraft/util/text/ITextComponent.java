// Stand-in for Minecraft 1.12.2 (not its code): a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getUnformattedText();
}
