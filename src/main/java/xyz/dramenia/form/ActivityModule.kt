/*
 * Dagger provisions for a screenshot field: the activity read from the shared ActivityHolder, an
 * empty image list, and the attach and take buttons, told apart by @Named qualifiers.
 */
package xyz.dramenia.form

import android.app.Activity
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * What a screenshot field needs: the activity, its list of images and its two buttons.
 */
@Module
class ActivityModule {
    companion object {
        /**
         * Null when the holder's activity was never set or has since been collected.
         */
        @Provides
        @JvmStatic
        fun provideActivity(activityHolder: ActivityHolder): Activity? = activityHolder.activity

        @Provides
        @JvmStatic
        fun provideImages(): MutableList<ImageData> = ArrayList()

        @Provides
        @JvmStatic
        @Named("TYPE_ATTACH")
        fun provideAttachButton(component: FormSubcomponent): ScreenshotButton = ScreenshotButton(ButtonType.ATTACH, component)

        @Provides
        @JvmStatic
        @Named("TYPE_TAKE")
        fun provideTakeButton(component: FormSubcomponent): ScreenshotButton = ScreenshotButton(ButtonType.TAKE, component)
    }
}
