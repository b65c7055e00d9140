package app.taltavan.data.model

/** A streamer level with its call rate in rupees a minute. */
data class LevelDetails(
    val name: String? = null,
    val streamerRate: Int = 0,
    val isCurrent: Boolean = false
)
