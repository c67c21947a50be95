// Stand-in.
package org.bukkit.event.block;

public class BlockPistonExtendEvent extends org.bukkit.event.Event {}
