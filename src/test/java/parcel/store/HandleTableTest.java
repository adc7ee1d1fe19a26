/*
 * Adds, reserves and replaces entries in a HandleTable and checks the index each one gets and how
 * indexOf finds them.
 */
package parcel.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The identity table that parcelled objects are written and read back through. */
public class HandleTableTest {

    @Test
    public void findsEntriesByIdentityAndKeepsSlotZeroForNull() {
        HandleTable table = new HandleTable();
        assertNull(table.getEntry(0));
        assertEquals(0, table.indexOf(null));

        String first = new String("a");
        int index = table.add(first);
        assertEquals(1, index);
        assertEquals(index, table.indexOf(first));
        // The new String is equal to first but is a different object, so -1 shows that lookup is
        // by identity, not equals.
        assertEquals(-1, table.indexOf(new String("a")));

        // The sentinel takes index 2 and set later overwrites it, so the next add gets 3.
        int reserved = table.addSentinel();
        assertTrue(table.isSentinel(reserved));
        table.set(reserved, "b");
        assertEquals("b", table.getEntry(reserved));
        assertEquals(3, table.add("c"));
    }
}
