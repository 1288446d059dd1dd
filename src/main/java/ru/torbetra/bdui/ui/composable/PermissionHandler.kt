/*
 * Builds camera and coarse-location permission states through Accompanist and turns UI permission
 * effects into requests. getPermissionStates must run inside composition, where each state is
 * remembered with a result callback that reports a denial through Callbacks. The map it returns is
 * then passed to requestPermission outside composition. requestPermission looks up the state for
 * the effect's category and either launches the system dialog or reports that access is already
 * granted.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package ru.torbetra.bdui.ui.composable

import android.Manifest
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import ru.braretro.tutu.core.manager.SystemSettingsManager
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.BduiUIEffect
import ru.torbetra.bdui.presentation.callbacks.Callbacks

/**
 * Composable, который возвращает статусы прав приложения
 *
 * @param callbacks - коллбэки
 * @param systemSettingsManager - менеджер системных настроек
 *
 * @return Map<Action.System.Category, PermissionState> - статусы прав приложения
 */
@Composable
fun getPermissionStates(
    callbacks: Callbacks,
    systemSettingsManager: SystemSettingsManager,
): Map<Action.System.Category, PermissionState> {
    val context = LocalContext.current

    // Both states are created on every composition in a fixed order, because each call remembers
    // its state by its position in the composition.
    val cameraState = getPermissionState(
        Manifest.permission.CAMERA,
        context.getString(R.string.bdui_permission_camera_prompt),
        context.getString(R.string.bdui_go_to_settings),
        callbacks,
        systemSettingsManager
    )
    val locationState = getPermissionState(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        context.getString(R.string.bdui_permission_geolocation_prompt),
        context.getString(R.string.bdui_go_to_settings),
        callbacks,
        systemSettingsManager
    )

    // A new map is built on each composition with only CAMERA and LOCATION as keys; notifications
    // need no state, because requestPermission handles them on their own.
    val permissionMap = mutableMapOf<Action.System.Category, PermissionState>()
    permissionMap[Action.System.Category.CAMERA] = cameraState
    permissionMap[Action.System.Category.LOCATION] = locationState
    return permissionMap
}

/**
 * Функция для запроса прав приложения
 *
 * @param permission - необходимое разрешение
 * @param permissionStates - статусы прав приложения
 * @param callbacks - коллбэки
 * @param context - контекст
 */
fun requestPermission(
    permission: BduiUIEffect.GetSystemPermission,
    permissionStates: Map<Action.System.Category, PermissionState>,
    callbacks: Callbacks,
    context: Context
) {
    val permissionState = when (permission.category) {
        Action.System.Category.CAMERA -> permissionStates[Action.System.Category.CAMERA]
        Action.System.Category.LOCATION -> permissionStates[Action.System.Category.LOCATION]
        // Notifications have no runtime state here: the settings screen is opened and null falls
        // through, so the check below is true but the safe call launches nothing.
        Action.System.Category.PUSH -> {
            callbacks.onOpenNotificationSettings()
            null
        }
    }

    // A missing or denied state counts as not granted; for example, a denied camera state launches
    // the system dialog, and the user's answer comes back in the callback set up in
    // getPermissionState.
    if (permissionState?.status?.isGranted != true) {
        permissionState?.launchPermissionRequest()
    } else {
        callbacks.onTryGetPermissionAgain(context.getString(R.string.bdui_permissions_granted))
    }
}

/**
 * Composable, который возвращает статус у конкретного разрешения
 *
 * @param permission - разрешение
 * @param permissionPromptText - диалог для запроса доступа
 * @param permissionPromptActionText - текст с просьбой открыть настройки приложения
 *
 * @return PermissionState - статус разрешения
 */
@Composable
private fun getPermissionState(
    permission: String,
    permissionPromptText: String,
    permissionPromptActionText: String,
    callbacks: Callbacks,
    systemSettingsManager: SystemSettingsManager
): PermissionState {
    // The lambda runs with the user's answer after launchPermissionRequest; a grant needs no
    // reaction, while a denial shows the prompt text with an action that opens the app settings.
    return rememberPermissionState(permission) { isGranted ->
        if (!isGranted) {
            callbacks.onPermissionDenied(
                text = permissionPromptText,
                actionText = permissionPromptActionText,
                action = { systemSettingsManager.openAppSettings(false) }
            )
        }
    }
}
