package de.bravito.hafas.hci.types;

/**
 * This registry keeps one search-on-trip transformer per transformer class and builds it only when
 * it is first requested. All transformers are given the same registry reference, taken from the
 * superclass.
 */
public class HCIServiceRequestSearchOnTripRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> {

    /**
     * The cache key is the simple name of the transformer class built for it, so each class has
     * exactly one entry. Reusing a key for a different class would hand out whichever instance was
     * stored first. The constructor arguments only size the starting table, and the concurrency
     * level of 1 does not limit parallel readers or writers. The map still grows past eight
     * entries: it can hold at most 70, which is the 69 listed extensions plus the shared fallback.
     */
    final java.util.concurrent.ConcurrentHashMap<java.lang.String, de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);

        // Chooses, creates and caches the search-on-trip transformer for a given HCI extension.
        protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {


            // A null extension throws NullPointerException here, before anything is looked up or
            // cached. Every case returns, so nothing falls through. An extension with no case of
            // its own leaves the switch and gets the fallback below. The order of the cases has no
            // effect, since each constant can appear only once.
            switch (hciExtension) {
                // Each case builds its own transformer class and caches it under that class's
                // name. When a case is added, the key and the class must be changed together.
                case DB_R15_04_A -> {
                    // computeIfAbsent runs the constructor at most once per key, even when several
                    // threads ask for the same extension at the same time; the others wait and
                    // receive the same instance. If the constructor throws, nothing is stored, the
                    // exception reaches the caller and the next call tries again. The construction
                    // must not change this map, because ConcurrentHashMap does not allow the map
                    // to be modified from inside computeIfAbsent.
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(this.registry);

                        // The result of new is never null, so the cache never holds null and this
                        // method never returns null.
                        return transformer;
                    });
                }
                case DB_R15_06_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R15_12_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R15_12_B -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(this.registry);

                        return transformer;
                    });
                }
                case DB_R16_06_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R16_08_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R16_10_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R16_12_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R17_08_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R17_10_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R18_04_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R18_04_B -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(this.registry);

                        return transformer;
                    });
                }
                case DB_R18_06_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R18_06_B -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(this.registry);

                        return transformer;
                    });
                }
                case DB_R19_04_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R19_06_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R19_12_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R20_08_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R20_08_B -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(this.registry);

                        return transformer;
                    });
                }
                case DB_R20_10_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R20_10_B -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(this.registry);

                        return transformer;
                    });
                }
                case DB_R20_12_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R20_12_B -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(this.registry);

                        return transformer;
                    });
                }
                case DB_R21_06_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R21_12_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R22_04_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(this.registry);

                        return transformer;
                    });
                }
                case DB_R22_08_A -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(this.registry);

                        return transformer;
                    });
                }
                // From SBB_2 to SBB_25 every extension uses its own V1_46 transformer. There is no
                // shared entry for these, so each one seen adds a separate instance to the cache.
                case SBB_2 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(this.registry);

                        return transformer;
                    });
                }
                case SBB_3 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(this.registry);

                        return transformer;
                    });
                }
                case SBB_4 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(this.registry);

                        return transformer;
                    });
                }
                case SBB_5 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(this.registry);

                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(this.registry);

                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(this.registry);

                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(this.registry);

                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(this.registry);

                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(this.registry);

                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(this.registry);

                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(this.registry);

                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(this.registry);

                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(this.registry);

                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(this.registry);

                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(this.registry);

                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(this.registry);

                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(this.registry);

                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(this.registry);

                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(this.registry);

                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(this.registry);

                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(this.registry);

                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(this.registry);

                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(this.registry);

                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(this.registry);

                        return transformer;
                    });
                }
                case SBB_26 -> {
                    // From SBB_26 on, the V1_51 transformers are used instead of V1_46. Their keys
                    // carry the version too, so V1_46 and V1_51 instances never share a key.
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_26", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_51SBB_26(this.registry);

                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_27", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_51SBB_27(this.registry);

                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_51SBB_28", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_51SBB_28(this.registry);

                        return transformer;
                    });
                }
                // OEBB_11 to OEBB_13 come before OEBB_2 in the source. Placing them there changes
                // nothing, because the match is by constant and not by position.
                case OEBB_11 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(this.registry);

                        return transformer;
                    });
                }
                case OEBB_12 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(this.registry);

                        return transformer;
                    });
                }
                case OEBB_13 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(this.registry);

                        return transformer;
                    });
                }
                case OEBB_2 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(this.registry);

                        return transformer;
                    });
                }
                case OEBB_3 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(this.registry);

                        return transformer;
                    });
                }
                case OEBB_4 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(this.registry);

                        return transformer;
                    });
                }
                case OEBB_5 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(this.registry);

                        return transformer;
                    });
                }
                case OEBB_6 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(this.registry);

                        return transformer;
                    });
                }
                case OEBB_7 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(this.registry);

                        return transformer;
                    });
                }
                case OEBB_8 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(this.registry);

                        return transformer;
                    });
                }
                case OEBB_9 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(this.registry);

                        return transformer;
                    });
                }
                case OEBB_10 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(this.registry);

                        return transformer;
                    });
                }
                // Only RMV_10 to RMV_12 have their own transformers. Any other RMV constant goes
                // to the shared fallback.
                case RMV_10 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(this.registry);

                        return transformer;
                    });
                }
                case RMV_11 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(this.registry);

                        return transformer;
                    });
                }
                case RMV_12 -> {
                    return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
                        var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(this.registry);

                        return transformer;
                    });
                }
            }

            // Every extension without a case of its own, including constants added to the enum
            // later, shares this single V1_46 instance under one key. A new extension that needs
            // its own behaviour must get a case above, or it will silently use this one.
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
                var transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_46(this.registry);

                return transformer;
            });
        }

}
