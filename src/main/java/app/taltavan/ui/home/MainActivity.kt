/*
 * Shows the home screen: inflates the streamer list layout as the content view and gives its
 * online_rv a vertical list with an empty StreamerListAdapter that has no click listener.
 */
package app.taltavan.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.taltavan.R
import app.taltavan.adapters.StreamerListAdapter
import app.taltavan.databinding.FragmentStreamerListBinding

/** The launcher: the home screen with the online streamers in online_rv. */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentStreamerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.onlineRv.layoutManager = LinearLayoutManager(this)
        binding.onlineRv.adapter = StreamerListAdapter(itemClickListener = null).apply {
            // The label that each row puts before a streamer's interests, taken from a string
            // resource.
            interestKeyText = getString(R.string.can_talk_about)
        }
    }
}
