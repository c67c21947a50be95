/*
 * Handles block changes that come from entities. Changed or formed blocks go to runTelepadCheck
 * with false and no player. Every block in an entity explosion's list is passed to destroyCheck.
 */
package net.zalnolor.oshcon.bukkit.enderpads.listeners;

import net.zalnolor.oshcon.bukkit.enderpads.StaticMethods;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class EntityListener implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onChange(EntityChangeBlockEvent event) {
        StaticMethods.runTelepadCheck(event.getBlock(), false);
    }

    @EventHandler(ignoreCancelled = true)
    public void onChange(EntityBlockFormEvent event) {
        StaticMethods.runTelepadCheck(event.getBlock(), false);
    }

    @EventHandler(ignoreCancelled = true)
    public void onExplosion(EntityExplodeEvent event) {
        // Unlike BlockListener.onExplosion, air blocks are not filtered out here, so every listed
        // block is checked.
        for (Block block : event.blockList()) {
            StaticMethods.destroyCheck(block, null);
        }
    }

}
