/*
 * Joins the general and edit-info confirm analytics contracts into one internal interface.
 */
package ru.torbetra.checkout.analytics.confirm

internal interface ConfirmAnalytics :
    ConfirmGeneralAnalytics,
    ConfirmEditInfoAnalytics
