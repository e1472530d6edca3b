// Stand-in for the Bukkit API, not the real one: the server as SimplePots calls it.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
    BukkitScheduler getScheduler();

    Player getPlayer(String name);
}
