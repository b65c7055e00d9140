/*
 * Shows streamer cards from newList, which setStreamer replaces, and reports taps to an optional
 * ItemClickListener. For lists longer than one, getItemCount reports more rows than there are
 * streamers, and onBindViewHolder wraps each row position with a modulo, so the same streamers
 * repeat. Each bind resets the status colours, the age and city text, the underlined interests
 * line and the live preview. The preview is shown only when livestreamDetails is present, and it
 * receives its play URL through LiveVideoViewHolder.bind.
 */
package app.taltavan.adapters

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.R
import app.taltavan.common.utils.custom.LiveVideoViewHolder
import app.taltavan.data.model.StreamerModel
import app.taltavan.databinding.ItemLiveDiscoverBinding
import com.bumptech.glide.Glide
import com.zegocloud.zegosdk.utils.ZegoLiveStreamUrls
import timber.log.Timber

@SuppressLint("SetTextI18n")
class LiveDiscoverStreamerAdapter(
    private val streamers: ArrayList<StreamerModel> = ArrayList(),
    private val itemClickListener: ItemClickListener?
) : RecyclerView.Adapter<LiveVideoViewHolder>() {

    interface ItemClickListener {
        fun onLiveVideoItemClick(streamer: StreamerModel, position: Int)
        fun onCallClick(streamer: StreamerModel)
        fun onMarkFavouriteClick(streamer: StreamerModel, position: Int)
        fun onItemClick(streamer: StreamerModel)

    }

    /**
     * newList starts as the same list object as streamers.
     */
    private var newList: List<StreamerModel> = streamers

    /**
     * Prefix placed before the interest list, followed by ": ". It is read on every bind, so it
     * must be set before rows are bound.
     */
    var interestKeyText: String? = null

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveVideoViewHolder {
        val binding =
            ItemLiveDiscoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return LiveVideoViewHolder(binding)
    }


    override fun onBindViewHolder(holder: LiveVideoViewHolder, position: Int) {

        val context = holder.binding.root.context
        val totalItems = if (newList.isEmpty()) 1 else newList.size

        holder.binding.livestreamVideo.visibility = View.GONE
        // Wraps the row into the list. With three streamers, rows 0 to 6 map to indexes 0, 1, 2,
        // 0, 1, 2, 0.
        val item = newList.get(position % totalItems)

        Glide.with(holder.binding.profilePic).load(item.profile)
            .into(holder.binding.profilePic)

        holder.binding.name.text = "${item.name}"


        // busy is checked before online, so a streamer flagged as both shows as busy in red. When
        // neither flag is set, the streamer shows as offline in white.
        when {
            item.busy -> {
                holder.binding.streamerStatus.text = context.getString(R.string.busy)
                holder.binding.streamerStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_500
                    )
                )
                holder.binding.streamerStatusIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.red_500
                    )
                )
            }

            item.online -> {
                holder.binding.streamerStatus.text = context.getString(R.string.online)
                holder.binding.streamerStatusIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.green_light
                    )
                )
                holder.binding.streamerStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_light
                    )
                )
            }

            else -> {
                holder.binding.streamerStatus.text = context.getString(R.string.offline)
                holder.binding.streamerStatusIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                holder.binding.streamerStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

            }
        }



        holder.binding.liveVideoParent.setOnClickListener {
            // Passes the wrapped index into newList rather than the row position, so it matches
            // the item that was bound.
            itemClickListener?.onLiveVideoItemClick(item, position % newList.size)

        }


        holder.binding.root.setOnClickListener {
            itemClickListener?.onItemClick(item)
        }

        holder.binding.verified.visibility = if (!item.fake) View.VISIBLE else View.GONE

        val interestKeyString = "$interestKeyText: "

        holder.binding.languages.text = item.languages?.take(2)?.joinToString(", ")


        // An age of 0 counts as missing, the same as null. An empty city also counts as missing.
        val ageText = item.age?.takeIf { it != 0 }?.let { "$it years" } ?: ""
        val cityText = item.city?.takeIf { it.isNotEmpty() }?.let { "$it" } ?: ""

        // Example: age 25 with city Oslo gives "25 years | Oslo", age 25 alone gives "Age: 25
        // years", and city alone gives "City: Oslo". When both are missing the result is "City: ",
        // but the check below hides the view in that case.
        val result = if (ageText.isNotEmpty() && cityText.isNotEmpty()) {
            "$ageText | $cityText"
        } else if (ageText.isEmpty()) {
            "City: $cityText" // If age is empty, return only city with "City" prefix
        } else if (cityText.isEmpty()) {
            "Age: $ageText" // If city is empty, return only age with "Age" prefix
        } else {
            ageText + cityText
        }



        if ((item.age == null || item.age == 0) && item.city.isNullOrEmpty()) {
            holder.binding.ageCity.visibility = View.GONE
        } else {
            holder.binding.ageCity.visibility = View.VISIBLE
            holder.binding.ageCity.text = result

        }

        // Shows at most four interests after the prefix. Null or empty interests clear the line
        // and hide it.
        item.interests?.takeIf { it.isNotEmpty() }?.let {
            holder.binding.talksAbout.visibility = View.VISIBLE

            val completeString = interestKeyString + it.take(4).joinToString(", ")
            val customString = "Can talk about:"

            // Only the first occurrence of "Can talk about:" is underlined, and only if
            // interestKeyText makes the full string contain it. For example, interestKeyText "Can
            // talk about" yields "Can talk about: music, art", with its first 15 characters
            // underlined.
            holder.binding.talksAbout.text = createUnderlinedSpannableText(completeString,customString)

        } ?: run {
            holder.binding.talksAbout.text = ""
            holder.binding.talksAbout.visibility = View.GONE
        }

        holder.binding.btnCallStreamer.setOnClickListener {
            itemClickListener?.onCallClick(item)
        }


        item.livestreamDetails?.let {
            holder.binding.livestreamVideo.visibility = View.VISIBLE
            val streamUrl: String = ZegoLiveStreamUrls.zegoPlayUrl() + it.roomId + "_" + it.streamerId

            Timber.d("livestream url: $streamUrl")

            holder.bind(strUrl = streamUrl)
        } ?: run {
            holder.binding.livestreamVideo.visibility = View.GONE
        }


    }


    private fun getPosition(id: Long): Int {
        var position = 0
        streamers.forEachIndexed { index, liveHost ->
            if (liveHost.id == id) position = index
        }
        return position
    }

    override fun getItemCount(): Int {

        return if (newList.size == 1) {
            newList.size
        } else if (newList.isEmpty()) {
            0
        } else {
            // A list longer than one reports twice its size plus one rows, so 3 streamers give 7.
            // A single streamer gives 1 row and an empty list gives 0.
            newList.size * 2 + 1
        }

    }


    inner class ViewHolder(val binding: ItemLiveDiscoverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var videoPreview: MediaItem

        fun bind(imageView: ImageView) {
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps completeText in a SpannableString and underlines the first match of textToUnderline.
     * With no match, indexOf returns -1 and the text comes back without a span.
     */
    private fun createUnderlinedSpannableText(
        completeText: String,
        textToUnderline: String,
    ): SpannableString {
        val spannableString =
            SpannableString(completeText)
        val underlineSpan: UnderlineSpan = UnderlineSpan()

        val startIndex: Int = completeText.indexOf(textToUnderline)
        val endIndex: Int = startIndex + textToUnderline.length

        if (startIndex >= 0 && endIndex <= completeText.length)
            spannableString.setSpan(
                underlineSpan,
                startIndex,
                endIndex,
                0,
            )

        return spannableString
    }

    /**
     * clear() empties streamers, which is also the list newList refers to until the first call.
     * After that, newList refers to the caller's own list, so later changes to that list appear on
     * the next rebind.
     */
    fun setStreamer(streamer: ArrayList<StreamerModel>) {
        clear()
        this.newList = streamer
        notifyDataSetChanged()
    }

    fun getStreamer(): List<StreamerModel> {
        return newList
    }

    /**
     * Empties only streamers. Once setStreamer has replaced newList, the rows keep showing
     * newList's contents.
     */
    fun clear() {
        streamers.clear()
        notifyDataSetChanged()
    }

}
