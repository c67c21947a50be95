/*
 * Watches block events that can remove, move or change blocks and passes each affected block to
 * StaticMethods.destroyCheck. Only a block break passes a player; every other event passes null.
 * On placement it instead looks for obsidian that the new block may have completed into a pad, and
 * runs StaticMethods.runTelepadCheck on it with the placing player. Every handler sets
 * ignoreCancelled, so events already cancelled by another listener are skipped.
 */
package net.zalnolor.oshcon.bukkit.enderpads.listeners;

import net.zalnolor.oshcon.bukkit.enderpads.EnderPadsPlugin;
import net.zalnolor.oshcon.bukkit.enderpads.StaticMethods;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.block.BlockFadeEvent;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.block.BlockPistonRetractEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.BlockSpreadEvent;

public class BlockListener implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onExplode(BlockExplodeEvent event) {
        // This checks only the block that exploded; the blocks it destroys are handled by
        // onExplosion.
        StaticMethods.destroyCheck(event.getBlock(), null);
    }

    @EventHandler(ignoreCancelled = true)
    public void onBurn(BlockBurnEvent event) {
        StaticMethods.destroyCheck(event.getBlock(), null);
    }

    @EventHandler(ignoreCancelled = true)
    public void onChange(BlockFadeEvent event) {
        StaticMethods.destroyCheck(event.getBlock(), null);
    }

    @EventHandler(ignoreCancelled = true)
    public void onBreak(BlockBreakEvent event) {
        // The break event is the only one here with a player who caused it, so only it passes one
        // on.
        StaticMethods.destroyCheck(event.getBlock(), event.getPlayer());
    }

    @EventHandler(ignoreCancelled = true)
    public void onGrow(BlockGrowEvent event) {
        StaticMethods.destroyCheck(event.getBlock(), null);
    }

    @EventHandler(ignoreCancelled = true)
    public void onSpread(BlockSpreadEvent event) {
        StaticMethods.destroyCheck(event.getBlock(), null);
    }

    @EventHandler(ignoreCancelled = true)
    public void onFade(BlockFadeEvent event) {
        StaticMethods.destroyCheck(event.getBlock(), null);
    }

    @EventHandler(ignoreCancelled = true)
    public void onExplosion(BlockExplodeEvent event) {
        // Only the affected blocks that are not empty, the ones the explosion destroys, are passed on.
        for (Block block : event.blockList()) {
            // Air blocks in the list are skipped, so destroyCheck sees only blocks that are
            // actually destroyed.
            if (!block.isEmpty()) {
                StaticMethods.destroyCheck(block, null);
            }
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onExtend(BlockPistonExtendEvent event) {
        // Each block the piston pushes is checked, since it leaves its position.
        for (Block block : event.getBlocks()) {
            StaticMethods.destroyCheck(block, null);
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onRetract(BlockPistonRetractEvent event) {
        // Retraction lists the blocks pulled back with the piston, and each of them is checked the
        // same way.
        for (Block block : event.getBlocks()) {
            StaticMethods.destroyCheck(block, null);
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onPlace(BlockPlaceEvent event) {
        Player player = event.getPlayer();
        Block block = event.getBlock();
        Material material = block.getType();
        // This is compared with StaticMethods.getBlockString output, so it must match that
        // method's format exactly; obsidian with any other suffix will not match.
        String valid = "OBSIDIAN~0";

        // When a plate is placed, the block under it is tested, because a plate on obsidian can
        // complete a pad.
        if (StaticMethods.isPlate(material)) {
            Block below = block.getRelative(BlockFace.DOWN);

            if (StaticMethods.getBlockString(below).equals(valid)) StaticMethods.runTelepadCheck(below, player, true);
        }

        // Placing the obsidian itself can also complete a pad, so the placed block is tested as
        // well.
        if (StaticMethods.getBlockString(block).equals(valid)) StaticMethods.runTelepadCheck(block, player, true);


        // Each neighbour in EnderPadsPlugin.faces is tested too, so one placement can trigger
        // several checks. For example, placing obsidian between two obsidian blocks on listed
        // faces gives three calls.
        for (BlockFace face : EnderPadsPlugin.faces) {
            Block b = block.getRelative(face);

            if (StaticMethods.getBlockString(b).equals(valid)) StaticMethods.runTelepadCheck(b, player, true);
        }
    }

}
