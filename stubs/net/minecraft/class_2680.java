// Stand-in for Minecraft's BlockState
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * set mutates this state, unlike Minecraft's immutable states.
 */
public class class_2680 extends class_4970.class_4971 {
	private final class_2248 block;
	private final Map<class_2769<?>, Object> values = new HashMap<>();

	public class_2680(class_2248 block) {
		this.block = block;
	}
	public class_2248 method_26204() {
		return block;
	}
	public <T> T method_11654(class_2769<T> property) {
		return (T) values.get(property);
	}
	public <T> class_2680 set(class_2769<T> property, T value) {
		values.put(property, value);
		return this;
	}
}
