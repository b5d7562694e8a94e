package unnamed;

/**
 * Base of the screens' state holders, which outlive their screens.
 */
public abstract class ViewModelBase {
}
