package com.miletia.dashi.tmphome

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import app.util.RecordDaoUtil
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.MainActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeShotTmpTest {
    private fun shot(name: String, vararg roots: android.view.View) {
        val bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        roots.forEach { it.draw(c) }
        File("/tmp/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test
    fun guide() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        repeat(100) { shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        shot("home_guide", a.window.decorView, ShadowDialog.getLatestDialog().window!!.decorView)
    }
    @Test
    fun records() {
        val dao = RecordDaoUtil.getDao(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        Single.fromCallable { dao.insert(BriteNor(now - 2, 120f, 80f, 70f, emptyArray())); dao.insert(BriteNor(now - 1, 140f, 90f, 80f, emptyArray())); dao.insert(BriteNor(now, 110f, 70f, 60f, emptyArray())) }.subscribeOn(Schedulers.io()).blockingGet()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        repeat(100) { shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        a.findViewById<android.view.View>(com.miletia.dashi.R.id.bloodPersonTitle).performClick()
        repeat(50) { shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val p = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        shot("home_records", a.window.decorView)
        shot("home_popup", p.contentView.rootView)
    }
}
