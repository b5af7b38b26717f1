package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the HCIConSectionType transformer for each extension. Each transformer is created on
 * first request and cached in transformers. Both version methods resolve to the same V1_40 family
 * of classes, so for a given extension, V1_63 and V1_64 receive one shared instance.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * Cache keyed by the transformer's simple class name, not by the Class object. Every class
     * stored here therefore needs a simple name no other stored class has; otherwise
     * computeIfAbsent returns whichever instance was stored first under that name. This class
     * never removes entries, so there is at most one entry per distinct class: 27 extension
     * variants plus the V1_40 fallback, 28 in all. Initial capacity 8 at load factor 0.9 sizes the
     * table to 16 slots (1 + 8 / 0.9 = 9, rounded up to a power of two), and the table grows as
     * more transformers are cached. The concurrency level of 1 only feeds that sizing and does not
     * limit concurrent callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the V1_63 transformer for the given extension. A null extension throws
     * NullPointerException at the switch, before any lookup. Any extension without its own case
     * falls to the default and gets the plain V1_40 transformer.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Every case returns, so there is no fall-through, and the order of the cases has no
            // effect on the result.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so every caller for this extension gets the same transformer object.
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A.class.getSimpleName(),
                        k -> {
                            // The constructor runs inside the map's compute for this key. Other
                            // updates that land on the same bin wait until it finishes, so
                            // construction should stay cheap. It must not call back into
                            // transformers, since a nested update on the same map can throw
                            // IllegalStateException or block.
                            return new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R17_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R17_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_04_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_06_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R19_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R19_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R19_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_08_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_10_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        });
            // Fallback for every extension not listed above. Its key is the simple name of the
            // base V1_40 class, which differs from every DB_ variant name, so the fallback never
            // shadows an extension-specific transformer and no variant replaces the fallback.
            default:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40(registry);
                        });
        }

    }
    /**
     * Returns the V1_64 transformer for the given extension. It matches V1_63 case for case and
     * builds the same classes under the same keys. Whichever version asks first creates the
     * instance, and the other reuses it from transformers. If a case is added to only one of the
     * two methods, that extension resolves differently per version: the other method falls back to
     * plain V1_40. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as the DB_R15_04_A case of V1_63, so this returns the instance that
                // method may already have cached.
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A.class.getSimpleName(),
                        k -> {
                            // Runs only when neither version method has created this transformer
                            // yet. The same lock and no-reentry rules apply as in V1_63.
                            return new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R16_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R17_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R17_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_04_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R18_06_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R19_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R19_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R19_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_08_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_10_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        });
            // Unlisted extensions share the single V1_40 fallback instance with V1_63, under the
            // same key.
            default:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40(registry);
                        });
        }

    }
}
