/*
 * Supplies one SchemaBuilder, created once when the class loads and returned on every call.
 */
package ads.loader;

public final class SchemaSource implements SchemaProvider {
    public static final SchemaBuilder SCHEMA = SchemaBuilder.create();

    @Override
    public final SchemaBuilder getSchema() {
        return SCHEMA;
    }
}
