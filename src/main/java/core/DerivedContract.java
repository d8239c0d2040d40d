package core;

import o.Marker;

/**
 * Declares no members of its own; it only extends Marker.
 */
public interface DerivedContract extends Marker {
}
