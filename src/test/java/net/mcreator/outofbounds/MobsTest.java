/*
 * Checks every mob the mod adds against one World that is built again for each test method. It
 * covers spawn eggs, plains spawn entries and placement, attributes, goals and sounds, and kill
 * drops. It also covers damage immunities, the effect of touching the blob, the attack craft's
 * flight and shooting, target goals, and renderers along with their texture files. Mobs are
 * created through spawn, which adds each one to world.entities, so tests can find the mob, its
 * drop or its bullet by position in that list.
 */
package net.mcreator.outofbounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.outofbounds.entity.AbanakaEntity;
import net.mcreator.outofbounds.entity.AlienBlobEntity;
import net.mcreator.outofbounds.entity.AlorianTrooperEntity;
import net.mcreator.outofbounds.entity.AttackCraftEntity;
import net.mcreator.outofbounds.entity.FaafenavaEntity;
import net.mcreator.outofbounds.entity.FultonEntity;
import net.mcreator.outofbounds.entity.WolEntity;
import net.mcreator.outofbounds.item.AlobladeItem;
import net.mcreator.outofbounds.item.AloslimeItem;
import net.mcreator.outofbounds.item.BlasterItem;
import net.mcreator.outofbounds.item.BlasterRifleItem;
import net.mcreator.outofbounds.item.NeutronItem;
import net.mcreator.outofbounds.item.WollItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	/**
	 * Recreated for each test method, so entities, sounds and particles from one test do not carry
	 * into the next.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	private MobEntity spawn(EntityType<?> type, double x) {
		// The result is cast to MobEntity, so only mob types may be passed; the bullet types are
		// created directly in the renderer test.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.setPosition(x, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	private static String name(SoundEvent sound) {
		// Allows null because faafenava and fulton have no ambient sound, and their table rows
		// expect null.
		return sound == null ? null : sound.getRegistryName().toString();
	}

	@Test
	public void eachMobHasItsEggSpawnAttributesGoalsAndSounds() {
		// type, name, max group, health, speed, armour, damage, experience, goals, target goals, ambient, hurt, death sounds
		Object[][] mobs = {
				{AbanakaEntity.entity, "abanaka", 10, 10, .3, 0, 3, 0, 4, 1, "minecraft:entity.slime.squish", "out_of_bounds:abanakahit", "out_of_bounds:abanakadeath"},
				{AlienBlobEntity.entity, "alien_blob", 4, 15, .2, 3, 4, 3, 4, 1, "minecraft:entity.slime.squish", "minecraft:entity.slime.hurt", "minecraft:entity.slime.death"},
				{AlorianTrooperEntity.entity, "alorian_trooper", 4, 50, .6, 20, 7, 100, 5, 5, "out_of_bounds:alotrooper_taunt", "minecraft:entity.pillager.hurt",
						"minecraft:entity.pillager.death"},
				{AttackCraftEntity.entity, "attack_craft", 4, 10, .3, 0, 2, 0, 5, 3, "out_of_bounds:jet", "minecraft:block.anvil.hit", "minecraft:block.anvil.break"},
				{FaafenavaEntity.entity, "faafenava", 4, 10, .3, 0, 3, 0, 4, 2, null, "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"},
				{FultonEntity.entity, "fulton", 4, 10, .3, 0, 3, 0, 4, 1, null, "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"},
				{WolEntity.entity, "wol", 4, 10, .3, 10, 3, 0, 3, 1, "minecraft:block.chest.locked", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"}};
		// Every mob is looked up among the PLAINS MONSTER spawners, so a mob missing from that
		// list fails at findFirst().get().
		List<MobSpawnInfo.Spawners> spawns = Biome.PLAINS.spawns.getSpawner(EntityClassification.MONSTER);
		// Puts Blocks.field_180399_cE at the origin so that y=1 sits directly on a block and y=5
		// is in the air; ON_GROUND placement must accept the first and reject the second.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_180399_cE.func_176223_P());
		for (Object[] row : mobs) {
			EntityType<?> type = (EntityType<?>) row[0];
			// The spawn egg is found by the name <mob>_spawn_egg and must create this very type.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("out_of_bounds", row[1] + "_spawn_egg"))).typeIn);
			MobSpawnInfo.Spawners spawn = spawns.stream().filter(s -> s.type == type).findFirst().get();
			// Weight 20 and a minimum of 4 are shared by all mobs; only the maximum group size
			// varies: 10 for abanaka and 4 for the rest.
			assertEquals(Arrays.asList(20, 4, row[2]), Arrays.asList(spawn.itemWeight, spawn.minCount, spawn.maxCount));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type).placementType);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 1, 0), null));
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(0, 5, 0), null));
			MobEntity mob = spawn(type, 0);
			// Health, armour and damage are cut to int and the lists are compared as strings, so
			// the table's whole numbers such as 50, 20 and 7 for the trooper match; speed stays a
			// double and must print the same, for example 0.6.
			assertEquals(row[1] + " attributes", Arrays.asList(row[3], row[4], row[5], row[6]).toString(),
					Arrays.asList((int) mob.health, mob.getAttributeValue(Attributes.field_233821_d_), (int) mob.getAttributeValue(Attributes.field_233826_i_),
							(int) mob.getAttributeValue(Attributes.field_233823_f_)).toString());
			// Experience, then the goal counts of field_70714_bg and field_70715_bh; for example,
			// the trooper needs 100, 5 and 5.
			assertEquals(row[1] + " experience and goals", Arrays.asList(row[7], row[8], row[9]),
					Arrays.asList(mob.field_70728_aV, mob.field_70714_bg.goals.size(), mob.field_70715_bh.goals.size()));
			// The hurt sound is asked for with DamageSource.field_76377_j; ambient, hurt and death
			// names must match the last three columns, null included.
			assertEquals(Arrays.asList(row[10], row[11], row[12]),
					Arrays.asList(name(mob.func_184639_G()), name(mob.func_184601_bQ(DamageSource.field_76377_j)), name(mob.func_184615_bR())));
			// Only the alien blob reports field_223224_c_; every other mob must report
			// field_223222_a_.
			assertSame(type == AlienBlobEntity.entity ? CreatureAttribute.field_223224_c_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		}
	}

	private Item killAndGetDrop(EntityType<?> type) {
		// Cleared so the new mob is entity 0 and its drop, if any, is entity 1.
		world.entities.clear();
		MobEntity mob = spawn(type, 0);
		// Damage of health - 1 leaves exactly 1 health, so the next hit is the killing one; for
		// example, a 10-health abanaka takes 9 and then 1.
		mob.func_70097_a(DamageSource.field_76377_j, mob.health - 1);
		// Only the mob itself may exist after the damage that does not kill it.
		assertEquals("damage that does not kill drops nothing", 1, world.entities.size());
		mob.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(mob.removed);
		// Only the first entity added after the mob is checked, so a mob that drops several items
		// is judged by its first drop alone.
		return ((ItemEntity) world.entities.get(1)).stack.func_77973_b();
	}

	@Test
	public void killedMobsDropTheirItems() {
		assertSame(Items.field_151123_aH, killAndGetDrop(AbanakaEntity.entity));
		// The last sound played during the kill must be the abanaka's own death sound.
		assertEquals("out_of_bounds:abanakadeath", name(world.sounds.get(world.sounds.size() - 1)));
		assertSame(AloslimeItem.item, killAndGetDrop(AlienBlobEntity.entity));
		assertSame(WollItem.item, killAndGetDrop(WolEntity.entity));
	}

	private void assertImmune(EntityType<?> type, DamageSource... sources) {
		MobEntity mob = spawn(type, 0);
		for (DamageSource source : sources)
			assertFalse(type.getRegistryName() + " " + source.func_76355_l(), mob.func_70097_a(source, 2));
		// Each listed source must be refused, leaving health at the maximum, which a missed
		// immunity would lower by 2.
		assertEquals(mob.getAttributeValue(Attributes.field_233818_a_), mob.health, 0);
		// field_76377_j must still land for 2, which shows the mob is not simply immune to all
		// damage.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(mob.getAttributeValue(Attributes.field_233818_a_) - 2, mob.health, 0);
	}

	@Test
	public void blobWolAndAttackCraftIgnoreTheirNamedDamage() {
		// An arrow-caused source made with func_76353_a from a fresh arrow, and a source built
		// from the name magic with a potion entity.
		DamageSource arrow = DamageSource.func_76353_a(ArrowEntity.TYPE.func_200721_a(world), null);
		DamageSource potion = new DamageSource("magic", PotionEntity.TYPE.func_200721_a(world));
		// The immunity sets differ: the blob resists arrows but not potions, the wol resists both
		// and more, and the attack craft resists potions but not arrows.
		assertImmune(AlienBlobEntity.entity, arrow, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_82728_o);
		assertImmune(WolEntity.entity, arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("trident"), DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"));
		assertImmune(AttackCraftEntity.entity, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b,
				DamageSource.field_82727_n, new DamageSource("witherSkull"));
		MobEntity craft = spawn(AttackCraftEntity.entity, 0);
		// func_225503_b_ with 20 and 1 returns false and leaves the craft at its full 10 health.
		assertFalse(craft.func_225503_b_(20, 1));
		assertEquals(10, craft.health, 0);
	}

	@Test
	public void aPlayerTouchingABlobSquishesIt() {
		// Touching it through func_70100_b_ with a player must apply Effects.field_76421_d with
		// func_76459_b 60 and func_76458_c 1, the same numbers SquishedProcedure passes to
		// EffectInstance.
		MobEntity blob = spawn(AlienBlobEntity.entity, 0);
		blob.func_70100_b_(new ServerPlayerEntity(world));
		assertEquals(60, blob.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(1, blob.func_70660_b(Effects.field_76421_d).func_76458_c());
	}

	@Test
	public void theAttackCraftFliesShootsAndSmokes() {
		MobEntity craft = spawn(AttackCraftEntity.entity, 0);
		// Both the movement controller and the path navigator must be the flying kinds.
		assertTrue(craft.field_70765_h instanceof FlyingMovementController);
		assertTrue(craft.field_70699_by instanceof FlyingPathNavigator);
		// After one tick, noGravity is set and four field_197601_L particles have been added to
		// the world.
		craft.func_70071_h_();
		assertTrue(craft.noGravity);
		// Turning gravity back on with func_189654_d(false) must leave noGravity true.
		craft.func_189654_d(false);
		assertTrue("gravity cannot be turned back on", craft.noGravity);
		assertEquals(Arrays.asList(ParticleTypes.field_197601_L, ParticleTypes.field_197601_L, ParticleTypes.field_197601_L, ParticleTypes.field_197601_L),
				world.particles);

		// The target stands at x=10, so a bullet aimed at it must move in positive x; sounds are
		// cleared so the shot's sound is index 0.
		MobEntity target = spawn(FultonEntity.entity, 10);
		world.sounds.clear();
		((AttackCraftEntity.CustomEntity) craft).func_82196_d(target, 1);
		// Index 2 because the craft and the target were spawned first, as entities 0 and 1.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(2);
		// The bullet must be of BlasterRifleItem.arrow type and have the craft as its
		// func_234616_v_.
		assertSame(BlasterRifleItem.arrow, bullet.type);
		assertSame(craft, bullet.func_234616_v_());
		assertTrue(bullet.motion.field_72450_a > 0);
		assertEquals("out_of_bounds:warfare-laser-blast_fjdw5t4u", name(world.sounds.get(0)));
	}

	/**
	 * Collects the class each NearestAttackableTargetGoal targets, in the selector's iteration
	 * order; the List comparison makes that order part of the check.
	 */
	private static List<Class<?>> targets(GoalSelector selector) {
		return selector.goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toList());
	}

	@Test
	public void theTrooperIsArmedAndHuntsAndFaafenavaHuntsBlobs() {
		MobEntity trooper = spawn(AlorianTrooperEntity.entity, 0);
		// The trooper spawns with the aloblade in its main hand and Blocks.field_180399_cE as its
		// head item.
		assertSame(AlobladeItem.item, trooper.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Blocks.field_180399_cE, ((BlockItem) trooper.getItemStackFromSlot(EquipmentSlotType.HEAD).func_77973_b()).block);
		// Trooper targets, in this order: players, faafenava, iron golems, then villagers.
		assertEquals(Arrays.asList(PlayerEntity.class, FaafenavaEntity.CustomEntity.class, IronGolemEntity.class, VillagerEntity.class),
				targets(trooper.field_70715_bh));
		// A faafenava targets only alien blobs.
		assertEquals(Arrays.asList(AlienBlobEntity.CustomEntity.class), targets(spawn(FaafenavaEntity.entity, 0).field_70715_bh));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private ResourceLocation texture(EntityType<?> type, Entity entity) {
		// Builds a renderer from the factory registered for the type, using a new render manager,
		// so the factory must already have been registered through RenderingRegistry.
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
		// Entities that implement IRendersAsItem, such as the bullets, must get a SpriteRenderer.
		if (entity instanceof IRendersAsItem)
			assertTrue(renderer instanceof SpriteRenderer);
		return renderer.func_110775_a(entity);
	}

	@Test
	public void everyMobAndBulletHasItsRenderer() {
		// Pairs of registry path and texture file name; only the trooper's texture, alotrooper,
		// differs from its path.
		String[][] textures = {{"abanaka", "abanaka"}, {"alien_blob", "alien_blob"}, {"alorian_trooper", "alotrooper"}, {"attack_craft", "attack_craft"},
				{"faafenava", "faafenava"}, {"fulton", "fulton"}, {"wol", "wol"}};
		for (String[] row : textures) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("out_of_bounds", row[0]));
			ResourceLocation texture = texture(type, spawn(type, 0));
			assertEquals(new ResourceLocation("out_of_bounds:textures/" + row[1] + ".png"), texture);
			// The png must also be on the test classpath under assets/<namespace>/<path>.
			assertNotNull(texture + " ships", getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
		}
		// The bullet types are created directly, without spawn, because they are not mobs.
		for (EntityType<?> type : Arrays.asList(BlasterItem.arrow, BlasterRifleItem.arrow)) {
			Entity bullet = type.func_200721_a(world);
			assertNotNull(texture(type, bullet));
			// Both bullets, drawn as items, must show NeutronItem.item.
			assertSame(NeutronItem.item, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		}
	}
}
