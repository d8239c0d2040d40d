/*
 * Pairs a response with the source its body is read from.
 */
package o;

public interface Session {
    Response response();

    BodySource body();
}
