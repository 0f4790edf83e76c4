/*
 * Lets a player play one of a fixed set of sounds to themselves with the /es command. onCommand
 * first checks that the sender is a player, then routes on the first argument. No argument shows a
 * help screen, "sounds" lists the playable names, and each listed name maps to one Sound constant
 * that is played at the player's location. Every branch checks the es.play permission first and
 * answers with a denial message otherwise. Apart from registering itself as a listener on enable,
 * the class holds no state.
 */
package com.quadalor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class is both the plugin's main class and the listener object that onEnable registers.
 */
public class EpicSounds extends JavaPlugin implements Listener {
	/**
	 * Called by the server when the plugin is enabled; this instance is passed both as the
	 * listener and as the plugin that owns it.
	 */
	@Override
	public void onEnable(){
		
	  getServer().getPluginManager().registerEvents(this, this);
	  
	}
	/**
	 * Every handled case returns true, including denials, so Bukkit adds no usage text after the
	 * plugin's own message.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		// Console and command-block senders are not players, so they have no location to play a
		// sound at and cannot hear it; they are refused here.
		if(!(sender instanceof Player)){
			sender.sendMessage("§1[§4EpicSounds§1] §cOnly players can use this command!");
			// Returning true keeps Bukkit from sending a usage message after the refusal.
			return true;
		}
		// The instanceof check above guarantees that this cast succeeds.
		Player p = (Player) sender;
		// Help is shown only when no argument is given and the typed label is "es" in any letter
		// case. The label is the alias the player actually typed, not the command's registered
		// name.
		if(args.length == 0 && label.equalsIgnoreCase("es")){
				// Players without es.play get a denial message instead of the help text.
				if(p.hasPermission("es.play")){
				   		// The blank lines before and after set the help block apart from
				   		// surrounding chat.
				   		p.sendMessage(" ");
		    	   		p.sendMessage("§1------[§4 EpicSounds §1]------");
		    	   		p.sendMessage("§3/es <sound>  - Play a sound!");
		    	   		p.sendMessage("§3/es sounds  - See all the sounds you can use!");
		    	   		p.sendMessage(" ");
		    	   		return true;
		    	   	}else{
		    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
		    	   		return true;
		    	   	}
		}else if(args[0].equalsIgnoreCase("sounds")){
    	   		// Listing the sounds needs the same es.play permission as playing one.
    	   		if(p.hasPermission("es.play")){
		   		p.sendMessage(" ");
    	   		p.sendMessage("§1------[§4 Sounds §1]------");
    	   		// Each listed name has a matching else-if branch below, so adding a sound means
    	   		// adding both a line here and a branch. Names use hyphens where the Sound
    	   		// constants use underscores, e.g. "bat-takeoff" maps to BAT_TAKEOFF.
    	   		p.sendMessage("§bambience-cave");
    	   		p.sendMessage("§bambience-rain");
    	   		p.sendMessage("§bambience-thunder");
    	   		p.sendMessage("§banvil-break");
    	   		p.sendMessage("§banvil-land");
    	   		p.sendMessage("§banvil-use");
    	   		p.sendMessage("§barrow-hit");
    	   		p.sendMessage("§bbat-death");
    	   		p.sendMessage("§bbat-hurt");
    	   		p.sendMessage("§bbat-idle");
    	   		p.sendMessage("§bbat-loop");
    	   		p.sendMessage("§bbat-takeoff");
    	   		p.sendMessage("§bblaze-breath");
    	   		p.sendMessage("§bblaze-death");
    	   		p.sendMessage("§bblaze-hit");
    	   		p.sendMessage(" ");
    	   		return true;
    	   	}else{
	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("ambience-cave")){
    	   		// Matching uses equalsIgnoreCase, so "/es Ambience-Cave" also reaches this branch;
    	   		// any arguments after the first are ignored.
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.AMBIENCE_CAVE;
				// The sound plays at the player's own location, with volume 2 and pitch 1 (normal
				// pitch), and only this player hears it. A volume above 1 widens the range it can
				// be heard from rather than making it louder.
				p.playSound(p.getLocation(), sound, 2F, 1F);
				// The confirmation shows the enum constant's string form, e.g. AMBIENCE_CAVE, not
				// the hyphenated name the player typed.
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("ambience-rain")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.AMBIENCE_RAIN;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("ambience-thunder")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.AMBIENCE_THUNDER;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("anvil-break")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.ANVIL_BREAK;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("anvil-land")){
    	   		if(p.hasPermission("es.play")){
				// This follows the same pattern as every sound branch: check the permission, pick
				// the constant, play it, confirm, and return true.
				Sound sound = Sound.ANVIL_LAND;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("anvil-use")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.ANVIL_USE;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("arrow-hit")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.ARROW_HIT;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("bat-death")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.BAT_DEATH;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("bat-hurt")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.BAT_HURT;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		// A player lacking es.play hears nothing and gets this message, yet the command
    	   		// still counts as handled.
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("bat-idle")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.BAT_IDLE;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("bat-loop")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.BAT_LOOP;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("bat-takeoff")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.BAT_TAKEOFF;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("blaze-breath")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.BLAZE_BREATH;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("blaze-death")){
    	   		if(p.hasPermission("es.play")){
				Sound sound = Sound.BLAZE_DEATH;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	   }else if(args[0].equalsIgnoreCase("blaze-hit")){
    	   		if(p.hasPermission("es.play")){
				// blaze-hit is the last name in the list and the last branch; a name not matched
				// by any branch falls through to the return below.
				Sound sound = Sound.BLAZE_HIT;
				p.playSound(p.getLocation(), sound, 2F, 1F);
				p.sendMessage("§1[§4EpicSounds§1] §aYou have just played: §6"+sound.toString());
	   		return true;
    	   	}else{
    	   		p.sendMessage("§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!");
    	   		return true;
    	   	}
    	}
		// Reached only when the first argument matches none of the names above, e.g. "/es
		// pig-oink". Returning false makes Bukkit send the usage text registered for the command.
		return false;
	}
}
