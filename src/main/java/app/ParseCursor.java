/*
 * Plain mutable holder of five int and two char fields.
 */
package app;

public final class ParseCursor {
    public int begin;
    public int end;
    public char prefix;
    public char suffix;
    public int depth;
    public int column;
    public int line;
}
