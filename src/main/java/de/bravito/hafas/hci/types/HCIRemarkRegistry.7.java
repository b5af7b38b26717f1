package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {
    /**
     * Cache keyed by transformer class name, shared by every getOrInitVersion method, so each
     * transformer class is built at most once per registry. The size arguments are only a starting
     * hint; the switches below can create up to 28 distinct keys, and the map grows past the
     * initial capacity of 8 as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Picks the remark transformer for protocol version 1.21 and the given extension. Every branch
     * yields a V1_11 transformer, so 1.21 reuses the 1.11 mapping. A null extension throws
     * NullPointerException from the enum switch before any lookup. Each key string must stay
     * unique to one class: if two classes share a key, whichever is built first is returned for
     * both.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The default label is matched only after every listed case fails, whatever its
            // position. Any extension not named below, including future ones, falls back to the
            // plain V1_11 transformer rather than failing.
            default:
                // computeIfAbsent runs the constructor only when the key is missing and does so
                // atomically, so concurrent first calls get one shared instance. The registry is
                // handed to each transformer when it is created.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> new HCIRemarkTransformerV1_11(registry));
            // SAM_3_0 is the only extension outside the DB_ family that has its own transformer.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
        }
    }

    /**
     * Same mapping and the same cache keys as getOrInitVersionV1_21, so versions 1.21 and 1.22
     * receive identical instances for a given extension. A branch added to one method without the
     * other makes the two versions diverge for that extension. As before, a null extension throws
     * NullPointerException.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Unlisted extensions fall back to the plain V1_11 transformer, the same instance the
            // 1.21 default returns.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> new HCIRemarkTransformerV1_11(registry));
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> new HCIRemarkTransformerV1_11SAM_3_0(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> new HCIRemarkTransformerV1_11DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> new HCIRemarkTransformerV1_11DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> new HCIRemarkTransformerV1_11DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> new HCIRemarkTransformerV1_11DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> new HCIRemarkTransformerV1_11DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> new HCIRemarkTransformerV1_11DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> new HCIRemarkTransformerV1_11DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> new HCIRemarkTransformerV1_11DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> new HCIRemarkTransformerV1_11DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> new HCIRemarkTransformerV1_11DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> new HCIRemarkTransformerV1_11DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> new HCIRemarkTransformerV1_11DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> new HCIRemarkTransformerV1_11DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> new HCIRemarkTransformerV1_11DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> new HCIRemarkTransformerV1_11DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> new HCIRemarkTransformerV1_11DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> new HCIRemarkTransformerV1_11DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> new HCIRemarkTransformerV1_11DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> new HCIRemarkTransformerV1_11DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> new HCIRemarkTransformerV1_11DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> new HCIRemarkTransformerV1_11DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> new HCIRemarkTransformerV1_11DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> new HCIRemarkTransformerV1_11DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> new HCIRemarkTransformerV1_11DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> new HCIRemarkTransformerV1_11DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> new HCIRemarkTransformerV1_11DB_R22_08_A(registry));
        }
    }
}
