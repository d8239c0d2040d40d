package o;

/**
 * A subtype of ParseFailure, so handlers catching ParseFailure also catch it.
 */
public class ParserException extends ParseFailure {
	
	public ParserException(String msg) {
		super(msg);
	}

	public ParserException() {
		super();
	}

}
