// Stand-in for a generated message builder type; used as a type only.
package app.protocol;

public interface MessageBuilder {
}
