/*
 * Settings screen that closes itself or opens a fixed web page in WebActivity for each tapped row.
 * The activity is its own click listener and routes each tap by view id.
 */
package com.calvetra.app.ui.setting

import android.view.View
import androidx.activity.viewModels
import state.BaseActivity
import com.calvetra.app.R
import com.calvetra.app.databinding.ActivitySettingBinding
import com.calvetra.app.ui.web.WebActivity
import delegate.ViewBindingProperty

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(), View.OnClickListener {

    private val viewDataBinding by ViewBindingProperty<ActivitySettingBinding>(R.layout.activity_setting)

    private val viewModel by viewModels<SettingViewModel>()

    override fun initView() {
        // Lays content out behind the status bar and asks for dark status-bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        viewDataBinding.tvTip4.text = "向开发者投喂\uD83C\uDF5Ax5"
        // Every view listed here needs an id handled in onClick; otherwise its tap falls through
        // the when and does nothing.
        arrayOf(viewDataBinding.close, viewDataBinding.tvPay, viewDataBinding.tvFeedback, viewDataBinding.tvAgree, viewDataBinding.tvPrivacy, viewDataBinding.tvWebsite).forEach {
            it.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        // v may be null, in which case no branch matches.
        when(v?.id) {
            R.id.close -> finish()

            R.id.tv_pay -> WebActivity.start(this@SettingActivity, "https://mianbaoduo.com/o/bread/YOUR_PAGE_ID")

            R.id.tv_feedback -> WebActivity.start(this@SettingActivity, "https://support.qq.com/products/YOUR_PRODUCT_ID")

            R.id.tv_agree -> WebActivity.start(this@SettingActivity, "https://www.countdown.example/useragreement/")

            R.id.tv_privacy -> WebActivity.start(this@SettingActivity, "https://www.countdown.example/privacypolicy/")

            R.id.tv_website -> WebActivity.start(this@SettingActivity, "https://www.countdown.example/")

        }
    }
}
