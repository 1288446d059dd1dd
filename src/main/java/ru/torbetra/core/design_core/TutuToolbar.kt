/*
 * An AppBarLayout that inflates a fixed layout holding a title, a main action (icon inside a
 * clickable container), an options slot and a Toolbar. Each constructor inflates first, then looks
 * up the child views, then calls initialize. The lookups must follow inflation because
 * findViewById only searches children that already exist. After that, callers change the title,
 * the main action and the options slot through the public setters, and each call replaces the
 * earlier content or listener.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

import ru.torbetra.icon.Icon
import ru.torbetra.icon.resolve
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

class TutuToolbar : AppBarLayout {

    private val tvTitle: TextView
    private val vMainAction: View
    private val ivMainAction: ImageView
    private val vOptionsAction: ViewGroup

    private val contRoot: LinearLayout
    private val toolbar: Toolbar

    /**
     * Code-only constructor: attrs is null, so initialize changes nothing and the layout's own
     * title, icon, visibility and padding stay.
     */
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_tutu_toolbar, this)
        tvTitle = this.findViewById(R.id.tv_title)
        vMainAction = this.findViewById(R.id.v_main_action)
        // The icon is searched inside the main-action container, not in the whole toolbar.
        ivMainAction = vMainAction.findViewById(R.id.iv_main_action)
        vOptionsAction = this.findViewById(R.id.v_options_action)
        contRoot = this.findViewById(R.id.contTutuToolbarRoot)
        toolbar = this.findViewById(R.id.default_toolbar)
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_tutu_toolbar, this)
        tvTitle = this.findViewById(R.id.tv_title)
        vMainAction = this.findViewById(R.id.v_main_action)
        ivMainAction = vMainAction.findViewById(R.id.iv_main_action)
        vOptionsAction = this.findViewById(R.id.v_options_action)
        contRoot = this.findViewById(R.id.contTutuToolbarRoot) as LinearLayout
        toolbar = this.findViewById(R.id.default_toolbar)
        initialize(context, attrs)
    }

    /**
     * Reads the TutuToolbar styleable only when XML attributes exist, and pushes each value
     * through the same setters callers use.
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val arr = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TutuToolbar,
                0, 0)

            try {
                // A missing toolbarTitle falls back to the platform unknownName string.
                setTitle(arr.getResourceId(R.styleable.TutuToolbar_toolbarTitle, android.R.string.unknownName))
                // An id of 0 makes setMainAction show the back arrow, with the default listener
                // that does nothing.
                setMainAction(arr.getResourceId(R.styleable.TutuToolbar_mainIcon, 0))
                // The main action stays hidden unless mainVisible is true.
                setMainActionVisibility(
                    if (arr.getBoolean(R.styleable.TutuToolbar_mainVisible, false)) VISIBLE else GONE
                )
                // Top padding is statusBarPadding if set, otherwise the system status bar height,
                // so the content sits below the status bar. The float is truncated, so 24.6px
                // becomes 24.
                contRoot.setPadding(
                    contRoot.paddingLeft,
                    arr.getDimension(
                        R.styleable.TutuToolbar_statusBarPadding,
                        resources.getStatusBarHeight().toFloat()
                    ).toInt(),
                    contRoot.paddingRight,
                    contRoot.paddingBottom
                )
            } finally {
                // Recycling in finally returns the TypedArray even if a setter throws.
                arr.recycle()
            }
        }
    }

    fun setup(@StringRes titleResId: Int, @DrawableRes actionIconResId: Int, clickListener: (() -> Unit)) {
        setTitle(titleResId)
        setMainAction(actionIconResId, clickListener)
    }

    fun setTitle(@StringRes titleResId: Int) {
        tvTitle.setText(titleResId)
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }

    /**
     * Returns whatever text is shown, whether it came from a resource id or a CharSequence.
     */
    fun getTitle() = tvTitle.text

    fun setMainAction(@DrawableRes iconResId: Int, listener: (() -> Unit) = {}) {
        // Falls back to the back arrow when no icon is given or it can't be loaded
        val drawable = if (iconResId != 0) {
            ContextCompat.getDrawable(context, iconResId)
        } else {
            null
        } ?: context.resolve(Icons.angle_arrow_left_outline)

        // Each call replaces the earlier listener, and the container stays clickable even with the
        // empty default.
        vMainAction.setOnClickListener { listener() }
        ivMainAction.setImageDrawable(drawable)
    }

    /**
     * Called with no arguments, this overload is chosen and shows the back arrow with a click that
     * does nothing.
     */
    fun setMainAction(
            icon: Icon = Icons.angle_arrow_left_outline,
            listener: (() -> Unit) = {}
    ) {
        vMainAction.setOnClickListener { listener() }
        ivMainAction.setIcon(icon)
    }

    fun setMainActionVisibility(visibility: Int) {
        vMainAction.visibility = visibility
    }

    fun setOptionsAction(view: View, listener: () -> Unit = {}) {
        // The slot is made visible, its click goes to listener, and view becomes its only child.
        vOptionsAction.visibility = VISIBLE
        vOptionsAction.setOnClickListener { listener() }
        vOptionsAction.removeAllViews()
        vOptionsAction.addView(view)
    }

    fun setOptionsActionVisibility(visibility: Int) {
        vOptionsAction.visibility = visibility
    }

    /**
     * Takes a platform OnClickListener and always resets the icon to the back arrow, replacing any
     * earlier main action.
     */
    fun setBackListener(listener: OnClickListener) {
        vMainAction.setOnClickListener(listener)
        ivMainAction.setIcon(Icons.angle_arrow_left_outline)
    }

    fun getToolbar() = toolbar
}
