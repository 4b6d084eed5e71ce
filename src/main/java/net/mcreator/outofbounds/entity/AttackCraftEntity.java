/*
 * Defines and registers a hostile flying mob that wanders in 3D, fights with melee and blaster
 * shots, and trails particles. The static entity type is built once and shared by the registration
 * suppliers, the spawn egg, biome spawn lists, the placement rule and the attribute handler. The
 * constructor wires the renderer and attribute handlers to the mod bus and this object to the
 * Forge bus. All of this must exist before the mod bus fires those events.
 */
package net.mcreator.outofbounds.entity;

import java.util.Random;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.mcreator.outofbounds.entity.renderer.AttackCraftRenderer;
import net.mcreator.outofbounds.item.BlasterRifleItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OutOfBoundsModElements.ModElement.Tag
public class AttackCraftEntity extends OutOfBoundsModElements.ModElement {
	/**
	 * Raw, unparameterised EntityType in the MONSTER class, tracked up to 128 blocks and sent
	 * every 3 ticks; the client builds instances through the packet constructor given as the
	 * custom client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("attack_craft").setRegistryName("attack_craft");
	/**
	 * The 79 goes to the superclass unchanged. Registering this on the Forge event bus is what
	 * lets addFeatureToBiomes receive BiomeLoadingEvent.
	 */
	public AttackCraftEntity(OutOfBoundsModElements instance) {
		super(instance, 79);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AttackCraftRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the entity type and the spawn egg are only
		// read when the registry collects them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("attack_craft_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so each biome that loads gets this mob in its MONSTER list
		// with weight 20 and groups of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns use the ON_GROUND rule against the heightmap that ignores leaves, checked by
		// MonsterEntity's own predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute set; each call returns the builder, so
			// reassigning keeps the chain. The five values below are fixed and the built map is
			// attached to this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(AttackCraftEntity.entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Pairs the monster base class with IRangedAttackMob so a RangedAttackGoal can call back into
	 * it to fire.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the shared static type, so client copies
			// match the server type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the ground movement controller and navigator made by the superclass, so
			// paths and motion run through open air rather than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets go on one selector (players 1, villagers 2, attackers 5) and actions on the
			// other, so priority numbers only compete within the same selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a wander point up to 16 blocks off on each axis, vertical included;
					// for example a random value of 0.75 gives (0.75*2-1)*16 = 8 blocks.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Moves at 1.25, waits 20 ticks between shots and fires within 10 blocks; at priority
			// 1 it ranks ahead of the melee goal at 3.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Keeps running only while the start check still passes, re-tested each time
					// rather than using the inherited continue rule.
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// The jet sound comes from this mod's namespace; the hurt and death sounds below have
			// no namespace and so resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("out_of_bounds:jet"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused when it comes from a thrown potion, from any of four fixed
			// DamageSource constants, or from a source whose type string is witherSkull;
			// everything else goes to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each shot the ranged goal triggers is delegated to BlasterRifleItem.shoot with this
			// mob as shooter.
			BlasterRifleItem.shoot(this, target);
		}
		/**
		 * An empty body drops the inherited handling of these y, ground, block-state and position
		 * arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean noGravity) {
			// Whatever is passed, true reaches the superclass, so this flag can't be turned off
			// through this method.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the true flag after the inherited update in case anything changed it
			// during the update.
			func_189654_d(true);
			{
				double x = func_226277_ct_();
				double y = func_226278_cu_();
				double z = func_226281_cx_();
				Random random = field_70146_Z;
				for (int i = 0; i < 4; i++) {
					// X and Z land 0.25 to 0.75 past the block coordinate, so every particle is
					// offset toward the positive corner.
					double particleX = (x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D);
					// The *100 spreads particles vertically: (r-0.5)*50 spans -25 to 25, so r =
					// 0.9 gives y + 0.7 + 20 + 0.5 = y + 21.2.
					double particleY = (y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D * 100D) + 0.5;
					double particleZ = (z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D);
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}
}
