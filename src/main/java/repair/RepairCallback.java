package repair;

import androidx.lifecycle.LifecycleOwnerKt;

import app.battery.ui.FragmentBatteryBindingBase;
import app.repair.coroutine.RepairCheckCoroutineKt;
import app.repair.coroutine.RepairStartCoroutineKt;
import app.repair.coroutine.RepairState;
import app.repair.coroutine.RepairStatus;

import com.example.battery_information.ui.fragments.repair.Repair;
import com.example.battery_information.ui.fragments.repair.RepairModel;
import com.example.battery_information.ui.fragments.repair.RepairSum;
import com.google.android.material.button.MaterialButton;
import com.life.battery.status.batteryinfo.batterypro.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The repair screen's follow-ups, told apart by kind: 0 the score dialog's Cancel, 1 its Repair
 * (runs startRepair), 2 the congrats dialog closed, 3 the already-repaired dialog closed, 4 Start
 * once its interstitial is over (runs checkRepair).
 */
public final class RepairCallback implements Function0<Unit> {
    public final Repair repair;
    public final int kind;

    public RepairCallback(Repair repair, int kind) {
        this.repair = repair;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // A dialog or an ad may hand back after the screen's view is gone: then there is nothing
        // left to update.
        if (repair.getView() == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(repair.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> RepairStartCoroutineKt.startRepair(repair, continuation));
                break;
            case 4:
                check();
                break;
            default:
                // Cancel, or a closed dialog: Start is ready again.
                setStart(R.string.start, true);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Scans the grid: each row gets LOW, INACTIVE or HEALTHY from the screen's random model, and
     * every row carries the model's full list, which startRepair reads from row 0.
     */
    private void check() {
        RepairModel model = repair.repairModel;
        RepairState adapter = repair.adapter;
        ArrayList<RepairSum> items = adapter != null ? adapter.items : null;
        if (model == null || items == null) {
            return;
        }
        setStart(R.string.checking, false);
        ArrayList<RepairSum> sums = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            RepairStatus status = RepairStatus.HEALTHY;
            if (model.getLowItems() != null && model.getLowItems().contains(i)) {
                status = RepairStatus.LOW;
            } else if (model.getInactive() != null && model.getInactive().contains(i)) {
                status = RepairStatus.INACTIVE;
            }
            sums.add(new RepairSum(status, model.getAllList()));
            // Every row shows as unchecked again until the scan reaches it.
            items.get(i).setStatus(RepairStatus.CHECKING);
        }
        adapter.notifyDataSetChanged();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(repair.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepairCheckCoroutineKt.checkRepair(repair, sums, continuation));
    }

    private void setStart(int textId, boolean enabled) {
        FragmentBatteryBindingBase binding = (FragmentBatteryBindingBase) repair.binding;
        MaterialButton startButton = binding != null ? binding.startButton : null;
        if (startButton != null) {
            startButton.setText(textId);
            startButton.setEnabled(enabled);
        }
    }
}
