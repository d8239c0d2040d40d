/*
 * Stand-in for a hidden table: PairCipherState is the state holder of a decoder whose tables are
 * hidden in this build. Its fields are plain fields; a decoder step that would need the
 * hidden in this build. Its fields are plain fields.
 */
package guard;

public class PairCipherState {
    public int index;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
    public char first;
    public char second;
}
