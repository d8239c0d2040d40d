/*
 * Stand-in for iText's jsoup Attribute (iText is AGPL and is not taken from the registry): one attribute: a key and its value.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

public class Attribute {
    private final String key;
    private final String value;

    public Attribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
