/*
 * Stand-in for iText's PageSize (iText is AGPL and is not taken from the registry): a page size (a type the copies hold and hand on).
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.geom;

public class PageSize {
}
