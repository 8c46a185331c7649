/*
 * Unit tests of two helpers. DateUtils.daysBetween takes one-based months and returns a signed day
 * count; it is checked across a month end, leap and common Februaries, a year end and a whole leap
 * year. hasMultipleFormatSpecifiers must be true for two numbered specifiers and false for one.
 */
package util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MediaUtilsTest {

    @Test
    fun daysBetweenCountsWholeDaysAcrossMonthEndsLeapDaysAndYearEnds() {
        assertEquals(1.0, DateUtils.daysBetween(2023, 1, 31, 2023, 2, 1), 0.0)
        assertEquals(2.0, DateUtils.daysBetween(2024, 2, 28, 2024, 3, 1), 0.0)
        assertEquals(1.0, DateUtils.daysBetween(2023, 2, 28, 2023, 3, 1), 0.0)
        assertEquals(1.0, DateUtils.daysBetween(2023, 12, 31, 2024, 1, 1), 0.0)
        assertEquals(366.0, DateUtils.daysBetween(2024, 1, 1, 2025, 1, 1), 0.0)
        // An end before the start gives a negative count: from 1 May back to 1 April spans April's
        // 30 days, so the result is -30.
        assertEquals(-30.0, DateUtils.daysBetween(2024, 5, 1, 2024, 4, 1), 0.0)
        assertEquals(0.0, DateUtils.daysBetween(2024, 4, 1, 2024, 4, 1), 0.0)
    }

    @Test
    fun hasMultipleFormatSpecifiersCountsNumberedSpecifiers() {
        assertTrue(app.util.MediaUtils.hasMultipleFormatSpecifiers("%1\$s is %2\$d"))
        assertFalse(app.util.MediaUtils.hasMultipleFormatSpecifiers("还剩%1\$d天"))
    }
}
