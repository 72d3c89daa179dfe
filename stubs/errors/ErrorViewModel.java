// Stand-in for DivKit's error-counter model.
package errors;

public final class ErrorViewModel {
    public final boolean showDetails;
    public final int errorCount;
    public final int warningCount;
    public final String errorDetails;
    public final String warningDetails;

    public ErrorViewModel(boolean showDetails, int errorCount, int warningCount, String errorDetails, String warningDetails) {
        this.showDetails = showDetails;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.errorDetails = errorDetails;
        this.warningDetails = warningDetails;
    }

    public String counterText() {
        if (errorCount > 0 && warningCount > 0) return errorCount + "/" + warningCount;
        if (errorCount > 0) return String.valueOf(errorCount);
        return warningCount > 0 ? String.valueOf(warningCount) : "";
    }
}
