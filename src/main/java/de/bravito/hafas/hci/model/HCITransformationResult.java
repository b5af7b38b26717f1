/*
 * Pairs a result object with the HCIVariant it belongs to, as an immutable holder built only
 * through of(); both fields are final and taken as given, null included.
 */
package de.bravito.hafas.hci.model;

/**
 * A transformed object and the variant it is in.
 */
public final class HCITransformationResult<T> {

    private final T result;
    private final HCIVariant variant;

    private HCITransformationResult(T result, HCIVariant variant) {
        this.result = result;
        this.variant = variant;
    }

    public static <T> HCITransformationResult<T> of(T result, HCIVariant variant) {
        return new HCITransformationResult<>(result, variant);
    }

    public T getResult() {
        return result;
    }

    public HCIVariant getVariant() {
        return variant;
    }
}
