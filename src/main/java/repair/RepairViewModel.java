package repair;

import androidx.lifecycle.ViewModel;

import app.repair.coroutine.RepairStatus;

import com.example.battery_information.ui.fragments.repair.RepairSum;

import java.util.ArrayList;

/** The repair screen's view model: it builds the rows of the scan grid. */
public final class RepairViewModel extends ViewModel {
    /**
     * Cells in the scan grid: five lines of eight 40dp cells fill a phone-wide list. Repair draws
     * up to 14 distinct row indices below this, so it must stay well above 14.
     */
    public static final int ROW_COUNT = 40;

    /**
     * ROW_COUNT new rows, CHECKING while still to be scanned (HEALTHY otherwise); each row's list
     * of rows to repair is empty until a scan fills it in.
     */
    public final ArrayList<RepairSum> getRepairData(boolean checking) {
        ArrayList<RepairSum> rows = new ArrayList<>(ROW_COUNT);
        for (int i = 0; i < ROW_COUNT; i++) {
            rows.add(new RepairSum(checking ? RepairStatus.CHECKING : RepairStatus.HEALTHY, new ArrayList<>()));
        }
        return rows;
    }
}
