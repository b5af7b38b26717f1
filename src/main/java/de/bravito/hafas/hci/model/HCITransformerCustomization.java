package de.bravito.hafas.hci.model;

/**
 * Adjusts what a transformer made; its answer replaces the transformer's target.
 */
public interface HCITransformerCustomization<T> {

    /**
     * Its return value, null included, is what the calling transformer returns.
     */
    T customize(T source, T target, HCIVariant sourceVariant, HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues);
}
