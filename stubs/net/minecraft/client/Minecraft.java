// Stand-in for Minecraft; main plays the game and Fabric Loader.
package net.minecraft.client;

import com.bravovan.elytracancel.ElytraCancel;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.inventory.ContainerInput;

public class Minecraft {
    public LocalPlayer player = new LocalPlayer();
    public MultiPlayerGameMode gameMode = new MultiPlayerGameMode();

    public static class LocalPlayer {
        public InventoryMenu inventoryMenu = new InventoryMenu();
        public boolean fallFlying;

        public boolean isFallFlying() {
            return fallFlying;
        }
    }

    public static class InventoryMenu {
        public int containerId;
    }

    public static class MultiPlayerGameMode {
        /**
         * Only prints; Minecraft's version sends the click to the server.
         */
        public void handleContainerInput(int containerId, int slot, int button, ContainerInput input, LocalPlayer player) {
            System.out.println(input + " slot " + slot);
        }
    }

    /**
     * Each argument is one tick; fly sets flight, click presses every key.
     */
    public static void main(String[] ticks) {
        new ElytraCancel().onInitializeClient();
        Minecraft client = new Minecraft();
        for (String tick : ticks) {
            System.out.println("> " + tick);
            client.player.fallFlying = tick.contains("fly");
            if (tick.contains("click")) {
                for (KeyMapping keyMapping : KeyMapping.ALL) {
                    keyMapping.clicks++;
                }
            }
            for (ClientTickEvents.EndTick callback : ClientTickEvents.END_CLIENT_TICK) {
                callback.onEndTick(client);
            }
        }
    }
}
