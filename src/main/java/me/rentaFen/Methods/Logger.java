package me.rentaFen.Methods;

import org.bukkit.plugin.Plugin;

public class Logger {

    // Log to the console as Info
    public static void logInfo(Plugin plugin, String logging) {
        // The plugin must be non-null; output goes to the server's logger.
        plugin.getServer().getLogger().info(logging);
    }

    // Log to the console as Severe
    public static void logError(Plugin plugin, String error) {
        plugin.getServer().getLogger().severe(error);
    }
}
