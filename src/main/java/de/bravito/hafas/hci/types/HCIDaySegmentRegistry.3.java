package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIDaySegment transformer per transformer class and hands it out for API versions
 * V1.25 to V1.30. Every version method maps each extension to the same key, so an instance built
 * through one version method is returned unchanged by all the others.
 */
public class HCIDaySegmentRegistry extends HCITransformerRegistry<HCIDaySegment> {

    /**
     * The map is keyed by transformer class name, never by API version or extension, and that key
     * alone decides whether two lookups share an instance. The map belongs to this registry
     * object, so a second registry builds its own transformers. ConcurrentHashMap uses the load
     * factor and concurrency level only for its first sizing here: 1 + 8 / 0.9 = 9.9, truncated to
     * 9 and rounded up to a 16-slot table. The eleven distinct keys used below fit in that table
     * without a resize.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.25
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the default branch is
        // reached, so callers must pass a non-null value. Each branch goes through
        // computeIfAbsent, so a constructor runs at most once per key in this map. Concurrent
        // first callers for the same key wait for that one construction rather than each building
        // their own instance.
        return switch (hciExtension) {
            // This key must stay identical to the one used for the same extension in the other
            // version methods. Changing it in one method only would create a second, separate
            // instance of the same transformer class. The V1_16 in the key does not have to match
            // the method's API version; only exact string equality counts.
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        // The mapping function must not add to or remove from this map, because
                        // ConcurrentHashMap may fail or block on updates to itself made from
                        // inside computeIfAbsent. If the constructor throws, the exception reaches
                        // the caller and nothing is stored, so the next call for this key tries
                        // again. A new instance is never null, so a successful call always leaves
                        // an entry behind.
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Every extension not listed above falls back to the V1_10 transformer, including
            // constants added to HCIExtension later. A new extension therefore gets V1_10
            // behaviour until a case is added here. All extensions that reach this branch share
            // the one instance stored under this key.
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.26
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Cases and keys are the same as in the V1.25 method, so a lookup here returns whatever
        // instance V1.25 already built for that key, not a V1.26-specific one. To give V1.26 its
        // own transformer for an extension, that case needs a different class and a different key.
        // A null extension throws NullPointerException here as well.
        return switch (hciExtension) {
            // Keep this key in step with the same case in the other version methods, or the two
            // methods stop sharing the instance.
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Unlisted extensions get the shared V1_10 instance, the same one the other version
            // methods return from their default branch.
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.27
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Cases and keys are the same as in the V1.25 and V1.26 methods, so all three return the
        // same cached instance for a given extension. Adding a V1.27-only transformer means a new
        // class and a new key; reusing an existing key would return the instance already cached
        // under it.
        return switch (hciExtension) {
            // Keep this key in step with the same case in the other version methods, or the two
            // methods stop sharing the instance.
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Unlisted extensions, including null-free new enum constants, get the shared V1_10
            // instance.
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.28
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Cases and keys are the same as in the earlier version methods, so switching a caller
        // from V1.27 to V1.28 does not change which transformer instance it receives. A null
        // extension throws NullPointerException before any lookup.
        return switch (hciExtension) {
            // Keep this key in step with the same case in the other version methods, or the two
            // methods stop sharing the instance.
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Unlisted extensions get the shared V1_10 instance stored under this one key.
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.29
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Cases and keys are the same as in the earlier version methods, so entries cached by any
        // of them are reused here. Only the first call for a key, from whichever method comes
        // first, constructs the transformer.
        return switch (hciExtension) {
            // Keep this key in step with the same case in the other version methods, or the two
            // methods stop sharing the instance.
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Unlisted extensions get the shared V1_10 instance stored under this one key.
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.30
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // Cases and keys are the same as in the V1.25 to V1.29 methods, so every version method of
        // this registry resolves a given extension to the same instance. Changing the class for
        // one extension here alone needs a new key. Otherwise the instance built under the old key
        // by another method is returned.
        return switch (hciExtension) {
            // Keep this key in step with the same case in the other version methods, or the two
            // methods stop sharing the instance.
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Unlisted extensions get the shared V1_10 instance, so this fallback behaves the same
            // in every version method.
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }

}
