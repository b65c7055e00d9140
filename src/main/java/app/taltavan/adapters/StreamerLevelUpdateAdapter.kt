/*
 * A RecyclerView adapter that lists LevelDetails rows. Each row shows a rate, the level name and a
 * checkbox marking the current level. The rate is streamerRate multiplied by
 * BaseActivity.rupeeToBean, followed by a slash and the abv_min string. Tapping a row passes its
 * model to the optional listener, and nothing happens when the listener is null. clear and
 * addItems change the list in place and redraw every row.
 */
package app.taltavan.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.R
import app.taltavan.data.model.LevelDetails
import app.taltavan.databinding.StreamerLevelLiBinding
import app.taltavan.ui.home.BaseActivity

class StreamerLevelUpdateAdapter(
    private var levelList: ArrayList<LevelDetails> = ArrayList(),
    private val itemClickListener: ItemClickListener?) :
    RecyclerView.Adapter<StreamerLevelUpdateAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.streamer_level_li, parent, false)
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val model = levelList[position]
        val context = holder.binding.root.context

        holder.binding.rate.text = "${model.streamerRate* BaseActivity.rupeeToBean}/${context.getString(R.string.abv_min)}"
        holder.binding.levelName.text = model.name
        // The checkbox is set on every bind so a recycled holder never keeps the checked state of
        // an earlier row.
        holder.binding.checkbox.isChecked = model.isCurrent
        // The listener is replaced on each bind so the lambda captures the model now at this
        // position, not one from an earlier use of the holder.
        holder.binding.root.setOnClickListener {
            itemClickListener?.onItemClick(model)
        }
    }

    override fun getItemCount(): Int {
        return levelList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        levelList.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: ArrayList<LevelDetails>) {
        // Appends to the existing rows, so callers clear first to avoid listing levels twice.
        levelList.addAll(list)
        notifyDataSetChanged()
    }

    inner class CardViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var binding: StreamerLevelLiBinding = StreamerLevelLiBinding.bind(v)
    }

    interface ItemClickListener {
        fun onItemClick(model: LevelDetails)
    }

}
