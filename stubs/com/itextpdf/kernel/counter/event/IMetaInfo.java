/*
 * Stand-in for iText's IMetaInfo (iText is AGPL and is not taken from the registry): what the caller tells about an event.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter.event;

public interface IMetaInfo {
}
