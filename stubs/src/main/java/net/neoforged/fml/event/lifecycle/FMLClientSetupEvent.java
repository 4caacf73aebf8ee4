// Stand-in for FML's FMLClientSetupEvent: client setup after registration.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
