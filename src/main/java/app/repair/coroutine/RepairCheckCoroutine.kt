/*
 * Copies each entry's status and item list from `sums` into the adapter's items one row at a time,
 * redrawing each row and pausing between rows. It then branches on the stored
 * `PREF_IS_REPAIR_COMPLETE` flag. When the flag is set, it shows the third dialog and re-enables
 * the start button. Otherwise it fills the first dialog with low, inactive and healthy point
 * counts.
 */
package app.repair.coroutine

import app.battery.ui.FragmentBatteryBindingBase
import com.example.battery_information.ui.fragments.repair.Repair
import com.example.battery_information.ui.fragments.repair.RepairSum
import com.life.battery.status.batteryinfo.batterypro.R
import kotlinx.coroutines.delay

suspend fun checkRepair(repair: Repair, sums: java.util.ArrayList<RepairSum>) {
    val repairAdapter = repair.adapter
    repairAdapter?.let { adapter ->
        val items = adapter.items
        items?.let {
            // Rows are matched to `sums` by position, so `items` must hold at least `sums.size`
            // entries or `it[i]` throws.
            for (i in sums.indices) {
                it[i].status = sums[i].status
                it[i].allItemList= sums[i].allItemList
                adapter.notifyItemChanged(i)
                // The pause makes rows update visibly one after another, taking about 800 ms per
                // entry in `sums`.
                delay(800)
            }
            // `startRepair` sets this flag to true when it finishes, so a check after a completed
            // repair takes this branch.
            if (repair.preferences.getBoolean("PREF_IS_REPAIR_COMPLETE", false)){
                repair.thirdDialog?.show()
                val layout = repair.binding as FragmentBatteryBindingBase?
                layout?.startButton?.text=repair.getString(R.string.start)
                layout?.startButton?.isEnabled=true
            }else{
                repair.firstDialog?.let {
                    val lowPoints =
                        (repair.repairModel?.lowItems?.size ?: 0).toString()
                    val inactivePoints =
                        (repair.repairModel?.inactive?.size ?: 0).toString()
                    // The dialog is shown only if it is not already open, but its texts are
                    // refreshed either way.
                    if (!it.isShowing) {
                        it.show()
                    }
                    it.binding?.tvLowPoints?.text =
                        it.mContext.getString(R.string.low_points, lowPoints)
                    it.binding?.tvInactivePoints?.text =
                        it.mContext.getString(R.string.inactive_points, inactivePoints)
                    try {
                        // Healthy points are whatever remains of 100, for example 12 low and 5
                        // inactive give 83.
                        val healthyPoints = 100 - (lowPoints.toInt() + inactivePoints.toInt())
                        it.binding?.tvHealthyPoints?.text =
                            it.mContext.getString(R.string.healthy_points, healthyPoints.toString())
                    } catch (e: Exception) {
                        // fall back to a fixed value when the counts can't be parsed
                        it.binding?.tvHealthyPoints?.text =
                            it.mContext.getString(R.string.healthy_points, "90")
                    }
                }
            }
        }
    }
}
