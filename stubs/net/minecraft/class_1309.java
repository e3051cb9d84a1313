// Stand-in for Minecraft's LivingEntity
package net.minecraft;

public abstract class class_1309 {
	public class_2338 pos;
	public boolean sleeping;

	public boolean method_6113() {
		return sleeping;
	}
}
