package com.cynenor.namastekangra.utils.customView

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Set the text first, then showingLine: the text seen at that moment is kept as the full text and
 * cut to showingLine lines followed by a clickable show-more suffix. Tapping it shows the full
 * text with a show-less suffix, which collapses it again. Text that fits is left as it is.
 */
class ShowMoreTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var showMore = "Show more"
    private var showLess = "Show less"
    private var mainText: CharSequence = ""

    var showingLine: Int = 1
        set(value) {
            field = value
            mainText = text
            collapseText()
        }

    init {
        movementMethod = LinkMovementMethod.getInstance()
        // The movement method makes the view clickable; only the suffix should take taps, the rest
        // goes to the parent.
        isClickable = false
        isLongClickable = false
    }

    fun addShowMoreText(text: String) {
        showMore = text
    }

    fun addShowLessText(text: String) {
        showLess = text
    }

    private fun collapseText() {
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        if (availableWidth <= 0) {
            // Not measured yet: try again once laid out.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    removeOnLayoutChangeListener(this)
                    if (right - left > 0) {
                        post { collapseText() }
                    }
                }
            })
            return
        }
        @Suppress("DEPRECATION")
        val layout = StaticLayout(
            mainText, paint, availableWidth, Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier, lineSpacingExtra, includeFontPadding
        )
        if (layout.lineCount <= showingLine) {
            text = mainText
            return
        }
        var end = layout.getLineEnd(showingLine - 1) - showMore.length - 1
        if (end < 0) {
            end = 0
        }
        val collapsed = SpannableStringBuilder(mainText.subSequence(0, end).trimEnd())
        appendClickable(collapsed, showMore) { expandText() }
        text = collapsed
    }

    private fun expandText() {
        val expanded = SpannableStringBuilder(mainText)
        appendClickable(expanded, showLess) { collapseText() }
        text = expanded
    }

    private fun appendClickable(builder: SpannableStringBuilder, label: String, onClick: () -> Unit) {
        val start = builder.length
        builder.append(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
