/*
 * Checks that the mixin's five-argument getQuads returns the three-argument overload's quads only
 * when the requested render type is in blockRenderTypes, and an empty list otherwise; subclassing
 * the mixin lets the test set that inherited field and replace the overload.
 */
package com.github.lannerio.fkfr.mixins;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
import org.junit.Test;

public class SimpleBakedModelMixinTest extends SimpleBakedModelMixin {
    List<BakedQuad> quads = List.of(new BakedQuad());

    public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource random) { return quads; }

    @Test
    public void filtersByRenderType() {
        RenderType solid = new RenderType();
        blockRenderTypes = new ChunkRenderTypeSet(List.of(solid));
        assertEquals(quads, getQuads(new BlockState(), null, null, null, solid));
        // A new RenderType is not equal to solid, so the set misses it.
        assertEquals(List.of(), getQuads(new BlockState(), null, null, null, new RenderType()));
    }
}
