/*
 * Makes the block model return no quads for a block state when asked for a render type outside its
 * stored chunk render type set, and otherwise leaves quad lookup to the default behaviour.
 */
package com.github.lannerio.fkfr.mixins;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.SimpleBakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.ChunkRenderTypeSet;
import net.neoforged.neoforge.client.extensions.IBakedModelExtension;
import net.neoforged.neoforge.client.model.data.ModelData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(SimpleBakedModel.class)
public class SimpleBakedModelMixin implements IBakedModelExtension {

    /**
     * Shadows the target model's own render type set; it is checked for null below.
     */
    @Shadow @Final protected ChunkRenderTypeSet blockRenderTypes;

    @Override
    @Unique
    public @NotNull List<BakedQuad> getQuads(@Nullable final BlockState state, @Nullable final Direction side, final @NotNull RandomSource random, final @NotNull ModelData data, final @Nullable RenderType renderType) {
        // Skip quads for render types this block model isn't rendered in
        if (state != null && renderType != null && blockRenderTypes != null && !blockRenderTypes.contains(renderType)) {
            // Only reached when state, render type and set are all non-null; for example, a set
            // holding only cutout, asked for translucent, yields nothing.
            return Collections.emptyList();
        }
        // A null state, render type or set skips the filter and falls through to the interface
        // default.
        return IBakedModelExtension.super.getQuads(state, side, random, data, renderType);
    }
}
