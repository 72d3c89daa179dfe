// Stand-in for the Vungle SDK's job scheduler type in the play operation (renamed).
package net;

public interface Connection {
}
