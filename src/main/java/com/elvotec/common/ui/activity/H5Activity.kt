/*
 * Shows a web page inside this activity. onCreate sets the layout through data binding, sets up
 * the WebView's JavaScript, file, zoom, storage and cache behavior, turns on hardware layers, and
 * then loads the URL passed in the H5_URL intent extra. The binding is stored in the field once
 * setup is done.
 */
package com.elvotec.common.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvotec.common.R
import com.elvotec.common.databinding.ActivityH5Binding

class H5Activity : AppCompatActivity() {

    private lateinit var activityH5Binding: ActivityH5Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local val shadows the field until it is assigned below.
        val activityH5Binding = DataBindingUtil.setContentView<ActivityH5Binding>(this,
                R.layout.activity_h5)
        // Settings are applied before loadUrl so that the first page load already uses them.
        activityH5Binding.webView.settings.also {
            // 设置在当前web浏览器中允许javascript重开新的窗口
            it.javaScriptCanOpenWindowsAutomatically = true
            // 设置是否允许WebView使用File协议
            it.allowFileAccess = true
            // 设置以内容提供者的形式访问Web应用程序数据库
            it.allowContentAccess = true
            // 是否允许跨与文件源的网页访问上下文内容
            it.allowFileAccessFromFileURLs = false
            // 是否允许跨越多个文件源网页访问数据内容
            it.allowUniversalAccessFromFileURLs = false
            // 禁止手势缩放
            it.setSupportZoom(false)
            // 是否使用设备WebView的内置变焦机制
            it.builtInZoomControls = false
            // 设置WebView是否支持html的viewport标签
            it.useWideViewPort = true
            // 设置javascript是否支持弹出多窗口，默认是不支持的
            it.setSupportMultipleWindows(true)
            // 默认文本编码格式
            it.defaultTextEncodingName = "utf-8"
            // 是否启用 DOM 存储api
            it.domStorageEnabled = true
            // 默认缓存策略
            it.cacheMode = WebSettings.LOAD_DEFAULT
        }
        // 硬件加速
        activityH5Binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        this.activityH5Binding = activityH5Binding
        val stringExtra = intent.getStringExtra("H5_URL")
        // H5_URL must be present: if it is missing, !! throws NullPointerException during onCreate
        // and the activity crashes.
        activityH5Binding.webView.loadUrl(stringExtra!!)
    }

}
