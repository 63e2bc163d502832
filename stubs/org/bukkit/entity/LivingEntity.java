// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public class LivingEntity {

    private final EntityType type;
    private double health = 20;

    public LivingEntity(EntityType type) {
        this.type = type;
    }

    public EntityType getType() {
        return type;
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public boolean isDead() {
        return health <= 0;
    }

    /**
     * Ignores the effect, which Bukkit applies to the entity.
     */
    public void addPotionEffect(PotionEffect effect, boolean force) {
    }
}
