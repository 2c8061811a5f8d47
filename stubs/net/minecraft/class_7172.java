// Stand-in for one of the game's options.
package net.minecraft;

public class class_7172<T> {
	public T value;

	public T method_41753() { return value; }
}
