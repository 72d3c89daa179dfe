package outcome;

/**
 * A failed parse that a validator may report on.
 */
public final class Failure {}
