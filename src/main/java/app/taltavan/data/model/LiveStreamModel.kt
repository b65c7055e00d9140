package app.taltavan.data.model

/** A live stream, its host and the ids of the users watching it; status is "ENDED" once it ends. */
data class LiveStreamModel(
    val streamerModel: StreamerModel? = null,
    val participants: List<Long>? = null,
    var liveEnded: Boolean = false,
    var status: String? = null
)
