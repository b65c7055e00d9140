/*
 * Binds a list of StreamerModel entries into RecyclerView rows from the searched_streamer_li
 * layout, showing avatar, name, age, city, languages, interests, call count, a presence status and
 * a call button. onBindViewHolder resets a few views, lazily builds a shared gold gradient and
 * font, then hands the row to CardViewHolder.bind. bind reads the adapter's mutable flags (isVip,
 * isPaymentAppMode, hideStreamerCallRate, forCard, interestKeyText) to choose texts, colors and
 * visibility, and forwards taps to the optional ItemClickListener. The backing list is held by
 * reference and changed through setStreamer, addItems and clear, and only the last two notify the
 * RecyclerView.
 */
package app.taltavan.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.R
import app.taltavan.common.utils.extensions.formatByNumberRupee
import app.taltavan.common.utils.extensions.showToast
import app.taltavan.data.model.StreamerModel
import app.taltavan.databinding.SearchedStreamerLiBinding
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import timber.log.Timber

/**
 * streamers is mutated in place by addItems and clear, so a list passed in or obtained from
 * getStreamer is shared with the caller. isVip selects VIP rates for the button text, and
 * hideStreamerCallRate replaces any rate with plain "Call".
 */
class StreamerSearchListAdapter(
    private var streamers: ArrayList<StreamerModel> = ArrayList(),
    private var isVip: Boolean = false,
    private val itemClickListener: ItemClickListener?,
    private var hideStreamerCallRate: Boolean = false
) : RecyclerView.Adapter<StreamerSearchListAdapter.CardViewHolder>() {

    /**
     * Prefix placed before the interest list as "<prefix>: "; the underline is applied only when
     * the resulting text contains "Can talk about:".
     */
    var interestKeyText: String? = null
    /**
     * When true, bind gives the last row a 70dp bottom margin and other rows zero; when false, row
     * margins are never touched.
     */
    var forCard: Boolean = false
    /**
     * Makes the avatar load from profile instead of facePic, fixes the call count at "1000+ calls"
     * and bases the button text on the audio rates.
     */
    var isPaymentAppMode = false

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): CardViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.searched_streamer_li, parent, false)
        return CardViewHolder(view)
    }

    /**
     * Created once from the first bound row's measured recommendedTag width and reused for every
     * row afterwards.
     */
    private var textShader: Shader? = null
    /**
     * Loaded once on first bind and applied to totalCalls and newTag by setFont on each bind.
     */
    private var customFont: Typeface? = null

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val streamer = streamers[position]
        val context = holder.binding.root.context

        // Re-shown in bind only when the streamer has at least one language.
        holder.binding.languageIcon.isVisible = false

        // Clears the live highlight a recycled row may still carry; only the live branch in bind
        // sets stroke and elevation again.
        holder.binding.streamerStatusParent.apply {
            strokeWidth = 0
            cardElevation = 0f
        }

        // Horizontal gradient from x=0 to the text width: golden_start holds solid for the first
        // half (stops 0 and 0.5), then blends to golden_end at 1, and CLAMP keeps the edge colors
        // beyond that range.
        if (textShader == null) {
            textShader = LinearGradient(
                0f, 0f, holder.binding.recommendedTag.paint.measureText(holder.binding.recommendedTag.text.toString()),
                0f,
                intArrayOf(
                    context.getColor(R.color.golden_start),
                    context.getColor(R.color.golden_start),
                    context.getColor(R.color.golden_end)
                ),
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
        }


        // Must be loaded before bind, because setFont reads customFont there.
        if (customFont == null) {
            customFont = ResourcesCompat.getFont(context, R.font.rb)
        }
        holder.bind(streamer, textShader, context)
    }

    private fun setFont(binding: SearchedStreamerLiBinding) {
        binding.apply {
            totalCalls.typeface = customFont
            newTag.typeface = customFont
        }
    }

    override fun getItemCount(): Int = streamers.size

    /**
     * Returns the live backing list, not a copy.
     */
    fun getStreamer(): ArrayList<StreamerModel> = streamers

    /**
     * Swaps the list without notifying, so the caller has to trigger a refresh afterwards.
     */
    fun setStreamer(list: ArrayList<StreamerModel>) {
        streamers = list
    }

    fun clear() {
        // Empties the shared list object itself, so any list given to setStreamer or the
        // constructor is emptied too.
        streamers.clear()
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        super.onViewRecycled(holder)
        // bind sets the shader only for recommended streamers, so clearing it here stops a reused
        // row from keeping the gold gradient.
        holder.binding.recommendedTag.paint.setShader(null)
    }

    /**
     * Enabled buttons get a transparent background, black text and a 2px stroke; disabled ones get
     * grey_300, black_40 text and no stroke.
     */
    private fun updateButtonAppearance(callButton: MaterialButton, context: Context) {
        if (callButton.isEnabled) {
            callButton.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            callButton.setTextColor(ContextCompat.getColor(context, R.color.black))
            callButton.strokeWidth = 2 // Set border for enabled state
        } else {
            callButton.strokeWidth = 0 // Remove border for disabled state
            callButton.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_300))
            callButton.setTextColor(ContextCompat.getColor(context, R.color.black_40))
        }
    }


    /**
     * bind calls onCallClick from the call button and onItemClick from the whole row, always with
     * the streamer bound at that time.
     */
    interface ItemClickListener {
        fun onMarkFavouriteClick(streamer: StreamerModel, position: Int)
        fun onCallClick(streamer: StreamerModel)
        fun onItemClick(streamer: StreamerModel)
    }

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = SearchedStreamerLiBinding.bind(view)
        fun bind(streamer: StreamerModel, textShader: Shader?, context: Context) {


            // Avatar source depends only on isPaymentAppMode: profile in that mode, facePic
            // otherwise.
            if (isPaymentAppMode){
                Glide.with(itemView.context)
                    .load(streamer.profile)
                    .into(binding.avatar)
            }else{
                Glide.with(itemView.context)
                    .load(streamer.facePic)
                    .into(binding.avatar)
            }

            // Reset first so a recycled row never keeps a stale separator; the age block below
            // decides whether it shows.
            binding.slash.isVisible = false
            setFont(binding)

            binding.streamerName.text = streamer.name
            // Built for every row but used only when interests are present.
            val interestKeyString = interestKeyText + ": "
            binding.recommendedTag.isVisible = false
            binding.newTag.isVisible = false
            binding.totalCalls.isVisible = true
            binding.myRatingBar.isVisible = true


            // Age of null or 0 hides both age and slash; the slash appears only when an age and a
            // non-null city are both present.
            if (streamer.age == null || streamer.age == 0) {
                binding.age.isVisible = false
                binding.slash.isVisible = false
            } else {
                binding.age.text = "${streamer.age} years"
                binding.age.isVisible = true
                binding.slash.isVisible = streamer.city != null
            }



            // recommended takes precedence over newUser, and only the new-user tag hides the call
            // count, e.g. a recommended new user shows the gold tag plus calls.
            if (streamer.recommended) {
                binding.recommendedTag.isVisible = true
                textShader?.let {
                    binding.recommendedTag.paint.shader = it
                }
            } else if (streamer.newUser) {
                binding.newTag.isVisible = true
                binding.totalCalls.isVisible = false
            }
            binding.verified.isVisible = !streamer.fake
            // Example: callCount 150000 gives "100000+ calls", 99999 gives "99999 calls"; payment
            // mode ignores the count.
            val callsCount = if (isPaymentAppMode) {
               "1000+ calls"
            } else if (streamer.callCount >= 100000) {
                "100000+ calls"
            } else {
                "${streamer.callCount} calls"
            }



            val callRate = if (isVip) streamer.vipCallRate else streamer.displayRate

            // Payment mode shows "Voice Call <rate>/min" from audioVipRate or audioUserRate;
            // otherwise "Call @ <rate>/min" from callRate; hideStreamerCallRate yields "Call" in
            // both modes.
            val callButtonText = if (isPaymentAppMode) {
                if (!hideStreamerCallRate) {
                    if (isVip) {
                        "Voice Call ${streamer.audioVipRate.formatByNumberRupee()}/min"

                    } else {
                        "Voice Call ${streamer.audioUserRate.formatByNumberRupee()}/min"
                    }
                } else {
                    "Call"
                }
            } else {
                if (hideStreamerCallRate) {
                    "Call"
                } else {
                    "Call @ ${callRate.formatByNumberRupee()}/min"
                }
            }
            binding.callButton.text = callButtonText


            // Only the first two languages are shown, e.g. [Hindi, Tamil, Bengali] becomes "Hindi,
            // Tamil"; null languages leave the text empty.
            var languageString:String? = null
            if (streamer.languages!=null) {
                val languages = streamer.languages?.take(2)
                languageString =  languages?.joinToString(", ")
            }

            binding.languages.text = languageString

            binding.languageIcon.isVisible = !streamer.languages.isNullOrEmpty()
            binding.totalCalls.text = callsCount

            // City text is cleared when absent so a recycled row shows nothing.
            if (streamer.city!=null){
                binding.city.text = streamer.city.toString()
                binding.city.isVisible = true
            }else{
                binding.city.text = ""
                binding.city.isVisible = false
            }

            // At most four interests, e.g. prefix "Can talk about" with [a, b, c, d, e] gives "Can
            // talk about: a, b, c, d" with "Can talk about:" underlined.
            if (!streamer.interests.isNullOrEmpty()) {
                binding.talkAbout.isVisible = true
                val canTalkInterests = streamer.interests.take(4).joinToString(", ")
                val fullText = "$interestKeyString$canTalkInterests"
                val underlinedText = "Can talk about:"
                val spannable = createUnderlinedSpannableText(fullText, underlinedText)
                binding.talkAbout.text = spannable
            } else {
                binding.talkAbout.text = ""
                binding.talkAbout.isVisible = false
            }

            // Status priority is busy, then live, then online, then offline; each branch sets the
            // avatar stroke, status text and color, and these two defaults are overridden only by
            // the live branch.
            binding.streamerLiveIcon.isVisible = false
            binding.streamerStatusIcon.isVisible = true
            if (streamer.busy) {
                binding.avatar.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.red_500)
                )
                binding.streamerStatus.text = context.getString(R.string.busy)
                binding.streamerStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_500
                    )
                )
                binding.streamerStatusIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.red_500
                    )
                )
            } else if (streamer.isLive) {
                binding.avatar.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.live_color
                    )
                )
                val liveColor = ContextCompat.getColor(context, R.color.live_color)
                // Only the live state draws a 4px live-colored stroke with elevation on the status
                // card; onBindViewHolder resets both for every other state.
                binding.streamerStatusParent.apply {
                    strokeColor = liveColor
                    strokeWidth = 4
                    cardElevation = 8f
                }
                binding.streamerStatus.text = context.getString(R.string.live)
                binding.streamerStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.live_color
                    )
                )
                binding.streamerLiveIcon.isVisible = true
                binding.streamerStatusIcon.isVisible = false
            } else if (streamer.online) {
                binding.avatar.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.green_500
                    )
                )
                binding.streamerStatus.text = context.getString(R.string.online)
                binding.streamerStatusIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.green_500
                    )
                )
                binding.streamerStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_500
                    )
                )
            } else {
                binding.avatar.strokeColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.grey_600
                    )
                )
                binding.streamerStatus.text = context.getString(R.string.offline)
                binding.streamerStatusIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.grey_600
                    )
                )
                binding.streamerStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey_600
                    )
                )
            }
            // Listeners are replaced on every bind so they capture the streamer currently shown,
            // not one from an earlier binding.
            binding.callButton.setOnClickListener {
                itemClickListener?.onCallClick(streamer)
            }
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(streamer)
            }

            binding.verified.setOnClickListener {
                val toastMessage = context.getString(R.string.verified)
                context.showToast(toastMessage)
            }

            if (forCard) {
                // Last-row check: absoluteAdapterPosition + 1 equals itemCount, e.g. index 9 of
                // 10.
                if (absoluteAdapterPosition + 1 == itemCount) {
                    // Extra space below the last card (70dp)
                    itemView.setBottomMargin((70 * Resources.getSystem().displayMetrics.density).toInt())
                } else {
                    itemView.setBottomMargin(0)
                }
            }
        }
    }


    /**
     * Keeps left, top and right margins and changes only the bottom; rows without
     * MarginLayoutParams are left as they are, and any exception is logged instead of thrown.
     */
    private fun View.setBottomMargin(bottomMargin: Int) {
        try {
            val layoutParams = this.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bottomMargin)
                this.requestLayout()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error: ")
        }
    }

    /**
     * Appends to the shared list and refreshes all rows instead of notifying an inserted range.
     */
    fun addItems(list: ArrayList<StreamerModel>) {
        streamers.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * Underlines only the first occurrence of textToUnderline; when it is absent, indexOf returns
     * -1 and the text is returned without a span.
     */
    private fun createUnderlinedSpannableText(completeText: String, textToUnderline: String): SpannableString {
        val spannable = SpannableString(completeText)
        val underlineSpan = UnderlineSpan()

        // Find the start and end indexes of the text to underline
        val startIndex = completeText.indexOf(textToUnderline)
        val endIndex = startIndex + textToUnderline.length

        // Ensure the range is valid before applying the span
        if (startIndex >= 0 && endIndex <= completeText.length) {
            spannable.setSpan(
                underlineSpan,
                startIndex,
                endIndex,
                0
            )
        }

        return spannable
    }
}
