/*
 * Declares block and item tag keys under the q6aplusplus namespace, grouped in nested Blocks and
 * Items classes; each key only names a tag, whose contents come from tag data rather than from
 * this code.
 */
package net.almenix.q6aplusplus.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
	public static class Blocks {
		
		public static final TagKey<Block> NEEDS_ALUMINIUM_TOOL = tag("needs_aluminium_tool");
		public static final TagKey<Block> INCORRECT_FOR_ALUMINIUM_TOOL = tag("incorrect_for_aluminium_tool");
		
		//Associated feature: Metal detector
		public static final TagKey<Block> METAL_DETECTOR_VALUABLES = tag("metal_detector_valuables");
		public static final TagKey<Block> SODIUM_BLOCK = tag("sodium_block");
		
		/**
		 * Builds each block tag key from the bare name, so every name passed here must be a valid
		 * resource path.
		 */
		private static TagKey<Block> tag(String name) {
			return BlockTags.create(ResourceLocation.fromNamespaceAndPath("q6aplusplus", name));
		}
	}
	
	public static class Items {
		public static final TagKey<Item> SODIUM = tag("sodium");
		
		/**
		 * Same pattern as the block helper but yields item tag keys, so item and block tags of one
		 * name stay distinct.
		 */
		private static TagKey<Item> tag(String name) {
			return ItemTags.create(ResourceLocation.fromNamespaceAndPath("q6aplusplus", name));
		}
	}
}
