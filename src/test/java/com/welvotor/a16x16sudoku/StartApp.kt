/*
 * Finds the one activity this package declares for the MAIN action and LAUNCHER category, and
 * starts it as a launcher would. It takes the activity to resumed, then lets both the main
 * looper's clock and real time run so that background work can post its results. Next it prints
 * the visible view tree and draws the decor view into a bitmap, which it writes as a PNG under
 * target. Native graphics mode makes that drawing produce real pixels, and the fixed portrait
 * phone configuration keeps the screen size the same on every run.
 */
package com.welvotor.a16x16sudoku

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (`mvn -o test -Dtest=StartApp`), not part of the test suite: starts the
 * launcher activity that the manifest names as a user does, takes it to resumed, prints its view
 * tree and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() throws when the query finds no launcher activity or more than one, so the run
        // fails instead of quietly picking one.
        val launcher = context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        println("launcher: $launcher")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launcher) as Class<Activity>
        // The intent keeps the MAIN action and LAUNCHER category and adds the explicit class name,
        // so the activity receives what a launcher would send; use destroys the activity when the
        // block ends.
        Robolectric.buildActivity(type, Intent(main).setClassName(context, launcher)).use { controller ->
            val activity = controller.setup().get()
            // the init screen's work runs on background dispatchers: let real time pass too
            repeat(40) {
                // Each of the 40 rounds moves the looper 500 ms ahead and sleeps 50 ms, about 20 s
                // of scheduled time and about 2 s of real time in all.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
                Thread.sleep(50)
            }
            val root = activity.window.decorView.rootView
            printTree(root, 0)
            // coerceAtLeast(1) keeps createBitmap from rejecting a zero width or height when the
            // root has not been laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            FileOutputStream(File("target/start.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${root.width}x${root.height} written to target/start.png")
        }
    }

    private fun printTree(view: View, depth: Int) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry makes getResourceEntryName throw, so such a view is printed
        // without an id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (if (id.isNotEmpty()) " #$id" else "") + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), depth + 1)
    }
}
