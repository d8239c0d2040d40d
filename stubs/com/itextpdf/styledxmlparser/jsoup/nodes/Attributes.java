/*
 * Stand-in for iText's jsoup Attributes (iText is AGPL and is not taken from the registry): the attributes of an element, in the order they were set.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.nodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Attributes implements Iterable<Attribute>, Cloneable {
    private LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }

    /** The value of the attribute, or "" when it is not set. */
    public String get(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public Attributes put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public void remove(String key) {
        values.remove(key);
    }

    public int size() {
        return values.size();
    }

    @Override
    public Iterator<Attribute> iterator() {
        List<Attribute> list = new ArrayList<>(values.size());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            list.add(new Attribute(entry.getKey(), entry.getValue()));
        }
        return list.iterator();
    }

    @Override
    public Attributes clone() {
        try {
            Attributes copy = (Attributes) super.clone();
            copy.values = new LinkedHashMap<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
