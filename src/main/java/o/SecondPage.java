package o;

/**
 * A page of a PagerHost; loaded once its content is shown.
 */
public class SecondPage {
    public boolean loaded;
}
