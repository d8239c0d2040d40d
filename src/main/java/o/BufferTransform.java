package o;

/**
 * Works on caller-owned byte arrays at explicit offsets, so one pair of buffers can serve many
 * calls. Init takes the forward flag and a ParameterSet.
 */
public interface BufferTransform {
   /**
    * @return the size of this transform in bytes
    */
   int getBlockSize();

   /**
    * Transforms data from the specified input buffer into the specified output buffer.
    *
    * @param input the input buffer
    * @param inputOffset the offset in the input buffer
    * @param output the output buffer
    * @param outputOffset the offset in the output buffer
    */
   int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset);

   /**
    * Initializes this transform with the given flag and parameters.
    */
   void init(boolean forward, ParameterSet parameters);

   /**
    * Resets the transform data to a clean state.
    */
   void reset();
}
