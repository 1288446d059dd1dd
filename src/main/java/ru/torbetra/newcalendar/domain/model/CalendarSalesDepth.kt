package ru.torbetra.newcalendar.domain.model

/**
 * Глубина продаж календаря
 */
internal typealias CalendarSalesDepth = TrainSalesDepth
