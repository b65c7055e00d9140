package app.taltavan.data.model

/**
 * A streamer as the lists show it. Rates are whole rupees a minute. busy, online, isLive and
 * livestreamId change with the streamer's status updates.
 */
data class StreamerModel(
    val id: Long = 0,
    val name: String? = null,
    val profile: String? = null,
    val facePic: String? = null,
    val age: Int? = null,
    val city: String? = null,
    val languages: List<String>? = null,
    val interests: List<String>? = null,
    val fake: Boolean = false,
    val recommended: Boolean = false,
    val newUser: Boolean = false,
    val callCount: Int = 0,
    val displayRate: Int = 0,
    val vipCallRate: Int = 0,
    val audioUserRate: Int = 0,
    val audioVipRate: Int = 0,
    var busy: Boolean = false,
    var online: Boolean = false,
    var isLive: Boolean = false,
    var livestreamId: String? = null,
    val livestreamDetails: LivestreamDetails? = null
)

/** The live stream a streamer is in: its room and the streamer that hosts it. */
data class LivestreamDetails(
    val roomId: String? = null,
    val streamerId: Long? = null
)
