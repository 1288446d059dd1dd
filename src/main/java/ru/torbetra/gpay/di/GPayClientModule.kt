/*
 * Supplies one PaymentsClient per component, created by PaymentsUtil from the context passed into
 * the module's constructor.
 */
package ru.torbetra.gpay.di

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.torbetra.gpay.PaymentsUtil

@Module
internal class GPayClientModule(
    private val context: Context
){

    @Provides
    @Singleton
    fun providePaymentsClient(): PaymentsClient = PaymentsUtil.createPaymentsClient(context)
}
