// Stand-in for firebase-encoders' ObjectEncoder (renamed).
package encoders;

public interface ObjectEncoder extends Encoder {
}
