// Stand-in for Minecraft's ItemGroups (class_7706).
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_41060 = class_2960.method_43902("minecraft", "tools_and_utilities");
}
