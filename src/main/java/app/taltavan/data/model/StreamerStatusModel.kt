/*
 * Carries one streamer's id, busy and live flags and stream id.
 */
package app.taltavan.data.model

data class StreamerStatusModel(
    val streamerId: Long? = null,
    val busy: Boolean = false,
    val isLive: Boolean = false,
    val livestreamId: String? = null
)
