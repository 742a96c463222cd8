/*
 * A one-to-one chat screen between the signed-in user and the user passed in the launching intent.
 * It observes the stored conversation from App.dataBaseViewModel and redraws the whole list on
 * each emission. Text is wrapped in a CHAT DataContent, serialized with fastjson, handed to the
 * inherited sendMessage(String) and stored. Picked pictures are first stored as image messages
 * holding their local path and then uploaded to OSS; on success the stored row gets the object key
 * and is sent. A global layout listener pads the content view by the keyboard height so the input
 * stays visible.
 */
package com.ralmetor.friend.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvotec.common.bean.BaseHeaderBean
import com.elvotec.common.bean.UploadImgBean
import com.elvotec.common.oss.OSSUtil
import com.elvotec.common.utils.GlideEngine
import com.elvotec.common.utils.ImageFileCompressEngine
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.DataContent
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.bean.FunctionItemBean
import com.ralmetor.friend.bean.MsgActionEnum
import com.ralmetor.friend.bean.MsgType
import com.ralmetor.friend.databinding.LayoutMessageActivityBinding
import com.ralmetor.friend.room.entity.Message
import com.ralmetor.friend.ui.adapter.FunctionsAdapter
import com.ralmetor.friend.ui.adapter.MessageAdapter
import kotlinx.coroutines.launch

class MessageActivity : FriendBaseActivity() {
    private lateinit var messageAdapter: MessageAdapter
    lateinit var receiverId: String
    lateinit var sendUserId: String
    private lateinit var otherUserInfo: FriendUserInfo
    lateinit var binding: LayoutMessageActivityBinding
    /**
     * Starting list handed to the adapter; the database observer replaces the adapter's list
     * rather than filling this one.
     */
    private val messages = mutableListOf<Message>()

    private var mShouldScroll = false
    private var mToPosition = 0

    private lateinit var functionItems: List<FunctionItemBean>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required: casting a missing extra to the non-null FriendUserInfo throws
        // here.
        otherUserInfo = intent.getSerializableExtra(FriendConfigs.otherUserInfo) as FriendUserInfo
        receiverId = otherUserInfo.userId
        sendUserId = SPStaticUtils.getString("userId")
        // The click handler compares against this display name, so the label here and the check in
        // the item click listener must stay identical.
        functionItems = mutableListOf(FunctionItemBean(R.mipmap.function_album, "相册"))

        // This local binding shadows the field until it is assigned below; the listeners created
        // before that capture this local, which is the same object.
        val binding = DataBindingUtil.setContentView<LayoutMessageActivityBinding>(this,
            R.layout.layout_message_activity)
        binding.headerBean = BaseHeaderBean(this, otherUserInfo.nickName)
        binding.messageActivity = this
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        messageAdapter = MessageAdapter(messages, otherUserInfo)
        binding.rv.adapter = messageAdapter


        binding.et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Non-empty input shows the send button and hides the add button; clearing the
                // text, as sendMessage does, swaps them back.
                if (s.toString().isNotEmpty()) {
                    binding.send.visibility = View.VISIBLE
                    binding.add.visibility = View.GONE
                } else {
                    binding.send.visibility = View.GONE
                    binding.add.visibility = View.VISIBLE
                }
                // Keeps send disabled for empty input, so a text message is never built from an
                // empty field through this button.
                binding.send.isEnabled = s.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        // Toggles the functions panel open or closed on each tap.
        binding.add.setOnClickListener {
            if (binding.functions.visibility == View.VISIBLE) {
                binding.functions.visibility = View.GONE
            } else {
                binding.functions.visibility = View.VISIBLE
            }
        }
        // Four function items per row.
        binding.functions.layoutManager = GridLayoutManager(this, 4)
        val functionsAdapter = FunctionsAdapter(R.layout.layout_functions_item)
        binding.functions.adapter = functionsAdapter
        functionsAdapter.setNewInstance(functionItems.toMutableList())
        functionsAdapter.setOnItemClickListener { adapter, view, position ->
            if (functionItems[position].functionName == "相册") {
                selectImg()
            }
        }


