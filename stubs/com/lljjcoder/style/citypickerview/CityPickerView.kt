// Stands in for the city picker's (com.lljjcoder citypicker, not served) picker: a popup at the
// bottom of the screen with a province, a city and a district column over the region list in
// assets/city_data.json, starting at the configured names; confirm hands the choice on.
package com.lljjcoder.style.citypickerview

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import org.json.JSONArray

class CityPickerView {
    private lateinit var context: Context
    private var provinces: List<ProvinceBean> = emptyList()
    private var config = CityConfig.Builder().build()
    private var listener: OnCityItemClickListener? = null

    fun init(context: Context) {
        this.context = context
        val json = JSONArray(context.assets.open("city_data.json").bufferedReader().use { it.readText() })
        provinces = (0 until json.length()).map { i ->
            val p = json.getJSONObject(i)
            val cities = p.getJSONArray("city")
            ProvinceBean(p.getString("name"), (0 until cities.length()).map { j ->
                val c = cities.getJSONObject(j)
                val areas = c.getJSONArray("area")
                CityBean(c.getString("name"), (0 until areas.length()).map { k -> DistrictBean(areas.getString(k)) })
            })
        }
    }

    fun setConfig(config: CityConfig) {
        this.config = config
    }

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    fun showCityPicker() {
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        fun barText(text: String, color: String) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor(color))
            setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), (12 * density).toInt())
        }
        val cancel = barText("取消", config.cancelTextColorStr)
        val title = barText(config.title, config.titleTextColorStr)
        val confirm = barText("确定", config.confirmTextColorStr).apply {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#EF173B"))
                cornerRadius = 6 * density
            }
        }
        bar.addView(cancel)
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(confirm)
        root.addView(bar)

        val columns = LinearLayout(context)
        val height = (config.visibleItems * 40 * density).toInt()
        // This stub shows each level as a ListView column, visibleItems times 40 dp tall, where
        // you tap an entry to choose it, instead of the library's scrolling wheels. Choosing a
        // province resets city and district to the first entry, and choosing a city resets the
        // district.
        val lists = List(3) {
            ListView(context).apply { choiceMode = ListView.CHOICE_MODE_SINGLE }.also {
                columns.addView(it, LinearLayout.LayoutParams(0, height, 1f))
            }
        }
        root.addView(columns)

        var p = provinces.indexOfFirst { it.name == config.defaultProvince }.coerceAtLeast(0)
        var c = provinces[p].cityList.indexOfFirst { it.name == config.defaultCity }.coerceAtLeast(0)
        var d = provinces[p].cityList[c].cityList.indexOfFirst { it.name == config.defaultDistrict }.coerceAtLeast(0)

        fun show(list: ListView, items: List<Any>, selected: Int) {
            list.adapter = if (config.customItemLayout != 0) {
                ArrayAdapter(context, config.customItemLayout, config.customItemTextViewId, items)
            } else {
                ArrayAdapter(context, android.R.layout.simple_list_item_activated_1, items)
            }
            list.setItemChecked(selected, true)
            list.setSelection(selected)
        }
        fun showDistricts() = show(lists[2], provinces[p].cityList[c].cityList, d)
        fun showCities() {
            show(lists[1], provinces[p].cityList, c)
            showDistricts()
        }
        show(lists[0], provinces, p)
        showCities()
        lists[0].setOnItemClickListener { _, _, position, _ ->
            p = position; c = 0; d = 0
            showCities()
        }
        lists[1].setOnItemClickListener { _, _, position, _ ->
            c = position; d = 0
            showDistricts()
        }
        lists[2].setOnItemClickListener { _, _, position, _ -> d = position }

        val window = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        cancel.setOnClickListener { window.dismiss() }
        confirm.setOnClickListener {
            val province = provinces[p]
            val city = province.cityList[c]
            listener?.onSelected(province, city, city.cityList[d])
            window.dismiss()
        }
        window.showAtLocation((context as Activity).window.decorView, Gravity.BOTTOM, 0, 0)
    }
}
