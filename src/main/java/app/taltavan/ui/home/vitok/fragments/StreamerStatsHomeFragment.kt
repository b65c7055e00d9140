package app.taltavan.ui.home.vitok.fragments

import androidx.fragment.app.Fragment

/** The streamer's earning stats, with a tab for one-to-one calls and one for live streams. */
class StreamerStatsHomeFragment : Fragment() {

    enum class StreamerTabType { ONE_TO_ONE, LIVE }
}
