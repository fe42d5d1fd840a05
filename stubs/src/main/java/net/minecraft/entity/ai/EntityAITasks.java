// Plain stand-in for Minecraft 1.7.10's EntityAITasks (the host): only what this mod uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Keeps the tasks it is given; each tick it starts, stops and updates them. */
public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	/**
	 * One tick, by priority (then in the order added): a running task that should not continue is reset; an
	 * idle one whose mutex bits clash with no running task starts if it should; then every running task
	 * updates. Tasks added meanwhile take part from the next tick.
	 */
	public void func_75774_a() {
		// Re-checks every task on every call; Minecraft's does so only every third tick.
		List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>(taskEntries);
		Collections.sort(entries, new Comparator<EntityAITaskEntry>() {
			public int compare(EntityAITaskEntry a, EntityAITaskEntry b) {
				return a.priority - b.priority;
			}
		});
		for (EntityAITaskEntry entry : entries) {
			EntityAIBase task = entry.action;
			if (running.contains(task)) {
				if (!task.func_75253_b()) {
					running.remove(task);
					task.func_75251_c();
				}
			} else if (free(task) && task.func_75250_a()) {
				running.add(task);
				task.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : entries) {
			if (running.contains(entry.action)) {
				entry.action.func_75246_d();
			}
		}
	}

	/**
	 * A clash always blocks; Minecraft's lets a task with a lower priority number interrupt a
	 * running one that allows it.
	 */
	private boolean free(EntityAIBase task) {
		for (EntityAIBase other : running) {
			if ((other.func_75247_h() & task.func_75247_h()) != 0) {
				return false;
			}
		}
		return true;
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
