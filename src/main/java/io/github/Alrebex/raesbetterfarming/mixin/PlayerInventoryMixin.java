package io.github.Alrebex.raesbetterfarming.mixin;

import io.github.Alrebex.raesbetterfarming.extensions.PlayerInventoryExtension;
import io.github.Alrebex.raesbetterfarming.item.SeedPouchItem;
import io.github.Alrebex.raesbetterfarming.registry.ModTags;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public abstract class PlayerInventoryMixin implements PlayerInventoryExtension {
	@Shadow @Final public class_2371<class_1799> field_7547;

	@Shadow public abstract class_1799 method_5438(int slot);

	@Shadow public abstract boolean method_7367(int slot, class_1799 stack);

	/**
	 * A seed stack goes into the first enabled pouch with room, and the original insert is
	 * skipped. A stored "Enabled" of false leaves the stack to the original insert.
	 */
	@Inject(method = "insertStack(Lnet/minecraft/item/ItemStack;)Z", at = @At("HEAD"), cancellable = true)
	public void raes_farming$hijackSeedItemsToPouch(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
		if (stack.method_31573(ModTags.Items.SEEDS) && this.raes_farming$indexOf(true) != -1) {
			class_2487 nbtCompound = this.method_5438(this.raes_farming$indexOf(true)).method_7948();
			if (nbtCompound.method_10545("Enabled") && !nbtCompound.method_10577("Enabled")) { return; }
			int itemsAdded = SeedPouchItem.addStackToBundle(this.method_5438(this.raes_farming$indexOf(true)), stack);
			// When the pouch takes all of it, the stack is emptied and true is returned. Otherwise
			// what the pouch took comes off the stack, the remainder goes in through
			// method_7367(-1, ...) and its result is returned. For example, 40 of 64 added leaves
			// 24. What does not fit stays in the caller's stack.
			if (itemsAdded >= stack.method_7947()) {
				stack.method_7939(0);
				cir.setReturnValue(true);
			} else {
				stack.method_7934(itemsAdded);
				cir.setReturnValue(this.method_7367(-1, stack));
			}
		}
	}

	/**
	 * Returns the first slot in field_7547 that holds a SeedPouchItem, or -1. With withSpace, the
	 * pouch must also be enabled and have getAmountFilled below 1.
	 */
	@Unique
	@Override
	public int raes_farming$indexOf(boolean withSpace) {
		for (int slot = 0; slot < this.field_7547.size(); slot++) {
			if (this.field_7547.get(slot).method_7909() instanceof SeedPouchItem) {
				if (!withSpace) {
					return slot;
				} else {
					if (SeedPouchItem.isEnabled(this.field_7547.get(slot)) &&
							SeedPouchItem.getAmountFilled(this.field_7547.get(slot)) < 1f) {
						return slot;
					}
				}
			}
		}
		return -1;
	}
}
