/*
 * Holds the isPtt flag that decides whether loaded urls get tagged.
 */
package ru.torbetra.web.presentation

class WebPresenterConfig(val isPtt: Boolean)
