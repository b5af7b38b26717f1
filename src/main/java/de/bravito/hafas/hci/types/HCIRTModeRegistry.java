package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIRTMode that hands out one transformer per pair of protocol version and
 * extension. Each distinct transformer is built at most once per registry instance. The instance
 * is shared by every caller that asks for the same pair.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {
    // Transformers are created lazily and cached by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * The registry passed here is stored by the superclass. It is the same registry handed to
     * every transformer this class creates.
     */
    public HCIRTModeRegistry(HCIRegistry registry) {
        super(registry);
    }

    // Picks the transformer for the given version; unknown versions fall back to V1_10.
    protected HCITransformer<HCIRTMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciVersion is null, so callers
        // must always pass a version. A version constant without its own case lands in default and
        // gets V1_10 behaviour. Nothing signals that this happened, so every new version needs a
        // case added here.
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
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Resolves the V1_10 transformer for an extension. Only the extensions listed below get a
     * dedicated class. Any other extension shares the plain V1_10 transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here rather than reaching the default
        // branch.
        switch (hciExtension) {
            case DB_R15_06_A:
                // The key is the transformer class name, including the version prefix. That keeps
                // entries from different versions apart in the single shared map. Each key must
                // match the class built in its lambda. A key copied from another case would return
                // the wrong cached transformer for one of the two extensions, depending on which
                // was requested first. computeIfAbsent runs the constructor at most once per key,
                // even when threads race. Concurrent callers for the same key wait and then
                // receive the same instance. The constructor runs while the map entry is being
                // computed. It must therefore not look up another transformer through this
                // registry's map, because the library rejects or blocks such nested updates.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCIRTModeTransformerV1_10DB_R15_06_A transformer = new HCIRTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCIRTModeTransformerV1_10DB_R15_12_A transformer = new HCIRTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCIRTModeTransformerV1_10DB_R15_12_B transformer = new HCIRTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_06_A", k -> {
                    HCIRTModeTransformerV1_10DB_R16_06_A transformer = new HCIRTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_08_A", k -> {
                    HCIRTModeTransformerV1_10DB_R16_08_A transformer = new HCIRTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_10_A", k -> {
                    HCIRTModeTransformerV1_10DB_R16_10_A transformer = new HCIRTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_12_A", k -> {
                    HCIRTModeTransformerV1_10DB_R16_12_A transformer = new HCIRTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R17_08_A", k -> {
                    HCIRTModeTransformerV1_10DB_R17_08_A transformer = new HCIRTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R17_10_A", k -> {
                    HCIRTModeTransformerV1_10DB_R17_10_A transformer = new HCIRTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_04_A", k -> {
                    HCIRTModeTransformerV1_10DB_R18_04_A transformer = new HCIRTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            // The _A and _B suffixes are separate extension constants with separate transformer
            // classes. They are cached under separate keys and never share an instance.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_04_B", k -> {
                    HCIRTModeTransformerV1_10DB_R18_04_B transformer = new HCIRTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_06_A", k -> {
                    HCIRTModeTransformerV1_10DB_R18_06_A transformer = new HCIRTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_06_B", k -> {
                    HCIRTModeTransformerV1_10DB_R18_06_B transformer = new HCIRTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_04_A", k -> {
                    HCIRTModeTransformerV1_10DB_R19_04_A transformer = new HCIRTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_06_A", k -> {
                    HCIRTModeTransformerV1_10DB_R19_06_A transformer = new HCIRTModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCIRTModeTransformerV1_10DB_R19_12_A transformer = new HCIRTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_08_A", k -> {
                    HCIRTModeTransformerV1_10DB_R20_08_A transformer = new HCIRTModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_08_B", k -> {
                    HCIRTModeTransformerV1_10DB_R20_08_B transformer = new HCIRTModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_10_A", k -> {
                    HCIRTModeTransformerV1_10DB_R20_10_A transformer = new HCIRTModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_10_B", k -> {
                    HCIRTModeTransformerV1_10DB_R20_10_B transformer = new HCIRTModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_12_A", k -> {
                    HCIRTModeTransformerV1_10DB_R20_12_A transformer = new HCIRTModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_12_B", k -> {
                    HCIRTModeTransformerV1_10DB_R20_12_B transformer = new HCIRTModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R21_06_A", k -> {
                    HCIRTModeTransformerV1_10DB_R21_06_A transformer = new HCIRTModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R21_12_A", k -> {
                    HCIRTModeTransformerV1_10DB_R21_12_A transformer = new HCIRTModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R22_04_A", k -> {
                    HCIRTModeTransformerV1_10DB_R22_04_A transformer = new HCIRTModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R22_08_A", k -> {
                    HCIRTModeTransformerV1_10DB_R22_08_A transformer = new HCIRTModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // The fallback key has no extension suffix. All unlisted extensions therefore map to
            // one cached HCIRTModeTransformerV1_10 instance, created on first use. The same
            // instance is also reached through the default branch of the version switch.
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_10", k -> {
                    HCIRTModeTransformerV1_10 transformer = new HCIRTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

	/**
	 * Returns the transformer for protocol version 1.11 and the given extension, creating it on
	 * first use. Only NOKIA_1 has a transformer of its own for 1.11; every DB extension listed
	 * here and every unlisted extension get a 1.10 transformer. A null extension makes the switch
	 * throw a NullPointerException before the cache is touched.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
		// Each branch uses computeIfAbsent, so concurrent callers asking for the same key get one
		// shared instance and the factory runs at most once per key. The factory must not update
		// this same map, directly or through the registry it is handed, or ConcurrentHashMap may
		// throw or block.
		switch (hciExtension) {
		case DB_R15_06_A:
			// The key names a 1.10 class, so any lookup that uses this key, for any version,
			// receives the same instance.
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R15_06_A transformer = new HCIRTModeTransformerV1_10DB_R15_06_A(
								this.registry);
						return transformer;

					});

		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R15_12_A transformer = new HCIRTModeTransformerV1_10DB_R15_12_A(
								this.registry);
						return transformer;

					});

		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R15_12_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R15_12_B transformer = new HCIRTModeTransformerV1_10DB_R15_12_B(
								this.registry);
						return transformer;

					});

		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_06_A transformer = new HCIRTModeTransformerV1_10DB_R16_06_A(
								this.registry);
						return transformer;

					});

		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_08_A transformer = new HCIRTModeTransformerV1_10DB_R16_08_A(
								this.registry);
						return transformer;

					});

		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_10_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_10_A transformer = new HCIRTModeTransformerV1_10DB_R16_10_A(
								this.registry);
						return transformer;

					});

		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R16_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R16_12_A transformer = new HCIRTModeTransformerV1_10DB_R16_12_A(
								this.registry);
						return transformer;

					});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R17_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R17_08_A transformer = new HCIRTModeTransformerV1_10DB_R17_08_A(
								this.registry);
						return transformer;

					});

		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R17_10_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R17_10_A transformer = new HCIRTModeTransformerV1_10DB_R17_10_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_04_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_04_A transformer = new HCIRTModeTransformerV1_10DB_R18_04_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_04_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_04_B transformer = new HCIRTModeTransformerV1_10DB_R18_04_B(
								this.registry);
						return transformer;

					});

		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_06_A transformer = new HCIRTModeTransformerV1_10DB_R18_06_A(
								this.registry);
						return transformer;

					});

		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R18_06_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R18_06_B transformer = new HCIRTModeTransformerV1_10DB_R18_06_B(
								this.registry);
						return transformer;

					});

		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_04_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R19_04_A transformer = new HCIRTModeTransformerV1_10DB_R19_04_A(
								this.registry);
						return transformer;

					});

		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R19_06_A transformer = new HCIRTModeTransformerV1_10DB_R19_06_A(
								this.registry);
						return transformer;

					});

		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R19_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R19_12_A transformer = new HCIRTModeTransformerV1_10DB_R19_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_08_A transformer = new HCIRTModeTransformerV1_10DB_R20_08_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_08_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_08_B transformer = new HCIRTModeTransformerV1_10DB_R20_08_B(
								this.registry);
						return transformer;

					});

		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_10_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_10_A transformer = new HCIRTModeTransformerV1_10DB_R20_10_A(
								this.registry);
						return transformer;

					});

		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_10_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_10_B transformer = new HCIRTModeTransformerV1_10DB_R20_10_B(
								this.registry);
						return transformer;

					});

		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_12_A transformer = new HCIRTModeTransformerV1_10DB_R20_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R20_12_B",
					k -> {
						HCIRTModeTransformerV1_10DB_R20_12_B transformer = new HCIRTModeTransformerV1_10DB_R20_12_B(
								this.registry);
						return transformer;

					});

		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R21_06_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R21_06_A transformer = new HCIRTModeTransformerV1_10DB_R21_06_A(
								this.registry);
						return transformer;

					});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R21_12_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R21_12_A transformer = new HCIRTModeTransformerV1_10DB_R21_12_A(
								this.registry);
						return transformer;

					});

		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R22_04_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R22_04_A transformer = new HCIRTModeTransformerV1_10DB_R22_04_A(
								this.registry);
						return transformer;

					});

		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10DB_R22_08_A",
					k -> {
						HCIRTModeTransformerV1_10DB_R22_08_A transformer = new HCIRTModeTransformerV1_10DB_R22_08_A(
								this.registry);
						return transformer;

					});

		// Here the key carries the 1.11 name, so this entry never collides with the 1.10 entries
		// above.
		case NOKIA_1:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_11NOKIA_1",
					k -> {
						HCIRTModeTransformerV1_11NOKIA_1 transformer = new HCIRTModeTransformerV1_11NOKIA_1(
								this.registry);
						return transformer;

					});

		// Extensions without their own branch, such as those not listed here, share one plain 1.10
		// transformer.
		default:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_10",
					k -> {
						HCIRTModeTransformerV1_10 transformer = new HCIRTModeTransformerV1_10(
								this.registry);
						return transformer;

					});

		}
	}

	/**
	 * Returns the transformer for protocol version 1.12 and the given extension, creating it on
	 * first use. Unlike 1.11, every listed extension gets a 1.12 class. The DB_R15 extensions have
	 * no branch and fall through to the plain 1.12 transformer. A null extension throws a
	 * NullPointerException from the switch.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		// Keys here carry the 1.12 prefix, so they stay apart from the 1.10 and 1.11 entries held
		// in the same map.
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R16_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R16_12_A transformer = new HCIRTModeTransformerV1_12DB_R16_12_A(
								this.registry);
						return transformer;

					});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_08_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R17_08_A transformer = new HCIRTModeTransformerV1_12DB_R17_08_A(
								this.registry);
						return transformer;

					});

		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_10_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R17_10_A transformer = new HCIRTModeTransformerV1_12DB_R17_10_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_04_A transformer = new HCIRTModeTransformerV1_12DB_R18_04_A(
								this.registry);
						return transformer;

					});

		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_04_B transformer = new HCIRTModeTransformerV1_12DB_R18_04_B(
								this.registry);
						return transformer;

					});

		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_06_A transformer = new HCIRTModeTransformerV1_12DB_R18_06_A(
								this.registry);
						return transformer;

					});

		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R18_06_B transformer = new HCIRTModeTransformerV1_12DB_R18_06_B(
								this.registry);
						return transformer;

					});

		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_04_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R19_04_A transformer = new HCIRTModeTransformerV1_12DB_R19_04_A(
								this.registry);
						return transformer;

					});

		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_06_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R19_06_A transformer = new HCIRTModeTransformerV1_12DB_R19_06_A(
								this.registry);
						return transformer;

					});

		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R19_12_A transformer = new HCIRTModeTransformerV1_12DB_R19_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_08_A transformer = new HCIRTModeTransformerV1_12DB_R20_08_A(
								this.registry);
						return transformer;

					});

		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_08_B transformer = new HCIRTModeTransformerV1_12DB_R20_08_B(
								this.registry);
						return transformer;

					});

		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_10_A transformer = new HCIRTModeTransformerV1_12DB_R20_10_A(
								this.registry);
						return transformer;

					});

		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_10_B transformer = new HCIRTModeTransformerV1_12DB_R20_10_B(
								this.registry);
						return transformer;

					});

		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_12_A transformer = new HCIRTModeTransformerV1_12DB_R20_12_A(
								this.registry);
						return transformer;

					});

		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_B",
					k -> {
						HCIRTModeTransformerV1_12DB_R20_12_B transformer = new HCIRTModeTransformerV1_12DB_R20_12_B(
								this.registry);
						return transformer;

					});

		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_06_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R21_06_A transformer = new HCIRTModeTransformerV1_12DB_R21_06_A(
								this.registry);
						return transformer;

					});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_12_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R21_12_A transformer = new HCIRTModeTransformerV1_12DB_R21_12_A(
								this.registry);
						return transformer;

					});

		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_04_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R22_04_A transformer = new HCIRTModeTransformerV1_12DB_R22_04_A(
								this.registry);
						return transformer;

					});

		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_08_A",
					k -> {
						HCIRTModeTransformerV1_12DB_R22_08_A transformer = new HCIRTModeTransformerV1_12DB_R22_08_A(
								this.registry);
						return transformer;

					});

		case NOKIA_1:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12NOKIA_1",
					k -> {
						HCIRTModeTransformerV1_12NOKIA_1 transformer = new HCIRTModeTransformerV1_12NOKIA_1(
								this.registry);
						return transformer;

					});

		// The plain 1.12 transformer is cached under its own key, separate from the plain 1.10 one
		// used by the 1.11 lookup.
		default:
			return transformers.computeIfAbsent("HCIRTModeTransformerV1_12",
					k -> {
						HCIRTModeTransformerV1_12 transformer = new HCIRTModeTransformerV1_12(
								this.registry);
						return transformer;

					});

		}
	}

    /**
     * The method returns the cached transformer for API version 1.13 and the given extension,
     * creating it on first use. The extension-specific classes all carry V1_12 in their names; no
     * V1_13 class is built.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_13(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch(hciExtension) {
            case DB_R16_12_A -> {
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // callers. Other threads asking for the same key wait and then receive the stored
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The factory must not modify this map,
                // because ConcurrentHashMap forbids recursive updates from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R16_12_A", k -> {
                    // Each transformer is given the registry inherited from the superclass. Every
                    // instance cached here is built around that same registry object.
                    var transformer = new HCIRTModeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // NOKIA_1 is the only extension outside the DB_ family that has its own transformer in
            // this method.
            case NOKIA_1 -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12NOKIA_1", k -> {
                    var transformer = new HCIRTModeTransformerV1_12NOKIA_1(registry);
                    return transformer;
                });
            }
            // The default branch covers every extension without its own case, including constants
            // added to HCIExtension later. Those extensions get the base V1_12 transformer. A null
            // hciExtension makes the switch throw NullPointerException before any lookup.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12", k -> {
                    var transformer = new HCIRTModeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Every branch here uses the same key and class as the matching branch in
     * getOrInitVersionV1_13. A V1_14 call therefore returns the very instance a V1_13 call cached
     * for that extension, and the reverse. If one method's mapping changes, the key must change
     * too; otherwise, whichever method runs first decides the class that both methods get.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_14(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case NOKIA_1 -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12NOKIA_1", k -> {
                    var transformer = new HCIRTModeTransformerV1_12NOKIA_1(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_12", k -> {
                    var transformer = new HCIRTModeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This method builds the V1_15 transformer classes under their own V1_15 keys, so it never
     * shares cached instances with V1_13 or V1_14.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_15(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // NOKIA_1 has no case in this method, so a V1_15 request with NOKIA_1 reaches this
            // branch and gets the plain V1_15 transformer, not a NOKIA_1 one. Every extension
            // without its own case shares this single cached instance.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                    var transformer = new HCIRTModeTransformerV1_15(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for version 1.17. Every extension here resolves to a V1_15 class,
     * the same ones V1_16 and V1_18 use. A null hciExtension throws NullPointerException at the
     * switch, since an enum switch reads the constant's ordinal. Extensions with no case fall
     * through to the plain V1_15 transformer below.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // Each case returns, so no case runs into the next. A case added without a return would
        // fall into the following case and hand out that extension's transformer instead.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent runs the lambda at most once per key, so concurrent first calls
                // for DB_R16_12_A build one transformer and all get it back. Other callers for the
                // same key wait while it is built. If the constructor throws, the exception
                // reaches the caller, nothing is stored, and the next call tries again. The
                // constructor must not update this map, which ConcurrentHashMap does not allow
                // inside a mapping function.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    // The key string and the class built here must match. The map is keyed only by
                    // name, so a key paired with the wrong class would hand that class to every
                    // later caller in all three versions.
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Fallback for any extension not listed above, including constants added to HCIExtension
        // without a matching case. The "HCIRTModeTransformerV1_15" key is shared across versions
        // just like the per-extension keys.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
            HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_17, entry for entry. Giving 1.18 its own transformer for
     * an extension needs a new key. Reusing an existing key returns whatever instance was cached
     * first, possibly by another version.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // Same key as in getOrInitVersionV1_17 and getOrInitVersionV1_16. Whichever method
                // runs first creates the instance, and the others get the cached one.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Same default instance that the 1.16 and 1.17 methods return for unlisted extensions.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
            HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_17, for version 1.16. A null extension throws at the
     * switch in the same way, and unlisted extensions get the same default.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // Shares its cached instance with the 1.17 and 1.18 methods, because the key is
                // identical.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Same default instance as the other two methods. Once any version has created it, this
        // call only reads the map.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
            HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
            return transformer;
        });
    }


  /**
   * Resolves the transformer for V1_19 requests. Every branch returns a V1_15-based transformer,
   * so V1_19, V1_20 and V1_21 requests for one extension get the same kind of object. This method
   * can create at most 21 keys: 20 named extensions plus the default. That is more than the map's
   * initial capacity hint of 8, so the map grows as transformers are first requested.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the constructor at most once per key, even with concurrent callers.
        // Other threads asking for the same key wait, then receive the same instance. The key is
        // the class name and is repeated in the V1_20 and V1_21 methods, so all three return one
        // shared instance per extension. If one method spelled a key differently, that version
        // would get its own separate instance.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
          // The constructor runs while the map holds the lock for this key's bin. It must not look
          // up another transformer through this same map, because ConcurrentHashMap does not allow
          // a mapping function to update the map it is computing into. If the constructor throws,
          // nothing is stored and the exception reaches the caller; the next call tries again.
          HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension without its own case ends up here and shares the single plain V1_15
      // instance. This includes constants added to HCIExtension later. A new extension that needs
      // a dedicated transformer must get a case in all three methods, or some versions will keep
      // using this fallback.
      default:
        // This key differs from every extension key, so the fallback entry never stands in for a
        // dedicated transformer in the cache.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
          HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as the V1_19 method, case for case and key for key. Because the keys match, a
   * transformer first built for a V1_19 request is returned here without being constructed again,
   * and the reverse also holds. Editing only one of the three methods makes the versions disagree
   * for that extension.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as in the V1_19 and V1_21 methods; the instance is shared across all three.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // Unlisted extensions fall back to the same shared plain V1_15 instance as in the V1_19
      // method.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
          HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Uses the same V1_15-based transformers and the same keys as the V1_19 and V1_20 methods. It
   * adds no cache entries of its own; it only reuses or creates one of the same 21 possible
   * instances. A null extension throws NullPointerException here as well.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as in the other two methods, so a transformer already built for V1_19 or V1_20
        // is returned as is.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // Unlisted extensions share the plain V1_15 instance, the same one the other two methods
      // return for them.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
          HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

    /**
     * Returns the RT mode transformer for protocol version 1.22. Every branch builds a V1_15-based
     * class, so this table matches those for 1.23 and 1.24 entry for entry. A new extension has to
     * be added to all three methods, or the versions it is missing from will fall back to the
     * default.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must always pass a value.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent builds the transformer at most once per key, even when threads
                // race on it. The constructor runs while the map holds that key's bin, so it must
                // not read or write this map, or the call can fail or block. Each key string must
                // name the class it creates, because two classes sharing a key would both get
                // whichever one was cached first.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> new HCIRTModeTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> new HCIRTModeTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> new HCIRTModeTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> new HCIRTModeTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> new HCIRTModeTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> new HCIRTModeTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> new HCIRTModeTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> new HCIRTModeTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> new HCIRTModeTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> new HCIRTModeTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> new HCIRTModeTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> new HCIRTModeTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> new HCIRTModeTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> new HCIRTModeTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> new HCIRTModeTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> new HCIRTModeTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> new HCIRTModeTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> new HCIRTModeTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> new HCIRTModeTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> new HCIRTModeTransformerV1_15DB_R22_08_A(registry));
            // Any extension not listed above falls back to the plain V1_15 transformer. That
            // includes extensions added to HCIExtension later, so a missing case changes behaviour
            // without any error.
            default:
                // The base class name is the key here too, so the default instance is shared by
                // every unlisted extension and by all three versions.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> new HCIRTModeTransformerV1_15(registry));
        }
    }

    /**
     * Returns the RT mode transformer for protocol version 1.23. It uses the same cases and keys
     * as version 1.22, so both versions return identical instances for the same extension.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> new HCIRTModeTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> new HCIRTModeTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> new HCIRTModeTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> new HCIRTModeTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> new HCIRTModeTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> new HCIRTModeTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> new HCIRTModeTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> new HCIRTModeTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> new HCIRTModeTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> new HCIRTModeTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> new HCIRTModeTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> new HCIRTModeTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> new HCIRTModeTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> new HCIRTModeTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> new HCIRTModeTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> new HCIRTModeTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> new HCIRTModeTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> new HCIRTModeTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> new HCIRTModeTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> new HCIRTModeTransformerV1_15DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> new HCIRTModeTransformerV1_15(registry));
        }
    }

    /**
     * Returns the RT mode transformer for protocol version 1.24. Its cases and keys match 1.22 and
     * 1.23, so any of the three versions receives the same cached transformer for the same
     * extension.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> new HCIRTModeTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> new HCIRTModeTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> new HCIRTModeTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> new HCIRTModeTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> new HCIRTModeTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> new HCIRTModeTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> new HCIRTModeTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> new HCIRTModeTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> new HCIRTModeTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> new HCIRTModeTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> new HCIRTModeTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> new HCIRTModeTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> new HCIRTModeTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> new HCIRTModeTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> new HCIRTModeTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> new HCIRTModeTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> new HCIRTModeTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> new HCIRTModeTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> new HCIRTModeTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> new HCIRTModeTransformerV1_15DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> new HCIRTModeTransformerV1_15(registry));
        }
    }


    /**
     * Version 1.25 has no RT mode transformers of its own. Every branch builds a V1_15 class,
     * either the one for the given extension or the plain V1_15 one.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_25(HCIExtension hciExtension){
        // A null extension makes this switch throw NullPointerException before any lookup. Only
        // the extension decides the branch; the version is fixed by which method is called.
        return switch (hciExtension){
            // computeIfAbsent runs the lambda at most once per key, and other threads asking for
            // the same key wait for that result. So each transformer class is constructed once per
            // registry even under contention. The lambda runs while the map holds the lock for
            // that bin, so a transformer constructor must not read or write this map;
            // ConcurrentHashMap may throw IllegalStateException on such a recursive update. If the
            // constructor throws, nothing is stored and the next call tries again.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension not listed above, including values added to HCIExtension later, falls
            // back to the plain V1_15 transformer instead of failing. A new extension-specific
            // transformer needs a case here and in both sibling methods, or the three versions
            // will disagree.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_25, so both versions share one instance per
     * transformer class. Changing a branch here alone would not give this version a different
     * object for a key another version has already filled. A different transformer class also
     * needs a different key.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_26(HCIExtension hciExtension){
        return switch (hciExtension){
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Shares the fallback instance with versions 1.25 and 1.27 through the common key.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
                return transformer;
            });
        };
    }

    /**
     * Identical to versions 1.25 and 1.26. All three must keep the same extension-to-key-to-class
     * pairing, because the first caller's lambda decides which object stays under a key for the
     * life of this registry.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_27(HCIExtension hciExtension){
        return switch (hciExtension){
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same fallback key as the other two versions, so at most one plain V1_15 transformer
            // is ever created here.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
                return transformer;
            });
        };
    }

    /**
     * For V1_28, the transformers built are the V1_15 classes, cached under V1_15 keys. Each case
     * returns directly, so nothing falls through. A case without its return would run into the
     * next extension's branch and create the wrong transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any case or the
        // default is reached. Null is not routed to the base transformer.
        switch (hciExtension) {
            case DB_R16_12_A:

        // computeIfAbsent runs the factory at most once per key, and concurrent callers for the
        // same key wait for it instead of building a second instance. If the constructor throws,
        // nothing is stored, the exception reaches the caller, and the next call tries again. The
        // factory must not touch this map itself, because ConcurrentHashMap does not allow nested
        // updates from inside a mapping function.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k-> {

                    // The same registry instance is handed to every transformer built here. A
                    // constructor result is never null, so a successful call always leaves an
                    // entry behind.
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);


                    return transformer;
                } );


            case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k-> {

                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);


                    return transformer;
                } );


            case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k-> {

                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);


                    return transformer;
                } );


            case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k-> {

                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);


                    return transformer;
                } );


            case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k-> {

                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);


                    return transformer;
                } );


            case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k-> {

                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);


                    return transformer;
                } );


            case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k-> {

                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);


                    return transformer;
                } );


            case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k-> {

                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);


                    return transformer;
                } );


            case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k-> {

                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);


                    return transformer;
                } );


            case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k-> {

                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);


                    return transformer;
                } );


            case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k-> {

                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);


                    return transformer;
                } );


            case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k-> {

                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);


                    return transformer;
                } );


            case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k-> {

                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);


                    return transformer;
                } );


            case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k-> {

                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);


                    return transformer;
                } );


            case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k-> {

                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);


                    return transformer;
                } );


            case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k-> {

                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);


                    return transformer;
                } );


            case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k-> {

                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);


                    return transformer;
                } );


            case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k-> {

                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);


                    return transformer;
                } );


            case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k-> {

                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);


                    return transformer;
                } );


            // Every HCIExtension constant not listed above falls back to the plain V1_15
            // transformer, whose key carries no extension suffix.
            default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k-> {

                    HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);


                    return transformer;
                } );

        }
    }

    /**
     * Same layout as V1_28, but every branch builds the V1_29 transformer classes under V1_29
     * keys. Each listed extension gets an extension-specific transformer class (DB_R19_06_A to
     * DB_R21_12_A share the DB_R19_04_A one), and all branches return directly.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);


                    return transformer;
                } );


            case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);


                    return transformer;
                } );


            case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);


                    return transformer;
                } );


            case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);


                    return transformer;
                } );


            case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);


                    return transformer;
                } );


            case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);


                    return transformer;
                } );


            case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);


                    return transformer;
                } );


            case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);


                    return transformer;
                } );


            case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);


                    return transformer;
                } );


            // Unlisted extensions, in the same way, share the plain V1_29 transformer.
            default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k-> {

                    HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);


                    return transformer;
                } );

        }
    }

    /**
     * V1_30 has no transformer classes of its own here; it uses exactly the keys and classes of
     * V1_29. Whichever of the two versions asks first creates the instance, and the other receives
     * the same object. Giving V1_30 its own class for an extension needs a new key as well.
     * Changing the class under an existing V1_29 key would also change what V1_29 callers get.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);


                    return transformer;
                } );


            case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);


                    return transformer;
                } );


            case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);


                    return transformer;
                } );


            case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);


                    return transformer;
                } );


            case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);


                    return transformer;
                } );


            case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);


                    return transformer;
                } );


            case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);


                    return transformer;
                } );


            case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);


                    return transformer;
                } );


            case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);


                    return transformer;
                } );


            // As in V1_29, unlisted extensions resolve to the one cached plain V1_29 instance,
            // even when V1_29 created it.
            default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k-> {

                    HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);


                    return transformer;
                } );

        }
    }


	/**
	 * Every listed extension maps to its V1_29 transformer, and any other extension falls back to
	 * the plain V1_29 transformer. The returned value is never null, because each branch either
	 * finds a cached entry or stores a newly built one.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_31(HCIExtension hciExtension) {

		// Switching on a null enum throws NullPointerException, so a caller must always pass an
		// extension. To get the version's base transformer, pass an extension that has no case of
		// its own.
		switch (hciExtension) {
			case DB_R16_12_A:
				// computeIfAbsent runs the constructor at most once per key, and concurrent
				// callers for the same key wait and then receive the same instance. The
				// constructor runs inside the map's update, so it must not read or write
				// transformers again. ConcurrentHashMap does not allow such recursive updates and
				// may throw or block.
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
					// The key string and the class built here must stay in step. Reusing a key for
					// a different class would hand out whichever transformer was stored first.
					HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
					return transformer;
				});
			// Any extension without its own case lands here, including values added to
			// HCIExtension later. Those requests quietly get the base V1_29 transformer rather
			// than an error, so a new extension needs its own case in each version method.
			default:
				// The base key is distinct from every extension key, so the fallback never
				// overwrites or shadows an extension-specific transformer.
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
					HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
					return transformer;
				});
		}
	}

	/**
	 * This uses the same extension-to-transformer table and the same keys as
	 * getOrInitVersionV1_31. A V1_32 request therefore reuses any instance already built for
	 * V1_31, and the reverse also holds. If V1_32 needs different behaviour for an extension, that
	 * case needs a new key. Changing only the constructor would not be enough, because an entry
	 * cached under the old key would still be returned.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_32(HCIExtension hciExtension) {

		switch (hciExtension) {
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
					HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
					return transformer;
				});
		}
	}

	/**
	 * This is identical in mapping and keys to getOrInitVersionV1_31 and getOrInitVersionV1_32, so
	 * all three versions share one transformer per extension. Keep the three case lists in step.
	 * An extension added to only one method is served by its specific transformer in that version
	 * and by the base V1_29 transformer in the others.
	 */
	protected HCITransformer<HCIRTMode> getOrInitVersionV1_33(HCIExtension hciExtension) {

		switch (hciExtension) {
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
					HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
					HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
					HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
					return transformer;
				});
		}
	}

    /**
     * Returns the transformer for protocol version 1.34. Every case builds a V1_29 class, so this
     * version reuses those transformers as they are. The first call for a key constructs the
     * transformer; later calls return the same instance, from this method or the two below. The
     * result is never null, because each lambda returns a newly constructed object.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch, before any lookup. An
        // extension without its own case falls through to default rather than failing.
        switch (hciExtension) {
            case DB_R16_12_A -> {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait for that construction to
                // finish. The constructor must not update this map, since ConcurrentHashMap does
                // not allow a mapping function to change other mappings of the map it is filling.
                // Each key string has to match the class built in its lambda. The same string
                // appears in the other two methods, so a mismatch would hand back a cached
                // instance of a different class.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                    // Every transformer gets the inherited registry, the same object for all keys.
                    var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
 
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
 
                    return transformer;
                });
            }
            // Any extension not listed above gets the plain V1_29 transformer, including constants
            // added to HCIExtension later. It is cached under its own key, so all unlisted
            // extensions share a single instance across the three versions. Example: DB_R16_12_A
            // and an unlisted extension yield two different objects, but two unlisted extensions
            // yield the same one.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                    var transformer = new HCIRTModeTransformerV1_29(registry);
 
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_34, so a transformer built through either
     * method is returned by the other. Example: after getOrInitVersionV1_34(DB_R20_08_A) has run,
     * this method with DB_R20_08_A returns that object without constructing a new one. A case
     * added or changed here has to be repeated in all three methods with the identical key.
     * Otherwise the versions would disagree on which class an extension gets, yet could still
     * share an instance through the key.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
 
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
 
                    return transformer;
                });
            }
            // Shares the "HCIRTModeTransformerV1_29" entry with the default branches of the other
            // two methods.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                    var transformer = new HCIRTModeTransformerV1_29(registry);
 
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and keys as the V1_34 and V1_35 methods, so all three versions draw from one
     * set of cached transformers. A transformer whose behaviour must differ for 1.36 needs its own
     * class and its own key here. Reusing an existing key would return whatever instance the older
     * versions already cached.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
 
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
 
                    return transformer;
                });
            }
            // Shares the "HCIRTModeTransformerV1_29" entry with the default branches above.
            // Whichever version first reaches an unlisted extension constructs it.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                    var transformer = new HCIRTModeTransformerV1_29(registry);
 
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps an extension to its transformer, creating it on first use. Every branch, including the
     * default, returns a V1_29-based transformer. The keys match those in getOrInitVersionV1_38
     * and getOrInitVersionV1_39, so the three lookups hand out the same instances. Changing a key
     * here alone would give this lookup its own copy while the other two keep sharing theirs.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from the switch before the map is touched.
        // Each case returns, so there is no fall-through. A new case must return too, or it runs
        // on into the next one.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent runs the factory at most once per key and makes other callers
                // for the same key wait until it finishes, so concurrent first calls still get one
                // shared transformer. The factory therefore runs while the map holds a lock. It
                // must not add entries to this map, or the call may block or throw
                // IllegalStateException. The lambda's k is unused. The key literal is what
                // identifies the instance, and it must belong to one class only, or whichever
                // class is built first is returned for both.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
                    // registry is read only when this key is first created. Later calls return the
                    // cached transformer without passing registry again.
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension value not named in a case falls back to the plain V1_29 transformer
            // under its own key, so it never shares an instance with an extension-specific one.
            // Adding a case for an extension moves it off this shared instance.
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
                    final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same cases and same keys as getOrInitVersionV1_37. For an extension already seen there, this
     * returns that transformer rather than building a new one. Keep the case lists in step: an
     * extension handled in one lookup but not another would get its specific transformer from one
     * and the default from the other.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            // Same default key as the other two lookups, so unlisted extensions share one instance
            // across all versions.
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
                    final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same cases and keys as getOrInitVersionV1_37 and getOrInitVersionV1_38, so all three return
     * the same cached instance for a given extension. A change to one case list or key has to be
     * mirrored in the other two lookups, or the versions stop sharing.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", (k) -> {
                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {
                    final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                    return transformer;
                });

        }
    }

  /**
   * Version 1.40
   *
   * @param hciExtension the extension to use
   * @return a HCIRTMode transformer for HCI Version 1.40.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
    // A null extension throws NullPointerException from the switch rather than reaching the
    // default branch.
    return switch (hciExtension) {
      // computeIfAbsent runs the constructor at most once per key, even under concurrent calls;
      // other callers for the same key wait and then get the stored instance. The constructor must
      // not touch this map again, because a recursive update from inside computeIfAbsent is not
      // supported. Each key must equal the name of the class it creates, since a key shared by two
      // classes would hand out whichever one was built first.
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> new HCIRTModeTransformerV1_29DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> new HCIRTModeTransformerV1_29DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> new HCIRTModeTransformerV1_29DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> new HCIRTModeTransformerV1_29DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> new HCIRTModeTransformerV1_29DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> new HCIRTModeTransformerV1_29DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> new HCIRTModeTransformerV1_29DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> new HCIRTModeTransformerV1_29DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> new HCIRTModeTransformerV1_29DB_R22_08_A(registry));

      // Any extension without its own case falls back to the plain V1_29 transformer. It is cached
      // under one key, so every such extension shares it.
      default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> new HCIRTModeTransformerV1_29(registry));
    };
  }

  /**
   * Version 1.41
   *
   * @param hciExtension the extension to use
   * @return a HCIRTMode transformer for HCI Version 1.41.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // Versions 1.40 through 1.42 use the same V1_29 keys, so they receive the same cached objects.
    // Any state a transformer keeps is therefore shared by all three versions.
    return switch (hciExtension) {
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> new HCIRTModeTransformerV1_29DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> new HCIRTModeTransformerV1_29DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> new HCIRTModeTransformerV1_29DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> new HCIRTModeTransformerV1_29DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> new HCIRTModeTransformerV1_29DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> new HCIRTModeTransformerV1_29DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> new HCIRTModeTransformerV1_29DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> new HCIRTModeTransformerV1_29DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> new HCIRTModeTransformerV1_29DB_R22_08_A(registry));

      // Same fallback as for version 1.40. If version 1.40 asked first, this returns the very
      // instance cached there.
      default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> new HCIRTModeTransformerV1_29(registry));
    };
  }

  /**
   * Version 1.42
   *
   * @param hciExtension the extension to use
   * @return a HCIRTMode transformer for HCI Version 1.42.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
    // Keep this in step with the two methods above. A different class under an existing key here
    // would still get back whatever another version cached first.
    return switch (hciExtension) {
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> new HCIRTModeTransformerV1_29DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> new HCIRTModeTransformerV1_29DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> new HCIRTModeTransformerV1_29DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> new HCIRTModeTransformerV1_29DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> new HCIRTModeTransformerV1_29DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> new HCIRTModeTransformerV1_29DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> new HCIRTModeTransformerV1_29DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> new HCIRTModeTransformerV1_29DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> new HCIRTModeTransformerV1_29DB_R22_08_A(registry));

      // Same fallback as the other versions, sharing one cached V1_29 instance with them.
      default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> new HCIRTModeTransformerV1_29(registry));
    };
  }

  /**
   * Version 1.43 has no transformer of its own. Every branch builds a V1_29 transformer, with an
   * extension-specific variant for each listed DB extension (DB_R19_06_A to DB_R21_12_A share the
   * DB_R19_04_A one). A null extension throws NullPointerException at
   * the switch, before any lookup or creation.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Every case returns, so nothing falls through and the order of the cases has no effect.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent builds a transformer at most once per key, even when several threads ask
        // at the same time; the others wait for the first to finish. The lambda must not read or
        // write this map, because a recursive update of the same ConcurrentHashMap is not allowed.
        // The key string must name the class built here. A key reused for a different class would
        // hand back whichever instance was cached first.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
          // The transformer is created on the first request for its key, not when the registry
          // object is built. It receives registry as it is at that moment.
          var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension without a case, including constants later added to the enum, falls back to
      // the base V1_29 transformer. That transformer is cached under its own key, apart from the
      // DB variants.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
          var transformer = new HCIRTModeTransformerV1_29(registry);
          return transformer;
        });
    }
  }

  /**
   * This maps each extension exactly as getOrInitVersionV1_43 does and fills the same cache. If
   * one method is changed to build another class under an existing key, whichever version asks
   * first decides the instance both versions get. Keep the three methods in step, or give a new
   * class its own key.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
          return transformer;
        });
      // An unlisted extension gets the same base instance that the V1_43 and V1_45 defaults
      // return.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
          var transformer = new HCIRTModeTransformerV1_29(registry);
          return transformer;
        });
    }
  }

  /**
   * This is the same mapping and the same shared cache as the V1_43 and V1_44 methods. The same
   * rule holds: one key must always build one class, whichever version asks.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
          return transformer;
        });
      // An unlisted extension gets the same base instance that the V1_43 and V1_44 defaults
      // return.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
          var transformer = new HCIRTModeTransformerV1_29(registry);
          return transformer;
        });
    }
  }

    /**
     * Resolves the transformer for version 1.46. Every target here is a V1_29 class, and the keys
     * match those in the 1.47 and 1.48 methods, so one extension gets the same instance under all
     * three versions.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so the extension
        // must not be null.
        switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when several threads
            // ask for the same key at once; the others wait and then get the stored instance. If
            // the constructor throws, the exception reaches the caller, nothing is stored, and the
            // next call tries again.
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                // The transformer is built with the registry reference as it is when the key is
                // first requested. Later lookups return this stored instance without reading the
                // reference again.
                HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(this.registry);
                return transformer ;});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(this.registry);
                return transformer ;});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(this.registry);
                return transformer ;});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(this.registry);
                return transformer ;});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(this.registry);
                return transformer ;});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(this.registry);
                return transformer ;});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(this.registry);
                return transformer ;});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(this.registry);
                return transformer ;});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(this.registry);
                return transformer ;});
            // Any extension not listed above falls back to the plain V1_29 transformer. It has its
            // own key, so it never shares an instance with an extension-specific transformer.
            default: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(this.registry);
                return transformer ;});
        }
    }

    /**
     * Version 1.47 uses the same mapping and keys as 1.46. If a key or class changes here but not
     * in the other two methods, the versions stop sharing one instance for that extension. If a
     * key is reused for another class, the versions may get a different class depending on which
     * one ran first.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(this.registry);
                return transformer ;});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(this.registry);
                return transformer ;});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(this.registry);
                return transformer ;});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(this.registry);
                return transformer ;});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(this.registry);
                return transformer ;});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(this.registry);
                return transformer ;});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(this.registry);
                return transformer ;});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(this.registry);
                return transformer ;});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(this.registry);
                return transformer ;});
            default: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(this.registry);
                return transformer ;});
        }
    }

    /**
     * Version 1.48 uses the same mapping and keys as 1.46 and 1.47, so any change to a case has to
     * be made in all three methods to keep them consistent.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(this.registry);
                return transformer ;});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(this.registry);
                return transformer ;});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(this.registry);
                return transformer ;});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(this.registry);
                return transformer ;});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(this.registry);
                return transformer ;});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(this.registry);
                return transformer ;});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(this.registry);
                return transformer ;});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(this.registry);
                return transformer ;});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(this.registry);
                return transformer ;});
            default: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(this.registry);
                return transformer ;});
        }
    }
    /**
     * Returns the transformer for version V1_49 under the given extension, creating it on first
     * use. Switching on a null extension throws NullPointerException before any lookup happens, so
     * a value is always required.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R16_12_A:
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // at the same moment. Threads that lose the race wait briefly and then receive the
            // winner's instance. The returned transformer is therefore shared across threads and
            // across versions and must tolerate concurrent use.
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A",
                (k) -> {

                    // Keep the factory to a plain constructor call. ConcurrentHashMap does not
                    // allow the mapping function to update the same map, and doing so can throw
                    // IllegalStateException or block. A constructor that reached back into this
                    // map for another entry would hit that.
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(
                            registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(
                            registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_B:
            // The _A and _B variants of this release are separate keys and separate classes, so
            // they never share an instance.
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(
                            registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(
                            registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(
                            registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(
                            registry);
                    return transformer;
                });
        // Any extension not listed above, including values added to HCIExtension later, falls back
        // to the plain V1_29 transformer rather than failing. An extension that needs its own
        // mapping must get its own case in all three version methods.
        default:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {

                final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        }
    }
    /**
     * Same cases and same keys as V1_49, so requests for one extension under V1_49 and V1_50 share
     * one cached instance. Changing a case here but not in the other methods splits them onto
     * different transformers. Changing the constructed class without changing the key keeps
     * serving whichever class was cached first.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(
                            registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(
                            registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(
                            registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(
                            registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(
                            registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(
                            registry);
                    return transformer;
                });
        // Shares the "HCIRTModeTransformerV1_29" entry with the fallback of the other version
        // methods, so only one default instance is ever built.
        default:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {

                final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        }
    }
    /**
     * Same cases and keys as V1_49 and V1_50. All three versions draw from one set of at most 11
     * cached transformers, and the first version asked for a given extension creates the instance
     * the others reuse.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(
                            registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(
                            registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(
                            registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(
                            registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(
                            registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(
                            registry);
                    return transformer;
                });
        // Same shared fallback entry as in V1_49 and V1_50.
        default:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {

                final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        }
    }
    //endregion

    protected HCITransformer<HCIRTMode> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // Picks the transformer for protocol version V1_52. Every branch, the fallback
                // included, builds a V1_29 transformer class. A null extension throws
                // NullPointerException at this switch, before the map is touched. Each case
                // returns, so no case falls into the next one despite the missing breaks.
                switch (hciExtension) {
            case DB_R16_12_A: {
                // The key is the simple name of the class built in the lambda, and it is the only
                // thing that ties a cache entry to its type. If one key were reused for a
                // different class, callers would get whichever instance was stored first. The
                // V1_53 and V1_54 methods use these same keys, so all three versions share one
                // instance per extension.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", key -> {
                    // computeIfAbsent runs this constructor at most once per key. Concurrent
                    // callers for the same key wait for it and receive the same instance. If the
                    // constructor throws, nothing is stored, the exception reaches the caller, and
                    // the next call tries again. The constructor runs while ConcurrentHashMap
                    // holds the key's bin, so it must not call computeIfAbsent or other updates on
                    // this same map. ConcurrentHashMap can reject such a nested update with
                    // IllegalStateException or block on it.
                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });
            }
            // The A and B extensions of this release each have their own class and their own cache
            // entry. They never share an instance.
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Any extension without its own case above ends up here and shares the single base V1_29
        // instance. Leaving out a case still compiles and quietly uses this default. A new
        // extension only gets a dedicated transformer once it has a case in each of the three
        // version methods.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", key -> {
            HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
            return transformer;
        });
    }

    /**
     * Same extension-to-class mapping and same keys as the V1_52 method. A transformer first built
     * through either method is therefore returned by both. Changing a key or class here alone
     * would give V1_53 its own instance while V1_52 keeps the old one.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // As in V1_52, a null extension throws NullPointerException here.
                switch (hciExtension) {
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Shares the base V1_29 entry with the fallbacks of the V1_52 and V1_54 methods.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", key -> {
            HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
            return transformer;
        });
    }

    /**
     * Also identical to the V1_52 and V1_53 methods, so all three versions resolve to the same
     * cached instances. If one version needs different behaviour for an extension, it needs a new
     * key, not just a new class under an existing key. Otherwise the instance stored first would
     * be handed to callers of the other versions as well.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // As in the other two versions, a null extension throws NullPointerException here.
                switch (hciExtension) {
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", key -> {
                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", key -> {
                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", key -> {
                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", key -> {
                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
        // Shares the base V1_29 entry with the fallbacks of the V1_52 and V1_53 methods.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", key -> {
            HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
            return transformer;
        });
    }

    /**
     * Returns the cached transformer for V1_55 and the given extension. Every branch builds a
     * V1_29 transformer under the same key that getOrInitVersionV1_56 uses. For a given extension
     * both versions therefore get the very same instance, and a change to one of those
     * transformers affects both versions.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        // Throws NullPointerException when hciExtension is null, because there is no case null.
        // Any extension without its own branch falls to default.
        return switch(hciExtension) {
            // computeIfAbsent runs the lambda at most once per key. A concurrent caller asking for
            // the same key waits and then gets the stored instance. The lambda must not modify
            // this map itself, so a transformer constructor must not call back into these
            // getOrInit methods.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                // If the constructor throws, nothing is stored and the exception reaches the
                // caller. The next call for this key tries again.
                var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                // The key string must name the class built here. Both are typed by hand, and all
                // values share the type HCITransformer<HCIRTMode>. If a key were reused for
                // another class, the first branch to run would fix the instance, and the other
                // branch would return that one.
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                return transformer;
            });
            // Fallback for unlisted extensions. It is keyed by the bare base name, so it never
            // collides with an extension-specific entry. The key is shared with the default branch
            // of getOrInitVersionV1_56.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                var transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps each extension exactly as getOrInitVersionV1_55 does, with the same keys and classes.
     * The two methods have to be edited together, or a V1_55 request and a V1_56 request would
     * find an instance built by the other method's branch.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        return switch(hciExtension) {
            // Hits the entry that getOrInitVersionV1_55 may already have created for this key, and
            // the reverse also holds.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                return transformer;
            });
            // Same key as the V1_55 fallback, so the instance is shared.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                var transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_57 builds its own transformer classes under V1_57 keys. Its instances are separate from
     * those of V1_55 and V1_56, and the same map holds all of them side by side.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        return switch(hciExtension) {
            // The key and class must both carry V1_57. A V1_29 key here would return a V1_29
            // instance whenever a V1_55 or V1_56 call had cached it first.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
                return transformer;
            });
            // Fallback for V1_57. Its key differs from the V1_29 fallback, so the two base
            // transformers never replace each other.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                var transformer = new HCIRTModeTransformerV1_57(registry);
                return transformer;
            });
        };
    }

    /**
     * Get or initialize a version V1.58 RTMode transformer for the given extension.
     * Version V1.58 reuses the V1.57 transformers.
     * @param hciExtension the extension to choose the transformer for.
     * @return an implementation of an RT mode transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any case or the
        // default is tried, so callers must pass a non-null value. Every other value gets a
        // transformer, because the default catches whatever has no case of its own.
        return switch (hciExtension) {
            // Cache keys are transformer class names, not extension names, and the same strings
            // appear in getOrInitVersionV1_58, getOrInitVersionV1_59 and getOrInitVersionV1_60. So
            // DB_R16_12_A gets one shared instance whether it is asked for under V1.58, V1.59 or
            // V1.60. Spelling a key differently in one method would silently create a second
            // instance for that version alone.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                // computeIfAbsent runs this lambda at most once while the key is absent. Other
                // threads asking for the same key wait for it and get the same object rather than
                // building their own. If the constructor throws, the exception reaches the caller
                // and nothing is stored, so the next call tries again. The constructor must not
                // reach back into this map, since ConcurrentHashMap does not allow a mapping
                // function to update the map it is computing for.
                final HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(this.registry);
                // The lambda always returns a freshly constructed, non-null object.
                // computeIfAbsent therefore always records it, and later calls skip construction
                // entirely.
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(this.registry);
                return transformer;
            });
            // The _A and _B variants of this release are separate cases with separate keys and
            // classes, so they never share an instance. Adding a new variant needs the case, key
            // and class kept in step in all three version methods.
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(this.registry);
                return transformer;
            });
            // Key, case and class all carry the same extension name. Keeping the three aligned is
            // the only thing that ties an extension to its transformer, since the lambda ignores
            // the key argument k.
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(this.registry);
                return transformer;
            });
            // Every extension without its own case lands here and gets the plain V1.57 transformer,
            // and that includes constants added to HCIExtension later. Because of the default, the
            // compiler does not flag a new constant that was meant to have its own case. Up to 11
            // V1_57 keys can end up in the map: 10 extension-specific ones plus this one. That is
            // more than the initial capacity of 8 given to the map, which only sizes its first
            // table; the map grows as entries arrive. Nothing here removes an entry, so each
            // transformer, once built, lives as long as this registry.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                // Each key must belong to exactly one transformer class. If two classes shared a
                // key, the one stored first would be returned for both. Nothing would fail at
                // runtime, because the map only holds HCITransformer<HCIRTMode>.
                final HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Get or initialize a version V1.59 RTMode transformer for the given extension.
     * Version V1.59 reuses the V1.57 transformers.
     * @param hciExtension the extension to choose the transformer for.
     * @return an implementation of an RT mode transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        // This switch must match the one in getOrInitVersionV1_58 case for case. Otherwise V1.58
        // and V1.59 callers would get different transformers for the same extension while still
        // sharing the cache.
        return switch (hciExtension) {
            // Same key string as the matching case in getOrInitVersionV1_58, so whichever version
            // asks first builds the instance and the other reuses it.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(this.registry);
                return transformer;
            });
            // Shares the "HCIRTModeTransformerV1_57" key with the V1.58 and V1.60 defaults. All
            // unlisted extensions in all three versions therefore use one common instance.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                final HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Get or initialize a version V1.60 RTMode transformer for the given extension.
     * Version V1.60 reuses the V1.57 transformers.
     * @param hciExtension the extension to choose the transformer for.
     * @return an implementation of an RT mode transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        // Kept identical to the V1.58 and V1.59 switches. A V1.60-only change to one extension
        // needs a new key and class here, not an edit of a shared V1_57 entry, which would change
        // the older versions too.
        return switch (hciExtension) {
            // Reuses the V1.57 key, so this returns the instance already built for V1.58 or V1.59
            // if one exists.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(this.registry);
                return transformer;
            });
            // Same shared default key as in the other two version methods. Every extension that
            // falls through here gets the one plain V1.57 instance.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                final HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

  /**
   * Resolves the transformer for version 1.61. Every branch builds a V1_57 transformer class, so
   * this version reuses the 1.57 mapping for every extension.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup happens, so
    // callers must pass a non-null value.
    switch (hciExtension) {
      case DB_R16_12_A -> {
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
        // A second thread asking for the same key waits for the first to finish and then receives
        // that same instance. The lambda must not read or modify this map itself, because
        // ConcurrentHashMap does not support that from inside a mapping function and may throw or
        // block.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Any extension constant without its own case falls back to the plain V1_57 transformer
      // rather than failing.
      default -> {
        // This key has no extension suffix, so every unlisted extension in every version method
        // shares this single instance. Two different unlisted extensions therefore leave one entry
        // in the map, not two.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          var transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Same mapping as version 1.61. Keys carry the transformer class name, not the requested
   * version, so both methods share cache entries. For example, getOrInitVersionV1_61(DB_R20_08_B)
   * followed by getOrInitVersionV1_62(DB_R20_08_B) returns one object, and the map gains one
   * entry, not two.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A -> {
        // Each key must name exactly the class its lambda constructs. If a new class were built
        // under a key already used here, computeIfAbsent would keep returning whichever instance
        // was cached first, possibly one created through another version's method.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Same fallback and same key as in the 1.61 method, so an instance first created here is
      // also what that method's default branch returns.
      default -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          var transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Version 1.63 also builds the V1_57 classes and shares their entries with 1.61 and 1.62. A
   * transformer specific to this version only takes effect if both the constructed class and its
   * key differ from the ones used here.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Same fallback and shared key again; the three version methods together hold at most one
      // plain V1_57 instance.
      default -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          var transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Returns the transformer for V1_64 under the given extension. Every branch builds a V1_57
   * class, so the V1_64 format is handled by the V1_57 transformers. The cache keys are shared
   * with getOrInitVersionV1_65 and getOrInitVersionV1_66. Whichever of the three methods runs
   * first for a key creates the instance, and the others receive that same object. To give one
   * version a different mapping, it needs its own key; otherwise it may be handed an instance
   * another version already cached.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch and never reaches the default
    // branch.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent on a ConcurrentHashMap is atomic per key, so concurrent callers get one
        // shared instance and the constructor runs at most once per key. The key string must name
        // the class the lambda constructs. If two branches used the same key for different
        // classes, the branch that ran first would decide which class both of them receive.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          // The constructor runs inside the map's mapping function. It must not read or write this
          // transformers map, because ConcurrentHashMap does not allow that from inside
          // computeIfAbsent. Other updates that hash to the same bin wait until it returns.
          HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(
              registry);
          return transformer;
        });
      // Any extension not listed above, including extensions added to HCIExtension later, falls
      // back to the plain V1_57 transformer without raising an error.
      default:
        // The plain key has no extension suffix, so it never collides with the suffixed keys
        // above. All unlisted extensions share this single instance.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the transformer for V1_65 under the given extension. Its case list, class names and
   * keys are identical to getOrInitVersionV1_64, so both methods return the same cached instances.
   * An extension added to one method without the other makes the two versions choose different
   * transformers for it.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as the V1_64 branch for DB_R16_12_A. If V1_64 already ran for this extension,
        // no new object is constructed here.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(
              registry);
          return transformer;
        });
      // Unlisted extensions use the shared plain V1_57 instance, exactly as in V1_64.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the transformer for V1_66 under the given extension, using the same mapping and cache
   * keys as V1_64 and V1_65. The three methods together never create more than 11 transformer
   * instances, whatever order or thread they are called from.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as the DB_R16_12_A branches of V1_64 and V1_65, so all three versions return
        // one shared instance for this extension.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(
              registry);
          return transformer;
        });
      // Unlisted extensions, and any new entry in HCIExtension that is not given its own case,
      // fall back here to the plain V1_57 instance.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
    }
  }

}
