package core;

import static org.junit.Assert.assertTrue;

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
}
