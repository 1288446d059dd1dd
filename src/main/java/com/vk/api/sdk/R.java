package com.vk.api.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static int progress = 2131363018;
        public static int webView = 2131363855;

        private id() {
        }
    }

    public static final class layout {
        public static int vk_webview_auth_dialog = 2131558912;

        private layout() {
        }
    }

    public static final class string {
        public static int vk_captcha_hint = 2131953494;
        public static int vk_confirm = 2131953495;
        public static int vk_retry = 2131953496;

        private string() {
        }
    }

    public static final class style {
        public static int VK_Transparent = 2132018131;

        private style() {
        }
    }
}
