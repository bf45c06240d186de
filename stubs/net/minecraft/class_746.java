// Stand-in for Minecraft's ClientPlayerEntity (class_746): the client's copy of a player, with the same id.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(int id, String name) {
        super(id, true, name);
    }
}
