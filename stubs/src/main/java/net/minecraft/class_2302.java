// Stand-in: CropBlock: ages 0 to 7, picked as its seed.
package net.minecraft;

public class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = new class_2758();
    private final class_1792 seeds;

    public class_2302(class_1792 seeds, class_1799... drops) {
        super(drops);
        this.seeds = seeds;
        method_9590(method_9564().method_11657(field_10835, 0));
    }

    public int method_9827() { return 7; }
    public boolean method_9825(class_2680 state) { return state.method_11654(field_10835) >= method_9827(); }
    /**
     * Does nothing here; the game raises the age by a random amount.
     */
    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) { }

    // 2 on farmland, 1 elsewhere
    protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
        // Ignores moisture and neighbours, which the game adds in.
        return world.method_8320(pos.method_10074()).method_26204() == class_2246.field_10362 ? 2 : 1;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(field_10835);
        if (age < method_9827() && random.method_43048((int) (25.0F / method_9830(this, world, pos)) + 1) == 0) {
            world.method_8652(pos, state.method_11657(field_10835, age + 1), field_31028);
        }
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(seeds, 1); }
}
