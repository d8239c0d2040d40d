/*
 * Stand-in for iText's AreaBreakType (iText is AGPL and is not taken from the registry): where an area break continues.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.layout.property;

public enum AreaBreakType {
    NEXT_AREA,
    NEXT_PAGE
}
