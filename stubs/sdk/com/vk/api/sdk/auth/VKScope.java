// Stand-in for the VK Android SDK (com.vk:android-sdk-core), not the real SDK.
package com.vk.api.sdk.auth;

public enum VKScope {
    EMAIL
}
