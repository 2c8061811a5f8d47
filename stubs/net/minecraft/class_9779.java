// Stand-in for the game's frame timing, only passed through.
package net.minecraft;

public class class_9779 {}
