package net.mcreator.outofbounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.outofbounds.block.WollBricksBlock;
import net.mcreator.outofbounds.entity.AlienBlobEntity;
import net.mcreator.outofbounds.item.AlobladeItem;
import net.mcreator.outofbounds.item.AlogenItem;
import net.mcreator.outofbounds.item.AloriaItem;
import net.mcreator.outofbounds.item.AloswordItem;
import net.mcreator.outofbounds.item.BlasterItem;
import net.mcreator.outofbounds.item.BlasterRifleItem;
import net.mcreator.outofbounds.item.NeutronItem;
import net.mcreator.outofbounds.item.WollItem;
import net.mcreator.outofbounds.world.dimension.AloriaDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;

public class WeaponsAndIgniterTest {
	/**
	 * Every helper and test reads and writes this one world: spawned blobs, bullets, placed blocks
	 * and played sounds all land here.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once, before any test instance (and so before its world and player) is created.
		Launcher.load();
	}

	/**
	 * Spawns a blob at (x, 0, 0) into the shared world, so bullets flying along +x can reach it;
	 * the cast assumes the type's factory builds a LivingEntity.
	 */
	private LivingEntity blob(double x) {
		LivingEntity blob = (LivingEntity) AlienBlobEntity.entity.func_200721_a(world);
		blob.setPosition(x, 0, 0);
		world.func_217376_c(blob);
		return blob;
	}

	/**
	 * Checks, in order, uses, damage, that func_82789_a accepts an Alogen stack and rejects a Woll
	 * stack, and the tooltip line count. Then one hit on a fresh blob must wear the stack by
	 * exactly 1 and leave a slowness effect with the given duration and amplifier.
	 */
	private void hitAndCheck(Item sword, int uses, float damage, int tooltipLines, int duration, int amplifier) {
		ItemStack stack = new ItemStack(sword);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		assertEquals(uses, stack.func_77958_k());
		// A delta of 0 demands an exact float match.
		assertEquals(damage, ((SwordItem) sword).attackDamage, 0);
		assertTrue(sword.func_82789_a(stack, new ItemStack(AlogenItem.item)));
		assertFalse(sword.func_82789_a(stack, new ItemStack(WollItem.item)));
		List<ITextComponent> lines = new ArrayList<>();
		sword.func_77624_a(stack, world, lines, null);
		assertEquals(tooltipLines, lines.size());
		LivingEntity mob = blob(1);
		assertTrue(sword.func_77644_a(stack, mob, player));
		assertEquals(1, stack.func_77952_i());
		EffectInstance slowness = mob.func_70660_b(Effects.field_76421_d);
		assertEquals(duration, slowness.func_76459_b());
		assertEquals(amplifier, slowness.func_76458_c());
	}

	@Test
	public void theAloswordSlowsWhatItHits() {
		// 400 uses, 9 damage, 1 tooltip line, slowness for 60 ticks at amplifier 1.
		hitAndCheck(AloswordItem.item, 400, 9, 1, 60, 1);
	}

	@Test
	public void theAlobladeSlowsWhatItHitsLonger() {
		hitAndCheck(AlobladeItem.item, 1300, 14, 4, 100, 3);
	}

