// Stand-in.
package org.bukkit.event.block;

public class EntityBlockFormEvent extends org.bukkit.event.Event {}
