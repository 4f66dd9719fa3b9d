package repair;

import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

/** The repair scan's generator: each call draws a row index of the scan grid. */
public final class RepairScanGenerator implements Function0<Integer> {
    public static final RepairScanGenerator INSTANCE = new RepairScanGenerator();

    private RepairScanGenerator() {
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(0, RepairViewModel.ROW_COUNT);
    }
}
