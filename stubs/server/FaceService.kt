// Stands for the face recognition / similarity service behind the backend's face endpoints: a plain stand-in that
// works on the stored picture bytes. A picture becomes a 16x16 grey-level grid (decoded with ImageIO; bytes it cannot
// decode are sampled as they are). Similarity falls with the grey difference of two grids (identical bytes 100,
// others lower); a grid with no contrast holds no face; a darker picture reads as male (1), a lighter one as female (0).
package stubs.server

import java.io.ByteArrayInputStream
import java.util.Locale
import javax.imageio.ImageIO
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

object FaceService {
    private const val GRID = 16

    class Analysis(val grid: DoubleArray) {
        val mean = grid.average()
        val spread = sqrt(grid.sumOf { (it - mean) * (it - mean) } / grid.size)
        val faceCount = if (spread >= 8.0) 1 else 0
        val gender = if (mean < 128.0) 1 else 0
        val age = 18 + (grid.sum().toLong() % 30).toInt()
        val beauty = min(100, 50 + (spread / 2).toInt())
        /** Liveness stand-in: how much contrast the shot has, 0-100. */
        val liveness = min(100.0, spread * 100.0 / 64.0)
    }

    fun analyze(bytes: ByteArray): Analysis = Analysis(grid(bytes))

    /** Similarity 0-100 of two pictures: 100 for the same bytes, otherwise 100 less the RMS grey difference of their grids (below 100). */
    fun similarity(a: ByteArray, b: ByteArray): Double {
        if (a.contentEquals(b)) return 100.0
        val x = grid(a)
        val y = grid(b)
        val rms = sqrt(x.indices.sumOf { (x[it] - y[it]) * (x[it] - y[it]) } / x.size)
        return min(99.99, max(0.0, 100.0 * (1.0 - rms / 128.0)))
    }

    /** The number format the app parses with toDouble(): "87.65". */
    fun format(value: Double): String = String.format(Locale.US, "%.2f", value)

    private fun grid(bytes: ByteArray): DoubleArray {
        val cells = DoubleArray(GRID * GRID)
        if (bytes.isEmpty()) return cells
        val image = try {
            ImageIO.read(ByteArrayInputStream(bytes))
        } catch (e: Exception) {
            null
        }
        if (image == null || image.width == 0 || image.height == 0) {
            for (i in cells.indices) cells[i] = (bytes[(i.toLong() * bytes.size / cells.size).toInt()].toInt() and 0xff).toDouble()
            return cells
        }
        val counts = IntArray(cells.size)
        val stepX = max(1, image.width / 64)
        val stepY = max(1, image.height / 64)
        for (y in 0 until image.height step stepY) {
            for (x in 0 until image.width step stepX) {
                val rgb = image.getRGB(x, y)
                val grey = 0.299 * (rgb shr 16 and 0xff) + 0.587 * (rgb shr 8 and 0xff) + 0.114 * (rgb and 0xff)
                val cell = (y * GRID / image.height) * GRID + x * GRID / image.width
                cells[cell] += grey
                counts[cell]++
            }
        }
        for (i in cells.indices) if (counts[i] > 0) cells[i] /= counts[i].toDouble()
        return cells
    }
}
