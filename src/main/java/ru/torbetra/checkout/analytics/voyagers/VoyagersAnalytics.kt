package ru.torbetra.checkout.analytics.voyagers

/**
 * Аналитика на экране данных пассажиров.
 */
internal interface VoyagersAnalytics : VoyagersGeneralAnalytics, VoyagersVoyagerAnalytics,
    VoyagersAgreementsAnalytics
