/*
 * Builds a leaf-like block with a BlockItem and a biome-dependent tint drawn on the client. The
 * mod's element system runs the suppliers queued in initElements. Once the block is registered,
 * Forge puts it into the static block field via @ObjectHolder, and the item supplier, clientLoad
 * and the color lambda all depend on that field. The constructor subscribes the color handler to
 * the mod event bus, and an empty loot result is replaced by one of the block itself.
 */
package net.mcreator.outofbounds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OutOfBoundsModElements.ModElement.Tag
public class RehydratedFultonLeavesBlock extends OutOfBoundsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block after block registration.
	 */
	@ObjectHolder("out_of_bounds:rehydrated_fulton_leaves")
	public static final Block block = null;
	public RehydratedFultonLeavesBlock(OutOfBoundsModElements instance) {
		super(instance, 57);
		// Without this registration blockColorLoad is never called and the block gets no tint.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier only works after the block supplier has been
		// registered and the holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: sets the render layer used to draw the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> {
				// Falls back to the FoliageColors default when world or pos is null, because the
				// biome lookup needs both.
				return world != null && pos != null ? BiomeColors.func_228361_b_(world, pos) : FoliageColors.func_77468_c();
			}, block);
		}
	}

		public static class CustomBlock extends Block {
			public CustomBlock() {
				super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(1f, 10f)
				.func_235838_a_(s -> 0)
				.func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false)
		);
			setRegistryName("rehydrated_fulton_leaves");
		}

			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				return 1;
			}

			@Override
			public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
					List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
					// Non-empty loot is returned as it is. Otherwise the result is one stack with
					// a count of 1 of this block.
					if (!dropsOriginal.isEmpty())
						 return dropsOriginal;
					return Collections.singletonList(new ItemStack(this, 1));
				}
			}
}
