package app.taltavan.common.utils.extensions

import android.content.Context
import android.widget.Toast

/** A rate in whole rupees with the rupee sign, e.g. 25 gives "₹25". */
fun Int.formatByNumberRupee(): String = "₹$this"

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
