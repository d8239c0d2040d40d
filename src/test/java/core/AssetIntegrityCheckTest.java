package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import o.StringDecoder;
import o.StringTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetIntegrityCheckTest {
    @Test
    public void passesWhenTheTableFlagsNoAsset() {
        // o.StringTable's flags are a hidden table, empty in this build: no asset is checked
        assertTrue(AssetIntegrityCheck.checkAssets(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void assetNamesAreDecodedFromCharCodesThenReversed() {
        String decoded = (String) StringDecoder.dispatch(new Object[]{new int[]{'f', 'd', 'p', '.', 'a'}},
                -1579512006, 1579512006, 0);
        assertEquals("a.pdf", StringTable.dispatch(new Object[]{decoded}, 1569221842, -1569221842, 0));
    }
}
