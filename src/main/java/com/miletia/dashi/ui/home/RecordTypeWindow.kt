/*
 * Builds a bottom popup with three record-type options. Its layout is inflated once in init, and
 * each option gets a click handler that is given the window itself. The two animation overrides
 * follow the same pattern: they put one animation config into a SparseArray, turn each entry into
 * an Animation, and gather the results in an AnimationSet.
 */
package com.miletia.dashi.ui.home

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import app.core.common.ui.home.OptionOneClick
import app.core.common.ui.home.OptionThreeClick
import app.core.common.ui.home.OptionTwoClick
import com.miletia.dashi.R
import com.miletia.dashi.databinding.PopupRecordTypeBinding
import n.c.f.a
import n.c.f.d_2
import razerdp.basepopup.BasePopupWindow

class RecordTypeWindow constructor(val context: Context) : BasePopupWindow(context) {
    lateinit var binding: PopupRecordTypeBinding

    init {
        c.x = Gravity.BOTTOM

        binding = PopupRecordTypeBinding.inflate(LayoutInflater.from(context))
        x(binding.root)

        z(context.resources.getDimensionPixelSize(R.dimen.width_300))
        y(ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvTypeChild.setOnClickListener(OptionOneClick(this))
        binding.tvTypeParent.setOnClickListener(OptionTwoClick(this))
        binding.tvTypeSelf.setOnClickListener(OptionThreeClick(this))
    }

    override fun f(): Animation {
        // 由动画配置构建动画集合
        val config = d_2.w
        val array = SparseArray<a>()
        // The array is new, so this delete finds nothing, and the single append means the loop
        // below runs exactly once.
        array.delete(config.javaClass.toString().hashCode())
        array.append(config.javaClass.toString().hashCode(), config)
        // Passing false lets each child keep its own interpolator instead of sharing the set's.
        val animationSet = AnimationSet(false)
        for (i in 0 until array.size()) {
            val animation = array.valueAt(i).a(false)
            // Fill flags are only ever switched on, so if any child has a flag set, the whole set
            // takes that flag.
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

    override fun i(): Animation {
        // Same construction as f, but built from the u config instead of w.
        val config = d_2.u
        val array = SparseArray<a>()
        array.delete(config.javaClass.toString().hashCode())
        array.append(config.javaClass.toString().hashCode(), config)
        val animationSet = AnimationSet(false)
        for (i in 0 until array.size()) {
            val animation = array.valueAt(i).a(false)
            if (animation.isFillEnabled) {
                animationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                animationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                animationSet.fillAfter = true
            }
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

    companion object {
        const val ANIM_DEFAULT = 0
    }

    /**
     * Null until the owner assigns it; HomeFragment sets it right after creating the window.
     */
    var onTypeSelected: ((Int) -> Unit)? = null
    
}
