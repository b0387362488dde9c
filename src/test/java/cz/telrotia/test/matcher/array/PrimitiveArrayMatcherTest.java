/*
 * Checks that the matcher, built from an element type and an expected array, accepts actual arrays
 * that hold the expected values as a consecutive run in order, gives a readable failure message,
 * and rejects null or non-array expectations when it is built.
 */
package cz.telrotia.test.matcher.array;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.*;

import org.junit.Test;

public class PrimitiveArrayMatcherTest {

    private static PrimitiveArrayMatcher ints(Object expected) {
        return new PrimitiveArrayMatcher(int.class, expected);
    }

    @Test
    public void findsSubArrayInTheMiddle() {
        assertThat(new int[] {1, 2, 3, 4}, ints(new int[] {2, 3}));
    }

    @Test
    public void failureShowsDescription() {
        try {
            // Both 1 and 3 appear in order, but they are not next to each other, so the match
            // fails.
            assertThat(new int[] {1, 2, 3, 4}, ints(new int[] {1, 3}));
            fail();
        } catch (AssertionError e) {
            assertTrue(e.getMessage().contains("an int array containing [<1>, <3>]"));
        }
    }

    @Test
    public void matchingRules() {
        int[] item = {1, 2, 3, 4};
        assertFalse(ints(new int[] {3, 2}).matches(item));
        // An actual long array fails even with equal values, because the element type must be int.
        assertFalse(ints(new int[] {2, 3}).matches(new long[] {2, 3}));
        assertFalse(ints(new int[] {2}).matches(null));
        assertFalse(ints(new int[] {2}).matches("2"));
        // A boxed expected array still matches an int actual array.
        assertTrue(ints(new Integer[] {3, 4}).matches(item));
        assertTrue(ints(new int[0]).matches(new int[0]));
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNull() {
        ints(null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNonArray() {
        ints(2);
    }
}
