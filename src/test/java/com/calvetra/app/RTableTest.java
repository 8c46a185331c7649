/*
 * Reads the symbol table named by the calvetra.symbols system property into a map keyed by nested
 * class and field name. It then walks every nested class of R and asserts that each int field
 * found in the map holds the compiled id. The count guard at the end stops the test from passing
 * when the table matches almost nothing.
 */
package com.calvetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The hand-written R.java must give every resource the id that the compiled table gives it. */
public class RTableTest {
    @Test
    public void rJavaMatchesTheCompiledTable() throws Exception {
        Map<String, String> table = new HashMap<>();
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("calvetra.symbols")));
        for (String line : lines) {
            // Each line splits into at most four parts. Parts 1 and 2 form the key and part 3, the
            // rest of the line, is the value, so a line "int id ok 0x7f0a0001" maps "id.ok" to
            // "0x7f0a0001".
            String[] parts = line.split(" ", 4);
            table.put(parts[1] + "." + parts[2], parts[3].trim());
        }
        int compared = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String compiled = table.get(type.getSimpleName() + "." + field.getName());
                // Fields absent from the table and fields that are not plain ints, such as int
                // arrays, are skipped rather than failed.
                if (compiled == null || field.getType() != int.class) {
                    continue;
                }
                assertEquals(type.getSimpleName() + "." + field.getName(),
                        Integer.decode(compiled).intValue(), field.getInt(null));
                compared++;
            }
        }
        assertTrue("no resource of R.java is in the table", compared > 100);
    }
}
