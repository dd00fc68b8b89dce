/*
 * An item with no behaviour of its own; the constructor passes material, attack damage, attack
 * speed and settings straight to class_1829.
 */
package io.github.Alrebex.raesbetterfarming.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class SickleItem extends class_1829 {
    public SickleItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
