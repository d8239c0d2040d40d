package o;

/**
 * Combines Batch and BatchExtension and declares no members of its own.
 */
public interface ResultCode extends Batch, BatchExtension
{
}
