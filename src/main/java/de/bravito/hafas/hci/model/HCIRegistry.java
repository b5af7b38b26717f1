package de.bravito.hafas.hci.model;

/**
 * Finds the transformer that carries an object of a class into a variant.
 */
public interface HCIRegistry {

    /**
     * Typed for Object so any nested value can be handed over without a cast at the call site.
     */
    HCITransformer<Object> getTransformerFor(Class<?> clazz, HCIVersion version, HCIExtension extension);
}