        // The database observer and the keyboard listener read the field, so it must be set before
        // they are registered.
        this.binding = binding
        // Each emission replaces the adapter's list with a copy and redraws everything, then jumps
        // to the last index, e.g. 12 messages scroll to position 11.
        App.dataBaseViewModel.getAllChatMessage(sendUserId, receiverId).asLiveData().observe(this) {
            messageAdapter.messages = it.toMutableList()
            messageAdapter.notifyDataSetChanged()
            this.binding.rv.scrollToPosition(it.size - 1)
        }
        initKeyboardListener()
    }

    /**
     * 选取图片
     */
    private fun selectImg() {

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(9)
            .isPreviewZoomEffect(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine()).forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Cleared first so beans from an earlier pick are not uploaded again.
                    mFriendViewModel.uploadImgBeans.clear()
                    for (item in result) {
                        val path = mFriendViewModel.availablePath(item)
                        if (mFriendViewModel.uploadImgBeans.size < 10) {
                            // Inserting at index 0 reverses the pick order: choosing A, B, C gives
                            // C, B, A, which is also the order uploads start and image messages
                            // are stored.
                            mFriendViewModel.uploadImgBeans.add(0, UploadImgBean(path))
                        } else {
                            ToastUtils.showLong("最多选择9张图片")
                        }
                    }
                    uploadImg(mFriendViewModel.uploadImgBeans)
                }

                override fun onCancel() {}
            })
    }


    fun uploadImg(urls: List<UploadImgBean>) {
        // Each upload only starts here and finishes asynchronously, so completions and sends can
        // arrive in any order.
        for (item in urls) {
            ossUploadImage(item)
        }
    }

    /**
     * 将图片信息插入本地数据库
     */
    private fun insertOneChatMessage(bean: UploadImgBean): Message {
        // A random UUID becomes the local id that the upload callback later uses to reload this
        // row; the body holds the local path until the upload succeeds.
        val message = Message(
            java.util.UUID.randomUUID().toString(),
            0,
            sendUserId,
            receiverId,
            SPStaticUtils.getString("nickname"),
            otherUserInfo.nickName,
            bean.localUrl,
            MsgType.IMG.type,
            System.currentTimeMillis(), ""
        )
        App.dataBaseViewModel.insertOneChatMessage(message)
        return message
    }

    /**
     * 将图片上传至oss并且将图片路径保存为本地消息
     */
    private fun ossUploadImage(bean: UploadImgBean) {
        //oss管理器
        val oss = OSSUtil.getOss(
            App.appContext,
            "oss-cn-beijing.aliyuncs.com",
            "example-bucket"
        )
        //本地图片路径长度为0时表示URL并非本地图片
        if (bean.localUrl.isEmpty()) {
            return
        }
        //URL长度大于0时表示该对象曾经被上传过，无需再将图片信息保存为本地消息
        if (bean.url.isNotEmpty()) {
            return
        }
        //将图片信息保存为本地消息
        val message = insertOneChatMessage(bean)
        //图片的key
        val key = OSSUtil.generateImgName(bean.localUrl)
        //图片上传
        oss.asyncPutImage(
            key,
            bean.localUrl,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // Runs when OSS accepts the object; the progress callback may already have brought
                // progress to 100.
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                    // The object key, not a full URL, becomes both bean.url and the message body;
                    // a non-empty bean.url also makes later ossUploadImage calls for this bean
                    // return early.
                    val imgUrl: String = request.objectKey
                    bean.progress = 100
                    bean.url = imgUrl
                    // Runs in the app-wide database scope, so a chat closed meanwhile still gets
                    // its stored row updated and the picture sent.
                    App.dataBaseViewModel.viewModelScope.launch {
                        val selectOneMessage =
                            App.dataBaseViewModel.selectOneMessage(message.localMsgId)
                        // Replaces the local path with the key so the receiver gets the uploaded
                        // image reference.
                        selectOneMessage.msg = imgUrl
                        App.dataBaseViewModel.insertOneChatMessage(selectOneMessage)
                        // The reloaded row is sent as is, with the same localMsgId as the stored
                        // message.
                        sendImgMsg(selectOneMessage)
                    }

                }

                // On failure the stored message keeps its local path and is not sent; nothing
                // retries it.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // the SDK reports either a client or a service error, the other one is null
                    LogUtils.d((serviceException ?: clientExcepion).toString())
                    ToastUtils.showLong("图片发送失败")
                }

            }) { request, currentSize, totalSize ->
            bean.progress = (100 * currentSize / totalSize).toInt()
        }
    }

    /**
     * White status and navigation bars need dark status bar icons, and fitsSystemWindows keeps
     * content out from under them.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white).statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }


    /**
     * RecyclerView 移动到当前位置
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        // 最后一个可见位置
        val lastItem: Int =
            mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        // With children at positions 10 to 20, a target of 5 scrolls back, 15 scrolls by child 5's
        // top so item 15 lands at the top, and 25 scrolls forward.
        when {
            position < firstItem -> {
                // 第一种可能:跳转位置在第一个可见位置之前
                mRecyclerView.smoothScrollToPosition(position)
            }
            // Target is already laid out, so scrolling by its child's top offset aligns it exactly
            // with the list top.
            position <= lastItem -> {
                // 第二种可能:跳转位置在第一个可见位置之后
                val movePosition = position - firstItem
                // Guards getChildAt against an index outside the laid-out children.
                if (movePosition in 0 until mRecyclerView.childCount) {
                    val top = mRecyclerView.getChildAt(movePosition).top
                    mRecyclerView.smoothScrollBy(0, top)
                }
            }
            else -> {
                // 第三种可能:跳转位置在最后可见项之后
                mRecyclerView.smoothScrollToPosition(position)
                // Records the pending target when the item is beyond the laid-out children.
                mToPosition = position
                mShouldScroll = true
            }
        }
    }

    /**
     * Needs myUserinfoLiveData to hold a value; the non-null assertions throw otherwise.
     */
    fun sendMessage() {
        val content = binding.et.text.toString()
        val message = Message(
            java.util.UUID.randomUUID().toString(),
            0,
            sendUserId,
            receiverId,
            mFriendViewModel.myUserinfoLiveData.value!!.nickName,
            otherUserInfo.nickName,
            content,
            MsgType.TEXT.type,
            System.currentTimeMillis(),
            "", mFriendViewModel.myUserinfoLiveData.value!!.headImgUrl, otherUserInfo.headImgUrl
        )
        // Both text and image messages are wrapped with the CHAT action and an empty third field
        // before sending.
        val json = JSON.toJSONString(DataContent(MsgActionEnum.CHAT.type, message, ""))
        // Calls the inherited String overload, not this method.
        sendMessage(json)
        // Stored locally right after sending; both the chat history and the recent list get the
        // message.
        App.dataBaseViewModel.insertOneChatMessage(message)
        App.dataBaseViewModel.insertRecentMessage(message)
        // Clearing the input also fires the TextWatcher, hiding send and showing add again.
        binding.et.setText("")
    }

    /**
     * Only sends; the row was already stored when the upload began.
     */
    fun sendImgMsg(message: Message) {
        val json = JSON.toJSONString(DataContent(MsgActionEnum.CHAT.type, message, ""))
        sendMessage(json)
    }

    //注册键盘监听器，保持信息列表滚动到最后一条
    private fun initKeyboardListener() {
        val decorView = window.decorView
        val contentView = findViewById<View>(android.R.id.content)
        // Registered on the decor view so every layout pass, including keyboard show and hide, is
        // checked.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            getGlobalLayoutListener(decorView, contentView)
        )
    }

    private fun getGlobalLayoutListener(
        decorView: View,
        contentView: View
    ): ViewTreeObserver.OnGlobalLayoutListener {
        return ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            decorView.getWindowVisibleDisplayFrame(r)
            val height = decorView.context.resources.displayMetrics.heightPixels
            val diff = height - r.bottom
            // diff is the screen height minus the visible frame's bottom, so the status bar above
            // it counts for nothing. For example, a 2400 px screen with the frame ending at 1500 px
            // gives 900 px of bottom padding while the keyboard is up.
            if (diff > 0) {
                // Acts only when the keyboard height changes, not on every layout pass;
                // messages.size is past every layout position, so the scroll takes the forward
                // branch.
                if (contentView.paddingBottom != diff) {
                    smoothMoveToPosition(binding.rv, messageAdapter.messages.size)
                    contentView.setPadding(0, 0, 0, diff)
                }
            } else {
                // Drops the padding once when the keyboard closes.
                if (contentView.paddingBottom != 0) {
                    contentView.setPadding(0, 0, 0, 0)
                }
            }
        }
    }
}
