// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    /** The bindings registered with the game's options. */
    public static final List<KeyBinding> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** A press of that key. */
    public static void func_74507_a(int keyCode) {
        // Every binding with this code counts the press; Minecraft's lookup credits a single
        // binding for the key.
        for (KeyBinding binding : REGISTERED) {
            if (binding.keyCode == keyCode) {
                binding.pressTime++;
            }
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }
}
