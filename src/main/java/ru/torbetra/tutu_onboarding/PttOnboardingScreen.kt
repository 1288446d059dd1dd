/*
 * Builds one onboarding slide from a SlideConfig stored in the fragment arguments. newInstance
 * stores the config. onViewCreated binds the layout and fills in the background, image, title and
 * description, then adds buttons created in code. Every button click goes through handleAction to
 * the hosting OnboardingActivity. The binding exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.tutu_onboarding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.util.getColorCompat
import ru.braretro.tutu.core.util.getDrawableCompat
import ru.torbetra.design.ProgressButton
import ru.torbetra.design.FilledButton
import ru.torbetra.tutu_onboarding.databinding.FragmentNewOnboardingScreenBinding
import ru.torbetra.tutu_onboarding.domain.getSlideName

class PttOnboardingScreen : Fragment(R.layout.fragment_new_onboarding_screen) {

    private var _binding: FragmentNewOnboardingScreenBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentNewOnboardingScreenBinding.bind(view)

        with(binding) {
            // The cast throws when the arguments hold no config, so the fragment must be created
            // through newInstance.
            val config = arguments?.getSerializable(ARG_CONFIG) as SlideConfig

            // Фон
            contGradient.background = config.background.toDrawable()

            // Картинка, тайтл, описание
            ivSlide.setImageResource(config.imageRes)
            tvTitle.text = getString(config.titleRes)
            tvDescr.text = getString(config.descrRes)

            // Кнопки
            config.buttons.forEachIndexed { buttonPosition, buttonConfig ->
                val isLastSlideText = arguments?.getBoolean("flag_is_last_slide", false) == true
                // Uses the last-slide text only when the flag is set and the button defines one.
                // For example, with the flag true but textResIfLastSlide null, textRes is kept.
                val textButtonRes =
                    if (isLastSlideText && buttonConfig.textResIfLastSlide != null) buttonConfig.textResIfLastSlide else buttonConfig.textRes

                val view = when (buttonConfig.type) {
                    SlideButtonType.FILLED -> {
                        FilledButton(requireContext()).apply {
                            setText(getString(textButtonRes))
                            setHeight(R.dimen.onboarding_btn_height)
                            setOnClickListener { handleAction(buttonConfig.action) }
                        }
                    }
                    SlideButtonType.PROGRESS -> {
                        ProgressButton(requireContext()).apply {
                            setText(textButtonRes)
                            setOnClickListener { handleAction(buttonConfig.action) }
                        }
                    }
                }

                // Set layoutParams
                view.layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT,
                    1f
                ).apply {
                    // Margins only go between neighbours. With three buttons, the first gets only
                    // an end margin, the middle one both, and the last only a start margin. A
                    // single button gets none.
                    if (buttonPosition != config.buttons.size - 1) {
                        marginEnd = resources.getDimensionPixelSize(R.dimen.onboarding_button_margin)
                    }
                    if (buttonPosition != 0) {
                        marginStart = resources.getDimensionPixelSize(R.dimen.onboarding_button_margin)
                    }
                }

                contButtons.addView(view)
            }
        }
    }

    /**
     * Colours and drawables are resolved through requireContext, so this needs the fragment to be
     * attached.
     */
    private fun SlideBackground.toDrawable(): Drawable? {
        return when (this) {
            is SlideBackground.Solid -> ColorDrawable(requireContext().getColorCompat(colorRes))
            is SlideBackground.Gradient -> {
                // Colour resources become colour ints in list order, so the first entry is drawn
                // at the top.
                colors.map { requireContext().getColorCompat(it) }.let {
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, it.toIntArray())
                }
            }
            is SlideBackground.Image -> requireContext().getDrawableCompat(drawableRes)
        }
    }

    /**
     * Casts the host to OnboardingActivity, so the screen works only inside that activity. Any
     * other action value is ignored.
     */
    private fun handleAction(action: ButtonAction) {
        when (action) {
            ButtonAction.LOGIN -> (activity as OnboardingActivity).onLoginPressed(getSlideName())
            ButtonAction.DONE -> (activity as OnboardingActivity).onDonePressed(this)
            ButtonAction.NEXT_SLIDE -> (activity as OnboardingActivity).onNextSlidePressed(getSlideName())
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Clearing the binding here releases the view hierarchy while the fragment instance lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val ARG_CONFIG = "config"

        fun newInstance(config: SlideConfig): PttOnboardingScreen {
            val fragment = PttOnboardingScreen()
            // A newly constructed fragment has no arguments yet, so a fresh Bundle is used.
            val bundle = fragment.arguments ?: Bundle()
            bundle.putSerializable(ARG_CONFIG, config)
            fragment.arguments = bundle
            return fragment
        }
    }
}
