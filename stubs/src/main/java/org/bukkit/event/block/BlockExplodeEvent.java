// Stand-in.
package org.bukkit.event.block;

public class BlockExplodeEvent extends org.bukkit.event.Event {}
