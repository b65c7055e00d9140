package app.taltavan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.ui.home.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home screen's online_rv in a started MainActivity, the list the adapters are shown in. */
fun homeList(): RecyclerView =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.online_rv)!!

/** Puts the adapter on the list and runs the main looper until its rows are laid out. */
fun RecyclerView.show(adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.adapter = adapter
    settle()
    return this
}

fun RecyclerView.settle() {
    shadowOf(Looper.getMainLooper()).idle()
    rootView.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    rootView.layout(0, 0, 1080, 1920)
}

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

fun View.text(id: Int): String = find<TextView>(id).text.toString()

fun View.shown(id: Int): Boolean = find<View>(id).visibility == View.VISIBLE
