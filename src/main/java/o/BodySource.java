package o;

/**
 * Supplies a {@link Sink}.
 */
public interface BodySource {
	/**
	 * Whether repeated calls return the same Sink is left to each implementation.
	 */
	public Sink getSink();
}
