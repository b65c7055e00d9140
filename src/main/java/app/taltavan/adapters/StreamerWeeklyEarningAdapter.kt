/*
 * Shows a ranked list of weekly reward rules, one row per WeeklyRules entry, each with a rank
 * label and a bonus amount. onBindViewHolder builds an ordinal rank or rank range with
 * addNumberSuffix and shortens the bonus with formatNumber, which uses getDouble. clear and
 * addItems change the backing list in place and then redraw every row.
 */
package app.taltavan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.taltavan.R
import app.taltavan.data.model.WeeklyRules
import app.taltavan.databinding.StreamerEarningStatsLiBinding
import app.taltavan.ui.home.vitok.fragments.StreamerStatsHomeFragment.StreamerTabType

import java.math.RoundingMode
import java.text.DecimalFormat

class StreamerWeeklyEarningAdapter(
    private var weeklyRules: ArrayList<WeeklyRules> = ArrayList(),
    private var homeTabType: StreamerTabType,
    ) : RecyclerView.Adapter<StreamerWeeklyEarningAdapter.CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.streamer_earning_stats_li, parent, false)

        return CardViewHolder(view)    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val rules = weeklyRules[position]

        if (homeTabType == StreamerTabType.ONE_TO_ONE) {
            // When ranking and lowerRank differ, the label is a range; for example, lowerRank 4
            // and ranking 10 give "4th-10th", while equal values give a single label such as
            // "3rd".
            holder.binding.beansEarning.text =
                if (rules.ranking - rules.lowerRank != 0) "${addNumberSuffix(rules.lowerRank)}-${
                    addNumberSuffix(
                        rules.ranking
                    )
                }" else addNumberSuffix(rules.ranking)
            // A null beansBonus leaves the bonus text empty, so a recycled row shows no stale
            // value.
            holder.binding.beansBonus.text = rules.beansBonus?.let { formatNumber(it.toDouble()) } ?: ""

        }else{
            holder.binding.beansEarning.text =
                if (rules.ranking - rules.lowerRank != 0) "${addNumberSuffix(rules.lowerRank)}-${
                    addNumberSuffix(
                        rules.ranking
                    )
                }" else addNumberSuffix(rules.ranking)
            holder.binding.beansBonus.text = rules.beansBonus?.let { formatNumber(it.toDouble()) } ?: ""
        }

    }

    override fun getItemCount(): Int {
        return weeklyRules.size
    }

    /**
     * The adapter keeps the list it was constructed with, so clear also empties that same list for
     * any caller still holding it.
     */
    fun clear() {
        weeklyRules.clear()
        this.notifyDataSetChanged()
    }

    fun addItems(list:ArrayList<WeeklyRules>) {
        weeklyRules.addAll(list)
        this.notifyDataSetChanged()
    }

    inner class CardViewHolder : RecyclerView.ViewHolder {
        var binding: StreamerEarningStatsLiBinding

        constructor(itemView: View) : super(itemView) {
            binding = StreamerEarningStatsLiBinding.bind(itemView)
        }
    }

    interface ItemClickListener {
        fun onItemClick(model: WeeklyRules)
    }

    /**
     * Thresholds run from largest to smallest; for example, 1234567 divides by 100000 to 12.34567
     * and prints "12.34L".
     */
    private fun formatNumber(number: Double): String {
        return when {
            number >= 10000000 -> getDouble(number/10000000) + "Cr"  // Crores
            number >= 100000 -> getDouble(number/100000) + "L"     // Lakhs
            number >= 1000 -> getDouble(number/1000) + "K"   // Thousands
            else -> getDouble(number)
        }
    }

    private fun getDouble(number:Double):String{
        val format = DecimalFormat("0.##")
        // DOWN truncates instead of rounding, so 1999 becomes "1.99K", not "2K".
        format.roundingMode = RoundingMode.DOWN
        return format.format(number)
    }

    private fun addNumberSuffix(number: Int): String {
        // 11, 12 and 13 take "th" even though they end in 1 to 3; for example, 112 gives "112th"
        // and 22 gives "22nd".
        return if (number % 100 in 11..13) {
            "$number" + "th"
        } else {
            when (number % 10) {
                1 -> "$number" + "st"
                2 -> "$number" + "nd"
                3 -> "$number" + "rd"
                else -> "$number" + "th"
            }
        }
    }
}
