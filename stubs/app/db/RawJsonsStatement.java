// Stand-in for DivKit's statement that stores raw JSONs.
package app.db;

import java.util.List;

public final class RawJsonsStatement {
    public final List<?> rawJsons;
    public final StatementMode mode;

    public RawJsonsStatement(List<?> rawJsons, StatementMode mode) {
        this.rawJsons = rawJsons;
        this.mode = mode;
    }
}
