/*
 * Defines analytics event names as compile-time string constants, grouped into schedule, offers
 * and train regions, each value a "Screen.Action" pair split by a dot. As const val, each value is
 * inlined into callers at compile time, so a changed value reaches another module only after that
 * module is recompiled.
 */
package ru.torbetra.feed.core.analytics

object AnalyticsEvent {

    // region schedule
    const val EVENT_BUS_SCHEDULE_TAP_RATING = "Schedule.TapRating"
    const val EVENT_BUS_CLOSEST_DAY_CLICK = "Schedule.\u0421losestDayClick"
    const val EVENT_BUS_SCHEDULE_TAP_CLOSEST_DAYS = "Schedule.TapClosestDays"
    const val EVENT_BUS_SCHEDULE_TAP_SCHEDULE_ITEM = "Schedule.TapScheduleItem"
    const val EVENT_BUS_SCHEDULE_DETAILS_ERROR = "Schedule.DetailsError"
    const val EVENT_BUS_SCHEDULE_SHOW_SCHEDULE_FOR_DATE = "Schedule.ShowScheduleForDate"
    const val EVENT_SURVEY_EMPTY_SEARCH = "Schedule.SurveyEmptySearchResponse"
    // endregion schedule

    const val EVENT_BUS_FILTER_SCHEDULE_TAP_FILTERS = "BusOffers.ButtonFilterTap"
    /**
     * Bus and avia rating taps share the RatingTap action and differ only in their prefix.
     */
    const val EVENT_BUS_OFFERS_RATING_TAP = "BusOffers.RatingTap"
    const val EVENT_AVIA_OFFERS_RATING_TAP = "AviaOffers.RatingTap"

    // region train
    const val EVENT_TRAIN_INFO_TAP = "TrainOffers.InfoTap"
    const val EVENT_TRAIN_RATING_TAP = "TrainOffers.RatingTap"
    // endregion train
}
