// Stand-in.
package org.bukkit.event.block;

public class BlockSpreadEvent extends org.bukkit.event.Event {}
