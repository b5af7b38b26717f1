package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks and lazily creates the message transformer for a given HAFAS extension version.
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
    /**
     * Holds at most one transformer per class, keyed by the class's simple name and shared by both
     * version methods. With initial capacity 8 and load factor 0.9, the table starts at 16 slots
     * (8 / 0.9 ≈ 8.9, plus one, rounded up to a power of two). The 24 listed extensions plus the
     * plain fallback give up to 25 keys, so the table resizes if many extensions are used in one
     * process. A concurrency level of 1 only tunes sizing and does not limit concurrent readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Maps an extension to its message transformer for version 1.63, which is served by
     * transformers built for 1.58. A null extension throws NullPointerException at the switch and
     * never reaches the default branch.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // Each case must name the transformer class twice, once for the key and once for the
        // constructor. If the two differ, the cache stores one class under another class's name,
        // and later lookups for that name return the wrong transformer.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race, so every caller gets the same instance. The constructor runs while the map
                // entry is locked. It must not look up or add another transformer through this
                // map, or the call can fail with a recursive-update error or block.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R15_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension without its own case falls back to the plain V1_58 transformer. A
            // new extension added without a case here gets no error, only the generic transformer.
            default:
                // Keys are simple class names, so two transformer classes with the same simple
                // name in different packages would share one cache slot.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_63, using the same keys in the same map. A transformer
     * first created through either method is returned by both. If one list is edited and the other
     * is not, the two versions map that extension to different transformers.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // Reuses the instance already cached by getOrInitVersionV1_63 for this extension,
                // if there is one, so the constructor does not run again.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R15_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // This is the same cache entry as the 1.63 fallback, so every unlisted extension
                // under either version shares one V1_58 instance.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }
}
