/*
 * Clips the image to a circle centred in the padded content area, rebuilding one reused path on
 * every draw and clipping only while the superclass draws.
 */
package com.cynenor.namastekangra.utils.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView drawn inside the largest circle that fits its content area. Any drawable works
 * (Glide targets, resources).
 */
class CircleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val clipPath = Path()

    override fun onDraw(canvas: Canvas) {
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // The radius is half the shorter side, so a 200 by 120 content area gets a radius of 60
        // and shows a circle, not an oval.
        val radius = Math.min(contentWidth, contentHeight) / 2f
        clipPath.reset()
        clipPath.addCircle(
            paddingLeft + contentWidth / 2f,
            paddingTop + contentHeight / 2f,
            radius,
            Path.Direction.CW
        )
        // Restoring to the saved count removes the clip, so it does not carry over to anything
        // drawn on this canvas afterwards.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
