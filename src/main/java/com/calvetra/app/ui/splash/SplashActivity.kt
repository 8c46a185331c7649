/*
 * Launch screen that takes one of two paths, chosen by the persisted FIRST_START flag. On a repeat
 * launch it shows the ad container and opens MainActivity after 100 ms. The splash-ad listener
 * also forwards to MainActivity when an ad is dismissed, skipped or fails to show. On a first
 * launch it shows an agreement step, then a setup step where the user picks a birth date and an
 * expected lifespan; confirming saves both and clears FIRST_START. The current step lives in
 * SplashViewModel's state flow, which StateCollector pushes into the data binding.
 */
package com.calvetra.app.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.calvetra.app.BR
import com.calvetra.app.R
import com.calvetra.app.databinding.ActivitySplashBinding
import com.calvetra.app.ui.main.MainActivity
import com.calvetra.app.ui.web.WebActivity
import app.FlowUtils
import delegate.ViewBindingProperty
import kotlinx.coroutines.flow.FlowCollector
import popup.AgePickerPopup
import popup.BirthdayPickerPopup
import prefs.AppPrefs
import state.BaseActivity
import ui.splash.SplashUiState

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(), View.OnClickListener {

    /**
     * These hold the picker defaults and later the chosen values; birthMonth is kept as the picker
     * returns it and shown plus one, so the defaults read 1990.1.1.
     */
    private var birthYear = 1990
    private var birthMonth = 0
    private var birthDay = 1
    private var age = 60

    private var firstStart = false
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * always shows it.
     */
    private var lastBackTime = 0L

    var splashAd: GMSplashAd? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each way an ad can end (dismiss, skip or show failure) leads to MainActivity; clicks and
     * shows need no action.
     */
    private val adListener = object : GMSplashAdListener {
        override fun onAdClicked() {
        }

        override fun onAdDismiss() {
            startMain(this@SplashActivity)
        }

        override fun onAdShow() {
        }

        override fun onAdShowFail(adError: AdError) {
            startMain(this@SplashActivity)
        }

        override fun onAdSkip() {
            startMain(this@SplashActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already set during base-class setup; a missing
        // key counts as a first launch.
        firstStart = AppPrefs.get("FIRST_START", true)

        super.onCreate(savedInstanceState)
    }

    fun startMain(context: SplashActivity) {
        context.startActivity(Intent(context, MainActivity::class.java))
        context.finish()
    }

    override fun initView() {
        if (firstStart) {
            viewDataBinding.content.visibility = View.VISIBLE
        } else {
            viewDataBinding.ad.visibility = View.VISIBLE
            // Repeat launch: MainActivity opens after 100 ms on the main looper, and the first-run
            // wiring below is skipped.
            handler.postDelayed({
                startMain(this)
            }, 100L)
            return
        }

        arrayOf(
            viewDataBinding.rootTips.tvWarmNo,
            viewDataBinding.rootTips.tvWarmOk,
            viewDataBinding.rootUse.tvBeginNo,
            viewDataBinding.rootUse.tvBeginOk,
            viewDataBinding.rootUse.rlDate,
            viewDataBinding.rootUse.rlAge
        ).forEach {
            it.setOnClickListener(this)
        }

        // Offsets 20 to 24 cover the four characters between the brackets, so the brackets
        // themselves stay plain text.
        val spannableString = SpannableStringBuilder("感谢您的信任！\n我们依据监管要求提供了《用户协议》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(this@SplashActivity, "https://www.countdown.example/useragreement/")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.color = Color.BLUE;
                ds.isUnderlineText = false;
            }

        }, 20, 24, SPAN_EXCLUSIVE_EXCLUSIVE)

        // The span is set before appending; append copies spans and shifts them, so offsets 2 to 6
        // stay relative to this text and cover the title inside its brackets.
        val privacyPolicyText = SpannableStringBuilder("和《隐私政策》，特别向您说明如下：\n1、基于您的明示授权，我们可能会获取您的设备信息，您有权拒绝或取消授权\n2、我们会采取业界先进的安全措施保护您的信息安全\n3、未经您的同意，我们不会从第三方处获取、共享或向其提供您的信息")
        privacyPolicyText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(this@SplashActivity, "https://www.countdown.example/privacypolicy/")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }

        }, 2, 6, SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.append(privacyPolicyText)

        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick; a
        // transparent highlight hides the press color.
        viewDataBinding.rootTips.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        viewDataBinding.rootTips.tvAgree.highlightColor = Color.TRANSPARENT
        viewDataBinding.rootTips.tvAgree.text = spannableString

        // Collection starts on resume, and flowWithLifecycle stops the upstream below STARTED, so
        // the binding gets step changes only while the screen is active.
        lifecycleScope.launchWhenResumed {
            FlowUtils.asFlow(viewModel.state.flowWithLifecycle(lifecycle)).collect(StateCollector(this@SplashActivity))
        }
    }

    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        // Exit needs two presses within 2000 ms: a press at 10000 shows the toast, a press at
        // 11500 differs by 1500 and exits, and a press at 12500 would show the toast again.
        if (curTime - lastBackTime > 2000L) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            lastBackTime = curTime
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_warm_ok -> viewModel.setStep(2)

            R.id.tv_warm_no -> {
                // Declining resets the step and closes the screen without saving, so FIRST_START
                // stays true.
                viewModel.setStep(1)
                finish()
            }

            R.id.tv_begin_ok -> {
                viewModel.setStep(2)
                val birthdayText = viewDataBinding.rootUse.tvBirthday.text
                // These text views are filled only by the picker callbacks below, so empty text
                // means that value was never chosen.
                if (birthdayText.isEmpty()) {
                    Toast.makeText(this, "请选择出生日期", Toast.LENGTH_LONG).show()
                    return
                }

                val ageText = viewDataBinding.rootUse.tvAge.text
                if (ageText.isEmpty()) {
                    Toast.makeText(this, "请选择期望寿命", Toast.LENGTH_LONG).show()
                    return
                }

                // FIRST_START is cleared here so the next launch takes the ad path in initView.
                AppPrefs.put("BORN_YEAR", birthYear)
                AppPrefs.put("BORN_MONTH", birthMonth)
                AppPrefs.put("BORN_DAY", birthDay)
                AppPrefs.put("AGE", age)
                AppPrefs.put("FIRST_START", false)

                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }

            R.id.tv_begin_no -> viewModel.setStep(1)

            R.id.rl_date -> {
                BirthdayPickerPopup(
                    this,
                    birthYear,
                    birthMonth,
                    birthDay,
                    "请选择出生日期"
                ) { year, month, day ->
                    birthYear = year
                    birthMonth = month
                    birthDay = day
                    viewDataBinding.rootUse.birthday.visibility = View.GONE
                    // The placeholder view is hidden and the date is shown as year.month.day; for
                    // example, picking 2000, 4, 9 shows 2000.5.9.
                    viewDataBinding.rootUse.tvBirthday.text = "$birthYear.${birthMonth + 1}.$birthDay"
                }.show()
            }

            R.id.rl_age -> {
                val agePopup = AgePickerPopup(this, age) {
                    age = it
                    viewDataBinding.rootUse.age.visibility = View.GONE
                    viewDataBinding.rootUse.tvAge.text = "${age}岁"
                }
                val popupWindow = agePopup.createWindow()
                popupWindow.showAtLocation(agePopup.activity.findViewById<View>(android.R.id.content), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            }
        }
    }

    /**
     * viewModels is lazy, so the instance is created on first access from initView or onClick,
     * even though it is declared below them.
     */
    private val viewModel by viewModels<SplashViewModel>()

    val viewDataBinding by ViewBindingProperty<ActivitySplashBinding>(R.layout.activity_splash)

    /**
     * Pushes each emitted ViewState into the binding, then requests a refresh of the views bound to
     * the state variable.
     */
    private class StateCollector(private val activity: SplashActivity) : FlowCollector<SplashUiState> {
        override suspend fun emit(value: SplashUiState) {
            activity.viewDataBinding.state = value
            activity.viewDataBinding.notifyPropertyChanged(BR.state)
        }

    }
}
