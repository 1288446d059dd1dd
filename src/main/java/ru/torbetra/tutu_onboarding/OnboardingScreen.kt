/*
 * Shows one onboarding slide as a fragment. newInstance puts a serializable Config in the
 * arguments, and onCreate reads it back along with an optional button title and slide name.
 * onViewCreated then binds the view and applies the config through the setup helpers. The view
 * binding is held only between onViewCreated and onDestroyView. Button clicks are forwarded to the
 * hosting activity, which is cast to OnboardingActivity.
 */
package ru.torbetra.tutu_onboarding

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.io.Serializable
import ru.torbetra.tutu_onboarding.databinding.FragmentOnboardingScreenBinding

class OnboardingScreen : Fragment() {

    /**
     * Set only in onCreate from the arguments. If the fragment has no arguments it stays
     * uninitialized, and onViewCreated throws on its first access.
     */
    private lateinit var config: OnboardingScreen.Config
    /**
     * Zero means no custom title: getInt returns 0 when the key is absent, and setupButtonTitle
     * then leaves btnSearch untouched.
     */
    private var buttonTitleRes: Int = 0
    /**
     * Passed to onLoginPressed; it is an empty string when the argument is missing.
     */
    private lateinit var slideName: String

    /**
     * Non-null only while the view exists; always read through getBinding.
     */
    private var _binding: FragmentOnboardingScreenBinding? = null

    companion object {
        private const val ARG_DATA = "data"

        fun newInstance(config: OnboardingScreen.Config): OnboardingScreen {
            return OnboardingScreen().apply {
                // Keeps any arguments the new fragment already has instead of replacing the
                // bundle.
                val args = arguments ?: Bundle()
                args.putSerializable(ARG_DATA, config)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            config = bundle.getSerializable("data") as Config
            buttonTitleRes = bundle.getInt("btn_title_res")
            slideName = bundle.getString("slide_name", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentOnboardingScreenBinding.bind(view)

        with(getBinding()) {
            screenshot.setImageResource(config.screenshotResId)
            // With no title the title view is hidden, and setupBottomBackground uses the smaller
            // content height.
            config.titleResId?.let { title.setText(it) } ?: run { title.visibility = View.GONE }
            description.setText(config.descriptionResId)

            // setupLogin runs after setupButtonTitle, so when both apply its btnSearch listener
            // replaces the earlier one; both listeners call onDonePressed.
            setupHighlightedData()
            setupButtonTitle()
            setupLogin()
            setupBottomBackground()
            setupSlideBackground()
        }
    }

    private fun setupHighlightedData() {
        config.highlightedData?.let { data ->
            getBinding().highlighted.apply {
                visibility = View.VISIBLE
                // Mutates the view's own params and reassigns them, so the new gravity and margins
                // take effect.
                layoutParams = createNewLayoutParams(this, data)
                setImageResource(data.screenshotResId)
            }
        }
    }

    private fun setupLogin() {
        if (config.showLoginProposal) {
            getBinding().btnLogin.visibility = View.VISIBLE
            getBinding().btnSearch.visibility = View.VISIBLE

            getBinding().btnLogin.setOnClickListener {
                (activity as OnboardingActivity).onLoginPressed(slideName)
            }
            getBinding().btnSearch.setOnClickListener {
                (activity as OnboardingActivity).onDonePressed(this)
            }
        }
    }

    private fun setupButtonTitle() {
        // btnSearch is shown either here or by setupLogin; if neither applies, its visibility
        // stays as the layout defines it.
        if (buttonTitleRes != 0) {
            getBinding().btnSearch.visibility = View.VISIBLE
            getBinding().btnSearch.setText(getString(buttonTitleRes))
            getBinding().btnSearch.setOnClickListener {
                (activity as OnboardingActivity).onDonePressed(this)
            }
        }
    }

    private fun setupBottomBackground() {
        with(getBinding()) {
            contBottom.background = ColorDrawable(
                ContextCompat.getColor(contBottom.context, config.bottomBgColorResId)
            )
            // Picks the full height when a title is shown and the small one otherwise. The
            // dimension is returned in pixels and truncated to an Int.
            contBottom.layoutParams.height = contBottom.resources.getDimension(
                if (config.titleResId != null) R.dimen.onboarding_content_height
                else R.dimen.onboarding_content_height_small
            ).toInt()
        }
    }

    private fun setupSlideBackground() {
        with(getBinding()) {
            contScreenRoot.background = ColorDrawable(
                ContextCompat.getColor(contScreenRoot.context, config.slideBgColorResId)
            )
        }
    }

    // Margins not given in data fall back to the view's current position values.
    private fun createNewLayoutParams(view: View, data: HighlightedData): FrameLayout.LayoutParams {
        // The cast throws if the view's params are not FrameLayout.LayoutParams.
        val oldLayoutParams = (view.layoutParams as FrameLayout.LayoutParams)
        return oldLayoutParams.apply {
            gravity = data.gravity ?: this.gravity
            setMargins(
                data.marginLeft?.toDp(view) ?: view.left,
                data.marginTop?.toDp(view) ?: view.top,
                data.marginRight?.toDp(view) ?: view.right,
                view.bottom
            )
        }
    }

    /**
     * Treats the receiver as dp and returns pixels for the view's display density, truncated; for
     * example, 16 at density 2.0 gives 32.
     */
    private fun Int.toDp(view: View): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            view.resources.displayMetrics
        ).toInt()
    }

    /**
     * Throws NullPointerException if called before onViewCreated or after onDestroyView.
     */
    private fun getBinding(): FragmentOnboardingScreenBinding = _binding!!

    override fun onDestroyView() {
        // Cleared before the parent call so the fragment holds no views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Serializable because newInstance stores it in the arguments bundle. A null titleResId hides
     * the title and shrinks the bottom area.
     */
    class Config(
        @StringRes val titleResId: Int? = null,
        @StringRes val descriptionResId: Int,
        @DrawableRes val screenshotResId: Int,
        val highlightedData: HighlightedData? = null,
        @ColorRes val slideBgColorResId: Int = ru.torbetra.core.design_core.R.color.new_background,
        @ColorRes val bottomBgColorResId: Int = ru.torbetra.core.design_core.R.color.white,
        val showLoginProposal: Boolean = false
    ) : Serializable

    /**
     * Describes the optional highlighted image. Null gravity or margins keep the view's current
     * values, and margins are given in dp.
     */
    data class HighlightedData(
        @DrawableRes val screenshotResId: Int,
        val gravity: Int? = null,
        val marginTop: Int? = null,
        val marginLeft: Int? = null,
        val marginRight: Int? = null
    ) : Serializable
}
