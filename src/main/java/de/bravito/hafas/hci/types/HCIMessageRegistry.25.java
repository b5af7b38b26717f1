package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the message transformer for a given HCI extension,
 * caching each transformer in the shared map.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {


/**
 * One map per registry instance serves both version methods, keyed by transformer class name. Up
 * to 25 distinct keys can end up here (24 extension cases plus the default), so the initial
 * capacity of 8 will be outgrown and the map resizes itself. A concurrency level of 1 only sizes
 * the table and does not limit concurrent readers.
 */
final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the transformer for the given extension under version 1.59, building it on first
     * request. An extension that is never asked for never has its transformer constructed. Every
     * branch, including the default, hands out a V1_58 transformer class.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_59(HCIExtension hciExtension) {
// A null extension throws NullPointerException here, because switching on a null enum reference
// fails before any case is matched.
switch (hciExtension) {
               case DB_R15_12_B:
                // The key string must name exactly the class the lambda builds. The same key is
                // used in getOrInitVersionV1_60, so whichever method runs first decides the cached
                // instance. A key paired with a different class in one place would return the
                // wrong transformer type from the other.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (k) -> {
                    // computeIfAbsent runs this lambda at most once per key, even under concurrent
                    // calls, so each extension gets a single shared transformer. If the
                    // constructor throws, nothing is stored and the next call tries again. The
                    // lambda runs while the map locks that key's bin, so the constructor must not
                    // call back into this map.
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
               case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
               case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
               case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
               case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
               case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
               case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
               case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
               case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
               case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
               case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
               case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
               case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
               case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
               case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
               case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
               case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
               case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
               case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
               case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
               case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
               case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
               case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
               case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
        // Any extension without its own case falls back to the plain V1_58 transformer. That
        // includes enum constants added later and never listed above. The fallback has its own
        // key, so it is cached apart from every extension-specific instance.
        default:
            return transformers.computeIfAbsent("HCIMessageTransformerV1_58", (k) -> {
                        HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_59, using the same keys, so version 1.60 and version 1.59
     * receive the very same cached transformer objects. When an extension case is added, removed
     * or retargeted, change both switches together. Otherwise the two versions would start
     * resolving that extension to different classes or to the fallback.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_60(HCIExtension hciExtension) {
// A null extension throws NullPointerException here as well; nothing is created or cached in that
// case.
switch (hciExtension) {
               case DB_R15_12_B:
                // Shares its key with the matching case in getOrInitVersionV1_59. A transformer
                // first built for version 1.59 is returned here without constructing a new one,
                // and the reverse also holds.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
               case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
               case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
               case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
               case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
               case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
               case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
               case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
               case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
               case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
               case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
               case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
               case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
               case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
               case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
               case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
               case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
               case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
               case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
               case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
               case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
               case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
               case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
               case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
        // Unlisted extensions resolve to the same default V1_58 instance that
        // getOrInitVersionV1_59 uses, because the key is identical.
        default:
            return transformers.computeIfAbsent("HCIMessageTransformerV1_58", (k) -> {
                        HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
                        return transformer;
                    });
        }
    }

}
