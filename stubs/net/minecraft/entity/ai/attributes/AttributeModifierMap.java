// Stand-in for Minecraft 1.16.5: the attribute values of an entity type, kept per type once created.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class AttributeModifierMap {
	public static final Map<EntityType<?>, AttributeModifierMap> BY_TYPE = new HashMap<>();
	private final Map<Attribute, Double> values;
	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	public double getAttributeValue(Attribute attribute) {
		// An attribute the type lacks gives its default here, where Minecraft throws
		// IllegalArgumentException.
		return values.getOrDefault(attribute, attribute.defaultValue);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(values));
		}
	}
}
