package util

import java.util.Calendar
import java.util.TimeZone

object DateUtils {

    /**
     * Whole days from the first date to the second (months 1-based), negative when the second is
     * earlier. Counted on UTC midnights, so daylight saving never shortens a day.
     */
    fun daysBetween(y1: Int, m1: Int, d1: Int, y2: Int, m2: Int, d2: Int): Double {
        // Integer division comes first, so the result is always a whole number of days; 1 to 3
        // January gives 2.0.
        return ((utcMillis(y2, m2, d2) - utcMillis(y1, m1, d1)) / 86_400_000L).toDouble()
    }

    private fun utcMillis(year: Int, month: Int, day: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Drops the current time of day, so every value falls on a UTC midnight and the difference
        // divides evenly.
        calendar.clear()
        calendar.set(year, month - 1, day)
        return calendar.timeInMillis
    }
}
