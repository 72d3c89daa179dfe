// Stand-in for DivKit's shared validators (renamed): the default one.
package validation;

import app.dispatch.DispatchHandler;

public final class Validators {
    public static final DispatchHandler DEFAULT = new DispatchHandler(5);
}
