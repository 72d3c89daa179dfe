// Stand-in for DivKit's size units.
package units

import android.util.DisplayMetrics

fun dpToPx(dp: Int, metrics: DisplayMetrics): Int = (dp * metrics.density + 0.5f).toInt()
