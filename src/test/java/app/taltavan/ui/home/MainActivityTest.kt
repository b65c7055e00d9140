/*
 * Starts MainActivity and checks that the home title is shown. It then adds streamers to the
 * activity's StreamerListAdapter and checks that they appear as rows. Their interests are cut to
 * four and follow an underlined label taken from the app's string.
 */
package app.taltavan.ui.home

import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView
import app.taltavan.R
import app.taltavan.find
import app.taltavan.adapters.StreamerListAdapter
import app.taltavan.data.model.StreamerModel
import app.taltavan.homeList
import app.taltavan.row
import app.taltavan.settle
import app.taltavan.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsHomeScreenWithOnlineStreamers() {
        val list = homeList()
        assertTrue(list.rootView.find<TextView>(R.id.home_title).isShown)

        // The activity's adapter starts empty, so the two added streamers fill positions 0 and 1.
        val adapter = list.adapter as StreamerListAdapter
        val interests = listOf("Music", "Travel", "Books", "Art", "Cooking")
        adapter.addItems(arrayListOf(StreamerModel(id = 1, name = "Asha"), StreamerModel(id = 2, name = "Bina", interests = interests)))
        list.settle()

        assertEquals(2, list.childCount)
        assertEquals("Bina", list.row(1).text(R.id.streamerName))
        val talkAbout = list.row(1).find<TextView>(R.id.talkAbout).text as Spanned
        assertEquals("Can talk about: Music, Travel, Books, Art", talkAbout.toString())
        val underline = talkAbout.getSpans(0, talkAbout.length, UnderlineSpan::class.java).single()
        // Only the label and its colon are underlined, not the interests after it.
        assertEquals("Can talk about:", talkAbout.substring(talkAbout.getSpanStart(underline), talkAbout.getSpanEnd(underline)))
    }
}
