package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps each HCI extension to a cached transformer for HIM match journeys,
 * creating the transformer on first use.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Keys are transformer class names, and each value is the one instance built for that key. An
     * initial capacity of 8 at load factor 0.9 gives a 16-slot table (1 + 8 / 0.9 is about 9.9,
     * rounded up to the next power of two). With more than forty possible keys, the table grows as
     * entries are added. The load factor and the concurrency level of 1 affect only this initial
     * sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Resolves the transformer for one extension, building it on first request and returning the
     * cached instance afterwards. Every branch, including the fallback, builds a V1_58 class. A
     * null extension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        // Each case returns directly, so nothing falls through. An extension without a case leaves
        // the switch and reaches the fallback at the end.
        switch(hciExtension){
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls; a caller racing on the same key waits until the instance exists. If the
                // constructor throws, nothing is stored and the next call tries again. The factory
                // must not update this map itself. Each key must be unique and name the class it
                // creates: all cases share one map, so a key copied from another case would hand
                // back that other class's cached instance.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
                });
            
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
                });
            
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
                });
            
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
                });
            
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
                });
            
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
                });
            
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
                });
            
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
                });
            
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
                });
            
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
                });
            
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
                });
            
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
                });
            
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
                });
            
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
                });
            
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
                });
            
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
                });
            
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
                });
            
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
                });
            
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
                });
            
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
                });
            
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
                });
            
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
                });
            
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
                });
            
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
                });
            
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
                });
            
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
                });
            
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
                });
            
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                });
            
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                });
            
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
                });
            
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
                });
            
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
                });
            
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
                });
            
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
                });
            
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
                });
            
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
                });
            
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
                });
            
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
                });
            
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
                });
            
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
                });
            
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
                });
            
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
                });
            
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
                });
            
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
                });
            
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
                });
            
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
                });
            
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
                });
            
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
                });
            
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18", v -> {
                    return new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
                });
            
        }
        // Fallback for every extension not listed above. It is cached under the bare class name,
        // which no extension-specific key equals, so it never shares an entry with them.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58", v -> {
            return new HCIHimMatchJourneyTransformerV1_58(registry);
        });
    }
}
