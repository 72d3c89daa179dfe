// Stand-in for the Vungle SDK's DatabaseException (renamed).
package persistence;

public class DatabaseException extends Exception {
}
