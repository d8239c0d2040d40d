package o;

/**
 * Only the ThemeHelper overloads declare StateException; the string-based checks and lookups
 * declare none.
 */
public interface Storage {
  public boolean check(String s);

  public boolean check(ThemeHelper worker) throws StateException;

  public boolean check(String protocol, String host, String pathname);

  public String lookup(String key);

  public boolean lookup(ThemeHelper worker) throws StateException;

  public String store(String key, String value);
}
