package app.taltavan.ui.home

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    companion object {
        /** The beans that one rupee buys. The app sets it. */
        var rupeeToBean = 1
    }
}
