package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HIM match journey transformers. Picks, caches and returns the transformer
 * for a given HCI extension.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> { 
    /**
     * Cache of transformers, keyed by the simple name of the transformer class each branch builds.
     * The field is per instance, so two registries never share transformers. The capacity, load
     * factor and concurrency level are only sizing hints for the initial table. The map still
     * grows past eight entries, and this switch alone can fill it with up to 55 keys: 54 named
     * extensions plus the fallback.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);    
    
    
/**
 * Returns the HIM match journey transformer to use for V1_27 under the given extension. Every
 * branch, including the fallback, builds a V1_26 transformer class, so a change to one of those
 * classes also changes what this method hands out. A transformer is built on its first request and
 * then reused for every later call on this registry instance. Nothing is ever removed.
 */
protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException at the switch, since switching on an enum reads
    // its ordinal. It never reaches the default branch.
    switch(hciExtension){
    case DB_R15_04_A:
        // computeIfAbsent runs the constructor at most once per key, even when threads race on the
        // same extension. The other threads wait and receive the same instance. If the constructor
        // throws, the exception reaches the caller, nothing is stored, and the next call tries
        // again. Each branch needs a key of its own. Reusing another branch's key would hand back
        // that branch's cached transformer and never build this class.
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R15_04_A", k -> {
            // The constructor runs inside the map's update for this key. It must not read or add
            // entries in this same map, for example by asking this registry for another HIM match
            // journey transformer. ConcurrentHashMap does not allow such recursive updates from a
            // mapping function.
            HCIHimMatchJourneyTransformerV1_26DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R15_04_A(registry);
    		return transformer;
    	});
    case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R15_06_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R15_06_A(registry);
    		return transformer;
    	});
    case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R15_12_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R15_12_A(registry);
    		return transformer;
    	});
    case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R15_12_B", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_26DB_R15_12_B(registry);
    		return transformer;
    	});
    case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R16_06_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R16_06_A(registry);
    		return transformer;
    	});
    case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R16_08_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R16_08_A(registry);
    		return transformer;
    	});
    case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R16_10_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R16_10_A(registry);
    		return transformer;
    	});
    case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R16_12_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R16_12_A(registry);
    		return transformer;
    	});
    case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R17_08_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R17_08_A(registry);
    		return transformer;
    	});
    case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R17_10_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R17_10_A(registry);
    		return transformer;
    	});
    case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R18_04_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R18_04_A(registry);
    		return transformer;
    	});
    case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R18_04_B", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_26DB_R18_04_B(registry);
    		return transformer;
    	});
    case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R18_06_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R18_06_A(registry);
    		return transformer;
    	});
    case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R18_06_B", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_26DB_R18_06_B(registry);
    		return transformer;
    	});
    case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R19_04_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R19_04_A(registry);
    		return transformer;
    	});
    case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R19_06_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R19_06_A(registry);
    		return transformer;
    	});
    case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R19_12_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R19_12_A(registry);
    		return transformer;
    	});
    case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R20_08_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R20_08_A(registry);
    		return transformer;
    	});
    case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R20_08_B", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_26DB_R20_08_B(registry);
    		return transformer;
    	});
    case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R20_10_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R20_10_A(registry);
    		return transformer;
    	});
    case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R20_10_B", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_26DB_R20_10_B(registry);
    		return transformer;
    	});
    case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R20_12_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R20_12_A(registry);
    		return transformer;
    	});
    case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R20_12_B", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_26DB_R20_12_B(registry);
    		return transformer;
    	});
    case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R21_06_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R21_06_A(registry);
    		return transformer;
    	});
    case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R21_12_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R21_12_A(registry);
    		return transformer;
    	});
    case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R22_04_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R22_04_A(registry);
    		return transformer;
    	});
    case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DB_R22_08_A", k -> {
            HCIHimMatchJourneyTransformerV1_26DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_26DB_R22_08_A(registry);
    		return transformer;
    	});
    case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_1", k -> {
            HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_1(registry);
    		return transformer;
    	});
    case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_2", k -> {
            HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_26DBNETZZUGRADAR_2(registry);
    		return transformer;
    	});
    case SAM_3_0:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SAM_3_0", k -> {
            HCIHimMatchJourneyTransformerV1_26SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_26SAM_3_0(registry);
    		return transformer;
    	});
    case SBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_11", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_11(registry);
    		return transformer;
    	});
    case SBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_12", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_12(registry);
    		return transformer;
    	});
    case SBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_13", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_13(registry);
    		return transformer;
    	});
    case SBB_14:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_14", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_14(registry);
    		return transformer;
    	});
    case SBB_15:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_15", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_15(registry);
    		return transformer;
    	});
    case SBB_16:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_16", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_16(registry);
    		return transformer;
    	});
    case SBB_17:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_17", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_17(registry);
    		return transformer;
    	});
    case SBB_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_18", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_18(registry);
    		return transformer;
    	});
    case SBB_19:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_19", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_19(registry);
    		return transformer;
    	});
    case SBB_20:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_20", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_20(registry);
    		return transformer;
    	});
    case SBB_21:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_21", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_21(registry);
    		return transformer;
    	});
    case SBB_22:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_22", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_22(registry);
    		return transformer;
    	});
    case SBB_23:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_23", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_23(registry);
    		return transformer;
    	});
    case SBB_24:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_24", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_24(registry);
    		return transformer;
    	});
    case SBB_25:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_25", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_25(registry);
    		return transformer;
    	});
    case SBB_26:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_26", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_26(registry);
    		return transformer;
    	});
    case SBB_27:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_27", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_27(registry);
    		return transformer;
    	});
    case SBB_28:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SBB_28", k -> {
            HCIHimMatchJourneyTransformerV1_26SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_26SBB_28(registry);
    		return transformer;
    	});
    case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26SMARTRBL_ZAM_1_18", k -> {
            HCIHimMatchJourneyTransformerV1_26SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_26SMARTRBL_ZAM_1_18(registry);
    		return transformer;
    	});
    case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26OEBB_11", k -> {
            HCIHimMatchJourneyTransformerV1_26OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_26OEBB_11(registry);
    		return transformer;
    	});
    case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26OEBB_12", k -> {
            HCIHimMatchJourneyTransformerV1_26OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_26OEBB_12(registry);
    		return transformer;
    	});
    case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26OEBB_13", k -> {
            HCIHimMatchJourneyTransformerV1_26OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_26OEBB_13(registry);
    		return transformer;
    	});
    case BART_2:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26BART_2", k -> {
            HCIHimMatchJourneyTransformerV1_26BART_2 transformer = new HCIHimMatchJourneyTransformerV1_26BART_2(registry);
    		return transformer;
    	});
    case BART_3:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26BART_3", k -> {
            HCIHimMatchJourneyTransformerV1_26BART_3 transformer = new HCIHimMatchJourneyTransformerV1_26BART_3(registry);
    		return transformer;
    	});
    // Any extension constant not listed above falls through to the base V1_26 transformer. All of
    // them share the single instance stored under this suffix-free key. Giving a new extension its
    // own transformer therefore needs its own case and key above.
    default:
        return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_26", k -> {
            HCIHimMatchJourneyTransformerV1_26 transformer = new HCIHimMatchJourneyTransformerV1_26(registry);
    		return transformer;
    	});
    }
}

}
