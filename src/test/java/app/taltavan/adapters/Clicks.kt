/*
 * Test listener for the three streamer adapters: it logs each call, item and live video click as a
 * line in seen, and it ignores favourite marks.
 */
package app.taltavan.adapters

import app.taltavan.data.model.StreamerModel

/** Records the clicks that the streamer lists hand to their listener. */
class Clicks : StreamerListAdapter.ItemClickListener, StreamerSearchListAdapter.ItemClickListener,
    LiveDiscoverStreamerAdapter.ItemClickListener {
    /**
     * Logged clicks in order, for example "video Bina 1" for a live video click at position 1.
     */
    val seen = ArrayList<String>()

    override fun onCallClick(streamer: StreamerModel) { seen += "call ${streamer.name}" }
    override fun onItemClick(streamer: StreamerModel) { seen += "item ${streamer.name}" }
    override fun onMarkFavouriteClick(streamer: StreamerModel, position: Int) {}
    override fun onLiveVideoItemClick(streamer: StreamerModel, position: Int) { seen += "video ${streamer.name} $position" }
}
