package com.bravovan.elytracancel;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.concurrent.atomic.AtomicBoolean;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.ContainerInput;

/**
 * Client entry point: a key press during elytra flight lifts the chest item onto the cursor, and
 * it goes back once flight ends.
 */
public class ElytraCancel implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        // Register A Keybind
        KeyMapping keyBinding = KeyMappingHelper.registerKeyMapping(
                new KeyMapping(
                        "key.elytracancel.cancel_flight",
                        InputConstants.Type.MOUSE,
                        5,
                        KeyMapping.Category.register(Identifier.fromNamespaceAndPath("elytracancel", "elytracancel"))
                )
        );
        // Holder the tick lambda can change; true only while the chest item sits on the cursor.
        AtomicBoolean unequipped = new AtomicBoolean(false);

        // Subscribe To Client Tick Events
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Check The Game & Player
            if (client.player == null || client.gameMode == null) return;

            // Check The Key (With Only Single Push)
            // Slot 6 of the inventory menu is the chest slot; picking it up takes the elytra off
            while (keyBinding.consumeClick() && !unequipped.get() && client.player.isFallFlying()) {
                // Button 0 with PICKUP acts as a left click on the slot.
                client.gameMode.handleContainerInput(
                        client.player.inventoryMenu.containerId,
                        6,
                        0,
                        ContainerInput.PICKUP,
                        client.player
                );
                // Stops the loop, so only one pickup happens per tick.
                unequipped.set(true);
            }

            // Put the elytra back into the chest slot once flight has ended
            if (unequipped.get() && !client.player.isFallFlying()) {
                // The same click again drops the cursor item back into the chest slot.
                client.gameMode.handleContainerInput(
                        client.player.inventoryMenu.containerId,
                        6,
                        0,
                        ContainerInput.PICKUP,
                        client.player
                );
                // Lets the key work again in the next flight.
                unequipped.set(false);
            }
        });
    }
}
