// Stand-in for the device camera (CameraX finds no camera here): "takes" a picture by copying the
// picture file named by the JVM system property friend.camera.picture into the app's cache.
package stubs.device

import android.content.Context
import java.io.File

object CameraStandIn {

    /** A fresh copy of the set picture in context.cacheDir, or null when none is set or the file is missing. */
    fun takePicture(context: Context): File? {
        val source = System.getProperty("friend.camera.picture")?.let { File(it) } ?: return null
        if (!source.isFile) return null
        val name = "camera_${System.currentTimeMillis()}" +
            (if (source.extension.isEmpty()) "" else ".${source.extension}")
        return source.copyTo(File(context.cacheDir, name), overwrite = true)
    }
}
