package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Creates day segment transformers for a version and extension and caches them by name.
 */
public class HCIDaySegmentRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIDaySegment> {

    /**
     * Shared by every getOrInitVersion method and keyed by the transformer's class name, so one
     * instance per class serves all versions that map to it. At most eleven keys ever go in: ten
     * extension-specific names and the V1_10 fallback. The capacity, load factor and concurrency
     * level are only sizing hints. The map grows past them as needed and never limits how many
     * entries it holds. The field is package-private, so other classes in this package can read or
     * alter the cache directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers =
            new ConcurrentHashMap<String, HCITransformer<HCIDaySegment>>(8, 0.9F, 1);

    /**
     * Returns the cached day segment transformer for V1_31 and the given extension, creating it on
     * first use. A null extension throws NullPointerException from the switch before the map is
     * touched. Extensions without their own case get the V1_10 transformer. Concurrent callers
     * asking for the same key receive the same instance, because ConcurrentHashMap runs the
     * creating function at most once per absent key. If a constructor throws, nothing is stored,
     * the exception reaches the caller, and the next call tries again.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // The key string must stay unique to the class built in this branch. If two
                // branches shared a key, whichever transformer was created first would be returned
                // for both extensions. The same key is used by every other version method, so
                // renaming it here alone gives this version a second, separate instance.
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    // This constructor runs inside computeIfAbsent while the map holds that key's
                    // bin. It must not update this same map, for example by asking this registry
                    // for another day segment transformer. ConcurrentHashMap does not allow a
                    // mapping function to modify the map, and doing so can throw
                    // IllegalStateException or block.
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            // Every HCIExtension value not listed above lands here, including any value added to
            // the enum without a matching case.
            default:
                // This one key backs the default branch of every version method, so all unlisted
                // extensions in all versions share a single V1_10 instance.
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same extension-to-transformer mapping and the same keys as getOrInitVersionV1_31.
     * For a given extension, both methods therefore return the very same cached object. Changing a
     * key or class in only one method makes the versions diverge: that version then gets its own
     * instance or its own transformer type. The same applies to the null, fallback and retry
     * behaviour described for V1_31.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_31, so V1_33 shares its cached instances with
     * the other versions. Null throws before the lookup, and unlisted extensions fall back to the
     * shared V1_10 transformer.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_31, so V1_34 returns the same cached objects as
     * every other version for each extension. A branch edited here and not elsewhere splits that
     * extension's cache entry between versions.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_31, so V1_35 shares instances with the other
     * versions. Null throws NullPointerException from the switch, and unlisted extensions get the
     * shared V1_10 transformer.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_31, so V1_36 shares instances with all earlier
     * version methods. Any transformer it creates first is the one those methods later return for
     * that extension, and the reverse holds as well.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
