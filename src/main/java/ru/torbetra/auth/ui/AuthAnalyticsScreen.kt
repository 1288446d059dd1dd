/*
 * Screens a login can start from. Each one carries the page string that AuthSdk puts into the
 * login intent.
 */
package ru.torbetra.auth.ui

enum class AuthAnalyticsScreen(val page: String) {
    MAIN("main"),
    ORDERS("orders"),
    PASSENGERS("passengers"),
    PROFILE("profile"),
    ONBOARDING("onboarding"),
    DEEPLINK("deeplink"),
    CHECKOUT("checkout"),
    PROMO_CODE("promocode"),
}
