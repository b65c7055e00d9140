/*
 * Checks LiveDiscoverStreamerAdapter in the home list. Its rows cycle through the streamer list. A
 * streamer with livestream details gets a LiveVideoViewHolder that plays the stream muted. Clicks
 * reach the listener with the right streamer, and the age, city, status and verified badge follow
 * each streamer's fields.
 */
package app.taltavan.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.taltavan.R
import app.taltavan.common.utils.custom.LiveVideoViewHolder
import app.taltavan.data.model.LivestreamDetails
import app.taltavan.data.model.StreamerModel
import app.taltavan.find
import app.taltavan.homeList
import app.taltavan.row
import app.taltavan.settle
import app.taltavan.show
import app.taltavan.shown
import app.taltavan.text
import com.zegocloud.zegosdk.utils.ZegoLiveStreamUrls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDiscoverStreamerAdapterTest {

    /**
     * Asha is online with an interest, Bina is busy and fake, and Chitra has age 0, a city and a
     * livestream in room9 for streamer 3.
     */
    private fun streamers() = arrayListOf(
        StreamerModel(id = 1, name = "Asha", age = 25, city = "Pune", online = true, interests = listOf("Music")),
        StreamerModel(id = 2, name = "Bina", age = 30, busy = true, fake = true),
        StreamerModel(id = 3, name = "Chitra", age = 0, city = "Goa",
            livestreamDetails = LivestreamDetails(roomId = "room9", streamerId = 3))
    )

    @Test
    fun showsWrappedRowsAndPlaysTheLiveStream() {
        val clicks = Clicks()
        val adapter = LiveDiscoverStreamerAdapter(streamers(), clicks)
        adapter.interestKeyText = "Can talk about"
        val list = homeList().show(adapter)

        // Three streamers give seven items, and the rows wrap around the list, so position 6 shows
        // Asha again.
        assertEquals(7, adapter.itemCount)
        assertEquals(listOf("Asha", "Bina", "Chitra", "Asha", "Bina", "Chitra", "Asha"), (0..6).map { list.row(it).text(R.id.name) })
        assertEquals("Can talk about: Music", list.row(0).text(R.id.talksAbout))

        // Position 5 wraps to Chitra, whose livestream details make this row a video holder.
        val live = list.findViewHolderForAdapterPosition(5) as LiveVideoViewHolder
        assertTrue(live.itemView.shown(R.id.livestreamVideo))
        val playing = live.binding.livestreamVideo.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The played URL is the play base URL followed by the roomId and streamerId joined by an
        // underscore: room9 and 3 give room9_3.
        assertEquals(ZegoLiveStreamUrls.zegoPlayUrl() + "room9_3", playing)
        // Previews play at zero volume.
        assertEquals(0f, live.binding.livestreamVideo.player!!.volume)
        assertFalse(list.row(0).shown(R.id.livestreamVideo))

        // A video click reports the streamer at the wrapped position together with that index: row
        // 4 gives 4 mod 3 = 1, so it reports Bina at 1.
        list.row(4).find<View>(R.id.liveVideoParent).performClick()
        list.row(0).find<View>(R.id.btnCallStreamer).performClick()
        list.row(2).performClick()
        assertEquals(listOf("video Bina 1", "call Asha", "item Chitra"), clicks.seen)

        adapter.clear()
        list.settle()
        assertEquals(0, list.childCount)
        // After clear, setStreamer swaps in a new list; Devi has no age or city, so the ageCity
        // line is hidden.
        adapter.setStreamer(arrayListOf(StreamerModel(name = "Devi")))
        list.settle()
        assertEquals(listOf("Devi"), adapter.getStreamer().map { it.name })
        assertEquals(1, list.childCount)
        assertFalse(list.row(0).shown(R.id.ageCity))
    }

    @Test
    fun ageCityTextAndStatusColours() {
        val list = homeList().show(LiveDiscoverStreamerAdapter(streamers(), null))
        val context = list.context
        fun colour(position: Int) = list.row(position).find<TextView>(R.id.streamerStatus).currentTextColor

        // Age and city together give "25 years | Pune", age alone gives "Age: 30 years", and age 0
        // with a city gives "City: Goa".
        assertEquals(listOf("25 years | Pune", "Age: 30 years", "City: Goa"), (0..2).map { list.row(it).text(R.id.ageCity) })
        // Online, busy and neither map to Online, Busy and Offline, coloured green_light, red_500
        // and white.
        assertEquals(listOf("Online", "Busy", "Offline"), (0..2).map { list.row(it).text(R.id.streamerStatus) })
        assertEquals(
            listOf(R.color.green_light, R.color.red_500, R.color.white).map { ContextCompat.getColor(context, it) },
            (0..2).map(::colour)
        )
        // Bina is fake, so only Asha gets the verified badge.
        assertTrue(list.row(0).shown(R.id.verified))
        assertFalse(list.row(1).shown(R.id.verified))
    }
}
