// Stand-in for the Bukkit API: only the sounds that the plugin names.
package org.bukkit;

public enum Sound {
	AMBIENCE_CAVE, AMBIENCE_RAIN, AMBIENCE_THUNDER, ANVIL_BREAK, ANVIL_LAND, ANVIL_USE, ARROW_HIT,
	BAT_DEATH, BAT_HURT, BAT_IDLE, BAT_LOOP, BAT_TAKEOFF, BLAZE_BREATH, BLAZE_DEATH, BLAZE_HIT
}
