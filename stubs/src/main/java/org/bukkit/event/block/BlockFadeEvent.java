// Stand-in.
package org.bukkit.event.block;

public class BlockFadeEvent extends org.bukkit.event.Event {}
