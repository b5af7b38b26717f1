package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Returns remark transformers for the V1_39 and V1_40 protocol versions, creating each one on
// first use and caching it by name. Both versions use the V1_33 transformers. Each transformer
// is created with the registry field as its argument.
public class HCIRemarkRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRemark> {

    /**
     * Keys are transformer class names, not extension names, and both version methods use the same
     * keys, so V1_39 and V1_40 share one instance per extension. With capacity 8 and load factor
     * 0.9 the table is sized for 16 bins: 1 + 8 / 0.9 truncates to 9, which rounds up to the power
     * of two 16. There are 28 distinct keys, so filling them all forces a resize. The concurrency
     * level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the remark transformer for V1_39 and the given extension. The mapping must stay
     * identical to getOrInitVersionV1_40 because both write the same keys. If one version paired a
     * key with a different class, the class the other version got would depend on which method ran
     * first.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because an enum
        // switch without a null case rejects null.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race,
            // and other callers for the same bin wait until it returns. The lambda must not update
            // this map itself, so a transformer constructor that asks this same registry for
            // another remark transformer can fail with IllegalStateException. If the constructor
            // throws, nothing is stored and the next call tries again.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
                // The registry value is read only when the entry is first made. A cached
                // transformer keeps that value even if the field changes later.
                var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                return transformer;
            });

            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                return transformer;
            });
            // Every extension without its own case, including values added to the enum later,
            // falls back to the plain V1_33 transformer. A new case needs a key matching its new
            // class. Reusing an existing key would return whichever class was cached first.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
                var transformer = new HCIRemarkTransformerV1_33(registry);

                return transformer;
            });
        };
    }

    /**
     * Same cases, keys and classes as getOrInitVersionV1_39. A call here after one there for the
     * same extension returns the instance already built rather than a new one, so any state a
     * transformer holds is shared by both versions.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                return transformer;
            });

            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
                var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
                var transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);

                return transformer;
            });
            // Same key as the V1_39 default, so unlisted extensions in both versions get one
            // shared instance.
            default -> transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
                var transformer = new HCIRemarkTransformerV1_33(registry);

                return transformer;
            });
        };
    }
}
