/*
 * Checks R's nested id classes: a few fields read by name must hold fixed values, and within each
 * nested class every static int field must share the upper 16 bits, with no id repeating across
 * classes.
 */
package com.lormedor.village.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void idsReadByNameHoldTheirTableValues() {
        assertEquals(0x7f04000e, R.bool.lg_debug_switch);
        assertEquals(0x7f0a0004, R.integer.lg_account_login_mode);
        assertEquals(0x7f0e0067, R.string.lg_app_id);
        assertEquals(0x7f110005, R.xml.net_config);
    }

    @Test
    public void eachKindSharesOneTypeAndNoIdRepeats() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        Class<?>[] kinds = R.class.getDeclaredClasses();
        // With no nested classes the loop would run zero times and the test would pass on nothing.
        assertTrue(kinds.length > 0);
        for (Class<?> kind : kinds) {
            Integer type = null;
            for (Field field : kind.getDeclaredFields()) {
                assertTrue(field.getName(), Modifier.isStatic(field.getModifiers()) && field.getType() == int.class);
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                if (type == null) {
                    // The first field's upper 16 bits set what every later field here must match;
                    // 0x7f04000e gives 0x7f04.
                    type = id >>> 16;
                }
                assertEquals(name, (int) type, id >>> 16);
                // put returns the earlier name for a repeated id, so the failure message names
                // both fields.
                assertNull(name + " repeats " + seen.get(id), seen.put(id, name));
            }
        }
    }
}
