// Stand-in.
package org.bukkit.event.entity;

/**
 * Inherits a player field, unlike Bukkit's entity-based EntityExplodeEvent.
 */
public class EntityExplodeEvent extends org.bukkit.event.Event {}
