package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Looks up or creates the version-specific request mode transformers for each HCI extension,
 * cached by name.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * Shared by both version methods, so a transformer built for one protocol version is reused by
     * the other when they ask for the same key. With initial capacity 8 and load factor 0.9 the
     * table starts at 16 bins, which resizes after 12 entries. Up to 28 distinct keys can be
     * stored. Concurrency level 1 is only a sizing hint here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for this extension, building it on first use. Each class is created at
     * most once per registry because computeIfAbsent is atomic per key. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Each case must use a key that matches only its own class. If two cases shared a key,
        // whichever was built first would be returned for both.
        switch (hciExtension) {
            // The constructor runs inside computeIfAbsent while the map holds its bin lock. It
            // must not read or write this same map, or the call can fail or block.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
            // Covers every extension not listed above, so new enum constants fall back to the
            // plain V1_10 transformer instead of failing.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> new HCISOTRequestModeTransformerV1_10(registry));
        }
    }
    /**
     * Resolves exactly as the V1_55 method does: same keys and same V1_10 classes. For a given
     * extension both methods therefore return the same cached instance.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Keep this case list and its keys in step with the V1_55 method. A key that differs only
        // here would create a second instance of the same class in the shared map.
        switch (hciExtension) {
            // As in the V1_55 method, the constructor runs under the map's lock and must not touch
            // this map.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
            // Uses the same fallback key as the V1_55 method, so both methods share one default
            // V1_10 instance.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> new HCISOTRequestModeTransformerV1_10(registry));
        }
    }
}
