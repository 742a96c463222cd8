/*
 * Shows a membership-purchase popup with price cards from the shared view model, a banner of nine
 * fixed feature entries, and a pay button. Tapping a card clears isSelected on every card and sets
 * it on the tapped one, and the pay button later reads those same flags. For each flagged card it
 * sends a wxPay request with the stored userId. On success, weiXinPay copies the prepay fields
 * into a PayReq and hands it to App.wxApi. onCreate expects the hosting context to be a
 * FriendBaseActivity.
 */
package com.ralmetor.friend.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.network.retrofit.BaseCallBack
import com.elvotec.common.network.retrofit.RetrofitManager
import com.elvotec.common.ui.adapter.view.BasePrivacyView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.api.ApiService
import com.ralmetor.friend.bean.MembershipCardType
import com.ralmetor.friend.bean.PrePayBean
import com.ralmetor.friend.bean.VipImgBean
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.adapter.PromotionPriceAdapter
import com.ralmetor.friend.ui.adapter.VipImageAdapter
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class VipView(context: Context) : BasePrivacyView(context) {

    private lateinit var rvVipPrice: RecyclerView
    /**
     * Filled once in onCreate. Both the item-click handler and the pay button work on this list,
     * so its isSelected flags decide which card is paid for.
     */
    private lateinit var promotionPrice: List<MembershipCardType>
    private lateinit var promotionPriceAdapter: PromotionPriceAdapter
    private lateinit var banner: Banner<VipImgBean, VipImageAdapter>
    /**
     * Caps the popup at 90% of the screen width, truncated, so 720 px gives 648.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.9).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_vip_view
    }

    override fun onCreate() {
        super.onCreate()
        rvVipPrice = findViewById(R.id.rvVipPrice)
        // The LiveData value is read only once, here, so later changes to membershipCardLiveData
        // do not reach this popup.
        promotionPrice = App.mFriendViewModel.membershipCardLiveData.value!!
        findViewById<View>(R.id.wx_pay).setOnClickListener {
            val apiService: ApiService =
                RetrofitManager.getRetrofit(App.serverUrl).create(ApiService::class.java)

            // Sends one request for each card whose isSelected is 1. If no card is flagged,
            // tapping pay sends nothing.
            for (type in promotionPrice) {
                if (type.isSelected == 1) {
                    apiService.wxPay(type.id, SPStaticUtils.getString("userId")).enqueue(object :
                        BaseCallBack<PrePayBean>() {
                        override fun onSuccess(data: PrePayBean) {
                            weiXinPay(data)
                        }

                        override fun onFailure(throwable: Throwable) {
                            // A failure only shows the throwable's message as a long toast, and
                            // the request is not retried.
                            ToastUtils.showLong(throwable.message)
                        }

                    })
                }
            }


        }
        promotionPriceAdapter = PromotionPriceAdapter(R.layout.layout_promotion_price)
        promotionPriceAdapter.addData(promotionPrice)
        rvVipPrice.layoutManager = GridLayoutManager(context, 3)
        rvVipPrice.adapter = promotionPriceAdapter
        // Example: with three cards and a tap on position 2, the flags become 0, 0, 1.
        // notifyDataSetChanged then redraws every card so the adapter can show the new state.
        promotionPriceAdapter.setOnItemClickListener { adapter, view, position ->
            for (type in promotionPrice) {
                type.isSelected = 0
            }
            promotionPrice[position].isSelected = 1
            promotionPriceAdapter.notifyDataSetChanged()
        }
        val vipImgBeanList: MutableList<VipImgBean> = mutableListOf(
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "解锁微信",
                "每天赠送5次,心动的TA等你来解锁"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "聊一聊",
                "每天赠送5次,优秀的TA等你来聊"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "更多动态",
                "每天发帖数量增加，获取更多关注"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "特别推荐",
                "尊贵标识，优先推荐，私聊回复飙升300%"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "制定筛选",
                "只看新人用户，抢先一步"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "无限浏览卡",
                "无限查看主页和相册"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "隐身术",
                "不想被打扰?隐身后别人就无法看到你啦"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "访客查看",
                "偷看你的人到底是谁呢"
            ),
            VipImgBean(
                "https://cdn.app.example/vip/banner_n.jpeg",
                "位置漫游",
                "任意切换定位城市，触达百倍女生"
            )
        )

        banner = findViewById<Banner<VipImgBean, VipImageAdapter>>(R.id.banner)
        val vipImageAdapter = VipImageAdapter(vipImgBeanList)
        // The cast requires the popup's context to be a FriendBaseActivity, and the banner is tied
        // to that activity's lifecycle.
        banner.addBannerLifecycleObserver(context as FriendBaseActivity)
            .setAdapter(vipImageAdapter, false).setIndicator(CircleIndicator(context))
        vipImageAdapter.setDatas(vipImgBeanList)
        vipImageAdapter.notifyDataSetChanged()


        findViewById<View>(R.id.close).setOnClickListener {
            dismiss()
        }

        // Opens the agreement page in the app's H5 activity, which relies on the same
        // FriendBaseActivity cast as the banner.
        findViewById<View>(R.id.added_service).setOnClickListener {
            (context as FriendBaseActivity).openH5Activity("https://www.app.example/qrcode/agreement/BuyCoinAgreement.html")
        }
    }


    /**
     * Copies the server's prepay fields one to one into a PayReq, converting timeStamp to a
     * String, then passes the request to App.wxApi. It makes no call to the server itself.
     */
    fun weiXinPay(bean: PrePayBean) {
        val req = PayReq()
        req.appId = bean.appId
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayId
        req.packageValue = bean.`package`
        req.nonceStr = bean.nonceStr
        req.timeStamp = bean.timeStamp.toString()
        req.sign = bean.sign
        App.wxApi.sendReq(req)
    }

}
