package core;

import org.json.JSONObject;

/**
 * Holds shared JSON values.
 */
public final class JsonValues {

    /**
     * Holder of the JSON null value.
     */
    public interface NullHolder {
        /**
         * The {@link JSONObject#NULL} value.
         */
        Object NULL_VALUE = JSONObject.NULL;
    }
}
