// Stand-in for Minecraft's World
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

/**
 * Entities match an exact position, not a box overlap; updates are just logged.
 */
public class class_1937 {
	public Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public List<class_1309> entities = new ArrayList<>();
	public List<class_2338> updates = new ArrayList<>();

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}
	public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> type.isInstance(e) && box.pos().equals(e.pos)).map(type::cast).filter(predicate).toList();
	}
	public void method_8455(class_2338 pos, class_2248 block) {
		updates.add(pos);
	}
}
