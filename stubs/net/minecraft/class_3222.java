// Stand-in: Minecraft's server player, with the permission level given to it.
package net.minecraft;

import java.util.UUID;

public class class_3222 {
    public class_3225 field_13974;
    final UUID uuid = UUID.randomUUID();
    final int permissionLevel;
    public class_3222(int permissionLevel) { this.permissionLevel = permissionLevel; }
    public class_2561 method_5477() { return null; }
    public UUID method_5667() { return uuid; }
    public boolean method_5687(int level) { return permissionLevel >= level; }
}
