package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers and selects a search-on-trip transformer for a given extension.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Only created entries are held, and nothing here removes one, so the map holds at most one
     * transformer per key string. The sizing arguments (8, 0.9f, 1) only set the starting table,
     * tuned for a handful of entries. This method alone can add up to 67 keys: 27 DB, 24 SBB, 12
     * OEBB, 3 RMV and the default. Past the starting size the table grows by itself; that costs
     * time but never loses entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Returns the cached search-on-trip transformer for the given extension, creating it on first
     * use. Repeat calls on the same registry return the same instance. A null extension throws
     * NullPointerException from the switch, because it has no null case. The result is never null,
     * since every branch maps to a newly constructed object.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        // The default branch makes this switch cover every value. An enum constant with no case of
        // its own, including one added later, gets the default transformer without any compile
        // error. Adding a case is therefore the only way to route an extension to its own
        // transformer.
        return switch (hciExtension) {
            // Each key string equals the simple name of the class built in its branch, and no two
            // branches share one. A shared key would hand back whichever transformer was created
            // first, for both extensions. The compiler cannot catch that, because the map's value
            // type is the common transformer interface.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k -> {
                // computeIfAbsent runs this lambda at most once per key, even when threads race on
                // the first lookup. A thread asking for the same key waits until construction
                // ends. If the constructor throws, no entry is stored and the exception reaches
                // this method's caller, so the next call tries again. The constructor runs while
                // the map holds a lock for this key, so it must not read or write transformers.
                // Doing so can deadlock or throw IllegalStateException.
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
                return transformer;
            });
            // Each SBB case uses its own numbered key and class. Two SBB numbers that share the
            // same behaviour still produce two separate cached instances.
            case SBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
                return transformer;
            });
            case SBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
                return transformer;
            });
            case SBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
                return transformer;
            });
            case SBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
                return transformer;
            });
            // OEBB_11 to OEBB_13 come before OEBB_2 here. Order has no effect on the result,
            // because each label is a distinct enum constant and a repeated label would not
            // compile.
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
                return transformer;
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
                return transformer;
            });
            // The RMV cases follow the same rule: one key, one class, one cached instance per
            // constant.
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
                return transformer;
            });
            // Serves every extension not listed above. All of them share one cached instance, so
            // it must not keep state tied to a particular extension.
            default -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k -> {
                final HCIServiceRequestSearchOnTripTransformerV1_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(registry);
                return transformer;
            });
        };
    }
}
