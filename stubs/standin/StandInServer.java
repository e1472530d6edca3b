// Stand-in for the Minecraft server, not the real one: it loads the plug-in that plugin.yml names,
// keeps the players who joined, runs scheduled tasks as ticks pass, and takes from standard input
// the lines "join NAME [op | PERMISSION...]", "NAME /LABEL ARGS..." and "tick N".
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Slash lines are matched case-insensitively against plugin.yml names and aliases, then passed to
 * the plug-in's onCommand. Tick lines step a counter one tick at a time and run each due task in
 * the order it was scheduled.
 */
public class StandInServer implements Server, BukkitScheduler {
    private final PrintStream out;
    private final Map<String, String> commands = new HashMap<>();
    private final Map<String, Joined> players = new HashMap<>();
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private final JavaPlugin plugin;
    private long now;
    private int scheduled;

    @SuppressWarnings("unchecked")
    public StandInServer(PrintStream out) throws ReflectiveOperationException
    {
        this.out = out;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, entry) -> {
            commands.put(name.toLowerCase(), name);
            if (entry != null)
            {
                entry.get("aliases").forEach(alias -> commands.put(alias.toLowerCase(), name));
            }
        });
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this);
    }

    public static void main(String[] args) throws Exception
    {
        new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"))
                .run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public void run(BufferedReader in) throws IOException
    {
        for (String line; (line = in.readLine()) != null; )
        {
            String[] words = line.trim().split("\\s+");
            try
            {
                if (words[0].equals("join"))
                {
                    players.put(words[1].toLowerCase(), new Joined(words[1], Arrays.asList(words).subList(2, words.length)));
                }
                else if (words[0].equals("tick"))
                {
                    tick(Long.parseLong(words[1]));
                }
                else if (!line.isBlank())
                {
                    type(words);
                }
            }
            catch (RuntimeException e)
            {
                System.err.println("Skipped \"" + line + "\": " + e);
            }
        }
    }

    private void type(String[] words)
    {
        Player player = getPlayer(words[0]);
        if (player == null || !words[1].startsWith("/"))
        {
            throw new IllegalArgumentException("not join, tick, or a player who joined typing a /command");
        }
        String label = words[1].substring(1);
        String name = commands.get(label.toLowerCase());
        if (name == null)
        {
            player.sendMessage("Unknown command. Type \"/help\" for help.");
        }
        else
        {
            plugin.onCommand(player, new Command(name), label, Arrays.copyOfRange(words, 2, words.length));
        }
    }

    private void tick(long ticks)
    {
        for (long i = 0; i < ticks; i++)
        {
            now++;
            List<Runnable> due = new ArrayList<>();
            tasks.entrySet().removeIf(task -> task.getValue() <= now && due.add(task.getKey()));
            due.forEach(Runnable::run);
        }
    }

    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay)
    {
        // The map is keyed by the Runnable itself, so scheduling the same task again replaces its
        // earlier due tick, whereas Bukkit would add a second run.
        tasks.put(task, now + delay);
        return ++scheduled;
    }

    public BukkitScheduler getScheduler()
    {
        return this;
    }

    public Player getPlayer(String name)
    {
        return players.get(name.toLowerCase());
    }

    private class Joined implements Player {
        private final String name;
        private final List<String> permissions;

        Joined(String name, List<String> permissions)
        {
            this.name = name;
            this.permissions = permissions;
        }

        public void sendMessage(String message)
        {
            out.println(name + ": " + message);
        }

        public boolean hasPermission(String permission)
        {
            // The word op grants every permission here, whereas Bukkit op status only grants
            // permissions that default to op.
            return permissions.contains("op") || permissions.contains(permission);
        }

        public Server getServer()
        {
            return StandInServer.this;
        }

        public boolean addPotionEffect(PotionEffect effect)
        {
            out.println(name + " gets " + effect.getType() + " for " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
            return true;
        }
    }
}
