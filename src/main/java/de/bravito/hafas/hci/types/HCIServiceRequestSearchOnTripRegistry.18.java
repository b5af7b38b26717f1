package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of search-on-trip transformers and the lookup that picks one by extension.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * The map belongs to each registry instance, not to the class, so two registries build and
     * keep separate transformers. The capacity of 8, load factor of 0.9 and concurrency level of 1
     * only size the first table. The map grows as keys arrive, so one entry per extension below
     * fits without trouble. Keys are transformer class names, one key for each class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum reads the
        // constant before any case is chosen. The result is never null: every branch, the default
        // included, returns either a cached transformer or one just built by a constructor. Case
        // order does not matter, since each constant matches exactly one branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the builder at most once per key, even when threads race,
                // so every caller gets the same instance. Other callers for the same key wait
                // while it is built, so a transformer constructor must not call back into this
                // map. A nested update of the same map can throw IllegalStateException or block.
                // If the constructor throws, nothing is cached and the exception reaches the
                // caller, so the next call for that extension tries again.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k -> {
                            // registry is read only when the entry is first built. The cached
                            // transformer keeps that reference for as long as this map holds it,
                            // and later calls do not rebuild it.
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            // Every branch follows the same rule. The key string must match the class built in its
            // lambda and must differ from every other key. If two branches shared a key, whichever
            // transformer was built first would be returned for both extensions.
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
                            return transformer;
                        }
                );
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
                            return transformer;
                        }
                );
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
                            return transformer;
                        }
                );
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
                            return transformer;
                        }
                );
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
                            return transformer;
                        }
                );
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
                            return transformer;
                        }
                );
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
                            return transformer;
                        }
                );
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
                            return transformer;
                        }
                );
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
                            return transformer;
                        }
                );
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
                            return transformer;
                        }
                );
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
                            return transformer;
                        }
                );
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
                            return transformer;
                        }
                );
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
                            return transformer;
                        }
                );
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
                            return transformer;
                        }
                );
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
                            return transformer;
                        }
                );
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
                            return transformer;
                        }
                );
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
                            return transformer;
                        }
                );
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
                            return transformer;
                        }
                );
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
                            return transformer;
                        }
                );
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
                            return transformer;
                        }
                );
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
                            return transformer;
                        }
                );
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
                            return transformer;
                        }
                );
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
                            return transformer;
                        }
                );
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
                            return transformer;
                        }
                );
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
                            return transformer;
                        }
                );
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
                            return transformer;
                        }
                );
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
                            return transformer;
                        }
                );
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
                            return transformer;
                        }
                );
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
                            return transformer;
                        }
                );
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
                            return transformer;
                        }
                );
            // Any HCIExtension constant without its own branch ends up here and gets the base
            // transformer rather than an error. Adding a constant without a branch therefore
            // changes no behaviour for it.
            default:
                // This key has no extension suffix, so it cannot collide with any branch key. All
                // unlisted extensions share this one cached instance.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(registry);
                            return transformer;
                        }
                );
        }
    }
}
