// Stand-in for a drawing layer type (renamed, library not identified).
package o9;

public class Layer {
}
