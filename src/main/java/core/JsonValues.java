package core;

import org.json.JSONObject;

/**
 * Holds shared JSON values.
 */
final class JsonValues {

    /**
     * Holder of the JSON null value.
     */
    interface NullHolder {
        /**
         * The {@link JSONObject#NULL} value.
         */
        Object NULL_VALUE = JSONObject.NULL;
    }
}
