// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.Server;

/**
 * Declares only three of Bukkit Plugin's many methods.
 */
public interface Plugin {

    Server getServer();

    void onEnable();

    void onDisable();
}
