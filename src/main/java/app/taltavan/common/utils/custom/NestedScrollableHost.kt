package app.taltavan.common.utils.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a scrollable child that sits inside another scrolling view. */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
