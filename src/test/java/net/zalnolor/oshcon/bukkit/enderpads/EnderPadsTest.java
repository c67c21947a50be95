/*
 * Drives the plugin through the stub server's text lines and matches what the senders print.
 * Output is captured into one shared buffer, the config file is deleted so the default is copied
 * again, and Steve is made op. All tests share one world and one pad set.
 */
package net.zalnolor.oshcon.bukkit.enderpads;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class EnderPadsTest {

	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static File config = new File("plugins/EnderPads/config.yml");
	/**
	 * Puts stone on the four sides and a plate on top, then Steve places the obsidian last, so the
	 * placement completes the pad.
	 */
	static final String PAD = "set 1 64 0 -1 64 0 0 64 1 0 64 -1 STONE;set 0 65 0 STONE_PLATE;place Steve 0 64 0 OBSIDIAN;";

	@BeforeClass
	public static void start() throws Exception {
		config.delete();
		// Output is redirected before the server starts, so every sendMessage line reaches the
		// buffer.
		System.setOut(new PrintStream(out));
		Bukkit.start();
		Bukkit.run("op Steve");
	}

	// Runs the lines; what the last one prints must match the pattern.
	static void check(String pattern, String lines) throws Exception {
		for (String line : lines.split(";")) {
			out.reset();
			Bukkit.run(line);
		}
		// (?s) lets .* match across the newline that ends each printed message.
		assertTrue(lines, out.toString().matches("(?s)" + pattern));
	}

	@Test
	public void commands() throws Exception {
		assertTrue(config.exists());
		check("Steve: \\[EnderPads] Valid Commands:\n.*", "Steve /enderpads");
		check("console: \\[EnderPads] Commands:\n.*", "pads");
		check("Alex: /pads \\[reload]\n", "Alex /pads");
		check(".*Incorrect subcommand.*Steve: /pads \\[reload]\n", "Steve /pads fly");
		// Overwrites the whole config, so the reload that follows shows the new prefix.
		new FileWriter(config).append("prefix: '<Pads>'").close();
		check("Steve: <Pads> Plugin reloaded!\nconsole: <Pads> Plugin reloaded!\n", "Steve /pads reload");
		check("console: <Pads> Plugin reloaded!\n", "pads reload");
	}

	@Test
	public void playersMakeAndBreakPads() throws Exception {
		// Dropping " 0 64 -1 " from PAD leaves the north side as air, so placing the obsidian
		// prints nothing; the next line fills that side to complete the pad.
		check("", "set 0 64 -1 AIR;" + PAD.replace(" 0 64 -1 ", " "));
		check(".*created!\n", "place Steve 0 64 -1 STONE");
		check(".*destroyed!\n", "break Steve 0 65 0");
		check(".*created!\n", "place Steve 0 65 0 STONE_PLATE");
		check(".*destroyed!\n", "break Steve 0 64 0");
		check(".*created!\n", "place Steve 0 64 0 OBSIDIAN");
		check(".*destroyed!\n", "break Steve 1 64 0");
	}

	@Test
	public void otherCausesOnlyForgetPads() throws Exception {
		// Each listed change to the plate must forget the pad silently; the following break of the
		// obsidian prints nothing only if the pad is already gone.
		for (String event : "BlockBurnEvent BlockFadeEvent BlockGrowEvent BlockSpreadEvent BlockExplodeEvent BlockPistonExtendEvent BlockPistonRetractEvent EntityExplodeEvent".split(" "))
			check("", PAD + event + " 0 65 0;break Steve 0 64 0");
		// The explosion list starts with a far block, and the plate is second, so a later block in
		// the list must still be handled.
		check("", PAD + "BlockExplodeEvent 5 64 5 0 65 0;break Steve 0 64 0");
		check("", PAD + "set 0 65 0 AIR;EntityChangeBlockEvent 0 64 0;break Steve 0 64 0");
		check("", PAD + "set 1 64 0 AIR;EntityBlockFormEvent 0 64 0;break Steve 0 64 0");
		// The shape is complete again but was built with set, which fires no event, so the entity
		// event must not add it; the silent break confirms this.
		check("", "set 1 64 0 STONE;set 0 64 0 OBSIDIAN;EntityChangeBlockEvent 0 64 0;break Steve 0 64 0");
		// The replace turns every " 6" into " 7", which builds a second pad at 0 74 0. After a
		// side of the first pad is removed without an event, the reload must drop only that pad.
		check("", PAD + PAD.replace(" 6", " 7") + "set 1 64 0 AIR;pads reload;break Steve 0 64 0");
		check(".*destroyed!\n", "break Steve 0 74 0");
	}
}
