package o;

import app.CryptoRuntimeException;

/**
 * A subtype of CryptoRuntimeException, so handlers catching CryptoRuntimeException also catch it.
 */
public class ParserException extends CryptoRuntimeException {
	
	public ParserException(String msg) {
		super(msg);
	}

	public ParserException() {
		super();
	}

}
