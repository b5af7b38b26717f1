package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns a cached transformer for {@link HCIDBReiseplanStorageData} per interface version and extension.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {


    /**
     * One map serves all three version methods. Keys are transformer class names, not interface
     * versions, so V1_30, V1_31 and V1_32 share one entry per class. Each transformer class is
     * therefore built at most once per registry instance. With 18 extension keys plus the fallback
     * key, the map can hold 19 entries, so it grows past its initial capacity of 8 as it fills. In
     * ConcurrentHashMap the load factor and the concurrency level of 1 only shape the initial
     * table size. They do not limit how many threads may read or write at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for interface version 1.30. Each listed extension gets its own
     * transformer class, and any other extension falls to the plain V1_10 transformer. The first
     * call for a key creates the transformer. Later calls return that same instance, including
     * calls from other threads and from the 1.31 and 1.32 methods.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_30(HCIExtension hciExtension) {

        // A null hciExtension throws NullPointerException here, because a switch on an enum reads
        // its ordinal. It never reaches the default branch.
        switch (hciExtension) {
            case DB_R17_10_A:
                // The key string must name the class built in its lambda. Keys are shared across
                // cases and across the version methods. Reusing a key for a different class would
                // silently hand back whichever transformer was stored first.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // computeIfAbsent runs this lambda at most once per key. Concurrent
                            // callers for the same key wait for it to finish and then get the
                            // stored instance. If the constructor throws, nothing is stored, the
                            // exception reaches the caller, and the next call for the key tries
                            // again. ConcurrentHashMap forbids updating the map from inside the
                            // mapping function, so the construction must not write to
                            // `transformers`.
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            // `registry` is read when the lambda runs, which is only on the first
                            // lookup for this key. Every later lookup returns the cached
                            // transformer built with that first value.
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });

            // Fallback for every extension without its own case, including constants added to
            // HCIExtension later. Its key has no extension suffix, so it cannot clash with an
            // extension key.
            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping and the same cache keys as version 1.30, so a transformer first built for one
     * version is reused for the other. If the versions should keep returning the same instances, a
     * change to one of the three version methods has to be copied to the others.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_31(HCIExtension hciExtension) {

        // Each case here must use the same key as its counterpart in the 1.30 method. A different
        // key for the same class would build and cache a second instance of it.
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping again for version 1.32, sharing every cache entry with the 1.30 and 1.31
     * methods.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            HCIDBReiseplanStorageDataTransformerV1_10 transformer
                            = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

}
