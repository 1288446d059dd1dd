package ru.torbetra.checkout.analytics.voyagers

/**
 * Аналитика на экране данных пассажиров.
 */
interface VoyagersAnalytics : VoyagersGeneralAnalytics, VoyagersVoyagerAnalytics,
    VoyagersAgreementsAnalytics
