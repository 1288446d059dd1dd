/*
 * Empty interface that declares no members for implementers to provide.
 */
package ru.torbetra.checkout.ui.check_in_time_picker

interface CheckInTimePickerScreenInput
