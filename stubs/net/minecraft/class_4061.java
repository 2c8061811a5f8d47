// Stand-in for the game's attack indicator setting.
package net.minecraft;

public enum class_4061 { CROSSHAIR, field_18153 }
