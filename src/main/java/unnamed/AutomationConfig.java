package unnamed;

/**
 * Automation of one tunnel: enabled keeps it up (always-on).
 */
public final class AutomationConfig {
    public final boolean enabled;

    public AutomationConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
