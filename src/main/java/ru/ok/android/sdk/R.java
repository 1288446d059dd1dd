package ru.ok.android.sdk;

public final class R {

    public static final class id {
        public static int web_view = 2131363857;

        private id() {
        }
    }

    public static final class layout {
        public static int oksdk_webview_activity = 2131558765;

        private layout() {
        }
    }

    public static final class string {
        public static int api_method_cant_be_empty = 2131951717;
        public static int authorization_canceled = 2131951730;
        public static int cancel = 2131951880;
        public static int error_connect = 2131952436;
        public static int error_failed_ssl_handshake = 2131952437;
        public static int error_host_lookup = 2131952438;
        public static int error_ssl_date_invalid = 2131952442;
        public static int error_ssl_expired = 2131952443;
        public static int error_ssl_id_mismatch = 2131952444;
        public static int error_ssl_not_yet_valid = 2131952445;
        public static int error_ssl_untrusted = 2131952446;
        public static int error_timeout = 2131952447;
        public static int error_unknown = 2131952448;
        public static int invite_canceled = 2131952584;
        public static int no_application_data = 2131952715;
        public static int no_ok_application_installed = 2131952739;
        public static int no_valid_token = 2131952749;
        public static int posting_canceled = 2131952955;
        public static int retry = 2131953021;
        public static int suggest_canceled = 2131953142;

        private string() {
        }
    }

    private R() {
    }
}
