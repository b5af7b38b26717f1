package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Maps HCI versions and extensions to message transformers.
 * Transformers are created lazily and cached under their class name.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Cache shared by every version method. It is keyed by the transformer class name rather than
     * by version, so two versions that name the same class get the same instance. The constructor
     * arguments ask for room for 8 entries, a load factor of 0.9 and a concurrency level of 1.
     * They only size the initial table and do not cap how many transformers can be cached.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The given registry goes to the superclass. No transformer is built here, so construction
     * costs the same however many versions exist.
     */
    public HCIMessageRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Sends a version to its own method, which then picks a transformer by extension. A null
     * version throws NullPointerException from the enum switch before any lookup. Every case
     * returns, so the order of the cases has no effect on which method runs.
     */
    protected HCITransformer<HCIMessage> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_10:
            // V1_10 lands here, and so does any version without its own case, including constants
            // added to HCIVersion later. They all get the V1_10 transformer without any error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    

    /**
     * V1_10 ignores the extension, but the switch still reads it. A null extension therefore
     * throws NullPointerException here, as it does in the other version methods.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Each key therefore keeps one transformer for the life of this registry.
                // Nothing the factory runs, including the transformer constructor, may add to this
                // map, because ConcurrentHashMap does not allow updating it from inside the
                // mapping function.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_10", k -> {
                    HCIMessageTransformerV1_10 transformer = new HCIMessageTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIMessage> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {

            case ZVV_6:
                // The key must equal the simple name of the class built in the lambda. Other
                // version methods reuse these keys to share the instance. A mismatch would either
                // cache the wrong type under a name or build a second copy of the same class.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_6", k -> {
                    HCIMessageTransformerV1_11ZVV_6 transformer = new HCIMessageTransformerV1_11ZVV_6(registry);
                    return transformer;
                });            case ZVV_5:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_5", k -> {
                    HCIMessageTransformerV1_11ZVV_5 transformer = new HCIMessageTransformerV1_11ZVV_5(registry);
                    return transformer;
                });            case ZVV_4:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_4", k -> {
                    HCIMessageTransformerV1_11ZVV_4 transformer = new HCIMessageTransformerV1_11ZVV_4(registry);
                    return transformer;
                });            case ZVV_3:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_3", k -> {
                    HCIMessageTransformerV1_11ZVV_3 transformer = new HCIMessageTransformerV1_11ZVV_3(registry);
                    return transformer;
                });            case ZVV_2:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_2", k -> {
                    HCIMessageTransformerV1_11ZVV_2 transformer = new HCIMessageTransformerV1_11ZVV_2(registry);
                    return transformer;
                });

            // Extensions other than ZVV_2 to ZVV_6 fall back to the V1_10 transformer. It uses the
            // same key as getOrInitVersionV1_10, so both paths return one shared instance.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_10", k -> {
                    HCIMessageTransformerV1_10 transformer = new HCIMessageTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIMessage> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {

            // V1_12 has its own transformer classes only for the DB extensions. Each case returns,
            // so adding an extension means adding one case whose key string and class name match.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R22_08_A transformer = new HCIMessageTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_12DB_R22_04_A transformer = new HCIMessageTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R21_12_A transformer = new HCIMessageTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R21_06_A transformer = new HCIMessageTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_12DB_R20_12_B transformer = new HCIMessageTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R20_12_A transformer = new HCIMessageTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_12DB_R20_10_B transformer = new HCIMessageTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_12DB_R20_10_A transformer = new HCIMessageTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_12DB_R20_08_B transformer = new HCIMessageTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R20_08_A transformer = new HCIMessageTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R19_12_A transformer = new HCIMessageTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R19_06_A transformer = new HCIMessageTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_12DB_R19_04_A transformer = new HCIMessageTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_12DB_R18_06_B transformer = new HCIMessageTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R18_06_A transformer = new HCIMessageTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_12DB_R18_04_B transformer = new HCIMessageTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_12DB_R18_04_A transformer = new HCIMessageTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_12DB_R17_10_A transformer = new HCIMessageTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R17_08_A transformer = new HCIMessageTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_12_A transformer = new HCIMessageTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_10_A transformer = new HCIMessageTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_08_A transformer = new HCIMessageTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_06_A transformer = new HCIMessageTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_12DB_R15_12_B transformer = new HCIMessageTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R15_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R15_12_A transformer = new HCIMessageTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });            case ZVV_6:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_6", k -> {
                    HCIMessageTransformerV1_11ZVV_6 transformer = new HCIMessageTransformerV1_11ZVV_6(registry);
                    return transformer;
                });            case ZVV_5:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_5", k -> {
                    HCIMessageTransformerV1_11ZVV_5 transformer = new HCIMessageTransformerV1_11ZVV_5(registry);
                    return transformer;
                });            case ZVV_4:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_4", k -> {
                    HCIMessageTransformerV1_11ZVV_4 transformer = new HCIMessageTransformerV1_11ZVV_4(registry);
                    return transformer;
                });            case ZVV_3:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_3", k -> {
                    HCIMessageTransformerV1_11ZVV_3 transformer = new HCIMessageTransformerV1_11ZVV_3(registry);
                    return transformer;
                });            case ZVV_2:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_2", k -> {
                    HCIMessageTransformerV1_11ZVV_2 transformer = new HCIMessageTransformerV1_11ZVV_2(registry);
                    return transformer;
                });

            // Same V1_10 fallback and key as in the other version methods, so an unlisted
            // extension under V1_12 shares the instance built for V1_10.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_10", k -> {
                    HCIMessageTransformerV1_10 transformer = new HCIMessageTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

    /**
     * Returns the cached message transformer for protocol version 1.13 and the given
     * extension, creating it on first use.
     *
     * @param hciExtension the extension or servicepack the transformer shall be returned for
     * @return the transformer
     */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because a switch on an enum reference
		// dereferences it before any case is matched.
		switch (hciExtension) {
			case ZVV_2 -> {
				// Each key string must belong to exactly one class, the one its lambda builds. If
				// two cases shared a key, whichever class was created first would be returned for
				// both. A key naming a different class than the one constructed would hand that
				// instance to every later caller of the key.
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_2",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_2(registry);
							return transformer;
						});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_3",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_3(registry);
							return transformer;
						});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_4",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_4(registry);
							return transformer;
						});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_5",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_5(registry);
							return transformer;
						});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_6",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_6(registry);
							return transformer;
						});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R15_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_06_A(registry);
							return transformer;
						});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_08_A(registry);
							return transformer;
						});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_B(registry);
							return transformer;
						});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_B(registry);
							return transformer;
						});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_04_A(registry);
							return transformer;
						});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_B(registry);
							return transformer;
						});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_A(registry);
							return transformer;
						});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_B(registry);
							return transformer;
						});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_B(registry);
							return transformer;
						});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_06_A(registry);
							return transformer;
						});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_12_A(registry);
							return transformer;
						});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_04_A(registry);
							return transformer;
						});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_08_A(registry);
							return transformer;
						});
			}
			// Any enum constant not listed above falls back to the plain 1.13 transformer,
			// including constants added to the enum later.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13",
						k -> {
							var transformer = new HCIMessageTransformerV1_13(registry);
							return transformer;
						});
			}
		}
	}

    /**
     * Returns the cached message transformer for protocol version 1.14 and the given
     * extension, creating it on first use; this version reuses the 1.13 transformers.
     *
     * @param hciExtension the extension or servicepack the transformer shall be returned for
     * @return the transformer
     */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_14(HCIExtension hciExtension) {
		// Version 1.14 has no transformers of its own. Every case uses the same key and class as
		// in getOrInitVersionV1_13, so both methods return the same cached instance. For example,
		// after getOrInitVersionV1_13(DB_R18_04_B) has run, getOrInitVersionV1_14(DB_R18_04_B)
		// finds "HCIMessageTransformerV1_13DB_R18_04_B" already present and constructs nothing.
		// Giving 1.14 its own transformer needs a new key as well as a new class; otherwise the
		// cached 1.13 instance keeps being returned.
		switch (hciExtension) {
			case ZVV_2 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_2",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_2(registry);
							return transformer;
						});
			}
			case ZVV_3 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_3",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_3(registry);
							return transformer;
						});
			}
			case ZVV_4 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_4",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_4(registry);
							return transformer;
						});
			}
			case ZVV_5 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_5",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_5(registry);
							return transformer;
						});
			}
			case ZVV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_6",
						k -> {
							var transformer = new HCIMessageTransformerV1_13ZVV_6(registry);
							return transformer;
						});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R15_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_06_A(registry);
							return transformer;
						});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_08_A(registry);
							return transformer;
						});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R16_10_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_04_B(registry);
							return transformer;
						});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R18_06_B(registry);
							return transformer;
						});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_04_A(registry);
							return transformer;
						});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R19_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_08_B(registry);
							return transformer;
						});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_A(registry);
							return transformer;
						});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_10_B(registry);
							return transformer;
						});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_A(registry);
							return transformer;
						});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_B",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R20_12_B(registry);
							return transformer;
						});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_06_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_06_A(registry);
							return transformer;
						});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_12_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R21_12_A(registry);
							return transformer;
						});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_04_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_04_A(registry);
							return transformer;
						});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_08_A",
						k -> {
							var transformer = new HCIMessageTransformerV1_13DB_R22_08_A(registry);
							return transformer;
						});
			}
			// Unlisted extensions share the "HCIMessageTransformerV1_13" entry with
			// getOrInitVersionV1_13. If a case is added to only one of the two methods, that
			// extension gets a different transformer depending on the requested version.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_13",
						k -> {
							var transformer = new HCIMessageTransformerV1_13(registry);
							return transformer;
						});
			}
		}
	}

    /**
     * Returns the cached message transformer for protocol version 1.15 and the given extension,
     * building it on first request. Every branch here builds a V1_13 transformer class and caches
     * it under that class name. Any other lookup that uses the same V1_13 names therefore gets
     * these same instances. The returned object is handed to every later caller with the same
     * extension, across threads, and lives as long as this registry.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_15(HCIExtension hciExtension) {
        HCITransformer<HCIMessage> transformer;
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value. Each listed constant gets its own transformer, except that
        // DB_R16_12_A to DB_R17_10_A share the DB_R16_10_A one. Every other constant falls through
        // to default, including the OEBB extensions that the 1.16 lookup is the first to handle.
        switch (hciExtension) {
            case ZVV_2:
                // computeIfAbsent runs the factory at most once per key, atomically. Two threads
                // asking for the same extension at once get the same instance, and the second
                // waits while the first builds it. The key string must stay equal to the class
                // built inside, because the key alone decides which cached instance comes back.
                // Reusing a key in another branch would hand out whichever class happened to be
                // created first.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_2", k -> {
                    // The factory must not touch the transformers map itself, because
                    // ConcurrentHashMap does not allow recursive updates from inside
                    // computeIfAbsent and may throw or block. If the constructor throws, nothing
                    // is stored and the exception reaches the caller, so the next call with this
                    // extension tries again.
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_2(this.registry);
                    return t;
                });
                // Without this break, control would fall into the next case. That case would
                // create another extension's transformer as a side effect and overwrite the result
                // with it.
                break;
            case ZVV_3:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_3", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_3(this.registry);
                    return t;
                });
                break;
            case ZVV_4:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_4", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_4(this.registry);
                    return t;
                });
                break;
            case ZVV_5:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_5", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_5(this.registry);
                    return t;
                });
                break;
            case ZVV_6:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13ZVV_6", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13ZVV_6(this.registry);
                    return t;
                });
                break;
            case DB_R15_12_B:
                // The key is a literal, not taken from the class, so renaming a transformer class
                // leaves the old name as its cache key until this string is edited too.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R15_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R15_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R16_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R16_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_04_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_04_B(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R18_06_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R18_06_B(this.registry);
                    return t;
                });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R19_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R19_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R19_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R19_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_08_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_08_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_10_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_10_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R20_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R20_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R21_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R21_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R21_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R22_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13DB_R22_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13DB_R22_08_A(this.registry);
                    return t;
                });
                break;
            default:
                // Any extension constant without its own case above gets the base V1_13
                // transformer. All of them share this one instance under a single key.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_13", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_13(this.registry);
                    return t;
                });
        }
        // Never null: every path assigns the result of computeIfAbsent, and each factory returns a
        // newly constructed object.
        return transformer;
    }

    /**
     * Same lookup for protocol version 1.16, using the V1_16 transformer classes. Its keys carry
     * the V1_16 prefix, so they never collide with the V1_13 entries even though both methods fill
     * the same map.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_16(HCIExtension hciExtension) {
        HCITransformer<HCIMessage> transformer;
        // Unlike the 1.15 lookup, the OEBB_7 to OEBB_13 extensions have cases
        // here. A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case ZVV_2:
                // The rules for the 1.15 entries apply unchanged: one instance per key, built
                // once, shared by all threads, and retried on the next call if construction
                // throws.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_2", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_2(this.registry);
                    return t;
                });
                break;
            case ZVV_3:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_3", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_3(this.registry);
                    return t;
                });
                break;
            case ZVV_4:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_4", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_4(this.registry);
                    return t;
                });
                break;
            case ZVV_5:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_5", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_5(this.registry);
                    return t;
                });
                break;
            case ZVV_6:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16ZVV_6", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16ZVV_6(this.registry);
                    return t;
                });
                break;
            case DB_R15_12_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R15_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R15_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R16_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R16_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R17_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R17_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R17_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R17_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_04_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_04_B(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R18_06_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R18_06_B(this.registry);
                    return t;
                });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R19_04_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R19_04_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R19_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R19_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R19_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R19_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_08_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_08_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_08_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_08_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_10_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_10_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_10_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_10_B(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R20_12_B", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R20_12_B(this.registry);
                    return t;
                });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R21_06_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R21_06_A(this.registry);
                    return t;
                });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R21_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R21_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R21_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R21_12_A(this.registry);
                    return t;
                });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16DB_R21_12_A", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16DB_R21_12_A(this.registry);
                    return t;
                });
                break;
            // The OEBB cases first appear in this version method. A new extension constant needs a
            // case in each version method where it has its own transformer, or it gets the default
            // one without any error.
            case OEBB_7:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_7", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_7(this.registry);
                    return t;
                });
                break;
            case OEBB_8:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_8", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_8(this.registry);
                    return t;
                });
                break;
            case OEBB_9:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_9", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_9(this.registry);
                    return t;
                });
                break;
            case OEBB_10:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_9", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_9(this.registry);
                    return t;
                });
                break;
            case OEBB_11:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_11", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_11(this.registry);
                    return t;
                });
                break;
            case OEBB_12:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_12", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_12(this.registry);
                    return t;
                });
                break;
            case OEBB_13:
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16OEBB_13", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16OEBB_13(this.registry);
                    return t;
                });
                break;
            default:
                // All extensions without a case share this single base V1_16 instance.
                transformer = transformers.computeIfAbsent("HCIMessageTransformerV1_16", k -> {
                    HCITransformer<HCIMessage> t = new HCIMessageTransformerV1_16(this.registry);
                    return t;
                });
        }
        // Non-null for the same reason as in the 1.15 lookup.
        return transformer;
    }

	/**
	 * Returns the cached version 1.17 transformer for the given extension, building it on the
	 * first request.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because switching on an enum reads
		// its ordinal. Every case returns, so there is no fall-through. An extension with no case
		// goes on to the plain 1.17 transformer below, and that includes any constant added to
		// HCIExtension later.
		switch (hciExtension) {
			case DB_R15_12_B: {
				// computeIfAbsent runs the lambda at most once per key, even when several threads
				// ask at the same moment. So each transformer is built once and then handed to
				// every caller, and callers for the same key wait while it is built. The lambda
				// must not add other keys to this map: ConcurrentHashMap forbids updating the map
				// from inside its own mapping function. The key string must match the class that
				// is built. A wrong key would hand this extension whatever instance was stored
				// first under that key.
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> {
					HCIMessageTransformerV1_17DB_R15_12_B transformer = new HCIMessageTransformerV1_17DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> {
					HCIMessageTransformerV1_17DB_R16_06_A transformer = new HCIMessageTransformerV1_17DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> {
					HCIMessageTransformerV1_17DB_R16_08_A transformer = new HCIMessageTransformerV1_17DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> {
					HCIMessageTransformerV1_17DB_R16_10_A transformer = new HCIMessageTransformerV1_17DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> {
					HCIMessageTransformerV1_17DB_R16_12_A transformer = new HCIMessageTransformerV1_17DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> {
					HCIMessageTransformerV1_17DB_R17_08_A transformer = new HCIMessageTransformerV1_17DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> {
					HCIMessageTransformerV1_17DB_R17_10_A transformer = new HCIMessageTransformerV1_17DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> {
					HCIMessageTransformerV1_17DB_R18_04_A transformer = new HCIMessageTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> {
					HCIMessageTransformerV1_17DB_R18_04_B transformer = new HCIMessageTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> {
					HCIMessageTransformerV1_17DB_R18_06_A transformer = new HCIMessageTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> {
					HCIMessageTransformerV1_17DB_R18_06_B transformer = new HCIMessageTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> {
					HCIMessageTransformerV1_17DB_R19_04_A transformer = new HCIMessageTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> {
					HCIMessageTransformerV1_17DB_R19_06_A transformer = new HCIMessageTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> {
					HCIMessageTransformerV1_17DB_R19_12_A transformer = new HCIMessageTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> {
					HCIMessageTransformerV1_17DB_R20_08_A transformer = new HCIMessageTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> {
					HCIMessageTransformerV1_17DB_R20_08_B transformer = new HCIMessageTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> {
					HCIMessageTransformerV1_17DB_R20_10_A transformer = new HCIMessageTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> {
					HCIMessageTransformerV1_17DB_R20_10_B transformer = new HCIMessageTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> {
					HCIMessageTransformerV1_17DB_R20_12_A transformer = new HCIMessageTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> {
					HCIMessageTransformerV1_17DB_R20_12_B transformer = new HCIMessageTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> {
					HCIMessageTransformerV1_17DB_R21_06_A transformer = new HCIMessageTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> {
					HCIMessageTransformerV1_17DB_R21_12_A transformer = new HCIMessageTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> {
					HCIMessageTransformerV1_17DB_R22_04_A transformer = new HCIMessageTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> {
					HCIMessageTransformerV1_17DB_R22_08_A transformer = new HCIMessageTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			}
			case OEBB_7: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> {
					HCIMessageTransformerV1_17OEBB_7 transformer = new HCIMessageTransformerV1_17OEBB_7(registry);
					return transformer;
				});
			}
			case OEBB_8: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> {
					HCIMessageTransformerV1_17OEBB_8 transformer = new HCIMessageTransformerV1_17OEBB_8(registry);
					return transformer;
				});
			}
			case OEBB_9: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> {
					HCIMessageTransformerV1_17OEBB_9 transformer = new HCIMessageTransformerV1_17OEBB_9(registry);
					return transformer;
				});
			}
			case OEBB_10: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> {
					HCIMessageTransformerV1_17OEBB_10 transformer = new HCIMessageTransformerV1_17OEBB_10(registry);
					return transformer;
				});
			}
			case OEBB_11: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> {
					HCIMessageTransformerV1_17OEBB_11 transformer = new HCIMessageTransformerV1_17OEBB_11(registry);
					return transformer;
				});
			}
			case OEBB_12: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> {
					HCIMessageTransformerV1_17OEBB_12 transformer = new HCIMessageTransformerV1_17OEBB_12(registry);
					return transformer;
				});
			}
			case OEBB_13: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> {
					HCIMessageTransformerV1_17OEBB_13 transformer = new HCIMessageTransformerV1_17OEBB_13(registry);
					return transformer;
				});
			}
		}
		// This is the fallback for every extension without its own case. It is cached under a
		// single key, so all those extensions share one instance.
		return transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> {
			HCIMessageTransformerV1_17 transformer = new HCIMessageTransformerV1_17(registry);
			return transformer;
		});
	}

	// Version 1.18 reuses the 1.17 transformers and their cache keys.
	protected HCITransformer<HCIMessage> getOrInitVersionV1_18(final HCIExtension hciExtension) {
		// The same rules apply as in getOrInitVersionV1_17: a null extension throws, and an
		// extension with no case falls back to the plain 1.17 transformer. This case list has to
		// be kept in step with that method. An extension listed there but not here would get the
		// plain transformer for 1.18 instead of its own.
		switch (hciExtension) {
			case DB_R15_12_B: {
				// The keys here are the same ones used for 1.17. Whichever version is asked first
				// builds the instance, and the other version gets that same object back. A
				// different key for the same class here would create a second, separate instance.
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> {
					HCIMessageTransformerV1_17DB_R15_12_B transformer = new HCIMessageTransformerV1_17DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> {
					HCIMessageTransformerV1_17DB_R16_06_A transformer = new HCIMessageTransformerV1_17DB_R16_06_A(registry);
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> {
					HCIMessageTransformerV1_17DB_R16_08_A transformer = new HCIMessageTransformerV1_17DB_R16_08_A(registry);
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> {
					HCIMessageTransformerV1_17DB_R16_10_A transformer = new HCIMessageTransformerV1_17DB_R16_10_A(registry);
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> {
					HCIMessageTransformerV1_17DB_R16_12_A transformer = new HCIMessageTransformerV1_17DB_R16_12_A(registry);
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> {
					HCIMessageTransformerV1_17DB_R17_08_A transformer = new HCIMessageTransformerV1_17DB_R17_08_A(registry);
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> {
					HCIMessageTransformerV1_17DB_R17_10_A transformer = new HCIMessageTransformerV1_17DB_R17_10_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> {
					HCIMessageTransformerV1_17DB_R18_04_A transformer = new HCIMessageTransformerV1_17DB_R18_04_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> {
					HCIMessageTransformerV1_17DB_R18_04_B transformer = new HCIMessageTransformerV1_17DB_R18_04_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> {
					HCIMessageTransformerV1_17DB_R18_06_A transformer = new HCIMessageTransformerV1_17DB_R18_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> {
					HCIMessageTransformerV1_17DB_R18_06_B transformer = new HCIMessageTransformerV1_17DB_R18_06_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> {
					HCIMessageTransformerV1_17DB_R19_04_A transformer = new HCIMessageTransformerV1_17DB_R19_04_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> {
					HCIMessageTransformerV1_17DB_R19_06_A transformer = new HCIMessageTransformerV1_17DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> {
					HCIMessageTransformerV1_17DB_R19_12_A transformer = new HCIMessageTransformerV1_17DB_R19_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> {
					HCIMessageTransformerV1_17DB_R20_08_A transformer = new HCIMessageTransformerV1_17DB_R20_08_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> {
					HCIMessageTransformerV1_17DB_R20_08_B transformer = new HCIMessageTransformerV1_17DB_R20_08_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> {
					HCIMessageTransformerV1_17DB_R20_10_A transformer = new HCIMessageTransformerV1_17DB_R20_10_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> {
					HCIMessageTransformerV1_17DB_R20_10_B transformer = new HCIMessageTransformerV1_17DB_R20_10_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> {
					HCIMessageTransformerV1_17DB_R20_12_A transformer = new HCIMessageTransformerV1_17DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> {
					HCIMessageTransformerV1_17DB_R20_12_B transformer = new HCIMessageTransformerV1_17DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> {
					HCIMessageTransformerV1_17DB_R21_06_A transformer = new HCIMessageTransformerV1_17DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> {
					HCIMessageTransformerV1_17DB_R21_12_A transformer = new HCIMessageTransformerV1_17DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> {
					HCIMessageTransformerV1_17DB_R22_04_A transformer = new HCIMessageTransformerV1_17DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> {
					HCIMessageTransformerV1_17DB_R22_08_A transformer = new HCIMessageTransformerV1_17DB_R22_08_A(registry);
					return transformer;
				});
			}
			case OEBB_7: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> {
					HCIMessageTransformerV1_17OEBB_7 transformer = new HCIMessageTransformerV1_17OEBB_7(registry);
					return transformer;
				});
			}
			case OEBB_8: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> {
					HCIMessageTransformerV1_17OEBB_8 transformer = new HCIMessageTransformerV1_17OEBB_8(registry);
					return transformer;
				});
			}
			case OEBB_9: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> {
					HCIMessageTransformerV1_17OEBB_9 transformer = new HCIMessageTransformerV1_17OEBB_9(registry);
					return transformer;
				});
			}
			case OEBB_10: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> {
					HCIMessageTransformerV1_17OEBB_10 transformer = new HCIMessageTransformerV1_17OEBB_10(registry);
					return transformer;
				});
			}
			case OEBB_11: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> {
					HCIMessageTransformerV1_17OEBB_11 transformer = new HCIMessageTransformerV1_17OEBB_11(registry);
					return transformer;
				});
			}
			case OEBB_12: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> {
					HCIMessageTransformerV1_17OEBB_12 transformer = new HCIMessageTransformerV1_17OEBB_12(registry);
					return transformer;
				});
			}
			case OEBB_13: {
				return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> {
					HCIMessageTransformerV1_17OEBB_13 transformer = new HCIMessageTransformerV1_17OEBB_13(registry);
					return transformer;
				});
			}
		}
		// The key matches the fallback in getOrInitVersionV1_17, so both versions return the same
		// plain instance.
		return transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> {
			HCIMessageTransformerV1_17 transformer = new HCIMessageTransformerV1_17(registry);
			return transformer;
		});
	}
    
    /**
     * Version 1.19 has no transformers of its own and reuses the V1_17 ones. computeIfAbsent runs
     * the factory at most once per key, so concurrent first calls still get a single instance. A
     * null context throws NullPointerException at the switch before default is reached.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_19(HCIExtension context) {
        return switch (context) {
            // Each key must name exactly one class. Whatever is stored first under a key is
            // returned from then on, so reusing a key with a different constructor would silently
            // hand back the earlier type. The factory lambdas must not update this map themselves,
            // because ConcurrentHashMap forbids recursive updates inside computeIfAbsent.
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> new HCIMessageTransformerV1_17DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> new HCIMessageTransformerV1_17DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> new HCIMessageTransformerV1_17DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> new HCIMessageTransformerV1_17DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> new HCIMessageTransformerV1_17DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> new HCIMessageTransformerV1_17DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> new HCIMessageTransformerV1_17DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> new HCIMessageTransformerV1_17DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> new HCIMessageTransformerV1_17DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> new HCIMessageTransformerV1_17DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> new HCIMessageTransformerV1_17DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> new HCIMessageTransformerV1_17DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> new HCIMessageTransformerV1_17DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> new HCIMessageTransformerV1_17DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> new HCIMessageTransformerV1_17DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> new HCIMessageTransformerV1_17DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> new HCIMessageTransformerV1_17DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> new HCIMessageTransformerV1_17DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> new HCIMessageTransformerV1_17DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> new HCIMessageTransformerV1_17DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> new HCIMessageTransformerV1_17DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> new HCIMessageTransformerV1_17DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> new HCIMessageTransformerV1_17DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> new HCIMessageTransformerV1_17DB_R22_08_A(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> new HCIMessageTransformerV1_17OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> new HCIMessageTransformerV1_17OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> new HCIMessageTransformerV1_17OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> new HCIMessageTransformerV1_17OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> new HCIMessageTransformerV1_17OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> new HCIMessageTransformerV1_17OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> new HCIMessageTransformerV1_17OEBB_13(registry));
            // Any extension not listed above gets the generic V1_17 transformer, including
            // constants added to HCIExtension later, until a case is added here.
            default -> transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> new HCIMessageTransformerV1_17(registry));
        };
    }

    /**
     * Uses the same key and class pairs as getOrInitVersionV1_19. Both versions therefore share
     * one cached instance per extension, and whichever version asks first creates it. Keep the two
     * switches in step: a different class under a shared key would be handed to whichever version
     * asks second.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_20(HCIExtension context) {
        return switch (context) {
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> new HCIMessageTransformerV1_17DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> new HCIMessageTransformerV1_17DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> new HCIMessageTransformerV1_17DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> new HCIMessageTransformerV1_17DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> new HCIMessageTransformerV1_17DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> new HCIMessageTransformerV1_17DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> new HCIMessageTransformerV1_17DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> new HCIMessageTransformerV1_17DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> new HCIMessageTransformerV1_17DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> new HCIMessageTransformerV1_17DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> new HCIMessageTransformerV1_17DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> new HCIMessageTransformerV1_17DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> new HCIMessageTransformerV1_17DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> new HCIMessageTransformerV1_17DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> new HCIMessageTransformerV1_17DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> new HCIMessageTransformerV1_17DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> new HCIMessageTransformerV1_17DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> new HCIMessageTransformerV1_17DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> new HCIMessageTransformerV1_17DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> new HCIMessageTransformerV1_17DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> new HCIMessageTransformerV1_17DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> new HCIMessageTransformerV1_17DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> new HCIMessageTransformerV1_17DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> new HCIMessageTransformerV1_17DB_R22_08_A(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> new HCIMessageTransformerV1_17OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> new HCIMessageTransformerV1_17OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> new HCIMessageTransformerV1_17OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> new HCIMessageTransformerV1_17OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> new HCIMessageTransformerV1_17OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> new HCIMessageTransformerV1_17OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> new HCIMessageTransformerV1_17OEBB_13(registry));
            // Same fallback and same key as in getOrInitVersionV1_19, so both versions share the
            // generic instance.
            default -> transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> new HCIMessageTransformerV1_17(registry));
        };
    }

    // Version 1.21 reuses the 1.17 message transformers; each one is created once and cached by name.
    protected HCITransformer<HCIMessage> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Every case returns, so none runs into the next. A value that matches no case leaves the
        // switch and is served by the plain 1.17 transformer at the end.
        switch (hciExtension) {
            case DB_R15_12_B -> {
                // computeIfAbsent is atomic per key. When several threads ask for the same
                // extension at once, one builds the transformer and the others wait and receive
                // that same instance. Every caller shares one transformer, so any state it keeps
                // is shared between them. Keep each key unique to its case, because two cases
                // using one key would both get whichever transformer was built first.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R15_12_B", k -> {
                    // The constructor runs inside computeIfAbsent while the map holds a lock on
                    // this key's bin. It must therefore not fetch another transformer through this
                    // map, because ConcurrentHashMap forbids a mapping function from updating the
                    // same map and may throw IllegalStateException or block. If the constructor
                    // throws, nothing is stored, the exception reaches the caller, and the next
                    // call tries again.
                    HCIMessageTransformerV1_17DB_R15_12_B transformer = new HCIMessageTransformerV1_17DB_R15_12_B(registry);
                    // The result is a newly built object and so never null, which means
                    // computeIfAbsent always stores it. A mapping function that returned null
                    // would store nothing and be rerun on every call.
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_06_A transformer = new HCIMessageTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_08_A transformer = new HCIMessageTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_10_A transformer = new HCIMessageTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R16_12_A transformer = new HCIMessageTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R17_08_A transformer = new HCIMessageTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_17DB_R17_10_A transformer = new HCIMessageTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_17DB_R18_04_A transformer = new HCIMessageTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_17DB_R18_04_B transformer = new HCIMessageTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R18_06_A transformer = new HCIMessageTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_17DB_R18_06_B transformer = new HCIMessageTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_17DB_R19_04_A transformer = new HCIMessageTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R19_06_A transformer = new HCIMessageTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R19_12_A transformer = new HCIMessageTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R20_08_A transformer = new HCIMessageTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_17DB_R20_08_B transformer = new HCIMessageTransformerV1_17DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_17DB_R20_10_A transformer = new HCIMessageTransformerV1_17DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_17DB_R20_10_B transformer = new HCIMessageTransformerV1_17DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R20_12_A transformer = new HCIMessageTransformerV1_17DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_17DB_R20_12_B transformer = new HCIMessageTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_17DB_R21_06_A transformer = new HCIMessageTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_17DB_R21_12_A transformer = new HCIMessageTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_17DB_R22_04_A transformer = new HCIMessageTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_17DB_R22_08_A transformer = new HCIMessageTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_7", k -> {
                    HCIMessageTransformerV1_17OEBB_7 transformer = new HCIMessageTransformerV1_17OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_8", k -> {
                    HCIMessageTransformerV1_17OEBB_8 transformer = new HCIMessageTransformerV1_17OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_9", k -> {
                    HCIMessageTransformerV1_17OEBB_9 transformer = new HCIMessageTransformerV1_17OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_10", k -> {
                    HCIMessageTransformerV1_17OEBB_10 transformer = new HCIMessageTransformerV1_17OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_11", k -> {
                    HCIMessageTransformerV1_17OEBB_11 transformer = new HCIMessageTransformerV1_17OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_12", k -> {
                    HCIMessageTransformerV1_17OEBB_12 transformer = new HCIMessageTransformerV1_17OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_17OEBB_13", k -> {
                    HCIMessageTransformerV1_17OEBB_13 transformer = new HCIMessageTransformerV1_17OEBB_13(registry);
                    return transformer;
                });
            }
        }
        // Reached by every extension without a case of its own, since the switch has no default. A
        // null extension never gets this far, because switching on a null enum value throws
        // NullPointerException first.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_17", k -> {
            HCIMessageTransformerV1_17 transformer = new HCIMessageTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * Same lookup for version 1.22, but with its own transformer classes. The V1_22 prefix in each
     * key keeps these entries apart from the 1.21 ones in the shared map. As a result, one
     * instance of each is built even when both versions are in use.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // Lists the same 31 extensions as the 1.21 method. An extension given a case in only one
        // of the two switches gets the plain transformer for the other version.
        switch (hciExtension) {
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", k -> {
                    HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", k -> {
                    HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", k -> {
                    HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", k -> {
                    HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", k -> {
                    HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", k -> {
                    HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", k -> {
                    HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            }
        }
        // Fallback for extensions with no case above. As in the 1.21 method, a null extension
        // never reaches it, because the switch throws NullPointerException first.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22", k -> {
            HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
            return transformer;
        });
    }

    /**
     * Returns the cached transformer for this extension, building it on first use. Every case
     * yields a V1_22 transformer class, chosen by extension alone. Repeated calls with the same
     * extension return the same instance, so transformers must not keep per-request state.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched, so
        // callers must pass a real extension. The default branch does not catch null.
        switch (hciExtension) {
            case DB_R15_12_B:
                // The cache key is the simple name of the class built in the lambda. That
                // one-to-one pairing is what keeps each key bound to a single transformer type. If
                // a key is reused for a different class, whichever class is built first is
                // returned for both extensions.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", k -> {
                    // computeIfAbsent runs this constructor at most once per key while the key is
                    // absent. Other threads asking for the same key wait until it finishes. The
                    // constructor must not read or write this map, because a mapping function that
                    // updates the same ConcurrentHashMap can fail or block.
                    HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // The OEBB extensions follow the same pattern as the DB ones: one key and one class
            // per extension, all on the V1_22 base.
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", k -> {
                    HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", k -> {
                    HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", k -> {
                    HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", k -> {
                    HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", k -> {
                    HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", k -> {
                    HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", k -> {
                    HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            // Any extension without its own case falls through to the plain V1_22 transformer, so
            // extensions with no special handling still get a usable transformer. Adding a new
            // extension to the enum therefore changes nothing here until a case is written for it.
            default:
                // All unlisted extensions share this single key and so share one instance. This
                // holds for both version methods.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22", k -> {
                    HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps every extension to exactly the same key and class as getOrInitVersionV1_23. Because
     * both methods read the same map, a V1_24 caller receives the very instance already built for
     * V1_23, and the reverse. A change to one method's case list that is not copied to the other
     * makes the result depend on which version asked first.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        // The same null rule applies: a null extension throws here rather than reaching the
        // default branch.
        switch (hciExtension) {
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", k -> {
                    HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", k -> {
                    HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", k -> {
                    HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", k -> {
                    HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", k -> {
                    HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", k -> {
                    HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", k -> {
                    HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            // As in the V1_23 method, every extension not listed above ends up with the shared
            // plain V1_22 transformer.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22", k -> {
                    HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached message transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value.
        switch (hciExtension) {
            // Each key string must name exactly the class its lambda builds. A key reused for a
            // different class would return whichever instance was cached first, whatever class the
            // case expects. The constructor runs only on the first request for its key; later
            // calls return the cached object.
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", (k) -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", (k) -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", (k) -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", (k) -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", (k) -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", (k) -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", (k) -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", (k) -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", (k) -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", (k) -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", (k) -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", (k) -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", (k) -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", (k) -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", (k) -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", (k) -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", (k) -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", (k) -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", (k) -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", (k) -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", (k) -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", (k) -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", (k) -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", (k) -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", (k) -> new HCIMessageTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", (k) -> new HCIMessageTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", (k) -> new HCIMessageTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", (k) -> new HCIMessageTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", (k) -> new HCIMessageTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", (k) -> new HCIMessageTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", (k) -> new HCIMessageTransformerV1_22OEBB_13(registry));


            // Any HCIExtension constant not listed above falls back to the plain V1_22 transformer
            // instead of failing.
            default: return transformers.computeIfAbsent("HCIMessageTransformerV1_22", (k) -> new HCIMessageTransformerV1_22(registry));
        }

    }


    /**
     * Returns the cached message transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Every case here, the default included, uses the same key and the same V1_22 class as
        // getOrInitVersionV1_25. Both versions therefore share one cached transformer per
        // extension: whichever method asks first creates it, and the other gets that same object.
        // Giving V1_26 its own transformer class needs a new key as well, or the V1_22 instance
        // already in the map is returned.
        switch (hciExtension) {
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", (k) -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", (k) -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", (k) -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", (k) -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", (k) -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", (k) -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", (k) -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", (k) -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", (k) -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", (k) -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", (k) -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", (k) -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", (k) -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", (k) -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", (k) -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", (k) -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", (k) -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", (k) -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", (k) -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", (k) -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", (k) -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", (k) -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", (k) -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", (k) -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", (k) -> new HCIMessageTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", (k) -> new HCIMessageTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", (k) -> new HCIMessageTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", (k) -> new HCIMessageTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", (k) -> new HCIMessageTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", (k) -> new HCIMessageTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", (k) -> new HCIMessageTransformerV1_22OEBB_13(registry));


            // Same key as the V1_25 default, so unlisted extensions share one instance across both
            // versions.
            default: return transformers.computeIfAbsent("HCIMessageTransformerV1_22", (k) -> new HCIMessageTransformerV1_22(registry));
        }

    }

    /**
     * Maps an extension to its V1_22-based message transformer. It creates the transformer on the
     * first request and returns the cached instance afterwards. The result is never null, because
     * every branch returns either the cached value or a freshly constructed object.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before any lookup.
        switch (hciExtension) {
            case DB_R15_12_B:
                // Each key string must match the class built in its lambda. If a key were reused
                // for a different class, callers would get whichever instance was cached first
                // under that key.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B",
                        k -> {
                            // The constructor runs inside computeIfAbsent, so it must not create
                            // other entries in this same map, for example by asking this registry
                            // for another transformer. ConcurrentHashMap does not allow the
                            // mapping function to update the map, and such a call may throw or
                            // block. Other callers asking for the same key wait while the
                            // constructor runs and then get this one instance. If the constructor
                            // throws, nothing is stored and the exception reaches the caller. The
                            // next call then tries again. The same holds for every branch below.
                            final HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                            return transformer;
                        });
            // Every extension not listed above falls through to here, including constants added to
            // HCIExtension later. All of them share the single plain V1_22 instance.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22",
                        k -> {
                            final HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                            return transformer;
                        });
        }
    }

    /**
     * This method builds exactly the same classes under exactly the same keys as
     * getOrInitVersionV1_27. Both versions therefore share one cache entry per extension:
     * whichever method is called first creates the instance, and the other returns it. To give
     * this version its own transformer for some extension, it needs both a class and a key of its
     * own. Otherwise the instance cached earlier keeps being returned.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Same null rule as the V1_27 switch: a null extension throws before the cache is
        // consulted.
        switch (hciExtension) {
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                            return transformer;
                        });
            // Unlisted extensions share the plain V1_22 instance, the same one cached by the
            // default branch of the V1_27 method.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22",
                        k -> {
                            final HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                            return transformer;
                        });
        }
    }

  /**
   * Returns the message transformer for version 1.29 with the given extension, creating it on
   * first use. Every branch uses a V1_22 transformer class, so 1.29 reuses the 1.22 mapping with
   * no class of its own. A null extension throws NullPointerException from the enum switch before
   * the map is touched.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_29(HCIExtension hciExtension) {
    // Each key string must match the class built under it. A key reused for a different class
    // would hand back whichever instance was cached first.
    switch (hciExtension) {
      case OEBB_7: {
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls,
        // so callers always get the same instance. The constructor runs inside the map's update,
        // so it must not call back into this same map. ConcurrentHashMap rejects such recursive
        // updates.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", v -> new HCIMessageTransformerV1_22OEBB_7(registry));
      }
      case OEBB_8: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", v -> new HCIMessageTransformerV1_22OEBB_8(registry));
      }
      case OEBB_9: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", v -> new HCIMessageTransformerV1_22OEBB_9(registry));
      }
      case OEBB_10: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", v -> new HCIMessageTransformerV1_22OEBB_10(registry));
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", v -> new HCIMessageTransformerV1_22OEBB_11(registry));
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", v -> new HCIMessageTransformerV1_22OEBB_12(registry));
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", v -> new HCIMessageTransformerV1_22OEBB_13(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", v -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", v -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", v -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", v -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", v -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", v -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", v -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", v -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", v -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", v -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", v -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", v -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", v -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", v -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", v -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", v -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", v -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", v -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", v -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", v -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", v -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", v -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", v -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", v -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
      }
      // Any extension without its own case gets the plain V1_22 transformer with no
      // extension-specific handling. A new extension therefore needs a case here and in
      // getOrInitVersionV1_30, or it silently falls back to this one.
      default: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22", v -> new HCIMessageTransformerV1_22(registry));
      }
    }
  }

  /**
   * Returns the message transformer for version 1.30 with the given extension. The mapping is
   * identical to getOrInitVersionV1_29, so both versions share the same cached instances, and both
   * methods must be changed together to keep them in step. A null extension throws
   * NullPointerException from the switch.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_7: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", v -> new HCIMessageTransformerV1_22OEBB_7(registry));
      }
      case OEBB_8: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", v -> new HCIMessageTransformerV1_22OEBB_8(registry));
      }
      case OEBB_9: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", v -> new HCIMessageTransformerV1_22OEBB_9(registry));
      }
      case OEBB_10: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", v -> new HCIMessageTransformerV1_22OEBB_10(registry));
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", v -> new HCIMessageTransformerV1_22OEBB_11(registry));
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", v -> new HCIMessageTransformerV1_22OEBB_12(registry));
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", v -> new HCIMessageTransformerV1_22OEBB_13(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", v -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", v -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", v -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", v -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", v -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", v -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", v -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", v -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", v -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", v -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", v -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", v -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", v -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", v -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", v -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", v -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", v -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", v -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", v -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", v -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", v -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", v -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", v -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", v -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
      }
      // Same fallback as in getOrInitVersionV1_29, and it shares that method's cache entry under
      // the same key.
      default: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22", v -> new HCIMessageTransformerV1_22(registry));
      }
    }
  }

    // V1_31 is served by the V1_22 transformers.
    protected HCITransformer<HCIMessage> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException on a null extension before any case is
        // tried, so callers must pass a non-null value.
        switch (hciExtension) {
            // Each branch creates one instance per key, and then only on first use.
            // ConcurrentHashMap runs the factory at most once per key, and concurrent callers for
            // the same key wait for it and get the same instance. The factory runs while the map
            // entry is held, so a transformer constructor must not fetch another transformer from
            // this same map, because ConcurrentHashMap does not allow a nested update from inside
            // computeIfAbsent. The key string must name the class it creates; if they differ, the
            // cache returns whatever class was stored under that name first.
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R22_08_A(this.registry));
            }
            // The OEBB extensions follow the same pattern as the DB ones. Each numbered extension
            // gets its own class and cache entry rather than sharing a neighbour's.
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7",
                        (k) -> new HCIMessageTransformerV1_22OEBB_7(this.registry));
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8",
                        (k) -> new HCIMessageTransformerV1_22OEBB_8(this.registry));
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9",
                        (k) -> new HCIMessageTransformerV1_22OEBB_9(this.registry));
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10",
                        (k) -> new HCIMessageTransformerV1_22OEBB_10(this.registry));
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11",
                        (k) -> new HCIMessageTransformerV1_22OEBB_11(this.registry));
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12",
                        (k) -> new HCIMessageTransformerV1_22OEBB_12(this.registry));
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13",
                        (k) -> new HCIMessageTransformerV1_22OEBB_13(this.registry));
            }
            // Any extension not listed above, including ones added to the enum later, falls back
            // to the plain V1_22 transformer with no extension-specific handling. A new extension
            // that needs its own transformer must get an explicit case here.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22",
                        (k) -> new HCIMessageTransformerV1_22(this.registry));
            }
        }
    }

    /**
     * Same set of extensions as the V1_31 method, but each maps to a V1_32 class. Keep the two
     * case lists in step when adding an extension, or the newer version silently uses its default
     * transformer for it.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R15_12_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_10_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R17_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R17_10_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_04_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_04_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_06_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R19_04_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R19_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R19_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_08_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_10_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_10_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_12_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R21_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R21_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R22_04_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R22_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R22_08_A(this.registry));
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_7",
                        (k) -> new HCIMessageTransformerV1_32OEBB_7(this.registry));
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_8",
                        (k) -> new HCIMessageTransformerV1_32OEBB_8(this.registry));
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_9",
                        (k) -> new HCIMessageTransformerV1_32OEBB_9(this.registry));
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_10",
                        (k) -> new HCIMessageTransformerV1_32OEBB_10(this.registry));
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_11",
                        (k) -> new HCIMessageTransformerV1_32OEBB_11(this.registry));
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_12",
                        (k) -> new HCIMessageTransformerV1_32OEBB_12(this.registry));
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_13",
                        (k) -> new HCIMessageTransformerV1_32OEBB_13(this.registry));
            }
            // Extensions without a case share the single base V1_32 transformer. It is cached
            // under "HCIMessageTransformerV1_32", which no extension-specific key can equal
            // because every such key carries a suffix.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32",
                        (k) -> new HCIMessageTransformerV1_32(this.registry));
            }
        }
    }

	/**
	 * Maps each extension to its V1_33 transformer and creates it on first request. Extensions
	 * without a case get the base HCIMessageTransformerV1_33. A null extension throws
	 * NullPointerException at the switch, before the map is touched.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_33(HCIExtension hciExtension) {
		return switch (hciExtension) {
			// The key string must name the class built in the lambda. If another case reused a
			// key, that case would receive an instance of the other case's transformer class. The
			// lambda runs inside the map's atomic compute, so a transformer constructor must not
			// ask this same map for another transformer, because ConcurrentHashMap may throw
			// IllegalStateException or hang on such a recursive update.
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
						registry);
				return transformer;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
						registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
						registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
						registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
						registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
						registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
						registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
						registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
						registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
						registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
						registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
						registry);
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
						registry);
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
						registry);
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
						registry);
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
						registry);
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
						registry);
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
						registry);
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
						registry);
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
						registry);
				return transformer;
			});
			// Each OEBB number has its own key and class. Adding an extension
			// means adding a matching case to both methods.
			case OEBB_7 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", (k) -> {
				HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
				return transformer;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", (k) -> {
				HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
				return transformer;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", (k) -> {
				HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
				return transformer;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", (k) -> {
				HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
				return transformer;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", (k) -> {
				HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
				return transformer;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", (k) -> {
				HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
				return transformer;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", (k) -> {
				HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
				return transformer;
			});
			// Every extension without its own case, including any constant added to HCIExtension,
			// shares this one base instance and gives no sign that it fell through.
			default -> transformers.computeIfAbsent("HCIMessageTransformerV1_33", (k) -> {
				HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
				return transformer;
			});
		};
	}
	/**
	 * V1_34 builds no transformers of its own. Each case uses the same V1_33 key and class as
	 * getOrInitVersionV1_33, so both methods return the same cached instance for an extension,
	 * whichever is called first. Changing a key here but not there would create a second instance
	 * of the same class under a different key.
	 */
	protected HCITransformer<HCIMessage> getOrInitVersionV1_34(HCIExtension hciExtension) {
		return switch (hciExtension) {
			// Same key as the matching V1_33 case, so a transformer first created through V1_33 is
			// returned here unchanged, and the reverse.
			case DB_R15_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
						registry);
				return transformer;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
						registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
						registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
						registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
						registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
						registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
						registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
						registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
						registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
						registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", (k) -> {
				HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
						registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
						registry);
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
						registry);
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
						registry);
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
						registry);
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
						registry);
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", (k) -> {
				HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
						registry);
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
						registry);
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", (k) -> {
				HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
						registry);
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
						registry);
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", (k) -> {
				HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
						registry);
				return transformer;
			});
			case OEBB_7 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", (k) -> {
				HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
				return transformer;
			});
			case OEBB_8 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", (k) -> {
				HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
				return transformer;
			});
			case OEBB_9 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", (k) -> {
				HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
				return transformer;
			});
			case OEBB_10 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", (k) -> {
				HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
				return transformer;
			});
			case OEBB_11 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", (k) -> {
				HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
				return transformer;
			});
			case OEBB_12 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", (k) -> {
				HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
				return transformer;
			});
			case OEBB_13 -> transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", (k) -> {
				HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
				return transformer;
			});
			// Same default key as the V1_33 method, so extensions without a case under either
			// version resolve to one shared base transformer.
			default -> transformers.computeIfAbsent("HCIMessageTransformerV1_33", (k) -> {
				HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
				return transformer;
			});
		};
	}

    /**
     * Resolves the V1_36 message transformer for an extension. Every branch builds a V1_33
     * transformer class, and the key and class name match in each case. A transformer created here
     * is the same object a later V1_35 lookup for that extension returns, so any state it holds is
     * shared across both versions.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, so callers must
        // pass a non-null value; the default branch never sees null.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // callers; others block until it finishes and then get the same instance. If the
                // constructor throws, nothing is stored, the exception reaches the caller and the
                // next lookup tries again. The constructor must not look up or add entries in this
                // same map while it runs. ConcurrentHashMap does not allow a mapping function to
                // modify the map it is computing in.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
                        k->{
                    // Every transformer gets the same registry object, so transformers built for
                    // different extensions or versions all share it.
                    final HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            // The OEBB cases follow the same pattern as the DB ones, with the number in the
            // constant carried into both the key and the class name, e.g. OEBB_7 ->
            // "HCIMessageTransformerV1_33OEBB_7".
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Any extension not listed above, including constants added to the enum later, falls
            // back to the plain V1_33 transformer. An extension only gets its own class when a
            // case for it is added here and in the V1_35 lookup.
            default:
                // This key is a prefix of every other key, but the map matches keys exactly, so it
                // never collides with the extension-specific entries.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
                        k -> {
                    final HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves the V1_35 message transformer for an extension. Its case list, keys and classes
     * match the V1_36 lookup one for one. A case added or changed in only one of the two makes
     * that extension behave differently per version. If the keys stay equal but the classes
     * differ, whichever version asks first decides the class both get.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // As in the V1_36 lookup, a null extension throws NullPointerException here before any map
        // access.
        switch (hciExtension) {
            case DB_R15_12_B:
                // Same key as the V1_36 branch for this extension, so a transformer already built
                // through either lookup is returned without constructing another.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Unlisted extensions share the single plain V1_33 instance with the V1_36 fallback.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
                        k -> {
                    final HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version V1_37 lookup. It maps the extension to its V1_33-based transformer and creates that
     * transformer on first request. The returned object is cached and handed to every caller on
     * every thread, so it must not keep per-request state.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension before any lookup,
        // so callers must always pass a value.
        switch (hciExtension) {
            case OEBB_7 -> {
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // Other callers asking for the same key wait and then receive the same instance.
                // If the constructor throws, nothing is cached and the exception reaches the
                // caller, so the next call tries again. The factory must not read or update this
                // map itself, because a nested update of the same map from inside computeIfAbsent
                // is not allowed.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    // The key string must stay unique to this class. If two cases shared a key,
                    // whichever ran first would decide which transformer type both extensions get
                    // back, and the other class would never be built.
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            }
            // DB and OEBB extensions share the one key space. The names only have to differ from
            // each other, not follow any order.
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Every extension without its own case ends up here, including constants added to
            // HCIExtension later. All of them share one plain V1_33 transformer, created once
            // under a single key.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version V1_38 lookup. Every case currently resolves to exactly the same keys and classes as
     * getOrInitVersionV1_37. Editing one method therefore does not change the other, but both
     * still read and fill the shared cache.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_7 -> {
                // These keys match those in getOrInitVersionV1_37, so for a given extension both
                // versions hand out the very same instance. Giving this version its own
                // transformers needs new keys, not only new classes; with the old keys, whichever
                // version asked first would fix the cached object.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Same fallback and key as in getOrInitVersionV1_37, so unmatched extensions share one
            // instance across both versions.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the HCIMessage transformer for version 1.39 and the given extension, creating it on
     * first request. Every branch hands out a V1_33 class, so 1.39 has no transformers of its own
     * here. A null extension throws NullPointerException at the switch before anything is cached.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for the same key wait for it, so each transformer is built once and then
                // shared. If the constructor throws, nothing is cached, the exception reaches the
                // caller and the next call tries again. The constructor must not ask this registry
                // for another transformer from the same map while it runs, because
                // ConcurrentHashMap does not let the mapping function change other entries.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                // Each key must stay paired with the one class built in its lambda. Both methods
                // read and fill the same entries, so a key reused for a different class would hand
                // one extension's cached instance to another.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            // The OEBB extensions follow the same pattern, each with its own V1_33 transformer.
            // Only numbers 7 through 13 are recognised; any other falls through to the default
            // branch.
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Any extension not listed above, including a constant added to HCIExtension later,
            // gets the plain V1_33 transformer without any error. Giving a new extension its own
            // transformer needs a case in every getOrInitVersion method. Leaving one out makes
            // that version quietly use the base transformer.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the HCIMessage transformer for version 1.40 and the given extension, with the same
     * mapping as getOrInitVersionV1_39, case for case. A null extension throws
     * NullPointerException at the switch, as in that method.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // Uses the same key as getOrInitVersionV1_39, so an instance already created for
                // 1.39 is returned here and no second one is built. If the class for an extension
                // is changed in one method only, the other keeps returning the old class. If a key
                // is reused for another class, the result depends on which version was asked
                // first.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            // Shares its OEBB entries with getOrInitVersionV1_39 in the same way as the DB cases
            // above.
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Falls back to the plain V1_33 transformer, which is the same cached entry the 1.39
            // default uses.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

  // Versions 1.41 and 1.42 reuse the cached V1_33 message transformers per extension.
  protected HCITransformer<HCIMessage> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any lookup. The order
    // of the cases has no effect, since each enum value matches exactly one of them.
    switch (hciExtension) {
      case DB_R20_12_A:
        // Each key is the simple name of the class its lambda builds. A key copied wrongly onto
        // another case would silently return that other case's transformer. computeIfAbsent builds
        // each transformer at most once per key, even under concurrent calls. If a constructor
        // throws, nothing is stored, the exception reaches the caller, and the next call tries
        // again. A constructor run from these lambdas must not call computeIfAbsent on this same
        // map.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> new HCIMessageTransformerV1_33DB_R20_12_A(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> new HCIMessageTransformerV1_33DB_R20_10_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> new HCIMessageTransformerV1_33DB_R18_06_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> new HCIMessageTransformerV1_33DB_R18_06_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> new HCIMessageTransformerV1_33DB_R18_04_B(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> new HCIMessageTransformerV1_33DB_R18_04_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> new HCIMessageTransformerV1_33DB_R17_10_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> new HCIMessageTransformerV1_33DB_R17_08_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> new HCIMessageTransformerV1_33DB_R16_12_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> new HCIMessageTransformerV1_33DB_R16_10_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> new HCIMessageTransformerV1_33DB_R16_08_A(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> new HCIMessageTransformerV1_33DB_R16_06_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> new HCIMessageTransformerV1_33DB_R15_12_B(registry));
      case OEBB_7:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> new HCIMessageTransformerV1_33OEBB_7(registry));
      case OEBB_8:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> new HCIMessageTransformerV1_33OEBB_8(registry));
      case OEBB_9:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> new HCIMessageTransformerV1_33OEBB_9(registry));
      case OEBB_10:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> new HCIMessageTransformerV1_33OEBB_10(registry));
      case OEBB_11:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> new HCIMessageTransformerV1_33OEBB_11(registry));
      case OEBB_12:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> new HCIMessageTransformerV1_33OEBB_12(registry));
      case OEBB_13:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> new HCIMessageTransformerV1_33OEBB_13(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> new HCIMessageTransformerV1_33DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> new HCIMessageTransformerV1_33DB_R22_08_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> new HCIMessageTransformerV1_33DB_R21_12_A(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> new HCIMessageTransformerV1_33DB_R21_06_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> new HCIMessageTransformerV1_33DB_R20_12_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> new HCIMessageTransformerV1_33DB_R20_10_B(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> new HCIMessageTransformerV1_33DB_R20_08_B(registry));
    }
    // Every extension without a case above lands here. They all share this single plain V1_33
    // instance under its own key.
    return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> new HCIMessageTransformerV1_33(registry));
  }

  /**
   * Mirrors getOrInitVersionV1_41 case for case, with identical keys. Editing one list without the
   * other makes the two versions resolve the same extension to different transformers. A
   * transformer added to only one of them still lands in the shared map, under whatever key it
   * uses.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> new HCIMessageTransformerV1_33DB_R20_12_A(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> new HCIMessageTransformerV1_33DB_R20_10_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> new HCIMessageTransformerV1_33DB_R18_06_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> new HCIMessageTransformerV1_33DB_R18_06_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> new HCIMessageTransformerV1_33DB_R18_04_B(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> new HCIMessageTransformerV1_33DB_R18_04_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> new HCIMessageTransformerV1_33DB_R17_10_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> new HCIMessageTransformerV1_33DB_R17_08_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> new HCIMessageTransformerV1_33DB_R16_12_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> new HCIMessageTransformerV1_33DB_R16_10_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> new HCIMessageTransformerV1_33DB_R16_08_A(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> new HCIMessageTransformerV1_33DB_R16_06_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> new HCIMessageTransformerV1_33DB_R15_12_B(registry));
      case OEBB_7:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> new HCIMessageTransformerV1_33OEBB_7(registry));
      case OEBB_8:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> new HCIMessageTransformerV1_33OEBB_8(registry));
      case OEBB_9:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> new HCIMessageTransformerV1_33OEBB_9(registry));
      case OEBB_10:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> new HCIMessageTransformerV1_33OEBB_10(registry));
      case OEBB_11:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> new HCIMessageTransformerV1_33OEBB_11(registry));
      case OEBB_12:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> new HCIMessageTransformerV1_33OEBB_12(registry));
      case OEBB_13:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> new HCIMessageTransformerV1_33OEBB_13(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> new HCIMessageTransformerV1_33DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> new HCIMessageTransformerV1_33DB_R22_08_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> new HCIMessageTransformerV1_33DB_R21_12_A(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> new HCIMessageTransformerV1_33DB_R21_06_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> new HCIMessageTransformerV1_33DB_R20_12_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> new HCIMessageTransformerV1_33DB_R20_10_B(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> new HCIMessageTransformerV1_33DB_R20_08_B(registry));
    }
    // Same fallback and same key as in getOrInitVersionV1_41, so both versions share one default
    // transformer.
    return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> new HCIMessageTransformerV1_33(registry));
  }

  /**
   * Picks the message transformer for an extension under version 1.43. Every branch yields a V1_33
   * transformer. getOrInitVersionV1_44 uses exactly the same keys, so both versions receive the
   * very same cached instance for a given extension, and any state such a transformer keeps is
   * shared between them. A null extension throws NullPointerException from the switch before the
   * cache is touched.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_43(HCIExtension hciExtension) {

    // Every case returns, so nothing falls through and the order of the cases has no effect on the
    // result.
    switch (hciExtension) {
        case DB_R15_12_B:
          // computeIfAbsent builds the transformer at most once per key, even when several threads
          // ask at the same time. Threads racing on the same key wait for the first one to finish
          // and then get that same instance. If the constructor throws, nothing is stored, the
          // exception reaches the caller, and the next call for that key tries again. The key
          // string must match the class built in the lambda: if two cases shared one key,
          // whichever class was built first would be returned for both.
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
              k -> {
                // This constructor runs inside computeIfAbsent, so it must not fetch another
                // transformer from this same map. ConcurrentHashMap does not support a nested
                // update of the same map from a mapping function, and such a call may throw
                // IllegalStateException or never return. registry is read only here, on first
                // creation for this key. Later calls return the cached transformer without reading
                // it again.
                HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
                    registry);
                return transformer;
              });
        case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
                    registry);
                return transformer;
              });
        case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
                    registry);
                return transformer;
              });
        case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
                    registry);
                return transformer;
              });
        case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
                    registry);
                return transformer;
              });
        case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
                    registry);
                return transformer;
              });
        case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
                    registry);
                return transformer;
              });
        case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
                    registry);
                return transformer;
              });
        case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
                    registry);
                return transformer;
              });
        case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
                    registry);
                return transformer;
              });
        case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
                    registry);
                return transformer;
              });
        case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
                    registry);
                return transformer;
              });
        case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
                    registry);
                return transformer;
              });
        case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
                    registry);
                return transformer;
              });
        case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
                    registry);
                return transformer;
              });
        case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
                    registry);
                return transformer;
              });
        case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
                    registry);
                return transformer;
              });
        case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
                    registry);
                return transformer;
              });
        // Each OEBB constant from OEBB_7 to OEBB_13 has its own transformer. Any other OEBB
        // constant, if one exists, reaches the default branch.
        case OEBB_7:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
              k -> {
                HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(
                    registry);
                return transformer;
              });
        case OEBB_8:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
              k -> {
                HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(
                    registry);
                return transformer;
              });
        case OEBB_9:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
              k -> {
                HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(
                    registry);
                return transformer;
              });
        case OEBB_10:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
              k -> {
                HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(
                    registry);
                return transformer;
              });
        case OEBB_11:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
              k -> {
                HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(
                    registry);
                return transformer;
              });
        case OEBB_12:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
              k -> {
                HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(
                    registry);
                return transformer;
              });
        case OEBB_13:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
              k -> {
                HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(
                    registry);
                return transformer;
              });
        // Every extension without its own case falls back to the plain V1_33 transformer,
        // including any constant added to HCIExtension later. Its key is used by no specific case,
        // so the fallback never collides with an extension-specific instance.
        default:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
              k -> {
                HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(
                    registry);
                return transformer;
              });
    }

  }

  /**
   * Same mapping as getOrInitVersionV1_43, key for key. Because the keys match, whichever of the
   * two methods runs first for an extension builds the instance, and the other returns it
   * unchanged. A case changed in one switch but not the other makes the two versions diverge.
   * Giving an existing key to a different class in one method would let that method hand back
   * whatever class the other built first.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_44(HCIExtension hciExtension) {

    // A null extension throws NullPointerException here too, and nothing is cached.
    switch (hciExtension) {
        case DB_R15_12_B:
          // The same concurrency rules as in getOrInitVersionV1_43 apply. Construction happens
          // once per key, a failed construction is retried on the next call, and the constructor
          // must not reach back into this map.
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
              k -> {
                HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(
                    registry);
                return transformer;
              });
        case DB_R16_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(
                    registry);
                return transformer;
              });
        case DB_R16_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(
                    registry);
                return transformer;
              });
        case DB_R16_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(
                    registry);
                return transformer;
              });
        case DB_R16_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(
                    registry);
                return transformer;
              });
        case DB_R17_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(
                    registry);
                return transformer;
              });
        case DB_R17_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(
                    registry);
                return transformer;
              });
        case DB_R18_04_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(
                    registry);
                return transformer;
              });
        case DB_R18_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(
                    registry);
                return transformer;
              });
        case DB_R18_06_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
              k -> {
                HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(
                    registry);
                return transformer;
              });
        case DB_R19_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R19_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R19_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(
                    registry);
                return transformer;
              });
        case DB_R20_08_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(
                    registry);
                return transformer;
              });
        case DB_R20_10_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(
                    registry);
                return transformer;
              });
        case DB_R20_10_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(
                    registry);
                return transformer;
              });
        case DB_R20_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(
                    registry);
                return transformer;
              });
        case DB_R20_12_B:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
              k -> {
                HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(
                    registry);
                return transformer;
              });
        case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(
                    registry);
                return transformer;
              });
        case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
              k -> {
                HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(
                    registry);
                return transformer;
              });
        case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(
                    registry);
                return transformer;
              });
        case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
              k -> {
                HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(
                    registry);
                return transformer;
              });
        case OEBB_7:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
              k -> {
                HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(
                    registry);
                return transformer;
              });
        case OEBB_8:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
              k -> {
                HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(
                    registry);
                return transformer;
              });
        case OEBB_9:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
              k -> {
                HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(
                    registry);
                return transformer;
              });
        case OEBB_10:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
              k -> {
                HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(
                    registry);
                return transformer;
              });
        case OEBB_11:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
              k -> {
                HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(
                    registry);
                return transformer;
              });
        case OEBB_12:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
              k -> {
                HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(
                    registry);
                return transformer;
              });
        case OEBB_13:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
              k -> {
                HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(
                    registry);
                return transformer;
              });
        // Mirrors the fallback in getOrInitVersionV1_43 and shares its key, so both versions
        // return one plain V1_33 instance for every unlisted extension.
        default:
          return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
              k -> {
                HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(
                    registry);
                return transformer;
              });
    }

  }

    /**
     * Returns the V1_45 transformer for the given extension, creating it on first use. Each listed
     * extension maps to its own class, and any other extension gets the plain V1_45 transformer. A
     * null extension throws NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so every caller for this extension gets the same instance. This key string must
                // match the one in getOrInitVersionV1_46, or each method would build and cache its
                // own copy.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R15_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R15_12_B(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_08_A(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_10_A(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_06_A(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_12_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_A(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_04_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_B(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_B(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_06_A(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_B(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_A(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_12_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_B(registry)
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_12_A(registry)
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_08_A(registry)
                );
            // Extensions without their own case share this single fallback entry. Adding a case
            // for one of them moves it to a separate instance under a new key.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45",
                        k -> new HCIMessageTransformerV1_45(registry)
                );
        }
    }

    /**
     * Returns the V1_46 transformer for the given extension. It uses the same V1_45 classes and
     * keys as getOrInitVersionV1_45, so whichever method runs first for an extension creates the
     * instance, and the other returns that cached object. Null handling and the fallback are the
     * same as in the V1_45 method.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Same key as in the V1_45 method, so both versions share one cached transformer for
            // this extension.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R15_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R15_12_B(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_08_A(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_10_A(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_06_A(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R16_12_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R18_04_A(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_04_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_B",
                        k -> new HCIMessageTransformerV1_45DB_R18_06_B(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_B(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_06_A(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_10_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_B(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R20_12_A(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R19_12_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_B",
                        k -> new HCIMessageTransformerV1_45DB_R20_08_B(registry)
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_06_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_12_A",
                        k -> new HCIMessageTransformerV1_45DB_R21_12_A(registry)
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_04_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_08_A",
                        k -> new HCIMessageTransformerV1_45DB_R22_08_A(registry)
                );
            // Same fallback key as in the V1_45 method, so unlisted extensions share one instance
            // across both versions.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45",
                        k -> new HCIMessageTransformerV1_45(registry)
                );
        }
    }

    // Version 1.47 is served by the 1.45 transformers.
    protected HCITransformer<HCIMessage> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException, so hciExtension must be non-null.
        switch (hciExtension) {
            case DB_R15_12_B:
                // The key must match the class being built. If two branches shared a key, the
                // later caller would get the other branch's instance. computeIfAbsent builds each
                // transformer at most once per key, even with concurrent callers, so two threads
                // asking for DB_R15_12_B both get the same object. A constructor here must not
                // write to this map, because computeIfAbsent forbids modifying the map from inside
                // its mapping function.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R15_12_B", (k) -> new HCIMessageTransformerV1_45DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_06_A", (k) -> new HCIMessageTransformerV1_45DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_08_A", (k) -> new HCIMessageTransformerV1_45DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_10_A", (k) -> new HCIMessageTransformerV1_45DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R16_12_A", (k) -> new HCIMessageTransformerV1_45DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_08_A", (k) -> new HCIMessageTransformerV1_45DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R17_10_A", (k) -> new HCIMessageTransformerV1_45DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_A", (k) -> new HCIMessageTransformerV1_45DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_04_B", (k) -> new HCIMessageTransformerV1_45DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_A", (k) -> new HCIMessageTransformerV1_45DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R18_06_B", (k) -> new HCIMessageTransformerV1_45DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_04_A", (k) -> new HCIMessageTransformerV1_45DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_06_A", (k) -> new HCIMessageTransformerV1_45DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R19_12_A", (k) -> new HCIMessageTransformerV1_45DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_A", (k) -> new HCIMessageTransformerV1_45DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_08_B", (k) -> new HCIMessageTransformerV1_45DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_A", (k) -> new HCIMessageTransformerV1_45DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_10_B", (k) -> new HCIMessageTransformerV1_45DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_A", (k) -> new HCIMessageTransformerV1_45DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R20_12_B", (k) -> new HCIMessageTransformerV1_45DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_06_A", (k) -> new HCIMessageTransformerV1_45DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R21_12_A", (k) -> new HCIMessageTransformerV1_45DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_04_A", (k) -> new HCIMessageTransformerV1_45DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45DB_R22_08_A", (k) -> new HCIMessageTransformerV1_45DB_R22_08_A(registry));
            // Any extension constant not listed above falls back to the plain 1.45 transformer. A
            // newly added extension therefore gets this base transformer unless a case is added
            // here.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_45", (k) -> new HCIMessageTransformerV1_45(registry));
        }
    }

    /**
     * Version 1.48 has its own transformer classes. It covers the same extension list as 1.47, and
     * its keys carry the V1_48 prefix, so none of its entries overlap with the 1.45 ones cached
     * above.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // The same key and class pairing rule applies as in the 1.47 branches. Adding an
                // extension means adding a case to both methods, or it silently takes the default
                // branch.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", (k) -> new HCIMessageTransformerV1_48DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", (k) -> new HCIMessageTransformerV1_48DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", (k) -> new HCIMessageTransformerV1_48DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", (k) -> new HCIMessageTransformerV1_48DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", (k) -> new HCIMessageTransformerV1_48DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", (k) -> new HCIMessageTransformerV1_48DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", (k) -> new HCIMessageTransformerV1_48DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", (k) -> new HCIMessageTransformerV1_48DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", (k) -> new HCIMessageTransformerV1_48DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", (k) -> new HCIMessageTransformerV1_48DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", (k) -> new HCIMessageTransformerV1_48DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", (k) -> new HCIMessageTransformerV1_48DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", (k) -> new HCIMessageTransformerV1_48DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", (k) -> new HCIMessageTransformerV1_48DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", (k) -> new HCIMessageTransformerV1_48DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", (k) -> new HCIMessageTransformerV1_48DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", (k) -> new HCIMessageTransformerV1_48DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", (k) -> new HCIMessageTransformerV1_48DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", (k) -> new HCIMessageTransformerV1_48DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", (k) -> new HCIMessageTransformerV1_48DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", (k) -> new HCIMessageTransformerV1_48DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", (k) -> new HCIMessageTransformerV1_48DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", (k) -> new HCIMessageTransformerV1_48DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", (k) -> new HCIMessageTransformerV1_48DB_R22_08_A(registry));
            // Extensions with no case of their own share the base 1.48 transformer, mirroring the
            // 1.45 fallback.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48", (k) -> new HCIMessageTransformerV1_48(registry));
        }
    }

    /**
     * Returns the V1_49 message transformer for the given extension. The result is never null:
     * every branch returns either the cached instance or one built on the spot. The listed
     * extensions each map to their own V1_48 subclass, and every other extension gets the plain
     * V1_48 transformer.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch; it does not reach the
        // default branch.
        switch (hciExtension) {
            case DB_R15_12_B -> {
                // The key is the simple name of the class built below, and the two must stay in
                // step. Two cases that share a key share one instance, whatever class the second
                // case would have built.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", k -> {
                    // This constructor runs inside computeIfAbsent, which calls it at most once
                    // per key even under concurrent requests; other callers for that key wait
                    // until it finishes. It must not read or write the transformers map, because
                    // ConcurrentHashMap does not allow the mapping function to update the map. If
                    // it throws, nothing is stored, the exception reaches the caller, and the next
                    // request tries again.
                    var transformer = new HCIMessageTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Every HCIExtension constant without its own case, in this method and in
            // getOrInitVersionV1_50, gets the base V1_48 transformer. Adding a dedicated
            // transformer for an extension therefore means adding a case with its own key in both
            // methods. Otherwise the base behaviour is used without any error.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48", k -> {
                    var transformer = new HCIMessageTransformerV1_48(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same V1_48 transformer classes under the same keys as getOrInitVersionV1_49, so
     * both versions share one instance per extension. An instance first created through either
     * method is the one the other method returns. If a case here needs a different class, it also
     * needs a different key. Otherwise whichever version asks first decides which class both of
     * them get.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Same fallback class and key as in getOrInitVersionV1_49, so the base instance is
            // shared by both versions.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48", k -> {
                    var transformer = new HCIMessageTransformerV1_48(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * No V1_51 transformer classes exist: every extension gets the same V1_48 transformer as in
     * getOrInitVersionV1_50, the newest older version, under the same key.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R15_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R16_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R17_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_04_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R18_06_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R19_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_08_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_10_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R20_12_B", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_06_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R21_12_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_04_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48DB_R22_08_A", k -> {
                    var transformer = new HCIMessageTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Same fallback class and key as in getOrInitVersionV1_49, so the base instance is
            // shared by both versions.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_48", k -> {
                    var transformer = new HCIMessageTransformerV1_48(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Uses the V1_52 transformer classes under the same keys as getOrInitVersionV1_53.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // so every caller gets the same instance. The factory must not update this map itself,
            // because ConcurrentHashMap does not allow recursive updates inside computeIfAbsent.
            // Each key string must name the class its lambda builds. Otherwise a later lookup
            // under that name returns an object of another class.
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> new HCIMessageTransformerV1_52DB_R15_12_B(registry));
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> new HCIMessageTransformerV1_52DB_R16_06_A(registry));
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> new HCIMessageTransformerV1_52DB_R16_08_A(registry));
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> new HCIMessageTransformerV1_52DB_R16_10_A(registry));
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> new HCIMessageTransformerV1_52DB_R16_12_A(registry));
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> new HCIMessageTransformerV1_52DB_R17_08_A(registry));
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> new HCIMessageTransformerV1_52DB_R17_10_A(registry));
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> new HCIMessageTransformerV1_52DB_R18_04_A(registry));
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> new HCIMessageTransformerV1_52DB_R18_04_B(registry));
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> new HCIMessageTransformerV1_52DB_R18_06_A(registry));
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> new HCIMessageTransformerV1_52DB_R18_06_B(registry));
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> new HCIMessageTransformerV1_52DB_R19_04_A(registry));
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> new HCIMessageTransformerV1_52DB_R19_06_A(registry));
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> new HCIMessageTransformerV1_52DB_R19_12_A(registry));
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> new HCIMessageTransformerV1_52DB_R20_08_A(registry));
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> new HCIMessageTransformerV1_52DB_R20_08_B(registry));
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> new HCIMessageTransformerV1_52DB_R20_10_A(registry));
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> new HCIMessageTransformerV1_52DB_R20_10_B(registry));
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> new HCIMessageTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> new HCIMessageTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> new HCIMessageTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> new HCIMessageTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> new HCIMessageTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> new HCIMessageTransformerV1_52DB_R22_08_A(registry));
            // Extensions without a case of their own share the plain V1_52 transformer under a
            // single key.
            default -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> new HCIMessageTransformerV1_52(registry));
        };
    }
    /**
     * Maps an extension to its V1_53 transformer, creating it on first request. Switching on a
     * null extension throws NullPointerException, as with any Java enum switch.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch(hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // so every caller gets the same instance. The factory must not update this map itself,
            // because ConcurrentHashMap does not allow recursive updates inside computeIfAbsent.
            // Each key string must name the class its lambda builds. Otherwise a later lookup
            // under that name returns an object of another class.
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> new HCIMessageTransformerV1_52DB_R15_12_B(registry));
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> new HCIMessageTransformerV1_52DB_R16_06_A(registry));
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> new HCIMessageTransformerV1_52DB_R16_08_A(registry));
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> new HCIMessageTransformerV1_52DB_R16_10_A(registry));
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> new HCIMessageTransformerV1_52DB_R16_12_A(registry));
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> new HCIMessageTransformerV1_52DB_R17_08_A(registry));
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> new HCIMessageTransformerV1_52DB_R17_10_A(registry));
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> new HCIMessageTransformerV1_52DB_R18_04_A(registry));
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> new HCIMessageTransformerV1_52DB_R18_04_B(registry));
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> new HCIMessageTransformerV1_52DB_R18_06_A(registry));
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> new HCIMessageTransformerV1_52DB_R18_06_B(registry));
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> new HCIMessageTransformerV1_52DB_R19_04_A(registry));
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> new HCIMessageTransformerV1_52DB_R19_06_A(registry));
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> new HCIMessageTransformerV1_52DB_R19_12_A(registry));
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> new HCIMessageTransformerV1_52DB_R20_08_A(registry));
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> new HCIMessageTransformerV1_52DB_R20_08_B(registry));
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> new HCIMessageTransformerV1_52DB_R20_10_A(registry));
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> new HCIMessageTransformerV1_52DB_R20_10_B(registry));
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> new HCIMessageTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> new HCIMessageTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> new HCIMessageTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> new HCIMessageTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> new HCIMessageTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> new HCIMessageTransformerV1_52DB_R22_08_A(registry));
            // Extensions without a case of their own share the plain V1_52 transformer under a
            // single key.
            default -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> new HCIMessageTransformerV1_52(registry));
        };
    }
    /**
     * This mapping is identical to the V1_53 one and uses the same keys. A transformer first
     * created through either method is therefore reused by the other. If one method gets a new
     * case or key while the other does not, the two versions may receive different objects for the
     * same extension.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> new HCIMessageTransformerV1_52DB_R15_12_B(registry));
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> new HCIMessageTransformerV1_52DB_R16_06_A(registry));
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> new HCIMessageTransformerV1_52DB_R16_08_A(registry));
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> new HCIMessageTransformerV1_52DB_R16_10_A(registry));
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> new HCIMessageTransformerV1_52DB_R16_12_A(registry));
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> new HCIMessageTransformerV1_52DB_R17_08_A(registry));
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> new HCIMessageTransformerV1_52DB_R17_10_A(registry));
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> new HCIMessageTransformerV1_52DB_R18_04_A(registry));
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> new HCIMessageTransformerV1_52DB_R18_04_B(registry));
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> new HCIMessageTransformerV1_52DB_R18_06_A(registry));
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> new HCIMessageTransformerV1_52DB_R18_06_B(registry));
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> new HCIMessageTransformerV1_52DB_R19_04_A(registry));
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> new HCIMessageTransformerV1_52DB_R19_06_A(registry));
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> new HCIMessageTransformerV1_52DB_R19_12_A(registry));
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> new HCIMessageTransformerV1_52DB_R20_08_A(registry));
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> new HCIMessageTransformerV1_52DB_R20_08_B(registry));
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> new HCIMessageTransformerV1_52DB_R20_10_A(registry));
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> new HCIMessageTransformerV1_52DB_R20_10_B(registry));
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> new HCIMessageTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> new HCIMessageTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> new HCIMessageTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> new HCIMessageTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> new HCIMessageTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> new HCIMessageTransformerV1_52DB_R22_08_A(registry));
            // This fallback key is the same one V1_53 uses, so both versions share one plain V1_52
            // instance.
            default -> this.transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> new HCIMessageTransformerV1_52(registry));
        };
    }

    /**
     * Returns the transformer for the V1_55 protocol with the given extension. Every listed
     * extension gets its own V1_52 variant, and any other extension falls back to the plain V1_52
     * transformer.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException, so a null extension never reaches
        // the default branch.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, so every caller gets the same instance. If the constructor throws,
                // nothing is stored and the next call tries again. The factory runs while the map
                // locks that key's bin. A transformer constructor must therefore not read or write
                // this map, or the call may fail with an IllegalStateException for a recursive
                // update.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            // Every enum constant without its own case above shares this one transformer, which
            // carries no extension suffix.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> {
                    final var transformer = new HCIMessageTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same extension-to-class table and the same key strings as the V1_55 lookup. A V1_55
     * and a V1_56 request for one extension therefore return the identical cached object. If a key
     * is spelled differently here than there, the same class gets a second instance. A case added
     * to only one of the two methods sends that extension to the plain V1_52 transformer in the
     * other.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Same key as the V1_55 default, so both versions share this fallback instance.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> {
                    final var transformer = new HCIMessageTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 requests are served by the V1_52 transformer classes. Both the cache keys and the
     * constructed types name V1_52, so a V1_57 caller gets the very same instance as any other
     * caller asking for that class name. Each listed DB extension has its own subclass; every
     * other extension falls through to the plain V1_52 transformer.
     */
    protected HCITransformer<de.bravito.hafas.hci.types.HCIMessage> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // here instead of reaching the default branch.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the constructor at most once per key, even when calls
                // arrive at the same time. A second thread asking for the same key waits and then
                // receives the first thread's instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again. The
                // constructor runs inside the map update, so it must not read or add other entries
                // of this map.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_52DB_R15_12_B transformer = new HCIMessageTransformerV1_52DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                // The key string must name exactly the class built in its lambda. Entries are
                // shared by name, so reusing a key for a different class would hand that one
                // instance to every caller of the key.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_06_A transformer = new HCIMessageTransformerV1_52DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_08_A transformer = new HCIMessageTransformerV1_52DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_10_A transformer = new HCIMessageTransformerV1_52DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R16_12_A transformer = new HCIMessageTransformerV1_52DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R17_08_A transformer = new HCIMessageTransformerV1_52DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_52DB_R17_10_A transformer = new HCIMessageTransformerV1_52DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_52DB_R18_04_A transformer = new HCIMessageTransformerV1_52DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_52DB_R18_04_B transformer = new HCIMessageTransformerV1_52DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R18_06_A transformer = new HCIMessageTransformerV1_52DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_52DB_R18_06_B transformer = new HCIMessageTransformerV1_52DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_52DB_R19_04_A transformer = new HCIMessageTransformerV1_52DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R19_06_A transformer = new HCIMessageTransformerV1_52DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R19_12_A transformer = new HCIMessageTransformerV1_52DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R20_08_A transformer = new HCIMessageTransformerV1_52DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_52DB_R20_08_B transformer = new HCIMessageTransformerV1_52DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_52DB_R20_10_A transformer = new HCIMessageTransformerV1_52DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_52DB_R20_10_B transformer = new HCIMessageTransformerV1_52DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R20_12_A transformer = new HCIMessageTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_52DB_R20_12_B transformer = new HCIMessageTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_52DB_R21_06_A transformer = new HCIMessageTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_52DB_R21_12_A transformer = new HCIMessageTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_52DB_R22_04_A transformer = new HCIMessageTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_52DB_R22_08_A transformer = new HCIMessageTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            // Catches every extension without its own case above, including values added to
            // HCIExtension later. These callers get the base V1_52 transformer without any error.
            // A new extension therefore needs its own case in each getOrInitVersion method, or it
            // is quietly served by the base class.
            default:
                // The base key differs from all extension keys only by the missing suffix. It must
                // stay distinct so the base instance never replaces an extension-specific one.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> {
                    HCIMessageTransformerV1_52 transformer = new HCIMessageTransformerV1_52(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same layout as getOrInitVersionV1_57, but every branch builds a V1_58 class under a V1_58
     * key. V1_58 and V1_57 callers therefore never share instances, and entries for both versions
     * can sit side by side in the one map.
     */
    protected HCITransformer<de.bravito.hafas.hci.types.HCIMessage> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // As in the V1_57 lookup, a null hciExtension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_12_B:
                // Each instance is created once per key and reused afterwards. Anything the
                // constructor reads from registry is taken at first use, not on every lookup.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            // Fallback for any extension without a V1_58 case; it returns the shared base V1_58
            // transformer.
            default:
                // This key has no extension suffix, so every extension that lands in this branch
                // shares one instance.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58", k -> {
                    HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }


    /**
     * Returns the transformer for the given extension under version 1.59, building it on first
     * request. An extension that is never asked for never has its transformer constructed. Every
     * branch, including the default, hands out a V1_58 transformer class.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_59(HCIExtension hciExtension) {
// A null extension throws NullPointerException here, because switching on a null enum reference
// fails before any case is matched.
switch (hciExtension) {
               case DB_R15_12_B:
                // The key string must name exactly the class the lambda builds. The same key is
                // used in getOrInitVersionV1_60, so whichever method runs first decides the cached
                // instance. A key paired with a different class in one place would return the
                // wrong transformer type from the other.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (k) -> {
                    // computeIfAbsent runs this lambda at most once per key, even under concurrent
                    // calls, so each extension gets a single shared transformer. If the
                    // constructor throws, nothing is stored and the next call tries again. The
                    // lambda runs while the map locks that key's bin, so the constructor must not
                    // call back into this map.
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
               case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
               case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
               case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
               case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
               case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
               case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
               case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
               case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
               case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
               case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
               case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
               case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
               case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
               case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
               case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
               case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
               case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
               case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
               case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
               case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
               case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
               case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
               case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
        // Any extension without its own case falls back to the plain V1_58 transformer. That
        // includes enum constants added later and never listed above. The fallback has its own
        // key, so it is cached apart from every extension-specific instance.
        default:
            return transformers.computeIfAbsent("HCIMessageTransformerV1_58", (k) -> {
                        HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_59, using the same keys, so version 1.60 and version 1.59
     * receive the very same cached transformer objects. When an extension case is added, removed
     * or retargeted, change both switches together. Otherwise the two versions would start
     * resolving that extension to different classes or to the fallback.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_60(HCIExtension hciExtension) {
// A null extension throws NullPointerException here as well; nothing is created or cached in that
// case.
switch (hciExtension) {
               case DB_R15_12_B:
                // Shares its key with the matching case in getOrInitVersionV1_59. A transformer
                // first built for version 1.59 is returned here without constructing a new one,
                // and the reverse also holds.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
               case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
               case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
               case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
               case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
               case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
               case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
               case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
               case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
               case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
               case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
               case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
               case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
               case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
               case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
               case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
               case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
               case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
               case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
               case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
               case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
               case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
               case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
               case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
        // Unlisted extensions resolve to the same default V1_58 instance that
        // getOrInitVersionV1_59 uses, because the key is identical.
        default:
            return transformers.computeIfAbsent("HCIMessageTransformerV1_58", (k) -> {
                        HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Maps an extension to the V1_58 transformer built for it, because this version has no
     * transformers of its own. A null extension throws NullPointerException at the switch. An
     * extension without a case gets the plain V1_58 transformer.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so nothing falls through between cases. Only extensions with no case
        // reach the default after the switch.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and later calls return that same instance. The lambda argument is unused because
                // each branch has its own fixed key. The factory must not update other entries of
                // this map, so a transformer constructor must not call back into these methods.
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (x) -> {
                    // The transformer receives this.registry as it stands at the first request for
                    // this key. Later requests reuse the cached instance and never pass the
                    // registry again.
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                // Each key string must name the class its factory creates. Whatever instance a key
                // holds is returned for that key, whichever branch asked, so a copied key would
                // hand out the wrong transformer type.
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(this.registry);
                    return transformer;
                });
        }
        // Default for every extension without a case above. Its key must differ from every
        // extension key so the plain transformer and the extension ones never take each other's
        // slot.
        return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58", (x) -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(this.registry);
            return transformer;
        });
    }

    /**
     * Same mapping and the same keys as getOrInitVersionV1_61, so both versions share the cached
     * instances. With DB_R20_08_A, for example, a V1_61 request and a V1_62 request return the
     * same object. When adding an extension, add its case to both methods with the same key, or
     * the two versions will resolve it differently.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // Keys here must stay equal to those in getOrInitVersionV1_61. A different key for
                // the same class would build a second instance instead of reusing the first.
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", (x) -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", (x) -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(this.registry);
                    return transformer;
                });
        }
        // Same key as the V1_61 default, so this returns the instance already created there if one
        // exists.
        return this.transformers.computeIfAbsent("HCIMessageTransformerV1_58", (x) -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(this.registry);
            return transformer;
        });
    }

    /**
     * Maps an extension to its message transformer for version 1.63, which is served by
     * transformers built for 1.58. A null extension throws NullPointerException at the switch and
     * never reaches the default branch.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // Each case must name the transformer class twice, once for the key and once for the
        // constructor. If the two differ, the cache stores one class under another class's name,
        // and later lookups for that name return the wrong transformer.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race, so every caller gets the same instance. The constructor runs while the map
                // entry is locked. It must not look up or add another transformer through this
                // map, or the call can fail with a recursive-update error or block.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R15_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension without its own case falls back to the plain V1_58 transformer. A
            // new extension added without a case here gets no error, only the generic transformer.
            default:
                // Keys are simple class names, so two transformer classes with the same simple
                // name in different packages would share one cache slot.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_63, using the same keys in the same map. A transformer
     * first created through either method is returned by both. If one list is edited and the other
     * is not, the two versions map that extension to different transformers.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // Reuses the instance already cached by getOrInitVersionV1_63 for this extension,
                // if there is one, so the constructor does not run again.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R15_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R16_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R17_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_04_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R18_06_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R19_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_08_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_10_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R20_12_B.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_06_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R21_12_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_04_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58DB_R22_08_A.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // This is the same cache entry as the 1.63 fallback, so every unlisted extension
                // under either version shares one V1_58 instance.
                return transformers.computeIfAbsent(HCIMessageTransformerV1_58.class.getSimpleName(), k -> {
                    final var transformer = new HCIMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached message transformer for this extension under V1_65, building it on first
     * use. Every listed extension resolves to its V1_58 variant, and any other extension gets the
     * plain V1_58 transformer. A null extension makes the switch throw NullPointerException before
     * the map is touched.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // Arrow cases never fall through. An extension with no case here leaves the switch and
        // reaches the fallback below, so an enum constant added without a case quietly gets the
        // plain V1_58 transformer.
        switch (hciExtension) {
            case DB_R22_08_A -> {
                // computeIfAbsent runs the constructor at most once per key, even with concurrent
                // callers; the others wait on that key until it finishes. If the constructor
                // throws, nothing is cached, the exception reaches the caller and the next call
                // tries again. The factory must not read or write this map, because
                // ConcurrentHashMap does not allow updating the map from inside its own
                // computeIfAbsent. Each key must name exactly the class it builds. A key reused
                // for another class would hand back that other cached transformer, since both
                // share the HCITransformer<HCIMessage> type and no cast would catch it.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
        }
        // Fallback for extensions without a case above. Its key differs from every extension key,
        // so it is cached alongside them rather than replacing one.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_58", key -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
            return transformer;
        });
    }

    /**
     * Returns the cached message transformer for this extension under V1_66. Every key and class
     * here matches the V1_65 lookup, so both versions share the instances in transformers.
     * Changing a key in only one method splits the cache, and the two versions then get separate
     * instances of the same class.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Same null handling and missing-case fallback as the V1_65 switch.
        switch (hciExtension) {
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_08_A transformer = new HCIMessageTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R22_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R22_04_A transformer = new HCIMessageTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_12_A transformer = new HCIMessageTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R21_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R21_06_A transformer = new HCIMessageTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_B transformer = new HCIMessageTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_12_A transformer = new HCIMessageTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_B transformer = new HCIMessageTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_10_A transformer = new HCIMessageTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_B", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_B transformer = new HCIMessageTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R20_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R20_08_A transformer = new HCIMessageTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_12_A transformer = new HCIMessageTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_06_A transformer = new HCIMessageTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R19_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R19_04_A transformer = new HCIMessageTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_B transformer = new HCIMessageTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_06_A transformer = new HCIMessageTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_B", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_B transformer = new HCIMessageTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R18_04_A", key -> {
                    HCIMessageTransformerV1_58DB_R18_04_A transformer = new HCIMessageTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_10_A transformer = new HCIMessageTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R17_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R17_08_A transformer = new HCIMessageTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_12_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_12_A transformer = new HCIMessageTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_10_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_10_A transformer = new HCIMessageTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_08_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_08_A transformer = new HCIMessageTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R16_06_A", key -> {
                    HCIMessageTransformerV1_58DB_R16_06_A transformer = new HCIMessageTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_58DB_R15_12_B", key -> {
                    HCIMessageTransformerV1_58DB_R15_12_B transformer = new HCIMessageTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
        }
        // Same key as the V1_65 fallback, so both versions get the one plain V1_58 instance.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_58", key -> {
            HCIMessageTransformerV1_58 transformer = new HCIMessageTransformerV1_58(registry);
            return transformer;
        });
    }

}
