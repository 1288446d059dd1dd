package xyz.dramenia.form

/**
 * Holds the SDK's root component once the SDK has been started with it.
 */
object ComponentProvider {
    @Volatile
    var component: SdkComponent.AppComponent? = null

    fun get(): SdkComponent.AppComponent =
        component ?: throw IllegalStateException("The survey SDK has not been started")
}
