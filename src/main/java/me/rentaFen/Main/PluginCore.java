/*
 * Bukkit plugin that registers itself as the listener for its own two event handlers and keeps its
 * instance in a static field between enable and disable. Creatures spawned by traps or lightning
 * are killed, except zombie pigmen, and any structure growth that would place a bedrock block is
 * cancelled.
 */
package me.rentaFen.Main;

import me.rentaFen.Methods.Logger;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Kills creatures spawned by traps or lightning and stops structure growth containing bedrock.
 */

public class PluginCore extends JavaPlugin implements Listener {

    // Declare Plugin
    public static Plugin plugin = null;

    // Initialize Plugin
    public void onEnable() {
        plugin = this;
        // Without this registration the server never calls the @EventHandler methods; the same
        // instance serves as both listener and owning plugin.
        plugin.getServer().getPluginManager().registerEvents(this, this);
        Logger.logInfo(plugin, "Enabling ATPlus v3.0");
    }

    // Deinitialize Plugin
    public void onDisable() {
        Logger.logInfo(plugin, "Disabling ATPlus v3.0");
        // Cleared only after logging, because the log call reads the server through this field.
        plugin = null;
    }

    // Event : Kill Trap and Lightning Spawned Creatures
    @EventHandler
    public void onEntitySpawn(CreatureSpawnEvent event) {
        if (event.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.TRAP) || event.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.LIGHTNING)) {
            // Zombie pigmen are left alive.
            if (event.getEntity().getType().equals(EntityType.PIG_ZOMBIE)) {
                return;
            }
            event.getEntity().setHealth(0);
            // Fallback for a creature still alive after health is set to zero: instant damage and
            // poison at amplifier 300 for 30 ticks, with true replacing any existing effect of
            // that type.
            if (!event.getEntity().isDead()) {
                event.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.HARM, 30, 300, false, false), true);
                event.getEntity().addPotionEffect(new PotionEffect(PotionEffectType.POISON, 30, 300, false, false), true);
            }
        }
    }

    // Event : Cancel Structure Growth Containing Bedrock
    @EventHandler
    public void onTrapGenerate(StructureGrowEvent event) {
        // A single bedrock block among the grown blocks cancels the whole growth; the loop keeps
        // running after cancelling, which changes nothing.
        for (BlockState block : event.getBlocks()) {
            if (block.getType() == Material.BEDROCK) {
                event.setCancelled(true);
            }
        }
    }
}
