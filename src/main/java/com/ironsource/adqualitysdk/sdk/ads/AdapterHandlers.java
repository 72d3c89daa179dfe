package com.ironsource.adqualitysdk.sdk.ads;

/**
 * The bridge functions in ClassResolver's (AdColony) table; their bodies are not in the first
 * commit. The id reader among them is adapters.AdColonyIdExtractor.
 */
public final class AdapterHandlers {
    public static final class ConfigHandler {
    }

    public static final class ResolverHandler {
        public ClassResolver resolver;
    }

    public static final class StateHandler {
    }

    public static final class ZoneHandler {
    }

    public static final class ListenerHandler {
    }

    public static final class InfoHandler {
    }

    public static final class EventHandler {
    }

    public static final class ResultHandler {
    }

    public static final class RewardHandler {
    }

    public static final class VersionHandler {
    }

    public static final class OptionsHandler {
    }

    public static final class SessionHandler {
    }

    /** Returned by ClassResolver.resolveClass at index 13; the AdColony class it names is lost. */
    public static final class AdapterType {
    }
}
