/*
 * Keeps a map from string keys to integer indices, created empty.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class KeyIndex {
    private Map<String, Integer> keyIndices = new HashMap();
}
