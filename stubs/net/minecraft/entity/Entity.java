// Stand-in for Minecraft 1.16.5: an entity with its position, motion, look, fire and sounds.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public double posX, posY, posZ;
	public Vector3d motion = Vector3d.ZERO, look = new Vector3d(0, 0, 1);
	public int fire;
	public boolean removed, silent, noGravity;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return type.height * 0.85f;
	}

	/** Whether the point lies in this entity's box. */
	public boolean contains(double x, double y, double z) {
		return Math.abs(x - posX) <= type.width / 2 && Math.abs(z - posZ) <= type.width / 2 && y >= posY && y <= posY + type.height;
	}

	/**
	 * Only counts fire down; Minecraft's tick also deals 1 fire damage every 20 burning ticks and
	 * runs the rest of the entity's base tick.
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null && !silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Spawns the item even for an empty stack or on a client world, where Minecraft returns
		// null and spawns nothing.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
