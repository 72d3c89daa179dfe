// Stand-in for kotlinx.coroutines' handleCoroutineException (renamed): the thread's uncaught-exception handler.
package errors;

public final class ExceptionHandling {
    public static void handleException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
