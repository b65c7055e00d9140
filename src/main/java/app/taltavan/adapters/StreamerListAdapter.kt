/*
 * Binds a mutable list of streamer records to RecyclerView cards, showing avatar, age and city,
 * rate, call button label, languages, interests and a coloured presence status. onCreateViewHolder
 * inflates the row, and onBindViewHolder lazily builds one shared gold gradient shader and one
 * font before handing them to CardViewHolder.bind. bind rewrites every view and routes clicks to
 * the optional ItemClickListener. addItems and clear change the backing list and refresh all rows,
 * while updateOnlineStatus rewrites busy, live and online flags in place and notifies each row
 * with a payload. The flags isVip, hideStreamerCallRate, isPaymentAppMode and forCard are read
 * only at bind time, so changing them takes effect on the next bind.
 */
package app.taltavan.adapters

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.RecyclerView

import app.taltavan.R
import app.taltavan.common.utils.extensions.formatByNumberRupee
import app.taltavan.common.utils.extensions.showToast
import app.taltavan.data.model.StreamerModel
import app.taltavan.data.model.StreamerStatusModel
import app.taltavan.databinding.StreamerNewLiBinding

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import timber.log.Timber

/**
 * The streamers list is held by reference and mutated in place by addItems, clear and
 * updateOnlineStatus. isVip chooses vipCallRate over displayRate, and hideStreamerCallRate drops
 * the rate from the call button label.
 */
