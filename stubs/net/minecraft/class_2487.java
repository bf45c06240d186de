// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10569(String key, int value) {
        put(key, value);
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }

    public int method_10550(String key) {
        // Only Integer values count; the game reads any numeric tag as an int.
        return get(key) instanceof Integer value ? value : 0;
    }

    public String method_10558(String key) {
        return get(key) instanceof String value ? value : "";
    }

    public boolean method_10545(String key) {
        return containsKey(key);
    }
}
