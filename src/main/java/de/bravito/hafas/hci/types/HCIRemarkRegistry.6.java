package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks and caches a remark transformer for each HCI version and extension.
public class HCIRemarkRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRemark> {

    /**
     * Both version methods use the same string keys, so a V1_19 and a V1_20 request for the same
     * extension get back one shared instance. At most 28 keys can appear: 26 DB cases, SAM_3_0 and
     * the fallback. The map therefore grows past its initial capacity of 8. The load factor and
     * concurrency level 1 only size the first table: 8 / 0.9 + 1 is about 9.9, which truncates to
     * 9 and rounds up to 16 slots.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached remark transformer for version V1_19 and the given extension, building it
     * on first use. Every transformer chosen here is a V1_11 class, picked by extension alone.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because a switch on an enum reads
        // its ordinal. There is no default branch. Any constant not listed falls out of the switch
        // to the plain V1_11 transformer below, with no error.
        switch (hciExtension) {
            // Every case returns, so no case falls through and the order of cases has no effect on
            // the result.
            case DB_R22_08_A:
                // computeIfAbsent runs the lambda at most once per key, even when calls overlap.
                // Other threads asking for the same key wait until it returns and then get the
                // stored instance. The lambda, including the transformer constructor, must not
                // read or update this same map, because ConcurrentHashMap does not allow nested
                // updates on one map. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call for that key tries again.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    // Each key string must name exactly the class built in its lambda. A key
                    // reused for another class would quietly return whichever transformer was
                    // cached first under it, and both have the same declared type, so no cast
                    // error would reveal it.
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            // This is the only case that is not a DB constant. Its key and class follow the same
            // naming pattern, so it is cached alongside the DB transformers in the same map.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformer;
                });
        }
        // Shared fallback for every extension without its own case above. It is built once and
        // then returned for all of them.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
            HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * Same cases, classes and keys as getOrInitVersionV1_19, so both methods return the identical
     * object for every extension. A case added to or removed from only one of them makes the two
     * versions part ways for that extension. They would then also stop sharing that instance
     * unless the keys still match.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Any constant missing from this list silently gets the V1_11 default rather than an
        // error. Check this list whenever the extension enum gains a constant.
        switch (hciExtension) {
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformer;
                });
        }
        // Same key as the fallback in getOrInitVersionV1_19, so both versions share this one
        // default instance.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
            HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
            return transformer;
        });
    }
}
