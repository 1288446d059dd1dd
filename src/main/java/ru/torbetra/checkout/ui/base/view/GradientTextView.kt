package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose glyphs are painted with the shader that [shaderFactory] builds for the view's
 * current size. Without a factory the text keeps its plain colour.
 */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var shaderFactory: ShapeDrawable.ShaderFactory? = null
        set(value) {
            field = value
            updateShader(width, height)
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader(w, h)
    }

    private fun updateShader(w: Int, h: Int) {
        // A shader can only be built for a laid-out view; until then the plain colour is used.
        paint.shader = if (w > 0 && h > 0) shaderFactory?.resize(w, h) else null
    }
}
