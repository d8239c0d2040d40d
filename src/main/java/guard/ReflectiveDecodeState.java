/*
 * Stand-in for a hidden table: ReflectiveDecodeState is the state holder of a decoder whose tables are
 * hidden in this build. Its fields are plain fields; a decoder step that would need the
 * hidden in this build. Its fields are plain fields.
 */
package guard;

public class ReflectiveDecodeState {
    public int index;
    public int count;
    public int previous;
    public char current;
}
