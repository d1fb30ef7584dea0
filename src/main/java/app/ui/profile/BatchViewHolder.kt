/*
 * Shows one batch as a switch with its name and active state; toggling reports the new state and
 * batch id to the callback, and a long press reports an item action with the adapter position.
 */
package app.ui.profile

import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.xdnll.R

internal class BatchViewHolder(view: View, private val editable: Boolean) : RecyclerView.ViewHolder(view) {
    private val switch = view.findViewById<Switch>(R.id.sw_batch)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        switch.text = item.name
        // Detaching the old listener first stops setting isChecked from firing the previous item's
        // callback on a recycled row.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = item.active
        switch.isEnabled = editable
        switch.setOnCheckedChangeListener { _, isChecked -> callback?.onStatusChanged(isChecked, item.batchId) }
        switch.setOnLongClickListener { view ->
            callback?.onItemAction(view.id, item.name, bindingAdapterPosition, item.batchId)
            true
        }
    }
}
