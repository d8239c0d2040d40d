package core;

/**
 * Declares no members of its own; it only extends BaseContract.
 */
public interface DerivedContract extends BaseContract {
}
