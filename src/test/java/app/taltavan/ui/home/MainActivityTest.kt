package app.taltavan.ui.home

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

        val adapter = list.adapter as StreamerListAdapter
        adapter.addItems(arrayListOf(StreamerModel(id = 1, name = "Asha"), StreamerModel(id = 2, name = "Bina")))
        list.settle()

        assertEquals(2, list.childCount)
        assertEquals("Bina", list.row(1).text(R.id.streamerName))
    }
}
