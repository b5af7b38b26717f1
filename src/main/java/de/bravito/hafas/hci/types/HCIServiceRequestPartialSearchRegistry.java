package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The {@link HCIServiceRequestPartialSearchRegistry} provides
 * {@link HCITransformer}s for the type {@link HCIServiceRequestPartialSearch}.
 * <p>
 * The transformers are computed lazy and cached on the first request.
 * <p>
 * The transformer is instantiated based on the hci version and extension.
 * For an unknown version, the version 1.10 is selected.
 *
 * @see HCIServiceRequestPartialSearch
 * @see HCIRegistry
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    /**
     * A concurrent hash map for the registered transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Constructor of the {@link HCIServiceRequestPartialSearchRegistry}.
     *
     * @param hciRegistry The backing registry.
     */
    public HCIServiceRequestPartialSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    @Override
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the cached transformer for HCI version 1.10 and the given extension.
     * Extensions without a dedicated transformer use the plain version 1.10 transformer.
     *
     * @param hciExtension The extension.
     * @return The transformer.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R15_04_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R15_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R15_04_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R15_06_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R15_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R15_12_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R15_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R15_12_B",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R15_12_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R16_06_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R16_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R16_08_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R16_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R16_10_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R16_10_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R16_12_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R16_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R17_08_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R17_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R17_10_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R18_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R18_04_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R18_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R18_06_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R19_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R19_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R19_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R21_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R21_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R22_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10DB_R22_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });

            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_10",
                        k -> {
                            HCIServiceRequestPartialSearchTransformerV1_10 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_11(
			HCIExtension hciExtension) {
		switch (hciExtension) {

		case DB_R15_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_04_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_04_A(
								registry);
						return transformer;
					});

		}

		case DB_R15_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R15_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R15_12_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R15_12_B(
								registry);
						return transformer;
					});

		}

		case DB_R16_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R16_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_08_A(
								registry);
						return transformer;
					});

		}

		case DB_R16_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_10_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_10_A(
								registry);
						return transformer;
					});

		}

		case DB_R16_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R17_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R17_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R17_08_A(
								registry);
						return transformer;
					});

		}

		case DB_R17_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R17_10_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R17_10_A(
								registry);
						return transformer;
					});

		}

		case DB_R18_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_A(
								registry);
						return transformer;
					});

		}

		case DB_R18_04_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_04_B(
								registry);
						return transformer;
					});

		}

		case DB_R18_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R18_06_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B(
								registry);
						return transformer;
					});

		}

		case DB_R19_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R18_06_B(
								registry);
						return transformer;
					});

		}

		case DB_R19_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R19_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R19_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R19_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R19_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R19_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_08_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_08_B(
								registry);
						return transformer;
					});

		}

		case DB_R20_10_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_10_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_10_B(
								registry);
						return transformer;
					});

		}

		case DB_R20_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R20_12_B: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B(
								registry);
						return transformer;
					});

		}

		case DB_R21_06_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R21_06_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R21_06_A(
								registry);
						return transformer;
					});

		}

		case DB_R21_12_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R21_12_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R21_12_A(
								registry);
						return transformer;
					});

		}

		case DB_R22_04_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R22_04_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R22_04_A(
								registry);
						return transformer;
					});

		}

		case DB_R22_08_A: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11DB_R22_08_A",
					key -> {
						HCIServiceRequestPartialSearchTransformerV1_11DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_11DB_R22_08_A(
								registry);
						return transformer;
					});

		}

		case NSB_1: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11NSB_1", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_11NSB_1(
						registry);
				return transformer;
			});

		}

		case SBB_1: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_1", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_1(
						registry);
				return transformer;
			});

		}

		case SBB_2: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_2", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_2(
						registry);
				return transformer;
			});

		}

		case SBB_3: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_3", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_3(
						registry);
				return transformer;
			});

		}

		case SBB_4: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_4", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_4(
						registry);
				return transformer;
			});

		}

		case SBB_5: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_5", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_5(
						registry);
				return transformer;
			});

		}

		case SBB_6: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_6", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_6(
						registry);
				return transformer;
			});

		}

		case SBB_7: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_7", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_7(
						registry);
				return transformer;
			});

		}

		case SBB_8: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_8", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_8(
						registry);
				return transformer;
			});

		}

		case SBB_9: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_9", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_9(
						registry);
				return transformer;
			});

		}

		case SBB_10: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_10", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_10(
						registry);
				return transformer;
			});

		}

		case SBB_11: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_11", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_11(
						registry);
				return transformer;
			});

		}

		case SBB_12: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_12", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_12(
						registry);
				return transformer;
			});

		}

		case SBB_13: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_13", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_13(
						registry);
				return transformer;
			});

		}

		case SBB_14: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_14", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_14 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_14(
						registry);
				return transformer;
			});

		}

		case SBB_15: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_15", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_15 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_15(
						registry);
				return transformer;
			});

		}

		case SBB_16: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_16", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_16 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_16(
						registry);
				return transformer;
			});

		}

		case SBB_17: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_17", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_17 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_17(
						registry);
				return transformer;
			});

		}

		case SBB_18: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_18", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_18 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_18(
						registry);
				return transformer;
			});

		}

		case SBB_19: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_19", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_19 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_19(
						registry);
				return transformer;
			});

		}

		case SBB_20: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_20", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_20 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_20(
						registry);
				return transformer;
			});

		}

		case SBB_21: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_21", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_21 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_21(
						registry);
				return transformer;
			});

		}

		case SBB_22: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_22", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_22 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_22(
						registry);
				return transformer;
			});

		}

		case SBB_23: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_23", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_23 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_23(
						registry);
				return transformer;
			});

		}

		case SBB_24: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_24", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_24 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_24(
						registry);
				return transformer;
			});

		}

		case SBB_25: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_25", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_25 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_25(
						registry);
				return transformer;
			});

		}

		case SBB_26: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_26", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_26 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_26(
						registry);
				return transformer;
			});

		}

		case SBB_27: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_27", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_27 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_27(
						registry);
				return transformer;
			});

		}

		case SBB_28: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11SBB_28", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11SBB_28 transformer = new HCIServiceRequestPartialSearchTransformerV1_11SBB_28(
						registry);
				return transformer;
			});

		}

		default: {
			return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_11", key -> {
				HCIServiceRequestPartialSearchTransformerV1_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_11(
						registry);
				return transformer;
			});

		}
		}
	}

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A(registry);
					return transformer;
				});
			}
			case NSB_1: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12NSB_1", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_12NSB_1(registry);
					return transformer;
				});
			}
			default: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}

	// Version 1.13 shares the 1.12 transformers.
	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A(registry);
					return transformer;
				});
			}
			case NSB_1: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12NSB_1", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_12NSB_1(registry);
					return transformer;
				});
			}
			default: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12", k -> {
					HCIServiceRequestPartialSearchTransformerV1_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_12(registry);
					return transformer;
				});
			}
		}
	}

    // Version 1.14 is served by the V1_12 transformers.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case NSB_1: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12NSB_1", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_12NSB_1(registry);
                    return transformer;
                });
            }
            default: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case NSB_1: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_12NSB_1", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_12NSB_1 transformer = new HCIServiceRequestPartialSearchTransformerV1_12NSB_1(registry);
                    return transformer;
                });
            }
            default: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_15", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_15 transformer = new HCIServiceRequestPartialSearchTransformerV1_15(registry);
                    return transformer;
                });
            }
        }
    }
  // Looks up or creates the version 1.16 transformer for the given HCI extension and caches it by name.
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_04_A(registry);
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_06_A(registry);
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_A(registry);
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_B(registry);
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_06_A(registry);
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_08_A(registry);
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_10_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_10_A(registry);
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_12_A(registry);
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R17_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R17_08_A(registry);
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R17_10_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R17_10_A(registry);
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_A(registry);
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_B(registry);
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_A(registry);
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_B(registry);
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R19_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R19_04_A(registry);
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R19_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R19_06_A(registry);
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R19_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R19_12_A(registry);
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_A(registry);
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_B(registry);
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_A(registry);
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_B(registry);
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_A(registry);
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_B(registry);
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R21_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R21_06_A(registry);
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R21_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R21_12_A(registry);
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R22_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R22_04_A(registry);
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R22_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R22_08_A(registry);
        });
      }
      case NSB_1: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16NSB_1", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16NSB_1(registry);
        });
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16OEBB_11", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16OEBB_11(registry);
        });
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16OEBB_12", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16OEBB_12(registry);
        });
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16OEBB_13", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16OEBB_13(registry);
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16(registry);
        });
      }
    }
  }

    /**
     * Retrieves or initializes a version 1.17 transformer for the corresponding HCIExtension.
     * Transformers are created on first use and cached in {@code transformers}.
     *
     * @param hciExtension The HCIExtension
     * @return a HCITransformer<HCIServiceRequestPartialSearch> instance.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(this.registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(this.registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(this.registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(this.registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(this.registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(this.registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(this.registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(this.registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(this.registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(this.registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(this.registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(this.registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(this.registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(this.registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(this.registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(this.registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(this.registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(this.registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(this.registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(this.registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(this.registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(this.registry);

                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(this.registry);

                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(this.registry);

                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(this.registry);

                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17 transformer = new HCIServiceRequestPartialSearchTransformerV1_17(this.registry);

                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     * Extensions without a dedicated transformer fall back to the plain V1_17 one.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R15_12_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_10_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R16_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R17_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R17_10_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_04_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R18_06_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R19_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R19_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R19_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_08_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_10_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_10_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R20_12_B.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R21_06_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R21_12_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R22_04_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.DB_R22_08_A.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(registry));
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.OEBB_11.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(registry));
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.OEBB_12.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(registry));
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17" + HCIExtension.OEBB_13.name(), k -> new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", k -> new HCIServiceRequestPartialSearchTransformerV1_17(registry));
            }
        }
    }

  // Picks the partial-search transformer matching the given HCI extension and creates it on first use.
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_19(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(registry);
            return transformer;
          });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17OEBB_11 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(registry);
            return transformer;
          });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17OEBB_12 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(registry);
            return transformer;
          });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17OEBB_13 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(registry);
            return transformer;
          });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17(registry);
            return transformer;
          });
    }
  }

	/**
	 * Returns the cached V1_17 transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R15_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			case OEBB_11 ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(registry);
					return transformer;
				});
			case OEBB_12 ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(registry);
					return transformer;
				});
			case OEBB_13 ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(registry);
					return transformer;
				});
			default ->
				transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_17(registry);
					return transformer;
				});
		};
	}

    // Picks the transformer for the given extension, creating it on first use and caching it in a
    // map keyed by transformer name.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(this.registry);
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(this.registry);
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(this.registry);
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(this.registry);
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(this.registry);
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(this.registry);
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(this.registry);
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(this.registry);
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(this.registry);
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(this.registry);
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(this.registry);
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(this.registry);
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(this.registry);
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(this.registry);
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(this.registry);
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(this.registry);
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(this.registry);
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(this.registry);
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(this.registry);
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(this.registry);
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(this.registry);
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(this.registry);
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(this.registry);
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(this.registry);
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(this.registry);
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(this.registry);
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(this.registry);
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(this.registry);
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(this.registry);
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(this.registry);
                });
            }
            case MMILUX_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_21MMILUX_4", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_21MMILUX_4(this.registry);
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_21MMILUX_4", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_21MMILUX_4(this.registry);
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_21MMILUX_6", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_21MMILUX_6(this.registry);
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17(this.registry);
                });
            }
        }
    }

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A(this.registry);
					return transformer;
				});
			case DB_R15_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A(this.registry);
					return transformer;
				});
			case DB_R15_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A(this.registry);
					return transformer;
				});
			case DB_R15_12_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B(this.registry);
					return transformer;
				});
			case DB_R16_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A(this.registry);
					return transformer;
				});
			case DB_R16_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A(this.registry);
					return transformer;
				});
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A(this.registry);
					return transformer;
				});
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A(this.registry);
					return transformer;
				});
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A(this.registry);
					return transformer;
				});
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A(this.registry);
					return transformer;
				});
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A(this.registry);
					return transformer;
				});
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B(this.registry);
					return transformer;
				});
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A(this.registry);
					return transformer;
				});
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B(this.registry);
					return transformer;
				});
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A(this.registry);
					return transformer;
				});
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A(this.registry);
					return transformer;
				});
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A(this.registry);
					return transformer;
				});
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A(this.registry);
					return transformer;
				});
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B(this.registry);
					return transformer;
				});
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A(this.registry);
					return transformer;
				});
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B(this.registry);
					return transformer;
				});
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A(this.registry);
					return transformer;
				});
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B(this.registry);
					return transformer;
				});
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A(this.registry);
					return transformer;
				});
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A(this.registry);
					return transformer;
				});
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A(this.registry);
					return transformer;
				});
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A(this.registry);
					return transformer;
				});
			case OEBB_11:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_11", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_11(this.registry);
					return transformer;
				});
			case OEBB_12:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_12", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_12(this.registry);
					return transformer;
				});
			case OEBB_13:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_13", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_13(this.registry);
					return transformer;
				});
			case MMILUX_4:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4(this.registry);
					return transformer;
				});
			case MMILUX_5:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5(this.registry);
					return transformer;
				});
			case MMILUX_6:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6(this.registry);
					return transformer;
				});
			case OEBB_2:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_2", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_2(this.registry);
					return transformer;
				});
			case OEBB_3:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_3", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_3(this.registry);
					return transformer;
				});
			case OEBB_4:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_4", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_4(this.registry);
					return transformer;
				});
			case OEBB_5:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_5", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_5(this.registry);
					return transformer;
				});
			case OEBB_6:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_6", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(this.registry);
					return transformer;
				});
			case OEBB_7:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_7", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_7(this.registry);
					return transformer;
				});
			case OEBB_8:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_8", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_8(this.registry);
					return transformer;
				});
			case OEBB_9:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_9", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_9(this.registry);
					return transformer;
				});
			case OEBB_10:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_10", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_10(this.registry);
					return transformer;
				});
			default:
				return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22", k -> {
					var transformer = new HCIServiceRequestPartialSearchTransformerV1_22(this.registry);
					return transformer;
				});
		}
	}

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A(this.registry);
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A(this.registry);
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A(this.registry);
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B(this.registry);
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A(this.registry);
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A(this.registry);
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A(this.registry);
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A(this.registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A(this.registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A(this.registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A(this.registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B(this.registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A(this.registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B(this.registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A(this.registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A(this.registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A(this.registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A(this.registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B(this.registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A(this.registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B(this.registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A(this.registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B(this.registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A(this.registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A(this.registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A(this.registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A(this.registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_11", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_11(this.registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_12", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_12(this.registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_13", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_13(this.registry);
                });
            case MMILUX_4:
               return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4(this.registry);
                });
            case MMILUX_5:
               return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5(this.registry);
                });
            case MMILUX_6:
               return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6(this.registry);
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_2", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_2(this.registry);
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_3", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_3(this.registry);
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_4", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_4(this.registry);
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_5", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_5(this.registry);
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_6", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(this.registry);
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_7", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_7(this.registry);
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_8", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_8(this.registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_9", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_9(this.registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_10", k -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_22OEBB_10(this.registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22", k -> {
                     return new HCIServiceRequestPartialSearchTransformerV1_22(this.registry);
                });
        }

    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_11", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_12", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_13", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_13(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_5(registry);
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22MMILUX_6(registry);
                return transformer;
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_2", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_2(registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_3", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_3(registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_4", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_5", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_6", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_7", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_8", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_9", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22OEBB_10", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22OEBB_10(registry);
                return transformer;
            });
            case INNO_20 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_24INNO_20", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_24INNO_20(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_22", k -> {
                final var transformer = new HCIServiceRequestPartialSearchTransformerV1_22(registry);
                return transformer;
            });
        };
    }

  /**
   * Returns the version 1.25 partial search transformer for the given extension, creating it on
   * first use and caching it by transformer name.
   */
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(this.registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(this.registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(this.registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_13",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_13 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(this.registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_2",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_2 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(this.registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_3 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(this.registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_4",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_4 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(this.registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_5",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_5 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(this.registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_6",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_6 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(this.registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_7",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_7 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(this.registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_8",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_8 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(this.registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_9",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_9 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(this.registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(this.registry);
              return transformer;
            });
      case INNO_20:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25INNO_20",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25INNO_20 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(this.registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25RMV_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25RMV_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(this.registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25RMV_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25RMV_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(this.registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25RMV_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25RMV_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(this.registry);
              return transformer;
            });
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25(this.registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the cached transformer for the given extension, creating it on first use.
   */
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_26(
      HCIExtension hciExtension) {

    return switch (hciExtension) {
      case DB_R15_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry);
            return transformer;
          });
      case OEBB_11 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_11",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry);
            return transformer;
          });
      case OEBB_12 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_12",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry);
            return transformer;
          });
      case OEBB_13 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_13",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry);
            return transformer;
          });
      case OEBB_2 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_2",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry);
            return transformer;
          });
      case OEBB_3 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_3",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry);
            return transformer;
          });
      case OEBB_4 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_4",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry);
            return transformer;
          });
      case OEBB_5 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_5",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry);
            return transformer;
          });
      case OEBB_6 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_6",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry);
            return transformer;
          });
      case OEBB_7 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_7",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry);
            return transformer;
          });
      case OEBB_8 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_8",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry);
            return transformer;
          });
      case OEBB_9 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_9",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry);
            return transformer;
          });
      case OEBB_10 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_10",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry);
            return transformer;
          });
      case INNO_20 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25INNO_20",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry);
            return transformer;
          });
      case RMV_10 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25RMV_10",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry);
            return transformer;
          });
      case RMV_11 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25RMV_11",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry);
            return transformer;
          });
      case RMV_12 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25RMV_12",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry);
            return transformer;
          });
      default -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25(registry);
            return transformer;
          });
    };
  }

    // Transformers are cached by class name; any extension not listed shares the base transformer.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(this.registry);
                    return transformer;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(this.registry);
                    return transformer;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(this.registry);
                    return transformer;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(this.registry);
                    return transformer;
                });
            }
            case INNO_20 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(this.registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(this.registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(this.registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(this.registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25(this.registry);
                    return transformer;
                });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry);
                        return transformer;
                    });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry);
                        return transformer;
                    });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry);
                        return transformer;
                    });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry);
                        return transformer;
                    });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry);
                        return transformer;
                    });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry);
                        return transformer;
                    });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry);
                        return transformer;
                    });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry);
                        return transformer;
                    });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry);
                        return transformer;
                    });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry);
                        return transformer;
                    });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry);
                        return transformer;
                    });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry);
                        return transformer;
                    });
            case INNO_20 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25INNO_20 transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry);
                        return transformer;
                    });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry);
                        return transformer;
                    });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry);
                        return transformer;
                    });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry);
                        return transformer;
                    });
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25",
                    key -> {
                        HCIServiceRequestPartialSearchTransformerV1_25 transformer = new HCIServiceRequestPartialSearchTransformerV1_25(registry);
                        return transformer;
                    });
        };
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            default ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25", key -> new HCIServiceRequestPartialSearchTransformerV1_25(registry));
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A", key -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10", key -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry));
            case INNO_20 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20", key -> new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry));
            case RMV_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10", key -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry));
            case RMV_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11", key -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry));
            case RMV_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12", key -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry));
        };
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(
                        registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(
                        registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(
                        registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(
                        registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(
                        registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(
                        registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(
                        registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(
                        registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(
                        registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(
                        registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(
                        registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(
                        registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(
                        registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(
                        registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(
                        registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(
                        registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(
                        registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(
                        registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(
                        registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(
                        registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(
                        registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(
                        registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(
                        registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(
                        registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(
                        registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(
                        registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(
                        registry));
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_11",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(
                        registry));
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_12",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(
                        registry));
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_13",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(
                        registry));
            case OEBB_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_2",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(
                        registry));
            case OEBB_3:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_3",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(
                        registry));
            case OEBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_4",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(
                        registry));
            case OEBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_5",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(
                        registry));
            case OEBB_6:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_6",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(
                        registry));
            case OEBB_7:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_7",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(
                        registry));
            case OEBB_8:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_8",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(
                        registry));
            case OEBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_9",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(
                        registry));
            case OEBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25OEBB_10",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(
                        registry));
            case INNO_20:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25INNO_20",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(
                        registry));
            case RMV_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25RMV_10",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(
                        registry));
            case RMV_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25RMV_11",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(
                        registry));
            case RMV_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25RMV_12",
                    (k) -> new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(
                        registry));
            default:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestPartialSearchTransformerV1_25", (k) -> 
                        new HCIServiceRequestPartialSearchTransformerV1_25(
                            this.registry));
        }
    }

    // Same as V1_30 plus the SBB_21 to SBB_28 transformers of this version; the VAO branches start in V1_32.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_21", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_22", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_23", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_24", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_25", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_26", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_27", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_28", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_28(this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(this.registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(this.registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(this.registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(this.registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(this.registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(this.registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(this.registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(this.registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(this.registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(this.registry);
                    return transformer;
                });
            case INNO_20:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(this.registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(this.registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(this.registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(this.registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25", k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25(this.registry);
            return transformer;
        });
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_21", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_22", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_23", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_24", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_25", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_26", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_27", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_28", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_28(this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(this.registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(this.registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(this.registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(this.registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(this.registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(this.registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(this.registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(this.registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(this.registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(this.registry);
                    return transformer;
                });
            case INNO_20:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(this.registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(this.registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(this.registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(this.registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_12(this.registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_13(this.registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_14", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_14(this.registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_14", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_14(this.registry);
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25", k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25(this.registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_21", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_22", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_23", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_24", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_25", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_26", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_27", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_28", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_28(registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry);
                    return transformer;
                });
            }
            case INNO_20: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry);
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_14", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_14", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            default: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25", k -> { return  new HCIServiceRequestPartialSearchTransformerV1_25(registry); });
        }
    }

    /**
     * Returns the cached version 1.34 transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_34(
            HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                                return transformer;
                            });
            case DB_R15_06_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                                return transformer;
                            });
            case DB_R15_12_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                                return transformer;
                            });
            case DB_R15_12_B:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                                return transformer;
                            });
            case DB_R16_06_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                                return transformer;
                            });
            case DB_R16_08_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                                return transformer;
                            });
            case DB_R16_10_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                                return transformer;
                            });
            case DB_R16_12_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                                return transformer;
                            });
            case DB_R17_08_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                                return transformer;
                            });
            case DB_R17_10_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                                return transformer;
                            });
            case DB_R18_04_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                                return transformer;
                            });
            case DB_R18_04_B:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                                return transformer;
                            });
            case DB_R18_06_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                                return transformer;
                            });
            case DB_R18_06_B:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                                return transformer;
                            });
            case DB_R19_04_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                                return transformer;
                            });
            case DB_R19_06_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                                return transformer;
                            });
            case DB_R19_12_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                                return transformer;
                            });
            case DB_R20_08_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                                return transformer;
                            });
            case DB_R20_08_B:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                                return transformer;
                            });
            case DB_R20_10_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                                return transformer;
                            });
            case DB_R20_10_B:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                                return transformer;
                            });
            case DB_R20_12_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                                return transformer;
                            });
            case DB_R20_12_B:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                                return transformer;
                            });
            case DB_R21_06_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                                return transformer;
                            });
            case DB_R21_12_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                                return transformer;
                            });
            case DB_R22_04_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                                return transformer;
                            });
            case DB_R22_08_A:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                                return transformer;
                            });
            case OEBB_11:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_11",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_11 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                                return transformer;
                            });
            case OEBB_12:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_12",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_12 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                                return transformer;
                            });
            case OEBB_13:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_13",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_13 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                                return transformer;
                            });
            case OEBB_2:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_2",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_2 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                return transformer;
                            });
            case OEBB_3:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_2",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_2 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                return transformer;
                            });
            case OEBB_4:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_4",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_4 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                                return transformer;
                            });
            case OEBB_5:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_5",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_5 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                                return transformer;
                            });
            case OEBB_6:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_6",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_6 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                                return transformer;
                            });
            case OEBB_7:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_7",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_7 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                                return transformer;
                            });
            case OEBB_8:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_8",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_8 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                                return transformer;
                            });
            case OEBB_9:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_9",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_9 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                                return transformer;
                            });
            case OEBB_10:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_10",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34OEBB_10 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                                return transformer;
                            });
            case RMV_10:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_10",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34RMV_10 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                                return transformer;
                            });
            case RMV_11:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_11",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34RMV_11 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                                return transformer;
                            });
            case RMV_12:
                return transformers
                        .computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_12",
                            k -> {
                                final HCIServiceRequestPartialSearchTransformerV1_34RMV_12 transformer =
                                        new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                                return transformer;
                            });
        }
        return transformers
                .computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_34 transformer =
                            new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                    return transformer;
                });
    }


    
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                return transformer;
            });
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                return transformer;
            });
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                return transformer;
            });
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_13", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                return transformer;
            });
            case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                return transformer;
            });
            case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                return transformer;
            });
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_4", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                return transformer;
            });
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_5", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                return transformer;
            });
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_6", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                return transformer;
            });
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_7", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                return transformer;
            });
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_8", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                return transformer;
            });
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_9", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                return transformer;
            });
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34 transformer = new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                return transformer;
            });
        } // switch
    }

 protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

            switch (hciExtension) {
               case DB_R15_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                                        return t;
                  });

               case DB_R15_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                                        return t;
                  });

               case DB_R15_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                                        return t;
                  });

               case DB_R15_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R15_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                                        return t;
                  });

               case DB_R16_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                                        return t;
                  });

               case DB_R16_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                                        return t;
                  });

               case DB_R16_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                                        return t;
                  });

               case DB_R16_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R16_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                                        return t;
                  });

               case DB_R17_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R17_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                                        return t;
                  });

               case DB_R17_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R17_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                                        return t;
                  });

               case DB_R18_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                                        return t;
                  });

               case DB_R18_04_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_04_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                                        return t;
                  });

               case DB_R18_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                                        return t;
                  });

               case DB_R18_06_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R18_06_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                                        return t;
                  });

               case DB_R19_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R19_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                                        return t;
                  });

               case DB_R19_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R19_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                                        return t;
                  });

               case DB_R19_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R19_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                                        return t;
                  });

               case DB_R20_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                                        return t;
                  });

               case DB_R20_08_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_08_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                                        return t;
                  });

               case DB_R20_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                                        return t;
                  });

               case DB_R20_10_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_10_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                                        return t;
                  });

               case DB_R20_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                                        return t;
                  });

               case DB_R20_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R20_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                                        return t;
                  });

               case DB_R21_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R21_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                                        return t;
                  });

               case DB_R21_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R21_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                                        return t;
                  });

               case DB_R22_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R22_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                                        return t;
                  });

               case DB_R22_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "DB_R22_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A t  = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                                        return t;
                  });

               case OEBB_11:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_11 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                                        return t;
                  });

               case OEBB_12:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_12 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                                        return t;
                  });

               case OEBB_13:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_13", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_13 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                                        return t;
                  });

               case OEBB_2:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_2", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_2 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                        return t;
                  });

               case OEBB_3:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_2 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                        return t;
                  });

               case OEBB_4:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_4", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_4 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                                        return t;
                  });

               case OEBB_5:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_5", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_5 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                                        return t;
                  });

               case OEBB_6:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_6", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_6 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                                        return t;
                  });

               case OEBB_7:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_7", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_7 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                                        return t;
                  });

               case OEBB_8:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_8", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_8 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                                        return t;
                  });

               case OEBB_9:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_9", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_9 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                                        return t;
                  });

               case OEBB_10:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "OEBB_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34OEBB_10 t  = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                                        return t;
                  });

               case RMV_10:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "RMV_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_10 t  = new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                                        return t;
                  });

               case RMV_11:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "RMV_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_11 t  = new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                                        return t;
                  });

               case RMV_12:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34" + "RMV_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34RMV_12 t  = new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                                        return t;
                  });

                default:
                  return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                HCIServiceRequestPartialSearchTransformerV1_34 t  = new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                                        return t;
                  });

            }
 }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                } );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                } );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                } );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                } );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                } );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                } );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                } );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                } );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                } );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                } );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                } );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                } );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                } );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                } );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                } );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                } );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                } );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                } );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                } );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                } );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                } );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                } );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                } );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                } );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                } );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                } );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                } );
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_11", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                } );
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_12", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                } );
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_13", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                } );
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                } );
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                } );
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_4", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                } );
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_5", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                } );
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_6", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                } );
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_7", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                } );
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_8", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                } );
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_9", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                } );
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_10", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                } );
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_10", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                } );
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_11", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                } );
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_12", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                } );
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                   return new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                } );
            }
        }
    }

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(this.registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_11", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(this.registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_12", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(this.registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_13", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(this.registry);
                return transformer;
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(this.registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_2", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(this.registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_4", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(this.registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_5", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(this.registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_6", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(this.registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_7", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(this.registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_8", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(this.registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_9", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(this.registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34OEBB_10", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(this.registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_10", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(this.registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_11", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(this.registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34RMV_12", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_34", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_34(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
                    case DB_R15_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R15_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R15_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R15_12_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_10_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R17_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R17_10_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_04_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_06_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R19_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R19_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R19_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_08_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_10_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_10_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_12_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R21_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R21_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R22_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R22_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_11:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_11",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_12:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_12",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_13:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_13",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_2:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_2",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_3:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_2",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_4:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_4",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_5:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_5",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_6:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_6",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_7:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_7",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_8:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_8",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_9:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_9",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_10:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_10",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                                    return transformer;
                                }
                        );
                    case RMV_10:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_10",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                                    return transformer;
                                }
                        );
                    case RMV_11:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_11",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                                    return transformer;
                                }
                        );
                    case RMV_12:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_12",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                                    return transformer;
                                }
                        );
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_34",
                        k -> {
                            HCITransformer<HCIServiceRequestPartialSearch> transformer;
                            transformer = new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                            return transformer;
                        }
                );
        }
    }

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_40(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		return switch (hciExtension) {
			case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(
						registry);
				return t;
			});
			case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(
						registry);
				return t;
			});
			case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(
						registry);
				return t;
			});
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(
						registry);
				return t;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(
						registry);
				return t;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(
						registry);
				return t;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(
						registry);
				return t;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(
						registry);
				return t;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(
						registry);
				return t;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(
						registry);
				return t;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(
						registry);
				return t;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(
						registry);
				return t;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(
						registry);
				return t;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(
						registry);
				return t;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(
						registry);
				return t;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(
						registry);
				return t;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(
						registry);
				return t;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(
						registry);
				return t;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(
						registry);
				return t;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(
						registry);
				return t;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(
						registry);
				return t;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(
						registry);
				return t;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(
						registry);
				return t;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(
						registry);
				return t;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(
						registry);
				return t;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(
						registry);
				return t;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A t = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(
						registry);
				return t;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_11 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(
						registry);
				return t;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_11 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(
						registry);
				return t;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_13", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_13 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(
						registry);
				return t;
			});
			case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_2", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_2 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(
						registry);
				return t;
			});
			case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_3", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_3 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(
						registry);
				return t;
			});
			case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_4", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_4 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(
						registry);
				return t;
			});
			case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_5", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_5 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(
						registry);
				return t;
			});
			case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_6", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_6 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(
						registry);
				return t;
			});
			case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_7", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_7 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(
						registry);
				return t;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_8", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_8 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(
						registry);
				return t;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_9", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_9 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(
						registry);
				return t;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_10", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40OEBB_10 t = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(
						registry);
				return t;
			});
			case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40RMV_10 t = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(
						registry);
				return t;
			});
			case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40RMV_10 t = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(
						registry);
				return t;
			});
			case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_12", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40RMV_12 t = new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(
						registry);
				return t;
			});
			default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40", k -> {
				HCIServiceRequestPartialSearchTransformerV1_40 t = new HCIServiceRequestPartialSearchTransformerV1_40(
						registry);
				return t;
			});
		};
	}

    /**
     * Returns the cached transformer for the given HCI extension, creating and storing it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_11 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_11 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_13", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_13 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_2", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_2 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_3", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_3 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_4", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_4 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_5", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_5 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_6", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_6 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_7", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_7 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_8", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_8 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_9", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_9 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40OEBB_10 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40RMV_10 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40RMV_10 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40RMV_12 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_40 transformer =
                        new HCIServiceRequestPartialSearchTransformerV1_40(registry);
                    return transformer;
                });
            }
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R15_04_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R15_06_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R15_12_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R15_12_B.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R16_06_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R16_08_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R16_10_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R16_12_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R17_08_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R17_10_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R18_04_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R18_04_B.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R18_06_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R18_06_B.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R19_04_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R19_06_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R19_12_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R20_08_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R20_08_B.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R20_10_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R20_10_B.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R20_12_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R20_12_B.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R21_06_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R21_12_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R22_04_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.DB_R22_08_A.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_11.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_11 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_11",
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_11 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_13.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_13 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(registry);
                            return transformer;
                        });
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_2.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_2 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(registry);
                            return transformer;
                        });
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_3.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_3 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(registry);
                            return transformer;
                        });
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_4.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_4 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(registry);
                            return transformer;
                        });
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_5.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_5 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(registry);
                            return transformer;
                        });
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_6.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_6 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_7.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_7 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_8.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_8 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_9.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_9 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.OEBB_10.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40OEBB_10 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.RMV_10.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40RMV_10 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40RMV_10",
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40RMV_10 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40" + HCIExtension.RMV_12.name(),
                        k -> {
                            final HCIServiceRequestPartialSearchTransformerV1_40RMV_12 transformer =
                                    new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_40 transformer =
                            new HCIServiceRequestPartialSearchTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(registry);
          return transformer;
        });
      }
      case OEBB_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
          return transformer;
        });
      }
      case OEBB_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
          return transformer;
        });
      }
      case OEBB_13 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_13", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(registry);
          return transformer;
        });
      }
      case OEBB_2 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_2", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(registry);
          return transformer;
        });
      }
      case OEBB_3 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_3", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(registry);
          return transformer;
        });
      }
      case OEBB_4 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_4", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(registry);
          return transformer;
        });
      }
      case OEBB_5 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_5", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(registry);
          return transformer;
        });
      }
      case OEBB_6 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_6", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(registry);
          return transformer;
        });
      }
      case OEBB_7 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_7", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(registry);
          return transformer;
        });
      }
      case OEBB_8 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_8", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(registry);
          return transformer;
        });
      }
      case OEBB_9 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_9", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(registry);
          return transformer;
        });
      }
      case OEBB_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_10", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(registry);
          return transformer;
        });
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
          return transformer;
        });
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
          return transformer;
        });
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_12", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(registry);
          return transformer;
        });
      }
      default -> {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40", k -> {
          var transformer = new HCIServiceRequestPartialSearchTransformerV1_40(registry);
          return transformer;
        });
      }
    }
  }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(registry);
                        return transformer;
                    });
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_11", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_13", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_2", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_3", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_4", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_5", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_6", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_7", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_8", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_9", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40OEBB_10", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_10", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40RMV_12", k -> {
                var transformer = new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(registry);
                return transformer;
            });
            default ->
                    transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_40", k -> {
                        var transformer = new HCIServiceRequestPartialSearchTransformerV1_40(registry);
                        return transformer;
                    });
        };
    }

    /**
     * Looks up or creates the partial-search transformer for the given extension and caches it by name.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(registry);
                            return rv;
                        });
            case DB_R15_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(registry);
                            return rv;
                        });
            case DB_R15_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(registry);
                            return rv;
                        });
            case DB_R15_12_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(registry);
                            return rv;
                        });
            case DB_R16_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(registry);
                            return rv;
                        });
            case DB_R16_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(registry);
                            return rv;
                        });
            case DB_R16_10_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(registry);
                            return rv;
                        });
            case DB_R16_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(registry);
                            return rv;
                        });
            case DB_R17_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(registry);
                            return rv;
                        });
            case DB_R17_10_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(registry);
                            return rv;
                        });
            case DB_R18_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(registry);
                            return rv;
                        });
            case DB_R18_04_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(registry);
                            return rv;
                        });
            case DB_R18_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(registry);
                            return rv;
                        });
            case DB_R18_06_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(registry);
                            return rv;
                        });
            case DB_R19_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(registry);
                            return rv;
                        });
            case DB_R19_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(registry);
                            return rv;
                        });
            case DB_R19_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(registry);
                            return rv;
                        });
            case DB_R20_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(registry);
                            return rv;
                        });
            case DB_R20_08_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(registry);
                            return rv;
                        });
            case DB_R20_10_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(registry);
                            return rv;
                        });
            case DB_R20_10_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(registry);
                            return rv;
                        });
            case DB_R20_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(registry);
                            return rv;
                        });
            case DB_R20_12_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(registry);
                            return rv;
                        });
            case DB_R21_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(registry);
                            return rv;
                        });
            case DB_R21_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(registry);
                            return rv;
                        });
            case DB_R22_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(registry);
                            return rv;
                        });
            case DB_R22_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(registry);
                            return rv;
                        });
            case OEBB_11 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_11",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                            return rv;
                        });
            case OEBB_12 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_11",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                            return rv;
                        });
            case OEBB_13 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_13",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(registry);
                            return rv;
                        });
            case OEBB_2 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_2",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(registry);
                            return rv;
                        });
            case OEBB_3 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_3",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(registry);
                            return rv;
                        });
            case OEBB_4 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_4",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(registry);
                            return rv;
                        });
            case OEBB_5 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_5",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(registry);
                            return rv;
                        });
            case OEBB_6 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_6",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(registry);
                            return rv;
                        });
            case OEBB_7 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_7",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(registry);
                            return rv;
                        });
            case OEBB_8 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_8",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(registry);
                            return rv;
                        });
            case OEBB_9 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_9",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(registry);
                            return rv;
                        });
            case OEBB_10 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_10",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(registry);
                            return rv;
                        });
            case RMV_10 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40RMV_10",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                            return rv;
                        });
            case RMV_11 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40RMV_10",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                            return rv;
                        });
            case RMV_12 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40RMV_12",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(registry);
                            return rv;
                        });
        }
        return transformers.computeIfAbsent(
                "HCIServiceRequestPartialSearchTransformerV1_40",
                k -> {
                    var rv = new HCIServiceRequestPartialSearchTransformerV1_40(registry);
                    return rv;
                });
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        final String baseName = "HCIServiceRequestPartialSearchTransformerV1_46";
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent(baseName + "DB_R15_04_A",
                    k -> new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent(baseName + "DB_R15_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent(baseName + "DB_R15_12_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent(baseName + "DB_R16_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent(baseName + "DB_R16_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent(baseName + "DB_R16_10_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent(baseName + "DB_R16_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent(baseName + "DB_R17_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent(baseName + "DB_R17_10_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent(baseName + "DB_R18_04_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent(baseName + "DB_R18_04_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent(baseName + "DB_R18_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent(baseName + "DB_R18_06_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent(baseName + "DB_R19_04_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(baseName + "DB_R19_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(baseName + "DB_R19_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(baseName + "DB_R20_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(baseName + "DB_R20_08_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(baseName + "DB_R20_10_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(baseName + "DB_R20_10_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(baseName + "DB_R20_12_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(baseName + "DB_R20_12_B",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(baseName + "DB_R21_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(baseName + "DB_R22_08_A",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry));
            case OEBB_11 -> transformers.computeIfAbsent(baseName + "OEBB_11",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent(baseName + "OEBB_12",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent(baseName + "OEBB_13",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry));
            case OEBB_2 -> transformers.computeIfAbsent(baseName + "OEBB_2",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry));
            case OEBB_3 -> transformers.computeIfAbsent(baseName + "OEBB_3",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry));
            case OEBB_4 -> transformers.computeIfAbsent(baseName + "OEBB_4",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry));
            case OEBB_5 -> transformers.computeIfAbsent(baseName + "OEBB_5",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry));
            case OEBB_6 -> transformers.computeIfAbsent(baseName + "OEBB_6",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry));
            case OEBB_7 -> transformers.computeIfAbsent(baseName + "OEBB_7",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry));
            case OEBB_8 -> transformers.computeIfAbsent(baseName + "OEBB_8",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry));
            case OEBB_9 -> transformers.computeIfAbsent(baseName + "OEBB_9",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry));
            case OEBB_10 -> transformers.computeIfAbsent(baseName + "OEBB_10",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry));
            case RMV_10 -> transformers.computeIfAbsent(baseName + "RMV_10",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent(baseName + "RMV_11",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent(baseName + "RMV_12",
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry));
            default -> transformers.computeIfAbsent(baseName,
                    k ->  new HCIServiceRequestPartialSearchTransformerV1_46(registry));
        };
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);
                    return transformer;
                });
            }
        }
    }

    /*
     * Picks the partial-search transformer for the given HCI extension, creating it on first use
     * and caching it by transformer name.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46 transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);
                    return transformer;
                });
        }
    }


    /**
     * Returns the cached partial-search transformer for the given HCI extension,
     * creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);

                    
                    return transformer;
                });
            
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);

                    
                    return transformer;
                });
            
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);

                    
                    return transformer;
                });
            
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);

                    
                    return transformer;
                });
            
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);

                    
                    return transformer;
                });
            
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);

                    
                    return transformer;
                });
            
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);

                    
                    return transformer;
                });
            
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);

                    
                    return transformer;
                });
            
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);

                    
                    return transformer;
                });
            
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);

                    
                    return transformer;
                });
            
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);

                    
                    return transformer;
                });
            
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);

                    
                    return transformer;
                });
            
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);

                    
                    return transformer;
                });
            
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);

                    
                    return transformer;
                });
            
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer =  new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);

                    
                    return transformer;
                });
            
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);

                    
                    return transformer;
                });
            
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);

                    
                    return transformer;
                });
            
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_13 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);

                    
                    return transformer;
                });
            
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_2 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);

                    
                    return transformer;
                });
            
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_3 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);

                    
                    return transformer;
                });
            
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_4 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);

                    
                    return transformer;
                });
            
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);

                    
                    return transformer;
                });
            
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);

                    
                    return transformer;
                });
            
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_7 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);

                    
                    return transformer;
                });
            
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_8 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);

                    
                    return transformer;
                });
            
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_9 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);

                    
                    return transformer;
                });
            
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_10 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);

                    
                    return transformer;
                });
            
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_10 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);

                    
                    return transformer;
                });
            
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_11 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);

                    
                    return transformer;
                });
            
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", it -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_12 transformer =  new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);

                    
                    return transformer;
                });
            
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_46",
                        it -> {
                            HCIServiceRequestPartialSearchTransformerV1_46 transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);

                            
                            return transformer;
                        }
                );
        }
    }

    /**
     * pick the right version of the transformer
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46 transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
case DB_R15_04_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
return transformer; 
});
case DB_R15_06_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
return transformer; 
});
case DB_R15_12_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);
return transformer; 
});
case DB_R15_12_B:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);
return transformer; 
});
case DB_R16_06_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);
return transformer; 
});
case DB_R16_08_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);
return transformer; 
});
case DB_R16_10_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);
return transformer; 
});
case DB_R16_12_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);
return transformer; 
});
case DB_R17_08_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);
return transformer; 
});
case DB_R17_10_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);
return transformer; 
});
case DB_R18_04_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);
return transformer; 
});
case DB_R18_04_B:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);
return transformer; 
});
case DB_R18_06_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);
return transformer; 
});
case DB_R18_06_B:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);
return transformer; 
});
case DB_R19_04_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);
return transformer; 
});
case DB_R19_06_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);
return transformer; 
});
case DB_R19_12_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);
return transformer; 
});
case DB_R20_08_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);
return transformer; 
});
case DB_R20_08_B:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);
return transformer; 
});
case DB_R20_10_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);
return transformer; 
});
case DB_R20_10_B:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);
return transformer; 
});
case DB_R20_12_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);
return transformer; 
});
case DB_R20_12_B:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);
return transformer; 
});
case DB_R21_06_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
return transformer; 
});
case DB_R21_12_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
return transformer; 
});
case DB_R22_04_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
return transformer; 
});
case DB_R22_08_A:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {

HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
return transformer; 
});
case OEBB_11:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);
return transformer; 
});
case OEBB_12:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);
return transformer; 
});
case OEBB_13:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);
return transformer; 
});
case OEBB_2:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);
return transformer; 
});
case OEBB_3:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);
return transformer; 
});
case OEBB_4:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);
return transformer; 
});
case OEBB_5:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);
return transformer; 
});
case OEBB_6:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);
return transformer; 
});
case OEBB_7:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);
return transformer; 
});
case OEBB_8:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);
return transformer; 
});
case OEBB_9:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);
return transformer; 
});
case OEBB_10:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", k -> {

HCIServiceRequestPartialSearchTransformerV1_46OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);
return transformer; 
});
case RMV_10:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", k -> {

HCIServiceRequestPartialSearchTransformerV1_46RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);
return transformer; 
});
case RMV_11:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", k -> {

HCIServiceRequestPartialSearchTransformerV1_46RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);
return transformer; 
});
case RMV_12:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", k -> {

HCIServiceRequestPartialSearchTransformerV1_46RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);
return transformer; 
});
default:
return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46", k -> {

HCIServiceRequestPartialSearchTransformerV1_46 transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);
return transformer; 
});
}
  }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });

            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);
                    return transformer;
                });

            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);
                    return transformer;
                });

            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);
                    return transformer;
                });

            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);
                    return transformer;
                });

            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);
                    return transformer;
                });

            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);
                    return transformer;
                });

            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);
                    return transformer;
                });

            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);
                    return transformer;
                });

            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_46 transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(registry);
                    return transformer;
                });

        }
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46", k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_46(registry);
            return transformer;
        });
    }

  /**
   * Convenience method for injection of the required transformer (using version).
   */
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(this.registry);
            return transformer;
          }
        );
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_04_A(this.registry);
            return transformer;
          }
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_A(this.registry);
            return transformer;
          }
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R15_12_B(this.registry);
            return transformer;
          }
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_06_A(this.registry);
            return transformer;
          }
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_08_A(this.registry);
            return transformer;
          }
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_10_A(this.registry);
            return transformer;
          }
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R16_12_A(this.registry);
            return transformer;
          }
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_08_A(this.registry);
            return transformer;
          }
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R17_10_A(this.registry);
            return transformer;
          }
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_A(this.registry);
            return transformer;
          }
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(this.registry);
            return transformer;
          }
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_A(this.registry);
            return transformer;
          }
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R18_06_B(this.registry);
            return transformer;
          }
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(this.registry);
            return transformer;
          }
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_06_A(this.registry);
            return transformer;
          }
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R19_12_A(this.registry);
            return transformer;
          }
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_A(this.registry);
            return transformer;
          }
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_08_B(this.registry);
            return transformer;
          }
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_A(this.registry);
            return transformer;
          }
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_10_B(this.registry);
            return transformer;
          }
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_A(this.registry);
            return transformer;
          }
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R20_12_B(this.registry);
            return transformer;
          }
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(this.registry);
            return transformer;
          }
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R21_06_A(this.registry);
            return transformer;
          }
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(this.registry);
            return transformer;
          }
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_46DB_R22_08_A(this.registry);
            return transformer;
          }
        );
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_11", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_11(this.registry);
            return transformer;
          }
        );
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_12", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(this.registry);
            return transformer;
          }
        );
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_13", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_13(this.registry);
            return transformer;
          }
        );
      case OEBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_2", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_2(this.registry);
            return transformer;
          }
        );
      case OEBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_3", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_3(this.registry);
            return transformer;
          }
        );
      case OEBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_4", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_4 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_4(this.registry);
            return transformer;
          }
        );
      case OEBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_5", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(this.registry);
            return transformer;
          }
        );
      case OEBB_6:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_6", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_6(this.registry);
            return transformer;
          }
        );
      case OEBB_7:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_7", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_7(this.registry);
            return transformer;
          }
        );
      case OEBB_8:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_8", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_8(this.registry);
            return transformer;
          }
        );
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_9", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_9(this.registry);
            return transformer;
          }
        );
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46OEBB_10", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46OEBB_10(this.registry);
            return transformer;
          }
        );
      case RMV_10:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_10", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_10(this.registry);
            return transformer;
          }
        );
      case RMV_11:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_11", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_11(this.registry);
            return transformer;
          }
        );
      case RMV_12:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46RMV_12", k -> {
            HCIServiceRequestPartialSearchTransformerV1_46RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_46RMV_12(this.registry);
            return transformer;
          }
        );
    }
    return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_46" + "", k -> {
        HCIServiceRequestPartialSearchTransformerV1_46 transformer = new HCIServiceRequestPartialSearchTransformerV1_46(this.registry);
        return transformer;
      }
    );
  }
    /**
     * Returns the HCIServiceRequestPartialSearch transformer of interface version 1.55
     * that matches the given extension.
     *
     * @param hciExtension The extension the transformer is chosen for
     * @return The transformer for this ServiceRequestPartialSearch.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry));
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry));
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry));
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55",
                    k -> new HCIServiceRequestPartialSearchTransformerV1_55(registry));
        }
    }

    /**
     * Returns the partial-search transformer for version 1.56, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R17_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R17_08_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A hciServiceRequestPartialSearchTransformerV1_55DB_R17_10_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R17_10_A;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_A;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_06_B;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R18_04_B;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R19_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R19_04_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R19_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R19_06_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R19_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R19_12_A;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_08_B;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_10_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R20_12_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R21_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R21_12_A;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R21_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R21_06_A;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R22_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R22_08_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R22_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R22_04_A;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_A;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_B = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_12_B;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R15_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_06_A;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A hciServiceRequestPartialSearchTransformerV1_55DB_R15_04_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R15_04_A;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_06_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_06_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_08_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_08_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_10_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_10_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A hciServiceRequestPartialSearchTransformerV1_55DB_R16_12_A = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55DB_R16_12_A;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 hciServiceRequestPartialSearchTransformerV1_55OEBB_2 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_2;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 hciServiceRequestPartialSearchTransformerV1_55OEBB_3 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_3;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 hciServiceRequestPartialSearchTransformerV1_55OEBB_4 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_4;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 hciServiceRequestPartialSearchTransformerV1_55OEBB_5 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_5;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 hciServiceRequestPartialSearchTransformerV1_55OEBB_6 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_6;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 hciServiceRequestPartialSearchTransformerV1_55OEBB_7 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_7;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 hciServiceRequestPartialSearchTransformerV1_55OEBB_8 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_8;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 hciServiceRequestPartialSearchTransformerV1_55OEBB_9 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_9;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 hciServiceRequestPartialSearchTransformerV1_55OEBB_10 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_10;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 hciServiceRequestPartialSearchTransformerV1_55OEBB_11 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_11;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 hciServiceRequestPartialSearchTransformerV1_55OEBB_12 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_12;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 hciServiceRequestPartialSearchTransformerV1_55OEBB_13 = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55OEBB_13;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_10 hciServiceRequestPartialSearchTransformerV1_55RMV_10 = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55RMV_10;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_11 hciServiceRequestPartialSearchTransformerV1_55RMV_11 = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55RMV_11;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_12 hciServiceRequestPartialSearchTransformerV1_55RMV_12 = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55RMV_12;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55 hciServiceRequestPartialSearchTransformerV1_55 = new HCIServiceRequestPartialSearchTransformerV1_55(registry);

                    return hciServiceRequestPartialSearchTransformerV1_55;
                });
        }
    }

  // Picks and caches the partial-search transformer for the given HCI extension;
  // version 1.57 reuses the 1.55 transformers.
  protected HCITransformer<HCIServiceRequestPartialSearch>
      getOrInitVersionV1_57(
          final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_11",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_12",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_13",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_2",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_5",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_6",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_7",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_8",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_9",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_10",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_10",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_11",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_12",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55",
            k -> {
              @SuppressWarnings("UnnecessaryLocalVariable")
              final HCIServiceRequestPartialSearchTransformerV1_55 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_58(
      de.bravito.hafas.hci.model.HCIExtension hciExtension){
      switch (hciExtension) {
      case DB_R15_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(this.registry);
      return transformer;
       });
      case DB_R15_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(this.registry);
      return transformer;
       });
      case DB_R15_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(this.registry);
      return transformer;
       });
      case DB_R15_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(this.registry);
      return transformer;
       });
      case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(this.registry);
      return transformer;
       });
      case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(this.registry);
      return transformer;
       });
      case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(this.registry);
      return transformer;
       });
      case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(this.registry);
      return transformer;
       });
      case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(this.registry);
      return transformer;
       });
      case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(this.registry);
      return transformer;
       });
      case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(this.registry);
      return transformer;
       });
      case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(this.registry);
      return transformer;
       });
      case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(this.registry);
      return transformer;
       });
      case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(this.registry);
      return transformer;
       });
      case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(this.registry);
      return transformer;
       });
      case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(this.registry);
      return transformer;
       });
      case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(this.registry);
      return transformer;
       });
      case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(this.registry);
      return transformer;
       });
      case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(this.registry);
      return transformer;
       });
      case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(this.registry);
      return transformer;
       });
      case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(this.registry);
      return transformer;
       });
      case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(this.registry);
      return transformer;
       });
      case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(this.registry);
      return transformer;
       });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(this.registry);
      return transformer;
       });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(this.registry);
      return transformer;
       });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(this.registry);
      return transformer;
       });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(this.registry);
      return transformer;
       });
      case OEBB_11:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(this.registry);
      return transformer;
       });
      case OEBB_12:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(this.registry);
      return transformer;
       });
      case OEBB_13:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(this.registry);
      return transformer;
       });
      case OEBB_2:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(this.registry);
      return transformer;
       });
      case OEBB_3:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(this.registry);
      return transformer;
       });
      case OEBB_4:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(this.registry);
      return transformer;
       });
      case OEBB_5:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(this.registry);
      return transformer;
       });
      case OEBB_6:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(this.registry);
      return transformer;
       });
      case OEBB_7:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(this.registry);
      return transformer;
       });
      case OEBB_8:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(this.registry);
      return transformer;
       });
      case OEBB_9:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(this.registry);
      return transformer;
       });
      case OEBB_10:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(this.registry);
      return transformer;
       });
      case RMV_10:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(this.registry);
      return transformer;
       });
      case RMV_11:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(this.registry);
      return transformer;
       });
      case RMV_12:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(this.registry);
      return transformer;
       });
      default:
          return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
              HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(this.registry);
      return transformer;
       });
      }
  }
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_59(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry);
        return transformer;
      });
      case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry);
        return transformer;
      });
      case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry);
        return transformer;
      });
      case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry);
        return transformer;
      });
      case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry);
        return transformer;
      });
      case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
        return transformer;
      });
      case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
        return transformer;
      });
      case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry);
        return transformer;
      });
      case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry);
        return transformer;
      });
      case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry);
        return transformer;
      });
      case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry);
        return transformer;
      });
      case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry);
        return transformer;
      });
      case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry);
        return transformer;
      });
      case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry);
        return transformer;
      });
      case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry);
        return transformer;
      });
      case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry);
        return transformer;
      });
      case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry);
        return transformer;
      });
      case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
        return transformer;
      });
      case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
        return transformer;
      });
      case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry);
        return transformer;
      });
      case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry);
        return transformer;
      });
      case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry);
        return transformer;
      });
      case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry);
        return transformer;
      });
      case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry);
        return transformer;
      });
      case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry);
        return transformer;
      });
      case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry);
        return transformer;
      });
      case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry);
        return transformer;
      });
      case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry);
        return transformer;
      });
      case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry);
        return transformer;
      });
      case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry);
        return transformer;
      });
      case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry);
        return transformer;
      });
      case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
        return transformer;
      });
      case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
        return transformer;
      });
      case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry);
        return transformer;
      });
      case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry);
        return transformer;
      });
      case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry);
        return transformer;
      });
      case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry);
        return transformer;
      });
      case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry);
        return transformer;
      });
      case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry);
        return transformer;
      });
      case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry);
        return transformer;
      });
      case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry);
        return transformer;
      });
      case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry);
        return transformer;
      });
      default: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
        HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(registry);
        return transformer;
      });
    }
  }

  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_60(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(
                  registry);
              return transformer;
            });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(
                  registry);
              return transformer;
            });
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(
                  registry);
              return transformer;
            });
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(
                  registry);
              return transformer;
            });
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(
                  registry);
              return transformer;
            });
      }
      case OEBB_2: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(
                  registry);
              return transformer;
            });
      }
      case OEBB_3: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(
                  registry);
              return transformer;
            });
      }
      case OEBB_4: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(
                  registry);
              return transformer;
            });
      }
      case OEBB_5: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(
                  registry);
              return transformer;
            });
      }
      case OEBB_6: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(
                  registry);
              return transformer;
            });
      }
      case OEBB_7: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(
                  registry);
              return transformer;
            });
      }
      case OEBB_8: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(
                  registry);
              return transformer;
            });
      }
      case OEBB_9: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(
                  registry);
              return transformer;
            });
      }
      case OEBB_10: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(
                  registry);
              return transformer;
            });
      }
      case RMV_10: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(
                  registry);
              return transformer;
            });
      }
      case RMV_11: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(
                  registry);
              return transformer;
            });
      }
      case RMV_12: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(
                  registry);
              return transformer;
            });
      }

      default:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
          HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(
              registry);
          return transformer;
        });
    }
  }

  // No transformer class is specific to version 1.61, so every extension gets the V1_60 mapping.
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_61(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(
                  registry);
              return transformer;
            });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(
                  registry);
              return transformer;
            });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(
                  registry);
              return transformer;
            });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(
                  registry);
              return transformer;
            });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(
                  registry);
              return transformer;
            });
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(
                  registry);
              return transformer;
            });
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(
                  registry);
              return transformer;
            });
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(
                  registry);
              return transformer;
            });
      }
      case OEBB_2: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(
                  registry);
              return transformer;
            });
      }
      case OEBB_3: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(
                  registry);
              return transformer;
            });
      }
      case OEBB_4: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(
                  registry);
              return transformer;
            });
      }
      case OEBB_5: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(
                  registry);
              return transformer;
            });
      }
      case OEBB_6: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(
                  registry);
              return transformer;
            });
      }
      case OEBB_7: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(
                  registry);
              return transformer;
            });
      }
      case OEBB_8: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(
                  registry);
              return transformer;
            });
      }
      case OEBB_9: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(
                  registry);
              return transformer;
            });
      }
      case OEBB_10: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(
                  registry);
              return transformer;
            });
      }
      case RMV_10: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(
                  registry);
              return transformer;
            });
      }
      case RMV_11: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(
                  registry);
              return transformer;
            });
      }
      case RMV_12: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(
                  registry);
              return transformer;
            });
      }

      default:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
          HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(
              registry);
          return transformer;
        });
    }
  }

    /**
     * Maps each HCI extension to a cached transformer for partial search requests, creating the transformer on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
            return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry);
                return transformer;});
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry);
                return transformer;});
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry);
                return transformer;});
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry);
                return transformer;});
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry);
                return transformer;});
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
                return transformer;});
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
                return transformer;});
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry);
                return transformer;});
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry);
                return transformer;});
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry);
                return transformer;});
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry);
                return transformer;});
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry);
                return transformer;});
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry);
                return transformer;});
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry);
                return transformer;});
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry);
                return transformer;});
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry);
                return transformer;});
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry);
                return transformer;});
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
                return transformer;});
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
                return transformer;});
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry);
                return transformer;});
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry);
                return transformer;});
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry);
                return transformer;});
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry);
                return transformer;});
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry);
                return transformer;});
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry);
                return transformer;});
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry);
                return transformer;});
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry);
                return transformer;});
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry);
                return transformer;});
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry);
                return transformer;});
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry);
                return transformer;});
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry);
                return transformer;});
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
                return transformer;});
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
                return transformer;});
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry);
                return transformer;});
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry);
                return transformer;});
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry);
                return transformer;});
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry);
                return transformer;});
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry);
                return transformer;});
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry);
                return transformer;});
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry);
                return transformer;});
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry);
                return transformer;});
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry);
                return transformer;});
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(registry);
                return transformer;});
        };
    }

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(this.registry);
                    return transformer;
                });
            }
            case OEBB_2: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(this.registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(this.registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(this.registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(this.registry);
                    return transformer;
                });
            }
            case RMV_10: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(this.registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(this.registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(this.registry);
                    return transformer;
                });
            }
            default: {
                return this.transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
                    final HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(this.registry);
                    return transformer;
                });
            }
        }
    }

	protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_64(HCIExtension extension) {
		switch (extension) {

			case OEBB_2: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry);
					return transformer;
				});
			}

			case OEBB_3: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
					return transformer;
				});
			}

			case OEBB_4: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
					return transformer;
				});
			}

			case OEBB_5: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry);
					return transformer;
				});
			}

			case OEBB_6: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry);
					return transformer;
				});
			}

			case OEBB_7: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry);
					return transformer;
				});
			}

			case OEBB_8: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry);
					return transformer;
				});
			}

			case OEBB_9: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry);
					return transformer;
				});
			}

			case OEBB_10: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry);
					return transformer;
				});
			}

			case OEBB_11: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry);
					return transformer;
				});
			}

			case OEBB_12: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry);
					return transformer;
				});
			}

			case OEBB_13: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry);
					return transformer;
				});
			}

			case RMV_10: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry);
					return transformer;
				});
			}

			case RMV_11: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry);
					return transformer;
				});
			}

			case RMV_12: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry);
					return transformer;
				});
			}

			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry);
					return transformer;
				});
			}

			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry);
					return transformer;
				});
			}

			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry);
					return transformer;
				});
			}

			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry);
					return transformer;
				});
			}

			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry);
					return transformer;
				});
			}

			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry);
					return transformer;
				});
			}

			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry);
					return transformer;
				});
			}

			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry);
					return transformer;
				});
			}

			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry);
					return transformer;
				});
			}

			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
					return transformer;
				});
			}

			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
					return transformer;
				});
			}

			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry);
					return transformer;
				});
			}

			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry);
					return transformer;
				});
			}

			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry);
					return transformer;
				});
			}

			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry);
					return transformer;
				});
			}

			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry);
					return transformer;
				});
			}

			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry);
					return transformer;
				});
			}

			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry);
					return transformer;
				});
			}

			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry);
					return transformer;
				});
			}

			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry);
					return transformer;
				});
			}

			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
					return transformer;
				});
			}

			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
					return transformer;
				});
			}

			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry);
					return transformer;
				});
			}

			case DB_R15_04_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry);
					return transformer;
				});
			}

			case DB_R15_06_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry);
					return transformer;
				});
			}

			case DB_R15_12_A: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry);
					return transformer;
				});
			}

			case DB_R15_12_B: {
				return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", (k) -> {
					HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry);
					return transformer;
				});
			}

		}

		return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", (k) -> {
			HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(registry);
			return transformer;
		});
	}

    /**
     * Returns the cached partial-search transformer for the given HCI extension,
     * creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry);
                return transformer;
            });
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry);
                return transformer;
            });
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
                return transformer;
            });
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry);
                return transformer;
            });
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry);
                return transformer;
            });
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry);
                return transformer;
            });
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry);
                return transformer;
            });
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry);
                return transformer;
            });
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry);
                return transformer;
            });
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55", k -> {
                HCIServiceRequestPartialSearchTransformerV1_55 transformer = new HCIServiceRequestPartialSearchTransformerV1_55(registry);
                return transformer;
            });
        };
    }

  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(this.registry);
              return transformer;
            });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(this.registry);
              return transformer;
            });
      case OEBB_11:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(this.registry);
              return transformer;
            });
      case OEBB_12:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(this.registry);
              return transformer;
            });
      case OEBB_13:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_13",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(this.registry);
              return transformer;
            });
      case OEBB_2:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_2",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(this.registry);
              return transformer;
            });
      case OEBB_3:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(this.registry);
              return transformer;
            });
      case OEBB_4:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(this.registry);
              return transformer;
            });
      case OEBB_5:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_5",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(this.registry);
              return transformer;
            });
      case OEBB_6:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_6",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(this.registry);
              return transformer;
            });
      case OEBB_7:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_7",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(this.registry);
              return transformer;
            });
      case OEBB_8:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_8",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(this.registry);
              return transformer;
            });
      case OEBB_9:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_9",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(this.registry);
              return transformer;
            });
      case OEBB_10:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(this.registry);
              return transformer;
            });
      case RMV_10:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(this.registry);
              return transformer;
            });
      case RMV_11:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(this.registry);
              return transformer;
            });
      case RMV_12:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(this.registry);
              return transformer;
            });
      default:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55(this.registry);
              return transformer;
            });
    }
  }

}
