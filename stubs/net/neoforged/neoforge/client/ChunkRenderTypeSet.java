// Stand-in.
package net.neoforged.neoforge.client;
import net.minecraft.client.renderer.RenderType;
public record ChunkRenderTypeSet(java.util.List<RenderType> types) {
    /**
     * Plain list lookup by equals; NeoForge's set instead checks a chunk-layer bit.
     */
    public boolean contains(RenderType type) { return types.contains(type); }
}
