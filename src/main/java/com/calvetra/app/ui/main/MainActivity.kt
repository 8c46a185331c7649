/*
 * Shows the user's life as a 24-hour clock with day counts, a paged list of memories, and native
 * ads shown alongside that list. onCreate registers the edit result launcher and starts the ad
 * load, either at once or once the mediation config arrives, while initView wires the clicks and
 * the list. bindLifeInfo reads the birth date and target age from prefs, computes the clock time
 * and tip texts, and sweeps the clock. It runs again whenever a screen opened through editLauncher
 * returns RESULT_OK. A failed ad load calls refreshMemories, which starts the paging collectors
 * once.
 */
package com.calvetra.app.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.lowe.multitype.PagingMultiTypeAdapter
import com.calvetra.app.R
import com.calvetra.app.databinding.ActivityMainBinding
import com.calvetra.app.ui.edit.EditActivity
import com.calvetra.app.ui.reset.ResetActivity
import com.calvetra.app.ui.setting.SettingActivity
import ad.AdItem
import app.FlowUtils
import base.AdConfigCallback
import base.AppBarOffsetListener
import base.DislikeCallback
import base.LifeHistoryBinder
import base.NativeAdListener
import common.DiffContentCheck
import common.DiffItemCheck
import common.FooterAdapter
import delegate.ViewBindingProperty
import diff.DiffCallback
import app.history.LifeHistory
import prefs.AppPrefs
import state.BaseActivity
import util.DateUtils
import kotlinx.coroutines.launch
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Acts as its own click listener, as a callback taking a LifeHistory and as a no-argument callback
 * that starts the ad load; this is passed three times to LifeHistoryBinder, which can use any of
 * these roles.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener, (LifeHistory) -> Unit, () -> Unit {
    /**
     * Opens the editor for the given history; a RESULT_OK coming back rebinds the life info
     * through editLauncher's callback.
     */
    override fun invoke(lifeHistory: LifeHistory) {
        val editIntent = Intent(this, EditActivity::class.java)
        editIntent.putExtra("lifeHistory", lifeHistory)
        editLauncher?.launch(editIntent)
    }
    val viewDataBinding: ActivityMainBinding by ViewBindingProperty(R.layout.activity_main)
    val viewModel: MainViewModel by ViewModelLazy(MainViewModel::class, ViewModelStoreGetter(this), DefaultFactoryGetter(this), CreationExtrasGetter(this))
    /**
     * These defaults match the prefs fallbacks in bindLifeInfo; bornMonth is 0-based like
     * Calendar.MONTH, so 1 is added wherever a month goes to DateUtils.
     */
    private var bornYear = 1990
    private var bornMonth = 0
    private var bornDay = 1
    private var age = 60
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Real clock time set by bindLifeInfo and shown by tickRunnable when its sweep ends.
     */
    private var lifeHours = 0
    private var lifeMinutes = 0
    /**
     * Counts sweep steps; it must be 0 when a sweep starts, or the sweep ends early.
     */
    private var tickCounter = 0
    // Sweeps the clock hand through the first hours before settling on the real life time
    private val tickRunnable = object : Runnable {
        override fun run() {
            tickCounter++
            if (tickCounter >= 12) {
                tickCounter = 0
                viewDataBinding.timeView.setTime(lifeHours, lifeMinutes)
            } else {
                viewDataBinding.timeView.setTime(tickCounter, lifeMinutes)
                mainHandler.postDelayed(this, 100L)
            }
        }
    }
    /**
     * Set in onCreate; while null, the ?. calls skip the launch with no feedback.
     */
    private var editLauncher: ActivityResultLauncher<Intent>? = null
    private var lastBackPressTime = 0L
    private var nativeAd: GMUnifiedNativeAd? = null
    /**
     * Guards refreshMemories so the paging collectors are launched only once per instance.
     */
    private var adRequested = false
    /**
     * Shared with LifeHistoryBinder; each entry's native ad is destroyed in onDestroy.
     */
    val ads = ArrayList<AdItem>()
    /**
     * Items are diffed with DiffItemCheck and DiffContentCheck; LifeHistory items are bound by
     * LifeHistoryBinder, which also sees the ad list.
     */
    val memoriesAdapter = PagingMultiTypeAdapter<Any>(DiffCallback(DiffItemCheck, DiffContentCheck)).apply {
        register(LifeHistory::class.java, LifeHistoryBinder(ads, this@MainActivity, this@MainActivity, this@MainActivity))
    }
    private val configCallback = AdConfigCallback(this)
    /**
     * Same branch as onCreate: load now if the mediation config is ready, otherwise wait on
     * configCallback.
     */
    override fun invoke() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadNativeAd()
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback)
        }
    }
    override fun initView() {
        // States are collected only while resumed, and flowWithLifecycle also stops the upstream
        // below STARTED; each state goes to MainStateEmitter.
        lifecycleScope.launchWhenResumed {
            FlowUtils.asFlow(viewModel.state.flowWithLifecycle(lifecycle)).collect(MainStateEmitter(this@MainActivity))
        }
        bindLifeInfo()
        val binding = viewDataBinding
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(binding))
        val views = arrayOf<View>(binding.tvReset, binding.imgAdd2, binding.imgFlag, binding.imgFoot, binding.imgSetting)
        for (view in views) {
            view.setOnClickListener(this)
        }
        val builder = SpannableStringBuilder("人生并非黑白，阅历增添色彩")
        val color = resources.getColor(R.color.red)
        // Highlights "阅历"
        builder.setSpan(ForegroundColorSpan(color), 7, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip5.text = builder
        val rlMemories = binding.rlMemories
        val itemAnimator = rlMemories.itemAnimator
        // Zero durations and no change animations make paging and ad updates appear at once.
        if (itemAnimator != null) {
            itemAnimator.addDuration = 0L
            itemAnimator.changeDuration = 0L
            itemAnimator.moveDuration = 0L
            itemAnimator.removeDuration = 0L
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
        }
        rlMemories.layoutManager = LinearLayoutManager(rlMemories.context)
        // The footer shows the append load state, and its retry calls the paging adapter's retry.
        val footerAdapter = FooterAdapter { memoriesAdapter.retry() }
        memoriesAdapter.addLoadStateListener { footerAdapter.loadState = it.append }
        // With view types not isolated, both adapters share one view type space, so their view
        // type ids must not clash.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false)
            .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS).build()
        rlMemories.adapter = ConcatAdapter(config, memoriesAdapter, footerAdapter)
        rlMemories.setHasFixedSize(true)
    }
    fun bindLifeInfo() {
        bornYear = AppPrefs.get("BORN_YEAR", 1990)
        bornMonth = AppPrefs.get("BORN_MONTH", 0)
        bornDay = AppPrefs.get("BORN_DAY", 1)
        age = AppPrefs.get("AGE", 60)
        val today = Calendar.getInstance()
        // tvTip2 divides this day count by 365 to get years.
        val livedDays = DateUtils.daysBetween(bornYear, bornMonth + 1, bornDay, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        // Example: born 1990 with age 60 gives a target of the birthday in 2050.
        val targetYear = bornYear + age
        // A 29 February birthday falls back to the 28th in a target year not divisible by 4
        val targetDay = if (bornMonth + 1 == 2 && bornDay == 29) (if (targetYear % 4 == 0) 29 else 28) else bornDay
        val now = Calendar.getInstance()
        // Days from today to that target birthday.
        val remainingDays = DateUtils.daysBetween(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH), targetYear, bornMonth + 1, targetDay)
        // Two decimals, half up; the text is parsed back to Double so lifeClock itself is rounded.
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.HALF_UP
        // The lived share of the whole life, mapped onto a 24-hour clock
        val lifeClock = df.format(livedDays / (remainingDays + livedDays) * 24).toDouble()
        // Example: lifeClock 14.5 gives 14 hours; 14.5 × 100 = 1450, 1450 % 100 = 50, 50 / 100.0 ×
        // 60 = 30 minutes, shown as 14:30.
        lifeHours = lifeClock.toInt()
        lifeMinutes = ((lifeClock * 100).toInt() % 100 / 100.0 * 60).toInt()
        val binding = viewDataBinding
        val prefix = "你正处在人生"
        // Pads both parts to two digits, so 9 hours 5 minutes becomes 09:05.
        val timeStr = (if (lifeHours < 10) "0$lifeHours" else lifeHours.toString()) + ":" + (if (lifeMinutes < 10) "0$lifeMinutes" else lifeMinutes.toString())
        binding.tvTip1.text = "$prefix$timeStr"
        binding.tvTip2.text = "当下已经" + df.format(livedDays / 365.0).toDouble() + "岁"
        val calendar = Calendar.getInstance()
        // Days from today to 31 December of the current calendar year.
        val daysLeftInYear = DateUtils.daysBetween(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR), 12, 31)
        binding.tvTip3.text = "这一岁还剩" + daysLeftInYear.toInt() + "天"
        binding.tvTip4.text = "距离" + age + "岁还有" + remainingDays.toInt() + "天"
        // Times at 12:00 or later start from 0:00 and sweep through tickRunnable; earlier times
        // are set directly.
        if (lifeHours >= 12) {
            binding.timeView.setTime(0, 0)
            mainHandler.postDelayed(tickRunnable, 0L)
        } else {
            binding.timeView.setTime(lifeHours, lifeMinutes)
        }
    }
    override fun onBackPressed() {
        // A second press within 2000 ms of the stored press exits; otherwise the toast shows and
        // the time is stored, so a slow second press only shows the toast again.
        val now = System.currentTimeMillis()
        if (now - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            lastBackPressTime = now
        } else {
            super.onBackPressed()
        }
    }
    override fun onClick(view: View?) {
        // Every button but tv_reset toggles the expanded flag from the current state. Reset and
        // both editor launches go through editLauncher, so a RESULT_OK rebinds the life info;
        // settings uses startActivity and does not.
        when (view?.id) {
            R.id.tv_reset -> {
                editLauncher?.launch(Intent(this, ResetActivity::class.java))
            }
            R.id.img_add2 -> {
                viewModel.setExpanded(!viewModel.state.value.expanded)
            }
            R.id.img_foot -> {
                viewModel.setExpanded(!viewModel.state.value.expanded)
                val intent = Intent(this, EditActivity::class.java)
                // The editor gets type 1 from img_foot and type 2 from img_flag.
                intent.putExtra("type", 1)
                editLauncher?.launch(intent)
            }
            R.id.img_flag -> {
                viewModel.setExpanded(!viewModel.state.value.expanded)
                val intent = Intent(this, EditActivity::class.java)
                intent.putExtra("type", 2)
                editLauncher?.launch(intent)
            }
            R.id.img_setting -> {
                viewModel.setExpanded(!viewModel.state.value.expanded)
                startActivity(Intent(this, SettingActivity::class.java))
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under a transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // A new instance starts with the paging collectors not launched.
        adRequested = false
        editLauncher = registerResultLauncher { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any pending sweep is cancelled and its count reset before rebinding, so an old
                // sweep cannot overwrite the new time, run alongside a new one or cut it short.
                mainHandler.removeCallbacks(tickRunnable)
                tickCounter = 0
                bindLifeInfo()
            }
        }
        // Ads load now if the mediation config is ready; otherwise configCallback waits for it and
        // is unregistered in onDestroy.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadNativeAd()
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending sweep from touching the binding after destruction.
        mainHandler.removeCallbacks(tickRunnable)
        GMMediationAdSdk.unregisterConfigCallback(configCallback)
        for (item in ads) {
            item.nativeAd.destroy()
        }
    }
    fun refreshMemories() {
        // Rebinds every row of both adapters.
        viewDataBinding.rlMemories.adapter?.notifyDataSetChanged()
        if (adRequested) return
        adRequested = true
        lifecycle.coroutineScope.launch {
            // The collectors run while STARTED, are cancelled on stop and relaunched on each
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch(block = PagingCollector(this@MainActivity))
                launch(block = LoadStateCollector(this@MainActivity))
            }
        }
    }
    private fun loadNativeAd() {
        // Replaces any earlier loader each time onCreate or invoke calls this.
        nativeAd = GMUnifiedNativeAd(this, "AD_UNIT_ID_PLACEHOLDER")
        val logoParams = FrameLayout.LayoutParams(UIUtils.dip2px(applicationContext, 40.0f), UIUtils.dip2px(applicationContext, 13.0f), Gravity.TOP or Gravity.RIGHT)
        val gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(logoParams)
        // Asks for up to 3 ads with images 52 narrower than the screen width in dp and 220 tall,
        // and a 40 × 13 dp logo in the top right corner.
        val slot = GMAdSlotNative.Builder().setGMAdSlotGDTOption(gdtOption.build()).setAdStyleType(1).setImageAdSize(UIUtils.getScreenWidthDp(this).toInt() - 52, 220).setAdCount(3).build()
        nativeAd?.loadAd(slot, object : GMNativeAdLoadCallback {
            override fun onAdLoaded(ads: List<GMNativeAd>) {
                for (ad in ads) {
                    // If one ad throws, the error is logged, refreshMemories is called, and the
                    // loop goes on with the next ad.
                    try {
                        if (ad.hasDislike()) {
                            ad.setDislikeCallback(this@MainActivity, DislikeCallback(this@MainActivity, ad))
                        }
                        ad.setNativeAdListener(NativeAdListener(this@MainActivity, ad))
                        ad.setVideoListener(FlowUtils())
                        ad.render()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        refreshMemories()
                    }
                }
            }
            // With no ads, the memories list still starts loading.
            override fun onAdLoadedFail(error: AdError) {
                refreshMemories()
            }
        })
    }
}
