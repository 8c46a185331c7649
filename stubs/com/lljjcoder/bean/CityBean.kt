// Stands in for the city picker's (com.lljjcoder citypicker, not served) city entry.
package com.lljjcoder.bean

class CityBean(val name: String, val cityList: List<DistrictBean>) {
    override fun toString() = name
}
