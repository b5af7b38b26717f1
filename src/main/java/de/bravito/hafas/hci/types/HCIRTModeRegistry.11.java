package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that pick or create the transformer for a given HCI extension.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {
    /**
     * Shared by all three version lookups and keyed by transformer class name, so each key holds
     * one transformer for the life of this registry, whichever version asked first. The
     * constructor arguments are only sizing hints. ConcurrentHashMap turns 8 / 0.9 into a 16-slot
     * table that resizes after 12 entries, and a concurrency level of 1 does not limit concurrent
     * readers or writers. Up to 21 keys can appear here (20 extension cases plus the default), so
     * a registry that sees many extensions resizes once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension to its transformer, creating it on first use. Every branch, including the
     * default, returns a V1_29-based transformer. The keys match those in getOrInitVersionV1_38
     * and getOrInitVersionV1_39, so the three lookups hand out the same instances. Changing a key
     * here alone would give this lookup its own copy while the other two keep sharing theirs.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from the switch before the map is touched.
        // Each case returns, so there is no fall-through. A new case must return too, or it runs
        // on into the next one.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent runs the factory at most once per key and makes other callers
                // for the same key wait until it finishes, so concurrent first calls still get one
                // shared transformer. The factory therefore runs while the map holds a lock. It
                // must not add entries to this map, or the call may block or throw
                // IllegalStateException. The lambda's k is unused. The key literal is what
                // identifies the instance, and it must belong to one class only, or whichever
                // class is built first is returned for both.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
                    // registry is read only when this key is first created. Later calls return the
                    // cached transformer without passing registry again.
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension value not named in a case falls back to the plain V1_29 transformer
            // under its own key, so it never shares an instance with an extension-specific one.
            // Adding a case for an extension moves it off this shared instance.
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
                    final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same cases and same keys as getOrInitVersionV1_37. For an extension already seen there, this
     * returns that transformer rather than building a new one. Keep the case lists in step: an
     * extension handled in one lookup but not another would get its specific transformer from one
     * and the default from the other.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            // Same default key as the other two lookups, so unlisted extensions share one instance
            // across all versions.
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
                    final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same cases and keys as getOrInitVersionV1_37 and getOrInitVersionV1_38, so all three return
     * the same cached instance for a given extension. A change to one case list or key has to be
     * mirrored in the other two lookups, or the versions stop sharing.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
                    final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                    return transformer;
                });

        }
    }

}
