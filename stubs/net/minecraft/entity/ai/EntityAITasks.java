// Stand-in for Minecraft 1.12.2 (not its code): a mob's AI tasks by priority; a task does not run beside a running task of higher or equal priority that shares a mutex bit.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		entries.add(new Entry(priority, task));
		entries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** One tick: running tasks that may not go on are reset, others start if they should; then each running task updates. */
	public void func_75774_a() {
		for (Entry entry : entries) {
			if (entry.running) {
				if (!canUse(entry) || !entry.task.func_75253_b()) {
					entry.running = false;
					entry.task.resetTask();
				}
			} else if (canUse(entry) && entry.task.func_75250_a()) {
				entry.running = true;
				entry.task.func_75249_e();
			}
		}
		for (Entry entry : entries)
			if (entry.running)
				entry.task.func_75246_d();
	}

	private boolean canUse(Entry entry) {
		for (Entry other : entries)
			if (other != entry && other.running && other.priority <= entry.priority && (other.task.getMutexBits() & entry.task.getMutexBits()) != 0)
				return false;
		return true;
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
