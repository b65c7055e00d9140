/*
 * Checks LiveCoverAdapter's rows of live streams as laid out in the home list. The row at the
 * current position is hidden, and the other rows show the streamer's name and audience count.
 * Streams that are marked ended show an ended state until handleItemIfEnded removes them. After
 * each change to the adapter the test settles the list, so the rows reflect that change.
 */
package app.taltavan.adapters

import android.view.View
import app.taltavan.R
import app.taltavan.data.model.LiveStreamModel
import app.taltavan.data.model.StreamerModel
import app.taltavan.homeList
import app.taltavan.row
import app.taltavan.settle
import app.taltavan.show
import app.taltavan.shown
import app.taltavan.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveCoverAdapterTest {

    /**
     * Asha has three participants, Bina keeps the default participants and Chitra has an empty
     * list, so the audience label can be checked for each case.
     */
    private fun streams() = arrayListOf(
        LiveStreamModel(StreamerModel(name = "Asha"), participants = listOf(1L, 2L, 3L)),
        LiveStreamModel(StreamerModel(name = "Bina")),
        LiveStreamModel(StreamerModel(name = "Chitra"), participants = emptyList())
    )

    @Test
    fun showsCoversAndHidesTheCurrentOne() {
        val adapter = LiveCoverAdapter()
        adapter.addItems(streams())
        val list = homeList().show(adapter)
        // Position 0 starts as the current one, so its row is gone while the next row stays
        // visible.
        assertEquals(View.GONE, list.row(0).visibility)
        assertEquals(View.VISIBLE, list.row(1).visibility)
        assertEquals("Audience: 3", list.row(0).text(R.id.audienceCount))
        assertEquals(listOf("Asha", "Bina", "Chitra"), (0..2).map { list.row(it).text(R.id.streamerName) })
        // An empty participant list leaves the audience text empty.
        assertEquals("", list.row(2).text(R.id.audienceCount))

        // Moving the current position to 1 shows row 0 again and hides row 1.
        adapter.updateCurrentPosition(1)
        list.settle()
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.row(it).visibility })

        // Replaces the stream at position 2; once the list settles, the row shows the new
        // streamer.
        adapter.updateCurrentPositionStreamer(2, LiveStreamModel(StreamerModel(name = "Devi")))
        list.settle()
        assertEquals("Devi", list.row(2).text(R.id.streamerName))
        adapter.clear()
        list.settle()
        assertEquals(0, list.childCount)
    }

    @Test
    fun endedStreamsShowAndLeave() {
        // Items can also be passed to the constructor instead of through addItems.
        val adapter = LiveCoverAdapter(streams())
        val list = homeList().show(adapter)

        // streamEnded keeps the row visible with the ended text and the top bar, hides the loading
        // wave and keeps the streamer's name.
        adapter.streamEnded(0)
        list.settle()
        val ended = list.row(0)
        assertTrue(ended.visibility == View.VISIBLE && ended.shown(R.id.streamEndedText) && ended.shown(R.id.topLL))
        assertFalse(ended.shown(R.id.loadingWavy))
        assertEquals("Asha", ended.text(R.id.streamerName))

        // updateStreamEnded blanks the row instead: the top and middle parts are hidden and the
        // name is empty.
        adapter.updateStreamEnded(1)
        list.settle()
        assertFalse(list.row(1).shown(R.id.topLL) || list.row(1).shown(R.id.middleLL))
        assertEquals("", list.row(1).text(R.id.streamerName))

        val removed = ArrayList<LiveStreamModel>()
        // Nothing is handed over for position 2, whose stream has not ended.
        adapter.handleItemIfEnded(2, removed::add)
        assertTrue(removed.isEmpty())
        // Called for position 1, it hands over Asha, the stream ended with streamEnded, and
        // removes her, which leaves Bina and Chitra in two rows.
        adapter.handleItemIfEnded(1, removed::add)
        list.settle()
        assertEquals(listOf("Asha"), removed.map { it.streamerModel?.name })
        assertEquals(listOf("Bina", "Chitra"), adapter.liveStreamers.map { it.streamerModel?.name })
        assertEquals(2, list.childCount)
    }
}
