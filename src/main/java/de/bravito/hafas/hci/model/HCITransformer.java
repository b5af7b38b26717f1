package de.bravito.hafas.hci.model;

/**
 * Carries an object of type T into a target variant. Nested objects are handed to the transformers
 * that the registry finds for their classes.
 */
public abstract class HCITransformer<T> {

    private final HCIRegistry registry;

    /**
     * Optional and one per transformer; each setCustomization call replaces it.
     */
    private HCITransformerCustomization<T> customization;

    protected HCITransformer(HCIRegistry registry) {
        this.registry = registry;
    }

    /**
     * R lets callers take a subtype of T without a cast; whether that subtype fits is left to the
     * caller.
     */
    public abstract <R extends T> R transform(T source, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues);

    /**
     * Replaces any earlier customization; passing null turns customization off.
     */
    public void setCustomization(HCITransformerCustomization<T> customization) {
        this.customization = customization;
    }

    /**
     * Used for nested objects; it delegates to the registry given at construction.
     */
    protected HCITransformer<Object> getTransformerFor(Class<?> clazz, HCIVersion version, HCIExtension extension) {
        return registry.getTransformerFor(clazz, version, extension);
    }

    /** The customization's answer, or the target where no customization is set. */
    protected T callCustomization(T source, T target, HCIVariant sourceVariant, HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (customization == null) {
            return target;
        }
        return customization.customize(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
    }
}
