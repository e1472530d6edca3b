// Stand-in for the Bukkit API, not the real one: a player who joined.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {
    boolean addPotionEffect(PotionEffect effect);
}
