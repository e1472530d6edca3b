// Stand-in for the Bukkit API, not the real one: runs a plug-in's task later on the server.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
    /** Runs the task once, after the delay in ticks (20 a second); returns the task's number. */
    int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay);
}
