/*
 * Builds the mod's two items as static fields and, when the loader calls onInitialize, registers
 * each in the item registry under the raes_farming namespace. The pouch's settings cap its stack
 * at one, and the sickle takes the IRON tool material, 1 attack damage and -2.4 attack speed.
 */
package io.github.Alrebex.raesbetterfarming;

import io.github.Alrebex.raesbetterfarming.item.SeedPouchItem;
import io.github.Alrebex.raesbetterfarming.item.SickleItem;

import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public class RaesBetterFarming implements ModInitializer {
    public static final String MOD_ID = "raes_farming";
    public static final SeedPouchItem SEED_POUCH = new SeedPouchItem(new class_1792.class_1793().method_7889(1));
    public static final SickleItem SICKLE = new SickleItem(class_1834.valueOf("IRON"), 1, -2.4F, new class_1792.class_1793());

    @Override
    public void onInitialize(ModContainer mod) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "seed_pouch"), SEED_POUCH);
        class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, "sickle"), SICKLE);
    }
}
