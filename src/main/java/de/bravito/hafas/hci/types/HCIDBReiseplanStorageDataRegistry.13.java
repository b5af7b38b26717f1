package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific lookup methods that pick or lazily create the cached
 * transformer for a given HCI extension.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {
    /**
     * Shared by every getOrInitVersion method, so one key string names one transformer instance
     * for all versions. With initial capacity 8, load factor 0.9 and concurrency level 1, the
     * constructor sizes the table as 1 + 8 / 0.9 = 9.9. That is rounded up to the next power of
     * two, giving 16 bins. The load factor and concurrency level only affect this initial sizing.
     * Later growth happens at three quarters of the table, so 16 bins hold 12 entries before the
     * first resize. The three methods use at most 19 distinct keys (18 extension keys plus the
     * default), so a resize happens only once more than 12 of them are in use.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Resolves the transformer for V1_45 and the given extension, creating it on first use and
     * returning the cached instance afterwards. Every listed extension maps to its own V1_10
     * variant, and anything else falls to the default. Never returns null, since each lambda
     * returns a newly constructed object.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before any lookup or construction happens.
        switch(hciExtension) {
            case DB_R17_10_A:
                // The key is the simple name of the class built in the lambda, and a key must
                // always be paired with that one class. The map is keyed by string, so a second
                // case using the same key with a different constructor would get whichever
                // instance was stored first. computeIfAbsent runs the lambda at most once per key,
                // even under concurrent calls; a caller racing on the same key waits and receives
                // the same instance. If the constructor throws, nothing is stored, the exception
                // reaches the caller and the next call tries again.
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",k -> {
                    // Construction runs inside computeIfAbsent while the map holds this key's bin,
                    // so the constructor must not read or update the transformers map. A recursive
                    // update can fail with IllegalStateException or block.
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // Extensions without a case of their own share the plain V1_10 transformer. This
            // includes constants added to HCIExtension later. Its key has no suffix, so it never
            // collides with the suffixed keys above.
            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_45, case for case and key for key, so both methods return
     * the very same cached instances. A case changed here must keep its key and class in step with
     * the other methods or switch to a new key. Otherwise whichever version asks first decides
     * which class the other versions receive for that key.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_45 and getOrInitVersionV1_46. For these three methods the
     * extension alone decides which transformer is returned, and all three share one cached
     * instance per extension.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }


}
