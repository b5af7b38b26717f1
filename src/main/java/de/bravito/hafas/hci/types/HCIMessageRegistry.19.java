package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the message transformer for a given HCI extension, one branch per extension
 * constant and protocol version. The transformers are cached by name in a shared map.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Keys are transformer class names, so the 1.47 and 1.48 entries never collide in this one
     * map. Each method can add up to 25 entries (24 extensions plus the default), 50 in all, so
     * the map grows past its initial capacity of 8 as transformers are created.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Version 1.47 is served by the 1.45 transformers.
    protected HCITransformer<HCIMessage> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException, so hciExtension must be non-null.
        switch (hciExtension) {
            case DB_R15_12_B:
                // The key must match the class being built. If two branches shared a key, the
                // later caller would get the other branch's instance. computeIfAbsent builds each
                // transformer at most once per key, even with concurrent callers, so two threads
                // asking for DB_R15_12_B both get the same object. A constructor here must not
                // write to this map, because computeIfAbsent forbids modifying the map from inside
                // its mapping function.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R15_12_B", (k) -> new HCIMessageTransformerV1_45DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_06_A", (k) -> new HCIMessageTransformerV1_45DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_08_A", (k) -> new HCIMessageTransformerV1_45DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_10_A", (k) -> new HCIMessageTransformerV1_45DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_12_A", (k) -> new HCIMessageTransformerV1_45DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_08_A", (k) -> new HCIMessageTransformerV1_45DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_10_A", (k) -> new HCIMessageTransformerV1_45DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_A", (k) -> new HCIMessageTransformerV1_45DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_B", (k) -> new HCIMessageTransformerV1_45DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_A", (k) -> new HCIMessageTransformerV1_45DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_B", (k) -> new HCIMessageTransformerV1_45DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_04_A", (k) -> new HCIMessageTransformerV1_45DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_06_A", (k) -> new HCIMessageTransformerV1_45DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_12_A", (k) -> new HCIMessageTransformerV1_45DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_A", (k) -> new HCIMessageTransformerV1_45DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_B", (k) -> new HCIMessageTransformerV1_45DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_A", (k) -> new HCIMessageTransformerV1_45DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_B", (k) -> new HCIMessageTransformerV1_45DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_A", (k) -> new HCIMessageTransformerV1_45DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_B", (k) -> new HCIMessageTransformerV1_45DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_06_A", (k) -> new HCIMessageTransformerV1_45DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_12_A", (k) -> new HCIMessageTransformerV1_45DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_04_A", (k) -> new HCIMessageTransformerV1_45DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_08_A", (k) -> new HCIMessageTransformerV1_45DB_R22_08_A(registry));
            // Any extension constant not listed above falls back to the plain 1.45 transformer. A
            // newly added extension therefore gets this base transformer unless a case is added
            // here.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45", (k) -> new HCIMessageTransformerV1_45(registry));
        }
    }

    /**
     * Version 1.48 has its own transformer classes. It covers the same extension list as 1.47, and
     * its keys carry the V1_48 prefix, so none of its entries overlap with the 1.45 ones cached
     * above.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // The same key and class pairing rule applies as in the 1.47 branches. Adding an
                // extension means adding a case to both methods, or it silently takes the default
                // branch.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", (k) -> new HCIMessageTransformerV1_48DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", (k) -> new HCIMessageTransformerV1_48DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", (k) -> new HCIMessageTransformerV1_48DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", (k) -> new HCIMessageTransformerV1_48DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", (k) -> new HCIMessageTransformerV1_48DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", (k) -> new HCIMessageTransformerV1_48DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", (k) -> new HCIMessageTransformerV1_48DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", (k) -> new HCIMessageTransformerV1_48DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", (k) -> new HCIMessageTransformerV1_48DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", (k) -> new HCIMessageTransformerV1_48DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", (k) -> new HCIMessageTransformerV1_48DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", (k) -> new HCIMessageTransformerV1_48DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", (k) -> new HCIMessageTransformerV1_48DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", (k) -> new HCIMessageTransformerV1_48DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", (k) -> new HCIMessageTransformerV1_48DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", (k) -> new HCIMessageTransformerV1_48DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", (k) -> new HCIMessageTransformerV1_48DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", (k) -> new HCIMessageTransformerV1_48DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", (k) -> new HCIMessageTransformerV1_48DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", (k) -> new HCIMessageTransformerV1_48DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", (k) -> new HCIMessageTransformerV1_48DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", (k) -> new HCIMessageTransformerV1_48DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", (k) -> new HCIMessageTransformerV1_48DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", (k) -> new HCIMessageTransformerV1_48DB_R22_08_A(registry));
            // Extensions with no case of their own share the base 1.48 transformer, mirroring the
            // 1.45 fallback.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48", (k) -> new HCIMessageTransformerV1_48(registry));
        }
    }
}
