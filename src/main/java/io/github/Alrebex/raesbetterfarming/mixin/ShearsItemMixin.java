/*
 * Turns useOnBlock of class_1820 into cutting a whole vertical run in one click for three block
 * types: class_4951 and class_2541 runs are cut downward, class_4950 runs upward. Each branch
 * first picks a start position and returns field_5814 when the run is too short from the clicked
 * end. It then breaks and counts blocks, gives the player one stack sized by the count, calls
 * method_7956 with 1 on the used stack and returns field_5812 to cancel vanilla. Other blocks, a
 * null player or method_8608 returning true leave vanilla behaviour in place.
 */
package io.github.Alrebex.raesbetterfarming.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2541;
import net.minecraft.class_4950;
import net.minecraft.class_4951;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1820.class)
public class ShearsItemMixin {
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    public void raes_farming$useShearsOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1937 world = context.method_8045();

        if (!world.method_8608()) {
            class_1657 playerEntity = context.method_8036();
            class_2338 pos = context.method_8037();
            class_2248 block = world.method_8320(pos).method_26204();
            if (block instanceof class_4951 && playerEntity != null) {
                // Find if we have a top or bottom of the vine
                if (!(world.method_8320(pos.method_10084()).method_26204() instanceof class_4951)) {
                    // When nothing class_4951 is above the click, pos steps down one so the
                    // clicked block stays, and the use fails unless the block below that new pos
                    // is also class_4951; with one above, cutting starts at the click itself.
                    pos = pos.method_10074();
                    if (!(world.method_8320(pos.method_10074()).method_26204() instanceof class_4951)) {
                        // produce fail cir
                        cir.setReturnValue(class_1269.field_5814);
                        return;
                    }
                }

                // Iterate downwards breaking the vines
                short countVines;
                for (countVines = 0;
                     world.method_8320(pos.method_10087(countVines)).method_26204() instanceof class_4951;
                     countVines++) {
                    world.method_30093(pos.method_10087(countVines), false, playerEntity, 1);
                }
                // The first position below the run, whatever its block, is broken as well and
                // counted; e.g. clicking the top of a 4-block run moves pos to the second, the
                // loop breaks 3, this breaks the fifth position and the player gets 4 field_21992.
                world.method_30093(pos.method_10087(countVines), false, playerEntity, 1);
                countVines += 1;
                class_1799 stack = new class_1799(class_1802.field_21992, countVines);
                if (!playerEntity.method_7270(stack)) {
                    playerEntity.method_5775(stack);
                }
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                cir.setReturnValue(class_1269.field_5812);
            } else if (block instanceof class_4950 && playerEntity != null) {
                // Find if we have a top or bottom of the vine
                if (!(world.method_8320(pos.method_10074()).method_26204() instanceof class_4950)) {
                    // Mirror of the class_4951 start search: with nothing class_4950 below the
                    // click, pos steps up one and fails unless the block above it is class_4950,
                    // and cutting then runs upward.
                    pos = pos.method_10084();
                    if (!(world.method_8320(pos.method_10084()).method_26204() instanceof class_4950)) {
                        // produce fail cir
                        cir.setReturnValue(class_1269.field_5814);
                        return;
                    }
                }

                // Iterate upwards breaking the vines
                short countVines;
                for (countVines = 0;
                     world.method_8320(pos.method_10086(countVines)).method_26204() instanceof class_4950;
                     countVines++) {
                    world.method_30093(pos.method_10086(countVines), false, playerEntity, 1);
                }
                // As in the downward branch, the first position past the run is broken and
                // counted, so a loop count of 3 gives 4 field_23070.
                world.method_30093(pos.method_10086(countVines), false, playerEntity, 1);
                countVines += 1;
                class_1799 stack = new class_1799(class_1802.field_23070, countVines);
                if (!playerEntity.method_7270(stack)) {
                    playerEntity.method_5775(stack);
                }
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                cir.setReturnValue(class_1269.field_5812);
            } else if (block instanceof class_2541 && playerEntity != null) {
                // Find if we have a top or bottom of the vine
                if (!(world.method_8320(pos.method_10084()).method_26204() instanceof class_2541)) {
                    // Same start search as the class_4951 branch, applied to class_2541.
                    pos = pos.method_10074();
                    if (!(world.method_8320(pos.method_10074()).method_26204() instanceof class_2541)) {
                        // produce fail cir
                        cir.setReturnValue(class_1269.field_5814);
                        return;
                    }
                }

                // Iterate downwards breaking the vines
                short countVines;
                for (countVines = 0;
                     world.method_8320(pos.method_10087(countVines)).method_26204() instanceof class_2541;
                     countVines++) {
                    // Unlike the other two branches, nothing past the run is broken, the count is
                    // not incremented and the last argument is 0 instead of 1; e.g. 3 class_2541
                    // blocks give 3 field_17523.
                    world.method_30093(pos.method_10087(countVines), false, playerEntity, 0);
                }
                class_1799 stack = new class_1799(class_1802.field_17523, countVines);
                if (!playerEntity.method_7270(stack)) {
                    playerEntity.method_5775(stack);
                }
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
