/*
 * Adapter for the repair scan grid that inflates one cell per entry of items and tints the cell's
 * dot by that entry's status; for example, a LOW entry gets an orange dot.
 */
package app.repair.coroutine

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.battery_information.ui.fragments.repair.RepairSum
import com.life.battery.status.batteryinfo.batterypro.R
import databinding.RvItemRepairBinding

/** The repair scan grid: one cell per RepairSum, its dot coloured by the cell's status. */
class RepairState(val context: Context) : RecyclerView.Adapter<RepairState.Holder>() {
    @JvmField
    var items: ArrayList<RepairSum>? = null

    @JvmField
    var isRepairing = false

    class Holder(val binding: RvItemRepairBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.rv_item_repair, parent, false)
        return Holder(RvItemRepairBinding(view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only positions below getItemCount are bound, and that count is 0 while items is null, so
        // the !! only meets a set list; the when has no else, so a new RepairStatus must get a
        // colour here before it compiles.
        val color = when (items!![position].status) {
            RepairStatus.CHECKING -> R.color.yellow
            RepairStatus.LOW -> R.color.orange
            RepairStatus.INACTIVE -> R.color.red
            RepairStatus.HEALTHY -> R.color.green
        }
        // getColor turns the colour resource id into the colour value the tint needs.
        holder.binding.statusIcon.imageTintList = ColorStateList.valueOf(context.getColor(color))
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
