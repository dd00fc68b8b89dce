/*
 * Turns useOnBlock of class_1794 into one-click harvesting for four block types: class_2302 blocks
 * that method_9825 accepts, class_2523 columns, class_2282 blocks at age field_31061, and
 * class_2421 blocks at age 3. The replantable branches roll the block's loot with the used stack
 * as tool and give it to the player. They then take one replanting item from the inventory (for
 * class_2302 also from a SeedPouchItem found through PlayerInventoryExtension) to reset the block,
 * or leave air. Each successful branch calls method_7956 with 1 on the used stack and sets a
 * result that cancels vanilla; other blocks fall through to vanilla.
 */
package io.github.Alrebex.raesbetterfarming.mixin;

import io.github.Alrebex.raesbetterfarming.extensions.PlayerInventoryExtension;
import io.github.Alrebex.raesbetterfarming.item.SeedPouchItem;
import io.github.Alrebex.raesbetterfarming.networking.RBFNetworking;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2421;
import net.minecraft.class_243;
import net.minecraft.class_2523;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_47;

import org.quiltmc.qsl.networking.api.PacketByteBufs;
import org.quiltmc.qsl.networking.api.PlayerLookup;
import org.quiltmc.qsl.networking.api.ServerPlayNetworking;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1794.class)
public class HoeItemMixin {
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    public void raes_farming$useHoeOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1937 world = context.method_8045();

