/*
 * Defines a monster type and connects it to Forge in the same way as the other entity elements
 * here: one static EntityType, suppliers for it and a spawn egg, a monster spawn entry for each
 * loaded biome and ground placement at common setup, with attributes added on the mod bus by the
 * nested handler. CustomEntity equips two item stacks when it is constructed. It builds a target
 * list that goes after players, FaafenavaEntity mobs, iron golems and villagers, alongside melee,
 * following, wandering, looking and swimming goals. Unlike the other two elements, it has no
 * extra-item override.
 */
package net.mcreator.outofbounds.entity;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.mcreator.outofbounds.entity.renderer.AlorianTrooperRenderer;
import net.mcreator.outofbounds.item.AlobladeItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class AlorianTrooperEntity extends OutOfBoundsModElements.ModElement {
	/**
	 * Uses the same size pair as AlienBlob but without the extra func_220320_c call, and a
	 * tracking range of 64.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("alorian_trooper").setRegistryName("alorian_trooper");
	public AlorianTrooperEntity(OutOfBoundsModElements instance) {
		super(instance, 77);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlorianTrooperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("alorian_trooper_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, and the group size is fixed at 4, the same as AlienBlob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Six base values are set, including field_233824_g_, which neither of the other
			// handlers here sets; the rest of the chain matches theirs.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor passes on to the type constructor, so client copies also run
			// the equipment lines below.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			// Both constructors reach this point, so every instance, including one spawned from
			// the egg, starts with an AlobladeItem stack in MAINHAND and a block stack in HEAD.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AlobladeItem.item));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_180399_cE));
		}

		@Override
	    public IPacket<?> func_213297_N() {
	        return NetworkHooks.getEntitySpawningPacket(this);
	    }

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in field_70715_bh and movement goals in field_70714_bg, and
			// priorities are compared only within one selector; the player target at 1 outranks
			// FaafenavaEntity (4), iron golem (5), villager (6) and retaliation (8), while melee
			// at 2 outranks following at 3.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			// Pointing at FaafenavaEntity.CustomEntity.class ties this goal to that element's
			// nested class; renaming or moving that class breaks the goal.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, FaafenavaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			// Retaliation is the last target goal, so the four nearest-target goals above it are
			// tried first; func_220794_a is given this entity's own runtime class.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Swimming has the lowest priority at 10, after wandering at 7 and looking around at
			// 9.
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Only the ambient sound uses the out_of_bounds namespace; the step, hurt and death
			// sounds reuse vanilla entries from the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("out_of_bounds:alotrooper_taunt"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so the step sound and its 0.15f and 1 arguments stay
			// the same on every block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound ignores ds, so every damage source plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
		}
	}
}
