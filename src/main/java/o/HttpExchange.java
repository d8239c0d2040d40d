package o;

import java.io.IOException;

/**
 * One request with its response. Callers of getResponse must handle IOException.
 */
public interface HttpExchange {

	/**
	 * Sets the {@link Callback} of this exchange.
	 */
	public void setCallback(Callback callback);

	/**
	 * Returns the response of this exchange.
	 *
	 * @throws IOException
	 */
	public Response getResponse() throws IOException;
}
