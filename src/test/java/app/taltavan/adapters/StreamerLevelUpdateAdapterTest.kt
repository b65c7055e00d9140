/*
 * Checks that level rows show each level's rate converted to beans with BaseActivity.rupeeToBean,
 * tick the checkbox of the current level and pass the clicked level to the listener.
 */
package app.taltavan.adapters

import android.widget.CheckBox
import app.taltavan.R
import app.taltavan.data.model.LevelDetails
import app.taltavan.find
import app.taltavan.homeList
import app.taltavan.row
import app.taltavan.show
import app.taltavan.text
import app.taltavan.ui.home.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamerLevelUpdateAdapterTest {

    @Test
    fun showsLevelRatesInBeansAndTheCurrentLevel() {
        // The rate shown is multiplied by this shared value: with 10, the rates 12 and 15 show as
        // 120/min and 150/min.
        BaseActivity.rupeeToBean = 10
        val clicked = ArrayList<String?>()
        val adapter = StreamerLevelUpdateAdapter(itemClickListener = object : StreamerLevelUpdateAdapter.ItemClickListener {
            override fun onItemClick(model: LevelDetails) { clicked += model.name }
        })
        adapter.addItems(arrayListOf(LevelDetails("Level 1", 12), LevelDetails("Level 2", 15, isCurrent = true)))
        val list = homeList().show(adapter)

        assertEquals(listOf("Level 1 120/min false", "Level 2 150/min true"), (0..1).map {
            list.row(it).run { text(R.id.levelName) + " " + text(R.id.rate) + " " + find<CheckBox>(R.id.checkbox).isChecked }
        })
        // Clicking the whole row reports that row's level.
        list.row(1).performClick()
        assertEquals(listOf("Level 2"), clicked)
    }
}
