/*
 * Lets the user create a new LifeHistory record or edit one passed in the intent under
 * "lifeHistory", collecting a title, detail, date, location, mood and media items. initView fills
 * the date and location state from the passed record or from the LAST_* values in AppPrefs. It
 * also rebuilds the media list from the record's encoded path string and wires gallery selection
 * and preview through PictureSelector into MediaAdapter. Picked media come back through the
 * launcher registered in onCreate and replace the adapter list in analyticalSelectResults. The ok
 * click checks the labels, saves the last date and location to AppPrefs, then updates or inserts
 * the record through the DAO on an IO coroutine and finishes.
 */
package com.calvetra.app.ui.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import state.BaseActivity
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.HorizontalItemDecoration
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnInjectActivityPreviewListener
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener
import com.luck.picture.lib.interfaces.OnQueryFilterListener
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.ToastUtils
import com.calvetra.app.R
import com.calvetra.app.databinding.ActivityEditBinding
import com.calvetra.app.room.AppDataBase
import com.yalantis.ucrop.UCrop
import common.MediaImageEngine
import delegate.ViewBindingProperty
import app.history.LifeHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.media.MediaAdapter
import app.media.UCropLauncher
import popup.BirthdayPickerPopup
import popup.MoodPickerPopup
import prefs.AppPrefs
import java.io.File

/**
 * @Package:        com.calvetra.app.ui.edit
 * @Description:     新建或编辑一个记忆信息
 */
class EditActivity : BaseActivity<EditViewModel, ActivityEditBinding>(), View.OnClickListener {

    private val viewModel: EditViewModel by viewModels()

    /**
     * Binding inflated from R.layout.activity_edit by ViewBindingProperty; the views this class
     * reads and updates are reached through it.
     */
    val viewDataBinding: ActivityEditBinding by ViewBindingProperty<ActivityEditBinding>(R.layout.activity_edit)

    /**
     * Record kind: 1 selects the memory wording for hints, title, tips and button, any other value
     * selects the flag wording; it is also stored in a new record.
     */
    private var type=1
    private lateinit var mAdapter: MediaAdapter
    private val items = ArrayList<LocalMedia>()
    /**
     * Passed to both the gallery and the preview so they use the same language setting.
     */
    private val language = LanguageConfig.UNKNOWN_LANGUAGE
    /**
     * Selected date; month is zero-based, so the labels print month+1 (month 0, day 1, year 1990
     * shows as "1990.1.1").
     */
    private var year=1990
    private var month=0
    private var day=1
    /**
     * Location names shown in the label, used to seed the city picker and written to the record on
     * save.
     */
    private var province:String?=null
    private var city:String?=null
    private var district:String?=null
    /**
     * Record being edited; null means the screen is creating a new one.
     */
    private var lifeHistory: LifeHistory?=null
    /**
     * Engine and style are built once in initView and shared by the gallery and the preview.
     */
    private lateinit var imageEngine: MediaImageEngine
    private lateinit var selectorStyle: PictureSelectorStyle

