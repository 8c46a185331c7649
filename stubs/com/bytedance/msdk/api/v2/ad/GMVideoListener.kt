// Stands in for the ad SDK (com.bytedance.msdk): playback events of a video ad.
package com.bytedance.msdk.api.v2.ad

import com.bytedance.msdk.api.AdError

interface GMVideoListener {
    fun onVideoStart()
    fun onVideoCompleted()
    fun onVideoError(adError: AdError)
}
