// Stand-in for Minecraft's ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(int id, String name) {
        super(id, true, name);
    }
}
