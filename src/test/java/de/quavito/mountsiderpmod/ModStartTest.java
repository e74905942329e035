/*
 * After ModTest boots the mod, checks that Forge filled MountSide.instance and that all three
 * tables exist and are empty, since a missing table makes the COUNT query throw.
 */
package de.quavito.mountsiderpmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ModStartTest extends ModTest {

    @Test
    void startSetsInstanceAndCreatesTables() throws Exception {
        assertSame(MountSide.class, MountSide.instance.getClass());
        for (String table : new String[] {"characters", "accounts", "mietwohnungen"}) {
            assertEquals(0L, sql("SELECT COUNT(*) FROM " + table));
        }
    }
}
