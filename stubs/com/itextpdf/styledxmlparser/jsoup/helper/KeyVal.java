/*
 * Stand-in for iText's jsoup KeyVal (iText is AGPL and is not taken from the registry): one key and value of a form's data.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.helper;

public class KeyVal {
    private final String key;
    private final String value;

    private KeyVal(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static KeyVal create(String key, String value) {
        Validate.notEmpty(key);
        Validate.notNull(value);
        return new KeyVal(key, value);
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
