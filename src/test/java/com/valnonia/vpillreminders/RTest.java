/*
 * Reflects over each nested class of R and checks the id layout that the test method's comment
 * describes. The type byte is taken from each class's first field and demanded of the rest, while
 * one shared set keeps type bytes distinct across classes.
 */
package com.valnonia.vpillreminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Every id is 0x7fTTEEEE: one type byte TT per nested class, entries EEEE numbered 0..n-1. */
    @Test
    public void idsFollowPackageTypeEntryRule() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // A class without fields has no first field to take a type byte from, so it is
            // skipped.
            if (fields.length == 0) {
                continue;
            }
            // The fields are static, so no instance is passed; 0x7f030001 gives 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int value = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, value >>> 24);
                assertEquals(name + " type byte", typeByte, (value >>> 16) & 0xff);
                int entry = value & 0xffff;
                // With three fields, the entries must be distinct and below 3, which leaves
                // exactly 0, 1 and 2.
                assertTrue(name + " entry repeated or out of 0..n-1",
                        entry < fields.length && entries.add(entry));
            }
        }
    }
}
