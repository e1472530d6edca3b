/*
 * Runs the SimplePots plug-in inside StandInServer from scripted input lines and checks, line by
 * line, what players see once colour codes are stripped. The run helper feeds a script of joins,
 * commands and tick advances to the server and returns its printed output, and page builds the
 * expected chat lines for a player named Steve. The tests cover reaching each command and alias,
 * the text of the three info pages, the permission checks, targeting another player, and the
 * one-minute cooldown.
 */
package me.ValteRo.SimplePots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** Drives SimplePots through the stand-in server, as its start does, and reads what players get (colours left out). */
class SimplePotsTest {
    private static final String FAIRY = "I asked a fairy if you had permission, the fairy was pissed.";
    private static final String WAIT = "[SimplePots] Please wait one minute before using this command again!";

    /**
     * Joins the script with newlines and reads back what the server printed as UTF-8. It then
     * removes each section sign together with the character after it, which is how ChatColor
     * renders a colour code, so expected text holds no colours.
     */
    private static List<String> run(String... lines) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new StandInServer(new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(String.join("\n", lines))));
        return out.toString("UTF-8").replaceAll("\u00A7.", "").lines().toList();
    }

    /**
     * Prefixes each line with "Steve: [SimplePots] ", which is how a message sent to Steve appears
     * in the output.
     */
    private static List<String> page(String... lines)
    {
        return Stream.of(lines).map(line -> "Steve: [SimplePots] " + line).toList();
    }

    @Test
    void everyCommandAndAliasReachesItsBranch() throws Exception
    {
        String[][] table = {
            {"SimplePotsHelp", "SimplePots Help"}, {"SPHelp", "SimplePots Help"},
            {"SimplePotsInfo", "SimplePots Info"}, {"SpInfo", "SimplePots Info"},
            {"SimplePotsAliases", "SimplePots Aliases"}, {"SpAliases", "SimplePots Aliases"},
            {"speed", "SPEED"}, {"spd", "SPEED"}, {"slowness", "SLOW"}, {"slow", "SLOW"}, {"haste", "FAST_DIGGING"},
            {"strength", "INCREASE_DAMAGE"}, {"str", "INCREASE_DAMAGE"}, {"health", "HEAL"}, {"h", "HEAL"},
            {"jump", "JUMP"}, {"jmp", "JUMP"}, {"nausea", "CONFUSION"}, {"regeneration", "REGENERATION"}, {"regen", "REGENERATION"},
            {"resistance", "DAMAGE_RESISTANCE"}, {"res", "DAMAGE_RESISTANCE"}, {"fireresistance", "FIRE_RESISTANCE"}, {"fres", "FIRE_RESISTANCE"},
            {"WaterBreathing", "WATER_BREATHING"}, {"wb", "WATER_BREATHING"}, {"Invisibility", "INVISIBILITY"}, {"invis", "INVISIBILITY"},
            {"Blindness", "BLINDNESS"}, {"blind", "BLINDNESS"}, {"NightVision", "NIGHT_VISION"}, {"nv", "NIGHT_VISION"},
            {"Weakness", "WEAKNESS"}, {"weak", "WEAKNESS"}, {"hunger", "HUNGER"}, {"poison", "POISON"}, {"wither", "WITHER"},
            {"Absorption", "ABSORPTION"}, {"saturation", "SATURATION"}, {"sat", "SATURATION"}, {"feed", "SATURATION"},
            {"Damage", "HARM"}, {"dmg", "HARM"}};
        // Each label gets its own opped player P0, P1 and so on. A shared sender would hit the
        // one-minute wait after its first potion, and every later potion label would print only
        // that wait.
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < table.length; i++)
        {
            lines.add("join P" + i + " op");
            lines.add("P" + i + " /" + table[i][0]);
        }
        List<String> output = run(lines.toArray(new String[0]));
        for (int i = 0; i < table.length; i++)
        {
            // The space or colon right after the index keeps P1 from matching P10's lines. Page
            // labels are recognised by their heading, and potion labels by the server's " gets
            // TYPE for " line, whatever the length.
            String expected = "P" + i + (table[i][1].startsWith("SimplePots") ? ": [SimplePots] -={" + table[i][1] + "}=-" : " gets " + table[i][1] + " for ");
            // anyMatch ignores the order of the output, so only reaching the right branch is
            // checked.
            assertTrue(output.stream().anyMatch(line -> line.startsWith(expected)), "/" + table[i][0]);
        }
    }

    @Test
    void helpPage() throws Exception
    {
        assertEquals(page("-={SimplePots Help}=-",
                "Type a potion's name to get that effect for 1 minute!",
                "Example: /speed - Will give you speed for 1 minute!",
                "/SpAliases - Shows all (available) aliases for potions!",
                "/SpInfo - Get some information about the plugin!",
                "/SpHelp - the page you are looking at right now."),
                run("join Steve op", "Steve /SpHelp"));
    }

    @Test
    void consoleGetsThePagesButNoPotion()
    {
        List<String> got = new ArrayList<>();
        // The sender is not a Player, grants every permission and has no server, so the permission
        // check passes and only the player check can stop the potion.
        CommandSender console = new CommandSender() {
            public void sendMessage(String message)
            {
                got.add(message.replaceAll("\u00A7.", ""));
            }

            public boolean hasPermission(String permission)
            {
                return true;
            }

            public Server getServer()
            {
                return null;
            }
        };
        // The plug-in is never given a server, so neither call may need one.
        SimplePots plugin = new SimplePots();
        plugin.onCommand(console, new Command("SimplePotsInfo"), "SpInfo", new String[0]);
        plugin.onCommand(console, new Command("speed"), "speed", new String[0]);
        // The info page is four messages, so index 4 is the first reply to /speed.
        assertEquals(List.of("[SimplePots] -={SimplePots Info}=-", "[SimplePots] Only players can use this command!"),
                List.of(got.get(0), got.get(4)));
    }

    @Test
    void infoPage() throws Exception
    {
        assertEquals(page("-={SimplePots Info}=-",
                " Author - SampleAuthor",
                " BukkitDev Page - (to be inserted soon)",
                " Thank you for trying out my very first official bukkit plugin, if you want to leave a suggestion or a comment, visit the BukkitDev page, thank you -SampleAuthor"),
                run("join Steve op", "Steve /SpInfo"));
    }

    @Test
    void aliasesPage() throws Exception
    {
        assertEquals(page("-={SimplePots Aliases}=-", "/jmp - /Jump", "/regen - /Regeneration", "/res - /Resistance",
                "/fres - /FireResistance", "/wb - /WaterBreathing", "/invis - Invisibility", "/blind - /blindness",
                "/nv - /NightVision", "/weak - /Weakness", "/dmg - /Damage", "SpHelp for more help!"),
                run("join Steve op", "Steve /SpAliases"));
    }

    @Test
    void potionForOneself() throws Exception
    {
        // 1200 ticks is one minute at 20 ticks a second.
        assertEquals(List.of("Steve: [SimplePots] You now have a SPEED buff!", "Steve gets SPEED for 1200 ticks, amplifier 1"),
                run("join Steve op", "Steve /speed"));
    }

    @Test
    void potionForAnotherOnlinePlayer() throws Exception
    {
        // "Nobody" never joined, so the refusal goes to the sender. The buff message goes to the
        // target.
        assertEquals(List.of("Steve: [SimplePots] That player is not online!",
                "Alex: [SimplePots] You now have a SPEED buff!", "Alex gets SPEED for 1200 ticks, amplifier 1"),
                run("join Steve op", "join Alex", "Steve /speed Nobody", "Steve /speed Alex"));
    }

    @Test
    void eachCommandChecksItsOwnPermission() throws Exception
    {
        // Alex holds no permissions and is refused all four commands. Bob holds only the speed
        // permission, so /speed works and /SpHelp is refused.
        assertEquals(List.of("Alex: " + FAIRY, "Alex: " + FAIRY, "Alex: " + FAIRY, "Alex: " + FAIRY,
                "Bob: [SimplePots] You now have a SPEED buff!", "Bob gets SPEED for 1200 ticks, amplifier 1", "Bob: " + FAIRY),
                run("join Alex", "Alex /speed", "Alex /SpHelp", "Alex /SpInfo", "Alex /SpAliases",
                        "join Bob SimplePots.speed", "Bob /speed", "Bob /SpHelp"));
    }

    @Test
    void anyPotionWaitsAMinuteAfterTheLast() throws Exception
    {
        // The wait is shared by all potions. The /haste and /spd calls are refused at tick 0, and
        // /dmg is refused at tick 1199. After 1199 + 1 = 1200 ticks, /dmg goes through.
        assertEquals(List.of("Steve: [SimplePots] You now have a SPEED buff!", "Steve gets SPEED for 1200 ticks, amplifier 1",
                "Steve: " + WAIT, "Steve: " + WAIT, "Steve: " + WAIT,
                "Steve: [SimplePots] You now have a DAMAGE debuff!", "Steve gets HARM for 1 ticks, amplifier 1"),
                run("join Steve op", "Steve /speed", "Steve /haste", "Steve /spd", "tick 1199", "Steve /dmg", "tick 1", "Steve /dmg"));
    }

    @Test
    void potionForAnotherPutsTheSenderOnCooldown() throws Exception
    {
        // The cooldown belongs to whoever typed the command, not to the player who got the effect.
        assertEquals(List.of("Alex: [SimplePots] You now have a SPEED buff!", "Alex gets SPEED for 1200 ticks, amplifier 1",
                "Steve: " + WAIT),
                run("join Steve op", "join Alex", "Steve /speed Alex", "Steve /speed"));
    }

    @Test
    void unknownLabelReachesNoBranch() throws Exception
    {
        // The plug-in gets no call for a label it does not own, and the reply comes from the
        // server.
        assertEquals(List.of("Steve: Unknown command. Type \"/help\" for help."), run("join Steve op", "Steve /fly"));
    }
}
