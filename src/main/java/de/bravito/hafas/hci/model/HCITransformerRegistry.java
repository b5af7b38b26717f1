package de.bravito.hafas.hci.model;

/**
 * Picks the transformer of one type for a version and an extension.
 */
public abstract class HCITransformerRegistry<T> {

    protected final HCIRegistry registry;

    protected HCITransformerRegistry(HCIRegistry registry) {
        this.registry = registry;
    }

    /**
     * Subclasses create the transformer for a variant here, and may return the same one on later
     * calls.
     */
    protected abstract HCITransformer<T> getOrInitTransformer(HCIVersion version, HCIExtension extension);

    /**
     * Always delegates to getOrInitTransformer.
     */
    public HCITransformer<T> getTransformer(HCIVersion version, HCIExtension extension) {
        return getOrInitTransformer(version, extension);
    }
}
