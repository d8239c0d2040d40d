package o;

public final class StateException extends Exception
{
    /**
     * The message is kept in this field, and the superclass constructor receives none.
     */
    private String message;

    public StateException(final String mMessage) {
        this.message = mMessage;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
