/*
 * Stand-in for a hidden table: DecodeCursor is the state holder of a decoder whose tables are
 * hidden in this build. Its fields are plain fields; a decoder step that would need the
 * hidden in this build. Its fields are plain fields.
 */
package app;

public class DecodeCursor {
    public int position;
}
