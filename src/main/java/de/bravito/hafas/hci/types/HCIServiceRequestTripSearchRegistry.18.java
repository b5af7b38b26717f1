package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of transformers. For version 1.27 the lookup returns the cached 1.25 transformer
// matching the extension, creating it when absent.
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Keyed by the simple class name of each transformer, so each class gets at most one shared
     * instance. The arguments only size the initial table: 1 + 8 / 0.9 is about 9.9, truncated to
     * 9 and rounded up to a power of two, giving 16 slots. The concurrency level of 1 adds nothing
     * beyond that hint. This method can store up to 45 keys (44 named cases plus the default), so
     * the table grows past its starting size once many extensions have been served.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.27 has no transformer classes of its own: every branch hands back a 1.25
     * transformer, either the extension-specific one or the plain one. Each call returns the
     * instance already cached for that key, so callers in all threads share the same object per
     * extension.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_27(HCIExtension extension) {
            // A null extension makes the enum switch throw NullPointerException before the map is
            // read or written.
            switch (extension) {
                case DB_R15_04_A: {
                    // The literal key must name the class built in the lambda below it. If two
                    // cases shared a key, the second would silently receive whichever instance was
                    // cached first, even if it is of the other class, because the return type only
                    // requires HCITransformer.
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A", k->{
                        // This runs inside computeIfAbsent, so concurrent callers for the same key
                        // wait for it and the constructor runs at most once per stored key. If the
                        // constructor throws, the exception reaches the caller and nothing is
                        // stored, so the next lookup tries again. The constructor must not read or
                        // modify this same map, which ConcurrentHashMap does not allow from inside
                        // a mapping function.
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry);
                        return transformer;
                    });
                }
                case DB_R15_06_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry);
                        return transformer;
                    });
                }
                case DB_R15_12_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry);
                        return transformer;
                    });
                }
                case DB_R15_12_B: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry);
                        return transformer;
                    });
                }
                case DB_R16_06_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry);
                        return transformer;
                    });
                }
                case DB_R16_08_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry);
                        return transformer;
                    });
                }
                case DB_R16_10_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry);
                        return transformer;
                    });
                }
                case DB_R16_12_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry);
                        return transformer;
                    });
                }
                case DB_R17_08_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry);
                        return transformer;
                    });
                }
                case DB_R17_10_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry);
                        return transformer;
                    });
                }
                case DB_R18_04_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry);
                        return transformer;
                    });
                }
                case DB_R18_04_B: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry);
                        return transformer;
                    });
                }
                case DB_R18_06_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry);
                        return transformer;
                    });
                }
                case DB_R18_06_B: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry);
                        return transformer;
                    });
                }
                case DB_R19_04_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry);
                        return transformer;
                    });
                }
                case DB_R19_06_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry);
                        return transformer;
                    });
                }
                case DB_R19_12_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry);
                        return transformer;
                    });
                }
                case DB_R20_08_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry);
                        return transformer;
                    });
                }
                case DB_R20_08_B: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry);
                        return transformer;
                    });
                }
                case DB_R20_10_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry);
                        return transformer;
                    });
                }
                case DB_R20_10_B: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry);
                        return transformer;
                    });
                }
                case DB_R20_12_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry);
                        return transformer;
                    });
                }
                case DB_R20_12_B: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry);
                        return transformer;
                    });
                }
                case DB_R21_06_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry);
                        return transformer;
                    });
                }
                case DB_R21_12_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry);
                        return transformer;
                    });
                }
                case DB_R22_04_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry);
                        return transformer;
                    });
                }
                case DB_R22_08_A: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry);
                        return transformer;
                    });
                }
                // Extensions outside the DB_R series follow the same pattern. Each one maps only
                // to its own 1.25 class and never falls back to a DB variant.
                case SBB_ZPS_1: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry);
                        return transformer;
                    });
                }
                case IR_1: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25IR_1", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry);
                        return transformer;
                    });
                }
                // Case order has no effect: every label is distinct and every branch returns.
                // OEBB_11 to OEBB_13 can therefore come before OEBB_2 without changing which
                // transformer is picked.
                case OEBB_11: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_11", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry);
                        return transformer;
                    });
                }
                case OEBB_12: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_12", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry);
                        return transformer;
                    });
                }
                case OEBB_13: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_13", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry);
                        return transformer;
                    });
                }
                case OEBB_2: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_2", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry);
                        return transformer;
                    });
                }
                case OEBB_3: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_3", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry);
                        return transformer;
                    });
                }
                case OEBB_4: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_4", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry);
                        return transformer;
                    });
                }
                case OEBB_5: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_5", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry);
                        return transformer;
                    });
                }
                case OEBB_6: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_6", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry);
                        return transformer;
                    });
                }
                case OEBB_7: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_7", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry);
                        return transformer;
                    });
                }
                case OEBB_8: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_8", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry);
                        return transformer;
                    });
                }
                case OEBB_9: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_9", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry);
                        return transformer;
                    });
                }
                case OEBB_10: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_10", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry);
                        return transformer;
                    });
                }
                // Only RMV_10, RMV_11 and RMV_12 have dedicated classes. Any other RMV constant
                // that may exist reaches the default branch.
                case RMV_10: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_10", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry);
                        return transformer;
                    });
                }
                case RMV_11: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_11", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry);
                        return transformer;
                    });
                }
                case RMV_12: {
                    return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_12", k->{
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry);
                        return transformer;
                    });
                }
            // Catches every extension not listed above, including constants added to HCIExtension
            // later without a case here. They all share the single plain 1.25 transformer stored
            // under its own key, so no extension-specific behaviour applies to them. Adding a new
            // case moves that extension onto its own instance from the next lookup; any instance
            // already handed out stays as it was.
            default: {
                // This key must not match any extension-specific key above. Otherwise the plain
                // transformer and a specific one would overwrite each other, depending on which
                // lookup ran first.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25", k->{
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_25(registry);
                    return transformer;
                });
            }
        }
    }

}
