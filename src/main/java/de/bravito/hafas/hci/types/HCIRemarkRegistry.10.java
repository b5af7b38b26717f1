package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one remark transformer per extension variant and creates each lazily on first request.
 * Instances are never evicted, so each lives as long as this registry.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    /**
     * One cache shared by both version methods, keyed by transformer class name, so the V1_27 and
     * V1_28 lookups for the same extension return the same instance. In ConcurrentHashMap these
     * arguments only size the first table: 1 + 8 / 0.9 truncates to 9, which rounds up to 16
     * slots. The 0.9 does not govern later growth. With up to 28 distinct keys, the table resizes
     * once it passes about 12 entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the remark transformer for the given extension, creating and caching it by name on first use.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, because
        // there is no case null. computeIfAbsent runs each constructor at most once per key, even
        // under concurrent calls. Those constructors run inside the map's update, so they must not
        // modify this same map.
        return switch (hciExtension) {
            // Every key string must be unique to its class. If two cases shared a key with
            // different constructors, whichever was created first would be returned for both.
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
            case SAM_3_0 ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", (k) -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            // Every extension without its own case falls back to the plain V1_11 transformer,
            // including enum values added later. Its key differs from all the suffixed keys, so it
            // never collides with a specific transformer.
            default ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11", (k) -> new HCIRemarkTransformerV1_11(registry));
        };
    }
    /**
     * Returns the remark transformer for the given extension, creating and caching it by name on first use.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // This mapping is identical to getOrInitVersionV1_28, case for case and key for key, so
        // both versions hand out the same V1_11 transformers. If one method's key or class changes
        // without the other, the two versions could return different objects for one extension.
        // Which one a caller gets would then depend on which version created the entry first.
        return switch (hciExtension) {
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
            case SAM_3_0 ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", (k) -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            // Same fallback and same key as in getOrInitVersionV1_28, so one shared default
            // instance serves both versions.
            default ->
                transformers.computeIfAbsent("HCIRemarkTransformerV1_11", (k) -> new HCIRemarkTransformerV1_11(registry));
        };
    }

}
