/*
 * Binds the admin console's country rows to a RecyclerView. updateItems swaps the backing list's
 * contents and redraws every row. The holder looks up its two text views once, and each bind fills
 * them with the row's text and the current theme colour.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvotor.a16x16sudoku.R
import com.welvotor.a16x16sudoku.features.domain.model.nao.admin_ops.CountryUsersCount
import theme.ThemeColors

/** The admin console's rows: a country code and its number of users. */
class ItemsAdapter(private val items: ArrayList<CountryUsersCount>) :
    RecyclerView.Adapter<ItemsAdapter.ItemHolder>() {

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val country: TextView = view.findViewById(R.id.country_code_tv)
        val count: TextView = view.findViewById(R.id.users_count_tv)
    }

    /**
     * This clears and refills the list given to the constructor, so whoever passed that list sees
     * the new contents too. notifyDataSetChanged makes every visible row rebind.
     */
    fun updateItems(newItems: List<CountryUsersCount>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_country_users_count, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        // The colour is read at each bind, so a rebind takes the current palette.
        val textColor = holder.itemView.context.getColor(ThemeColors.palette.textColor)
        holder.country.text = item.countryCode
        holder.country.setTextColor(textColor)
        holder.count.text = item.usersCount.toString()
        holder.count.setTextColor(textColor)
    }

    override fun getItemCount(): Int = items.size
}
