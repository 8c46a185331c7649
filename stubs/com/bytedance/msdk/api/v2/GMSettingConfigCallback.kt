// Stands in for the ad SDK (com.bytedance.msdk): told when the mediation config has loaded.
package com.bytedance.msdk.api.v2

interface GMSettingConfigCallback {
    fun configLoad()
}
