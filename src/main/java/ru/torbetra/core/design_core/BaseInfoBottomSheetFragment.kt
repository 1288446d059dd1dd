/*
 * Abstract bottom sheet that shows a text and an icon supplied by subclasses, and dismisses itself
 * when the OK button or the container is tapped.
 */
package ru.torbetra.core.design_core

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.core.design_core.databinding.BaseInfoBottomSheetFragmentBinding

abstract class BaseInfoBottomSheetFragment : BottomSheetDialogFragment() {

    abstract fun getMainText(): String?
    abstract fun getMainIcon(): Drawable?

    private var _binding: BaseInfoBottomSheetFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom sheet theme in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BaseInfoBottomSheetFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values come from subclasses and may be null, which leaves an empty text or no
        // image.
        binding.textMain.text = getMainText()
        binding.iconMain.setImageDrawable(getMainIcon())
        binding.buttonOk.setOnClickListener {
            dismiss()
        }
        binding.container.setOnClickListener {
            dismiss()
        }

        isCancelable = true
    }

    override fun onDestroyView() {
        // Released so the fragment holds no views after they are destroyed.
        _binding = null
        super.onDestroyView()
    }
}
