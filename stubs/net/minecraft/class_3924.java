// Stand-in for Minecraft's CampfireBlockEntity
package net.minecraft;

/**
 * Four slots, initially empty.
 */
public class class_3924 extends class_2586 {
	class_2371<class_1799> items = new class_2371<>(4, class_1799.field_8037);

	public class_2371<class_1799> method_17505() {
		return items;
	}
}
