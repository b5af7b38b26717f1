package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the remark transformer for a given HCI extension and caches it by name.
 * The V1_34 lookup reuses the V1_33 transformers.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    /**
     * One cache per registry instance, shared by the V1_33 and V1_34 lookups, keyed by transformer
     * class name. Capacity 8, load factor 0.9 and concurrency level 1 only size the first table: 1
     * + 8 / 0.9 rounds down to 9, which becomes a 16-slot table. The two switches use at most 28
     * distinct keys (27 named extensions plus the default), so a full cache outgrows that table
     * and the map resizes on its own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8,0.9F,1);

    /**
     * Returns the V1_33 remark transformer for the extension, building it on first use and reusing
     * it afterwards. Extensions without their own case fall through to the plain V1_33
     * transformer.
     */
    @SuppressWarnings("java:S6541")
    protected HCITransformer<HCIRemark> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched,
        // so callers must pass a non-null value.
        switch (hciExtension){
            case DB_R15_06_A:
                // computeIfAbsent runs the factory at most once per key, even with concurrent
                // callers, so every caller gets the same instance for an extension. The factory
                // runs while the map holds that key, so a transformer constructor must not call
                // back into this cache or it can fail or block.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k-> {
                    // The lambda ignores the key, so the string literal and the constructed class
                    // must stay in step. If two cases share a key, whichever transformer is built
                    // first is returned for both.
                    HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                }) ;
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                }) ;
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                }) ;
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                }) ;
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                }) ;
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                }) ;
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                }) ;
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                }) ;
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                }) ;
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                }) ;
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                }) ;
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                }) ;
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                }) ;
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                }) ;
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                }) ;
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                }) ;
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                }) ;
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                }) ;
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                }) ;
            // SAM_3_0 gets its own transformer and cache entry, separate from the DB_ series.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k-> {
                    HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                    return transformer;
                }) ;
            // Any extension not listed here, including values added to HCIExtension later,
            // silently gets the generic V1_33 transformer. A new extension that needs its own
            // behaviour must be given an explicit case.
            default:
                // The generic transformer has its own key, so it never collides with the
                // extension-specific entries.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k-> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                    return transformer;
                }) ;
        }
    }

    /**
     * Maps each extension to the same V1_33 transformer classes and cache keys as
     * getOrInitVersionV1_33. A V1_34 lookup therefore returns the very instance an earlier V1_33
     * lookup created for the same extension, and the reverse also holds.
     */
    @SuppressWarnings("java:S6541")
    protected HCITransformer<HCIRemark> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // As in the V1_33 lookup, a null extension throws NullPointerException here.
        switch (hciExtension){
            case DB_R15_06_A:
                // Reuses the V1_33 key on purpose so both versions share one cached instance. A
                // V1_34-specific transformer would need a different key, or the cached V1_33
                // object would be returned in its place.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                    return transformer;
                }) ;
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                }) ;
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                }) ;
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                }) ;
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                }) ;
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                }) ;
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                }) ;
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                }) ;
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                }) ;
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                }) ;
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                }) ;
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                }) ;
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                }) ;
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                }) ;
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                }) ;
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                }) ;
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                }) ;
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                }) ;
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                }) ;
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                }) ;
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                }) ;
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                }) ;
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                }) ;
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k-> {
                    HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                    return transformer;
                }) ;
            // Unlisted extensions fall back to the generic V1_33 transformer here too, sharing its
            // cache entry with the V1_33 default.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k-> {
                    HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                    return transformer;
                }) ;
        }
    }
}