    override fun initView() {
        // A missing extra yields null, which puts the screen in create mode.
        lifeHistory=intent.getSerializableExtra("lifeHistory") as LifeHistory?
        if (lifeHistory==null){
            // Create mode: type comes from the intent (default 1), and the date and location start
            // from the values stored by the last successful save, so consecutive entries reuse
            // them.
            type=intent.getIntExtra("type",1)
            year=AppPrefs.get("LAST_Y",1990)
            month=AppPrefs.get("LAST_M",0)
            day=AppPrefs.get("LAST_D",1)
            province=AppPrefs.get("LAST_PROVINCE","浙江省")
            city=AppPrefs.get("LAST_CITY","杭州市")
            district=AppPrefs.get("LAST_DISTRICT","上城区")
        }else{
            // Edit mode copies every field the pickers and save use from the existing record.
            type=lifeHistory!!.type
            year=lifeHistory!!.year
            month=lifeHistory!!.month
            day=lifeHistory!!.day
            province=lifeHistory!!.province
            city=lifeHistory!!.city
            district=lifeHistory!!.district
        }
        // Either branch can leave a name null, so these defaults make the names non-null before
        // the pickers or the save read them.
        if (province==null) province="浙江省"
        if (city==null) city="杭州市"
        if (district==null) district="上城区"

        viewDataBinding.recycler.apply {
            // One-row horizontal grid, so media thumbnails scroll sideways.
            layoutManager= GridLayoutManager(this@EditActivity, 1, RecyclerView.HORIZONTAL, false)
            // Turning off change animations keeps item updates from cross-fading.
            if (itemAnimator != null) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // Spacing between thumbnails, 8dp converted to pixels.
            addItemDecoration(HorizontalItemDecoration(4, DensityUtil.dip2px(this@EditActivity,8f)))
            mAdapter=MediaAdapter(this@EditActivity, items)
            mAdapter.maxCount=10
            adapter=mAdapter
        }

        // 已保存的媒体以 "路径&类型" 形式存储，多个之间用 "|" 分隔
        if (!TextUtils.isEmpty(lifeHistory?.path)){
            val mediaPaths = lifeHistory?.path
            if (mediaPaths != null) {
                // Each entry such as "a.jpg&image/jpeg" gives path a.jpg and mime type image/jpeg;
                // an entry without "&" sets only the path and leaves mimeType unchanged.
                for (entry in mediaPaths.split("|")) {
                    val media = LocalMedia()
                    val parts = entry.split("&")
                    media.path = parts[0]
                    if (parts.size == 2) {
                        media.mimeType = parts[1]
                    }
                    mAdapter.items.add(media)
                }
                // The adapter copied items at construction, so the count comes from its own list.
                mAdapter.notifyItemRangeInserted(0, mAdapter.items.size)
            }
        }

        imageEngine= MediaImageEngine.create()
        selectorStyle= PictureSelectorStyle()

        mAdapter.listener=(object : MediaAdapter.OnMediaActionListener{
            override fun onItemClick() {
                // Opens the gallery in multiple-selection mode with up to 9 items, at most 1 video
                // and no GIFs. The current items are preselected, so the result is delivered to
                // launcher as the full selection. Each pick is copied into the app sandbox, and
                // the callback receives both the source and the copied path.
                PictureSelector.create(this@EditActivity)
                    .openGallery(SelectMimeType.ofAll())
                    .setSelectorUIStyle(selectorStyle)
                    .setImageEngine(imageEngine)
                    .setVideoPlayerEngine(null)
                    .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mimeType, call ->
                        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType))
                    })
                    .setCameraInterceptListener(null)
                    .setRecordAudioInterceptListener(OnRecordAudioInterceptListener { fragment, requestCode ->
                        startRecordSoundAction(fragment, requestCode)
                    })
                    .setSelectLimitTipsListener(OnSelectLimitTipsListener { _, _, _, _ -> false })
                    .setCropEngine(UCropLauncher(sandboxDir(), buildCropOptions()))
                    .setEditMediaInterceptListener(null)
                    .setPermissionDescriptionListener(null)
                    .setPreviewInterceptListener(null)
                    .setAddBitmapWatermarkListener(null)
                    .setVideoThumbnailListener(null)
                    .isAutoVideoPlay(false)
                    .isLoopAutoVideoPlay(false)
                    .isPageSyncAlbumCount(true)
                    .setCustomLoadingListener(null)
                    .setQueryFilterListener(OnQueryFilterListener { false })
                    .setInjectLayoutResourceListener(null)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setLanguage(language)
                    .setQuerySortOrder("")
                    .setOutputCameraDir("")
                    .setOutputAudioDir("")
                    .setQuerySandboxDir("")
                    .isDisplayTimeAxis(true)
                    .isOnlyObtainSandboxDir(false)
                    .isPageStrategy(true)
                    .isOriginalControl(false)
                    .isDisplayCamera(true)
                    .isOpenClickSound(false)
                    .setSkipCropMimeType(null)
                    .isFastSlidingSelect(true)
                    .isWithSelectVideoImage(true)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(false)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)
                    .isPreviewVideo(true)
                    .isPreviewAudio(true)
                    .setGridItemSelectAnimListener(null)
                    .setSelectAnimListener(null)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(false)
                    .setMaxSelectNum(9)
                    .setMaxVideoSelectNum(1)
                    .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                    .isGif(false)
                    .setSelectedData(mAdapter.items)
                    .forResult(launcher)
            }
            // Long-press opens a full-screen preview of the current items starting at the pressed
            // position.
            override fun onItemLongClick(position: Int) {
                PictureSelector.create(this@EditActivity)
                    .openPreview()
                    .setImageEngine(imageEngine)
                    .setVideoPlayerEngine(null)
                    .setSelectorUIStyle(selectorStyle)
                    .setLanguage(language)
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .setCustomLoadingListener(null)
                    .isPreviewZoomEffect(true, viewDataBinding.recycler)
                    .setInjectLayoutResourceListener(OnInjectLayoutResourceListener { _, _ -> 0 })
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(index: Int) {
                            // The index refers to mAdapter.items, the list handed to
                            // startActivityPreview, so deleting in the preview removes the same
                            // entry here.
                            mAdapter.items.removeAt(index)
                            mAdapter.notifyItemRemoved(index)
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean = false
                    })
                    .setInjectActivityPreviewFragment(OnInjectActivityPreviewListener { null })
                    .startActivityPreview(position, true, mAdapter.items)
            }
        })

        viewDataBinding.apply {

            // Edit mode fills both text fields and switches each row to its second label (tvTime2,
            // tvLocation2, tvMood2), which is what the save step reads.
            if (lifeHistory!=null){
                content1.setText(lifeHistory!!.title)
                content2.setText(lifeHistory!!.detail)
                tvTime.visibility=View.GONE
                tvTime2.visibility=View.VISIBLE
                // Example: year 2020, month 4, day 9 shows "2020.5.9".
                tvTime2.text="${lifeHistory!!.year}.${lifeHistory!!.month+1}.${lifeHistory!!.day}"
                tvLocation.visibility=View.GONE
                tvLocation2.visibility=View.VISIBLE
                // When the city name is "市辖区", the province is shown in its place, e.g. "北京市·东城区";
                // otherwise city and district are shown, e.g. "杭州市·上城区".
                tvLocation2.text=if (lifeHistory!!.city=="市辖区") "${lifeHistory!!.province}·${lifeHistory!!.district}" else "${lifeHistory!!.city}·${lifeHistory!!.district}"
                tvMood.visibility=View.GONE
                tvMood2.visibility=View.VISIBLE
                tvMood2.text= lifeHistory!!.mood
            }else{
                // In create mode only hints are set; tvTime2, tvLocation2 and tvMood2 are written
                // in this class only by their pickers.
                content1.hint=if(type==1) "一句话描述回忆" else "一句话描述Flag"
                content2.hint=if(type==1) "回忆如潮水，留下更多细节吧" else "Flag太大，一句放不下？那就说说细节吧"
            }

            tips.text=if(type==1) "时间模糊了记忆，但影像依然清晰" else "时光已逝，但影像依旧清晰"
            title.text=if(type==1) "记录回忆" else "立个Flag"
            ok.text=if(type==1)"留下回忆" else  "立起Flag"

            // All six views route to onClick, which dispatches on the view id.
            for (v in arrayOf(ok,no,rlLocation,rlMood,rlTime,close))v.setOnClickListener(this@EditActivity)
        }

    }

    /* 获取目录 */
    private fun sandboxDir(): String {
        // Sandbox subfolder under the app's external files directory, created on first use.
        val myDir = File(getExternalFilesDir("")?.absolutePath, "Sandbox")
        if (!myDir.exists()) {
            myDir.mkdirs()
        }
        // Returned with a trailing separator.
        return myDir.absolutePath + File.separator
    }

    /**
     * Crop settings for UCropLauncher: cropped output is written to sandboxDir, bottom controls
     * are hidden, the frame is not freestyle and shows a grid, and the bars use the grey and white
     * colours.
     */
    private fun buildCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(false)
        options.withAspectRatio(-1f, -1f)
        options.setCropOutputPathDir(sandboxDir())
        options.isCropDragSmoothToCenter(false)
        options.setSkipCropMimeType(null)
        options.isForbidCropGifWebp(false)
        options.isForbidSkipMultipleCrop(false)
        options.setMaxScaleMultiplier(100f)
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
        options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey))
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white))
        return options
    }

    private fun startRecordSoundAction(fragment: Fragment, requestCode: Int) {
        // Implicit intent for the system sound recorder; its result goes back to the gallery
        // fragment under the given requestCode.
        val intent = Intent("android.provider.MediaStore.RECORD_SOUND")
        // Checks for a handler first, because starting an implicit intent that no app resolves
        // throws; without one a toast is shown.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            ToastUtils.showToast(fragment.context, "The system is missing a recording component")
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Both close and cancel leave without saving anything.
            R.id.close,R.id.no->finish()
            R.id.rl_time->{
                // The date popup opens on the current date; its callback updates the fields and
                // shows the formatted date label.
                BirthdayPickerPopup(this,year,month,day,"请选择时间"){y,m,d->
                    year=y
                    month=m
                    day=d
                    viewDataBinding.tvTime.visibility=View.GONE
                    viewDataBinding.tvTime2.visibility=View.VISIBLE
                    viewDataBinding.tvTime2.text="$year.${month+1}.$day"
                }.show()
            }
            R.id.rl_mood->{
                // The chosen mood is kept only as tvMood2 text, which is what the save step writes
                // into the record.
                val moodPopup = MoodPickerPopup(this){
                    viewDataBinding.tvMood.visibility=View.GONE
                    viewDataBinding.tvMood2.visibility=View.VISIBLE
                    viewDataBinding.tvMood2.text=it
                }
                // Shown at the bottom of the activity's content root.
                moodPopup.popupWindow().showAtLocation(moodPopup.activity.findViewById<View>(android.R.id.content), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,0,0)
            }
            R.id.rl_location->{
                // Any exception while building or showing the picker is printed and swallowed, so
                // the click then has no visible effect.
                try {
                    CityPickerView().apply {
                        init(this@EditActivity)
                        // The wheel opens on the current province, city and district and shows all
                        // three levels without cyclic scrolling.
                        val cityConfig=CityConfig.Builder()
                            .title("选择城市")
                            .visibleItemsCount(5)
                            .province(province)
                            .city(city)
                            .district(district)
                            .provinceCyclic(false)
                            .cityCyclic(false)
                            .districtCyclic(false)
                            .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                            .setCustomItemLayout(R.layout.item_city)
                            .setCustomItemTextViewId(R.id.item_city_name_tv)
                            .setShowGAT(false).build()
                        cityConfig.setConfirmTextColorStr("#ffffff")
                        cityConfig.setCancelTextColorStr("#808080")
                        cityConfig.setTitleTextColorStr("#808080")
                        setConfig(cityConfig)
                        setOnCityItemClickListener(object : OnCityItemClickListener() {
                            // Stores the picked names in the activity fields, which are reused as
                            // the next picker seed and on save.
                            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                                super.onSelected(province, city, district)
                                this@EditActivity.province=province?.name
                                this@EditActivity.city=city?.name
                                this@EditActivity.district=district?.name
                                viewDataBinding.apply {
                                    tvLocation.visibility=View.GONE
                                    tvLocation2.visibility=View.VISIBLE
                                    // Same label rule as in initView: "市辖区" as the city shows
                                    // province·district instead.
                                    tvLocation2.text=if (this@EditActivity.city=="市辖区") "${this@EditActivity.province}·${this@EditActivity.district}" else "${this@EditActivity.city}·${this@EditActivity.district}"
                                }
                            }
                        })

                        showCityPicker()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            R.id.ok->{

                // Builds the string that initView parses: two items give
                // "a.jpg&image/jpeg|b.mp4&video/mp4", and no items give "".
                var path=""
                var i=0
                while (i<mAdapter.items.size){
                    path+=if (i==0) "${mAdapter.items[i].path}&${mAdapter.items[i].mimeType}" else "|${mAdapter.items[i].path}&${mAdapter.items[i].mimeType}"
                    i++
                }

                // Checks run in this order; the first empty field shows a toast and returns before
                // AppPrefs or the database are touched.
                if (viewDataBinding.content1.text.toString().isEmpty()) {
                    Toast.makeText(this, "请填写一句话描述", Toast.LENGTH_LONG).show()
                    return
                }
                if (viewDataBinding.content2.text.toString().isEmpty()) {
                    Toast.makeText(this, "请填写详细内容", Toast.LENGTH_LONG).show()
                    return
                }
                if (viewDataBinding.tvTime2.text.toString().isEmpty()) {
                    Toast.makeText(this, "请选择时间", Toast.LENGTH_LONG).show()
                    return
                }
                if (viewDataBinding.tvLocation2.text.toString().isEmpty()) {
                    Toast.makeText(this, "请选择地点", Toast.LENGTH_LONG).show()
                    return
                }
                if (viewDataBinding.tvMood2.text.toString().isEmpty()) {
                    Toast.makeText(this, "请选择心情", Toast.LENGTH_LONG).show()
                    return
                }

                // Saved only after all checks pass, so the next new entry starts from this date
                // and location.
                AppPrefs.put("LAST_Y",year)
                AppPrefs.put("LAST_M",month)
                AppPrefs.put("LAST_D",day)
                AppPrefs.put("LAST_PROVINCE",province)
                AppPrefs.put("LAST_CITY",city)
                AppPrefs.put("LAST_DISTRICT",district)

                // Edit mode changes the passed object in place, stamps a new addTime and then
                // updates it.
                if (lifeHistory!=null){
                    lifeHistory!!.title=viewDataBinding.content1.text.toString()
                    lifeHistory!!.detail=viewDataBinding.content2.text.toString()
                    lifeHistory!!.path=path
                    lifeHistory!!.year=year
                    lifeHistory!!.month=month
                    lifeHistory!!.day=day
                    lifeHistory!!.province=province!!
                    lifeHistory!!.city=city!!
                    lifeHistory!!.district=district!!
                    lifeHistory!!.addTime=System.currentTimeMillis()
                    lifeHistory!!.mood=viewDataBinding.tvMood2.text.toString()
                    // The database write runs on the IO dispatcher, and finish() is called after
                    // the write returns.
                    MainScope().launch(Dispatchers.IO){
                        AppDataBase.getInstance().getDao().update(lifeHistory!!)
                        finish()
                    }
                }else{
                    // A new record takes the current type, fields and media string.
                    val history = LifeHistory(type,viewDataBinding.content1.text.toString(),viewDataBinding.content2.text.toString(),false,path,year,month,day,province!!,city!!,district!!,viewDataBinding.tvMood2.text.toString(),false,false,System.currentTimeMillis())
                    MainScope().launch(Dispatchers.IO){
                        // RESULT_OK is set only when a new record is created; edits finish without
                        // setting a result.
                        setResult(RESULT_OK)
                        AppDataBase.getInstance().getDao().insert(history)
                        finish()
                    }
                }

            }
        }
    }

    /**
     * Stays null until onCreate registers it; the gallery click passes it to forResult.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.run {
            // Lets the layout draw behind a transparent status bar.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        // Only RESULT_OK is handled; if the media list extra is missing, an empty list is used,
        // which clears the adapter.
        launcher = registerResultLauncher { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val list = result.data?.getParcelableArrayListExtra<LocalMedia>("extra_result_media") ?: ArrayList<LocalMedia>()
                analyticalSelectResults(list)
            }
        }
    }

    /* 补全缺少宽高的图片和视频信息后刷新列表 */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // Items that already have both a width and a height are left as they are.
            if (media.width != 0 && media.height != 0) {
                continue
            }
            // Images get their size from the image file; otherwise video items get it from the
            // video; other types keep zero sizes.
            if (PictureMimeType.isHasImage(media.mimeType)) {
                val info = MediaUtils.getImageSize(this, media.path)
                media.width = info.width
                media.height = info.height
                continue
            }
            if (PictureMimeType.isHasVideo(media.mimeType)) {
                val info = MediaUtils.getVideoSize(this, media.path)
                media.width = info.width
                media.height = info.height
            }
        }
        // Posts the list change to the UI thread before notifying the adapter.
        runOnUiThread {
            // Replaces the whole list rather than appending, matching the preselected data the
            // gallery was opened with.
            mAdapter.items.clear()
            mAdapter.items.addAll(result)
            mAdapter.notifyDataSetChanged()
        }
    }
}
