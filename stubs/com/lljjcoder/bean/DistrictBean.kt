// Stands in for the city picker's (com.lljjcoder citypicker, not served) district entry.
package com.lljjcoder.bean

class DistrictBean(val name: String) {
    override fun toString() = name
}
