/*
 * A bottom sheet that shows a title, a description, an action button and an optional hint from a
 * view state supplied by setViewState. onViewCreated renders that state, or closes the sheet when
 * none was set. onDismiss reports closing through the state's dismissAction. Several descriptions
 * become bulleted paragraphs separated by a shortened blank line.
 */
package ru.torbetra.core.design_core

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.regex.Pattern

import ru.torbetra.core.design_core.databinding.BottomSheetTutuInfoBinding
import ru.torbetra.design.setVisible

class TutuInfoBottomSheet : WhiteNavBarBottomSheetDialogFragment() {

    /**
     * setViewState must be called before the view is created. Its actions can't be saved, so a
     * sheet the system recreates has none: it closes at once, with no dismiss action.
     */
    private lateinit var viewState: TutuInfoBottomSheetViewState

    private lateinit var binding: BottomSheetTutuInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTutuInfoBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::viewState.isInitialized) render() else dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal of a sheet that has its view state, however it was closed.
        if (::viewState.isInitialized) viewState.dismissAction()
    }

    private fun render() = with(viewState) {
        binding.tvTitle.text = title
        binding.tvDescr.text = formatDescriptionList(descriptionList)
        binding.btnAction.text = actionText
        // The button only runs action, and nothing here dismisses the sheet.
        binding.btnAction.setOnClickListener { action() }
        // The hint view is made visible only when a hint is given, and otherwise keeps its layout
        // state.
        hint?.let {
            binding.tvHint.apply {
                setVisible(true)
                text = it
            }
        }
    }

    private fun formatDescriptionList(descriptionList: List<String>): SpannableStringBuilder {
        // A single entry gets no bullet, while an empty list falls through and yields an empty
        // builder.
        if (descriptionList.size == 1) return SpannableStringBuilder(descriptionList.first())

        val listWithParagraphs = SpannableStringBuilder()
        descriptionList.forEachIndexed { i, item ->
            val paragraphItem = item + if (i == descriptionList.lastIndex) "" else "\n\n"
            val span = ImprovedBulletSpan(
                requireContext().resources.getDimensionPixelSize(R.dimen.tutu_info_bullet_radius),
                requireContext().resources.getDimensionPixelSize(R.dimen.tutu_info_bullet_gap)
            )
            listWithParagraphs.append(paragraphItem, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // For A, two newlines, B the match spans 1 to 3, so the 8 dp size lands on index 2 only,
        // the second newline, making the empty line between paragraphs 8 dp tall.
        val matcher = Pattern.compile("\n\n").matcher(listWithParagraphs.toString())
        while (matcher.find()) {
            val span = AbsoluteSizeSpan(PARAGRAPH_SPACE_SIZE_DP, true)
            listWithParagraphs.setSpan(span, matcher.start() + 1, matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return listWithParagraphs
    }

    fun setViewState(viewState: TutuInfoBottomSheetViewState) {
        this.viewState = viewState
    }
    companion object {
        private const val PARAGRAPH_SPACE_SIZE_DP = 8
    }
}
