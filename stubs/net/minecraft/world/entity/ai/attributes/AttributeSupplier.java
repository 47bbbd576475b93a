// Stand-in for the game's attribute set: a type's values, copied into each of its entities.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeSupplier copy() {
		AttributeSupplier copy = new AttributeSupplier();
		instances.forEach((attribute, instance) -> copy.instances.put(attribute, new AttributeInstance(instance.value)));
		return copy;
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	/**
	 * A missing attribute gives null here; the game's supplier throws.
	 */
	public AttributeInstance get(Attribute attribute) {
		return instances.get(attribute);
	}

	public static class AttributeInstance {
		private double value;

		AttributeInstance(double value) {
			this.value = value;
		}

		public void m_22100_(double value) {
			this.value = value;
		}

		public double m_22135_() {
			return value;
		}
	}

	public static class Builder {
		private final AttributeSupplier supplier = new AttributeSupplier();

		public Builder m_22268_(Attribute attribute, double value) {
			supplier.instances.put(attribute, new AttributeInstance(value));
			return this;
		}

		public AttributeSupplier m_22265_() {
			return supplier;
		}
	}
}
