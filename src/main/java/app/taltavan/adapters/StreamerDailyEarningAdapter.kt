/*
 * A RecyclerView adapter that lists DailyRules rows with two text cells per row, filled according
 * to the tab type fixed at construction. On the ONE_TO_ONE tab the first cell shows the
 * abbreviated beansEarning. On any other tab it shows a ranking range, and the second cell always
 * shows the abbreviated beansBonus. The adapter holds and changes the list it was given, and clear
 * and addItems redraw the whole list after each change.
 */
package app.taltavan.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.R
import app.taltavan.data.model.DailyRules
import app.taltavan.databinding.StreamerEarningStatsLiBinding
import app.taltavan.ui.home.vitok.fragments.StreamerStatsHomeFragment
import java.math.RoundingMode
import java.text.DecimalFormat

class StreamerDailyEarningAdapter(
    private var dailyRules: ArrayList<DailyRules> = ArrayList(),
    private var homeTabType: StreamerStatsHomeFragment.StreamerTabType,
) : RecyclerView.Adapter<StreamerDailyEarningAdapter.CardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.streamer_earning_stats_li, parent, false)
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val model = dailyRules[position]
        if (homeTabType==StreamerStatsHomeFragment.StreamerTabType.ONE_TO_ONE){
            holder.binding.beansEarning.text =model.beansEarning?.toDouble()?.let { formatNumber(it) } ?: ""
            holder.binding.beansBonus.text =model.beansBonus?.toDouble()?.let { formatNumber(it) } ?: ""
        }else{
            // A row spanning several ranks shows a range, for example lowerRank 4 and ranking 10
            // give "4th-10th". Equal values give a single rank such as "3rd".
            val rank = if (model.ranking - model.lowerRank != 0) {
                addNumberSuffix(model.lowerRank) + "-" + addNumberSuffix(model.ranking)
            } else {
                addNumberSuffix(model.ranking)
            }
            holder.binding.beansEarning.text =rank
            // A null beansBonus leaves the cell empty rather than showing a number.
            holder.binding.beansBonus.text =model.beansBonus?.toDouble()?.let { formatNumber(it) } ?: ""
        }
    }



    override fun getItemCount(): Int {
        return dailyRules.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        dailyRules.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: ArrayList<DailyRules>) {
        // Appends without removing anything, so calling it twice with the same data shows
        // duplicates unless clear runs first.
        dailyRules.addAll(list)
        notifyDataSetChanged()
    }

    inner class CardViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var binding: StreamerEarningStatsLiBinding =
            StreamerEarningStatsLiBinding.bind(v)
    }

    interface ItemClickListener {
        fun onItemClick(model: DailyRules)
    }

    // Abbreviates in crore, lakh and thousand units
    private fun formatNumber(number: Double): String {
        // Branches are checked from largest to smallest. For example, 1234567 fails the crore test
        // and is divided by 100000 to give 12.34567, which is shown as "12.34L".
        return when {
            number >= 10000000 -> getDouble(number / 10000000) + "Cr"
            number >= 100000 -> getDouble(number / 100000) + "L"
            number >= 1000 -> getDouble(number / 1000) + "K"
            else -> getDouble(number)
        }
    }

    private fun getDouble(number: Double): String {
        try {
            val df = DecimalFormat("0.##")
            // Rounding DOWN truncates instead of rounding, so 12.349 shows as "12.34" and never
            // "12.35".
            df.roundingMode = RoundingMode.DOWN
            return df.format(number)
        } catch (e: Exception) {
            return number.toString().replace(".00", "")
        }
    }
    private fun addNumberSuffix(number: Int): String {
        // The teens are checked first so 11, 12, 13 and 112 get "th" instead of "st", "nd" or
        // "rd". For example, 112 gives "112th" while 22 gives "22nd".
        return if (number % 100 in 11..13) {
            "${number}th"
        } else {
            when (number % 10) {
                1 -> "${number}st"
                2 -> "${number}nd"
                3 -> "${number}rd"
                else -> "${number}th"
            }
        }
    }

}
