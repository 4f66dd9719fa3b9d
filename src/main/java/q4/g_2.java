package q4;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;
import repair.RepairViewModel;

/** The repair scan's generator: each call draws a row index of the scan grid. */
public final class g_2 implements Function0<Integer> {
    public static final g_2 D = new g_2();

    private g_2() {
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(0, RepairViewModel.ROW_COUNT);
    }
}
