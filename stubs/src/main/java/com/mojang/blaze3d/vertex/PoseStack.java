// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    private final ArrayDeque<Pose> poseStack = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
    public void translate(float x, float y, float z) { last().pose.translate(x, y, z); }
    public void scale(float x, float y, float z) { last().pose.scale(x, y, z); }
    public void mulPose(Quaternionf rotation) { last().pose.rotate(rotation); }
    public void pushPose() { poseStack.add(new Pose(new Matrix4f(last().pose))); }
    public void popPose() { poseStack.removeLast(); }
    public Pose last() { return poseStack.getLast(); }
    /**
     * Holds only the position matrix; Mojang's Pose also keeps a normal matrix.
     */
    public record Pose(Matrix4f pose) {}
}
