package ru.torbetra.tutu_bus.start

import android.widget.TextView
import standserver.SignInApi

/**
 * Signs in with the stand's demo account by e-mail and password from the sign-in screen that a tap on
 * [opener] opens. First the device's key store, where the sign-in core keeps its identity key (the JVM has none).
 */
fun AppHost.signInAsDemo(opener: String) {
    DeviceKeyStore.install()
    tap(opener)
    (findView("et_email") as TextView).text = SignInApi.DEMO_EMAIL
    (findView("et_password") as TextView).text = SignInApi.DEMO_PASSWORD
    tap("pb_login")
}
