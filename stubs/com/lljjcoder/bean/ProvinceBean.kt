// Stands in for the city picker's (com.lljjcoder citypicker, not served) province entry.
package com.lljjcoder.bean

class ProvinceBean(val name: String, val cityList: List<CityBean>) {
    override fun toString() = name
}
