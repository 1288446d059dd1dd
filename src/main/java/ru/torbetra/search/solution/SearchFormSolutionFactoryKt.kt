/*
 * Bundle key shared by createArgs and every dialog's config getter.
 */
package ru.torbetra.search.solution

const val ARG_CONFIG = "search_form_solution_screen_config"
