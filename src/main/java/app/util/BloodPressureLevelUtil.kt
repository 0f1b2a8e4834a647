package app.util

object BloodPressureLevelUtil {
    /**
     * 0 low, 1 normal, 2 elevated, 3 hypertension stage 1, 4 stage 2, 5 severe (crisis), by the
     * usual clinical limits; the higher category of [sys] and [dia] wins.
     */
    fun getLevel(sys: Float, dia: Float): Int {
        val sysLevel = when {
            sys < 90 -> 0
            sys < 120 -> 1
            sys < 130 -> 2
            sys < 140 -> 3
            sys <= 180 -> 4
            else -> 5
        }
        val diaLevel = when {
            dia < 60 -> 0
            dia < 80 -> 1
            dia < 90 -> 3
            dia <= 120 -> 4
            else -> 5
        }
        return maxOf(sysLevel, diaLevel)
    }
}