class StreamerListAdapter(
    private var streamers: ArrayList<StreamerModel> = ArrayList(),
    private val itemClickListener: ItemClickListener?,
    private var isVip: Boolean = false,
    private var hideStreamerCallRate: Boolean = false
) :
    RecyclerView.Adapter<StreamerListAdapter.CardViewHolder>() {

    /**
     * When true, the last row gets a 70dp bottom margin and every other row is reset to 0; when
     * false, margins are left as the layout set them.
     */
    var forCard = false
    /**
     * Created once on the first bind, sized to the measured width of the recommended tag text, and
     * reused for every later row.
     */
    private var textShader: Shader? = null
    /**
     * Loaded from R.font.rb on the first bind and kept for the adapter's lifetime.
     */
    private var customFont: Typeface? = null
    /**
     * Becomes the prefix of the interests line, with ": " appended in bind.
     */
    var interestKeyText: String? = null
    /**
     * Switches the avatar source to profile, fixes the calls label, and turns the call button into
     * a voice-call label.
     */
    var isPaymentAppMode = false

    /**
     * The setter swaps the backing list without notifying, so the caller must trigger a refresh
     * itself.
     */
    var streamer: ArrayList<StreamerModel>
        get() = streamers
        set(value) {
            streamers = value
        }

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Bound once per inflated row and reused each time the holder is recycled.
         */
        var binding = StreamerNewLiBinding.bind(view)

        /**
         * Every view is written on each call because holders are reused; visibilities are reset
         * first and then changed only by the matching branch.
         */
        @SuppressLint("SetTextI18n")
        fun bind(streamer: StreamerModel, textShader: Shader?, context: Context) {

            if (isPaymentAppMode){
                Glide.with(itemView.context)
                    .load(streamer.profile)
                    .into(binding.avatar)
            } else {
                Glide.with(itemView.context)
                    .load(streamer.facePic)
                    .into(binding.avatar)
            }

            // The slash is hidden by default and is shown only when both a non-zero age and a city
            // are present.
            binding.slash.visibility = View.GONE

            setFont(binding)

            val streamerName = streamer.name

            binding.streamerName.text = streamerName

            val interestKeyString = "$interestKeyText" + ": "

            binding.recommendedTag.visibility = View.GONE
            binding.newTag.visibility = View.GONE
            binding.totalCalls.visibility = View.VISIBLE
            binding.myRatingBar.visibility = View.VISIBLE

            // A null or zero age hides both age and slash; for example, age 24 with a city shows
            // "24 years" and the slash.
            if (streamer.age != null && streamer.age != 0) {
                binding.age.text = "${streamer.age} years"

                binding.age.visibility = View.VISIBLE
                if (streamer.city != null) {
                    binding.slash.visibility = View.VISIBLE
                } else {
                    binding.slash.visibility = View.GONE
                }
            } else {

                binding.age.visibility = View.GONE

                binding.slash.visibility = View.GONE
            }


            // The same chosen rate feeds the rate text and the non-payment button label.
            val streamerCallRate = if (isVip) {
                streamer.vipCallRate
            } else {
                streamer.displayRate
            }

            binding.videoCallRate.text = streamerCallRate.formatByNumberRupee()

            // Recommended wins over newUser, so a streamer flagged as both shows only the
            // recommended tag and keeps total calls visible; newUser alone hides total calls.
            if (streamer.recommended) {
                binding.recommendedTag.visibility = View.VISIBLE
                if (textShader != null) {
                    binding.recommendedTag.paint.shader = textShader
                }

            } else if (streamer.newUser) {
                binding.newTag.visibility = View.VISIBLE
                binding.totalCalls.visibility = View.GONE
            }

            // The badge shows only when fake is exactly false; null or true hide it.
            binding.verified.visibility = if (streamer.fake == false) View.VISIBLE else View.GONE
            

            // Outside payment mode the count is capped: 250000 gives "100000+ calls", while 99999
            // gives "99999 calls".
            val totalCallsStr = if (isPaymentAppMode){
                "1000+ calls"
            } else {
                if (streamer.callCount >= 100000) "100000+ calls"
                else "${streamer.callCount} calls"
            }

            // Payment mode shows the per-minute audio rate (VIP or user) unless rates are hidden;
            // other modes show the chosen video rate or just "Call".
            val callButtonTxt = if (isPaymentAppMode){
                if (!hideStreamerCallRate) {
                    if (isVip){
                        "Voice Call " + streamer.audioVipRate.formatByNumberRupee()+"/min"
                    } else {
                        "Voice Call " + streamer.audioUserRate.formatByNumberRupee()+"/min"
                    }
                } else {
                    "Voice Call"
                }
            } else {
                if (!hideStreamerCallRate) {
                    "Call @ " + streamerCallRate.formatByNumberRupee() + "/min"
                } else {
                    "Call"
                }
            }

            binding.callButton.text = callButtonTxt

            // Only the first two languages are shown, so ["a","b","c"] gives "a, b"; the icon
            // hides when the list is null or empty.
            val streamerLanguages = streamer.languages?.take(2)?.joinToString(", ")
            binding.languages.text = streamerLanguages
            binding.languageIcon.visibility = if (streamer.languages.isNullOrEmpty()){ View.GONE } else View.VISIBLE
            binding.totalCalls.text = totalCallsStr

            if (streamer.city != null) {
                binding.city.text = streamer.city.toString()
                binding.city.visibility = View.VISIBLE
            } else {
                binding.city.text = ""
                binding.city.visibility = View.GONE
            }


            // Up to four interests are joined after the prefix. The underline applies only if the
            // text contains "Can talk about:"; for example, interestKeyText "Can talk about"
            // underlines the first 15 characters.
            if (streamer.interests.isNullOrEmpty()) {
                binding.talkAbout.text = ""
                binding.talkAbout.visibility = View.GONE
            } else {
                binding.talkAbout.visibility = View.VISIBLE

                val talkAboutStr = interestKeyString + streamer.interests.take(4).joinToString(", ")

                binding.talkAbout.text = createUnderlinedSpannableText(talkAboutStr, "Can talk about:")
            }

            // The live branch below swaps these two icons; every other branch keeps the status
            // icon.
            binding.streamerLiveIcon.visibility = View.GONE
            binding.streamerStatusIcon.visibility = View.VISIBLE
            // Set online status
            when {


                // The order sets priority: busy over live, live over online, and anything else
                // counts as offline.
                streamer.busy -> {

                    binding.avatar.strokeColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red_500))

                    binding.streamerStatus.text = context.getString(R.string.busy)
                    binding.streamerStatus.setTextColor(ContextCompat.getColor(context, R.color.red_500))
                    binding.streamerStatusIcon.setColorFilter(ContextCompat.getColor(context, R.color.red_500))
                }

                // Only this branch sets the status card's stroke width and elevation;
                // onBindViewHolder zeroes them before each bind so reused rows don't keep the live
                // border.
                streamer.isLive -> {


                    binding.avatar.strokeColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.live_color))

                    binding.streamerStatusParent.strokeColor =
                        ContextCompat.getColor(context, R.color.live_color)

                    binding.streamerStatusParent.strokeWidth = 4

                    binding.streamerStatusParent.cardElevation = 8f

                    binding.streamerStatus.text = context.getString(R.string.live)
                    binding.streamerStatus.setTextColor(ContextCompat.getColor(context, R.color.live_color))
                    binding.streamerLiveIcon.visibility = View.VISIBLE
                    binding.streamerStatusIcon.visibility = View.GONE

                }

                streamer.online -> {

                    binding.avatar.strokeColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_500))

                    binding.streamerStatus.text = context.getString(R.string.online)
                    binding.streamerStatusIcon.setColorFilter(ContextCompat.getColor(context, R.color.green_500))
                    binding.streamerStatus.setTextColor(ContextCompat.getColor(context, R.color.green_500))
                }

                else -> {

                    binding.avatar.strokeColor =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_600))

                    binding.streamerStatus.text = context.getString(R.string.offline)
                    binding.streamerStatusIcon.setColorFilter(ContextCompat.getColor(context, R.color.grey_600))
                    binding.streamerStatus.setTextColor(ContextCompat.getColor(context, R.color.grey_600))
                }
            }



            // Each listener captures this row's streamer; with a null listener the clicks do
            // nothing.
            binding.callButton.setOnClickListener{
                itemClickListener?.onCallClick(streamer)
            }

            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(streamer)
            }

            binding.verified.setOnClickListener {
                context.showToast(context.getString(R.string.verified))
            }

            // absoluteAdapterPosition + 1 equals itemCount only for the last row; at density 2.75
            // the margin is 70 × 2.75 = 192 px after truncation.
            if (forCard) {
                if (absoluteAdapterPosition + 1 == this@StreamerListAdapter.itemCount) {
                    setBottomMargin(itemView, (70 * Resources.getSystem().displayMetrics.density).toInt())
                } else {
                    setBottomMargin(itemView, 0)
                }
            }
        }
    }

    /**
     * Uses the font that onBindViewHolder loads before it calls bind.
     */
    private fun setFont(binding: StreamerNewLiBinding) {
        binding.totalCalls.typeface = customFont
        binding.newTag.typeface = customFont
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.streamer_new_li, parent, false)
        return CardViewHolder(itemView)
    }

    override fun getItemCount() = streamers.size

    /**
     * Resets shared view state, builds the cached shader and font if needed, then delegates all
     * field binding to the holder.
     */
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {

        val streamer = streamers[position]

        val context = holder.binding.root.context

        // Reset here; bind sets it again from the languages list.
        holder.binding.languageIcon.visibility = View.GONE


        // Reset the card stroke and elevation
        holder.binding.streamerStatusParent.strokeWidth = 0
        // Needed because the live branch in bind is the only place that raises these values.
        holder.binding.streamerStatusParent.cardElevation = 0f


        // The gradient runs from x 0 to the tag text width. With stops 0, 0.5 and 1 and the first
        // two colours equal, the left half is solid golden_start before it blends to golden_end,
        // and CLAMP extends the end colours past the text.
        if (textShader == null) {
            textShader = LinearGradient(
                0f, 0f, holder.binding.recommendedTag.paint.measureText(
                    holder.binding.recommendedTag.text.toString()
                ), 0f,
                intArrayOf(
                    context.getColor(R.color.golden_start),
                    context.getColor(R.color.golden_start),
                    context.getColor(R.color.golden_end)
                ),
                floatArrayOf(0.0f, 0.5f, 1.0f),
                Shader.TileMode.CLAMP
            )

        }

        if (customFont == null) {
            customFont = ResourcesCompat.getFont(context, R.font.rb)
        }
        holder.bind(streamer, textShader, context)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // The list is emptied in place, so any caller sharing the same instance through the
        // streamer property sees it empty too.
        streamers.clear()
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        super.onViewRecycled(holder)

        // Removes the gradient from the reused paint; bind assigns it again for recommended rows.
        holder.binding.recommendedTag.paint.shader = null

    }

    /**
     * An enabled button gets a transparent background, black text and a 2px stroke; a disabled one
     * gets a grey background, faded text and no stroke.
     */
    private fun updateButtonAppearance(callButton: MaterialButton, context: Context) {
        if (callButton.isEnabled) {
            callButton.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            callButton.setTextColor(ContextCompat.getColor(context, R.color.black))
            callButton.strokeWidth = 2
        } else {
            callButton.strokeWidth = 0
            callButton.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_300))
            callButton.setTextColor(ContextCompat.getColor(context, R.color.black_40))
        }
    }

    /**
     * Only the bottom margin changes, and only for MarginLayoutParams; left, top and right are
     * kept, and errors are logged rather than thrown.
     */
    private fun setBottomMargin(view: View, bottomMargin: Int) {
        try {
            val layoutParams = view.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    bottomMargin
                )
                view.requestLayout()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error: ")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: ArrayList<StreamerModel>) {
        // Appends to the existing list rather than replacing it, then rebinds every row.
        streamers.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Status entries are keyed by streamerId, so a duplicate id keeps the last entry. Streamers
     * with no entry are marked offline; busy wins over live, and any other match is marked online.
     * An empty streamer list returns before doing any work.
     */
    fun updateOnlineStatus(statusList: ArrayList<StreamerStatusModel>) {
        try {
            if (streamers.isEmpty()) return
            val onlineStatusHashMap = HashMap<Long?, StreamerStatusModel>()
            statusList.forEach { model -> onlineStatusHashMap[model.streamerId] = model }

            streamers.forEach {
                val status = onlineStatusHashMap[it.id]
                if (status != null) {
                    when {
                        status.busy -> {
                            it.busy = true
                            it.isLive = false
                            it.livestreamId = null
                        }

                        status.isLive -> {
                            it.busy = false
                            it.isLive = true
                            it.livestreamId = status.livestreamId
                        }

                        else -> {
                            it.online = true
                            it.busy = false
                            it.isLive = false
                            it.livestreamId = null
                        }
                    }
                } else {
                    it.busy = false
                    it.online = false
                    it.isLive = false
                    it.livestreamId = null
                }
                // The row position is found by equality search in the list being iterated.
                val pos = streamers.indexOf(it)
                if (pos != -1) {
                    // The Unit payload asks for a partial update, but with no payload-aware bind
                    // override RecyclerView still runs the full onBindViewHolder.
                    notifyItemChanged(pos, Unit)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * Underlines only the first occurrence; indexOf returns -1 when the text is absent, so the
     * start check skips the span.
     */
    private fun createUnderlinedSpannableText(
        completeText: String,
        textToUnderline: String
    ): SpannableString {
        val spannableString = SpannableString(completeText)

        val underlineSpan = UnderlineSpan()
        val start = completeText.indexOf(textToUnderline)
        val end = start + textToUnderline.length

        if (start >= 0 && end <= completeText.length) {
            spannableString.setSpan(underlineSpan, start, end, 0)
        }

        return spannableString
    }




    /**
     * bind calls onCallClick from the call button and onItemClick from the row itself.
     */
    interface ItemClickListener {
        fun onCallClick(streamer: StreamerModel)
        fun onItemClick(streamer: StreamerModel)
        fun onMarkFavouriteClick(streamer: StreamerModel, position: Int)
    }

}
