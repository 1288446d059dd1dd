/*
 * Shows a warning block with an optional icon, a title and a description whose links report clicks
 * through a callback. XML attributes or any public setup overload lead to the private setup, which
 * hides the whole view when there is no text, fills the children and then wires expanding.
 * Expanding is offered only when both title and description exist. A click then flips isExpanded,
 * swaps the arrow icon, animates the description and reports the new State to the listener.
 */
package ru.torbetra.design

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import kotlin.DeprecationLevel
import ru.torbetra.design.ext.collapseToHeightWithAnimation
import ru.torbetra.design.ext.expandToWrapContentWithAnimation
import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

class WarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivIcon: ImageView
    private val ivArrow: ImageView
    private val tvTitle: TextView
    private val tvDescription: TextView

    /**
     * Only setExpansionState writes this; the click handler reads it to pick the next state.
     */
    private var isExpanded = false

    private var onStateChangedListener: ((State) -> Unit)? = null

    init {
        inflate(context, R.layout.view_warning, this)
        ivIcon = findViewById(R.id.ivIcon)
        ivArrow = findViewById<ImageView>(R.id.ivArrow).apply {
            setIcon(Icons.angle_arrow_small_down_outline)
        }
        tvTitle = findViewById(R.id.tvTitle)
        tvDescription = findViewById(R.id.tvDescription)

        // Without attributes nothing is filled in, and the view keeps its inflated layout until
        // setup is called.
        if (attrs != null) {
            val typed =
                context.theme.obtainStyledAttributes(attrs, R.styleable.WarningView, 0, 0)
            val title = typed.getString(R.styleable.WarningView_wvTitle)
            val description = typed.getString(R.styleable.WarningView_wvDescription)
            val iconResId = typed.getResourceIdOrNull(R.styleable.WarningView_wvIcon)
            val isExpanded = typed.getBoolean(R.styleable.WarningView_wvExpanded, false)
            // Passing a Drawable selects the private overload; every value is read into locals
            // before the typed array is recycled.
            setup(title, description, iconResId?.let { context.getDrawableCompat(it) }, isExpanded)
            typed.recycle()
        }
    }

    /**
     * Hidden from Kotlin source but kept for compiled callers; it turns the resource into a
     * Drawable, as the Icon overload does with its icon.
     */
    @Deprecated(
        message = "DrawableRes больше не поддерживается, необходимо заменить на версию, использующую Icon",
        level = DeprecationLevel.HIDDEN
    )
    fun setup(
        title: String?,
        description: String?,
        @DrawableRes iconResId: Int? = null,
        isExpanded: Boolean = false,
        urlClickListener: (urlLabel: String) -> Unit = {}
    ) = setup(
        title = title,
        description = description,
        drawable = iconResId?.let { context.getDrawableCompat(it) },
        isExpanded = isExpanded,
        urlClickListener = urlClickListener
    )

    fun setup(
        title: String?,
        description: String?,
        icon: Icon? = null,
        isExpanded: Boolean = false,
        urlClickListener: (urlLabel: String) -> Unit = {}
    ) = setup(
        title = title,
        description = description,
        drawable = icon?.let { context.resolve(it) },
        isExpanded = isExpanded,
        urlClickListener = urlClickListener
    )

    private fun setup(
        title: String?,
        description: String?,
        drawable: Drawable?,
        isExpanded: Boolean = false,
        urlClickListener: (urlLabel: String) -> Unit = {}
    ) {
        // A null title with an empty description, for example, hides the view and leaves the
        // children and click handling as they were.
        val hasTitle = !title.isNullOrEmpty()
        val hasDescription = !description.isNullOrEmpty()
        if (!hasTitle && !hasDescription) {
            isVisible = false
            return
        }
        setContent(
            title = title,
            description = description,
            drawable = drawable,
            urlClickListener = urlClickListener
        )
        // With only one of the two texts there is nothing to collapse, so the arrow and click
        // handling are removed.
        setExpandListener(isExpanded, canExpand = hasTitle && hasDescription)
        isVisible = true
    }

    private fun setContent(
        title: String?,
        description: String?,
        drawable: Drawable?,
        urlClickListener: (urlLabel: String) -> Unit = {}
    ) {
        tvTitle.text = title
        tvTitle.isVisible = !title.isNullOrEmpty()
        // A null description leaves the text null and skips the formatter.
        tvDescription.text = description?.let { TextWithLinksFormatter.format(it, urlClickListener) }
        // LinkMovementMethod makes link spans in the description react to taps; the transparent
        // color hides the highlight on a pressed link.
        tvDescription.highlightColor = Color.TRANSPARENT
        tvDescription.movementMethod = LinkMovementMethod.getInstance()
        tvDescription.isVisible = !description.isNullOrEmpty()
        if (drawable != null) {
            ivIcon.setImageDrawable(drawable)
        }
        // The icon shows only beside a visible title. A drawable with a null title stays hidden,
        // and a null drawable keeps the old image but hides it.
        ivIcon.isVisible = drawable != null && tvTitle.isVisible
    }

    private fun setExpandListener(isExpanded: Boolean, canExpand: Boolean) {
        if (canExpand) {
            ivArrow.isVisible = true
            setOnClickListener {
                // The click toggles from the stored state, so COLLAPSED becomes EXPANDED and back.
                val becameExpanded = !this.isExpanded
                setExpansionState(becameExpanded, animate = true)
                val newState = if (becameExpanded) State.EXPANDED else State.COLLAPSED
                // The listener hears only user clicks, not the initial state applied below.
                onStateChangedListener?.invoke(newState)
            }
            // The initial state is applied instantly, so setup itself never animates.
            setExpansionState(isExpanded, animate = false)
        } else {
            setOnClickListener(null)
            // setOnClickListener makes the view clickable even for null; undo that.
            isClickable = false
            ivArrow.isVisible = false
        }
    }

    private fun setExpansionState(becameExpanded: Boolean, animate: Boolean) {
        ivArrow.setIcon(
            if (becameExpanded) Icons.angle_arrow_small_up_outline
            else Icons.angle_arrow_small_down_outline
        )
        if (animate) {
            // Animation runs only when the description's visibility differs from the target, so an
            // expand or collapse is not repeated.
            if (tvDescription.isVisible != becameExpanded) {
                if (becameExpanded) {
                    tvDescription.expandToWrapContentWithAnimation()
                } else {
                    tvDescription.collapseToHeightWithAnimation(tvDescription.measuredHeight)
                }
            }
        } else {
            // Without animation, visibility is switched directly.
            tvDescription.isVisible = becameExpanded
        }
        isExpanded = becameExpanded
    }

    /**
     * Passing null stops state reports.
     */
    fun setOnStateChangedListener(listener: ((State) -> Unit)?) {
        onStateChangedListener = listener
    }

    enum class State {
        EXPANDED, COLLAPSED
    }
}
