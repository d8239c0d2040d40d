package o;

import java.io.IOException;

/**
 * One request with its response. Callers of execute must handle IOException.
 */
public interface HttpExchange {

	/**
	 * Sets the {@link Callback} of this exchange.
	 */
	public void enqueue(Callback callback);

	/**
	 * Returns the response of this exchange.
	 *
	 * @throws IOException
	 */
	public Response execute() throws IOException;
}
