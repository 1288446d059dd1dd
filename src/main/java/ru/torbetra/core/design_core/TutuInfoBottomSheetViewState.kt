/*
 * Texts and callbacks that TutuInfoBottomSheet renders; a null hint leaves the hint view
 * untouched.
 */
package ru.torbetra.core.design_core

class TutuInfoBottomSheetViewState(
    val title: String,
    val descriptionList: List<String>,
    val actionText: String,
    val action: () -> Unit,
    val dismissAction: () -> Unit,
    val hint: String? = null
)
