package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks and lazily creates the remark transformer for each HCI
 * extension. Created transformers are cached by name and shared between versions.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    /**
     * Cache shared by both version methods, keyed by the transformer's simple class name. Because
     * V1_13 and V1_14 use the same keys, the two versions get the same instance for an extension.
     * The constructor arguments are initial capacity 8, load factor 0.9 and concurrency level 1.
     * Since Java 8 the concurrency level is only a sizing hint and does not limit how many threads
     * can read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Selects the transformer for protocol version 1.13. Every branch returns a V1_11 transformer
     * class, either one specific to the extension or the plain one. A null extension throws
     * NullPointerException when the switch runs, before anything is cached.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_06_A:
                // The key is the simple name only. Two transformer classes with the same simple
                // name in different packages would share one cache slot, and whichever was created
                // first would be returned for both. computeIfAbsent runs the constructor at most
                // once per key, even when several threads ask at the same time. The constructor
                // must not update `transformers` itself, because ConcurrentHashMap does not allow
                // the map to be changed from inside its own mapping function.
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry)
                );

            case DB_R15_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry)
                );

            case DB_R15_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry)
                );

            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry)
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry)
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry)
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry)
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry)
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry)
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry)
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry)
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry)
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry)
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry)
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry)
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry)
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry)
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry)
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry)
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry)
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry)
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry)
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry)
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry)
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry)
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry)
                );


            // SAM_3_0 has its own V1_11 transformer class with its own cache entry. It is not
            // covered by the default.
            case SAM_3_0:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11SAM_3_0.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11SAM_3_0(registry)
                );


            // Any extension not listed above gets the plain V1_11 transformer rather than an
            // error. This includes enum constants added later. They all share the single cache
            // entry under that class's simple name.
            default:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11(registry)
                );

        }
    }

    /**
     * Maps each extension to the same transformer as getOrInitVersionV1_13 and reads the same
     * cache entries. So if V1_13 first creates the DB_R19_04_A transformer, a later V1_14 call
     * returns that instance without constructing another. A transformer that must differ for V1_14
     * needs a class with a different simple name. Otherwise the key matches and the cached V1_11
     * instance is returned.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry)
                );

            case DB_R15_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry)
                );

            case DB_R15_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R15_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry)
                );

            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry)
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry)
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry)
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R16_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry)
                );

            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry)
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R17_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry)
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry)
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_04_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry)
                );

            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry)
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R18_06_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry)
                );

            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry)
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry)
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R19_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry)
                );

            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry)
                );

            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_08_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry)
                );

            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry)
                );

            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_10_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry)
                );

            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry)
                );

            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R20_12_B.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry)
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_06_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry)
                );

            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R21_12_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry)
                );

            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_04_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry)
                );

            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11DB_R22_08_A.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry)
                );


            // Same mapping and cache key as the V1_13 SAM_3_0 branch, so both versions return one
            // shared instance.
            case SAM_3_0:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11SAM_3_0.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11SAM_3_0(registry)
                );


            // Unlisted extensions fall back to the plain V1_11 transformer. It is the same cached
            // instance the V1_13 default returns.
            default:
                return transformers.computeIfAbsent(HCIRemarkTransformerV1_11.class.getSimpleName(),
                        k -> new HCIRemarkTransformerV1_11(registry)
                );

        }
    }
}
