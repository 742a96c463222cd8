// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served by any registry here): the
// zoomable image view, handed on to the PhotoView that PictureSelector ships.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet

class PhotoView(context: Context, attrs: AttributeSet?) :
    com.luck.picture.lib.photoview.PhotoView(context, attrs)
