/*
 * Adds a leaderboard button to the Scavenger victory screen after its init finishes. The button
 * opens a LeaderboardScreen for the current item and modifier from ClientScavengerData, with this
 * screen as parent and a null callback.
 */
package ru.zennonex.scavrating.mixin;

import meow.binary.scavenger.client.ClientScavengerData;
import meow.binary.scavenger.client.screen.VictoryScreen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.zennonex.scavrating.LeaderboardScreen;

@Mixin(VictoryScreen.class)
public abstract class VictoryScreenMixin extends class_437 {

    protected VictoryScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426()V", at = @At("TAIL"))
    private void onInit(CallbackInfo ci) {
        // The ids are read once at init and captured by the button lambda, so they reflect the
        // data at the time the screen was built.
        String itemId = class_7923.field_41178.method_10221(ClientScavengerData.item).toString();
        String modifierId = ClientScavengerData.modifier.toString();

        // The button is 200 by 20, with x at half of field_22789 minus 100 and y at field_22790
        // minus 30. For example, 400 and 300 give x 100 and y 270.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("scav_rating.gui.leaderboard"), button -> {
            class_310.method_1551().method_1507(new LeaderboardScreen(this, itemId, modifierId, null));
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 30, 200, 20).method_46431());
    }
}
