/*
 * Maps the strings success and error to these constants during Gson parsing.
 */
package ru.torbetra.ab.data.api

import com.google.gson.annotations.SerializedName

enum class ResponseStatus {

  @SerializedName("success")
  SUCCESS,

  @SerializedName("error")
  ERROR
}
