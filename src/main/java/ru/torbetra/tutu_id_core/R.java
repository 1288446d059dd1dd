package ru.torbetra.tutu_id_core;

public final class R {

    public static final class drawable {
        public static int tutuid_account_ic_round = 0x7f08053d;

        private drawable() {
        }
    }

    public static final class string {
        public static int common_fingerpring_debug_encrypted = 0x7f13015f;
        public static int common_fingerprint_release_encrypted = 0x7f130160;
        public static int tutuid_auth_acc_type = 0x7f13069d;
        public static int tutuid_auth_label = 0x7f13069e;

        private string() {
        }
    }

    public static final class xml {
        public static int authenticator = 0x7f160000;
        public static int backup_rules = 0x7f160001;
        public static int backup_rules_before_api_31 = 0x7f160002;

        private xml() {
        }
    }

    private R() {
    }
}
