/*
 * Marks each item position listed in the first item's `allItemList` as `HEALTHY`, redrawing that
 * row and pausing two seconds between rows. It then restores the start button, stores the
 * completion flag that `checkRepair` reads, and shows the second dialog. Finally it rebuilds
 * `repairModel` from its `allList`.
 */
package app.repair.coroutine

import android.util.Log
import app.battery.ui.FragmentBatteryBindingBase
import com.example.battery_information.ui.fragments.repair.Repair
import com.example.battery_information.ui.fragments.repair.RepairModel
import com.life.battery.status.batteryinfo.batterypro.R
import kotlinx.coroutines.delay

suspend fun startRepair(repair: Repair) {
    val adapter = repair.adapter
    adapter?.let {  repairAdapter->
        val items = repairAdapter.items
        items?.let {
            // Every value in this list is used as a position in `items`, so each must be in range.
            val allItemList = it[0].allItemList
            Log.e("TAG", "startRepairing: $allItemList")
            val btn = repair.binding as FragmentBatteryBindingBase?
            btn?.startButton?.text=repair.getString(R.string.repairing)
            // This is reset to false only when both `repairModel` and its `allList` are non-null.
            repairAdapter.isRepairing=true
            for (i in allItemList) {
                it[i].status = RepairStatus.HEALTHY
                repairAdapter.notifyItemChanged(i)
                delay(2000)
            }
            val layout = repair.binding as FragmentBatteryBindingBase?
            layout?.startButton?.text=repair.getString(R.string.start)
            layout?.startButton?.isEnabled=true
            // Writing this flag makes the next `checkRepair` call show the third dialog instead of
            // the point summary.
            repair.preferences.edit().putBoolean("PREF_IS_REPAIR_COMPLETE",true).apply()
            repair.secondDialog?.show()
            repair.repairModel?.let { model->
                model.allList?.let {  list->
                    repair.repairModel= RepairModel(list,null,null)
                    repairAdapter.isRepairing=false
                }
            }
        }
    }

}
