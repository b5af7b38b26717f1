package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of route transformers and the lookups that pick a transformer for
 * protocol versions 1.12 and 1.13 based on the HCI extension.
 */
public class HCIGisRouteRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGisRoute> {

    /**
     * Both version lookups share this one map, so every key must be unique across them. The keys
     * are the transformer class names, which carry the version prefix (V1_12 or V1_13), so each
     * transformer class gets exactly one cached instance. The constructor arguments set only the
     * starting size: 8 / 0.9 + 1 = 9.9, truncated to 9 and rounded up to a power of two, gives 16
     * bins. After that the map grows with its normal threshold, and a concurrency level of 1 only
     * sets a lower bound on the starting size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the cached transformer for protocol 1.12 and the given extension, creating it on
     * first use. A null extension throws NullPointerException from the switch before the map is
     * touched. Any extension without a case here, including SBB_TZT_1, which has a dedicated
     * transformer only under 1.13, gets the plain 1.12 transformer from the default branch.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {


        switch (hciExtension) {

            // DYNAMO_1 has a dedicated transformer only under 1.12; the 1.13 lookup sends it to
            // the base 1.13 transformer.
            case DYNAMO_1:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other callers asking for the same key wait until it finishes and then get
                // the same instance. Construction runs inside the map update, so a constructor
                // that reads or writes this same map can fail with IllegalStateException or hang.
                // If the constructor throws, nothing is stored, the exception reaches the caller,
                // and the next call for that key tries again. The same rules hold for every case
                // below.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DYNAMO_1", k -> {
                    HCIGisRouteTransformerV1_12DYNAMO_1 transformer =  new HCIGisRouteTransformerV1_12DYNAMO_1(registry);
                    
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_12SAM_3_0 transformer =  new HCIGisRouteTransformerV1_12SAM_3_0(registry);
                    
                    return transformer;
                });
            case VAO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_1", k -> {
                    HCIGisRouteTransformerV1_12VAO_1 transformer =  new HCIGisRouteTransformerV1_12VAO_1(registry);
                    
                    return transformer;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_2", k -> {
                    HCIGisRouteTransformerV1_12VAO_2 transformer =  new HCIGisRouteTransformerV1_12VAO_2(registry);
                    
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_3", k -> {
                    HCIGisRouteTransformerV1_12VAO_3 transformer =  new HCIGisRouteTransformerV1_12VAO_3(registry);
                    
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_4", k -> {
                    HCIGisRouteTransformerV1_12VAO_4 transformer =  new HCIGisRouteTransformerV1_12VAO_4(registry);
                    
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_5", k -> {
                    HCIGisRouteTransformerV1_12VAO_5 transformer =  new HCIGisRouteTransformerV1_12VAO_5(registry);
                    
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_6", k -> {
                    HCIGisRouteTransformerV1_12VAO_6 transformer =  new HCIGisRouteTransformerV1_12VAO_6(registry);
                    
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_7", k -> {
                    HCIGisRouteTransformerV1_12VAO_7 transformer =  new HCIGisRouteTransformerV1_12VAO_7(registry);
                    
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_8", k -> {
                    HCIGisRouteTransformerV1_12VAO_8 transformer =  new HCIGisRouteTransformerV1_12VAO_8(registry);
                    
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_9", k -> {
                    HCIGisRouteTransformerV1_12VAO_9 transformer =  new HCIGisRouteTransformerV1_12VAO_9(registry);
                    
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_10", k -> {
                    HCIGisRouteTransformerV1_12VAO_10 transformer =  new HCIGisRouteTransformerV1_12VAO_10(registry);
                    
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_11", k -> {
                    HCIGisRouteTransformerV1_12VAO_11 transformer =  new HCIGisRouteTransformerV1_12VAO_11(registry);
                    
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_12", k -> {
                    HCIGisRouteTransformerV1_12VAO_12 transformer =  new HCIGisRouteTransformerV1_12VAO_12(registry);
                    
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_13", k -> {
                    HCIGisRouteTransformerV1_12VAO_13 transformer =  new HCIGisRouteTransformerV1_12VAO_13(registry);
                    
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_14", k -> {
                    HCIGisRouteTransformerV1_12VAO_14 transformer =  new HCIGisRouteTransformerV1_12VAO_14(registry);
                    
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VAO_15", k -> {
                    HCIGisRouteTransformerV1_12VAO_15 transformer =  new HCIGisRouteTransformerV1_12VAO_15(registry);
                    
                    return transformer;
                });
            // Like DYNAMO_1, the VBB_ extensions have dedicated transformers only under 1.12.
            case VBB_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_1", k -> {
                    HCIGisRouteTransformerV1_12VBB_1 transformer =  new HCIGisRouteTransformerV1_12VBB_1(registry);
                    
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_2", k -> {
                    HCIGisRouteTransformerV1_12VBB_2 transformer =  new HCIGisRouteTransformerV1_12VBB_2(registry);
                    
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_3", k -> {
                    HCIGisRouteTransformerV1_12VBB_3 transformer =  new HCIGisRouteTransformerV1_12VBB_3(registry);
                    
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_4", k -> {
                    HCIGisRouteTransformerV1_12VBB_4 transformer =  new HCIGisRouteTransformerV1_12VBB_4(registry);
                    
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12VBB_5", k -> {
                    HCIGisRouteTransformerV1_12VBB_5 transformer =  new HCIGisRouteTransformerV1_12VBB_5(registry);
                    
                    return transformer;
                });
            // The DB_R extensions also have dedicated transformers only under 1.12. Each release
            // suffix maps to its own class and key, so two constants never share an instance
            // unless they are given the same key.
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R15_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R15_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R15_12_A(registry);
                    
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R15_12_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R15_12_B transformer =  new HCIGisRouteTransformerV1_12DB_R15_12_B(registry);
                    
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_06_A(registry);
                    
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_08_A(registry);
                    
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_10_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_10_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_10_A(registry);
                    
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R16_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R16_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R16_12_A(registry);
                    
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R17_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R17_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R17_08_A(registry);
                    
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R17_10_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R17_10_A transformer =  new HCIGisRouteTransformerV1_12DB_R17_10_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_04_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_04_A transformer =  new HCIGisRouteTransformerV1_12DB_R18_04_A(registry);
                    
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_04_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_04_B transformer =  new HCIGisRouteTransformerV1_12DB_R18_04_B(registry);
                    
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R18_06_A(registry);
                    
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R18_06_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R18_06_B transformer =  new HCIGisRouteTransformerV1_12DB_R18_06_B(registry);
                    
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R19_04_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R19_04_A transformer =  new HCIGisRouteTransformerV1_12DB_R19_04_A(registry);
                    
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R19_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R19_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R19_06_A(registry);
                    
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R19_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R19_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R19_12_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R20_08_A(registry);
                    
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_08_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_08_B transformer =  new HCIGisRouteTransformerV1_12DB_R20_08_B(registry);
                    
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_10_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_10_A transformer =  new HCIGisRouteTransformerV1_12DB_R20_10_A(registry);
                    
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_10_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_10_B transformer =  new HCIGisRouteTransformerV1_12DB_R20_10_B(registry);
                    
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R20_12_A(registry);
                    
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R20_12_B", k -> {
                    HCIGisRouteTransformerV1_12DB_R20_12_B transformer =  new HCIGisRouteTransformerV1_12DB_R20_12_B(registry);
                    
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R21_06_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R21_06_A transformer =  new HCIGisRouteTransformerV1_12DB_R21_06_A(registry);
                    
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R21_12_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R21_12_A transformer =  new HCIGisRouteTransformerV1_12DB_R21_12_A(registry);
                    
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R22_04_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R22_04_A transformer =  new HCIGisRouteTransformerV1_12DB_R22_04_A(registry);
                    
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12DB_R22_08_A", k -> {
                    HCIGisRouteTransformerV1_12DB_R22_08_A transformer =  new HCIGisRouteTransformerV1_12DB_R22_08_A(registry);
                    
                    return transformer;
                });
            // Every extension not matched above lands here and shares the single base 1.12
            // instance. This includes constants added to the enum later. Giving such an extension
            // its own transformer takes a new case with its own key; without it, the extension
            // keeps using this one with no error.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_12", k -> {
                    HCIGisRouteTransformerV1_12 transformer =  new HCIGisRouteTransformerV1_12(registry);
                    
                    return transformer;
                });
        }
    }

    /**
     * The 1.13 counterpart of the lookup above, with a narrower set of dedicated transformers:
     * SAM_3_0, VAO_1 to VAO_15 and SBB_TZT_1. DYNAMO_1, VBB_ and DB_R extensions go to the base
     * 1.13 transformer. A null extension throws NullPointerException from the switch, as in the
     * 1.12 lookup.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {


        switch (hciExtension) {

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_13SAM_3_0 transformer =  new HCIGisRouteTransformerV1_13SAM_3_0(registry);
                    
                    return transformer;
                });
            case VAO_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_1", k -> {
                    HCIGisRouteTransformerV1_13VAO_1 transformer =  new HCIGisRouteTransformerV1_13VAO_1(registry);
                    
                    return transformer;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_2", k -> {
                    HCIGisRouteTransformerV1_13VAO_2 transformer =  new HCIGisRouteTransformerV1_13VAO_2(registry);
                    
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_3", k -> {
                    HCIGisRouteTransformerV1_13VAO_3 transformer =  new HCIGisRouteTransformerV1_13VAO_3(registry);
                    
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_4", k -> {
                    HCIGisRouteTransformerV1_13VAO_4 transformer =  new HCIGisRouteTransformerV1_13VAO_4(registry);
                    
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_5", k -> {
                    HCIGisRouteTransformerV1_13VAO_5 transformer =  new HCIGisRouteTransformerV1_13VAO_5(registry);
                    
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_6", k -> {
                    HCIGisRouteTransformerV1_13VAO_6 transformer =  new HCIGisRouteTransformerV1_13VAO_6(registry);
                    
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_7", k -> {
                    HCIGisRouteTransformerV1_13VAO_7 transformer =  new HCIGisRouteTransformerV1_13VAO_7(registry);
                    
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_8", k -> {
                    HCIGisRouteTransformerV1_13VAO_8 transformer =  new HCIGisRouteTransformerV1_13VAO_8(registry);
                    
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_9", k -> {
                    HCIGisRouteTransformerV1_13VAO_9 transformer =  new HCIGisRouteTransformerV1_13VAO_9(registry);
                    
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_10", k -> {
                    HCIGisRouteTransformerV1_13VAO_10 transformer =  new HCIGisRouteTransformerV1_13VAO_10(registry);
                    
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_11", k -> {
                    HCIGisRouteTransformerV1_13VAO_11 transformer =  new HCIGisRouteTransformerV1_13VAO_11(registry);
                    
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_12", k -> {
                    HCIGisRouteTransformerV1_13VAO_12 transformer =  new HCIGisRouteTransformerV1_13VAO_12(registry);
                    
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_13", k -> {
                    HCIGisRouteTransformerV1_13VAO_13 transformer =  new HCIGisRouteTransformerV1_13VAO_13(registry);
                    
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_14", k -> {
                    HCIGisRouteTransformerV1_13VAO_14 transformer =  new HCIGisRouteTransformerV1_13VAO_14(registry);
                    
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_15", k -> {
                    HCIGisRouteTransformerV1_13VAO_15 transformer =  new HCIGisRouteTransformerV1_13VAO_15(registry);
                    
                    return transformer;
                });
            // SBB_TZT_1 is the one extension with a dedicated transformer under 1.13 but not under
            // 1.12.
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SBB_TZT_1", k -> {
                    HCIGisRouteTransformerV1_13SBB_TZT_1 transformer =  new HCIGisRouteTransformerV1_13SBB_TZT_1(registry);
                    
                    return transformer;
                });
            // Shared fallback for every extension not listed above. Its key,
            // "HCIGisRouteTransformerV1_13", differs from the 1.12 fallback key, so the two
            // versions never hand out each other's base instance.
            default:
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13", k -> {
                    HCIGisRouteTransformerV1_13 transformer =  new HCIGisRouteTransformerV1_13(registry);
                    
                    return transformer;
                });
        }
    }

}
