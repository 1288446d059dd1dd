/*
 * String keys for the preferences file, kept as constants. The class is abstract, so it is not
 * instantiated directly.
 */
package ru.torbetra.bus_core.data.preferences;

/**
 * Ключи для настроечного файла
 */
public abstract class TutuPreferencesMeta {

    public static final String INSTALLATION_TOKEN = "installation_token";

    public static final String BUYER = "buyer";

    public static final String SHOWED_ON_BOARD = "showed_on_board";

    /**
     * Package-private, unlike the other keys, so only code in this package can refer to it.
     */
    static final String LAST_ORDER_ID = "last_order_id";

    public static final String LAST_APP_RUN = "last_app_run";

    public static final String SAVED_FROM_ID = "saved_from_id";

    public static final String SAVED_TO_ID = "saved_to_id";

    public static final String SERVER_TYPE = "server_type";
}
