/*
 * Handles every command sent to this plugin from one onCommand method, choosing a branch by
 * comparing the command name. Three branches send fixed, coloured help, info and alias pages to
 * anyone holding the matching permission. Every other branch is a potion command that runs the
 * same steps in the same order: check the shared cooldown list, check that command's permission
 * node, then apply a PotionEffect to the sender (no argument) or to a named online player (one
 * argument). A successful potion command adds the sender to the cooldown list and schedules a
 * server-thread task that removes them 1200 ticks later. That list is the only state carried
 * between calls.
 */
package me.ValteRo.SimplePots;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit sends the commands this plugin declares to onCommand, which overrides the CommandExecutor
 * method that JavaPlugin implements.
 */
public class SimplePots extends JavaPlugin{
	
	/**
	 * Holds the players who used a potion command in the last 1200 ticks. All potion commands
	 * share this one list, so using any of them blocks all of them for that player. A player is
	 * added only after the contains check at the top of a potion branch has failed. Both that
	 * check and the scheduled removal run on the server thread, so a player appears at most once,
	 * and the single remove in the task clears that entry. contains and remove find entries
	 * through Player.equals.
	 */
	ArrayList<Player> cooldown = new ArrayList<Player>();
	
    /**
     * Returns true when a branch handled the command, including refusals for cooldown, permission
     * or an offline target, so Bukkit adds no usage text. Control falls out of the chain to the
     * final return false when no name matches, when a potion branch finds the permission missing,
     * or when a potion command gets two or more arguments. cmd.getName() is the registered command
     * name, not the label the user typed, and every comparison below ignores case.
     */
    public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args)
    {
    	// This is null for the console or a command block. Potion branches call methods on player
    	// without a null check, so they depend on the guard below to keep non-players out.
    	Player player = (sender instanceof Player) ? (Player) sender : null;
    	// Concatenating with an empty string turns each ChatColor constant into its chat
    	// formatting code, so it can be prefixed to text. Almost every message below is built from
    	// these five strings, with ChatColor.ITALIC added directly in the cooldown notices.
    	String white = "" + ChatColor.WHITE;
    	String green = "" + ChatColor.GREEN;
    	String dblue = "" + ChatColor.DARK_BLUE;
    	String blue = "" + ChatColor.BLUE;
    	String red = "" + ChatColor.RED;
    	// A non-player gets through only when the lower-cased command name starts with
    	// "simplepots", which matches SimplePotsHelp, SimplePotsInfo and SimplePotsAliases. The
    	// short names SPHelp, SpInfo and SpAliases, and every potion command, are refused here.
    	// Example: if the console runs speed, the lower-cased name "speed" fails the prefix test,
    	// so the console gets the red notice and true, and player.addPotionEffect is never reached
    	// with a null player.
    	if(player == null && !cmd.getName().toLowerCase().startsWith("simplepots"))
    	{
    		sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Only players can use this command!");
    		return true;
    	}
    	
           // The help page talks to sender rather than player, so the console can read it when it
           // uses the long name allowed by the guard above.
           if((cmd.getName().equalsIgnoreCase("SimplePotsHelp")) || (cmd.getName().equalsIgnoreCase("SPHelp")))
           {
        	   // Each text page has its own permission node. A sender without it gets the one-line
        	   // refusal instead of the page.
        	   if(sender.hasPermission("SimplePots.Help"))
        	   {
                   // Sends the help page for /SimplePotsHelp or /SPHelp.
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "-={" + white + "SimplePots Help" + green + "}=-");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "Type a potion's name to get that effect for 1 minute!");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "Example: /speed - Will give you speed for 1 minute!");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/SpAliases -" + white + " Shows all (available) aliases for potions!");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/SpInfo -" + white + " Get some information about the plugin!");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/SpHelp -" + white + " the page you are looking at right now.");
        		   return true;
        	   }
        	   else
        	   {
        		   // Returning true after the refusal stops Bukkit from also printing the
        		   // command's usage text.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   return true;
        	   }
           }
           else if((cmd.getName().equalsIgnoreCase("SimplePotsInfo")) || (cmd.getName().equalsIgnoreCase("SpInfo")))
           {
        	   // Follows the same pattern as the help page, but under the SimplePots.Info node,
        	   // and it also writes to sender.
        	   if(sender.hasPermission("SimplePots.Info"))
        	   {
                   // Sends the plugin info for /SimplePotsInfo or /SpInfo.
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "-={" + white + "SimplePots Info" + green + "}=-");
        		   // These lines are fixed text only; nothing here reads plugin metadata.
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + " Author -" + white +" SampleAuthor");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + " BukkitDev Page -" + white + " (to be inserted soon)");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + " Thank you for trying out my very first official bukkit plugin, if you want to leave a suggestion or a comment, visit the BukkitDev page, thank you" + white + " -" + "SampleAuthor");
        		   return true;
        	   }
        	   else
        	   {
        		   // As in the help branch, a refusal still counts as handled and returns true.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   return true;
        	   }
           }
           else if((cmd.getName().equalsIgnoreCase("SimplePotsAliases")) || (cmd.getName().equalsIgnoreCase("SpAliases")))
           {
        	   // The alias page is gated by SimplePots.Aliases and sends only fixed text.
        	   if(sender.hasPermission("SimplePots.Aliases"))
        	   {
                   // Sends the list of aliases for /SimplePotsAliases or /SpAliases.
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "-={" + white + "SimplePots Aliases" + green + "}=-");
        		   // This list is written by hand and not generated from the branches below. If a
        		   // potion command name is renamed or added there, it has to be changed here too.
        		   // The list also leaves out short forms such as spd, slow, str, h, sat and feed.
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/jmp - /Jump");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/regen - /Regeneration");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/res - /Resistance");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/fres - /FireResistance");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/wb - /WaterBreathing");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/invis - Invisibility");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/blind - /blindness");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/nv - /NightVision");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/weak - /Weakness");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "/dmg - /Damage");
        		   sender.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + green + "SpHelp for more help!");
        		   return true;
        	   }
        	   else
        	   {
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   return true;
        	   }
           }
           else if((cmd.getName().equalsIgnoreCase("speed")) || (cmd.getName().equalsIgnoreCase("spd")))
           {
               // Gives SPEED for /speed or /spd.
        	   if(cooldown.contains(player))
        	   {
        		   // The cooldown is checked before the permission, so a player on cooldown is
        		   // told to wait even if they lack SimplePots.speed. Example: a player runs speed
        		   // at tick T and stays in the list until the task runs at T+1200. So jump at
        		   // T+600 gets this notice, while jump after T+1200 goes through.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The node is checked on the sender only. The same node also lets the sender give
        	   // speed to another player through the one-argument form, with no separate node for
        	   // that.
        	   if(sender.hasPermission("SimplePots.speed"))
        	   {
        		   
        		   // With no argument, the sender is the target.
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " SPEED " + green + "buff!");
        			   // The duration is in ticks, so 1200 is one minute at the normal 20 ticks
        			   // per second. Amplifiers count from 0, so amplifier 1 gives level II.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1));
        			   
        			   // The player is added only after the effect has been applied, so refused
        			   // attempts (cooldown, missing permission, offline target) never start a
        			   // cooldown.
        			   cooldown.add(player);
        			   // scheduleSyncDelayedTask runs the Runnable once on the server thread after
        			   // the delay, here 1200 ticks to match the effect length. The anonymous
        			   // class captures the effectively final local player, which is why player
        			   // must not be reassigned in this method.
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   // This removes the same Player object that was added. It runs
        					   // whether or not that player is still online when the task fires.
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // The lookup goes through the sender's server. Server.getPlayer returns
        			   // null when no online player matches the name, and the next check handles
        			   // that case.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   // For an offline or unknown name the branch returns before any effect
        				   // or cooldown, so the sender can try again at once.
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " SPEED " + green + "buff!");
        			   // The target gets the same level II, 1200-tick speed that the self form
        			   // gives.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 1));
        			   // The cooldown is put on the sender, not the target. The target can still
        			   // use potion commands themselves and can receive effects from other players
        			   // during this minute.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   }else if(!sender.hasPermission("SimplePots.speed"))
        		   {
        			   // This runs only when the sender lacks the node. After the message, control
        			   // leaves the if-else chain and the method ends at return false.
        			   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   }
        	   }
                   
           else if((cmd.getName().equalsIgnoreCase("slowness")) || (cmd.getName().equalsIgnoreCase("slow")))
           {
                   // Gives SLOWNESS for /slowness or /slow.
        	   if(cooldown.contains(player))
        	   {
        		   // This is the same cooldown list as speed, so slowing yourself or someone else
        		   // blocks every other potion command for that minute.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The flow matches speed: cooldown check, then the SimplePots.slowness node, then
        	   // zero or one argument. The one-argument form is how this debuff reaches another
        	   // player.
        	   if(sender.hasPermission("SimplePots.slowness"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " SLOWNESS " + green + "debuff!");
        			   // Bukkit names slowness SLOW. 1200 ticks at amplifier 1 gives one minute of
        			   // level II.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1200, 1));
        			   
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // A null result means the name matched no online player. Only then does the
        			   // sender see the "not online" message and nothing else happens.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " SLOWNESS " + green + "debuff!");
        			   // This is identical to the self effect, but it goes to the named player,
        			   // who sees the debuff message shown above.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1200, 1));
        				   
        			   // The sender takes the cooldown even though only the target was slowed.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
           					   cooldown.remove(player);
           				   }
           			   }, 1200L);
           			   return true;
        		   }
        		   }else if(!sender.hasPermission("SimplePots.slowness"))
        		   {
        			   // A missing permission gets this message and then falls through to the
        			   // final return false.
        			   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   }
        	   }
        	   
           else if(cmd.getName().equalsIgnoreCase("haste"))
           {
                   // Gives HASTE for /haste.
        	   if(cooldown.contains(player))
        	   {
        		   // This is the shared cooldown again. The notice text here is the same one used
        		   // by every potion branch.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // Only the single name haste is compared here, so this branch has no short spelling
        	   // to match.
        	   if(sender.hasPermission("SimplePots.haste"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " HASTE " + green + "buff!");
        			   // Haste is FAST_DIGGING in this Bukkit enum. It is applied at level II for
        			   // 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 1));
        			   // Adding the sender here is safe from duplicates because the contains check
        			   // above already returned for anyone in the list.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // One argument is a player name. An empty or unknown name gives null and
        			   // the offline message.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " HASTE " + green + "buff!");
        			   // The target's haste uses the same numbers as the self form.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 1));
        			   // The sender, not the target, enters the cooldown.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.haste"))
        	   {
        		   // This runs only when SimplePots.haste is missing, and it leads to return
        		   // false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        	   }
           else if((cmd.getName().equalsIgnoreCase("strength")) || (cmd.getName().equalsIgnoreCase("str")))
           {
                   // Gives STRENGTH for /strength or /str.
        	   if(cooldown.contains(player))
        	   {
        		   // The wait notice here has its bracket spacing laid out differently from the
        		   // other branches. Only the text differs, and the behaviour is the same.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + " ]" + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The node is SimplePots.strength, checked after the cooldown test.
        	   if(sender.hasPermission("SimplePots.strength"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " STRENGTH " + green + "buff!");
        			   // Strength is INCREASE_DAMAGE in this enum. It is applied at level II for
        			   // 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // The target is looked up by name as in the other branches, and null leads
        			   // to the offline notice.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + " [" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " STRENGTH " + green + "buff!");
        			   // The same strength effect is applied to the named player.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 1));
        			   // The cooldown again goes to the sender, so one use on another player
        			   // blocks the sender's next potion command for a full minute.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   }else if(!sender.hasPermission("SimplePots.strength"))
        		   {
        		   // This sends the refusal, after which the method returns false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   }
        		   }
           else if((cmd.getName().equalsIgnoreCase("health")) || (cmd.getName().equalsIgnoreCase("h")))
           {
                   // Gives INSTANT HEALTH for /health or /h.
        	   if(cooldown.contains(player))
        	   {
        		   // Instant health shares the one-minute cooldown with the timed effects.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The health branch matches on both health and h under the SimplePots.health node.
        	   if(sender.hasPermission("SimplePots.health"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have an" + white + " INSTANT HEALTH " + green + "buff!");
        			   // HEAL is an instant effect, so it is given a duration of 1 tick and
        			   // amplifier 1 (level II). The cooldown below is still 1200 ticks, because
        			   // the delay is fixed and does not follow the effect length.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // In the one-argument form, the sender heals another online player.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have an" + white + " INSTANT HEALTH " + green + "buff!");
        			   // The target is healed with the same instant level II effect.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1, 1));
        			   // The sender takes the cooldown for healing someone else.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.health"))
        	   {
        		   // This runs only without the node, and control then ends at return false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        	   }
           else if((cmd.getName().equalsIgnoreCase("jump")) || (cmd.getName().equalsIgnoreCase("jmp")))
           {
                   // Gives JUMP BOOST for /jump or /jmp.
        	   if(cooldown.contains(player))
        	   {
        		   // Jump boost checks the same cooldown list.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The jump branch uses SimplePots.jump, and both jump and jmp select it.
        	   if(sender.hasPermission("SimplePots.jump"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " JUMP " + green + "buff!");
        			   // JUMP is applied at amplifier 1 (level II) for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // When one argument is given, the effect goes to the named player instead
        			   // of the sender.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " JUMP " + green + "buff!");
        			   // The named player receives the same jump boost.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 1));
        			   // The cooldown stays on the sender.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.jump"))
        	   {
        		   // A missing node gives this message and then return false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        	   }
           else if(cmd.getName().equalsIgnoreCase("nausea"))
           {
                   // Gives NAUSEA for /nausea.
        	   if(cooldown.contains(player))
        	   {
        		   // Nausea uses the shared cooldown check.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // Only the name nausea is compared, and the node is SimplePots.nausea.
        	   if(sender.hasPermission("SimplePots.nausea"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " NAUSEA " + green + "debuff!");
        			   // Nausea is CONFUSION in this enum. It is applied at level II for 1200
        			   // ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // When one argument is given, the nausea goes to another player by name.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " NAUSEA " + green + "debuff!");
        			   // The target receives the same CONFUSION effect.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1200, 1));
        			   // Only the sender is put on cooldown.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   }else if(!sender.hasPermission("SimplePots.nausea"))
        		   {
        			   // This runs when the node is missing, and the method then returns false.
        			   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   }
        		   }
           else if ((cmd.getName().equalsIgnoreCase("regeneration")) || (cmd.getName().equalsIgnoreCase("regen")))
           {
                   // Gives REGENERATION for /regeneration or /regen.
        	   if(cooldown.contains(player))
        	   {
        		   // Regeneration shares the cooldown with all other potion commands.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The regeneration branch matches regeneration or regen, under
        	   // SimplePots.regeneration.
        	   if(sender.hasPermission("SimplePots.regeneration"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " REGENERATION " + green + "buff!");
        			   // REGENERATION is applied at amplifier 1 (level II) for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // The one-argument lookup works as in the other branches.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " REGENERATION " + green + "buff!");
        			   // The named player receives the same regeneration.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 1));
        			   // The sender takes the cooldown, not the player who was regenerated.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.regeneration"))
        	   {
        		   // This sends the refusal and falls through to return false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        	   }
           else if((cmd.getName().equalsIgnoreCase("resistance")) || (cmd.getName().equalsIgnoreCase("res")))
           {
                   // Gives RESISTANCE for /resistance or /res.
        	   
        	   if(cooldown.contains(player))
        	   {
        		   // The cooldown check comes first here as well.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The resistance branch matches resistance or res, under SimplePots.resistance.
        	   if(sender.hasPermission("SimplePots.resistance"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " RESISTANCE " + green + "buff!");
        			   // DAMAGE_RESISTANCE is general damage reduction and is a different effect
        			   // from FIRE_RESISTANCE in the next branch. It is applied at level II for
        			   // 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // One argument selects an online target by name.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " RESISTANCE " + green + "buff!");
        			   // The target receives the same resistance effect.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1200, 1));
        			   // The cooldown stays on the sender.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
                   }else if(!sender.hasPermission("SimplePots.resistance"))
                   {
                	   // This runs only without the node, and the method then returns false.
                	   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
                   }
        		   }else if((cmd.getName().equalsIgnoreCase("fireresistance")) || (cmd.getName().equalsIgnoreCase("fres")))
                   {
                           // Gives FIRE RESISTANCE for /fireresistance or /fres.
                	   if(cooldown.contains(player))
                	   {
                		   // Fire resistance uses the same cooldown list.
                		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
                		   return true;
                	   }
                	   // The fire resistance branch matches fireresistance or fres, under
                	   // SimplePots.fireresistance.
                	   if(sender.hasPermission("SimplePots.fireresistance"))
                	   {
                		   
                		   if(args.length == 0)
                		   {
                			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " FIRE RESISTANCE " + green + "buff!");
                			   // FIRE_RESISTANCE is applied at amplifier 1 for 1200 ticks. The
                			   // amplifier is passed here the same way as in every other timed
                			   // branch.
                			   player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1));
                			   cooldown.add(player);
                			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
                				   public void run(){
                					   cooldown.remove(player);
                				   }
                			   }, 1200L);
                			   return true;
                		   }
                		   else if (args.length == 1){
                			   // The named player is looked up, and null gives the offline notice.
                			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
                			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " FIRE RESISTANCE " + green + "buff!");
                			   // The target receives the same fire resistance.
                			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 1));
        			   // The sender enters the cooldown.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
                		   }
                   }else if(!sender.hasPermission("SimplePots.fireresistance"))
                   {
                	   // This sends the refusal, and the method returns false.
                	   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
                   }
                		   }else if((cmd.getName().equalsIgnoreCase("WaterBreathing")) || (cmd.getName().equalsIgnoreCase("wb")))
                           {
                                   // Gives WATER BREATHING for /WaterBreathing or /wb.
                	   if(cooldown.contains(player))
                	   {
                		   // Water breathing checks the same cooldown list.
                		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
                		   return true;
                	   }
                	   // The command is compared case-insensitively as WaterBreathing or wb, and
                	   // the node string is SimplePots.waterbreathing.
                	   if(sender.hasPermission("SimplePots.waterbreathing"))
                	   {
                		   
                		   if(args.length == 0)
                		   {
                			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " WATER BREATHING " + green + "buff!");
                			   // WATER_BREATHING is applied at level II for 1200 ticks.
                			   player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1));
                			   cooldown.add(player);
                			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
                				   public void run(){
                					   cooldown.remove(player);
                				   }
                			   }, 1200L);
                			   return true;
                		   }
                		   else if (args.length == 1){
                			   // One argument selects another online player.
                			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
                			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " WATER BREATHING " + green + "buff!");
                			   // The target receives the same water breathing.
                			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1200, 1));
        			   // The cooldown is recorded for the sender.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
                		   }
                   }else if(!sender.hasPermission("SimplePots.waterbreathing"))
                   {
                	   // This runs only without the node, and control then reaches return false.
                	   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
                   }
                		   }
           else if((cmd.getName().equalsIgnoreCase("Invisibility")) || (cmd.getName().equalsIgnoreCase("invis")))
           {
                   // Gives INVISIBILITY for /Invisibility or /invis.
        	   if(cooldown.contains(player))
        	   {
        		   // Invisibility shares the cooldown.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The invisibility branch matches Invisibility or invis, under
        	   // SimplePots.invisibility.
        	   if(sender.hasPermission("SimplePots.invisibility"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " INVISIBILITY " + green + "buff!");
        			   // INVISIBILITY is applied at level II for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 1));
                               // The sender is added to the list, and the task scheduled next
                               // removes them after 1200 ticks.
                               cooldown.add(player);
                               getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
                               public void run(){
                            	   cooldown.remove(player);
                            }
                           }, 1200L);
                           return true;
        		   }
        		   else if (args.length == 1){
        			   // One argument names the player who will be made invisible.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " INVIVIBILITY " + green + "buff!");
        			   // The target receives the same invisibility effect.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 1));
        			   // Only the sender's cooldown starts.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.invisibility"))
        	   {
        		   // This sends the refusal, and the method returns false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        	   }
           else if((cmd.getName().equalsIgnoreCase("Blindness")) || (cmd.getName().equalsIgnoreCase("blind")))
           {
                   // Gives BLINDNESS for /Blindness or /blind.
        	   if(cooldown.contains(player))
        	   {
        		   // Blindness uses the shared cooldown check.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The blindness branch matches Blindness or blind, under SimplePots.blindness.
        	   if(sender.hasPermission("SimplePots.blindness"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " BLINDNESS " + green + "debuff!");
        			   // BLINDNESS is applied at level II for 1200 ticks. In the no-argument form
        			   // the sender blinds themselves.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // With one argument, the blindness goes to the named online player.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " BLINDNESS " + green + "debuff!");
        			   // The target receives the same blindness.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1200, 1));
        			   // The sender takes the cooldown.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.blindness"))
        	   {
        		   // This runs only without the node, and the method then returns false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        		   }
           else if((cmd.getName().equalsIgnoreCase("NightVision")) || (cmd.getName().equalsIgnoreCase("nv")))
           {
                   // Gives NIGHT VISION for /NightVision or /nv.
        	   if(cooldown.contains(player))
        	   {
        		   // Night vision checks the shared cooldown.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The night vision branch matches NightVision or nv, under SimplePots.nightvision.
        	   if(sender.hasPermission("SimplePots.nightvision"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " NIGHT VISION " + green + "buff!");
        			   // NIGHT_VISION is applied at level II for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
                                   return true;
        		   }
                           else if (args.length == 1){
                        	   // One argument selects another online player.
                        	   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
            			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " NIGHT VISION " + green + "buff!");
            			   // The target receives the same night vision.
            			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1200, 1));
        			   // The cooldown goes on the sender.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
                   }else if(!sender.hasPermission("SimplePots.nightvision"))
                   {
                	   // This sends the refusal, and control then reaches return false.
                	   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
                   }
        		   }
           else if((cmd.getName().equalsIgnoreCase("Weakness")) || (cmd.getName().equalsIgnoreCase("weak")))
           {
                   // Gives WEAKNESS for /Weakness or /weak.
        	   if(cooldown.contains(player))
        	   {
        		   // Weakness shares the cooldown.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The weakness branch matches Weakness or weak, under SimplePots.weakness.
        	   if(sender.hasPermission("SimplePots.weakness"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " WEAKNESS " + green + "debuff!");
        			   // WEAKNESS is applied at level II for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // With one argument, the weakness is given to the named player.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " WEAKNESS " + green + "debuff!");
        			   // The target receives the same weakness.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 1200, 1));
        			   // The sender is put on cooldown.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   }else if(!sender.hasPermission("SimplePots.weakness"))
        		   {
        			   // This runs only without the node, and the method returns false.
        			   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   }
        	   }
           else if(cmd.getName().equalsIgnoreCase("hunger"))
           {
                   // Gives HUNGER for /hunger.
        	   if(cooldown.contains(player))
        	   {
        		   // Hunger checks the same cooldown list.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // Only the name hunger is compared, and the node is SimplePots.hunger.
        	   if(sender.hasPermission("SimplePots.hunger"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " HUNGER " + green + "debuff!");
        			   // HUNGER is applied at level II for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // When one argument is given, the target is found by name.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " HUNGER " + green + "debuff!");
        			   // The target receives the same hunger effect.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1200, 1));
        			   // The cooldown stays on the sender.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.hunger"))
        	   {
        		   // This sends the refusal, and the method then returns false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        		   }
           else if((cmd.getName().equalsIgnoreCase("poison")))
           {
        	    // Gives POISON for /poison.
        	   if(cooldown.contains(player))
        	   {
        		   // Poison shares the cooldown with every other potion command.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // Only the name poison is compared, and the node is SimplePots.poison.
        	   if(sender.hasPermission("SimplePots.poison"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " POISON " + green + "debuff!");
        			   // POISON is applied at amplifier 1 (level II) for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // With one argument, the poison goes to another online player.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " POISON " + green + "debuff!");
        			   // The target receives the same poison.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1));
        			   // Only the sender's cooldown starts.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   }else if(!sender.hasPermission("SimplePots.poison"))
        		   {
        			   // This runs only without the node, and the method then returns false.
        			   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        		   }
        	   }
           else if(cmd.getName().equalsIgnoreCase("wither"))
           {
                   // Gives WITHER for /wither.
        	   if(cooldown.contains(player))
        	   {
        		   // Wither uses the shared cooldown check.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // Only the name wither is compared, and the node is SimplePots.wither.
        	   if(sender.hasPermission("SimplePots.wither"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " WITHER " + green + "debuff!");
        			   // WITHER is applied at level II for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // One argument selects the target by name.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " WITHER " + green + "debuff!");
        			   // The target receives the same wither effect.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 1200, 1));
        			   // The sender takes the cooldown.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.wither"))
        	   {
        		   // This sends the refusal, and the method returns false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        		   }
           else if(cmd.getName().equalsIgnoreCase("Absorption"))
           {
                   // Gives ABSORPTION for /absorption.
        	   if(cooldown.contains(player))
        	   {
        		   // Absorption checks the cooldown first, like the other branches.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // Only the name Absorption is compared, case-insensitively, and the node is
        	   // SimplePots.absorption.
        	   if(sender.hasPermission("SimplePots.absorption"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have an" + white + " ABSORPTION " + green + "buff!");
        			   // ABSORPTION is applied at level II for 1200 ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // With one argument, absorption is given to the named player.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have an" + white + " ABSORPTION " + green + "buff!");
        			   // The target receives the same absorption.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1200, 1));
        			   // The sender enters the cooldown.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.absorption"))
        	   {
        		   // This runs only without the node, and the method then returns false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        		   }
           else if((cmd.getName().equalsIgnoreCase("saturation")) || (cmd.getName().equalsIgnoreCase("sat")) || (cmd.getName().equalsIgnoreCase("feed")))
           {
                   // Gives SATURATION for /saturation, /sat or /feed.
        	   if(cooldown.contains(player))
        	   {
        		   // Saturation shares the cooldown.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // Three names reach the saturation branch: saturation, sat and feed. All three use
        	   // SimplePots.saturation.
        	   if(sender.hasPermission("SimplePots.saturation"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " SATURATION " + green + "buff!");
        			   // Unlike the other branches, this raises the amplifier instead of the
        			   // duration. It uses 1 tick at amplifier 10 (level XI), while the other
        			   // timed effects run 1200 ticks at level II. The cooldown is still 1200
        			   // ticks.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1, 10));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // With one argument, another online player is fed.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " SATURATION " + green + "buff!");
        			   // The target receives the same 1-tick, amplifier 10 saturation.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1, 10));
        			   // The cooldown stays on the sender.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.saturation"))
        	   {
        		   // This sends the refusal, and control reaches return false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        		   }
           else if((cmd.getName().equalsIgnoreCase("Damage")) || (cmd.getName().equalsIgnoreCase("dmg")))
           {
                   // Gives instant DAMAGE for /damage or /dmg.
        	   if(cooldown.contains(player))
        	   {
        		   // Instant damage also checks the shared cooldown.
        		   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "Please wait" + ChatColor.ITALIC + " one minute" + red + " before using this command again!");
        		   return true;
        	   }
        	   // The damage branch matches Damage or dmg, under SimplePots.damage.
        	   if(sender.hasPermission("SimplePots.damage"))
        	   {
        		   
        		   if(args.length == 0)
        		   {
        			   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " DAMAGE " + green + "debuff!");
        			   // HARM is instant damage, given a 1-tick duration at amplifier 1. In the
        			   // no-argument form it hurts the sender.
        			   player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 1, 1));
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        		   else if (args.length == 1){
        			   // With one argument, the damage goes to the named online player.
        			   Player targetPlayer = player.getServer().getPlayer(args[0]);
        			   if(targetPlayer == null)
        			   {
        				   player.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "] " + red + "That player is not online!");
        				   return true;
        			   }
        			   targetPlayer.sendMessage(dblue + "[" + blue + "SimplePots" + dblue + "]" + green + " You now have a" + white + " DAMAGE " + green + "debuff!");
        			   // The target receives the same instant level II damage.
        			   targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 1, 1));
        			   // The sender takes the cooldown for damaging another player.
        			   cooldown.add(player);
        			   getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
        				   public void run(){
        					   cooldown.remove(player);
        				   }
        			   }, 1200L);
        			   return true;
        		   }
        	   }else if(!sender.hasPermission("SimplePots.damage"))
        	   {
        		   // This runs only without the node, and the method then returns false.
        		   sender.sendMessage(red + "I asked a fairy if you had permission, the fairy was pissed.");
        	   }
        	}
        	   // This is reached when no name matched, or when a potion branch ended without
        	   // returning: either the permission was missing or there were two or more arguments.
        	   // Bukkit then shows the command's usage message.
        	   return false;
       }
   }
