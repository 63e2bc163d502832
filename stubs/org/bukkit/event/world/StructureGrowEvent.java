// Bukkit API stand-in.
package org.bukkit.event.world;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.block.BlockState;

public class StructureGrowEvent {

    private final List<BlockState> blocks = new ArrayList<>();
    /**
     * Bukkit reads this through isCancelled(), which this stub lacks.
     */
    public boolean cancelled;

    public List<BlockState> getBlocks() {
        return blocks;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
