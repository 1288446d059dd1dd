/*
 * Argument keys the interactor writes. getSlideName throws if the slide name argument or the
 * Bundle is missing.
 */
package ru.torbetra.tutu_onboarding.domain

import androidx.fragment.app.Fragment

const val SLIDE_NAME = "slide_name"
const val ARG_IS_LAST_SLIDE = "flag_is_last_slide"
const val ARG_BTN_TITLE_RES = "btn_title_res"

fun Fragment.getSlideName(): String =
    arguments?.getString(SLIDE_NAME)!!
