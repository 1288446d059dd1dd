package ru.torbetra.tutu_id_ui.presentation.common

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import ru.torbetra.tutu_id_ui.databinding.TutuidDialogErrorBinding
import ru.torbetra.tutu_id_ui.helpers.createAlertDialog
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsState

/**
 * Shows the social sign-in block with only the networks the server allows for the flow.
 */
internal fun renderSocialButtons(
    state: SocialNetworkButtonsState,
    groupSocial: Group,
    google: ImageView,
    vk: ImageView,
    ok: ImageView,
) {
    val config = (state as? SocialNetworkButtonsState.Show)?.visibilityConfig
    groupSocial.visibility = if (config != null) View.VISIBLE else View.GONE
    google.visibility = if (config?.googleVisibility == true) View.VISIBLE else View.GONE
    vk.visibility = if (config?.vkVisibility == true) View.VISIBLE else View.GONE
    ok.visibility = if (config?.okVisibility == true) View.VISIBLE else View.GONE
}

/**
 * Shows the error dialog with one button that closes it; the dialog shown before is closed first.
 */
internal fun Fragment.showErrorDialog(title: String?, message: String, previous: AlertDialog?): AlertDialog {
    previous?.dismiss()
    lateinit var dialog: AlertDialog
    dialog = createAlertDialog(
        title = title,
        message = message,
        // Inflated in the fragment's themed context, where the TutuId theme attributes resolve.
        dialogBinding = TutuidDialogErrorBinding.inflate(LayoutInflater.from(requireContext())),
        context = requireContext(),
        negativeAction = { dialog.dismiss() }
    )
    dialog.show()
    return dialog
}
