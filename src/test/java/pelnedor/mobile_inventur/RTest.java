/*
 * Reads every static int id in four nested R classes through reflection and checks their bit
 * layout. A set shared across classes catches two classes using the same type byte, while a
 * per-class set catches repeated entries.
 */
package pelnedor.mobile_inventur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Each class's ids are 0x7fTTEEEE: its own type byte TT, entries EEEE running 0 .. n-1. */
    @Test
    public void idsFollowTheResourceToolNumbering() throws IllegalAccessException {
        Class<?>[] types = {R.string.class, R.layout.class, R.id.class, R.drawable.class};
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName() + " holds no id", fields.length > 0);
            // The first field's type byte becomes the expected one for the whole class, so any
            // field can serve, since every field must match it.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares type byte " + typeByte, typeBytes.add(typeByte));
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int value = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, value >>> 24);
                assertEquals(name + " type byte", typeByte, (value >>> 16) & 0xff);
                int entry = value & 0xffff;
                // The bound together with uniqueness forces entries to be exactly 0..n-1; three
                // fields must use 0, 1 and 2.
                assertTrue(name + " entry " + entry + " outside 0.." + (fields.length - 1), entry < fields.length);
                assertTrue(name + " repeats entry " + entry, entries.add(entry));
            }
        }
    }
}
