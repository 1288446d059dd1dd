/*
 * Supplies an OkAppData, and as a fun interface it can be given as a lambda.
 */
package ru.torbetra.tutu_id_ui.data

fun interface OkAppDataProvider {
    fun provideOkAppData(): OkAppData
}
