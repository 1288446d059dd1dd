package ru.ixrenia.sdk.api.network.entities

/**
 * Colours, corner radii and the navigation bar look of a campaign form.
 */
data class Design(
    val bgColor: ColorType,
    val mainColor: ColorType,
    val iconColor: ColorType,
    val text01Color: ColorType,
    val text02Color: ColorType,
    val text03Color: ColorType,
    val controlBgColor: ColorType,
    val controlBgColorActive: ColorType,
    val controlIconColor: ColorType,
    val inputBgColor: ColorType,
    val inputBorderColor: ColorType,
    val errorColorPrimary: ColorType,
    val errorColorSecondary: ColorType,
    val btnBgColor: ColorType,
    val btnTextColor: ColorType,
    val formBorderRadius: DimenType,
    val btnBorderRadius: DimenType,
    val lightNavigationBar: Boolean
)
