/*
 * Checks StreamerListAdapter's streamer cards in the home list. Text and visibility follow each
 * streamer's fields, and clicks are sent to the listener. Status updates are merged in by streamer
 * id. The call button's wording depends on VIP, payment app mode and the hidden rate flag, and
 * with forCard only the last card keeps a bottom margin. Each test builds fresh streamers, shows
 * the adapter, settles the list and then reads the row views.
 */
package app.taltavan.adapters

import android.content.res.Resources
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.taltavan.R
import app.taltavan.find
import app.taltavan.data.model.StreamerModel
import app.taltavan.data.model.StreamerStatusModel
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StreamerListAdapterTest {

    /**
     * Asha fills every field; Bina is busy, recommended and fake with many calls; Chitra is live
     * and new with age 0; Devi sets only an id and a name.
     */
    private fun streamers() = arrayListOf(
        StreamerModel(
            id = 1, name = "Asha", age = 25, city = "Pune", languages = listOf("Hindi", "Tamil", "Telugu"),
            interests = listOf("Music", "Travel", "Food", "Art", "Film"), callCount = 99999,
            displayRate = 30, vipCallRate = 20, audioUserRate = 10, audioVipRate = 8, online = true
        ),
        StreamerModel(id = 2, name = "Bina", busy = true, recommended = true, fake = true, callCount = 250000),
        StreamerModel(id = 3, name = "Chitra", age = 0, city = "Goa", isLive = true, newUser = true),
        StreamerModel(id = 4, name = "Devi")
    )

    @Test
    fun showsStreamerCards() {
        val clicks = Clicks()
        val adapter = StreamerListAdapter(streamers(), clicks, isVip = true)
        adapter.interestKeyText = "Can talk about"
        val list = homeList().show(adapter)
        val context = list.context

        val asha = list.row(0)
        assertEquals("Asha", asha.text(R.id.streamerName))
        assertEquals("25 years / Pune", asha.text(R.id.age) + asha.text(R.id.slash) + asha.text(R.id.city))
        assertTrue(asha.shown(R.id.slash))
        // With isVip, the VIP rate 20 is shown rather than the display rate 30.
        assertEquals("₹20", asha.text(R.id.videoCallRate))
        assertEquals("Call @ ₹20/min", asha.text(R.id.callButton))
        // A count of 99999 is shown as it is.
        assertEquals("99999 calls", asha.text(R.id.totalCalls))
        // Only the first two languages are shown.
        assertEquals("Hindi, Tamil", asha.text(R.id.languages))
        val talkAbout = asha.find<TextView>(R.id.talkAbout).text as Spanned
        // Only the first four interests follow the label, and the underline starts at the label.
        assertEquals("Can talk about: Music, Travel, Food, Art", talkAbout.toString())
        assertEquals(0, talkAbout.getSpanStart(talkAbout.getSpans(0, talkAbout.length, UnderlineSpan::class.java).single()))
        assertEquals("Online", asha.text(R.id.streamerStatus))
        assertEquals(ContextCompat.getColor(context, R.color.green_500), asha.find<TextView>(R.id.streamerStatus).currentTextColor)

        val bina = list.row(1)
        assertEquals("Busy", bina.text(R.id.streamerStatus))
        assertTrue(bina.shown(R.id.recommendedTag))
        // A count of 250000 is capped to "100000+ calls".
        assertEquals("100000+ calls", bina.text(R.id.totalCalls))
        assertFalse(bina.shown(R.id.verified))

        val chitra = list.row(2)
        // A live streamer shows Live, with the live icon in place of the status dot.
        assertEquals("Live", chitra.text(R.id.streamerStatus))
        assertTrue(chitra.shown(R.id.streamerLiveIcon))
        assertFalse(chitra.shown(R.id.streamerStatusIcon))
        // Age 0 hides the age view, a new user gets the new tag, and Chitra's call count is
        // hidden.
        assertFalse(chitra.shown(R.id.age))
        assertTrue(chitra.shown(R.id.newTag))
        assertFalse(chitra.shown(R.id.totalCalls))

        val devi = list.row(3)
        assertEquals("Offline", devi.text(R.id.streamerStatus))
        // With no city, languages or interests, those views are hidden, and so is the slash.
        assertFalse(devi.shown(R.id.city) || devi.shown(R.id.slash) || devi.shown(R.id.languageIcon) || devi.shown(R.id.talkAbout))

        asha.find<TextView>(R.id.callButton).performClick()
        devi.performClick()
        assertEquals(listOf("call Asha", "item Devi"), clicks.seen)
        asha.find<View>(R.id.verified).performClick()
        // Tapping the verified badge shows a Verified toast.
        assertEquals("Verified", ShadowToast.getTextOfLatestToast())

        // addItems appends, so Esha lands at position 4.
        adapter.addItems(arrayListOf(StreamerModel(id = 5, name = "Esha")))
        list.settle()
        assertEquals("Esha", list.row(4).text(R.id.streamerName))
        adapter.clear()
        list.settle()
        assertEquals(0, list.childCount)
    }

    @Test
    fun updateOnlineStatusSetsEachStreamersState() {
        val adapter = StreamerListAdapter(streamers(), null)
        val list = homeList().show(adapter)

        // Updates are matched by streamer id. A livestream id without isLive is left null for
        // Asha, Chitra's bare status makes her online and clears live, and Devi, who has no entry,
        // ends up offline.
        adapter.updateOnlineStatus(arrayListOf(
            StreamerStatusModel(streamerId = 1, busy = true, livestreamId = "x"),
            StreamerStatusModel(streamerId = 2, isLive = true, livestreamId = "room-2"),
            StreamerStatusModel(streamerId = 3)
        ))
        list.settle()

        val (asha, bina, chitra, devi) = adapter.streamer
        assertTrue(asha.busy && !asha.isLive && asha.livestreamId == null)
        assertTrue(!bina.busy && bina.isLive && bina.livestreamId == "room-2")
        assertTrue(chitra.online && !chitra.isLive && !chitra.busy)
        assertTrue(!devi.busy && !devi.online && !devi.isLive)
        assertEquals(listOf("Busy", "Live", "Online", "Offline"), (0..3).map { list.row(it).text(R.id.streamerStatus) })
        // Chitra was live: her row shows the status dot again.
        assertTrue(list.row(2).shown(R.id.streamerStatusIcon))
    }

    @Test
    fun callButtonFollowsVipPaymentModeAndHiddenRate() {
        val list = homeList()
        fun first(adapter: StreamerListAdapter) = list.show(adapter).row(0)

        // Without VIP the display rate 30 is used; with hideStreamerCallRate the rate is dropped
        // and only "Call" is left.
        assertEquals("Call @ ₹30/min", first(StreamerListAdapter(streamers(), null)).text(R.id.callButton))
        assertEquals("Call", first(StreamerListAdapter(streamers(), null, hideStreamerCallRate = true)).text(R.id.callButton))

        // Payment app mode switches to the audio rates: 8 for VIP and 10 otherwise, or "Voice
        // Call" alone when the rate is hidden.
        val payment = StreamerListAdapter(streamers(), null, isVip = true).apply { isPaymentAppMode = true }
        val row = first(payment)
        assertEquals("Voice Call ₹8/min", row.text(R.id.callButton))
        // In payment app mode, Asha's 99999 calls read "1000+ calls".
        assertEquals("1000+ calls", row.text(R.id.totalCalls))
        val user = StreamerListAdapter(streamers(), null).apply { isPaymentAppMode = true }
        assertEquals("Voice Call ₹10/min", first(user).text(R.id.callButton))
        val hidden = StreamerListAdapter(streamers(), null, hideStreamerCallRate = true).apply { isPaymentAppMode = true }
        assertEquals("Voice Call", first(hidden).text(R.id.callButton))
    }

    @Test
    fun forCardGivesOnlyTheLastRowABottomMargin() {
        // forCard gives only the last row a 70dp bottom margin.
        val adapter = StreamerListAdapter(streamers(), null).apply { forCard = true }
        val list = homeList().show(adapter)
        fun margin(position: Int) = (list.row(position).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        // 70dp converted to pixels at the test screen's density.
        val seventyDp = (70 * Resources.getSystem().displayMetrics.density).toInt()

        assertEquals(listOf(0, 0, 0, seventyDp), (0..3).map(::margin))
        // Appending Esha moves the margin to the new last row and clears it from the old one.
        adapter.addItems(arrayListOf(StreamerModel(id = 5, name = "Esha")))
        list.settle()
        assertEquals(listOf(0, 0, 0, 0, seventyDp), (0..4).map(::margin))
    }
}
