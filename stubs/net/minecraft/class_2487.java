// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Set;

public class class_2487 extends HashMap<String, Object> {
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10566(String key, class_2487 value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    public String method_10558(String key) { return (String) get(key); }
    /**
     * Throws if the key is missing; Minecraft returns 0.
     */
    public int method_10550(String key) { return (Integer) get(key); }
    public class_2487 method_10562(String key) { return (class_2487) get(key); }
    public Set<String> method_10541() { return keySet(); }
}
