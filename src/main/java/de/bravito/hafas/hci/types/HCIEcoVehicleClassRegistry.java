package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer per HCIEcoVehicleClass transformer class. Each is created on first
 * request and then reused for every version and extension that maps to the same key.
 */
@SuppressWarnings("unused")
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {
    /**
     * Computed transformers for the type HCIEcoVehicleClass
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(
            8,                      // the initial capacity
            0.9f,              // the load factor threshold, used to control resizing
            1                       // the number of concurrently updating threads
    );

    public HCIEcoVehicleClassRegistry(HCIRegistry registry) {
        // The registry passed here is handed to every transformer this class creates, so all
        // cached transformers share it.
        super(registry);
    }

    @Override
    protected HCITransformer<HCIEcoVehicleClass> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // A null version throws NullPointerException here, because the switch has no null case.
        // Any version not listed falls back to the V1_10 transformer rather than failing.
        return switch (version) {
            case V1_10 -> getOrInitVersionV1_10(extension);
            case V1_11 -> getOrInitVersionV1_11(extension);
            case V1_12 -> getOrInitVersionV1_12(extension);
            case V1_13 -> getOrInitVersionV1_13(extension);
            case V1_14 -> getOrInitVersionV1_14(extension);
            case V1_15 -> getOrInitVersionV1_15(extension);
            case V1_16 -> getOrInitVersionV1_16(extension);
            case V1_17 -> getOrInitVersionV1_17(extension);
            case V1_18 -> getOrInitVersionV1_18(extension);
            case V1_19 -> getOrInitVersionV1_19(extension);
            case V1_20 -> getOrInitVersionV1_20(extension);
            case V1_21 -> getOrInitVersionV1_21(extension);
            case V1_22 -> getOrInitVersionV1_22(extension);
            case V1_23 -> getOrInitVersionV1_23(extension);
            case V1_24 -> getOrInitVersionV1_24(extension);
            case V1_25 -> getOrInitVersionV1_25(extension);
            case V1_26 -> getOrInitVersionV1_26(extension);
            case V1_27 -> getOrInitVersionV1_27(extension);
            case V1_28 -> getOrInitVersionV1_28(extension);
            case V1_29 -> getOrInitVersionV1_29(extension);
            case V1_30 -> getOrInitVersionV1_30(extension);
            case V1_31 -> getOrInitVersionV1_31(extension);
            case V1_32 -> getOrInitVersionV1_32(extension);
            case V1_33 -> getOrInitVersionV1_33(extension);
            case V1_34 -> getOrInitVersionV1_34(extension);
            case V1_35 -> getOrInitVersionV1_35(extension);
            case V1_36 -> getOrInitVersionV1_36(extension);
            case V1_37 -> getOrInitVersionV1_37(extension);
            case V1_38 -> getOrInitVersionV1_38(extension);
            case V1_39 -> getOrInitVersionV1_39(extension);
            case V1_40 -> getOrInitVersionV1_40(extension);
            case V1_41 -> getOrInitVersionV1_41(extension);
            case V1_42 -> getOrInitVersionV1_42(extension);
            case V1_43 -> getOrInitVersionV1_43(extension);
            case V1_44 -> getOrInitVersionV1_44(extension);
            case V1_45 -> getOrInitVersionV1_45(extension);
            case V1_46 -> getOrInitVersionV1_46(extension);
            case V1_47 -> getOrInitVersionV1_47(extension);
            case V1_48 -> getOrInitVersionV1_48(extension);
            case V1_49 -> getOrInitVersionV1_49(extension);
            case V1_50 -> getOrInitVersionV1_50(extension);
            case V1_51 -> getOrInitVersionV1_51(extension);
            case V1_52 -> getOrInitVersionV1_52(extension);
            case V1_53 -> getOrInitVersionV1_53(extension);
            case V1_54 -> getOrInitVersionV1_54(extension);
            case V1_55 -> getOrInitVersionV1_55(extension);
            case V1_56 -> getOrInitVersionV1_56(extension);
            case V1_57 -> getOrInitVersionV1_57(extension);
            case V1_58 -> getOrInitVersionV1_58(extension);
            case V1_59 -> getOrInitVersionV1_59(extension);
            case V1_60 -> getOrInitVersionV1_60(extension);
            case V1_61 -> getOrInitVersionV1_61(extension);
            case V1_62 -> getOrInitVersionV1_62(extension);
            case V1_63 -> getOrInitVersionV1_63(extension);
            case V1_64 -> getOrInitVersionV1_64(extension);
            case V1_65 -> getOrInitVersionV1_65(extension);
            case V1_66 -> getOrInitVersionV1_66(extension);
            default -> getOrInitVersionV1_10(extension);
        };
    }

    /**
     * V1_10 has no extension variants, so every extension shares one instance.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_10(HCIExtension extension) {
        return switch (extension) {
            // A switch with only a default still throws NullPointerException on a null extension,
            // so callers must pass a non-null extension even for versions that ignore it.
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_10", k -> {
                // The mapping function runs while the map holds a lock on this key's bin. The
                // transformer constructor must therefore not read or update this transformers map,
                // or the call can block or fail with a recursive update error.
                HCIEcoVehicleClassTransformerV1_10 x = new HCIEcoVehicleClassTransformerV1_10(
                        registry);
                return x;
            });
        };
    }

    /**
     * V1_11 to V1_15 all resolve to this single V1_11 instance whatever the extension is.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_11(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                HCIEcoVehicleClassTransformerV1_11 x = new HCIEcoVehicleClassTransformerV1_11(
                        registry);
                return x;
            });
        };
    }

    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_12(HCIExtension extension) {
        return switch (extension) {
            // V1_12 reuses the V1_11 key and class, so it shares the one cached V1_11 instance. A
            // key must always be paired with the same transformer class. Otherwise whichever
            // method runs first decides what every other caller of that key receives.
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                HCIEcoVehicleClassTransformerV1_11 x = new HCIEcoVehicleClassTransformerV1_11(
                        registry);
                return x;
            });
        };
    }

    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_13(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                HCIEcoVehicleClassTransformerV1_11 x = new HCIEcoVehicleClassTransformerV1_11(
                        registry);
                return x;
            });
        };
    }

    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_14(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                HCIEcoVehicleClassTransformerV1_11 x = new HCIEcoVehicleClassTransformerV1_11(
                        registry);
                return x;
            });
        };
    }

    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_15(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                HCIEcoVehicleClassTransformerV1_11 x = new HCIEcoVehicleClassTransformerV1_11(
                        registry);
                return x;
            });
        };
    }

    /**
     * V1_16 is the first version shown with per-extension transformers. Every other extension
     * drops back to the V1_11 transformer, not a V1_16 one.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_16(HCIExtension extension) {
        return switch (extension) {
            // Each SBB extension from 4 to 10 and 25 to 28 gets its own cached transformer, which
            // gives 11 separate keys for this version alone; SBB_11 to SBB_24 have none and share
            // SBB_10's.
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_4 x = new HCIEcoVehicleClassTransformerV1_16SBB_4(
                        registry);
                return x;
            });
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_5 x = new HCIEcoVehicleClassTransformerV1_16SBB_5(
                        registry);
                return x;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_6 x = new HCIEcoVehicleClassTransformerV1_16SBB_6(
                        registry);
                return x;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_7 x = new HCIEcoVehicleClassTransformerV1_16SBB_7(
                        registry);
                return x;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_8 x = new HCIEcoVehicleClassTransformerV1_16SBB_8(
                        registry);
                return x;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_9 x = new HCIEcoVehicleClassTransformerV1_16SBB_9(
                        registry);
                return x;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 x = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                        registry);
                return x;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_25 x = new HCIEcoVehicleClassTransformerV1_16SBB_25(
                        registry);
                return x;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_26 x = new HCIEcoVehicleClassTransformerV1_16SBB_26(
                        registry);
                return x;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_27 x = new HCIEcoVehicleClassTransformerV1_16SBB_27(
                        registry);
                return x;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_28 x = new HCIEcoVehicleClassTransformerV1_16SBB_28(
                        registry);
                return x;
            });
            // Extensions outside SBB_4 to SBB_28 get the shared V1_11 transformer, the same
            // instance that V1_11 to V1_15 return.
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                HCIEcoVehicleClassTransformerV1_11 x = new HCIEcoVehicleClassTransformerV1_11(
                        registry);
                return x;
            });
        };
    }

    /**
     * Returns the shared transformer for the given extension on the V1_17 path, building it on
     * first use. SBB_4 through SBB_28 (SBB_11 to SBB_24, which have none, share SBB_10's) each get
     * their own V1_16 SBB transformer, and every other value gets the V1_11 transformer. Repeated
     * calls with the same extension return the same instance.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException, so the extension must be non-null.
        switch (hciExtension) {
            case SBB_4:
                // The key string has to match the class constructed in the lambda. A key typed
                // with the wrong suffix would hand out, on both version paths, whichever
                // transformer was cached first under that name. The key also has to be spelled
                // identically in the V1_18 method, or the two paths stop sharing one instance.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                        // This constructor runs inside computeIfAbsent. Other threads asking for
                        // the same key wait until it returns, and only one instance is ever stored
                        // per key. The constructor must not call back into this map, because a
                        // nested update of the same map from inside the mapping function is not
                        // allowed by ConcurrentHashMap. If the constructor throws, nothing is
                        // cached and the next call tries again.
                        HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                        return transformer;
                    });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                        return transformer;
                    });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                        return transformer;
                    });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                        return transformer;
                    });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                        return transformer;
                    });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                        return transformer;
                    });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                        return transformer;
                    });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                        return transformer;
                    });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                        return transformer;
                    });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                        return transformer;
                    });
            // Every extension value without its own case lands here, including any constant added
            // to the enum later. Such a value silently gets the V1_11 transformer instead of
            // failing, so a new SBB extension needs its own case in both version methods.
            default:
                // The V1_11 transformer is a single shared entry for all fallback extensions and
                // for both version paths.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as the V1_17 method: SBB_4 through SBB_28 map to the V1_16 SBB transformers and
     * everything else maps to V1_11. Because it uses the same keys in the same map, the two
     * versions never hold separate copies of a transformer. A change to one method's mapping has
     * to be made in the other too, or the paths will disagree about which transformer an extension
     * gets. If they did map one extension to different classes under different keys, both
     * instances would live side by side in the cache.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well, before any cache lookup.
        switch (hciExtension) {
            case SBB_4:
                // This key and class must stay identical to the SBB_4 case in the V1_17 method so
                // both paths resolve to one cached instance. The same holds for every case below.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                        return transformer;
                    });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                        return transformer;
                    });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                        return transformer;
                    });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                        return transformer;
                    });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                        return transformer;
                    });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                        return transformer;
                    });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                        return transformer;
                    });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                        return transformer;
                    });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                        return transformer;
                    });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                        return transformer;
                    });
            // Any extension not listed above, including later enum additions, falls back to the
            // shared V1_11 transformer without an error.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol version 1.19 under the given extension. SBB_4 to SBB_28
     * (SBB_11 to SBB_24, which have none, share SBB_10's) each get their own V1_16SBB_n
     * transformer, and every other constant gets the V1_11 default. A null extension throws
     * NullPointerException from the switch before any lookup happens.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so no case falls through into the next. A new case must also return,
        // or it runs on into the case below it.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls; other callers for the same key wait and then receive the stored instance.
                // If the constructor throws, the exception reaches the caller, nothing is stored,
                // and the next call tries again. The lambda must not add to or change this map.
                // The key string must name the class the lambda builds, because the same key in
                // getOrInitVersionV1_20 returns whatever instance was stored first.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    // The transformer captures the registry field as it is when this key is first
                    // requested. Later calls return the cached instance, so a later change to that
                    // field does not reach it.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every extension without a case here lands on V1_11 with no error. That includes any
            // constant added to HCIExtension later.
            default:
                // Same key as the default in getOrInitVersionV1_20, so both versions share one
                // V1_11 instance.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_19, so for any extension both versions
     * return the same cached object. A new extension must be added to both methods, or the two
     * versions start returning different transformers for it.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                // Nothing in the key or the class marks version 1.20; the V1_16 transformers serve
                // it just as they serve 1.19.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // As in getOrInitVersionV1_19, any unlisted extension falls back to V1_11 here rather
            // than failing.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_21(HCIExtension hciExtension) {


		// A null extension throws NullPointerException here, because switching on a null enum does
		// so. It never reaches the default case.
		switch (hciExtension) {
			// Each key string must name the class built in its own lambda. If two cases shared a
			// key, the later one would get whatever was cached first. For example, the SBB_4 key
			// on the SBB_5 branch would return an SBB_4 transformer. Every case returns, so there
			// is no fall-through; a new case without a return would run into the next one.
			case SBB_4:
{
    // computeIfAbsent runs the lambda at most once per key. Concurrent first calls for the same
    // extension therefore still end up with one shared instance, and other callers of that key
    // wait until construction finishes.
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
    	// The constructor runs inside the map's compute step. It must not ask this map for another
    	// transformer, because computeIfAbsent forbids changing the map from within its mapping
    	// function.
    	HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4 (registry);
        return transformer;
    });
}
			case SBB_5:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5 (registry);
        return transformer;
    });
}
			case SBB_6:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6 (registry);
        return transformer;
    });
}
			case SBB_7:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7 (registry);
        return transformer;
    });
}
			case SBB_8:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8 (registry);
        return transformer;
    });
}
			case SBB_9:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9 (registry);
        return transformer;
    });
}
			case SBB_10:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_11:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_12:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_13:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_14:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_15:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_16:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_17:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_18:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_19:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_20:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_21:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_22:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_23:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_24:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_25:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25 (registry);
        return transformer;
    });
}
			case SBB_26:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26 (registry);
        return transformer;
    });
}
			case SBB_27:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27 (registry);
        return transformer;
    });
}
			case SBB_28:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28 (registry);
        return transformer;
    });
}
			// Any HCIExtension constant not listed above lands here and gets the V1_11 transformer
			// instead of failing. This includes constants added to the enum later.
			default: 
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
    	HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11 (registry);
        return transformer;
    });
}
		}

	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_22(HCIExtension hciExtension) {


		// The mapping and keys are identical to getOrInitVersionV1_21, so a transformer created
		// through either method is reused by the other. Changing a case or a key here but not
		// there makes the two versions return different transformers for the same extension.
		switch (hciExtension) {
			case SBB_4:
{
    // The cache is shared, so this entry may already hold the instance built through
    // getOrInitVersionV1_21. The constructor then does not run again.
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4 (registry);
        return transformer;
    });
}
			case SBB_5:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5 (registry);
        return transformer;
    });
}
			case SBB_6:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6 (registry);
        return transformer;
    });
}
			case SBB_7:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7 (registry);
        return transformer;
    });
}
			case SBB_8:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8 (registry);
        return transformer;
    });
}
			case SBB_9:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9 (registry);
        return transformer;
    });
}
			case SBB_10:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_11:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_12:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_13:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_14:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_15:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_16:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_17:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_18:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_19:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_20:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_21:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_22:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_23:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_24:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10 (registry);
        return transformer;
    });
}
			case SBB_25:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25 (registry);
        return transformer;
    });
}
			case SBB_26:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26 (registry);
        return transformer;
    });
}
			case SBB_27:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27 (registry);
        return transformer;
    });
}
			case SBB_28:
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
    	HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28 (registry);
        return transformer;
    });
}
			// This shares the V1_11 fallback instance with getOrInitVersionV1_21, so unlisted
			// extensions get one common transformer across both versions.
			default: 
{
    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
    	HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11 (registry);
        return transformer;
    });
}
		}

	}

    /**
     * Returns the HCIEcoVehicleClass transformer for the given extension under V1_23, creating it
     * on first use. The result is never null, since every branch either returns the cached value
     * or stores a newly constructed one.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because switching on an enum
        // dereferences it.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the factory at most once per key, so concurrent callers all
                // get the same transformer instance. The factory must not ask this registry for
                // another transformer. ConcurrentHashMap does not allow the map to be changed from
                // inside computeIfAbsent, and doing so may throw IllegalStateException or block.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    // Each transformer is given the inherited registry field. It is built only on
                    // the first request for its key; later calls for that key return the stored
                    // instance without constructing anything.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                // The key string is the only link between a case and its class. If two cases used
                // the same key for different classes, both would get whichever instance was cached
                // first, with no error.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                // Keys follow the pattern HCIEcoVehicleClassTransformerV1_16SBB_n, with SBB_10 for
                // SBB_11 to SBB_24. For example, SBB_9 maps to the key ending in SBB_9 and the
                // class of the same name.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Any HCIExtension constant not listed above falls back to the V1_11 transformer
            // instead of failing. A new constant therefore silently gets V1_11 until it is added
            // as a case here.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses exactly the same keys as getOrInitVersionV1_23, so both versions share one cached
     * instance per extension. Changing a key in only one of the two methods gives that version its
     * own separate instance.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here as well, before any lookup.
        switch (hciExtension) {
            // For SBB_4 to SBB_28 this version looks up the same V1_16SBB_n classes as V1_23; no
            // transformer class specific to V1_24 is used.
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same fallback as V1_23, and it returns the very same cached V1_11 instance.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

  /**
   * Picks the eco vehicle class transformer for API version 1.25. Each extension from SBB_4 to
   * SBB_28 (SBB_11 to SBB_24, which have none, share SBB_10's) gets its own V1_16 transformer
   * class, and any other extension gets the V1_11 one. A transformer is built on first request and
   * the same instance is returned from then on.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_25(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException, so hciExtension must not be null.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent on a ConcurrentHashMap is atomic per key. The lambda runs at most once
        // for each key, and threads asking for the same key at the same time wait and then all get
        // the same instance. That instance is shared by every caller, so any state it holds is
        // shared too.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              // This construction runs while the map holds its lock for the key. The constructor
              // must not call back into this registry's getOrInit methods or touch the
              // transformers map, because ConcurrentHashMap does not allow a mapping function to
              // update the map.
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              // Whatever is returned here is stored under the key and handed back on later calls,
              // so it must not be null. A null result would store nothing and build the
              // transformer again on every call.
              return transformer;
            });

      case SBB_5:
        // The key string must name the class that the lambda builds. A branch that reuses another
        // branch's key would get back whichever transformer was stored first under that key, not
        // its own class.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });

      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });

      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });

      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });

      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });

      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });

      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              // SBB_28 is the last extension with its own case. An extension added to HCIExtension
              // without a case here falls through to the default V1_11 transformer and raises no
              // error.
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });



      // Every extension not listed above shares this single V1_11 instance, including SBB_4 to
      // SBB_28's neighbours outside that range.
      default:
        // The V1_11 key is the same in both version methods, so extensions on the default path
        // under 1.25 and under 1.26 share this one V1_11 instance.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer =
                new HCIEcoVehicleClassTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_25, with the same keys. A transformer created through
   * either version is returned unchanged by the other, because both read the one transformers map.
   * If this version ever needs a different class for an extension, that class also needs its own
   * key. Otherwise it may get back the instance the 1.25 method stored under the old key.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Version 1.26 still serves the V1_16 transformer classes for these extensions.
      case SBB_4:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              return transformer;
            });

      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });

      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });

      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });

      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });

      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });

      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });

      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });

      // As in the 1.25 method, SBB_28 is the last extension with a dedicated transformer. Later
      // extensions use the default.
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });



      // Falls back to V1_11 for every unlisted extension, sharing the instance with the 1.25
      // default because the key is identical.
      default:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer =
                new HCIEcoVehicleClassTransformerV1_11(registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the cached transformer for the given extension under V1_27 and creates it on first
     * use. SBB_4 through SBB_28 (SBB_11 to SBB_24, which have none, share SBB_10's) each map to
     * their own V1_16SBB class with the same number, and any other constant maps to V1_11. A null
     * extension throws NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_4 is the lowest extension with its own transformer. Constants below it, such as
            // earlier SBB ones, reach the default branch and use V1_11.
            case SBB_4:
                // computeIfAbsent runs the lambda atomically and at most once per key, so
                // concurrent first calls for SBB_4 all get the same instance. The lambda must not
                // read or write this map, because a nested update from inside a ConcurrentHashMap
                // mapping function can throw or block. The key string alone identifies the cached
                // object. Reusing it for another class would return whichever transformer was
                // stored under it first.
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                    // Each transformer gets the inherited registry at construction. Once it is
                    // stored in the map, this call never builds it again for this registry.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 _t = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                    return _t;
                });
            case SBB_5:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 _t = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                    return _t;
                });
            case SBB_6:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 _t = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                    return _t;
                });
            case SBB_7:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 _t = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                    return _t;
                });
            case SBB_8:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 _t = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                    return _t;
                });
            case SBB_9:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 _t = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                    return _t;
                });
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 _t = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                    return _t;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 _t = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                    return _t;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 _t = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                    return _t;
                });
            // SBB_28 is the highest extension with its own transformer here. Anything above it
            // goes to the default branch.
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 _t = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                    return _t;
                });
            default:
                // Every extension not listed above falls back to V1_11, including constants added
                // to HCIExtension later. A new SBB constant therefore gets the V1_11 transformer
                // until a case is added here and in getOrInitVersionV1_28.
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    HCIEcoVehicleClassTransformerV1_11 _t = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return _t;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_27, with identical cache keys, so the two versions share
     * instances. A transformer created through V1_27 for SBB_5 is returned unchanged from here,
     * and the reverse also holds. Editing one table without the other makes the versions choose
     * differently. Any key the two tables still have in common keeps pointing at one shared
     * object.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_4 is the lowest extension with its own transformer. Constants below it, such as
            // earlier SBB ones, reach the default branch and use V1_11.
            case SBB_4:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 _t = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                    return _t;
                });
            case SBB_5:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 _t = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                    return _t;
                });
            case SBB_6:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 _t = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                    return _t;
                });
            case SBB_7:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 _t = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                    return _t;
                });
            case SBB_8:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 _t = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                    return _t;
                });
            case SBB_9:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 _t = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                    return _t;
                });
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 _t = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                    return _t;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 _t = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                    return _t;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 _t = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                    return _t;
                });
            // SBB_28 is the highest extension with its own transformer here. Anything above it
            // goes to the default branch.
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 _t = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                    return _t;
                });
            // Uses the same V1_11 key as the fallback in getOrInitVersionV1_27, so all unlisted
            // extensions under either version share one V1_11 transformer.
            default:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    HCIEcoVehicleClassTransformerV1_11 _t = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return _t;
                });
        }
    }

    /**
     * Returns the transformer for version V1_29. SBB_4 through SBB_28 (SBB_11 to SBB_24, which have
     * none, share SBB_10's) each map to their own V1_16 SBB transformer, and every other extension
     * maps to the V1_11 one. Repeated calls with the same extension return the same instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum reference throws NullPointerException when hciExtension is null, so
        // callers must pass a value.
        switch (hciExtension) {

            case SBB_4:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and later calls get the stored instance. If the constructor throws, the
                // exception reaches the caller, nothing is stored, and the next call tries again.
                // The constructor must not read or change this same map, because ConcurrentHashMap
                // does not allow that from inside the mapping function.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    // Each transformer gets the registry field inherited from the superclass, so
                    // every cached instance is tied to this registry.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Any extension not listed above ends up here, including values added to HCIExtension
            // later. Adding a new SBB value without its own case silently gives it the V1_11
            // transformer.
            default:
                // This key is also used by the V1_30 default, so both versions share one V1_11
                // instance.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for version V1_30. Its case list and keys match
     * getOrInitVersionV1_29 one for one, so for the same extension both versions return the same
     * cached instance. If this version ever needs a different transformer, it needs a different
     * key as well. Reusing a key that V1_29 already filled would return V1_29's instance,
     * whichever method ran first.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_4:
                // Same key as the SBB_4 case in getOrInitVersionV1_29. The key must name the class
                // that the lambda builds, because the map does not check the value's type against
                // the key.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // The catch-all applies here as well: any extension outside SBB_4 to SBB_28 falls back
            // to V1_11.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }


    /**
     * Returns the transformer for protocol version V1_31 and the given extension. Extensions SBB_4
     * to SBB_28 (SBB_11 to SBB_24, which have none, share SBB_10's) each get their own V1_16 SBB
     * transformer. Every other extension gets the V1_11 transformer. A null extension throws
     * NullPointerException at the switch, before the cache is touched. Each transformer is created
     * at most once per key and is then reused by every later call, from any thread.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4 -> {
                // The key string is the only link between a case and its cached instance. It
                // matches the class built below, and it must stay unique per class. If a key named
                // a different class than the one constructed, or two cases built different classes
                // under one key, callers would get whichever instance was stored first.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    // This runs only when the key is absent, while the map holds the lock for that
                    // bin. The constructor must therefore not fetch another transformer through
                    // this cache, because ConcurrentHashMap does not allow the map to be changed
                    // from inside computeIfAbsent. If the constructor throws, nothing is stored,
                    // the exception reaches the caller, and the next call tries again.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            }

            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            }

            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }

            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }


            // Every extension without a case of its own shares the single V1_11 instance. One
            // object therefore serves all of them, and any state it holds is seen by all of them.
            default -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
            }

        }
    }

    /**
     * Builds the same table as getOrInitVersionV1_31, case for case and key for key. For any
     * extension, both methods therefore return one shared instance. Whichever method runs first
     * for a key decides which object that key holds. A class changed for a key in only one of the
     * two methods would make the result depend on call order.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            }

            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            }

            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }

            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }

            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }

            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }

            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }

            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }

            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }

            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }

            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }

            // Uses the same key as the fallback in getOrInitVersionV1_31. Both versions and all
            // unlisted extensions get one V1_11 instance.
            default -> {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached transformer for the extension under protocol version 1.33 and builds it on
     * first use. Each extension from SBB_4 to SBB_28 (SBB_11 to SBB_24, which have none, share
     * SBB_10's) gets its own V1_16 SBB transformer, and every other extension gets the shared V1_11
     * transformer. A null extension throws NullPointerException at the switch, before the map is
     * touched.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // The switch has no default branch, so any extension without a case drops out of the
        // switch and reaches the V1_11 fallback below. Adding a case here moves that extension off
        // the fallback for this version only. getOrInitVersionV1_34 has its own switch.
        switch (hciExtension) {
            case SBB_4:
                // The key is the simple name of the class the lambda builds, and the same string
                // is used in getOrInitVersionV1_34. Both versions therefore return the same
                // instance for SBB_4. If one key is changed without the other, the two versions
                // get separate instances. If a key names a different class than the lambda builds,
                // a lookup can return a transformer of the wrong type for that name.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> {
                            // Runs at most once per key. Other threads asking for the same key
                            // wait and then receive this instance. The lambda must not read or
                            // write transformers itself, because ConcurrentHashMap does not allow
                            // changes to the map from inside computeIfAbsent. If the constructor
                            // throws, nothing is stored and the next call tries again.
                            HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(
                                    registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(
                                    registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(
                                    registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(
                                    registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(
                                    registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(
                                    registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(
                                    registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(
                                    registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(
                                    registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(
                                    registry);
                            return transformer;
                        });
        }
        // Reached by every extension outside SBB_4 to SBB_28. They all share one V1_11 instance
        // under a single key, so any state that transformer keeps is visible across all those
        // extensions and both protocol versions.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
            HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_33: SBB_4 to SBB_28 get their V1_16 SBB transformer and
     * everything else gets V1_11. Because the map keys are identical, a caller on 1.34 and a
     * caller on 1.33 with the same extension get the very same object. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // No default branch here either: an extension without a case falls through to the V1_11
        // lookup below. To give 1.34 a different transformer for some extension than 1.33 gives
        // it, that branch needs a key distinct from the one used in getOrInitVersionV1_33.
        // Otherwise whichever version asks first decides what is cached for both.
        switch (hciExtension) {
            case SBB_4:
                // Same key string as in getOrInitVersionV1_33, which is what makes the instance
                // shared between the two versions. Keep the string matched to the class built in
                // the lambda.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(
                                    registry);
                            return transformer;
                        });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(
                                    registry);
                            return transformer;
                        });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(
                                    registry);
                            return transformer;
                        });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(
                                    registry);
                            return transformer;
                        });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(
                                    registry);
                            return transformer;
                        });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(
                                    registry);
                            return transformer;
                        });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(
                                    registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(
                                    registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(
                                    registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(
                                    registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> {
                            HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(
                                    registry);
                            return transformer;
                        });
        }
        // Shared fallback for every extension not listed above. This is the same key and the same
        // instance that getOrInitVersionV1_33 returns for unlisted extensions.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
            HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * Version 1.35 has no transformers of its own and maps like getOrInitVersionV1_34, with the
     * same keys, so both versions share the cached instances.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
        }
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
    }

    /**
     * Version 1.36 has no transformers of its own and maps like getOrInitVersionV1_34, with the
     * same keys, so both versions share the cached instances.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
        }
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
    }

    /**
     * Mapping for version 1.37. SBB_4 to SBB_28 (SBB_11 to SBB_24, which have none, share SBB_10's)
     * each get their own V1_16 transformer, and every other extension shares the single V1_11
     * instance. A null extension throws NullPointerException at the switch before any lookup.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_37(final HCIExtension hciExtension) {
            switch (hciExtension) {
                case SBB_4 -> {
                    // computeIfAbsent runs the factory at most once per key, even when threads
                    // race, so every caller gets the same instance. The factory runs while the map
                    // holds that entry's lock, so a transformer constructor must not read or
                    // update this map; doing so can block or fail with IllegalStateException.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                        // The instance is cached for the life of the registry, so any state it
                        // keeps is shared by all callers of both version methods.
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    // The key is the transformer's class name and must differ for each class. If
                    // two cases used the same key with different classes, both would get whichever
                    // instance was created first.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                        return transformer;
                    });
                }
                // Every extension without its own case lands here, including constants added to
                // HCIExtension later. A new extension quietly gets V1_11 until a case is added for
                // it.
                default -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                        return transformer;
                    });
                }
            }
    }

    /**
     * Mapping for version 1.38. It is the same as for 1.37 and uses the same keys, so both
     * versions return the identical instance for a given extension. If 1.38 ever needs a different
     * transformer for an extension, it must use a new key; otherwise whichever version created the
     * entry first wins for both.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_38(final HCIExtension hciExtension) {
            switch (hciExtension) {
                case SBB_4 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                        return transformer;
                    });
                }
                default -> {
                    // Same key as the 1.37 default, so both versions share one V1_11 instance.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                        return transformer;
                    });
                }
            }
    }

    /**
     * Returns the V1_16 SBB transformer for SBB_4 through SBB_28 and the V1_11 transformer for
     * every other extension. A null extension throws NullPointerException from the switch before
     * the map is touched. The same cached instance goes to every caller on every thread.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent builds at most one instance per key, even when threads race. The
            // constructor runs inside that call, so it must not modify this map. The lambda
            // ignores its key argument, so the string literal is the only link between cache entry
            // and class. A key that names a different class would hand that entry's transformer to
            // the other version method.
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", key -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", key -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", key -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", key -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", key -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", key -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", key -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", key -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", key -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", key -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // Catches every constant without its own case. A newly added extension therefore gets
            // the V1_11 transformer until a case is listed above.
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", key -> new HCIEcoVehicleClassTransformerV1_11(registry));
        };
    }

    /**
     * Same table as getOrInitVersionV1_39, with the same keys, so both versions return the same
     * instances. Changing a mapping in only one method makes the first version to ask decide which
     * class is cached under that key.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", key -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", key -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", key -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", key -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", key -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", key -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", key -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", key -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", key -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", key -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", key -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // Shares the V1_11 entry with the default branch of getOrInitVersionV1_39.
            default -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", key -> new HCIEcoVehicleClassTransformerV1_11(registry));
        };
    }

    /**
     * Maps an extension to its transformer for protocol V1_41. SBB_4 through SBB_28 (SBB_11 to
     * SBB_24, which have none, share SBB_10's) each get their own V1_16SBB_n transformer, and every
     * other extension value shares the V1_11 one. A null extension throws NullPointerException from
     * the switch before any lookup, because there is no null case.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor only when the key is missing and blocks other
            // callers asking for the same key, so concurrent first calls still get one shared
            // instance. The constructor must not read or write this map, because ConcurrentHashMap
            // forbids changing the map from inside the mapping function. The key text must stay
            // unique to the class it builds; if two classes used one key, the first one stored
            // would be returned for both.
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                return transformer;
            });
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // Catch-all for every extension not listed above. Adding an enum constant therefore
            // compiles without a new case and silently gets V1_11. That also happens if a constant
            // is left out of one version method but not the other.
            default -> {
                // The same V1_11 key is used in getOrInitVersionV1_42, so both versions share one
                // fallback instance.
                var transformer = transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    var t = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return t;
                });
                yield transformer;
            }
        };
    }

    /**
     * Maps an extension to its transformer for protocol V1_42. The case list and keys are the same
     * as in getOrInitVersionV1_41, so for the same extension both versions return the same cached
     * instance. Changing a key or class here without changing it there makes the two versions hold
     * separate objects. If the other method has already stored a key, calling this method returns
     * that stored object without building a new one.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                return transformer;
            });
            case SBB_5 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // As in V1_41, any extension outside SBB_4 to SBB_28 falls back to the shared V1_11
            // transformer.
            default -> {
                var transformer = transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    var t = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return t;
                });
                yield transformer;
            }
        };
    }

    /**
     * Returns the eco vehicle class transformer for version 1.43 under the given extension. It
     * builds the transformer on first use and caches it, so repeated and concurrent calls get the
     * same instance for each key.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on an enum
        // dereferences it. It does not reach the default branch.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. The constructor must not ask this registry for another transformer
                // through the same map. ConcurrentHashMap does not allow the mapping function to
                // modify the map, so that could fail or block.
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry)
                );
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry)
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry)
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry)
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry)
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry)
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry)
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry)
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry)
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry)
                );
            // Every extension not listed above falls back to the shared V1_11 transformer,
            // including values added to the enum later. A new SBB extension therefore gets this
            // fallback silently until it is given its own case, in both lookups.
            default:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_11",
                        k -> new HCIEcoVehicleClassTransformerV1_11(registry)
                );
        }
    }
    /**
     * Same mapping as the 1.43 lookup, and it uses the same keys. A transformer first built for
     * 1.43 is returned unchanged for 1.44, and the reverse, so the two versions cannot hold
     * different instances for one extension.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry)
                );
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry)
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry)
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry)
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry)
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry)
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry)
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry)
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry)
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry)
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry)
                );
            // Unlisted extensions share the V1_11 instance with the 1.43 lookup's fallback.
            default:
                return transformers.computeIfAbsent(
                        "HCIEcoVehicleClassTransformerV1_11",
                        k -> new HCIEcoVehicleClassTransformerV1_11(registry)
                );
        }
    }

    /**
     * Returns the transformer for the given extension under version 1.46, creating it on first
     * use. A null hciExtension throws NullPointerException, because a switch on a null enum fails
     * before any case is tried. Each case builds exactly the class named by its key, and key and
     * class must stay in step. Otherwise a later lookup under that key, from either method, gets
     * the wrong transformer.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_46(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls, so a transformer is not constructed twice for the same key. If the
                // constructor throws, nothing is stored and the next call tries again. The lambda
                // must not read or write transformers itself, because ConcurrentHashMap forbids
                // that inside a mapping function.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Any extension outside SBB_4 to SBB_28 lands here, and all of them share the single
            // V1_11 instance.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }


    }

    /**
     * Maps case for case like the 1.46 method and uses the same keys, so for a given extension
     * both versions return one shared instance. If a case changes its class in only one of the two
     * methods but keeps its key, whichever method runs first decides which class the other one
     * gets.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_45(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Uses the same V1_11 entry as the 1.46 fallback, so both versions hand out one
            // instance for unmatched extensions.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

  /**
   * Returns the cached transformer for protocol version 1.47. SBB_4 through SBB_28 (SBB_11 to
   * SBB_24, which have none, share SBB_10's) each get their own V1_16 transformer. Every other
   * extension, NASA ones included, shares the single V1_11 instance. A null hciExtension throws
   * NullPointerException from the switch before the map is touched.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking for the
        // same extension wait and all receive the one instance it built. The lambda ignores k, so
        // the literal key and the constructed class must be kept in step by hand. If two cases
        // shared a key, whichever ran first would decide the transformer returned for both.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              // The constructor runs inside computeIfAbsent, so it must not read or write this
              // map. A recursive update of the same ConcurrentHashMap can throw
              // IllegalStateException or never complete.
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });
      // Extensions without a case land here without any error, including values later added to
      // HCIExtension.
      default:
        // Fallback for extensions without a specific transformer.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_11",
            k -> {
              // The key is shared with getOrInitVersionV1_48, so both versions return the same
              // fallback instance.
              HCIEcoVehicleClassTransformerV1_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the cached transformer for protocol version 1.48. The SBB cases use the same keys as
   * getOrInitVersionV1_47 and so return the very same instances. NASA_6 through NASA_9 get their
   * own V1_48 transformers here, while in 1.47 they fall back to V1_11. So for NASA_6 the two
   * versions return different transformers. A null hciExtension throws NullPointerException from
   * the switch.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // The key text must match the one in getOrInitVersionV1_47 exactly. A single differing
        // character would cache a second instance of the same class for this version.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });
      // NASA keys are written only by this method. A NASA transformer is therefore in the map only
      // after a 1.48 request for that extension.
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_6(registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_7(registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_8(registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_48NASA_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_48NASA_9(registry);
              return transformer;
            });
      // Any NASA value other than 6 to 9 lands here as well and shares the V1_11 instance with
      // version 1.47.
      default:
        // Fallback for extensions without a specific transformer.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer =
                  new HCIEcoVehicleClassTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the cached transformer for the extension under version 1.49, creating it on first use.
   * The extension must not be null, because a switch on a null enum throws NullPointerException
   * before any branch runs. Extensions with no case of their own get the V1_11 transformer.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_49(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the lambda at most once per key, even under concurrent calls. Every
        // caller therefore gets the same instance, and a transformer must be usable by several
        // threads at once. The constructor must not read or update this map, because
        // ConcurrentHashMap does not allow the map to be modified from inside its own mapping
        // function.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              // The instance keeps this.registry as it is at construction time. It is never
              // rebuilt afterwards, even if that value changes.
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
              return transformer;
            }
        )
            ;

      // Under version 1.49, the NASA extensions map to V1_48 transformers, while the SBB
      // extensions map to V1_16 ones. There is no V1_49-specific transformer.
      case NASA_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_6 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_6(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_7 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_7(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_8 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_8(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_9 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_9(this.registry);
              return transformer;
            }
        )
            ;

      // This covers every extension not listed above, including any constant added to HCIExtension
      // later. Those all share the single V1_11 instance until they get a case here.
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
              return transformer;
            }
        )
            ;
    }
  }

  /**
   * Returns the cached transformer for the extension under version 1.50. The mapping is the same
   * as getOrInitVersionV1_49 and uses the same keys. Calling either method for an extension
   * therefore yields the same object, whichever method runs first. A null extension throws
   * NullPointerException at the switch.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_50(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_4:
        // Same key as in getOrInitVersionV1_49, so this returns the instance already cached there
        // if one exists. If the two versions ever need different behaviour for an extension, the
        // key must change too.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
              return transformer;
            }
        )
            ;

      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
              return transformer;
            }
        )
            ;

      // As under version 1.49, the NASA extensions use V1_48 transformers.
      case NASA_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_6 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_6(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_7 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_7(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_8 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_8(this.registry);
              return transformer;
            }
        )
            ;

      case NASA_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_48NASA_9 transformer = new HCIEcoVehicleClassTransformerV1_48NASA_9(this.registry);
              return transformer;
            }
        )
            ;

      // Unlisted extensions fall back to the shared V1_11 instance, the same one
      // getOrInitVersionV1_49 returns.
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11",
            k -> {
              HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
              return transformer;
            }
        )
            ;
    }
  }

    /**
     * Returns the cached transformer for the extension, creating it on first request. The same key
     * always yields the same instance for the life of this registry.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_51(HCIExtension hciExtension) {

        // Switching on a null extension throws NullPointerException before any lookup. Every case
        // returns, so no case falls through.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, so two threads never get different instances. Each key string matches the
                // class it builds. If a key were reused for a different class, whichever class was
                // cached first would be returned for both.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // The NASA extensions map to the V1_48 family, while the SBB cases map to the V1_16
            // family. The method version does not pick the family; the extension does.
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            // Any extension not listed above, including SBB or NASA numbers outside the listed
            // ranges, gets the shared V1_11 transformer. A newly added enum constant lands here
            // unless a case is added for it.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }

    /**
     * Has the same mapping and cache keys as getOrInitVersionV1_51, so both methods return the
     * same instance for a given extension. A case changed in only one method would make the
     * versions diverge, and a key shared with the other method could return a transformer built
     * there.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_52(HCIExtension hciExtension) {

        // Null handling and the fallback to V1_11 are the same as in getOrInitVersionV1_51.
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }

    /**
     * Maps an extension to its transformer for protocol version 1.53. SBB_4 to SBB_28 use the
     * V1_16 SBB transformers, NASA_6 to NASA_9 use the V1_48 NASA ones, and anything else uses
     * V1_11. For example, SBB_12 yields the key "HCIEcoVehicleClassTransformerV1_16SBB_10", whose
     * transformer is built once and then reused.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum
        // dereferences its value. Callers must pass a non-null extension.
        switch (hciExtension) {
            // SBB based extensions
            case SBB_4: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            // computeIfAbsent runs the constructor at most once per key, even with concurrent
            // callers, and other callers for that key wait for it. A constructor that calls back
            // into this map from inside the lambda may make ConcurrentHashMap throw
            // IllegalStateException or hang.
            case SBB_5: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // NASA based extensions
            case NASA_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            // Every extension not listed above lands here, including SBB or NASA numbers outside
            // the listed ranges. All of them share one V1_11 instance under a single key.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }

    /**
     * This matches the V1_53 mapping line for line and uses the same keys. To change a transformer
     * for V1_54 alone, give it a new key. Otherwise the version asked first decides which instance
     * stays cached.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB based extensions
            case SBB_4: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // NASA based extensions
            case NASA_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            default:
                // This is the same fallback as V1_53 under the same key, so both versions share
                // the one V1_11 instance.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }

    /**
     * For V1_55, SBB_4 to SBB_28 resolve to the V1_16 SBB transformers with the same number (SBB_11
     * to SBB_24 to that of SBB_10), and NASA_6 to NASA_9 resolve to the V1_48 NASA transformers.
     * Every other extension gets the V1_11 transformer. For example, two calls with SBB_12 both
     * return the one cached V1_16SBB_10 instance. A null extension makes the switch throw
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so none falls through into the next. An extension without a case
        // leaves the switch and gets the default below.
        switch (hciExtension) {
            case SBB_4:
                // The key string and the constructed class must name the same type. The map is
                // shared, so a key copied into the wrong case would hand back whichever
                // transformer was cached first under it.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // NASA cases exist only in this lookup. Under V1_56 the same extensions get the plain
            // V1_56 transformer.
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
        }
        // Default for every extension without a case. It has its own key, so it never takes the
        // place of an extension-specific entry.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
    }


    /**
     * No V1_56 SBB transformers exist: for V1_56, SBB_4 to SBB_10 and SBB_25 to SBB_28 resolve to
     * the V1_16 SBB transformers with the same number, as in V1_55. SBB_11 to SBB_24, NASA
     * extensions and any other value get the plain V1_56 transformer. A null extension throws
     * NullPointerException from the switch.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                // The keys of SBB_4 to SBB_10 and SBB_25 to SBB_28 are the V1_16 SBB ones, so they
                // share their cache entries with the V1_55 lookup.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56",
                        k -> new HCIEcoVehicleClassTransformerV1_56(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
        }
        // Default for V1_56, kept apart from the V1_11 default of the V1_55 lookup by its distinct
        // key.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> new HCIEcoVehicleClassTransformerV1_56(registry));
    }

    /**
     * Returns the transformer that version V1_57 uses for the given extension, creating and caching
     * it on first use. As in V1_56, the V1_16 SBB classes are returned for SBB_4 to SBB_10 and
     * SBB_25 to SBB_28, and the plain V1_56 class for the rest.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, so callers
        // must pass a value. Each case returns, so no branch falls through into the next.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent builds at most one transformer per key, even under concurrent
                // calls, and later calls return that same cached instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // for that key tries again. The mapping function must not read or write this same
                // map, because ConcurrentHashMap does not allow recursive updates from inside
                // computeIfAbsent. The key string must name the class built here. Otherwise a call
                // that uses the same key from another method gets an instance of the wrong class.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    // The transformer is built with the registry field and is then shared by all
                    // callers asking for this key. Its construction must therefore not depend on
                    // the calling thread or request.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Any extension outside SBB_4 to SBB_28 falls back to the plain V1_56 transformer.
            // That includes SBB_1 to SBB_3 and any constant added to HCIExtension later, unless a
            // case is added for it.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Every branch here uses the same keys and classes as getOrInitVersionV1_57, so both versions
     * share the cached transformers. Changing a key or class in only one of the two methods splits
     * them into separate instances. It also risks caching a different class under a key the other
     * method expects.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // As in getOrInitVersionV1_57, an extension with no case of its own gets the shared
            // plain V1_56 transformer.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

  /**
   * Returns the transformer for version 1.59 and the given extension, creating it on first use.
   *
   * @param hciExtension the hci extension
   * @return the cached or newly created transformer
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_59(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because Java switches on enums dereference
    // the value. Only SBB_4 to SBB_10 and SBB_25 to SBB_28 get a transformer of their own. Every
    // other constant falls through to the default branch.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the factory at most once per key, even when calls race. Later calls
        // return the cached instance. getOrInitVersionV1_60 uses the same key strings, so both
        // version methods hand out one shared transformer per extension. A new transformer class
        // needs its own key; reusing one would return whatever object was cached first.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              // The constructor runs inside computeIfAbsent, so it must not add to or change this
              // map; ConcurrentHashMap forbids updating the map from within the mapping function.
              // If the constructor throws, nothing is cached, the exception reaches the caller,
              // and the next call tries again.
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });
      // Any extension not listed above, including constants added to the enum later, gets the
      // plain V1_56 transformer. A dedicated transformer for such a constant needs a case in both
      // version methods, or the two versions would resolve it differently.
      default:
        // SBB_4 to SBB_10 and SBB_25 to SBB_28 give 11 keys, and this default adds one more. So
        // these methods cache at most 12 transformers, more than the map's initial capacity of 8,
        // and the map grows once enough extensions are in use.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for version 1.60 and the given extension, creating it on first use.
   *
   * @param hciExtension the hci extension
   * @return the cached or newly created transformer
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_60(HCIExtension hciExtension) {
    // This mapping matches getOrInitVersionV1_59 case for case and key for key, so a transformer
    // created through either method is reused by the other. A transformer specific to 1.60 must be
    // stored under a key that 1.59 does not use.
    switch (hciExtension) {
      case SBB_4:
        // The factory runs at most once for this key across both version methods; its constructor
        // must not touch this map while it runs.
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_4",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
              return transformer;
            });
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_5",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_6",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_7",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_8",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_9",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_10",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_25",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_26",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_27",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_16SBB_28",
            k -> {
              HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
                  new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
              return transformer;
            });
      // Unlisted or newly added extensions share the single plain V1_56 instance, the same one
      // getOrInitVersionV1_59 returns for them.
      default:
        return transformers.computeIfAbsent(
            "HCIEcoVehicleClassTransformerV1_56",
            k -> {
              HCIEcoVehicleClassTransformerV1_56 transformer =
                  new HCIEcoVehicleClassTransformerV1_56(registry);
              return transformer;
            });
    }
  }

    // Versions 1.61 and 1.62 reuse the 1.56 transformers, one per extension.
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before anything is looked
        // up or cached.
        switch (hciExtension) {
        case SBB_4:
            // computeIfAbsent is atomic per key: if several threads ask for the same extension at
            // once, only one constructor runs and all of them receive that one instance. The
            // mapping function runs while the map holds that key's slot, so a transformer
            // constructor must not read or write this map, or the call can block or fail with an
            // IllegalStateException.
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                // If this constructor throws, the exception reaches the caller and nothing is
                // stored under the key, so the next call for the same extension tries again.
                HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                return transformer;
            });
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                return transformer;
            });
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                return transformer;
            });
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                return transformer;
            });
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                return transformer;
            });
        // Every extension without its own case, including constants added to HCIExtension later,
        // falls back to the plain V1_56 transformer. Since each branch either returns a cached
        // instance or a newly constructed one, this method never returns null.
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Must stay in step with getOrInitVersionV1_61, because both methods write to the same map
     * under the same keys. If one method stored a different class under a key the other also uses,
     * callers of either would get whichever instance was created first, depending on call order.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        case SBB_4:
            // Same key as in getOrInitVersionV1_61, so a 1.61 request and a 1.62 request for SBB_4
            // get the identical instance.
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                return transformer;
            });
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                return transformer;
            });
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                return transformer;
            });
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                return transformer;
            });
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the cached transformer for protocol V1_63 and the given extension, building it on the
     * first request. Every branch resolves to the same class as in V1_56, so callers get the same
     * objects as from getOrInitVersionV1_64. The result is never null because each branch either
     * finds an entry or stores a newly constructed one.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException when hciExtension is null, even though a
        // default branch exists. A null extension therefore never reaches the default transformer.
        switch (hciExtension){

                // Each SBB_n case maps to the transformer class with the same suffix, or, for
                // SBB_11 to SBB_24, to the plain V1_56 class. The string key must match that class
                // name exactly. A mistyped key would cache the instance under a second name and
                // break sharing with the other version method.
                case SBB_4 -> {
                    // computeIfAbsent runs the factory at most once per key, and concurrent
                    // callers asking for the same key wait for that single construction. If the
                    // constructor throws, nothing is stored, the exception reaches the caller, and
                    // the next call tries again.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                        // The factory runs while the map holds a lock on this key's bin. The
                        // constructor must not call back into this registry for another
                        // transformer, because updating the same map from inside computeIfAbsent
                        // can fail or block.
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                        return transformer;
                    });
                }
                // Any extension without its own case falls back to the plain V1_56 transformer.
                // This covers extensions below SBB_4, extensions above SBB_28 and any constant
                // added to HCIExtension later. A new extension therefore gets the base transformer
                // silently unless a case is added here and in getOrInitVersionV1_64.
                default -> {
                    // This key has no extension suffix. All unmatched extensions share this single
                    // instance, so it must not hold state that depends on a particular extension.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }

            }
                    }

    /**
     * Same mapping as getOrInitVersionV1_63, for protocol V1_64. Each case uses the same keys as
     * that method, so whichever method runs first creates the instance and the other reuses it.
     * Changing a class or key for one version alone would split the cache, and that version would
     * then get its own instance.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // As in the V1_63 method, a null hciExtension throws NullPointerException here before any
        // case or the default is reached.
        switch (hciExtension){

                // The cases from SBB_4 to SBB_28 must stay aligned with the V1_63 method, both in
                // which extensions are listed and in the key each one uses. Otherwise the two
                // versions would disagree on which transformer an extension gets.
                case SBB_4 -> {
                    // The key string is the only thing that decides sharing across versions. The
                    // instance stored under it is whatever the first caller built.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                        return transformer;
                    });
                }
                // The fallback is the same as in the V1_63 method and uses the same key.
                // Extensions not listed here resolve to the one shared base V1_56 instance,
                // whichever protocol version asked first.
                default -> {
                    // If both version methods request this key at the same moment, computeIfAbsent
                    // still builds only one V1_56 transformer, and both callers receive that same
                    // object.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }

        }    }

  /**
   * Picks the transformer for interface version 1.65. Every case resolves as in V1_56, so 1.65
   * reuses the 1.56 mapping unchanged. A null extension throws NullPointerException at the switch,
   * before the map is touched.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_65(HCIExtension hciExtension) {
    // Each SBB_n case maps to the class with the same SBB_n suffix, or, for SBB_11 to SBB_24, to
    // the plain V1_56 class. Any extension not listed falls through to the default base transformer
    // rather than failing.
    switch (hciExtension) {
      case SBB_4:
        // computeIfAbsent runs the factory at most once per key, even when threads race, and later
        // calls get the cached instance. The factory runs while ConcurrentHashMap holds its lock
        // for the key, so the constructor must not read or write this same map, or it may block or
        // throw IllegalStateException.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
          // The key is a literal string, not taken from the class. Renaming the class leaves the
          // key as it is, and two cases sharing one key would return whichever instance was stored
          // first.
          HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
          return transformer;
        });
      // Reached by every extension outside SBB_4 to SBB_28, including values with no SBB prefix.
      // All of them share the one base V1_56 instance.
      default:
        // Map lookup uses exact string equality, so this key does not clash with the SBB keys.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
    }

  }

  /**
   * Picks the transformer for interface version 1.66. It uses the same keys and classes as the
   * 1.65 method, so both versions get the very same cached instances. If one method is changed to
   * build a different class under a key the other method also uses, whichever version is asked
   * first decides the instance both versions receive.
   */
  protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_66(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the 1.65 method. Cases must stay in
    // step with the 1.65 method, or the two versions will return different transformers for the
    // same extension.
    switch (hciExtension) {
      case SBB_4:
        // Shares this key with the SBB_4 case in the 1.65 method. A transformer created by either
        // version is returned to both.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_4 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_5 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_6 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_7 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_8 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_9 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_10 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_25 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_26 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_27 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
          HCIEcoVehicleClassTransformerV1_16SBB_28 transformer =
              new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
          return transformer;
        });
      // Fallback for unlisted extensions, sharing the base V1_56 instance with the 1.65 method's
      // default.
      default:
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
          HCIEcoVehicleClassTransformerV1_56 transformer =
              new HCIEcoVehicleClassTransformerV1_56(registry);
          return transformer;
        });
    }

  }

}
