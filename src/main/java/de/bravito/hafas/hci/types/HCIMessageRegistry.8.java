package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily creates and caches message transformers chosen by HCIExtension. Each instance is shared
 * by all callers of this registry object.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Keyed by the transformer's class name, so one instance exists per class no matter how many
     * extensions or versions map to it. The map is per registry object, not static. Initial
     * capacity 8, load factor 0.9 and concurrency level 1 keep it small at start; it still grows
     * as more transformers are stored. computeIfAbsent creates each entry at most once even under
     * concurrent calls, and other callers for the same key may wait until it is done.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached message transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value.
        switch (hciExtension) {
            // Each key string must name exactly the class its lambda builds. A key reused for a
            // different class would return whichever instance was cached first, whatever class the
            // case expects. The constructor runs only on the first request for its key; later
            // calls return the cached object.
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", (k) -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", (k) -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", (k) -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", (k) -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", (k) -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", (k) -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", (k) -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", (k) -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", (k) -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", (k) -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", (k) -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", (k) -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", (k) -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", (k) -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", (k) -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", (k) -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", (k) -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", (k) -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", (k) -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", (k) -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", (k) -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", (k) -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", (k) -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", (k) -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", (k) -> new HCIMessageTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", (k) -> new HCIMessageTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", (k) -> new HCIMessageTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", (k) -> new HCIMessageTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", (k) -> new HCIMessageTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", (k) -> new HCIMessageTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", (k) -> new HCIMessageTransformerV1_22OEBB_13(registry));


            // Any HCIExtension constant not listed above falls back to the plain V1_22 transformer
            // instead of failing.
            default: return transformers.computeIfAbsent("HCIMessageTransformerV1_22", (k) -> new HCIMessageTransformerV1_22(registry));
        }

    }


    /**
     * Returns the cached message transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Every case here, the default included, uses the same key and the same V1_22 class as
        // getOrInitVersionV1_25. Both versions therefore share one cached transformer per
        // extension: whichever method asks first creates it, and the other gets that same object.
        // Giving V1_26 its own transformer class needs a new key as well, or the V1_22 instance
        // already in the map is returned.
        switch (hciExtension) {
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", (k) -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", (k) -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", (k) -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", (k) -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", (k) -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", (k) -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", (k) -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", (k) -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", (k) -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", (k) -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", (k) -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", (k) -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", (k) -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", (k) -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", (k) -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", (k) -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", (k) -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", (k) -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", (k) -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", (k) -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", (k) -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", (k) -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", (k) -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", (k) -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", (k) -> new HCIMessageTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", (k) -> new HCIMessageTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", (k) -> new HCIMessageTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", (k) -> new HCIMessageTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", (k) -> new HCIMessageTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", (k) -> new HCIMessageTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", (k) -> new HCIMessageTransformerV1_22OEBB_13(registry));


            // Same key as the V1_25 default, so unlisted extensions share one instance across both
            // versions.
            default: return transformers.computeIfAbsent("HCIMessageTransformerV1_22", (k) -> new HCIMessageTransformerV1_22(registry));
        }

    }

}
