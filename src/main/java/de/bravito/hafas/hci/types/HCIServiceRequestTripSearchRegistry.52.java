package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extension-aware registry for trip search transformers. Each extension selects its own
 * transformer variant, and any extension without a case uses the plain variant. Every transformer
 * is built lazily and then reused, so repeat lookups cost only a map read.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Cache keyed by the transformer's simple class name. Entries are added but never removed, so
     * each transformer lives as long as this registry. At most 45 keys can appear: 44 explicit
     * cases plus the default. The constructor arguments only size the initial table;
     * ConcurrentHashMap grows past them on demand, so the small starting capacity limits nothing.
     * A concurrency level of 1 is a sizing hint, not a lock count.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension value to a cached trip search transformer, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException for a null hciExtension, before any
        // lookup or construction happens.
        switch (hciExtension) {
            case IR_1:
                // computeIfAbsent is atomic per key, so at most one transformer per key is ever
                // built. Concurrent callers asking for the same extension wait and then receive
                // the same shared instance. The instance is therefore used by many threads at
                // once.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", (k) -> {
                    // Each constructor runs inside computeIfAbsent, so it must not read or write
                    // this transformers map. ConcurrentHashMap forbids a mapping function from
                    // updating the same map, and a nested call here can throw
                    // IllegalStateException or block. If the constructor throws, no entry is
                    // stored and the next call tries again.
                    HCIServiceRequestTripSearchTransformerV1_58IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                // Every case must use its own key string. If two cases shared a key, whichever
                // extension was requested first would fix the instance for both, and the other
                // would silently get the wrong transformer type.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            // Any extension without its own case lands here without an error. This includes enum
            // constants added later, until a case is written for them.
            default:
                // This key is distinct from every per-extension key, so all unlisted extensions
                // share one plain instance. A listed case whose key was accidentally left equal to
                // this one would also get the plain instance.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_58 transformer = new HCIServiceRequestTripSearchTransformerV1_58(registry);
                    return transformer;
                });
        }
    }
}
