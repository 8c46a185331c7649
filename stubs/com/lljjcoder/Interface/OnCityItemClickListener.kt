// Stands in for the city picker's (com.lljjcoder citypicker, not served) selection callback.
package com.lljjcoder.Interface

import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean

abstract class OnCityItemClickListener {
    /** Called with the chosen province, city and district when the picker is confirmed. */
    open fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
    }
}
