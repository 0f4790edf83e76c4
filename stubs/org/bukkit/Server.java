// Stand-in for the Bukkit API: the server that loads a plugin.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {
	PluginManager getPluginManager();
}
