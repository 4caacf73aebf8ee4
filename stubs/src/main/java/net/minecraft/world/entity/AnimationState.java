// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = -1;

    public void start(int tickCount) { startTick = tickCount; }
    public void stop() { startTick = -1; }
    /**
     * A negative start tick counts as stopped here, unlike Minecraft.
     */
    public boolean isStarted() { return startTick >= 0; }
    public void startIfStopped(int tickCount) { if (startTick < 0) start(tickCount); }
}
