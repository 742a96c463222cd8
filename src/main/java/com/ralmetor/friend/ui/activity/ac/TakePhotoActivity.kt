package com.ralmetor.friend.ui.activity.ac

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.bean.UploadImgBean
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityTakePhotoBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.viewModel.FriendViewModel
import stubs.device.CameraStandIn
import java.io.File

/**
 * Selfie step of the real-person check: takes a photo, uploads it, compares it with the reference
 * photo chosen in ACSelectActivity and shows the similarity before SimilarityActivity.
 */
class TakePhotoActivity : FriendBaseActivity() {
    lateinit var binding: ActivityTakePhotoBinding
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Null while no camera is bound.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * True from the comparison request until its score arrives. The score LiveData is app-wide and
     * replays an earlier score to a new observer.
     */
    private var waitingForScore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_photo)
        binding.activity = this
        binding.takePhotoSuccess.visibility = View.GONE
        binding.cameraCaptureButton.setOnClickListener {
            takePhoto()
        }
        binding.switchCamera.setOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                CameraSelector.LENS_FACING_BACK
            } else {
                CameraSelector.LENS_FACING_FRONT
            }
            bindCamera()
        }
        binding.takePhotoAgain.setOnClickListener {
            binding.takePhotoSuccess.visibility = View.GONE
            binding.takePhotoView.visibility = View.VISIBLE
        }
        binding.next.setOnClickListener {
            startActivity(Intent(this, SimilarityActivity::class.java))
        }
        mFriendViewModel.myImageSimilarityValue.observe(this) {
            if (!waitingForScore) return@observe
            waitingForScore = false
            binding.progress.visibility = View.GONE
            binding.similarityValue.text = "$it%"
            binding.next.isEnabled = true
        }
        startCamera()
    }

    private fun startCamera() {
        val providerFuture = try {
            ProcessCameraProvider.getInstance(this)
        } catch (e: IllegalStateException) {
            // CameraX has no camera implementation here, so no camera is bound.
            return
        }
        providerFuture.addListener({
            cameraProvider = try {
                providerFuture.get()
            } catch (e: Exception) {
                null
            }
            bindCamera()
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Binds preview and capture to the chosen lens. Without such a camera the binding stays as it
     * was.
     */
    private fun bindCamera() {
        val provider = cameraProvider ?: return
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val hasCamera = try {
            provider.hasCamera(selector)
        } catch (e: CameraInfoUnavailableException) {
            false
        }
        if (!hasCamera) return
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        val capture = ImageCapture.Builder().build()
        provider.unbindAll()
        provider.bindToLifecycle(this, selector, preview, capture)
        imageCapture = capture
    }

    private fun takePhoto() {
        val capture = imageCapture
        if (capture == null) {
            // No camera found by CameraX: the picture comes from the camera stand-in.
            CameraStandIn.takePicture(this)?.let { onPhotoTaken(it) }
            return
        }
        val file = File(cacheDir, "shoot_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onPhotoTaken(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    ToastUtils.showShort("拍照失败")
                }
            })
    }

    /**
     * Shows the shot, uploads it and asks for its similarity to the reference photo.
     */
    private fun onPhotoTaken(file: File) {
        binding.takePhotoView.visibility = View.GONE
        binding.takePhotoSuccess.visibility = View.VISIBLE
        binding.image.loadWithAnimation(this, file.path)
        binding.similarityValue.text = ""
        binding.progress.visibility = View.VISIBLE
        binding.next.isEnabled = false
        mFriendViewModel.uploadMyShootImageToOss(
            UploadImgBean(file.path),
            object : FriendViewModel.UploadOssImageListener {
                override fun success(ossUrl: String) {
                    // The upload answers off the main thread.
                    runOnUiThread {
                        waitingForScore = true
                        mFriendViewModel.myContrastScore(
                            SPStaticUtils.getString(FriendConfigs.authenticationHeadImg), ossUrl
                        )
                    }
                }

                override fun failure() {
                    // The shot can be taken again.
                    runOnUiThread {
                        binding.progress.visibility = View.GONE
                        ToastUtils.showShort("上传失败")
                    }
                }
            })
    }
}
