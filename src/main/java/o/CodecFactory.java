package o;

/**
 * Builds a StreamWriter over a ByteOutput, or a StreamReader over a ByteInput.
 */
public interface CodecFactory
{
    StreamWriter newWriter(final ByteOutput output, final boolean flag);
    
    StreamReader newReader(final ByteInput input, final boolean flag);
}
