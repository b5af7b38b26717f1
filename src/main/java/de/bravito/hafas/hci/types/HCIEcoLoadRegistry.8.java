package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific lookup methods that return a cached transformer for a given
 * HCI extension, creating it on first use.
 */
public class HCIEcoLoadRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoLoad> {


    /**
     * This cache is shared by all three version lookups and keyed by transformer class name, so an
     * extension gets the same instance whichever HCI version asks for it. The constructor
     * arguments only size the table. 8 / 0.9 is about 8.9, plus one gives 9, rounded up to a
     * 16-slot table. With at most 20 distinct keys here (19 SBB entries plus the fallback), the
     * table grows once, after its 12th entry. A concurrency level of 1 does not limit how many
     * threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Each listed SBB extension maps to its own V1_16 transformer, and every other extension maps
     * to the V1_10 one. A null extension makes the switch throw NullPointerException. An extension
     * constant without a case here silently gets V1_10, so a new one needs a case in all three
     * methods.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        // Case order has no effect. Each key string must name the class its case builds. A second
        // key for the same class would hold a second instance. One key used for two classes would
        // return whichever was built first.
        return switch(hciExtension){
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                // This constructor runs at most once per key. computeIfAbsent holds the entry
                // while it runs, so concurrent callers for the same key wait and then receive this
                // same instance. The constructor must not call computeIfAbsent or otherwise update
                // this map, directly or through other lookups that reach it, or ConcurrentHashMap
                // may throw or block. If the constructor throws, nothing is cached and the next
                // call tries again.
                var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            // This is the fallback for every extension without its own case. Since it is cached
            // under a single key, all of those extensions share one V1_10 instance.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };

    }

    /**
     * This uses the same mapping and keys as V1_35, so both methods hand out the very same cached
     * instances. Each key must stay tied to one class across all three methods. Otherwise the
     * instance a caller receives would depend on which method filled that key first.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch(hciExtension){
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };

    }

    /**
     * This is also identical to V1_35, and the same rules on keys and cached instances apply.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch(hciExtension){
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };

    }

}
