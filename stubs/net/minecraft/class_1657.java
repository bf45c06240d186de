// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1297 {
    public final String name;
    public class_1799 mainHand;

    public class_1657(int id, boolean client, String name) {
        super(id, client);
        this.name = name;
    }

    /**
     * Only prints; the game plays the sound and animates the swing.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        System.out.println(name + " plays " + sound.id() + " at volume " + volume + ", pitch " + pitch);
    }

    public void method_6104(class_1268 hand) {
        System.out.println(name + " swings " + hand);
    }
}
