package cz.telrotia.test.matcher.array;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public class PrimitiveArrayMatcher extends BaseMatcher<Object> {

    private Class<?> primitiveBaseType;
    private Object expectedSubArray;

    public PrimitiveArrayMatcher(Class<?> itemType, Object expectedSubArray) {
        // Both arguments are required, and a null for either one throws a NullPointerException
        // with no message.
        if (null == itemType || null == expectedSubArray) {
            throw new NullPointerException();
        }

        // Any array type passes this check, including object arrays; only non-array values are
        // rejected.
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
        return false;
    }

    @Override
    public void describeTo(Description description) {

    }

}
