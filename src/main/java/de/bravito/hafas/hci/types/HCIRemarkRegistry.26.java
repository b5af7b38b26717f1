package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one remark transformer per extension variant, created on first request and reused
 * afterwards. Both version lookups share the same instances.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {
    /**
     * Keyed by the transformer's class name. Up to 28 distinct keys can be cached: 26 DB variants,
     * SAM_3_0 and the fallback. Capacity 8 with load factor 0.9 sizes the first table at 16 slots
     * (8 / 0.9 + 1 = 9, rounded up to a power of two). The map therefore grows once enough
     * variants have been requested. A concurrency level of 1 is only a sizing hint here and does
     * not limit the number of concurrent readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension under version 1.59, building it on
     * first use. Every branch yields a V1_56 transformer, so 1.59 adds no remark handling of its
     * own. A null extension throws NullPointerException from the switch before any lookup happens.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key must match the class constructed in its lambda. If two branches shared a
            // key, whichever ran first would be returned for both, and the wrong transformer type
            // would come back without any error.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
                // computeIfAbsent runs this factory at most once per key, and other callers asking
                // for the same key wait for it. The constructor must not read or write this map,
                // because a recursive update of the same map is not allowed inside the mapping
                // function.
                var transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
                return transformer;
            });
            // SAM_3_0 is the only non-DB variant with its own transformer. It is still built on
            // the V1_56 base.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
                return transformer;
            });
            // Any extension not listed above, including DB variants newer than R22_08_A, falls
            // back to the plain V1_56 transformer. A new enum constant therefore compiles and runs
            // here silently with base behaviour until a case is added for it.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
                var transformer = new HCIRemarkTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for the given extension under version 1.60. The keys and
     * classes are identical to the 1.59 lookup, so a transformer built through either method is
     * returned by both. Changing a key in only one method would split the cache and create a
     * second instance for that variant.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The same V1_56 key as in the 1.59 lookup. This makes 1.59 and 1.60 callers receive
            // the same instance for this extension.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
                return transformer;
            });
            // The same fallback as in the 1.59 lookup. Unlisted extensions get the shared base
            // V1_56 instance.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
                var transformer = new HCIRemarkTransformerV1_56(registry);
                return transformer;
            });
        };
    }
}
