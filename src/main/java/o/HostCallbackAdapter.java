/*
 * Page-change listener that sends each selected position through a static dispatcher to the
 * PagerHost. Page 0 calls onFirstPageSelected and, if the host's first page is not loaded,
 * activates it. Page 1 calls onSecondPageSelected and, if the second page is not loaded,
 * deactivates the first page. Two static counters are shared by every instance and advanced on
 * each call, and their parity decides whether a call returns normally or ends in a
 * NullPointerException.
 */
package o;

import androidx.viewpager.widget.ViewPager;

final class HostCallbackAdapter extends ViewPager.SimpleOnPageChangeListener
{
    /**
     * Starts at 1, so on the very first call the entry sum is 1 + 91 = 92, which is even and
     * passes the entry check.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    final PagerHost host;
    
    /**
     * key, check and hint are ignored. array must hold the adapter at index 0 and a Number
     * position at index 1, or the casts in handle throw.
     */
    public static Object dispatch(final Object[] array, final int key, final int check, final int hint) {
        return handle(array);
    }
    
    HostCallbackAdapter(final PagerHost host) {
        this.host = host;
    }
    
    // The counter arithmetic only moves the two static counters; the actual work
    // is done by the calls on the host.
    private static Object handle(final Object[] array) {
        final HostCallbackAdapter adapter = (HostCallbackAdapter)array[0];
        final int position = ((Number)array[1]).intValue();
        int zero = 2 % 2;
        int counter = primaryCounter;
        int common = counter & 0x5b;
        // This equals counter + 0x5b, because a shifted OR minus an XOR is a sum. With counter 1
        // it gives 92, so secondaryCounter becomes 92.
        int sum = ((counter ^ 0x5b | common) << 1) - (~common & (counter | 0x5b));
        secondaryCounter = sum % 128;
        // An odd sum ends the call with a NullPointerException before the host is touched.
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (position == 0) {
            adapter.host.onFirstPageSelected();
            PagerHost host = adapter.host;
            int second = secondaryCounter;
            int doubled = (second ^ 0x41 | second & 0x41) << 1;
            int negated = -(~second & 0x41 | second & ~0x41);
            // next is second + 0x41. After the first call this is 92 + 65 = 157, which leaves
            // primaryCounter at 29.
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            primaryCounter = next % 128;
            int parity = next % 2;
            // An unloaded first page is activated and the method returns at once, skipping the
            // closing parity check. A loaded page falls through to that check.
            if (!host.firstPage.loaded) {
                // Opaque arithmetic whose results are never used.
                int inverted = ~position;
                int restored = ~inverted;
                int blendLow = 0x544d2dc4 & inverted | ~inverted & 0xabb2d23b;
                int overlap = inverted & 0xabb2d23b;
                int complement = ~(blendLow & overlap | blendLow ^ overlap);
                int bits = complement & 0x44000840;
                int scaled = ((complement | 0x44000840) & ~bits | bits) * -160;
                int carry = 0xefe20cea & scaled;
                int partial = (scaled | 0xefe20cea) & ~carry;
                int carryShift = -(-(carry << 1));
                int sumFirst = (partial & carryShift) + (partial | carryShift);
                int flipped = ~position;
                int flippedMask = ~position & (flipped | position);
                int maskBits = 0xec128870 & flippedMask;
                int unflipped = ~flippedMask;
                int cleared = ~((0xec128870 | flippedMask) & ~maskBits | maskBits);
                int scaledSecond = -(-((0xabb2d23b & cleared | 0xabb2d23b ^ cleared) * 160));
                int sumSecond = ((sumFirst | scaledSecond) << 1) - (scaledSecond ^ sumFirst);
                int selected = restored & 0xfb7d7f4f | inverted & 0x48280b0;
                int selectedHigh = inverted & 0xfb7d7f4f;
                int selectedUnion = selectedHigh & selected | selected ^ selectedHigh;
                int selectedClear = (selectedUnion | ~selectedUnion) & ~selectedUnion;
                int valueBits = 0xedd2fdff & position;
                int valueRest = (0xedd2fdff | position) & ~valueBits;
                int valueClear = ~(valueRest & valueBits | valueRest ^ valueBits);
                int clearCommon = selectedClear & valueClear;
                int clearDiff = (selectedClear | valueClear) & ~clearCommon;
                int clearUnion = clearDiff & clearCommon | clearDiff ^ clearCommon;
                int highBits = 0x1effbfbc & position;
                int highUnion = (0x1effbfbc | position) & ~highBits | highBits;
                int highClear = (highUnion | ~highUnion) & ~highUnion;
                int xorPart = ~highClear & clearUnion | ~clearUnion & highClear;
                int andPart = clearUnion & highClear;
                int scaledThird = (andPart & xorPart | xorPart ^ andPart) * 765;
                int thirdCarry = 0x8f849d9c & scaledThird;
                int thirdShift = (0x8f849d9c ^ scaledThird | thirdCarry) << 1;
                int thirdNeg = -((scaledThird | 0x8f849d9c) & ~thirdCarry);
                int sumThird = (thirdShift & thirdNeg) + (thirdNeg | thirdShift);
                int blended = flippedMask & 0xe9507d4f | (0xe9507d4f & unflipped | flippedMask & 0x16af82b0);
                int blendedClear = (blended | ~blended) & ~blended;
                int scaledFourth = (blendedClear & 0x48280b0 | 0x48280b0 ^ blendedClear) * 1530;
                int fourthCommon = sumThird & scaledFourth;
                int fourthUnion = -(-(sumThird ^ scaledFourth | fourthCommon));
                int sumFourth = (fourthCommon & fourthUnion) + (fourthUnion | fourthCommon);
                int negatedBlend = ~(position & 0xe9507d4f | (0xe9507d4f & flipped | position & 0x16af82b0));
                int xorMask = 0x1a7d3f0c ^ flipped;
                int andMask = 0x1a7d3f0c & flipped;
                int maskUnion = andMask & xorMask | xorMask ^ andMask;
                int maskClear = ~(maskUnion & 0x16af82b0 | maskUnion ^ 0x16af82b0);
                int finalCommon = negatedBlend & maskClear;
                int finalDiff = (negatedBlend | maskClear) & ~finalCommon;
                int scaledFifth = -(-((finalDiff & finalCommon | finalDiff ^ finalCommon) * 765));
                int total = ((sumFourth | scaledFifth) << 1) - (scaledFifth ^ sumFourth);
                adapter.host.setFirstPageActive(true);
                return null;
            }
        } else if (position == 1) {
            // next is counter + 0x41, taken from the primaryCounter read at entry, not from the
            // secondaryCounter just written. From 1 this gives 66.
            int toggled = counter & ~0x41 | ~counter & 0x41;
            int carried = (counter & 0x41) << 1;
            int next = (toggled & carried) + (toggled | carried);
            secondaryCounter = next % 128;
            int parity = next % 2;
            adapter.host.onSecondPageSelected();
            SecondPage page = adapter.host.secondPage;
            int second = secondaryCounter;
            int shared = second & 0x43;
            // advanced is second + 0x43, since AND plus OR is a sum. 66 + 67 = 133, so
            // primaryCounter becomes 5.
            int advanced = shared + (second ^ 0x43 | shared);
            primaryCounter = advanced % 128;
            int check = advanced % 2;
            if (!page.loaded) {
                int bumped = primaryCounter + 124;
                // ~bumped + 2*bumped is bumped - 1. From 5 this gives 129, then 128, so
                // secondaryCounter drops to 0.
                int stepped = ~bumped + (bumped << 1);
                secondaryCounter = stepped % 128;
                int steppedParity = stepped % 2;
                // An unloaded second page switches the first page off, but unlike the position 0
                // branch this one does not return early.
                adapter.host.setFirstPageActive(false);
                int last = secondaryCounter + 43;
                primaryCounter = last % 128;
                int lastParity = last % 2;
            }
        }
        // Positions other than 0 and 1 come straight here. endSum is secondaryCounter + 0x39. On
        // the traced first-call paths it is 92 + 57 = 149, 66 + 57 = 123 or 0 + 57 = 57, all odd,
        // so null is returned; an even value throws instead.
        int finalCounter = secondaryCounter;
        int endCommon = finalCounter & 0x39;
        int endSum = endCommon + (finalCounter ^ 0x39 | endCommon);
        primaryCounter = endSum % 128;
        if (endSum % 2 == 0) {
            throw null;
        }
        return null;
    }
    
    @Override
    public final void onPageSelected(final int position) {
        // Boxes this and the position for dispatch. The three trailing ints are not read.
        dispatch(new Object[] { this, position }, 225976271, -225976271, position);
    }
}
