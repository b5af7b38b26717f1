package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Caches HCIDBReiseplanStorageData transformers by transformer name and picks the one
// matching a given HCI extension for each interface version.
public class HCIDBReiseplanStorageDataRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIDBReiseplanStorageData> {

    /**
     * One map serves all three version methods. It is keyed by transformer class name and not by
     * interface version, so 1.48, 1.49 and 1.50 get the very same instance for a given extension.
     * At most nineteen keys can appear: eighteen named extensions plus the plain fallback. That is
     * more than the initial capacity of 8, so the map may resize, and lookups stay correct either
     * way. The concurrency level of 1 is only a sizing hint and does not limit how many threads
     * may read or insert at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Picks the transformer for interface version 1.48. Every branch hands out a V1_10
     * transformer, either the one specific to the extension or the plain one. A null extension
     * throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // create transformer for hciExtension
        switch (hciExtension) {
            // Each key string must name exactly the class built in its lambda. If two cases shared
            // a key, whichever class was created first would be returned for both, with no error.
            case DB_R17_10_A:
                // computeIfAbsent runs the constructor at most once per key, even when several
                // threads ask for the same extension at the same time, and every caller gets the
                // stored instance. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call tries again. The constructor must not
                // insert into this map itself, because ConcurrentHashMap does not allow the map to
                // be modified from inside the mapping function.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            // The transformer is built with this class's registry. The cached
                            // instance keeps that registry for as long as the entry stays in the
                            // map, and no entry is removed here.
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            // Any extension without its own case falls back to the plain V1_10 transformer,
            // including enum constants added later. A new extension-specific transformer has no
            // effect until a case for it is added here and in the other two version methods.
            default:
                // The plain transformer's key has no extension suffix, so it cannot collide with
                // the keys above. Extensions that share this fallback share one instance.
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same table as 1.48, case for case. Because the keys leave out the version, a transformer
     * first created through 1.48 is returned here without being constructed again, and the reverse
     * also holds.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // create transformer for hciExtension
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            // Unlisted extensions fall back to the same shared plain instance as in 1.48 and 1.50.
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Identical again for 1.50. To give one version a different transformer for an extension,
     * change both the class and its key in that method only. Keeping the old key with a new class
     * would hand out whichever instance was cached first, which depends on which version was asked
     * first.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // create transformer for hciExtension
        switch (hciExtension) {
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            // Unlisted extensions end here, sharing the plain instance with the other two
            // versions.
            default:
                return transformers.computeIfAbsent(
                        "HCIDBReiseplanStorageDataTransformerV1_10",
                        k -> {
                            var transformer = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }


}
