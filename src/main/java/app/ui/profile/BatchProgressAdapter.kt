/*
 * Shows a list of batch progress rows in a RecyclerView, copying the given list into its own
 * storage and handing each row's view holder the item, the editable flag and the current callback.
 */
package app.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.groot.xdnll.R

/**
 * The editable flag is fixed at construction and passed to every view holder this adapter creates.
 */
internal class BatchProgressAdapter(private val editable: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {
    interface Callback {
        fun onStatusChanged(active: Boolean, batchId: String)
        fun onItemAction(actionType: Int, itemName: String, position: Int, batchId: String)
    }

    private val items = ArrayList<BatchProgressModel>(0)
    private var callback: Callback? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]
        // The callback is read at bind time, so rows bound before setCallback get null until they
        // are rebound.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, editable)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
