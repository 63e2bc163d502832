// Minecraft server stand-in and the start; see README.md.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.plugin.Plugin;

public class Server {

    public static final Server server = new Server();

    private Listener listener;

    /**
     * Returns this server itself, not a separate PluginManager as in Bukkit.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the last listener and ignores the plugin, while Bukkit registers every listener.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        this.listener = listener;
    }

    public java.util.logging.Logger getLogger() {
        return java.util.logging.Logger.getLogger("Minecraft");
    }

    /**
     * Matches handlers by parameter type alone, without Bukkit's handler priorities.
     */
    private void callEvent(Object event) throws Exception {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listener, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            if (arg.contains(":")) {
                String[] spawn = arg.split(":");
                LivingEntity entity = new LivingEntity(EntityType.valueOf(spawn[1]));
                server.callEvent(new CreatureSpawnEvent(entity, CreatureSpawnEvent.SpawnReason.valueOf(spawn[0])));
                System.out.println(entity.isDead() ? "dies" : "lives");
            } else {
                StructureGrowEvent event = new StructureGrowEvent();
                for (String material : arg.split(",")) {
                    event.getBlocks().add(() -> Material.valueOf(material));
                }
                server.callEvent(event);
                System.out.println(event.cancelled ? "cancelled" : "grows");
            }
        }
        plugin.onDisable();
    }
}
