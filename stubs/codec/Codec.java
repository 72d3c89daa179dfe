// Stand-in for a codec type (renamed) named by app.model.Schema.
package codec;

public class Codec {}
