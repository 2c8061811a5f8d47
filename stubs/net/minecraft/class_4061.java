// Stand-in for the game's attack indicator setting.
package net.minecraft;

public enum class_4061 { OFF, CROSSHAIR, field_18153 }
