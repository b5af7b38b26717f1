package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIMessage transformers. Holds the lookups that pick or create
 * the message transformer for the V1_45 and V1_46 protocol versions, keyed by the
 * HCI extension, and caches each transformer in the shared map.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Keys are transformer class names, one entry per class. The constructor arguments only size
     * the starting table: 1 + 8 / 0.9 is 9.9, cut to 9, and ConcurrentHashMap rounds that up to 16
     * slots. A concurrency level of 1 does not limit how many threads may read or compute at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIMessage>>(
            8, .9f, 1);

    /**
     * Returns the V1_45 transformer for the given extension, creating it on first use. Each listed
     * extension maps to its own class, and any other extension gets the plain V1_45 transformer. A
     * null extension throws NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so every caller for this extension gets the same instance. This key string must
                // match the one in getOrInitVersionV1_46, or each method would build and cache its
                // own copy.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R15_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R15_12_B(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_08_A(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_10_A(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_06_A(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_12_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_A(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_04_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_B(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_B(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_06_A(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_B(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_A(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_12_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_B(registry)
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_12_A(registry)
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_08_A(registry)
                );
            // Extensions without their own case share this single fallback entry. Adding a case
            // for one of them moves it to a separate instance under a new key.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45",
                        k -> new HCIMessageTransformerV1_45(registry)
                );
        }
    }

    /**
     * Returns the V1_46 transformer for the given extension. It uses the same V1_45 classes and
     * keys as getOrInitVersionV1_45, so whichever method runs first for an extension creates the
     * instance, and the other returns that cached object. Null handling and the fallback are the
     * same as in the V1_45 method.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Same key as in the V1_45 method, so both versions share one cached transformer for
            // this extension.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R15_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R15_12_B(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_08_A(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_10_A(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_06_A(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_12_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_A(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_04_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_B(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_B(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_06_A(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_B(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_A(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_12_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_B(registry)
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_12_A(registry)
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_08_A(registry)
                );
            // Same fallback key as in the V1_45 method, so unlisted extensions share one instance
            // across both versions.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45",
                        k -> new HCIMessageTransformerV1_45(registry)
                );
        }
    }

}
