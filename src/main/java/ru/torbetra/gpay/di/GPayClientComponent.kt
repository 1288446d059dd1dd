/*
 * Builds a singleton-scoped Dagger graph from an Android context and exposes the PaymentsClient it
 * provides; create supplies the module that holds that context, so it is the way to obtain the
 * component.
 */
package ru.torbetra.gpay.di

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient

import dagger.Component

import javax.inject.Singleton

/**
 * Gateway between DI container and GPay client creation.
 */
@Singleton
@Component(modules = [GPayClientModule::class])
internal interface GPayClientComponent{

    val paymentsClient: PaymentsClient

    companion object {
        fun create(context: Context): GPayClientComponent {
            return DaggerGPayClientComponent.builder()
                .gPayClientModule(GPayClientModule(context))
                .build()
        }
    }
}
