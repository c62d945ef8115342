/*
 * Uses reflection over each nested class of R to check that every id has package byte 0x7f, that
 * each class has one type byte not shared with another class, and that no id repeats.
 */
package com.evronor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsHaveThePackageByteOneTypeByteEachTypeAndNoRepeats() throws Exception {
    Map<Integer, String> typeOfTypeByte = new HashMap<>();
    Map<Integer, String> nameOfId = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // For 0x7f0c0001, id >>> 16 gives 0x7f0c, and the mask keeps the type byte 0x0c.
        int thisTypeByte = (id >>> 16) & 0xff;
        // The first field of a class fixes its type byte, so a class with no fields registers
        // none.
        if (typeByte == null) {
          typeByte = thisTypeByte;
          assertNull(name + " type byte taken by another type",
              typeOfTypeByte.put(typeByte, type.getSimpleName()));
        }
        assertEquals(name + " type byte", (int) typeByte, thisTypeByte);
        assertNull(name + " repeats an id", nameOfId.put(id, name));
      }
    }
    // Only classes with at least one field count here.
    assertEquals(7, typeOfTypeByte.size());
  }
}
