// Stand-in.
package org.bukkit.event.block;

public class BlockBurnEvent extends org.bukkit.event.Event {}
