/*
 * Stand-in for iText's IEvent (iText is AGPL and is not taken from the registry): an event that a counter counts.
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter.event;

public interface IEvent {
}
