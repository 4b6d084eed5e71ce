/*
 * Registers one block and one item through the mod's element lists: a portal block named
 * aloria_portal and an AloriaItem named aloria. The lists hold suppliers, so each object is built
 * only when its supplier is called. Forge's ObjectHolder injects the registered block into the
 * static portal field, which reads null until that happens.
 */
package net.mcreator.outofbounds.world.dimension;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.mcreator.outofbounds.item.AloriaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OutOfBoundsModElements.ModElement.Tag
public class AloriaDimension extends OutOfBoundsModElements.ModElement {
	@ObjectHolder("out_of_bounds:aloria_portal")
	public static final CustomPortalBlock portal = null;
	public AloriaDimension(OutOfBoundsModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AloriaItem().setRegistryName("aloria"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// A hardness of -1 makes the block unbreakable by mining in Minecraft.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f));
			setRegistryName("aloria_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever is at pos with this block's default state.
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}
