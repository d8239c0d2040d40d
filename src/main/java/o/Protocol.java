package o;

/**
 * The protocols a client offers; only HTTP/1.1 is spoken on the connections made here.
 */
public enum Protocol {
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2");

    private final String name;

    Protocol(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
