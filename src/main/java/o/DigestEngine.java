/*
 * Incremental digest contract: reset, feed bytes through either update, then doFinal fills output.
 */
package o;

public interface DigestEngine
{
    void reset();
    
    void update(final byte[] input, final int offset, final int length);
    
    int doFinal(final byte[] output);
    
    void update(final byte input);
    
    int getDigestSize();
    
    String getAlgorithmName();
}
