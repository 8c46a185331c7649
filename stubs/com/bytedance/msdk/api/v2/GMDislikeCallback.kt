// Stands in for the ad SDK (com.bytedance.msdk): the user's answer to an ad's dislike menu.
package com.bytedance.msdk.api.v2

interface GMDislikeCallback {
    fun onSelected(position: Int, value: String?)
    fun onCancel()
}
