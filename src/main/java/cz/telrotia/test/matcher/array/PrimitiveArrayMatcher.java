/*
 * Hamcrest matcher that accepts an array of exactly the given component type which holds the
 * expected array as a contiguous run; matches slides a window along the item and compares
 * elements.
 */
package cz.telrotia.test.matcher.array;

import java.lang.reflect.Array;
import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public class PrimitiveArrayMatcher extends BaseMatcher<Object> {

    private Class<?> primitiveBaseType;
    private Object expectedSubArray;

    public PrimitiveArrayMatcher(Class<?> itemType, Object expectedSubArray) {
        if (null == itemType || null == expectedSubArray) {
            throw new NullPointerException();
        }

        if (!expectedSubArray.getClass().isArray()) {
            throw new IllegalArgumentException("expected sequence argument must be an array");
        }

        if (itemType != expectedSubArray.getClass().getComponentType()) {
            // TODO: test primitive types == item type
        }

        this.primitiveBaseType = itemType;
        this.expectedSubArray = expectedSubArray;
    }

    @Override
    public boolean matches(Object item) {
        // A non-array item has a null component type, so it fails here as well.
        if (null == item || item.getClass().getComponentType() != primitiveBaseType) {
            return false;
        }
        int n = Array.getLength(expectedSubArray);
        // The window must fit inside the item: for item {1,2,3} and expected {2,3}, starts 0 and 1
        // are tried and start 1 matches. An empty expected array matches any array of the right
        // type.
        for (int i = 0; i + n <= Array.getLength(item); i++) {
            int j = 0;
            // Array.get boxes primitives, so equals compares values.
            while (j < n && Array.get(item, i + j).equals(Array.get(expectedSubArray, j))) {
                j++;
            }
            if (j == n) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void describeTo(Description description) {
        description.appendText("an " + primitiveBaseType + " array containing ").appendValue(expectedSubArray);
    }

}
