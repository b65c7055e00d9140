package app.taltavan.data.model

/** One row of the daily earning rules: earning and bonus in beans, or a rank range and its bonus. */
data class DailyRules(
    val beansEarning: Long? = null,
    val beansBonus: Long? = null,
    val ranking: Int = 0,
    val lowerRank: Int = 0
)
