package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that pick a reservation recommendation transformer for a given HCI
 * extension, creating and caching each one on first use.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {
    /**
     * This one map serves all four version methods, and the key string alone decides which object
     * comes back. So the same key reached from V1_53 and from V1_56 returns one shared transformer
     * instance. Entries are never removed, so the map holds at most one transformer per distinct
     * key. The keys used below give sixteen: fifteen extension-specific ones plus the V1_10
     * fallback.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the cached transformer for this version and extension, building it on the first
     * request. The cases map each listed extension to its extension-specific transformer and all
     * others to the V1_10 transformer.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_53(
            HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is consulted,
        // so callers must pass a non-null value.
        switch (hciExtension) {
            // Each key spells the name of the class its lambda builds. Keep the two matching. If a
            // key is reused for a different class, whichever lambda runs first decides the object
            // every caller of that key receives, and nothing reports the mismatch.
            case DB_R18_06_A:
                // computeIfAbsent runs this constructor at most once per key, even when threads
                // race. Other callers asking for the same key wait until it finishes and then get
                // that same instance. If the constructor throws, nothing is stored and the next
                // call tries again. The lambda must not read or update transformers itself,
                // because a nested update of the same map can throw IllegalStateException or hang.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    // The registry value handed over here is the one current at first use. A
                    // transformer already cached is not rebuilt, so it never receives a later
                    // value of that field.
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension without its own case falls through to here and silently gets the
            // V1_10 transformer instead of an error. That includes constants added to HCIExtension
            // later. A new extension that needs its own handling must get an explicit case in
            // every version method.
            default:
                // The same key is used by the default branch of every version method, so all
                // unlisted extensions across all versions share one V1_10 instance.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same cases and the same keys as getOrInitVersionV1_53, so for any extension both methods
     * return the same cached object. To make this version map an extension to a different class,
     * that class needs a key of its own. Otherwise the first version method called for that
     * extension decides which class every version gets.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_54(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other version methods.
        switch (hciExtension) {
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared V1_10 instance, the same object the
            // other version methods return for them.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_53 and getOrInitVersionV1_54, so transformers
     * are shared across these versions. Editing a case in only one method leaves the versions
     * disagreeing unless the key changes as well.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_55(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any lookup.
        switch (hciExtension) {
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not matched above, including ones added to the enum later, ends up
            // with the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Identical mapping and keys to the three earlier version methods, so every version returns
     * the same cached transformer for a given extension. A case added to only this method is seen
     * only by this version. Its key must still be unique, or it collides with an instance another
     * version already cached.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_56(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException from this switch.
        switch (hciExtension) {
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions, including future enum constants, get the V1_10 transformer
            // shared with the other version methods rather than failing.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
