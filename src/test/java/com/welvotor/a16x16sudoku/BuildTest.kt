/*
 * Checks the built app from a Robolectric application context: the manifest's launcher activity,
 * the app name string, and that two fixed numeric resource ids still resolve to the expected entry
 * names.
 */
package com.welvotor.a16x16sudoku

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun manifestNamesTheLauncherAndResourcesKeepTheirIds() {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails when the launcher intent matches no activity or more than one, so a
        // second launcher entry also breaks the test.
        val launcher = context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        assertEquals("com.welvotor.a16x16sudoku.MainActivityNew", launcher)
        assertEquals("16x16 Sudoku", context.getString(R.string.app_name))
        // numeric ids in the code keep their values (values/public.xml)
        assertEquals("logo", context.resources.getResourceEntryName(2131361957))
        assertEquals("board_start", context.resources.getResourceEntryName(0x7f12000d))
    }
}
