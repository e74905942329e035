package de.quavito.mountsiderpmod;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;

/** Boots the mod as the launcher does, on the test database that mountside.db.url names. */
abstract class ModTest {

    @BeforeAll
    static void boot() throws Exception {
        Main.boot();
    }

    /** Runs launcher commands and returns what they printed. */
    static String run(String... commands) throws Exception {
        StringBuilder out = new StringBuilder();
        for (String command : commands) {
            out.append(Main.command(command));
        }
        return out.toString();
    }

    /** Runs SQL with parameters; for a query, returns the first column of the first row. */
    static Object sql(String sql, Object... params) throws SQLException {
        try (Connection connection = DriverManager.getConnection(System.getProperty("mountside.db.url"));
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            if (!statement.execute()) {
                return null;
            }
            try (ResultSet result = statement.getResultSet()) {
                return result.next() ? result.getObject(1) : null;
            }
        }
    }
}
