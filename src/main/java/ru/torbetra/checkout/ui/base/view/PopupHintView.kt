/*
 * Shows a speech-bubble hint whose arrow image is moved to one of four corners of the message
 * container by rewriting ConstraintLayout constraints at runtime. During inflation, XML attributes
 * go through bind and set the text, close-button visibility, arrow corner and full-width mode.
 * Callers can later change the text, the corner and the arrow's layout params. setPointerGravity
 * first rebuilds the constraints and then sets the margin and rotation, so margins passed to a
 * later updatePointerParams call override the ones it set.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewPopupHintBinding
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.checkout.utils.setDefaultExtraTouchArea
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Кастомная view для отображения контекстной подсказки в форме бабла с указательной стрелкой.
 * используется для просьбы осуществить платеж через СБП.
 *
 * при установке текста через [setText] с флагом видимости hint view находится в состоянии [View.VISIBLE],
 * если флаг выставлен и текст не пустой, иначе - в состоянии [View.GONE]
 *
 * указательную стрелку можно установить в четыре угла бабла,
 * состояние устанавливается через метод [setPointerGravity].
 */
internal class PopupHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this FrameLayout in a property initializer above the init block, so the
     * binding already exists when bind reads attributes.
     */
    private val binding = CosnViewPopupHintBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are read only when attrs is non-null; a view created in code skips bind and
        // keeps the layout file's arrow position and width.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.PopupHintView, 0, 0
            ).run {
                try {
                    // recycle sits in finally, so the TypedArray is released even if bind throws.
                    bind(attrs = this)
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Изменяет видимость у указателя-вьюхи на баббле
     */
    var isPointerVisible: Boolean
        get() = binding.ivPointer.visibility != View.INVISIBLE
        set(value) {
            // Hiding uses INVISIBLE, and the getter treats every other state, GONE included, as
            // visible.
            binding.ivPointer.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    /**
     * Устанавливает текст-задание для вью, при пустом значении бабл скрывается
     */
    fun setText(
        text: TextUiModel?,
        isVisible: Boolean
    ) {
        val resolveText = text.resolveOrEmpty(context)
        binding.tvPopupHintMessage.text = resolveText
        // The view shows only when both conditions hold; with isVisible true and text that
        // resolves to an empty string it becomes GONE.
        visibility = if (isVisible && resolveText.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * Устанавливает текст-задание для вью
     */
    fun setText(text: CharSequence) =
        binding.tvPopupHintMessage.setText(text)

    /**
     * Меняет разметку и расположение стрелки с разметкой
     */
    fun setPointerGravity(pointerGravity: PointerGravity) {
        applyPointerGravity(binding, pointerGravity)

        // Runs after applyPointerGravity, so margin and rotation are written onto the params left
        // after the ConstraintSet has been applied.
        applyPointerParams(binding, pointerGravity)
    }

    /**
     * меняет параметры стрелки через блок.
     */
    fun updatePointerParams(block: ConstraintLayout.LayoutParams.() -> Unit) {
        binding.ivPointer.apply {
            // The cast requires ivPointer to sit directly inside a ConstraintLayout; assigning
            // layoutParams again makes the changed params take effect.
            val updatedLayoutParams = (layoutParams as ConstraintLayout.LayoutParams).also(block)
            layoutParams = updatedLayoutParams
        }
    }

    /**
     * Устанавливает внешний лиснер для кнопки закрытия элемента
     */
    fun setCloseClickListener(closeClickListener: () -> Unit) {
        // Each call replaces the previous listener on the close button.
        binding.ivClose.setOnClickListener { closeClickListener() }
    }

    private fun bind(attrs: TypedArray) {
        binding.tvPopupHintMessage.text =
            attrs.getString(R.styleable.PopupHintView_phvText)

        binding.ivClose.run {
            // The close button stays hidden unless the attribute is true.
            visibility =
                if (attrs.getBoolean(R.styleable.PopupHintView_phvCloseButtonVisible, false)) VISIBLE
                else GONE
        }
        binding.ivClose.setDefaultExtraTouchArea()

        // Values 0 to 3 map to the corners in order; a missing or unknown value, such as 7, falls
        // back to bottomStart.
        val pointerGravityRes = when (attrs.getInt(R.styleable.PopupHintView_phvPointerGravity, 0)) {
            0 -> PointerGravity.bottomStart
            1 -> PointerGravity.bottomEnd
            2 -> PointerGravity.topStart
            3 -> PointerGravity.topEnd
            else -> PointerGravity.bottomStart
        }
        // Runs during construction, so the XML corner gets its constraints, margin and rotation
        // right away.
        setPointerGravity(pointerGravityRes)

        val isFullWidth = attrs.getBoolean(R.styleable.PopupHintView_phvFullWidth, false)
        applyWidthParam(binding, isFullWidth)
    }

    /** отвечает за разметку стрелки */
    private fun applyPointerGravity(binding: CosnViewPopupHintBinding, pointerGravity: PointerGravity) {
        val constraintSet = ConstraintSet().apply {
            // The clone copies the current constraints of all children, so only the four cleared
            // ivPointer anchors change.
            clone(binding.root)

            clear(R.id.ivPointer, ConstraintSet.START)
            clear(R.id.ivPointer, ConstraintSet.END)
            clear(R.id.ivPointer, ConstraintSet.TOP)
            clear(R.id.ivPointer, ConstraintSet.BOTTOM)

            val (pointerUiSideVertical, uiSideVertical) = when (pointerGravity.vertical) {
                // For TOP the arrow's bottom is tied to the container's top, which places the
                // arrow above the bubble; BOTTOM ties top to bottom and places it below.
                PointerGravity.Vertical.TOP -> ConstraintSet.BOTTOM to ConstraintSet.TOP
                PointerGravity.Vertical.BOTTOM -> ConstraintSet.TOP to ConstraintSet.BOTTOM
            }
            connect(R.id.ivPointer, pointerUiSideVertical, R.id.llMessageContainer, uiSideVertical)

            val (pointerUiSideHorizontal, uiSideHorizontal) = when (pointerGravity.horizontal) {
                PointerGravity.Horizontal.START -> ConstraintSet.START to ConstraintSet.START
                PointerGravity.Horizontal.END -> ConstraintSet.END to ConstraintSet.END
            }
            // The horizontal anchor is the parent edge, not the container, and it goes to the
            // matching side, start to start or end to end.
            connect(R.id.ivPointer, pointerUiSideHorizontal, ConstraintSet.PARENT_ID, uiSideHorizontal)
        }
        constraintSet.applyTo(binding.root)
    }

    /** отвечает за вертикальное разворачивание стрелки и ее margin */
    private fun applyPointerParams(binding: CosnViewPopupHintBinding, pointerGravity: PointerGravity) {
        binding.ivPointer.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                val pointerMarginHorizontal =
                    context.resources.getDimensionPixelSize(R.dimen.cosn_popup_hint_pointer_margin_horizontal)
                // The same dimension is used for either side; only the margin on the chosen side
                // is set.
                when (pointerGravity.horizontal) {
                    PointerGravity.Horizontal.START -> {
                        marginStart = pointerMarginHorizontal
                    }
                    PointerGravity.Horizontal.END -> {
                        marginEnd = pointerMarginHorizontal
                    }
                }
            }

            rotation = when (pointerGravity.vertical) {
                // For TOP the arrow is turned 180 degrees, so it faces the opposite way from its
                // BOTTOM orientation.
                PointerGravity.Vertical.TOP -> 180f
                PointerGravity.Vertical.BOTTOM -> 0f
            }
        }
    }

    /** устанавливает параметры ширины всему вью, контейнеру и тексту */
    private fun applyWidthParam(binding: CosnViewPopupHintBinding, isFullWidth: Boolean) {
        binding.root.apply {
            layoutParams = layoutParams.apply {
                width = if (isFullWidth) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
            }
        }

        binding.llMessageContainer.apply {
            layoutParams = layoutParams.apply {
                width = if (isFullWidth) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
            }
        }

        binding.tvPopupHintMessage.apply {
            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                // In full-width mode a zero width with weight 2 lets the LinearLayout give the
                // text the leftover width; otherwise the text wraps its content and takes no extra
                // space.
                width = if (isFullWidth) 0 else LayoutParams.WRAP_CONTENT
                weight = if (isFullWidth) 2f else 0f
            }
        }
    }

    /**
     * The private constructor limits values to the four companion instances, and since equals is
     * not overridden, instances are compared by identity.
     */
    class PointerGravity private constructor(
        val vertical: Vertical,
        val horizontal: Horizontal
    ) {
        enum class Vertical {
            TOP,
            BOTTOM;
        }

        enum class Horizontal {
            START,
            END;
        }

        companion object {
            val topStart = PointerGravity(Vertical.TOP, Horizontal.START)
            val topEnd = PointerGravity(Vertical.TOP, Horizontal.END)
            val bottomStart = PointerGravity(Vertical.BOTTOM, Horizontal.START)
            val bottomEnd = PointerGravity(Vertical.BOTTOM, Horizontal.END)
        }
    }
}
