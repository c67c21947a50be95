// Stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Set<String> ops = new HashSet<>();
	public static Map<String, Command> commands = new HashMap<>();
	public static Map<Block, Material> world = new HashMap<>();
	static List<Listener> listeners = new ArrayList<>();

	public interface PluginManager { void registerEvents(Listener listener, Object plugin); }

	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
	public static CommandSender getConsoleSender() { return new CommandSender("console"); }

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
	}

	public static void start() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, entry) -> {
			Command command = new Command((String) entry.get("usage"));
			commands.put(name, command);
			for (Object alias : (List<?>) entry.get("aliases")) commands.put((String) alias, command);
		});
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new java.io.File("plugins", (String) yml.get("name"));
		plugin.onEnable();
	}

	public static void run(String line) throws Exception {
		String[] w = line.trim().split(" +");
		if (w[0].endsWith("Event")) fire(w[0], null, blocks(w, 1));
		else switch (w[0]) {
			case "op" -> ops.add(w[1]);
			case "set" -> blocks(w, 1).forEach(block -> block.setType(Material.valueOf(w[w.length - 1])));
			case "place" -> {
				blocks(w, 2).get(0).setType(Material.valueOf(w[5]));
				fire("BlockPlaceEvent", new Player(w[1]), blocks(w, 2));
			}
			case "break" -> {
				fire("BlockBreakEvent", new Player(w[1]), blocks(w, 2));
				blocks(w, 2).get(0).setType(Material.AIR);
			}
			default -> {
				int at = line.contains(" /") ? 1 : 0;
				CommandSender sender = at == 1 ? new Player(w[0]) : getConsoleSender();
				String label = w[at].replace("/", "");
				Command command = commands.get(label.toLowerCase());
				if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(w, at + 1, w.length)))
					sender.sendMessage(command.usage.replace("<command>", label));
			}
		}
	}

	static List<Block> blocks(String[] w, int from) {
		List<Block> blocks = new ArrayList<>();
		for (int i = from; i + 2 < w.length; i += 3)
			blocks.add(new Block(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2])));
		return blocks;
	}

	static void fire(String name, Player player, List<Block> blocks) throws Exception {
		// This invokes every declared method whose first parameter has the event's simple name,
		// whether or not it carries @EventHandler, and honours no cancellation. Bukkit calls only
		// @EventHandler methods.
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getDeclaredMethods())
				if (method.getParameterTypes()[0].getSimpleName().equals(name)) {
					Event event = (Event) method.getParameterTypes()[0].getConstructor().newInstance();
					event.player = player;
					event.blocks = blocks;
					method.invoke(listener, event);
				}
	}
}
