/*
 * Publishes an uploaded object key to the model's authentication image LiveData; the callback
 * argument is ignored.
 */
package com.ralmetor.friend.viewModel

class AuthenticationImgMainThreadAction(private val model: FriendViewModel, private val objectKey: String) : (AuthenticationImgUploadCallback) -> Unit {
    override fun invoke(p: AuthenticationImgUploadCallback) {
        model.authenticationImgLiveData.value = objectKey
    }
}
