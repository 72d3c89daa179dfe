package callback;

/**
 * Takes one value.
 */
public interface Consumer {
	void invoke(Object value);
}
