package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the V1_25 HCIServiceRequestSearchOnTrip transformer for an HCIExtension and keeps
 * every transformer it builds for the life of this registry instance. All callers asking for the
 * same key get the same object, so any state a transformer holds is shared across those callers
 * and their threads.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * The key is the transformer's simple class name, one per case below. Nothing in this class
     * removes entries, so the map only grows, to at most 67 entries: 27 DB, 24 SBB, 12 OEBB, 3
     * RMV, plus the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers;

    {
        // This block runs only after the HCITransformerRegistry constructor has returned. A call
        // to getOrInitVersionV1_25 made from that superclass constructor would therefore see
        // transformers still null. ConcurrentHashMap treats capacity 8, load factor 0.9 and
        // concurrency level 1 only as sizing hints for its first table: 8 / 0.9 ≈ 8.9, rounded up
        // to 16 slots. It resizes by itself as more of the 67 keys arrive, so these numbers are
        // not limits.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    // Returns a cached V1_25 search-on-trip transformer for each supported extension,
    // creating it on first use.
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, before any label is chosen,
        // including default. No return is needed after the switch because a default exists and
        // every group returns. Removing the default would require a return or throw after the
        // switch.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads asking for the same key may block until it finishes, and
                // then they receive the same instance. The transformer constructor must not call
                // back into this map, for example through getOrInitVersionV1_25, because
                // ConcurrentHashMap forbids updating the map from inside the mapping function. If
                // the constructor throws, the exception reaches the caller and nothing is stored,
                // so the next call for that extension tries again.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k -> {
                    // registry is read only when the lambda runs, which means on first use of this
                    // key. Later calls return the stored transformer without reading registry
                    // again.
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(
                            registry);
                    return transformer;
                });
            case DB_R15_12_A:
                // Each key has to be unique and belong to the class built in the same case. If a
                // copied case keeps an old key, this extension silently gets whatever instance is
                // already stored under it, possibly of another class.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(
                            registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(
                            registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(
                            registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(
                            registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(
                            registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(
                            registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(
                            registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(
                            registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(
                            registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(
                            registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(
                            registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(
                            registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(
                            registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(
                            registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(
                            registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(
                            registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(
                            registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(
                            registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(
                            registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(
                            registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(
                            registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(
                            registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(
                            registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(
                            registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(
                            registry);
                    return transformer;
                });
            // DB_R15_04_A is listed after the later DB releases. Case order has no effect on which
            // branch runs, since each extension matches only its own label.
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(
                            registry);
                    return transformer;
                });
            // Despite its position in the middle, default is taken only for constants that have no
            // case label. That includes any constant added to HCIExtension later without a case
            // here, which compiles fine and silently gets this base transformer. All such
            // extensions share the one instance under this unsuffixed key, so this key must not
            // equal any suffixed key.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(
                            registry);
                    return transformer;
                });
            // The SBB cases after default are still reached by their own labels. Every group
            // returns, so nothing falls through into or out of default.
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(
                            registry);
                    return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(
                            registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(
                            registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(
                            registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(
                            registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(
                            registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(
                            registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(
                            registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(
                            registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(
                            registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(
                            registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(
                            registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(
                            registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(
                            registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(
                            registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(
                            registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(
                            registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(
                            registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(
                            registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(
                            registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(
                            registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(
                            registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(
                            registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(
                            registry);
                    return transformer;
                });
            // OEBB_11 to OEBB_13 come before OEBB_2 here. This ordering does not matter, because
            // each constant selects exactly one label.
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(
                            registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(
                            registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(
                            registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(
                            registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(
                            registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(
                            registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(
                            registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(
                            registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(
                            registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(
                            registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(
                            registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(
                            registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(
                            registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(
                            registry);
                    return transformer;
                });
        }
    }

}
