package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks the transformer for a given HCI extension and creates it on first use.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {

    /**
     * One cache serves all three version methods. The keys are transformer class names with no API
     * version in them, so a call to getOrInitVersionV1_12 and a call to getOrInitVersionV1_14 for
     * the same extension return the same instance. Whatever that instance holds is therefore
     * shared across versions. Entries are never removed, so the map holds at most 19 values: 18
     * named extensions plus the default. Concurrency level 1 is only a sizing hint here. The
     * capacity and load factor give an initial table of 16 slots (1 + 8/0.9, truncated to 9,
     * rounded up to a power of two). The table grows once if all 19 keys get filled.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers =
            new ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>>(8, 0.9f, 1);

    /**
     * Picks the transformer for API version 1.12. Every named extension maps to its own
     * V1_10-based transformer, and every other value falls to the plain V1_10 transformer. A null
     * hciExtension throws NullPointerException at the switch, before the cache is touched. Each
     * case returns directly, so no case can fall through into the next one.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        // The switch dispatches on the enum constant. Reordering the cases changes nothing,
        // because every case returns.
        switch(hciExtension) {
            case DB_R17_10_A:
                // computeIfAbsent runs the lambda at most once per key, and it runs it atomically.
                // Threads that race on first use all receive the one stored transformer, and no
                // extra instances are built and thrown away. If the constructor throws, the
                // exception reaches the caller and nothing is stored, so the next call tries
                // again. The lambda must not read or write this same map, because computeIfAbsent
                // does not support modifying the map from inside its own mapping function. Each
                // key must be unique to its transformer class. A key copied from another case
                // would hand back the other case's instance, which is stored under that key.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
                    // The transformer is built only inside the mapping function, so it is
                    // constructed only on a cache miss. It receives registry as that field stands
                    // at the moment of the miss.
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            // The _A and _B variants of one release have separate keys and therefore separate
            // cached instances. DB_R18_04_A and DB_R18_04_B never share a transformer.
            case DB_R18_04_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            // This is the last named extension. Any extension after it in HCIExtension gets the
            // default transformer unless a case is added here and in the two other methods.
            case DB_R22_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension constant not listed above ends up here, including constants added to
            // HCIExtension later. All of them share the single plain V1_10 instance under one key.
            default:
                // The bare class name is the key for the fallback. It cannot collide with the
                // extension keys, since each of those has a suffix.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_12 does, and uses the same cache keys. An
     * instance first created through either method is the one returned here. A change to one
     * mapping has to be made in all three methods, or the versions will disagree on which
     * transformer an extension gets. They will also disagree on which instance is cached under a
     * key.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        // The switch dispatches on the enum constant. Reordering the cases changes nothing,
        // because every case returns.
        switch(hciExtension) {
            case DB_R17_10_A:
                // A hit here returns the instance created by whichever version method first saw
                // DB_R17_10_A.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            // This is the last named extension. Any extension after it gets the default
            // transformer unless a case is added here and in the two other methods.
            case DB_R22_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for version 1.13. It is the same key, and therefore the same instance,
                // as the fallback in the other two methods.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_12 and getOrInitVersionV1_13. For
     * DB_R20_08_A, for example, all three methods return the single object stored under
     * "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A".
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // The switch dispatches on the enum constant. Reordering the cases changes nothing,
        // because every case returns.
        switch(hciExtension) {
            case DB_R17_10_A:
                // A hit here returns the instance created by whichever version method first saw
                // DB_R17_10_A.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            // This is the last named extension. Any extension after it gets the default
            // transformer unless a case is added here and in the two other methods.
            case DB_R22_08_A:
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for version 1.14. It is the same key, and therefore the same instance,
                // as the fallback in the other two methods.
                return transformers.<String,HCITransformer<HCIDBReiseplanStorageData>>computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
                    HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
