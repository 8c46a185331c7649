/*
 * Parcels the single url string. createFromParcel reads it back in the same order.
 */
package bundle

import android.os.Parcel
import android.os.Parcelable

/**
 * The address WebActivity opens, carried in its intent under KEY_WEB_VIEW_INTENT_BUNDLE.
 */
class WebBundle(val url: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WebBundle> {
        /**
         * A null read back becomes an empty url, since url is non-null.
         */
        override fun createFromParcel(source: Parcel): WebBundle = WebBundle(source.readString() ?: "")

        override fun newArray(size: Int): Array<WebBundle?> = arrayOfNulls(size)
    }
}
