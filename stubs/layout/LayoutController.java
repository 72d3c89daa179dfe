// Stand-in for DivKit's layout controller that the popup service factory builds.
package layout;

import config.FeatureConfig;
import core.ErrorCollector;
import core.EventReporter;

public final class LayoutController {
    public LayoutController(LayoutBuilder builder, EventReporter reporter, ErrorCollector errors, FeatureConfig config) {}
}
