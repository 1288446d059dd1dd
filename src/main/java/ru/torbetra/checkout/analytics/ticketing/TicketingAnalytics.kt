package ru.torbetra.checkout.analytics.ticketing

/**
 * Аналитика экрана покупки с распределением по источникам.
 */
interface TicketingAnalytics : TicketingFooterAnalytics
