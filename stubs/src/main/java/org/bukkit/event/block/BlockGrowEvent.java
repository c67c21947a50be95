// Stand-in.
package org.bukkit.event.block;

public class BlockGrowEvent extends org.bukkit.event.Event {}
