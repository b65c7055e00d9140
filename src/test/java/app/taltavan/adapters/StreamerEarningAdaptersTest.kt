/*
 * Checks the daily and weekly earning rule lists. Bean amounts are shortened with K, L and Cr
 * suffixes. For rank-based rules, the earning column shows a single rank or a rank range with
 * English ordinal suffixes.
 */
package app.taltavan.adapters

import app.taltavan.R
import app.taltavan.data.model.DailyRules
import app.taltavan.data.model.WeeklyRules
import app.taltavan.homeList
import app.taltavan.row
import app.taltavan.show
import app.taltavan.text
import app.taltavan.ui.home.vitok.fragments.StreamerStatsHomeFragment.StreamerTabType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamerEarningAdaptersTest {

    /**
     * Pairs of lower and upper rank, where equal bounds give a single rank; 11, 12, 13 and 112
     * take "th", while 21, 22 and 23 take "st", "nd" and "rd".
     */
    private val ranks = listOf(4 to 10, 1 to 1, 11 to 11, 12 to 12, 13 to 13, 112 to 112, 21 to 21, 22 to 22, 23 to 23)
    private val rankTexts = listOf("4th-10th", "1st", "11th", "12th", "13th", "112th", "21st", "22nd", "23rd")

    @Test
    fun dailyOneToOneShowsEarningAndBonusInThousandsLakhsAndCrores() {
        val adapter = StreamerDailyEarningAdapter(homeTabType = StreamerTabType.ONE_TO_ONE)
        // 1500 gives 1.5K, 250000 gives 2.5L, 1599999 gives 15.99L (extra digits are cut, not
        // rounded), 20000000 gives 2Cr, and 999 stays as it is; a null bonus shows as empty text.
        adapter.addItems(arrayListOf(
            DailyRules(beansEarning = 1500, beansBonus = 250000),
            DailyRules(beansEarning = 1599999, beansBonus = 20000000),
            DailyRules(beansEarning = 999, beansBonus = null)
        ))
        val list = homeList().show(adapter)

        assertEquals(
            listOf("1.5K 2.5L", "15.99L 2Cr", "999 "),
            (0..2).map { list.row(it).text(R.id.beansEarning) + " " + list.row(it).text(R.id.beansBonus) }
        )
    }

    @Test
    fun dailyLiveShowsRankRangesAndBonus() {
        // In the LIVE tab the earning column shows the rank instead of beans, so the pair 4 to 10
        // gives "4th-10th".
        val rules = ranks.map { (lower, upper) -> DailyRules(beansEarning = 5, beansBonus = 1500, ranking = upper, lowerRank = lower) }
        val list = homeList().show(StreamerDailyEarningAdapter(ArrayList(rules), StreamerTabType.LIVE))

        assertEquals(rankTexts, rules.indices.map { list.row(it).text(R.id.beansEarning) })
        assertEquals("1.5K", list.row(0).text(R.id.beansBonus))
    }

    @Test
    fun weeklyShowsRankRangesAndBonus() {
        val adapter = StreamerWeeklyEarningAdapter(homeTabType = StreamerTabType.ONE_TO_ONE)
        // Weekly rules show ranks even in the ONE_TO_ONE tab, and a bonus of 1234567 gives 12.34L.
        adapter.addItems(ArrayList(ranks.map { (lower, upper) -> WeeklyRules(ranking = upper, lowerRank = lower, beansBonus = 1234567) }))
        val list = homeList().show(adapter)

        assertEquals(rankTexts, ranks.indices.map { list.row(it).text(R.id.beansEarning) })
        assertEquals("12.34L", list.row(0).text(R.id.beansBonus))
    }
}
