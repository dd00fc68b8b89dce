/*
 * Lets a SickleItem held in the class_1268.field_5808 hand override two results:
 * getSweepingMultiplier is replaced at its tail and getLooting at its head. For any other held
 * item both methods return their vanilla values.
 */
package io.github.Alrebex.raesbetterfarming.mixin;

import io.github.Alrebex.raesbetterfarming.item.SickleItem;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1903;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1890.class)
public class EnchantmentHelperMixin {
    @Inject(method = "getSweepingMultiplier", at = @At(value = "TAIL"), locals = LocalCapture.CAPTURE_FAILSOFT, cancellable = true)
    private static void raes_farming$doSweepingForSickle(class_1309 entity, CallbackInfoReturnable<Float> cir) {
        if (entity.method_5998(class_1268.field_5808).method_7909() instanceof SickleItem) {
            // The level gets a +1 bonus, so a SickleItem with no class_1893.field_9115 enchantment
            // still yields class_1903.method_8241(1) + 0.4f, and level 2 yields method_8241(3) +
            // 0.4f.
            int level = class_1890.method_8203(class_1893.field_9115, entity) + 1;
            cir.setReturnValue(level > 0 ? class_1903.method_8241(level) + 0.4f : 0.0f);
        }
    }

    @Inject(method = "getLooting", at = @At(value = "HEAD"), cancellable = true)
    private static void raes_farming$doLootingForSickle(class_1309 entity, CallbackInfoReturnable<Integer> cir) {
        if (entity.method_5998(class_1268.field_5808).method_7909() instanceof SickleItem) {
            // Same +1 bonus: a SickleItem with no class_1893.field_9110 enchantment reports 1, and
            // level 2 reports 3.
            cir.setReturnValue(class_1890.method_8203(class_1893.field_9110, entity) + 1);
        }
    }
}
