package o;

public interface Session {
    Response response();

    Body body();
}
