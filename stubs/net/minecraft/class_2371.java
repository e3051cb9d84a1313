// Stand-in for Minecraft's DefaultedList
package net.minecraft;

public class class_2371<E> extends java.util.ArrayList<E> {
	public class_2371(int size, E fill) {
		super(java.util.Collections.nCopies(size, fill));
	}
}
