// Stand-in for a Minecraft server: loads the plugin that plugin.yml names, enables it, and hands it
// the commands that one online player types on standard input. What the player is sent, and each
// sound played to it, is printed on standard output.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, Player {
	public final List<Listener> listeners = new ArrayList<>();
	public final JavaPlugin plugin;
	private final Map<String, Map<String, String>> commands;
	private final Set<String> permissions;
	private final PrintStream out;
	private final Location location = new Location(0, 64, 0);

	/** Loads and enables the plugin; the one player holds the given permissions. */
	@SuppressWarnings("unchecked")
	public StandInServer(PrintStream out, String... permissions) throws Exception {
		this.out = out;
		this.permissions = Set.of(permissions);
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, String>>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	/** Runs one line the player typed, such as "/es bat-idle". */
	public void dispatch(String line){
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String label = words[0];
		Map<String, String> command = commands.get(label.toLowerCase());
		if(command == null){
			// Bukkit words this reply differently.
			sendMessage("Unknown command: /" + label);
		}else if(!plugin.onCommand(this, new Command(), label, Arrays.copyOfRange(words, 1, words.length))){
			sendMessage(command.get("usage").replace("<command>", label));
		}
	}

	@Override
	public PluginManager getPluginManager(){
		return this;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin){
		listeners.add(listener);
	}

	@Override
	public void sendMessage(String message){
		out.println(message);
	}

	@Override
	public boolean hasPermission(String name){
		return permissions.contains(name);
	}

	@Override
	public Location getLocation(){
		return location;
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch){
		out.println("[sound " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch + "]");
	}

	/** The arguments are the permissions that the player holds. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out, args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null; ){
			server.dispatch(line);
		}
	}
}
