/*
 * Stand-in for iText's jsoup Tag (iText is AGPL and is not taken from the registry): an HTML tag name and what kind of tag it is.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.styledxmlparser.jsoup.parser;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class Tag {
    private static final Set<String> VOID_TAGS = new HashSet<>(Arrays.asList("area", "base", "br", "col", "embed",
            "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr"));
    private static final Set<String> SUBMITTABLE_TAGS = new HashSet<>(Arrays.asList("input", "keygen", "object",
            "select", "textarea"));
    private final String name;

    private Tag(String name) {
        this.name = name;
    }

    public static Tag valueOf(String name) {
        return new Tag(name.trim().toLowerCase(Locale.ROOT));
    }

    public String getName() {
        return name;
    }

    /** A tag with no content and no end tag, such as br or input. */
    public boolean isSelfClosing() {
        return VOID_TAGS.contains(name);
    }

    /** A form control whose value a form submits. */
    public boolean isFormSubmittable() {
        return SUBMITTABLE_TAGS.contains(name);
    }
}
