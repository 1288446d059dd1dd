/*
 * A bottom sheet offering two return options, certificate and cashback, which stay locked until
 * the agreement checkbox is checked. Everything on screen is driven by render. onViewCreated sends
 * Init to wire the listeners, the checkbox switches between Enabled and Disabled, and the host
 * calls render with loading and Error states around the work it starts from the callbacks given
 * through setClicks. The agreement link URL comes from the arguments set in newInstance.
 */
package ru.torbetra.core.design_core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.core.design_core.databinding.FragmentOrderReturnOptionsBinding

class OrderReturnOptionsFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentOrderReturnOptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. A render call outside that window throws
     * on the null binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the theme applies to the sheet.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentOrderReturnOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        render(OrderReturnStates.Init)
    }

    fun render(state: OrderReturnStates) {
        val viewBinding = binding
        when (state) {
            is OrderReturnStates.Init -> {
                // Init is the only state that attaches listeners. The other states only toggle
                // enabled flags and progress.
                with(viewBinding) {
                    btnCertificate.run {
                        isEnabled = false
                        // The lambda reads certificateClick at click time, so setClicks takes
                        // effect whether it is called before or after Init.
                        setOnClickListener {
                            certificateClick()
                        }
                    }

                    btnCashback.run {
                        isEnabled = false
                        setOnClickListener {
                            cashbackClick()
                        }
                    }
                    txtCashback.isEnabled = false
                    progressBar.visibility = View.INVISIBLE

                    tvAgreementLink.setOnClickListener {
                        openLink(arguments?.getString(EXTRA_URL))
                    }

                    checkBox.run {
                        isEnabled = true
                        expandTouchArea(50, 50, 50, 50)
                        setOnCheckedChangeListener(checkBoxListener)
                    }

                    icClose.setOnClickListener {
                        dismiss()
                    }
                }
            }
            is OrderReturnStates.Enabled -> {
                with(viewBinding) {
                    // If the button is showing its own progress, only that flag is cleared and the
                    // enabled flag is left as it was. Otherwise the button is enabled.
                    btnCertificate.run {
                        (if (inProgress) {
                            inProgress = false
                        } else {
                            isEnabled = true
                        })
                    }

                    btnCashback.isEnabled = true
                    txtCashback.isEnabled = true
                    progressBar.visibility = View.INVISIBLE
                    checkBox.isEnabled = true
                }
            }
            OrderReturnStates.Disabled -> {
                with(viewBinding) {
                    btnCertificate.isEnabled = false
                    btnCashback.isEnabled = false
                    txtCashback.isEnabled = false
                    progressBar.visibility = View.INVISIBLE
                    // The checkbox stays enabled so the user can check it again and return to
                    // Enabled.
                    checkBox.isEnabled = true
                }
            }
            OrderReturnStates.CertificateLoading -> {
                with(viewBinding) {
                    // The certificate load shows progress on the button itself, while the cashback
                    // load uses the shared progressBar. Both lock the checkbox so the state cannot
                    // flip mid-load.
                    btnCertificate.inProgress = true
                    btnCashback.isEnabled = false
                    txtCashback.isEnabled = false
                    progressBar.visibility = View.INVISIBLE
                    checkBox.isEnabled = false
                }
            }
            OrderReturnStates.CashbackLoading -> {
                with(viewBinding) {
                    btnCertificate.isEnabled = false
                    btnCashback.isEnabled = false
                    txtCashback.isEnabled = false
                    progressBar.visibility = View.VISIBLE
                    checkBox.isEnabled = false
                }
            }
            is OrderReturnStates.Error -> {
                with(viewBinding) {
                    btnCertificate.run {
                        (if (inProgress) {
                            inProgress = false
                        } else {
                            isEnabled = true
                        })
                    }

                    btnCashback.isEnabled = true
                    txtCashback.isEnabled = true
                    progressBar.visibility = View.INVISIBLE
                    checkBox.isEnabled = true

                    // Error with a null msg falls back to the generic error string.
                    val errorMsg = state.msg ?: getString(R.string.error_unknown)
                    showToast(errorMsg)
                }
            }
        }
    }

    private fun openLink(link: String?) {
        // A missing URL argument, or no app able to open the link, each ends in a toast instead of
        // starting an activity.
        if (link == null) {
            showToast(getString(R.string.error_link))
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            showToast(getString(R.string.error_browser))
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * These are held only in memory, not in arguments, so a fragment recreated by the system has
     * no-op handlers until setClicks is called again.
     */
    private var certificateClick: () -> Unit = {}
    private var cashbackClick: () -> Unit = {}

    fun setClicks(
        certificateClick: () -> Unit,
        cashbackClick: () -> Unit
    ) {
        this.certificateClick = certificateClick
        this.cashbackClick = cashbackClick
    }

    /**
     * For example, checking the box renders Enabled and unlocks both options. Unchecking renders
     * Disabled and locks them again.
     */
    private val checkBoxListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        when {
            isChecked -> render(OrderReturnStates.Enabled)
            !isChecked -> render(OrderReturnStates.Disabled)
        }
    }

    companion object {
        private const val EXTRA_URL = "extra.url"

        fun newInstance(
            url: String
        ): OrderReturnOptionsFragment {
            // The URL goes into arguments, which the fragment keeps across recreation, and
            // openLink reads it on every link tap.
            return OrderReturnOptionsFragment().apply {
                arguments = bundleOf(
                    EXTRA_URL to url
                )
            }
        }
    }
}
