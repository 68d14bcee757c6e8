// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    public int clicks;

    /**
     * Ignores every argument; Minecraft's constructor keeps name, key and category.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        ALL.add(this);
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }

    public static class Category {
        public static Category register(Identifier id) {
            return new Category();
        }
    }
}
