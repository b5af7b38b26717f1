package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps HCI extensions to cached remark transformers per API version.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    /**
     * Cache shared by every version lookup in this registry, keyed by the simple class name of the
     * transformer stored under it. Capacity 8, load factor 0.9 and concurrency level 1 only size
     * the first table; the map grows on demand. These methods use 28 distinct keys, so they add at
     * most 28 entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the remark transformer for V1_31 and the given extension, creating it on first use
     * and caching it for later calls. Every case maps to a V1_11 transformer class, so the result
     * depends only on the extension. Each factory returns a new object, so the result is never
     * null.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        // A null extension fails here with NullPointerException from the enum switch, before the
        // cache is touched.
        switch (hciExtension) {
            case SAM_3_0:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so each transformer is built once and then reused. The key string must stay
                // paired with exactly one class. If another case reused this key with a different
                // class, callers of both cases would get whichever transformer was stored first,
                // with no type error, since the map holds any HCITransformer<HCIRemark>.
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    // The factory runs while the map holds a lock on this key's bin, so the
                    // constructor must not read or update this map. ConcurrentHashMap either
                    // rejects such recursive updates or hangs on them. If the constructor throws,
                    // nothing is cached, the exception reaches the caller, and the next call tries
                    // again.
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Any extension without its own case, including values added to the enum later, falls
            // back to the plain V1_11 transformer rather than failing.
            default:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Builds the same 28 keys as the V1_31 lookup, and both methods write to the one shared map.
     * An extension resolved under either version therefore yields the very same transformer
     * instance. If one switch changed the class behind a key but the other did not, each version
     * would get whichever object happened to be created first.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        // As in the V1_31 lookup, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case SAM_3_0:
                // Same key and class as the SAM_3_0 case in the V1_31 lookup. Whichever method
                // runs first creates the instance, and the other then reuses it.
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer = new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer = new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer = new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer = new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer = new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer = new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer = new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer = new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer = new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer = new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer = new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer = new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer = new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer = new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer = new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer = new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer = new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer = new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer = new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer = new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer = new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer = new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer = new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer = new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer = new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer = new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer = new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Shares the "HCIRemarkTransformerV1_11" entry with the V1_31 default, so unlisted
            // extensions under both versions use one instance.
            default:
                return this.transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

}
