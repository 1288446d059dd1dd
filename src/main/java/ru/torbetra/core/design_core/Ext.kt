/*
 * Groups Android view extensions: showCustomSnackbar builds and styles a Snackbar, and the
 * showSnackbar overloads feed it a long duration, white 13sp sans-serif text and a background
 * color resolved from a resource. The Fragment and activity overloads find a host view and hand
 * off to the View overload. The remaining helpers toggle visibility, set modal fragment
 * animations, enlarge touch targets, load images with Picasso and inflate layouts.
 */
package ru.torbetra.core.design_core

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

fun View.showCustomSnackbar(
    message: String,
    duration: Int,
    background: Int? = null,
    textColor: Int? = null,
    textSize: Float? = null,
    textTypeface: Typeface? = null,
    maxLinesCount: Int? = null,
    actionText: String? = null,
    action: View.OnClickListener? = null
) {
    val snackbar = Snackbar.make(this, message, duration)
    background?.let {
        snackbar.view.setBackgroundColor(it)
    }
    //This line is used to get the TextView from the Snackbar view
    val snackbarTextView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)

    // The text view is looked up by the Material library id, and if that lookup returns null all
    // text styling is skipped.
    snackbarTextView?.let { tv ->
        textColor?.let {
            tv.setTextColor(it)
        }
        textSize?.let {
            tv.textSize = it
        }
        textSize?.let {
            tv.textSize = it
        }
        textTypeface?.let {
            tv.typeface = it
        }
        maxLinesCount?.let {
            tv.maxLines = it
        }
    }
    // An action button is added only when both the label and the listener are given, and either
    // one alone is ignored.
    if (actionText != null && action != null) {
        snackbar.setAction(actionText, action)
    }
    snackbar.show()
}

private const val SNACKBAR_TEXT_SIZE = 13f

/**
 * This resolves to the Fragment overload below, so nothing is shown while the fragment has no
 * view.
 */
fun Fragment.showSnackbarError(@StringRes messageResId: Int) = showSnackbar(messageResId, R.color.snackbar_red)

fun View.showSnackbar(@StringRes messageResId: Int, @ColorRes background: Int) {
    showCustomSnackbar(
        message = context.getString(messageResId),
        duration = Snackbar.LENGTH_LONG,
        background = ContextCompat.getColor(context, background),
        textColor = Color.WHITE,
        textSize = SNACKBAR_TEXT_SIZE,
        textTypeface = Typeface.SANS_SERIF
    )
}

fun Fragment.showSnackbar(@StringRes messageResId: Int, @ColorRes background: Int) {
    view?.let { v ->
        v.showSnackbar(messageResId, background)
    }
}

fun AppCompatActivity.showSnackbar(@StringRes messageResId: Int, @ColorRes background: Int) {
    val rootView: View = findViewById(android.R.id.content)
    rootView.showSnackbar(messageResId, background)
}

/**
 * Reading returns true only for VISIBLE, so an INVISIBLE view reads as false, and writing false
 * sets GONE, never INVISIBLE.
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * The arguments are enter, exit, popEnter and popExit: the new fragment slides up on entry and
 * slides down when popped, with no animation for the fragment underneath.
 */
fun FragmentTransaction.setModalAnimation(): FragmentTransaction = setCustomAnimations(
    R.anim.modal_slide_up,
    0,
    0,
    R.anim.modal_slide_down
)

/**
 * Расширяет область touch events у View
 *
 * @param top - отступ сверху
 * @param bottom - отступ снизу
 * @param left - отступ слева
 * @param right - отступ справа
 */
fun View.expandTouchArea(
    top: Int,
    bottom: Int,
    left: Int,
    right: Int,
) {
    val parentView = parent as View
    // Posting defers the work until the parent has laid out, so getHitRect reports real bounds;
    // for example, a hit rect of (10, 10, 50, 50) with all four margins at 8 becomes (2, 2, 58,
    // 58).
    parentView.post {
        val rect = Rect()
        getHitRect(rect)

        rect.top -= top
        rect.bottom += bottom
        rect.right += right
        rect.left -= left

        // A parent holds one touch delegate, so calling this for a second child of the same parent
        // replaces the first child's enlarged area.
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

fun ImageView.setImageUrl(url: String) = Picasso.get().load(url).into(this)

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}
