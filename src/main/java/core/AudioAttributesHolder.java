package core;

/**
 * The type of AudioAttributesWrapper; it declares no members.
 */
public interface AudioAttributesHolder {
}
