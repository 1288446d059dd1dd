/*
 * Gson model holding BusError lists for passengers and customer; either stays null when its key is
 * missing.
 */
package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

data class ValidationResult(@SerializedName("passengers") var passengers: List<BusError>?,
                            @SerializedName("customer") var customer: List<BusError>?)
