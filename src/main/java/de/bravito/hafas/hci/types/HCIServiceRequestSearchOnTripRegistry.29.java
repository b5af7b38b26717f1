package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the search-on-trip transformer for a given HCI extension version,
 * caching each one by name.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * Keys are the simple names of the transformer classes, so each case must use its own distinct
     * string. If two cases shared a key, whichever ran first would fill the slot and the other
     * case would silently get that transformer back. The constructor arguments are initial
     * capacity 8, load factor 0.9 and concurrency level 1. The table still grows as needed: up to
     * 67 different keys can be requested here, one per listed case plus the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, building it on first use and reusing that
     * same instance on every later call for the same key. The result is never null, because every
     * branch stores and returns a freshly constructed object. A null extension throws
     * NullPointerException from the switch itself; it does not reach the default branch.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // This is an arrow-form switch expression, so there is no fall-through. The order of the
        // cases does not affect which transformer is chosen, and each constant may appear only
        // once.
        var selected = switch (hciExtension) {
            
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // for the same extension at the same time. Callers racing on one key wait until the
            // single construction finishes and then all receive that instance. If the constructor
            // throws, nothing is stored and the exception reaches the caller, so the next call for
            // that key tries again. The factory must not write to this map itself, because
            // ConcurrentHashMap rejects recursive updates to the same map from inside
            // computeIfAbsent.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k->{
                // The transformer captures whatever registry holds when it is first built. If that
                // field is reassigned later, instances already cached here keep the earlier
                // reference.
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
                return transformer;
                
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
                return transformer;
                
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
                return transformer;
                
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
                return transformer;
                
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
                return transformer;
                
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
                return transformer;
                
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
                return transformer;
                
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
                return transformer;
                
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
                return transformer;
                
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
                return transformer;
                
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
                return transformer;
                
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
                return transformer;
                
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
                return transformer;
                
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
                return transformer;
                
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
                return transformer;
                
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
                return transformer;
                
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
                return transformer;
                
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
                return transformer;
                
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
                return transformer;
                
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
                return transformer;
                
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
                return transformer;
                
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
                return transformer;
                
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
                return transformer;
                
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
                return transformer;
                
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
                return transformer;
                
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
                return transformer;
                
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
                return transformer;
                
            });
            // These SBB cases follow the same pattern as the DB cases above. The key string, the
            // constructor and the enum constant must all name the same suffix, or the cache will
            // hand back a transformer built for a different extension.
            case SBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
                return transformer;
                
            });
            case SBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
                return transformer;
                
            });
            case SBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
                return transformer;
                
            });
            case SBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
                return transformer;
                
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
                return transformer;
                
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
                return transformer;
                
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
                return transformer;
                
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
                return transformer;
                
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
                return transformer;
                
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
                return transformer;
                
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
                return transformer;
                
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
                return transformer;
                
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
                return transformer;
                
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
                return transformer;
                
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
                return transformer;
                
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
                return transformer;
                
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
                return transformer;
                
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
                return transformer;
                
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
                return transformer;
                
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
                return transformer;
                
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
                return transformer;
                
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
                return transformer;
                
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
                return transformer;
                
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
                return transformer;
                
            });
            // OEBB_11 to OEBB_13 are listed before OEBB_2 to OEBB_10. With arrow cases this
            // ordering has no effect on dispatch.
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
                return transformer;
                
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
                return transformer;
                
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
                return transformer;
                
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
                return transformer;
                
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
                return transformer;
                
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
                return transformer;
                
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
                return transformer;
                
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
                return transformer;
                
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
                return transformer;
                
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
                return transformer;
                
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
                return transformer;
                
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
                return transformer;
                
            });
            // Each RMV constant gets its own cached transformer, exactly like the other groups.
            // Sharing one instance across several constants would need them to use the same key
            // string.
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
                return transformer;
                
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
                return transformer;
                
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
                return transformer;
                
            });
            // Any constant without its own case, including constants added to HCIExtension later,
            // lands here and shares the single base transformer. Giving an extension its own
            // transformer therefore needs a new case above with a fresh key. Otherwise it keeps
            // receiving this shared instance, and no error is raised.
            default -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k->{
                var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(registry);
                return transformer;
                
            });
            
        };
        // selected is the cached instance, not a copy. Every caller for the same extension
        // receives the same object, so anything the transformer keeps between calls is shared
        // across threads.
        return selected;
        
    }
    
}
