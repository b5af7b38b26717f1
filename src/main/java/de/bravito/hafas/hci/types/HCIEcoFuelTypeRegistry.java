package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIEcoFuelTypeRegistry extends HCITransformerRegistry<HCIEcoFuelType> {

    /**
     * Creates a new registry using the given {@link HCIRegistry}.
     *
     * @param hciRegistry The registry to be used.
     */
    public HCIEcoFuelTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for the given version and extension; unknown versions fall back to 1.10.
     */
    protected HCITransformer<HCIEcoFuelType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {

            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        return getOrInitVersionV1_10(hciExtension);
    }

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_10(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
            HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
            return transformer;
        });
    }


    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_11(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
            HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
            return transformer;
        });
    }


    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_12(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
            HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
            return transformer;
        });
    }


    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_13(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
            HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
            return transformer;
        });
    }


    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_14(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
            HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
            return transformer;
        });
    }


    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_15(HCIExtension hciExtension) {

        switch (hciExtension) {
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
            HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
            return transformer;
        });
    }


    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_16(HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_10:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
                    return transformer;
                });

            case SBB_11:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
                    return transformer;
                });

            case SBB_12:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
                    return transformer;
                });

            case SBB_13:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });

            case SBB_14:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });

            case SBB_15:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });

            case SBB_16:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_17:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:

                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }

        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
            HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
            return transformer;
        });
    }

}
