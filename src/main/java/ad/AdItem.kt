package ad

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd

/**
 * A native ad that has rendered and may take a slot in the memories list.
 */
class AdItem(val nativeAd: GMNativeAd)
