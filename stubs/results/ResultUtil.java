// Stand-in for Kotlin's Result.failure (renamed): a failure value.
package results;

public final class ResultUtil {
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
