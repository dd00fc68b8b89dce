/*
 * Gates random ticks of class_2302 blocks: at the head of randomTick the shadowed static
 * method_9830 is evaluated for the block at that position, and any value under 2 cancels the call
 * so the vanilla tick body never runs.
 */
package io.github.Alrebex.raesbetterfarming.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2302.class)
public abstract class CropBlockMixin {
    @Shadow
    public abstract int method_9827();

    @Shadow
    public abstract void method_9826(class_1937 world, class_2338 pos, class_2680 state);

    /**
     * Mixin links calls to the target class's own method_9830, so the placeholder 0 here is never
     * what the check reads.
     */
    @Shadow
    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
        return 0;
    }

    @Inject(method = "randomTick", at = @At(value = "HEAD", target = "Lnet/minecraft/util/random/RandomGenerator;nextInt(I)I"), cancellable = true)
    public void raes_farming$randomCropTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        // Example: a value of 1.5 cancels the tick, while exactly 2.0 lets it proceed.
        if (method_9830(state.method_26204(), world, pos) < 2) {
            ci.cancel();
        }
    }
}
