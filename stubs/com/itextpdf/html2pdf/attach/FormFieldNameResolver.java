/*
 * Stand-in for iText's the form field name resolver (iText is AGPL and is not taken from the registry): gives each form field of one conversion
 * a unique name: a name that was already given gets the next free numeric suffix.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.html2pdf.attach;

import java.util.HashSet;
import java.util.Set;

public class FormFieldNameResolver {
    private final Set<String> names = new HashSet<>();

    public String resolveFormName(String name) {
        String resolved = name;
        for (int suffix = 1; !names.add(resolved); suffix++) {
            resolved = name + "_" + suffix;
        }
        return resolved;
    }
}
