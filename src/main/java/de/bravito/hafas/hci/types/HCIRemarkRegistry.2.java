package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Looks up remark transformers for protocol versions 1.11 and 1.12, choosing one per HCI extension
// and caching it.
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> 
{

    
    /**
     * Keys are the transformer class names, so each class has exactly one cached instance per
     * registry, shared by both version lookups. The arguments are initial capacity 8, load factor
     * 0.9 and concurrency level 1. Current ConcurrentHashMap uses the last two only to size the
     * first table, not to limit concurrent access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for this extension, creating it on first request. Repeated
     * calls with the same extension return the same instance, so transformers must not hold
     * per-call state.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // A null extension makes the enum switch throw NullPointerException before any lookup.
        // There is no fallback to the default transformer for null.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent runs the lambda at most once per key, even when threads race, so
                // no duplicate transformer is built. If the constructor throws, nothing is stored,
                // the exception reaches the caller, and the next call tries again. The lambda runs
                // while the map holds the key's bin, so the constructor must not call back into
                // this map; ConcurrentHashMap may throw IllegalStateException on such a recursive
                // update.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer=new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer; });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer=new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer; });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer=new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer; });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer=new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer; });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer=new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer; });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer=new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer; });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer=new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer; });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer=new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer; });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer=new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer; });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer=new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer; });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer=new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer; });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer=new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer; });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer=new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer; });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer=new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer; });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer=new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer; });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer=new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer; });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer=new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer; });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer=new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer; });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer=new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer; });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer=new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer; });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer=new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer; });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer=new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer; });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer=new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer; });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer=new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer; });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer=new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer; });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer=new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer; });
            // Only the enum constants listed above get a dedicated transformer here. Adding a new
            // extension constant without a case here sends it to the default branch.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k-> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer=new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer; });
            // Covers every extension without its own case. All of them share the single base
            // transformer under one key.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k-> {
                    HCIRemarkTransformerV1_11 transformer=new HCIRemarkTransformerV1_11(this.registry);
                    return transformer; });
        }
    }


    /**
     * Every case uses the same key strings and classes as the 1.11 method. Whichever method runs
     * first for an extension creates the instance that both return, because they share one map.
     * Changing a key or class here alone ends that sharing for the affected extension.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from the enum switch, as in the 1.11
        // lookup.
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_06_A transformer=new HCIRemarkTransformerV1_11DB_R15_06_A(this.registry);
                    return transformer; });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_A transformer=new HCIRemarkTransformerV1_11DB_R15_12_A(this.registry);
                    return transformer; });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R15_12_B transformer=new HCIRemarkTransformerV1_11DB_R15_12_B(this.registry);
                    return transformer; });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_06_A transformer=new HCIRemarkTransformerV1_11DB_R16_06_A(this.registry);
                    return transformer; });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_08_A transformer=new HCIRemarkTransformerV1_11DB_R16_08_A(this.registry);
                    return transformer; });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_10_A transformer=new HCIRemarkTransformerV1_11DB_R16_10_A(this.registry);
                    return transformer; });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R16_12_A transformer=new HCIRemarkTransformerV1_11DB_R16_12_A(this.registry);
                    return transformer; });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_08_A transformer=new HCIRemarkTransformerV1_11DB_R17_08_A(this.registry);
                    return transformer; });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R17_10_A transformer=new HCIRemarkTransformerV1_11DB_R17_10_A(this.registry);
                    return transformer; });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_A transformer=new HCIRemarkTransformerV1_11DB_R18_04_A(this.registry);
                    return transformer; });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_04_B transformer=new HCIRemarkTransformerV1_11DB_R18_04_B(this.registry);
                    return transformer; });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_A transformer=new HCIRemarkTransformerV1_11DB_R18_06_A(this.registry);
                    return transformer; });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k-> {
                    HCIRemarkTransformerV1_11DB_R18_06_B transformer=new HCIRemarkTransformerV1_11DB_R18_06_B(this.registry);
                    return transformer; });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_04_A transformer=new HCIRemarkTransformerV1_11DB_R19_04_A(this.registry);
                    return transformer; });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_06_A transformer=new HCIRemarkTransformerV1_11DB_R19_06_A(this.registry);
                    return transformer; });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R19_12_A transformer=new HCIRemarkTransformerV1_11DB_R19_12_A(this.registry);
                    return transformer; });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_A transformer=new HCIRemarkTransformerV1_11DB_R20_08_A(this.registry);
                    return transformer; });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_08_B transformer=new HCIRemarkTransformerV1_11DB_R20_08_B(this.registry);
                    return transformer; });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_A transformer=new HCIRemarkTransformerV1_11DB_R20_10_A(this.registry);
                    return transformer; });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_10_B transformer=new HCIRemarkTransformerV1_11DB_R20_10_B(this.registry);
                    return transformer; });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_A transformer=new HCIRemarkTransformerV1_11DB_R20_12_A(this.registry);
                    return transformer; });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k-> {
                    HCIRemarkTransformerV1_11DB_R20_12_B transformer=new HCIRemarkTransformerV1_11DB_R20_12_B(this.registry);
                    return transformer; });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_06_A transformer=new HCIRemarkTransformerV1_11DB_R21_06_A(this.registry);
                    return transformer; });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k-> {
                    HCIRemarkTransformerV1_11DB_R21_12_A transformer=new HCIRemarkTransformerV1_11DB_R21_12_A(this.registry);
                    return transformer; });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_04_A transformer=new HCIRemarkTransformerV1_11DB_R22_04_A(this.registry);
                    return transformer; });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k-> {
                    HCIRemarkTransformerV1_11DB_R22_08_A transformer=new HCIRemarkTransformerV1_11DB_R22_08_A(this.registry);
                    return transformer; });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k-> {
                    HCIRemarkTransformerV1_11SAM_3_0 transformer=new HCIRemarkTransformerV1_11SAM_3_0(this.registry);
                    return transformer; });
            // Unlisted extensions, including any added to the enum later, fall back to the base
            // transformer. It is stored under the same key the 1.11 lookup uses, so it is one
            // shared instance.
            default:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k-> {
                    HCIRemarkTransformerV1_11 transformer=new HCIRemarkTransformerV1_11(this.registry);
                    return transformer; });
        }
    }

}
