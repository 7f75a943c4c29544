/*
 * Shows the saved scan records in a RecyclerView from the items field. Whoever fills items must
 * also notify the adapter, because assigning the list does not redraw it. Each bind formats the
 * stored timestamp in the device's default date-time style and attaches a DispatchClickListener
 * that carries this adapter, kind 2 and the row's entity.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.support.HistoryEntity
import app.ui.DispatchClickListener
import com.dalnolin.updatesoftware.latest.pro.R
import java.text.DateFormat
import java.util.Date

/**
 * Rows of the History screen: the scan's date, how many apps it checked and how many updates it
 * found. A tap hands the row to listener.
 */
class HistoryAdapter(val listener: (HistoryEntity) -> Unit) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until a list is assigned.
     */
    @JvmField var items: List<HistoryEntity> = emptyList()

    class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes a layout without these ids fail when the holder is made, not later during
        // binding.
        val tvDate: TextView = view.findViewById<TextView>(R.id.tvDate)!!
        val tvChecked: TextView = view.findViewById<TextView>(R.id.tvChecked)!!
        val tvFound: TextView = view.findViewById<TextView>(R.id.tvFound)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_history, parent, false))

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val entity = items[position]
        val context = holder.itemView.context
        // entity.date is read as milliseconds since the epoch, which is what Date(long) takes, and
        // is formatted in the device's locale and time zone.
        holder.tvDate.text = DateFormat.getDateTimeInstance().format(Date(entity.date))
        holder.tvChecked.text = context.getString(R.string.history_checked, entity.appsScanned)
        holder.tvFound.text = context.getString(R.string.history_found, entity.updatesFound)
        // A new listener is set on each bind, so a recycled row never keeps the entity it showed
        // before.
        holder.itemView.setOnClickListener(DispatchClickListener(this, 2, entity))
    }

    override fun getItemCount() = items.size
}
