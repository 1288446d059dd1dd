/*
 * Dagger module that builds the onboarding chain: SharedPreferences from the context, a repo over
 * those preferences, an interactor combining the repo with OnboardingData, and a presenter tied to
 * the view. The context, view and data are given to the constructor by the caller. Every provider
 * is OnboardingScope, so a component holding this scope reuses one instance of each.
 */
package ru.torbetra.tutu_onboarding

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepoImpl
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractorImpl
import ru.torbetra.tutu_onboarding.domain.OnboardingData
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter

@Module
class OnboardingModule(private val context: Context,
                       private val view: OnboardingView,
                       private val data: OnboardingData) {
    @OnboardingScope
    @Provides
    fun providePresenter(interactor: OldOnboardingInteractor): OnboardingPresenter {
        return OnboardingPresenter(view, interactor)
    }

    @OnboardingScope
    @Provides
    fun provideInteractor(repo: OldOnboardingRepo): OldOnboardingInteractor {
        return OldOnboardingInteractorImpl(data, repo)
    }

    @OnboardingScope
    @Provides
    fun provideRepo(prefs: SharedPreferences): OldOnboardingRepo {
        return OldOnboardingRepoImpl(prefs)
    }

    @OnboardingScope
    @Provides
    fun providePreferences(context: Context): SharedPreferences {
        // A private preferences file under a fixed name keeps the onboarding state apart from
        // other preference files.
        return context.getSharedPreferences("ONBOARDING_PREFERENCES", Context.MODE_PRIVATE)
    }

    @OnboardingScope
    @Provides
    fun provideContext() = context
}
