package app.taltavan.common.utils.custom

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import app.taltavan.databinding.ItemLiveDiscoverBinding

/**
 * A live discover row. bind plays a live stream muted in livestreamVideo, with one player per
 * holder that is reused when the holder is bound again.
 */
class LiveVideoViewHolder(val binding: ItemLiveDiscoverBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var player: ExoPlayer? = null

    fun bind(strUrl: String) {
        val player = player ?: ExoPlayer.Builder(itemView.context).build().also {
            it.volume = 0f
            binding.livestreamVideo.player = it
            player = it
        }
        player.setMediaItem(MediaItem.fromUri(strUrl))
        player.prepare()
        player.playWhenReady = true
    }
}
