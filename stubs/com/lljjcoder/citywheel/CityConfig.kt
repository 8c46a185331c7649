// Stands in for the city picker's (com.lljjcoder citypicker, not served) configuration: what the
// picker shows first, its title and item layout, and the colours of its title bar texts.
package com.lljjcoder.citywheel

class CityConfig private constructor(builder: Builder) {
    val title = builder.title
    val visibleItems = builder.visibleItems
    val defaultProvince = builder.province
    val defaultCity = builder.city
    val defaultDistrict = builder.district
    val customItemLayout = builder.customItemLayout
    val customItemTextViewId = builder.customItemTextViewId
    var confirmTextColorStr = "#0000FF"
        private set
    var cancelTextColorStr = "#000000"
        private set
    var titleTextColorStr = "#000000"
        private set

    fun setConfirmTextColorStr(color: String) {
        confirmTextColorStr = color
    }

    fun setCancelTextColorStr(color: String) {
        cancelTextColorStr = color
    }

    fun setTitleTextColorStr(color: String) {
        titleTextColorStr = color
    }

    /** Which columns the picker shows: province, city and district. */
    enum class WheelType { PRO_CITY_DIS }

    class Builder {
        internal var title = ""
        internal var visibleItems = 5
        internal var province: String? = null
        internal var city: String? = null
        internal var district: String? = null
        internal var provinceCyclic = true
        internal var cityCyclic = true
        internal var districtCyclic = true
        internal var wheelType = WheelType.PRO_CITY_DIS
        internal var customItemLayout = 0
        internal var customItemTextViewId = 0
        internal var showGAT = true

        fun title(title: String) = apply { this.title = title }
        fun visibleItemsCount(count: Int) = apply { visibleItems = count }
        fun province(name: String?) = apply { province = name }
        fun city(name: String?) = apply { city = name }
        fun district(name: String?) = apply { district = name }
        fun provinceCyclic(cyclic: Boolean) = apply { provinceCyclic = cyclic }
        fun cityCyclic(cyclic: Boolean) = apply { cityCyclic = cyclic }
        fun districtCyclic(cyclic: Boolean) = apply { districtCyclic = cyclic }
        fun setCityWheelType(type: WheelType) = apply { wheelType = type }
        fun setCustomItemLayout(layoutId: Int) = apply { customItemLayout = layoutId }
        fun setCustomItemTextViewId(textViewId: Int) = apply { customItemTextViewId = textViewId }
        fun setShowGAT(show: Boolean) = apply { showGAT = show }
        /**
         * In this stub build copies the title, visible count, default names and item layout, but
         * not the cyclic flags, wheel type or showGAT, so those setters change nothing, unlike the
         * library, whose columns loop when cyclic is set.
         */
        fun build() = CityConfig(this)
    }
}
