/*
 * Checks that binding the streamer list layout without its online_rv throws a NullPointerException
 * whose message names the missing view's full resource name.
 */
package app.taltavan.databinding

import android.view.ViewGroup
import app.taltavan.R
import app.taltavan.find
import app.taltavan.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentStreamerListBindingTest {

    @Test
    fun bindNamesTheMissingView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = FragmentStreamerListBinding.inflate(activity.layoutInflater).root
        // Removing the view from its parent makes bind unable to find it.
        val onlineRv = root.find<ViewGroup>(R.id.online_rv)
        (onlineRv.parent as ViewGroup).removeView(onlineRv)

        val error = assertThrows(NullPointerException::class.java) { FragmentStreamerListBinding.bind(root) }
        // The message gives the package-qualified id name.
        assertEquals("Missing required view with ID: app.taltavan:id/online_rv", error.message)
    }
}
