package app.taltavan.data.model

/** One row of the weekly earning rules: ranks lowerRank to ranking earn beansBonus beans. */
data class WeeklyRules(
    val ranking: Int = 0,
    val lowerRank: Int = 0,
    val beansBonus: Long? = null
)
