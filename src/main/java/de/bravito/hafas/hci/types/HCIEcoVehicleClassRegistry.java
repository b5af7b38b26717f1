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
            // Each SBB extension from 4 to 28 gets its own cached transformer, which gives 25
            // separate keys for this version alone.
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
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_11 x = new HCIEcoVehicleClassTransformerV1_16SBB_11(
                        registry);
                return x;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_12 x = new HCIEcoVehicleClassTransformerV1_16SBB_12(
                        registry);
                return x;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_13 x = new HCIEcoVehicleClassTransformerV1_16SBB_13(
                        registry);
                return x;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_14 x = new HCIEcoVehicleClassTransformerV1_16SBB_14(
                        registry);
                return x;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_15 x = new HCIEcoVehicleClassTransformerV1_16SBB_15(
                        registry);
                return x;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_16 x = new HCIEcoVehicleClassTransformerV1_16SBB_16(
                        registry);
                return x;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_17 x = new HCIEcoVehicleClassTransformerV1_16SBB_17(
                        registry);
                return x;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_18 x = new HCIEcoVehicleClassTransformerV1_16SBB_18(
                        registry);
                return x;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_19 x = new HCIEcoVehicleClassTransformerV1_16SBB_19(
                        registry);
                return x;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_20 x = new HCIEcoVehicleClassTransformerV1_16SBB_20(
                        registry);
                return x;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_21 x = new HCIEcoVehicleClassTransformerV1_16SBB_21(
                        registry);
                return x;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_22 x = new HCIEcoVehicleClassTransformerV1_16SBB_22(
                        registry);
                return x;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_23 x = new HCIEcoVehicleClassTransformerV1_16SBB_23(
                        registry);
                return x;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                HCIEcoVehicleClassTransformerV1_16SBB_24 x = new HCIEcoVehicleClassTransformerV1_16SBB_24(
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

}
