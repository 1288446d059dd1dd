/*
 * Builds a toolbar view with a title, a main action on the start side and a menu action icon, all
 * on a brand gradient background. Construction inflates the layout into the view itself and caches
 * the four child views. It then applies any XML attributes through initialize, moves the title
 * below the status bar and sets the background. Callers can change the title, icons, click
 * handlers and main action visibility at runtime. Hiding the main action also gives the title a
 * start margin so it does not sit flush against the edge.
 */
package ru.torbetra.design

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleableRes

import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

class GradientToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val tvTitle: TextView
    private val contMainAction: View
    private val ivMainAction: ImageView
    private val ivMenuAction: ImageView

    init {
        inflate(
            context,
            R.layout.view_gradient_toolbar,
            this,
        )
        tvTitle = findViewById(R.id.tv_title)
        contMainAction = findViewById(R.id.contMainAction)
        ivMainAction = findViewById(R.id.ivMainAction)
        ivMenuAction = findViewById(R.id.ivMenuAction)
        // Runs only after the child views are found, because attribute handling writes straight
        // into them.
        initialize(context, attrs)
        (tvTitle.layoutParams as ViewGroup.MarginLayoutParams)
            .apply {
                // Pushes the title down by the platform status bar height so it stays clear of the
                // status bar area.
                topMargin = getStatusBarHeight(resources)
            }
        setBackground(TutuBrandDrawable.regular(context))
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Without XML attributes nothing is applied, so the title, icons and visibilities stay as
        // the inflated layout defines them.
        if (attrs == null) return
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TutuToolbar,
                0,
                0,
            )
        try {
            with(typedArray) {
                val title = getString(R.styleable.TutuToolbar_toolbarTitle)
                    ?: context.getString(android.R.string.unknownName)
                setTitle(title)
                val mainIcon = getIconDrawableOrDefault(
                    typedArray = typedArray,
                    drawableIndex = R.styleable.TutuToolbar_mainIcon,
                    icon = Icons.cross_outline,
                )
                ivMainAction.setImageDrawable(mainIcon)
                // Both actions are hidden unless their visibility attribute is set to true.
                val mainVisible = getBoolean(
                    R.styleable.TutuToolbar_mainVisible,
                    false,
                )
                setMainActionVisibility(if (mainVisible) VISIBLE else GONE)
                val menuIcon = getIconDrawableOrDefault(
                    typedArray = typedArray,
                    drawableIndex = R.styleable.TutuToolbar_menuIcon,
                    icon = Icons.cross_outline,
                )
                ivMenuAction.setImageDrawable(menuIcon)
                val menuVisible = getBoolean(
                    R.styleable.TutuToolbar_menuIconVisible,
                    false,
                )
                setMenuActionVisibility(if (menuVisible) VISIBLE else GONE)
            }
        } finally {
            // Recycled in finally so the styled attributes are released even if reading one of
            // them throws.
            typedArray.recycle()
        }
    }

    fun setTitle(@StringRes titleResId: Int) {
        tvTitle.setText(titleResId)
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    fun setMainIcon(icon: Icon) {
        ivMainAction.setIcon(icon)
    }

    fun setMainAction(listener: () -> Unit) {
        contMainAction.setOnClickListener { listener() }
    }

    fun setMainActionVisibility(visibility: Int) {
        contMainAction.visibility = visibility
        // A visible main action already fills the start side, so the title gets margin 0;
        // otherwise the title start margin dimension keeps it off the edge.
        val margin = when (visibility) {
            VISIBLE -> 0
            else -> resources.getDimensionPixelSize(R.dimen.tutu_toolbar_title_start_margin)
        }
        (tvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = margin
        }
    }

    fun setMenuAction(listener: () -> Unit) {
        ivMenuAction.setOnClickListener { listener() }
    }

    fun setMenuIcon(icon: Icon) {
        ivMenuAction.setIcon(icon)
    }

    fun getTitle(): CharSequence = tvTitle.text

    private fun setMenuActionVisibility(visibility: Int) {
        ivMenuAction.visibility = visibility
    }

    private fun getStatusBarHeight(res: Resources): Int {
        // Looks up the height by name among the platform's own dimension resources, in pixels.
        val resourceId = res.getIdentifier(
            "status_bar_height",
            "dimen",
            "android",
        )
        return res.getDimensionPixelSize(resourceId)
    }

    private fun getIconDrawableOrDefault(
        typedArray: TypedArray,
        @StyleableRes drawableIndex: Int,
        icon: Icon,
    ): Drawable {
        // A drawable resource given in XML wins; the supplied Icon is resolved only when the
        // attribute yields no id, and both callers pass cross_outline.
        return typedArray
            .getResourceIdOrNull(drawableIndex)
            ?.let { context.getDrawableCompat(it) } ?: context.resolve(icon)
    }
}
