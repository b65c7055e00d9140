// Stand-in for the live-stream provider's URL helper, which no package registry serves.
// zegoPlayUrl() gives the base URL that live streams are played from: the system property
// zego.play.url, by default a stream server on this machine.
package com.zegocloud.zegosdk.utils

object ZegoLiveStreamUrls {

    fun zegoPlayUrl(): String = System.getProperty("zego.play.url", "http://127.0.0.1:8080/live/")
}
