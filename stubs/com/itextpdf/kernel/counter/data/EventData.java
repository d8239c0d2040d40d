/*
 * Stand-in for iText's EventData (iText is AGPL and is not taken from the registry): the data kept for one counted
 * event (a type the copies bound their generics with).
 * Only the members that the app's iText copies call.
 */
package com.itextpdf.kernel.counter.data;

public class EventData<T> {
}
