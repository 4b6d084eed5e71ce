// Stand-in for Minecraft 1.16.5: a kind of damage and the entity that dealt it directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_82728_o = new DamageSource("anvil"), field_180137_b = new DamageSource("lightningBolt"),
			field_188407_q = new DamageSource("dragonBreath"), field_82727_n = new DamageSource("wither"), field_76377_j = new DamageSource("generic");
	private final String damageType;
	private final Entity immediateSource;
	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public String func_76355_l() {
		return damageType;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// Drops the shooter; Minecraft keeps it as the true source and marks the damage as a
		// projectile.
		return new DamageSource("arrow", arrow);
	}
}
