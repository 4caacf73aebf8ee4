// Stand-in for Minecraft's PigModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class PigModel<T extends Entity> {
    /**
     * Ignores root and builds no parts.
     */
    public PigModel(ModelPart root) {}
}
