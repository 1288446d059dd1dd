/*
 * Declares a parameterless action event for the contact support click.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainContactSupportClick : BaseUserWayEvent("train_contact_support_click", EventType.ACTION)
