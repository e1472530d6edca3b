// Stand-in for the Bukkit API, not the real one: the base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

/**
 * Unlike Bukkit's class, this one can be constructed outside a plugin loader.
 */
public abstract class JavaPlugin implements Plugin {
    private Server server;

    /** Called by the server that loads the plug-in. */
    public final void init(Server server)
    {
        this.server = server;
    }

    public Server getServer()
    {
        return server;
    }

    /** Called by the server when a player types one of the plug-in's commands. */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        return false;
    }
}