	/**
	 * Puts a new gun in the main hand and aims along +x before calling func_77659_a. Neutrons go
	 * into main-inventory slot `slot` only when neutrons > 0, so passing 0 leaves whatever a test
	 * already put there. The stack is returned so callers can check its wear.
	 */
	private ItemStack arm(Item gun, int neutrons, int slot) {
		ItemStack gunStack = new ItemStack(gun);
		player.func_184201_a(EquipmentSlotType.MAINHAND, gunStack);
		if (neutrons > 0)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(NeutronItem.item, neutrons));
		player.look = new Vector3d(1, 0, 0);
		gun.func_77659_a(world, player, Hand.MAIN_HAND);
		return gunStack;
	}

	/**
	 * Queried again on each call, so it includes bullets spawned since the last call.
	 */
	private List<AbstractArrowEntity> bullets() {
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * Zero ticks does nothing.
	 */
	private static void fly(Entity bullet, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			bullet.func_70071_h_();
	}

	@Test
	public void theBlasterFiresABurningBulletThatHurtsAndIgnitesAMob() {
		ItemStack blaster = arm(BlasterItem.item, 3, 5);
		player.func_184597_cx();
		assertEquals(1, bullets().size());
		AbstractArrowEntity bullet = bullets().get(0);
		assertSame(BlasterItem.arrow, bullet.type);
		// An x motion of 2 along the +x aim means the bullet leaves at 2 blocks per update.
		assertEquals(2, bullet.motion.field_72450_a, 1e-9);
		assertTrue(bullet.fire > 0 && bullet.critical);
		assertEquals(5, bullet.damage, 0);
		assertEquals(5, bullet.knockback);
		assertEquals(new ResourceLocation("out_of_bounds:warfare-laser-blast_fjdw5t4u"), world.sounds.get(0).getRegistryName());
		assertEquals(1, blaster.func_77952_i());
		// Three neutrons were placed in slot 5 and one shot spent one, leaving 2.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).getCount());
		assertTrue(player.func_184811_cZ().func_185141_a(BlasterItem.item));

		LivingEntity mob = blob(3);
		// Two updates at 2 per update cover 4 blocks in x, which is past the blob at x=3.
		fly(bullet, 2);
		assertTrue(mob.health < 15);
		assertTrue(mob.fire > 0);
		assertTrue(mob.motion.field_72450_a > 0);
		assertEquals("the bullet does not stay in the mob", 0, mob.func_85035_bI());
		assertTrue(bullet.removed);
	}

	@Test
	public void aBulletInTheGroundIsRemoved() {
		// The block sits on the +x path, so within three updates at speed 2 the bullet meets it
		// and must be both stuck and removed.
		world.func_175656_a(new BlockPos(3, 1, 0), WollBricksBlock.block.func_176223_P());
		arm(BlasterItem.item, 1, 1);
		player.func_184597_cx();
		AbstractArrowEntity bullet = bullets().get(0);
		fly(bullet, 3);
		assertTrue(bullet.field_70254_i);
		assertTrue(bullet.removed);
	}

	@Test
	public void theBlasterFiresNothingWithoutNeutronsUnlessCreative() {
		// With 0 neutrons and slot 0 left untouched, a survival player has no ammunition: no
		// bullet, no wear, and func_185141_a stays false.
		ItemStack blaster = arm(BlasterItem.item, 0, 0);
		player.func_184597_cx();
		assertTrue(bullets().isEmpty());
		assertEquals(0, blaster.func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(BlasterItem.item));

		// Once this flag is set, the next shot fires with no neutrons at all, and the bullet can
		// only be picked up in creative mode.
		player.field_71075_bZ.field_75098_d = true;
		arm(BlasterItem.item, 0, 0);
		player.func_184597_cx();
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets().get(0).field_70251_a);
	}

	@Test
	public void theLastNeutronLeavesTheHandOrInventory() {
		// The single neutron in slot 7 is spent, so the slot must end empty.
		arm(BlasterItem.item, 1, 7);
		player.func_184597_cx();
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());
		// The second shot has neutrons in both the off hand and slot 8. The off-hand one is spent
		// and slot 8 keeps all 5.
		player.field_71071_by.offHandInventory.set(0, new ItemStack(NeutronItem.item, 1));
		player.field_71071_by.field_70462_a.set(8, new ItemStack(NeutronItem.item, 5));
		arm(BlasterItem.item, 0, 0);
		player.func_184597_cx();
		// Two bullets, because the first shot's bullet is still in the world.
		assertEquals("the off hand is used first", 2, bullets().size());
		assertTrue(player.field_71071_by.offHandInventory.get(0).func_190926_b());
		assertEquals(5, player.field_71071_by.field_70462_a.get(8).getCount());
	}

	@Test
	public void theRifleFiresOneBulletAUseAndItsBulletBurnsAPlayer() {
		ItemStack rifle = arm(BlasterRifleItem.item, 4, 2);
		// Two player updates, not func_184597_cx, produce the rifle's shot.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(1, bullets().size());
		AbstractArrowEntity bullet = bullets().get(0);
		assertSame(BlasterRifleItem.arrow, bullet.type);
		assertFalse(bullet.fire > 0 || bullet.critical);
		assertEquals(3, player.field_71071_by.field_70462_a.get(2).getCount());
		assertEquals(1, rifle.func_77952_i());
		// An empty active stack means the use ended after the single shot.
		assertTrue(player.getActiveItemStack().func_190926_b());

		ServerPlayerEntity other = new ServerPlayerEntity(world);
		bullet.func_70100_b_(other);
		// A bullet touching another player must set its fire to exactly 100.
		assertEquals(100, other.fire);
		bullet.func_70100_b_(player);
		assertEquals("its own bullet, touching the shooter as it leaves the rifle, does not burn him", 0, player.fire);
	}

	/**
	 * Uses a fresh Aloria stack on the top face of pos, so any portal is expected at pos.up().
	 */
	private ActionResultType ignite(BlockPos pos) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AloriaItem.item));
		return AloriaItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	@Test
	public void aloriaPlacesThePortalOnlyInAirWherePlayerMayEdit() {
		// The first use at the origin succeeds, places the portal at (0,1,0) and wears the stack
		// by 1.
		assertEquals(ActionResultType.SUCCESS, ignite(new BlockPos(0, 0, 0)));
		assertSame(AloriaDimension.portal, world.func_180495_p(new BlockPos(0, 1, 0)).getBlock());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// (0,1,0) now holds the portal, so the use fails. The 0 wear is on the new stack that
		// ignite equipped, which shows the failed use did no damage.
		assertEquals(ActionResultType.FAIL, ignite(new BlockPos(0, 0, 0)));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		// When the player may not edit, the use fails and (5,1,0) stays air.
		player.field_71075_bZ.allowEdit = false;
		assertEquals(ActionResultType.FAIL, ignite(new BlockPos(5, 0, 0)));
		assertTrue(world.func_175623_d(new BlockPos(5, 1, 0)));
		assertNotNull(AloriaDimension.portal);
	}
}
