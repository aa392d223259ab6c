package b7;

/** The runtime configuration of a load result, handed to the runtime. */
public final class RuntimeConfig {
}
