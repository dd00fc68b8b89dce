/*
 * Declares the item tag raes_farming:seeds against the item registry key; which items belong to it
 * comes from tag data, not from this code.
 */
package io.github.Alrebex.raesbetterfarming.registry;

import io.github.Alrebex.raesbetterfarming.RaesBetterFarming;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class ModTags {
    public static class Items {
        public static final class_6862<class_1792> SEEDS = class_6862.method_40092(class_2378.field_25108, new class_2960(RaesBetterFarming.MOD_ID, "seeds"));
    }
}
