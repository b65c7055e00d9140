/*
 * Checks StreamerSearchListAdapter's search result cards. They follow the same field rules as the
 * streamer list for age, city, rate, call count, status and badges. They also report call and item
 * clicks, and in payment app mode they label the call button with the audio rate.
 */
package app.taltavan.adapters

import android.view.View
import app.taltavan.R
import app.taltavan.data.model.StreamerModel
import app.taltavan.find
import app.taltavan.homeList
import app.taltavan.row
import app.taltavan.settle
import app.taltavan.show
import app.taltavan.shown
import app.taltavan.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamerSearchListAdapterTest {

    @Test
    fun showsSearchResults() {
        val clicks = Clicks()
        val adapter = StreamerSearchListAdapter(itemClickListener = clicks, isVip = true)
        val found = arrayListOf(
            StreamerModel(id = 1, name = "Asha", age = 25, city = "Pune", displayRate = 30, vipCallRate = 20,
                callCount = 120000, isLive = true, languages = listOf("Hindi")),
            StreamerModel(id = 2, name = "Bina", busy = true, newUser = true, fake = true)
        )
        // As assertSame shows, setStreamer keeps the given list itself.
        adapter.setStreamer(found)
        assertSame(found, adapter.getStreamer())
        val list = homeList().show(adapter)

        val asha = list.row(0)
        assertEquals("25 years / Pune", asha.text(R.id.age) + asha.text(R.id.slash) + asha.text(R.id.city))
        // VIP uses the VIP rate 20 over the display rate 30, and 120000 calls are capped to
        // "100000+ calls".
        assertEquals("Call @ ₹20/min", asha.text(R.id.callButton))
        assertEquals("100000+ calls", asha.text(R.id.totalCalls))
        assertEquals("Live", asha.text(R.id.streamerStatus))
        assertTrue(asha.shown(R.id.verified) && asha.shown(R.id.languageIcon))
        val bina = list.row(1)
        assertEquals("Busy", bina.text(R.id.streamerStatus))
        // Bina has no age and no calls and is fake, so the age, the call count and the verified
        // badge are hidden.
        assertFalse(bina.shown(R.id.age) || bina.shown(R.id.totalCalls) || bina.shown(R.id.verified))

        bina.find<View>(R.id.callButton).performClick()
        asha.performClick()
        assertEquals(listOf("call Bina", "item Asha"), clicks.seen)

        adapter.addItems(arrayListOf(StreamerModel(id = 3, name = "Chitra")))
        list.settle()
        // A streamer with no status flags shows Offline.
        assertEquals("Offline", list.row(2).text(R.id.streamerStatus))
        adapter.clear()
        list.settle()
        assertEquals(0, list.childCount)
    }

    @Test
    fun paymentModeCallButtonShowsAudioRateOrCall() {
        val list = homeList()
        val streamer = StreamerModel(name = "Asha", audioUserRate = 10, audioVipRate = 8, callCount = 5)
        // The constructor arguments are the list, isVip, the listener and the hide flag, in that
        // order.
        fun button(vip: Boolean, hide: Boolean) = list.show(
            StreamerSearchListAdapter(arrayListOf(streamer), vip, null, hide).apply { isPaymentAppMode = true }
        ).row(0).text(R.id.callButton)

        assertEquals("Voice Call ₹8/min", button(vip = true, hide = false))
        assertEquals("Voice Call ₹10/min", button(vip = false, hide = false))
        // A hidden rate gives "Call" here, whereas the streamer list shows "Voice Call" in the
        // same case.
        assertEquals("Call", button(vip = false, hide = true))
        // Even 5 calls read "1000+ calls" in payment app mode.
        assertEquals("1000+ calls", list.row(0).text(R.id.totalCalls))
    }
}
