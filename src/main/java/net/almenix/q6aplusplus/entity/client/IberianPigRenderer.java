/*
 * Draws IberianPigEntity with a pig model baked from the vanilla PIG layer, using the same fixed
 * texture for every pig.
 */
package net.almenix.q6aplusplus.entity.client;

import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.almenix.q6aplusplus.entity.custom.IberianPigEntity;

/**
 * The vanilla pig model with the mod's own texture.
 */
public class IberianPigRenderer extends MobRenderer<IberianPigEntity, PigModel<IberianPigEntity>> {
    /**
     * This resolves to assets/q6aplusplus/textures/entity/iberian_pig.png.
     */
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("q6aplusplus", "textures/entity/iberian_pig.png");

    public IberianPigRenderer(EntityRendererProvider.Context pContext) {
        // The 0.7f is the radius of the shadow drawn under the pig.
        super(pContext, new PigModel<>(pContext.bakeLayer(ModelLayers.PIG)), 0.7f);
    }

    @Override
    public ResourceLocation getTextureLocation(IberianPigEntity pEntity) {
        return TEXTURE;
    }
}
