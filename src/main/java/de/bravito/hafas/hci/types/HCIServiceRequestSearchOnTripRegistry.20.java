package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCITransformer for HCIServiceRequestSearchOnTrip per extension, building each one
 * on first request and reusing it afterwards. This class never removes an entry. Through this
 * method the map reaches at most 67 keys: 27 DB_R, 24 SBB, 12 OEBB, 3 RMV and the default one. The
 * map is created with capacity 8 and load factor 0.9, so it is sized for about 8 / 0.9, or roughly
 * 9 entries, before it first grows. Growing only costs a resize and never loses a cached
 * transformer.
 */
public class HCIServiceRequestSearchOnTripRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    // Transformers created so far, keyed by their class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers =
            new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the {@link HCITransformer} for the given extension, creating and caching it on first use.
     *
     * @param hciExtension the extension used.
     * @return the {@link HCITransformer} to transform
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_30(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // hciExtension must not be null. A switch over an enum value throws NullPointerException
        // on null before any case, including default, is chosen.
        switch (hciExtension) {
            // Each case must pair a key string with the class of exactly that name that it
            // constructs. The key is the only thing the map compares. If two cases used the same
            // key, whichever ran first would be returned for both, and no error would be raised,
            // because the map only knows the common HCITransformer type.
            case DB_R15_04_A:
                // On a ConcurrentHashMap, computeIfAbsent runs the lambda at most once per key,
                // even when several threads ask for the same extension at the same moment. The
                // other threads wait and then get the same instance. Every later call for this key
                // returns that cached object, so one transformer instance is shared by every
                // caller of this registry for this extension.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A",
                        k -> {
                            // This lambda runs while the map is updating this key. So a
                            // transformer constructor called here must not look up a transformer
                            // through this same registry. ConcurrentHashMap forbids a mapping
                            // function from changing other mappings of its own map, and such a
                            // call can fail with an exception or never return. If the constructor
                            // throws, nothing is stored and the exception reaches the caller. The
                            // next request for the same extension then tries to build the
                            // transformer again.
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(
                                            this.registry);
                            // The result of new is never null, so the map always records this
                            // instance after the first successful call. Later calls do not
                            // construct again.
                            return transformer;
                        });
            // Each case returns straight from computeIfAbsent, so there is no fall-through. Two
            // extensions only share a transformer when they share a key, and no two cases here do.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(
                                            this.registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(
                                            this.registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(
                                            this.registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(
                                            this.registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(
                                            this.registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(
                                            this.registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(
                                            this.registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(
                                            this.registry);
                            return transformer;
                        });
            // The SBB keys follow the same pairing rule as the DB_R ones. For example, SBB_2 maps
            // to the key "HCIServiceRequestSearchOnTripTransformerV1_25SBB_2" and to the class of
            // that name.
            case SBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_2",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(
                                            this.registry);
                            return transformer;
                        });
            case SBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_3",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(
                                            this.registry);
                            return transformer;
                        });
            case SBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_4",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(
                                            this.registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_5",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(
                                            this.registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_6",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(
                                            this.registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_7",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(
                                            this.registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_8",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(
                                            this.registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_9",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(
                                            this.registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_10",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(
                                            this.registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_11",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(
                                            this.registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_12",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(
                                            this.registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_13",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(
                                            this.registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_14",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(
                                            this.registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_15",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(
                                            this.registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_16",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(
                                            this.registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_17",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(
                                            this.registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_18",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(
                                            this.registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_19",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(
                                            this.registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_20",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(
                                            this.registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_21",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(
                                            this.registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_22",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(
                                            this.registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_23",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(
                                            this.registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_24",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(
                                            this.registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_25",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(
                                            this.registry);
                            return transformer;
                        });
            // Case order has no effect in a switch over enum constants. OEBB_11 to OEBB_13 coming
            // before OEBB_2 changes nothing; each constant still maps to the transformer named
            // after it.
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(
                                            this.registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(
                                            this.registry);
                            return transformer;
                        });
            // The RMV cases follow the same pattern. Each of RMV_10 to RMV_12 has its own key and
            // its own cached instance, and none of them shares the default transformer.
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25RMV_10",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(
                                            this.registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25RMV_11",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(
                                            this.registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25RMV_12",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(
                                            this.registry);
                            return transformer;
                        });
            // Every HCIExtension constant without its own case ends up here, including constants
            // added to the enum later. Each one gets the plain V1_25 transformer, all sharing this
            // single key and instance. An extension that needs its own transformer needs its own
            // case above, or it silently shares this one.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25",
                        k -> {
                            // The default transformer also receives this.registry. It is built
                            // only when the first unlisted extension is requested, not when the
                            // registry is created.
                            HCIServiceRequestSearchOnTripTransformerV1_25 transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25(
                                            this.registry);
                            return transformer;
                        });
        }
    }
}
