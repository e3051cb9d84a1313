// Stand-in for Minecraft's SignBlockEntity
package net.minecraft;

public class class_2625 extends class_2586 {
	public String[] lines = {"", "", "", ""};
	public boolean glowing;

	// No text is filtered here
	public class_2561 method_30843(int row, boolean filtered) {
		return new class_2561(lines[row]);
	}
	public boolean method_34271() {
		return glowing;
	}
}
