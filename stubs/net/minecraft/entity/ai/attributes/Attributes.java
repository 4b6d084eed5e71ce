// Stand-in for Minecraft 1.16.5: the attributes in use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Unlike Minecraft's ranged attributes, these keep no minimum or maximum to clamp values to.
	 */
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20), field_233820_c_ = new Attribute("knockback_resistance", 0),
			field_233821_d_ = new Attribute("movement_speed", 0.7), field_233822_e_ = new Attribute("flying_speed", 0.4),
			field_233823_f_ = new Attribute("attack_damage", 2), field_233824_g_ = new Attribute("attack_knockback", 0),
			field_233825_h_ = new Attribute("attack_speed", 4), field_233826_i_ = new Attribute("armor", 0);
}