        // When method_8608 returns true nothing here runs and vanilla useOnBlock proceeds
        // unchanged.
        if (!world.method_8608()) {
            class_1657 playerEntity = context.method_8036();
            class_2338 pos = context.method_8037();
            class_2248 block = world.method_8320(pos).method_26204();
            // Every branch requires a non-null player, since drops and replant items go through
            // its inventory; with no player the call falls through to vanilla.
            if (block instanceof class_2302 b && (b.method_9825(world.method_8320(pos)) && playerEntity != null)) {
                // Prepare to create loot table creation context, then create it to retrieve the actual drops of the crop block
                class_47.class_48 builder = (new class_47.class_48((class_3218) world))
                        .method_311(world.field_9229)
                        .method_312(class_181.field_24424, class_243.method_24953(pos))
                        .method_312(class_181.field_1229, context.method_8041());
                List<class_1799> cropDrops = world.method_8320(pos).method_26189(builder);

                // Inserting the drops first means a seed from this very harvest can be the one
                // removed for replanting below; whatever method_7270 reports as not inserted goes
                // to method_5775.
                for (class_1799 drop : cropDrops) {
                    if (!playerEntity.method_7270(drop)) {
                        playerEntity.method_5775(drop);
                    }
                }

                // Read while the block is still the crop, before any method_8501 replaces it; only
                // its item is used, to match the replanting item.
                class_1799 pickStack = b.method_9574(world, pos, world.method_8320(pos));
                // Replant from the inventory first, then from the seed pouch
                int pouchIndex = ((PlayerInventoryExtension) playerEntity.method_31548()).raes_farming$indexOf(false);
                // method_29280 removes up to 1 matching item and returns how many it removed. The
                // pouch is tried only when that is not 1 and a pouch slot exists, and
                // raes_farming$indexOf(false) returns the first SeedPouchItem slot whatever its
                // enabled state or fill. Air is placed only when both sources fail; e.g. with no
                // loose seeds, a pouch at slot 5 whose removeOne returns true still replants the
                // default state.
                if (1 != playerEntity.method_31548().method_29280(itemStack -> itemStack.method_31574(pickStack.method_7909()), 1,
                        playerEntity.method_31548())
                        && (pouchIndex == -1 || !SeedPouchItem.removeOne(playerEntity.method_31548().method_5438(pouchIndex), pickStack))) {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                } else {
                    world.method_8501(pos, b.method_9564());
                }

                //spawn particles
                class_2540 buf = PacketByteBufs.create();
                // Only the position is written, so the packet carries just the coordinates, and
                // every player tracking that position is sent the same buffer.
                buf.method_10807(pos);
                for (class_3222 player : PlayerLookup.tracking((class_3218) world, pos)) {
                    ServerPlayNetworking.send(player, RBFNetworking.HARVEST_PACKET_ID, buf);
                }

                // play effects
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                // Setting a return value on this cancellable callback cancels vanilla useOnBlock
                // for the block.
                cir.setReturnValue(class_1269.field_5812);
            } else if (block instanceof class_2523 && playerEntity != null) {
                // If a class_2523 lies below the click, breaking starts at the click. If the click
                // is the bottom, pos moves up one so the bottom block stays. A lone block with
                // none above gets field_5814.
                if (!(world.method_8320(pos.method_10074()).method_26204() instanceof class_2523)) {
                    if (!(world.method_8320(pos.method_10084()).method_26204() instanceof class_2523)) {
                        // produce fail cir
                        cir.setReturnValue(class_1269.field_5814);
                        return;
                    }
                    pos = pos.method_10084();
                }

                // Breaks upward from pos until the first non-class_2523 block, counting as it
                // goes; e.g. clicking the bottom of a 3-tall column moves pos to the second block,
                // breaks 2 and gives 2 items, while clicking the middle breaks the middle and top.
                short countCanes;
                for (countCanes = 0;
                     world.method_8320(pos.method_10086(countCanes)).method_26204() instanceof class_2523;
                     countCanes++) {
                    world.method_22352(pos.method_10086(countCanes), false);
                }
                // The reward is one stack of class_1802.field_17531 sized by the count; unlike the
                // other branches, no loot is rolled and no HARVEST_PACKET_ID packet is sent.
                class_1799 canes = new class_1799(class_1802.field_17531, countCanes);
                if (!playerEntity.method_7270(canes)) {
                    playerEntity.method_5775(canes);
                }

                // play effects
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                cir.setReturnValue(class_1269.field_5812);
            } else if (block instanceof class_2282 && (playerEntity != null && world.method_8320(pos).method_11654(class_2282.field_10779) == class_2282.field_31061)) {
                // Prepare to create loot table creation context, then create it to retrieve the actual drops of the cocoa block
                class_47.class_48 builder = (new class_47.class_48((class_3218) world))
                        .method_311(world.field_9229)
                        .method_312(class_181.field_24424, class_243.method_24953(pos))
                        .method_312(class_181.field_1229, context.method_8041());
                List<class_1799> cocoaDrops = world.method_8320(pos).method_26189(builder);

                for (class_1799 drop : cocoaDrops) {
                    if (!playerEntity.method_7270(drop)) {
                        playerEntity.method_5775(drop);
                    }
                }

                // Replanting consumes one class_1802.field_8116 from the inventory only, with no
                // pouch fallback; without one the block becomes air.
                if (1 == playerEntity.method_31548().method_29280(itemStack -> itemStack.method_31574(class_1802.field_8116), 1,
                        playerEntity.method_31548())) {
                    // The reset keeps the current field_11177 value and sets field_10779 to 0, so
                    // the block stays attached where it was at its first age.
                    class_2350 dir = world.method_8320(pos).method_11654(class_2282.field_11177);
                    world.method_8501(pos, world.method_8320(pos)
                            .method_11657(class_2282.field_10779, 0)
                            .method_11657(class_2282.field_11177, dir));
                } else {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }

                //spawn particles
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(pos);
                for (class_3222 player : PlayerLookup.tracking((class_3218) world, pos)) {
                    ServerPlayNetworking.send(player, RBFNetworking.HARVEST_PACKET_ID, buf);
                }

                // play effects
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                cir.setReturnValue(class_1269.field_5812);
            } else if (block instanceof class_2421 b && (playerEntity != null && world.method_8320(pos).method_11654(class_2421.field_11306) == 3)) {
                // Prepare to create loot table creation context, then create it to retrieve the actual drops of the crop block
                class_47.class_48 builder = (new class_47.class_48((class_3218) world))
                        .method_311(world.field_9229)
                        .method_312(class_181.field_24424, class_243.method_24953(pos))
                        .method_312(class_181.field_1229, context.method_8041());
                List<class_1799> wartDrops = world.method_8320(pos).method_26189(builder);

                for (class_1799 drop : wartDrops) {
                    if (!playerEntity.method_7270(drop)) {
                        playerEntity.method_5775(drop);
                    }
                }

                // Replanting consumes one class_1802.field_8790 from the inventory only; without
                // one the spot becomes air, which the age reset further down then skips.
                if (1 == playerEntity.method_31548().method_29280(itemStack -> itemStack.method_31574(class_1802.field_8790), 1,
                        playerEntity.method_31548())) {
                    world.method_8501(pos, b.method_9564());
                } else {
                    world.method_8501(pos, class_2246.field_10124.method_9564());
                }

                //spawn particles
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(pos);
                for (class_3222 player : PlayerLookup.tracking((class_3218) world, pos)) {
                    ServerPlayNetworking.send(player, RBFNetworking.HARVEST_PACKET_ID, buf);
                }

                // Air has no age property, so only reset the age of a replanted wart
                if (world.method_8320(pos).method_26204() instanceof class_2421) {
                    world.method_8652(pos, world.method_8320(pos).method_11657(class_2421.field_11306, 0), class_2248.field_31028);
                }
                // play effects
                context.method_8041().method_7956(1, playerEntity, p -> p.method_20236(context.method_20287()));
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }

}
