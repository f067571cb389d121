/*
 * Checks that DefaultHolder's shared instance holds 1 and a new PlaceholderBase holds 0.
 */
package app.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HolderTest {
    @Test
    public void holdersKeepTheirValues() {
        assertEquals(1, DefaultHolder.INSTANCE.value);
        assertEquals(0, new PlaceholderBase().value);
    }
}
