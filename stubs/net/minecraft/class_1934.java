// Stand-in: Minecraft's game modes.
package net.minecraft;

public enum class_1934 { field_9220, field_9219 }
