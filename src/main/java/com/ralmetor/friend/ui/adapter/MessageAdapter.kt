/*
 * Shows a chat as a RecyclerView list with four row kinds. getItemViewType picks one kind for each
 * Message from its sender and msgType, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder fills it by checking the holder's class. Text rows show message.msg
 * as text. Image rows treat msg as an image path or key, size the ImageView through adjustImgSize
 * and adjustImgViewToMaxSize, and then load the picture. The other party's avatar comes from
 * otherUserInfo, while the local user's avatar and id are read from SPStaticUtils.
 */
package com.ralmetor.friend.ui.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mellelor.rent.extension.loadWithAnimation
import com.elvotec.common.oss.OSSUtil
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.bean.MsgType
import com.ralmetor.friend.databinding.LayoutMessageToMeBinding
import com.ralmetor.friend.databinding.LayoutMessageToMeWithImgBinding
import com.ralmetor.friend.databinding.LayoutMessageToOtherBinding
import com.ralmetor.friend.databinding.LayoutMessageToOtherWithImgBinding
import com.ralmetor.friend.room.entity.Message

/**
 * Both are read on every bind and count query, so replacing or changing them shows up only after
 * the usual RecyclerView notify calls.
 */
class MessageAdapter(
    var messages: MutableList<Message> = mutableListOf(),
    var otherUserInfo: FriendUserInfo = FriendUserInfo()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MessageToMeWithImgViewHolder(val binding: LayoutMessageToMeWithImgBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MessageToOtherWithImgViewHolder(val binding: LayoutMessageToOtherWithImgBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MessageToMeViewHolder(val binding: LayoutMessageToMeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MessageToOtherViewHolder(val binding: LayoutMessageToOtherBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * viewType values are the MessageType codes returned by getItemViewType. Each code has its own
     * layout and holder class, so a recycled holder always matches its layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            MessageType.MessageTypeToMe.type -> {
                val view: LayoutMessageToMeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_message_to_me, parent, false
                )
                MessageToMeViewHolder(view)
            }
            MessageType.MessageTypeToOther.type -> {
                val view: LayoutMessageToOtherBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_message_to_other, parent, false
                )
                MessageToOtherViewHolder(view)
            }
            MessageType.MessageTypeToMeWithImg.type -> {
                val view: LayoutMessageToMeWithImgBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_message_to_me_with_img, parent, false
                )
                MessageToMeWithImgViewHolder(view)
            }
            MessageType.MessageTypeToOtherWithImg.type -> {
                val view: LayoutMessageToOtherWithImgBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_message_to_other_with_img, parent, false
                )
                MessageToOtherWithImgViewHolder(view)
            }
            else -> {
                val view: LayoutMessageToMeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_message_to_me, parent, false
                )
                MessageToMeViewHolder(view)
            }


        }
    }

    /**
     * Branches on the holder's class rather than on the view type. The holder was created for
     * getItemViewType(position), so its class matches the message's kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]

        when {
            // Incoming text row, so the avatar is the other user's headImgUrl. Own rows below use
            // the "headImgUrl" string stored in SPStaticUtils instead.
            holder is MessageToMeViewHolder -> {
                holder.binding.msg.text = message.msg
                holder.binding.headImg.loadWithAnimation(App.appContext, otherUserInfo.headImgUrl)
                holder.binding.executePendingBindings()
            }
            holder is MessageToOtherViewHolder -> {
                holder.binding.msg.text = message.msg
                holder.binding.headImg.loadWithAnimation(
                    App.appContext,
                    SPStaticUtils.getString("headImgUrl")
                )
                holder.binding.executePendingBindings()
            }
            // adjustImgSize runs before the load. For local files, the ImageView therefore already
            // has its final layout size when the picture is loaded into it.
            holder is MessageToMeWithImgViewHolder -> {
                adjustImgSize(
                    message.msg,
                    holder.binding.img,
                    holder.binding.imgOuterView
                )
                holder.binding.headImg.loadWithAnimation(App.appContext, otherUserInfo.headImgUrl)
                holder.binding.img.loadWithAnimation(App.appContext, message.msg)
            }
            holder is MessageToOtherWithImgViewHolder -> {
                adjustImgSize(
                    message.msg,
                    holder.binding.img,
                    holder.binding.imgOuterView
                )
                holder.binding.headImg.loadWithAnimation(
                    App.appContext,
                    SPStaticUtils.getString("headImgUrl")
                )
                holder.binding.img.loadWithAnimation(App.appContext, message.msg)
            }

        }
    }

    /**
     * Sizes imageView for the picture named by imgUrl, picking the source by substring. Paths
     * containing "/storage" or "/data/" are local files and are measured at once with
     * ImageUtils.getSize. Keys containing "img/" are fetched through Glide with OSSUtil.ossUrl and
     * measured when the bitmap arrives. The checks run in that order, so a path holding both
     * "/storage" and "img/" is read locally. Any other string leaves the view's size as it was,
     * and an exception is logged at debug level and swallowed.
     */
    private fun adjustImgSize(imgUrl: String, imageView: ImageView, superView: LinearLayout) {
        // The url the view is sized for now, so a late bitmap of an earlier row's image is ignored.
        imageView.setTag(R.id.img, imgUrl)
        try {
            var imgWidth = 0
            var imgHeight = 0
            if (imgUrl.contains("/storage")) {
                val size = ImageUtils.getSize(imgUrl)
                imgWidth = size[0]
                imgHeight = size[1]
                adjustImgViewToMaxSize(imageView, imgWidth, imgHeight)
            } else if (imgUrl.contains("/data/")) {
                val size = ImageUtils.getSize(imgUrl)
                imgWidth = size[0]
                imgHeight = size[1]
                adjustImgViewToMaxSize(imageView, imgWidth, imgHeight)

            } else if (imgUrl.contains("img/")) {
                // Width and height are known only in onResourceReady, after adjustImgSize has
                // returned. If the load fails, that callback never runs and the view keeps its
                // previous size.
                Glide.with(App.appContext)
                    .asBitmap()
                    .load(OSSUtil.ossUrl(imgUrl))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imgWidth = resource.width
                            imgHeight = resource.height
                            if (imageView.getTag(R.id.img) == imgUrl) adjustImgViewToMaxSize(imageView, imgWidth, imgHeight)
                        }
                    })

            }
        } catch (e: Exception) {
            LogUtils.d(e.toString())
        }
    }

    /**
     * Fits an image inside a 300 by 160 dp box converted to pixels, keeping the aspect ratio with
     * integer division and never scaling up. At 2 px per dp the box is 600 by 320. A 1000x800
     * image is taller than 320, so w = 1000*320/800 = 400, which fits, and the view becomes
     * 400x320. A 200x100 image already fits and stays 200x100.
     */
    fun adjustImgViewToMaxSize(imageView: ImageView, imgWidth: Int, imgHeight: Int) {
        val MaxHeight = ConvertUtils.dp2px(160f)
        val MaxWidth = ConvertUtils.dp2px(300f)
        //如果图片高度>MaxHeight  那么设置高度MaxHeight 宽度按长宽比自适应(宽度不超过MaxWidth)
        //如果不大于MaxHeight 那么就用图片本身长宽(宽度超过MaxWidth时按比例缩小)
        if (imgHeight > MaxHeight) {
            val w = imgWidth * MaxHeight / imgHeight
            if (w > MaxWidth) {
                // Shrinks the 320-high size again to reach width MaxWidth. A 3000x400 image gives
                // w = 2400, so h = 600*320/2400 = 80 and the view becomes 600x80.
                val h = (MaxWidth * MaxHeight) / w
//                    相似比得出的
                imageView.layoutParams.height = h
                imageView.layoutParams.width = MaxWidth
            } else {
                imageView.layoutParams.width = w
                imageView.layoutParams.height = MaxHeight
            }
        } else {
            // Short but too wide: a 900x200 image becomes 600 wide and 200*600/900 = 133 high
            // after integer truncation.
            if (imgWidth > MaxWidth) {
                val h = (imgHeight * MaxWidth) / imgWidth
                imageView.layoutParams.width = MaxWidth
                imageView.layoutParams.height = h
            } else {
                imageView.layoutParams.width = imgWidth
                imageView.layoutParams.height = imgHeight
            }
        }
    }

    private fun adjustImgView(
        imageView: ImageView,
        imgWidth: Int,
        imgHeight: Int,
        superView: LinearLayout
    ) {
        val imgViewHeight = imageView.layoutParams.height
        val imgViewWidth = (imgWidth * imgViewHeight / imgHeight)
        val superviewWidth = superView.measuredWidth

        if (imgViewWidth <= superviewWidth || superviewWidth == 0) {
            imageView.layoutParams.width = imgViewWidth
        } else {
            val imgViewNewHeight = imgViewHeight * superviewWidth / imgViewWidth
            imageView.layoutParams.width = superviewWidth
            imageView.layoutParams.height = imgViewNewHeight
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * A message whose senderId equals the stored "userId" is the user's own and maps to a ToOther
     * kind. Every other message maps to a ToMe kind, and msgType TEXT or IMG then picks the text
     * or image variant.
     */
    override fun getItemViewType(position: Int): Int {
        val message = messages[position]

        if (message.senderId == SPStaticUtils.getString("userId")) {
            if (message.msgType == MsgType.TEXT.type)
                return MessageType.MessageTypeToOther.type
            else if (message.msgType == MsgType.IMG.type)
                return MessageType.MessageTypeToOtherWithImg.type
        } else {
            if (message.msgType == MsgType.TEXT.type)
                return MessageType.MessageTypeToMe.type
            else if (message.msgType == MsgType.IMG.type)
                return MessageType.MessageTypeToMeWithImg.type
        }

        // A msgType that is neither TEXT nor IMG falls through to the own-text row type, 0,
        // whoever sent the message.
        return MessageType.MessageTypeToOther.type
    }
}
