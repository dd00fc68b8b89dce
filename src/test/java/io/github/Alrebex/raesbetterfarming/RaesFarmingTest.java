/*
 * Checks harvesting, replanting, crop growth, item registration, enchantment levels and the seed
 * pouch. Each test writes block states into one column with put, acts on them with use or hoe, and
 * reads the results through at, count, the world's entities or the client world's particles. JUnit
 * builds a new instance per test, so the world, player and pouch start fresh, while
 * Launcher.launch runs once first.
 */
package io.github.Alrebex.raesbetterfarming;

import static io.github.Alrebex.raesbetterfarming.RaesBetterFarming.*;
import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.Alrebex.raesbetterfarming.item.SeedPouchItem;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.quiltmc.loader.standin.Launcher;

// Runs with the stand-in's agent, which applies the mixins. Blocks stand at x = z = 0.
class RaesFarmingTest {
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);
    final class_1799 pouch = new class_1799(SEED_POUCH, 1);

    @BeforeAll
    static void start() throws Exception {
        Launcher.launch();
    }

    class_1269 use(class_1792 item, int y) {
        player.method_6122(field_5808, new class_1799(item, 1));
        return item.method_7884(new class_1838(player, field_5808, new class_2338(0, y, 0)));
    }

    class_1269 hoe(int y) {
        return use(new class_1794(class_1834.valueOf("IRON"), -2, -1.0F, new class_1792.class_1793()), y);
    }

    class_2680 put(int y, class_2680 state) {
        world.method_8501(new class_2338(0, y, 0), state);
        return state;
    }

    class_2680 at(int y) {
        return world.method_8320(new class_2338(0, y, 0));
    }

    int count(class_1792 item) {
        return player.method_31548().field_7547.stream().filter(stack -> stack.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }

    static class_2680 crop(int age, int seeds) {
        return new class_2302(field_8317, new class_1799(field_8317, seeds)).method_9564().method_11657(class_2302.field_10835, age);
    }

    @Test
    void hoeHarvestsMatureCropsWithParticlesAndLeavesOthersToItsOwnUse() {
        world.method_18456().add(player);
        class_638 client = class_310.method_1551().field_1687 = new class_638();
        put(0, crop(6, 2));
        assertEquals(field_5811, hoe(0));
        put(1, crop(7, 0));
        hoe(1);
        // A ripe crop that drops nothing, with no seed anywhere in the inventory, is expected to
        // end as air.
        assertSame(field_10124, at(1).method_26204());
        put(2, crop(7, 2));
        assertEquals(field_5812, hoe(2));
        // The two drops cover the replant back to age 0 and leave one seed in the inventory.
        assertEquals(0, at(2).method_11654(class_2302.field_10835));
        assertEquals(1, count(field_8317));
        assertEquals(1, player.method_5998(field_5808).method_7919());
        // Eight particles per ripe harvest, at y = 1 and y = 2, make 16, each with y inside [1,
        // 3); the unripe crop at y = 0 sent none.
        assertTrue(client.particles.size() == 16 && client.particles.stream().allMatch(p -> p.field_1351 >= 1 && p.field_1351 < 3));
    }

    @Test
    void hoeCutsCaneAboveItsBaseAndReplantsCocoaAndWartFromTheInventory() {
        class_2680 cane = put(0, new class_2523().method_9564());
        assertEquals(field_5814, hoe(0));
        put(2, put(1, cane));
        hoe(0);
        // Hoeing the base is expected to gather one cane per block above it and to leave the base
        // state itself in place.
        assertEquals(2, count(field_17531));
        assertSame(cane, at(0));

        class_2350 east = class_2350.valueOf("EAST");
        put(3, new class_2282(new class_1799(field_8116, 3)).method_9564().method_11657(class_2282.field_10779, 2).method_11657(class_2282.field_11177, east));
        put(4, new class_2421().method_9564().method_11657(class_2421.field_11306, 3));
        hoe(3);
        hoe(4);
        // Ripe cocoa is replanted at age 0 with its facing kept; the wart, which drops nothing and
        // finds none in the inventory, is removed.
        assertEquals(0, at(3).method_11654(class_2282.field_10779));
        assertEquals(east, at(3).method_11654(class_2282.field_11177));
        assertSame(field_10124, at(4).method_26204());
    }

    @Test
    void shearsCutVinesAsTheCommentsCountAndFailOnALoneVine() {
        class_2248[] vines = {new class_4951(), new class_4950(), new class_2541()};
        for (int y = 0; y < 4; y++) {
            put(y, vines[0].method_9564());
            put(y + 10, vines[1].method_9564());
            put(y + 20, vines[2].method_9564());
        }
        class_1820 shears = new class_1820(new class_1792.class_1793());
        use(shears, 2);
        use(shears, 11);
        use(shears, 22);
        // Cuts at y = 2, 11 and 22, in four-block columns starting at 0, 10 and 20, are expected
        // to leave 4, 4 and 3 of field_21992, field_23070 and field_17523 in the inventory.
        assertEquals(4, count(field_21992));
        assertEquals(4, count(field_23070));
        assertEquals(3, count(field_17523));
        for (int i = 0; i < 3; i++) {
            put(40 + i * 10, vines[i].method_9564());
            assertEquals(field_5814, use(shears, 40 + i * 10));
        }
    }

    @Test
    void cropGrowsOnlyOnFarmland() {
        for (int farmland = 0; farmland < 2; farmland++) {
            put(0, farmland == 0 ? at(0) : field_10362.method_9564());
            ((class_2302) put(1, crop(0, 0)).method_26204()).method_9514(at(1), world, new class_2338(0, 1, 0), bound -> 0);
            // The random source always gives 0, so the growth roll passes and the block below
            // alone decides: age is expected to match the pass, 0 on air and 1 on field_10362.
            assertEquals(farmland, at(1).method_11654(class_2302.field_10835));
        }
    }

    @Test
    void startRegistersTheSickleAndPouchAndTheSickleGetsOneSweepingAndLootingLevelMore() {
        assertSame(SICKLE, class_2378.field_11142.method_10223(new class_2960(MOD_ID, "sickle")));
        assertSame(SEED_POUCH, class_2378.field_11142.method_10223(new class_2960(MOD_ID, "seed_pouch")));
        class_1799 sickle = new class_1799(SICKLE, 1);
        player.method_6122(field_5808, sickle);
        sickle.method_7978(class_1893.field_9110, 3);
        // No field_9115 level is set, and method_8241(1) = 1 - 1/2 = 0.5, so the expected value is
        // 0.5 + 0.4; field_9110 set to 3 is expected to read as 4.
        assertEquals(class_1903.method_8241(1) + 0.4F, class_1890.method_8217(player));
        assertEquals(4, class_1890.method_8226(player));
        player.method_6122(field_5808, pouch);
        assertEquals(0, class_1890.method_8217(player) + class_1890.method_8226(player));
    }

    @Test
    void pouchTakesSeedsUntilFullOrToggledOffAndFeedsReplanting() {
        player.method_31548().field_7547.set(0, pouch);
        // The pouch in slot 0 takes these 24: the later 64-seed pickup leaves exactly 24 over,
        // which fills the pouch to 64.
        player.method_7270(new class_1799(field_8317, 24));
        for (int slot = 1; slot < 36; slot++) {
            player.method_31548().field_7547.set(slot, new class_1799(field_8861, 64));
        }
        assertFalse(player.method_7270(new class_1799(field_8861, 1)));
        class_1799 seeds = new class_1799(field_8317, 64);
        assertFalse(player.method_7270(seeds));
        assertEquals(24, seeds.method_7947());
        put(0, crop(7, 5));
        hoe(0);
        assertEquals(0, at(0).method_11654(class_2302.field_10835));
        // Replanting drew one seed from the full pouch, leaving 63/64, and all 5 drops are
        // expected in the world as one item entity.
        assertEquals(5, ((class_1542) world.entities.get(0)).method_6983().method_7947());
        assertEquals(63 / 64.0F, SeedPouchItem.getAmountFilled(pouch));

        player.method_6122(field_5808, pouch);
        SEED_POUCH.method_7836(world, player, field_5808);
        player.method_7270(seeds);
        // Using the pouch turned Enabled off, so it ignores the 24 seeds despite its one free
        // place.
        assertEquals(63 / 64.0F, SeedPouchItem.getAmountFilled(pouch));
    }
}
