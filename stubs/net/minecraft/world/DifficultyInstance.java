// Stand-in for Minecraft 1.12.2 (not its code): the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
