// Stand-in for a library's payload (renamed); used as a type.
package payload;

public class Payload {
}
