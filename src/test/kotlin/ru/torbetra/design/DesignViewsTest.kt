/*
 * Runs Robolectric tests on the design module's views. Each one is built directly in a
 * MaterialComponents-themed context and driven through its public setters and child views. The
 * tests check the counter's range handling, InputField's filtering, keyboard type and state
 * restore, NetworkErrorView's retry button, ProfileView's adapter notifications, and
 * TutuInfoBottomSheet's behaviour after activity recreation.
 */
package ru.torbetra.design

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.torbetra.core.design_core.ProfileItem
import ru.torbetra.core.design_core.ProfileView
import ru.torbetra.core.design_core.TutuInfoBottomSheet
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState

@RunWith(RobolectricTestRunner::class)
class DesignViewsTest {

    /**
     * The views are built under a MaterialComponents theme, which Material widgets require.
     */
    private val context: Context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar,
    )

    @Test
    fun `counter steps within its range and reports a press at the maximum`() {
        // The counter does not change its own value. The listeners call setValue with one more or
        // one less, so the test plays the owner.
        val counter = CounterView(context)
        var maxReached = false
        counter.setup(
            valueRange = 1..3,
            incListener = { counter.setValue(it + 1) },
            decListener = { counter.setValue(it - 1) },
            maxValueListener = { maxReached = true },
        )
        counter.setValue(1)
        val plus = counter.findViewById<ImageButton>(R.id.plusBtn)
        val minus = counter.findViewById<ImageButton>(R.id.minusBtn)
        val value = counter.findViewById<TextView>(R.id.valueTxt)
        // At 1, the range's minimum, minus is disabled.
        assertFalse(minus.isEnabled)

        // Two presses step 1 to 2 to 3. At the maximum, plus is disabled and minus is enabled
        // again.
        plus.performClick()
        plus.performClick()
        assertEquals("3", value.text.toString())
        assertFalse(plus.isEnabled)
        assertTrue(minus.isEnabled)

        // performClick still reaches a disabled button's click handler, so this press at 3 reports
        // the maximum instead of stepping.
        plus.performClick()
        assertTrue(maxReached)
        assertEquals("3", value.text.toString())

        minus.performClick()
        assertEquals("2", value.text.toString())
    }

    @Test
    fun `input field keeps only the characters its type allows`() {
        val field = InputField(context)
        field.setType(InputField.Type.CAP_LETTER_AND_DIGITS)

        // From "Ab-1 x2", the lowercase b, the x and the hyphen are dropped, leaving "A1 2".
        field.text = "Ab-1 x2"

        assertEquals("A1 2", field.text)
    }

    @Test
    fun `input field of the email type asks for a text keyboard for addresses`() {
        val field = InputField(context)
        field.setType(InputField.Type.EMAIL)

        // The email type asks for the text input class with the email-address variation.
        assertEquals(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            field.findViewById<EditText>(R.id.inpEditText).inputType,
        )
    }

    @Test
    fun `input field keeps its text through a state the process had to parcel`() {
        val views = SparseArray<Parcelable>()
        // Hierarchy state is keyed by view id, so the saved field and the new field both get id 1.
        InputField(context).apply { id = 1; text = "Москва" }.saveHierarchyState(views)
        val parcel = Parcel.obtain()
        Bundle().apply { putSparseParcelableArray("views", views) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader is set before reading, so the field's own saved-state class can be
        // found when the array is unparcelled.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = InputField::class.java.classLoader }

        val field = InputField(context).apply { id = 1 }
        field.restoreHierarchyState(restored.getSparseParcelableArray("views", Parcelable::class.java))
        // The parcel is recycled only after the restore has read everything from it.
        parcel.recycle()

        assertEquals("Москва", field.text)
    }

    @Test
    fun `network error view retries from its button and hides it on request`() {
        val view = NetworkErrorView(context)
        val button = view.findViewById<ProgressButton>(R.id.btnLoadAgain)
        var retries = 0
        view.setLoadAgainClickListener { retries++ }

        // The button defaults to the no-internet title.
        assertEquals(
            context.getString(R.string.screen_state_error_no_internet_button_title),
            button.findViewById<TextView>(R.id.tv_normal).text.toString(),
        )
        button.performClick()
        assertEquals(1, retries)

        // Hiding the button sets it to GONE, not INVISIBLE.
        view.setButtonVisible(false)
        assertEquals(View.GONE, button.visibility)
    }

    @Test
    fun `profile list announces the footer added after its menu items`() {
        val profile = ProfileView(context)
        val inserted = mutableListOf<Int>()
        // The observer records the start position of every range insertion.
        profile.findViewById<RecyclerView>(ru.torbetra.core.design_core.R.id.profileMenu).adapter!!
            .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    inserted += positionStart
                }
            })

        profile.setMenuItems(listOf(ProfileItem.MenuItem(id = 1, iconResource = 0, title = "Мои заказы")))
        profile.setFooterData(SpannableStringBuilder("Политика конфиденциальности"), "© Туту")

        // Only the footer's insertion at position 1, after the single menu item, is reported. The
        // menu items themselves produce no onItemRangeInserted call.
        assertEquals(listOf(1), inserted)
    }

    @Test
    fun `info sheet that the system recreates without its state closes instead of crashing`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TutuInfoBottomSheet().apply {
            setViewState(TutuInfoBottomSheetViewState("Возврат билета", listOf("Деньги вернутся на карту"), "Понятно", {}, {}))
        }.show(controller.get().supportFragmentManager, "info")
        // Idling the main looper commits the show transaction before the recreation.
        shadowOf(Looper.getMainLooper()).idle()

        // Recreation rebuilds the sheet without the view state given to the first instance. The
        // sheet must close itself, so no fragment tagged "info" is left.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("info"))
    }
}
