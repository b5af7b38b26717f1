package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks and caches the transformers for {@link HCIServiceRequestSearchOnTrip} per HCI extension.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Cache of one transformer per key, where each key is the simple name of the transformer class
     * it holds. The constructor arguments are sizing hints only. With 8 / 0.9 + 1 ≈ 9.9, the table
     * starts at 16 slots. The method below can store at most 67 distinct keys (66 listed cases
     * plus the default), so the table grows if many extensions are used. Entries are never
     * removed, so each transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached V1_46 transformer for the given extension, creating it on first use.
     * Every listed extension has its own transformer class, and every other extension falls
     * through to the plain V1_46 transformer. The result is never null, because each branch either
     * finds an existing entry or stores a newly constructed one.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before any case or
        // the default is reached, so callers must pass a non-null extension.
        switch (hciExtension) {
                // Each case pairs one key string with the class of the same name. When adding or
                // copying a case, change both together. If two cases shared a key string,
                // whichever extension was requested first would fix the instance for both, and the
                // value type is only HCITransformer, so no cast would fail to reveal the mix-up.
                case DB_R15_04_A:
                   // computeIfAbsent runs the lambda at most once per key, atomically, so
                   // concurrent first calls for the same extension all receive one shared
                   // instance. The lambda must not read or update this same map while it runs.
                   // ConcurrentHashMap may throw IllegalStateException or block on such a
                   // recursive update, so a transformer constructor that reaches back into this
                   // map on the same key path would fail.
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> {
                    // If this constructor throws, computeIfAbsent rethrows and records no mapping,
                    // so the next call for the same extension tries to build the transformer again
                    // instead of caching a failure.
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(this.registry);
                    // The transformer is returned directly and becomes the cached value for this
                    // key. Later calls return the same object without constructing it again.
                    return transformer;
                });
                case DB_R15_06_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(this.registry);
                    return transformer;
                });
                case DB_R15_12_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(this.registry);
                    return transformer;
                });
                case DB_R15_12_B:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(this.registry);
                    return transformer;
                });
                case DB_R16_06_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(this.registry);
                    return transformer;
                });
                case DB_R16_08_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(this.registry);
                    return transformer;
                });
                case DB_R16_10_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(this.registry);
                    return transformer;
                });
                case DB_R16_12_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(this.registry);
                    return transformer;
                });
                case DB_R17_08_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(this.registry);
                    return transformer;
                });
                case DB_R17_10_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(this.registry);
                    return transformer;
                });
                case DB_R18_04_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(this.registry);
                    return transformer;
                });
                case DB_R18_04_B:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(this.registry);
                    return transformer;
                });
                case DB_R18_06_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(this.registry);
                    return transformer;
                });
                case DB_R18_06_B:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(this.registry);
                    return transformer;
                });
                case DB_R19_04_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(this.registry);
                    return transformer;
                });
                case DB_R19_06_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(this.registry);
                    return transformer;
                });
                case DB_R19_12_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(this.registry);
                    return transformer;
                });
                case DB_R20_08_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(this.registry);
                    return transformer;
                });
                case DB_R20_08_B:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(this.registry);
                    return transformer;
                });
                case DB_R20_10_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(this.registry);
                    return transformer;
                });
                case DB_R20_10_B:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(this.registry);
                    return transformer;
                });
                case DB_R20_12_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(this.registry);
                    return transformer;
                });
                case DB_R20_12_B:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(this.registry);
                    return transformer;
                });
                case DB_R21_06_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(this.registry);
                    return transformer;
                });
                case DB_R21_12_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(this.registry);
                    return transformer;
                });
                case DB_R22_04_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(this.registry);
                    return transformer;
                });
                case DB_R22_08_A:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(this.registry);
                    return transformer;
                });
                case SBB_2:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(this.registry);
                    return transformer;
                });
                case SBB_3:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(this.registry);
                    return transformer;
                });
                case SBB_4:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(this.registry);
                    return transformer;
                });
                case SBB_5:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(this.registry);
                    return transformer;
                });
                case SBB_6:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(this.registry);
                    return transformer;
                });
                case SBB_7:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(this.registry);
                    return transformer;
                });
                case SBB_8:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(this.registry);
                    return transformer;
                });
                case SBB_9:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(this.registry);
                    return transformer;
                });
                case SBB_10:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(this.registry);
                    return transformer;
                });
                case SBB_11:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(this.registry);
                    return transformer;
                });
                case SBB_12:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(this.registry);
                    return transformer;
                });
                case SBB_13:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(this.registry);
                    return transformer;
                });
                case SBB_14:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(this.registry);
                    return transformer;
                });
                case SBB_15:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(this.registry);
                    return transformer;
                });
                case SBB_16:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(this.registry);
                    return transformer;
                });
                case SBB_17:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(this.registry);
                    return transformer;
                });
                case SBB_18:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(this.registry);
                    return transformer;
                });
                case SBB_19:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(this.registry);
                    return transformer;
                });
                case SBB_20:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(this.registry);
                    return transformer;
                });
                case SBB_21:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(this.registry);
                    return transformer;
                });
                case SBB_22:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(this.registry);
                    return transformer;
                });
                case SBB_23:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(this.registry);
                    return transformer;
                });
                case SBB_24:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(this.registry);
                    return transformer;
                });
                case SBB_25:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(this.registry);
                    return transformer;
                });
                // Case order has no effect on an enum switch, so OEBB_11 to OEBB_13 appearing
                // before OEBB_2 changes nothing. Every case returns directly, so none falls
                // through into the next.
                case OEBB_11:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(this.registry);
                    return transformer;
                });
                case OEBB_12:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(this.registry);
                    return transformer;
                });
                case OEBB_13:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(this.registry);
                    return transformer;
                });
                case OEBB_2:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(this.registry);
                    return transformer;
                });
                case OEBB_3:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(this.registry);
                    return transformer;
                });
                case OEBB_4:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(this.registry);
                    return transformer;
                });
                case OEBB_5:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(this.registry);
                    return transformer;
                });
                case OEBB_6:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(this.registry);
                    return transformer;
                });
                case OEBB_7:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(this.registry);
                    return transformer;
                });
                case OEBB_8:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(this.registry);
                    return transformer;
                });
                case OEBB_9:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(this.registry);
                    return transformer;
                });
                case OEBB_10:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(this.registry);
                    return transformer;
                });
                case RMV_10:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(this.registry);
                    return transformer;
                });
                case RMV_11:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(this.registry);
                    return transformer;
                });
                case RMV_12:
                   return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(this.registry);
                    return transformer;
                });
            // Every extension without its own case, including any constant added to HCIExtension
            // later, shares this single instance under one key. A new extension therefore gets the
            // base behaviour silently until a case is added for it.
            default: return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46(this.registry);
                    return transformer;
                });

        }
    }

}
