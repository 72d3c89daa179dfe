// Stand-in for the Vungle SDK's config provider.
package com.vungle.warren;

import com.google.gson.Gson;
import com.vungle.warren.utility.DefaultExecutorProvider;
import com.vungle.warren.utility.TimeoutProvider;
import config.ConfigStore;
import device.DeviceInfo;
import persistence.Repository;

public class ConfigProvider {
    public ConfigProvider(Repository repository, TimeoutProvider timeouts, ConfigStore store, DeviceInfo deviceInfo,
            Gson gson, DefaultExecutorProvider executors) {
    }
}
