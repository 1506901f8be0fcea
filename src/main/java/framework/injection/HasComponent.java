package framework.injection;

/**
 * Implemented by classes that expose a component.
 * @param <C> The component class
 */
public interface HasComponent<C> {
    /**
     * Each implementer fixes C, so callers receive a typed component without casting.
     */
    C getComponent();
}
