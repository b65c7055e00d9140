/*
 * Backs a RecyclerView of live-stream cover cards from a mutable list of LiveStreamModel. Each
 * card is drawn from the model's liveEnded flag and status string, and the card at currentPosition
 * is hidden. Callers change the list or a model through updateCurrentPosition, streamEnded,
 * updateStreamEnded and handleItemIfEnded, and each of these asks RecyclerView to rebind. No
 * payload-aware bind overload exists, so every notify call reruns the full onBindViewHolder, even
 * one that passes a payload.
 */
package app.taltavan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.R
import app.taltavan.data.model.LiveStreamModel
import app.taltavan.databinding.ItemLiveCoverBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber

class LiveCoverAdapter(val liveStreamers: ArrayList<LiveStreamModel> = ArrayList()) :
    RecyclerView.Adapter<LiveCoverAdapter.LiveCoverViewHolder>() {

    var currentPosition: Int = 0
        private set
    /**
     * Shared by all rows and overwritten on every bind, so it only reflects the item bound most
     * recently: true when that item's status is "ENDED".
     */
    var liveAlreadyEnded: Boolean = false


    inner class LiveCoverViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var binding = ItemLiveCoverBinding.bind(view)
    }

    interface ItemClickListener {
        fun onItemClick(host: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveCoverViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_live_cover, parent, false)
        return LiveCoverViewHolder(view)
    }

    override fun onBindViewHolder(holder: LiveCoverViewHolder, position: Int) {
        liveAlreadyEnded = false
        val binding = holder.binding
        val item = liveStreamers[position]

        val context = holder.binding.root.context

        // The current card is collapsed here, but an "ENDED" status further down makes it visible
        // again, so the card of an ended current stream still shows.
        if (position == currentPosition) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
        }

        // The background is the streamer's profile picture with a blur of radius 80 and sampling
        // 2. When liveEnded is set, it is replaced below.
        Glide.with(context).load(item.streamerModel?.profile).apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(
                    80, 2
                )
            )
        ).into(binding.image)


        // Both layouts are reset to visible first, because a recycled holder may still be hidden
        // from an earlier ended item.
        binding.topLL.visibility = View.VISIBLE
        binding.middleLL.visibility = View.VISIBLE


        if (item.liveEnded) {
            binding.topLL.visibility = View.GONE
            binding.middleLL.visibility = View.GONE
        }

        item.streamerModel?.let {
            if (item.liveEnded) {
                Glide.with(context).load(R.drawable.black_status_bg).into(binding.streamerPic)
                binding.streamerName.text = ""
                Glide.with(context).load(R.drawable.black_status_bg).apply(
                    RequestOptions.bitmapTransform(
                        BlurTransformation(
                            80, 2
                        )
                    )
                ).into(binding.image)
            } else {
                Glide.with(context).load(it.profile).into(binding.streamerPic)
                binding.streamerName.text = "${it.name}"
            }
        }

        binding.audienceCount.text = if (!item.participants.isNullOrEmpty())
            "Audience: " + item.participants.size
        else
            ""


        // The status must equal the exact string "ENDED", as set by streamEnded. Any other value,
        // including null, takes the live branch and shows the loading animation.
        if(item.status.equals("ENDED")){
            binding.loadingWavy.visibility = View.GONE
            binding.streamEndedText.visibility = View.VISIBLE
            binding.root.visibility = View.VISIBLE
            liveAlreadyEnded = true
        }else {
            binding.loadingWavy.visibility = View.VISIBLE
            binding.streamEndedText.visibility = View.GONE
            liveAlreadyEnded = false
        }
    }


    override fun getItemCount(): Int {
        return liveStreamers.size
    }


    fun clear() {
        liveStreamers.clear()
        notifyDataSetChanged()
    }

    fun addItems(liveStreamModels: ArrayList<LiveStreamModel>) {
        liveStreamers.addAll(liveStreamModels)
        notifyDataSetChanged()
    }

    fun updateCurrentPosition(position: Int) {
        currentPosition = position
        Timber.e("updateCurrentPosition currentPosition $currentPosition")
        notifyDataSetChanged()
    }

    /**
     * Replaces the model at an existing index, where ArrayList.set throws for an index outside the
     * list, then rebinds every row.
     */
    fun updateCurrentPositionStreamer(position: Int, liveStreamModel: LiveStreamModel) {
        liveStreamers[position] = liveStreamModel
        Timber.e("updated livestream model $liveStreamModel")
        notifyDataSetChanged()
    }

    /**
     * Marks the stream ended by its status while clearing liveEnded, so the rebound card keeps its
     * top and middle layouts and shows the ended text. An index past the list leaves the models
     * untouched but still notifies that position. Any exception is logged, not rethrown.
     */
    fun streamEnded(position: Int) {
        try {
            liveStreamers.getOrNull(position)?.apply {
                liveEnded = false
                status = "ENDED"
            }

            Timber.e("streamEnded currentPosition $currentPosition position $position")
            notifyItemChanged(position, Unit)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes the item just before position when its status is "ENDED" and hands it to removed.
     * Example: with position 3 and item 2 ended, item 2 is removed and the former item 3 moves to
     * index 2. currentPosition is left unchanged, and position 0 does nothing.
     */
    fun handleItemIfEnded(position: Int, removed: (LiveStreamModel) -> Unit) {
        if (position > 0 && liveStreamers[position - 1].status == "ENDED") {
            val item = liveStreamers.removeAt(position - 1)
            notifyItemRemoved(position - 1)
            removed(item)
            Timber.e("Previous item removed")
            Timber.e("handleItemIfEnded currentPosition $currentPosition")
        }
    }

    /**
     * Sets liveEnded, so the rebound card hides its top and middle layouts and shows
     * black_status_bg in place of the streamer's picture and name.
     */
    fun updateStreamEnded(position: Int) {
        liveStreamers.getOrNull(position)?.apply {
            liveEnded = true
        }
        Timber.e("streamEnded currentPosition $currentPosition position $position")
        notifyItemChanged(position, Unit)
    }

}
