/*
 * JUnit checks for the mod's blocks, foods and the alogen multitool. Each test method runs against
 * its own World and ServerPlayerEntity, built after the mod has loaded once for the class. Drops
 * are read through a LootContext on a block's default state, and food is eaten by driving the
 * player's tick loop until use finishes. The multitool's wear is measured from a known damage
 * value across crafting, mining and hitting.
 */
package net.mcreator.outofbounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

import net.mcreator.outofbounds.block.DriedFultonLeavesBlock;
import net.mcreator.outofbounds.block.FultonWoodBlock;
import net.mcreator.outofbounds.block.RehydratedFultonLeavesBlock;
import net.mcreator.outofbounds.block.WollBricksBlock;
import net.mcreator.outofbounds.item.AlogenMultitoolItem;
import net.mcreator.outofbounds.item.BowlOfCrushedFultonLeavesItem;
import net.mcreator.outofbounds.item.CrushedFultonLeavesItem;
import net.mcreator.outofbounds.item.WollItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

public class BlocksFoodAndMultitoolTest {
	/**
	 * Instance fields, so every test method gets a new world and player and no hunger, held item
	 * or damage carries over.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once, before any test instance is created, so the field initialisers above already
		// see the registered content and filled ObjectHolder fields.
		Launcher.load();
	}

	private List<ItemStack> drops(Block block) {
		// Only the default state is used, so drops that depend on the state are not covered here.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Null is passed for both the world and the last argument, so the tooltip must be built
		// without them; only each line's plain string is returned.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	public void fultonWoodAndWollBricksDropTheirOwnItemsWithoutALootTable() {
		// Fulton wood must drop exactly one of its own block item.
		assertEquals(1, drops(FultonWoodBlock.block).size());
		assertSame(FultonWoodBlock.block.func_199767_j(), drops(FultonWoodBlock.block).get(0).func_77973_b());
		assertEquals(1, drops(FultonWoodBlock.block).get(0).getCount());
		// Woll bricks drop four WollItem.item instead of themselves.
		assertSame(WollItem.item, drops(WollBricksBlock.block).get(0).func_77973_b());
		assertEquals(4, drops(WollBricksBlock.block).get(0).getCount());
		List<ITextComponent> lines = new ArrayList<>();
		WollBricksBlock.block.func_190948_a(new ItemStack(WollBricksBlock.block), world, lines, null);
		// The lines are joined with | so their exact text, spacing and spelling are compared as
		// one string.
		assertEquals("Extremely resistent ,|but cracks on breaking.", lines.stream().map(ITextComponent::getString).collect(Collectors.joining("|")));
	}

	@Test
	public void fultonLeavesDropThemselvesAreTintedByTheBiomeAndCutOut() {
		// Both leaf blocks get the same checks: a drop of their own item, a colour that follows
		// the biome, and render layer RenderType.func_228643_e_.
		for (Block leaves : new Block[]{DriedFultonLeavesBlock.block, RehydratedFultonLeavesBlock.block}) {
			assertSame(leaves.func_199767_j(), drops(leaves).get(0).func_77973_b());
			// With both a world and a position, the colour equals that position's biome
			// foliageColor.
			assertEquals(world.getBiome(new BlockPos(1, 2, 3)).foliageColor,
					Minecraft.func_71410_x().getBlockColors().getColor(leaves.func_176223_P(), world, new BlockPos(1, 2, 3), 0));
			// If either the world or the position is null, the colour falls back to the fixed
			// 0x48B518.
			assertEquals(0x48B518, Minecraft.func_71410_x().getBlockColors().getColor(leaves.func_176223_P(), world, null, 0));
			assertEquals(0x48B518, Minecraft.func_71410_x().getBlockColors().getColor(leaves.func_176223_P(), null, new BlockPos(1, 2, 3), 0));
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(leaves));
		}
	}

	/**
	 * Puts count items in the main hand, checks the use action is EAT and starts using the item.
	 * It then ticks ticks - 1 times and checks hunger is still 0, so the last tick here is the one
	 * that finishes eating. For example, eat(CrushedFultonLeavesItem.item, 3, 14) runs 13 ticks,
	 * asserts foodLevel 0, then ticks a 14th time.
	 */
	private void eat(Item food, int count, int ticks) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(food, count));
		assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food)));
		food.func_77659_a(world, player, Hand.MAIN_HAND);
		for (int tick = 1; tick < ticks; tick++)
			player.func_70071_h_();
		// Catches food that finishes before its full use time; the caller then checks hunger only
		// after the final tick.
		assertEquals("not eaten before its use time", 0, player.foodLevel);
		player.func_70071_h_();
	}

	@Test
	public void eatingCrushedLeavesGivesItsHungerAndSaturationAndUsesOneUp() {
		// Crushed leaves take 14 ticks and give 1 hunger and 0.05 saturation, and the stack of 3
		// drops to 2.
		eat(CrushedFultonLeavesItem.item, 3, 14);
		assertEquals(1, player.foodLevel);
		assertEquals(0.05f, player.saturation, 1e-6);
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).getCount());
	}

	@Test
	public void eatingTheLastBowlEmptiesTheHand() {
		// A single bowl takes 40 ticks and gives 8 hunger and 0.4 saturation, and the main-hand
		// stack must then report func_190926_b.
		eat(BowlOfCrushedFultonLeavesItem.item, 1, 40);
		assertEquals(8, player.foodLevel);
		assertEquals(0.4f, player.saturation, 1e-6);
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	public void theMultitoolWearsAsAnIngredientAndInUse() {
		Item tool = AlogenMultitoolItem.item;
		ItemStack stack = new ItemStack(tool);
		// Starting from damage 10 lets each cost be read directly from the value that follows.
		stack.func_196085_b(10);
		assertTrue(tool.func_77634_r());
		// The container returned for crafting is one step more worn, at 11, while the stack itself
		// stays at 10 until the next step.
		assertEquals(11, tool.getContainerItem(stack).func_77952_i());
		assertFalse(tool.isRepairable(stack));
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// Mining a block adds 1: 10 becomes 11.
		tool.func_179218_a(stack, world, null, new BlockPos(1, 2, 3), player);
		assertEquals(11, stack.func_77952_i());
		// A hit adds 2: 11 becomes 13.
		tool.func_77644_a(stack, player, player);
		assertEquals(13, stack.func_77952_i());
		// Further fixed values: func_150893_a gives 1f for a null state, func_77619_b is 2, and
		// the tooltip has five lines.
		assertEquals(1f, tool.func_150893_a(stack, null), 0);
		assertEquals(2, tool.func_77619_b());
		assertEquals(5, tooltip(tool).size());
		// Main-hand modifiers are 2 on field_233823_f_ and -3 on field_233825_h_; the offhand gets
		// none at all.
		Multimap<Attribute, AttributeModifier> modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.get(Attributes.field_233823_f_).iterator().next().amount, 0);
		assertEquals(-3, modifiers.get(Attributes.field_233825_h_).iterator().next().amount, 0);
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void theMultitoolsLastUsesEndIt() {
		Item tool = AlogenMultitoolItem.item;
		ItemStack worn = new ItemStack(tool);
		// At 598 the crafting container comes back at 599; at 599 there is no container at all, so
		// 599 is the most wear that path ever returns.
		worn.func_196085_b(598);
		assertEquals(599, tool.getContainerItem(worn).func_77952_i());
		worn.func_196085_b(599);
		assertTrue("no container item once worn out", tool.getContainerItem(worn).func_190926_b());
		// From 598, a hit that costs 2 goes past 599, so the stack itself must end up reporting
		// func_190926_b.
		worn.func_196085_b(598);
		tool.func_77644_a(worn, player, player);
		assertTrue("a hit costing 2 breaks it", worn.func_190926_b());
	}
}
