package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one transformer per version and extension pair, so repeated lookups
 * return the same shared instance instead of constructing a new one each time.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

	/**
	 * Keyed by the transformer class name, and shared by every version method, so each key must be
	 * unique across all versions; a reused key would hand back an instance of the wrong class.
	 * Sized for a few entries (initial capacity 8, load factor 0.9, concurrency level 1).
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Passes the registry up to the base class; every transformer created below is given that same
	 * registry.
	 */
	public HCISOTModeRegistry(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Switching on a null version throws NullPointerException, so callers must always pass a
	 * version.
	 */
	protected HCITransformer<HCISOTMode> getOrInitTransformer(HCIVersion version, HCIExtension extension) {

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
			// Any version without its own case falls back to the V1_10 transformers, so newly
			// added enum constants resolve silently rather than failing.
			default -> getOrInitVersionV1_10(extension);
		};
	}


	/**
	 * Picks the V1_10 transformer variant for the given extension. A null extension throws
	 * NullPointerException from the switch.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_10(HCIExtension extension) {
		return switch (extension) {
			// computeIfAbsent runs the factory at most once per key, even when threads race, so
			// all callers get the same instance. If a constructor throws, nothing is cached and
			// the next call tries again. The factory must not read or write this map, because
			// ConcurrentHashMap forbids modifying the map from inside its own compute.
			case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
				HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
				return transformer;
			});
			case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
				HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
				return transformer;
			});
			case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
				return transformer;
			});
			case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
			case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
				HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
				return transformer;
			});
			case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
				HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
				return transformer;
			});
			case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
				HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
				return transformer;
			});
			case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
				HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
				return transformer;
			});
			case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
				return transformer;
			});
			case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
				HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
				return transformer;
			});
			case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
				HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
				return transformer;
			});
			case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
				return transformer;
			});
			case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
				HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
				return transformer;
			});
			case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
				HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
				return transformer;
			});
			// Extensions without a dedicated case, including ones added to the enum later, share
			// the base V1_10 transformer under its own key.
			default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
				HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
				return transformer;
			});

		};
	}

    /**
     * Returns the cached SOT mode transformer for protocol version 1.11 and the given extension,
     * creating it on first request. Every branch returns a V1_10 class, so 1.11 reuses the 1.10
     * wire handling. For example, DB_R18_04_B maps to HCISOTModeTransformerV1_10DB_R19_12_A, and
     * an unlisted extension maps to HCISOTModeTransformerV1_10.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch before any lookup,
        // because an enum switch without a null case rejects null.
        return switch (hciExtension) {
            // Each key must name exactly one transformer class and must not be reused for another
            // class. If two classes shared a key, both extensions would get whichever transformer was
            // created first, with no error, because the map only knows the common HCITransformer
            // type.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
                // This constructor runs inside computeIfAbsent. It must not look up another SOT
                // mode transformer through this registry, because a mapping function that updates
                // the same ConcurrentHashMap can throw IllegalStateException or block forever. It
                // runs at most once per key. Another thread asking for the same key waits until it
                // finishes and then receives the same instance.
                final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension without its own case falls back to the plain V1_10 transformer,
            // including any extension added to HCIExtension after DB_R22_08_A. A new extension
            // therefore needs its own case here and in the V1_12 switch to get specific handling.
            // Otherwise it is quietly treated as having no extension.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * This switch is the same as the one for V1_11, down to the cache keys, so a given extension
     * gets the very same V1_10-based transformer instance under both protocol versions. Whichever
     * version asks first creates it, and the other reuses it. If one switch is changed to build a
     * different class under an existing key, the two versions would silently share whichever
     * object was cached first, so a change here must be matched in the other switch or given its
     * own key.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Keys here must stay spelled exactly as in the V1_11 switch. A typo would create a
            // second instance of the same class under a new key instead of reusing the shared one.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Same fallback as the V1_11 default and the same key, so both versions share one
            // plain V1_10 instance.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves the transformer for the V1_13 lookup. Each listed extension gets a V1_10
     * extension transformer, and every other extension gets the plain V1_10 transformer. Instances
     * are created on first request and cached in `transformers`. A null hciExtension throws
     * NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Each transformer is therefore built once, and later calls return the
                // cached instance. The constructor runs while the map holds a lock on that key's
                // bin, so a slow constructor delays other updates that land in the same bin. The
                // factory must not update `transformers` itself, because ConcurrentHashMap does
                // not allow recursive updates from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for every extension not listed above, including constants added to the
                // enum later. They all share one plain V1_10 instance. This key differs from every
                // extension-specific key, so the fallback never replaces or returns an extension
                // transformer.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same mapping and the same cache keys as getOrInitVersionV1_13, so both methods
     * return the identical instance for a given extension, whichever is called first. Adding or
     * changing a case in only one of the two methods makes the versions resolve that extension
     * differently.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in getOrInitVersionV1_13.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Same key as the V1_13 fallback, so both versions share a single plain V1_10
                // instance.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves the transformer for API version 1.15. Every listed extension gets a subclass
     * of the 1.10 transformer, and anything else gets the plain 1.10 one. The first call for an
     * extension builds the transformer; later calls return the cached instance. A null extension
     * makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent is atomic per key, so threads that race on the first call still
                // get one shared instance. Each key must stay unique to its class. If two classes
                // shared a key, whichever ran first would fill the entry and the other would
                // silently receive the wrong transformer type.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
            // This constructor runs inside computeIfAbsent while the map holds the entry for this
            // key. It must not look up another mode transformer through this same map, because
            // ConcurrentHashMap can throw IllegalStateException or block on such nested updates.
            // If the constructor throws, nothing is stored and the next call tries again.
            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
            return transformer;
        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
            return transformer;
        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
            return transformer;
        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
            return transformer;
        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
            return transformer;
        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
            return transformer;
        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
            return transformer;
        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
            return transformer;
        });
            }
            // Catches every extension not listed above, including any added to the enum later. All
            // of them share the single base 1.10 instance. A new extension that needs its own
            // behaviour needs a case here and in the 1.16 lookup, or it quietly falls through to
            // this one.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
            }
        }
    }

    /**
     * Resolves the transformer for API version 1.16. The case list, keys and classes are the same
     * as in the 1.15 lookup, so both versions hand out the same cached objects. If one extension's
     * key or class changes in only one of the two methods, the versions diverge. A mismatched key
     * also lets both entries sit side by side in the cache.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
            return transformer;
        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
            return transformer;
        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
            return transformer;
        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
            return transformer;
        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
            return transformer;
        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
            return transformer;
        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
            return transformer;
        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
            return transformer;
        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
            return transformer;
        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
            return transformer;
        });
            }
            // Same fallback key as the 1.15 lookup. Unknown extensions therefore share one base
            // instance no matter which version asked first.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
            }
        }
    }

  /**
   * Returns the cached transformer for the extension, creating it on first use. Repeated calls
   * with the same extension return the same instance. A null extension throws NullPointerException
   * at the switch, before the cache is touched.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
    // Each case must use a key string that matches exactly the class it constructs. Both methods
    // share one cache, so a key reused for a different class would hand out whichever instance was
    // created first.
    return switch (hciExtension) {
      // For version 1.17, every listed extension maps to a V1_10 transformer variant rather than a
      // 1.17-specific one.
      case DB_R15_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_04_A",
              k -> {
                // computeIfAbsent runs this at most once per key, even with concurrent callers;
                // threads racing on the same key wait and receive the same instance. If the
                // constructor throws, the exception reaches the caller and nothing is cached, so
                // the next call tries again. The body must not read or write this same map,
                // because ConcurrentHashMap does not allow recursive updates from inside the
                // mapping function.
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
              });
      case DB_R15_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
              });
      case DB_R15_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
              });
      case DB_R15_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R17_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R17_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R18_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
              });
      case DB_R20_08_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
              });
      case DB_R20_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
              });
      case DB_R20_10_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
              });
      case DB_R20_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
              });
      case DB_R20_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
              });
      case DB_R21_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
              });
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
              });
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
              });
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
              });
      // Any extension without its own case falls back to the plain V1_10 transformer. This
      // includes enum constants added later. The fallback lives under its own key, so it never
      // collides with an extension-specific entry.
      default ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10(registry);
                return transformer;
              });
    };
  }

  /**
   * The same mapping as the 1.17 method, case for case. Because the keys are identical, a 1.17
   * caller and a 1.18 caller with the same extension share one transformer instance. A change to
   * either switch should be mirrored in the other; otherwise one version silently gets a different
   * transformer class, or a stale cached one.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, exactly as in the 1.17 method.
    return switch (hciExtension) {
      case DB_R15_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_04_A",
              k -> {
                // The shared key means this instance may already have been built by the 1.17 path.
                // In that case the constructor is not called again.
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
              });
      case DB_R15_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
              });
      case DB_R15_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
              });
      case DB_R15_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R17_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R17_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R18_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
              });
      case DB_R20_08_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
              });
      case DB_R20_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
              });
      case DB_R20_10_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
              });
      case DB_R20_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
              });
      case DB_R20_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
              });
      case DB_R21_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
              });
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
              });
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
              });
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
              });
      // Unlisted extensions, including constants added later, resolve to the shared plain V1_10
      // instance, the same object the 1.17 default returns.
      default ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10(registry);
                return transformer;
              });
    };
  }

    /**
     * Returns the transformer for a V1_19 request with the given extension, building it on first
     * use. Every branch builds a V1_10 transformer class. Because computeIfAbsent is atomic per
     * key, concurrent first calls for the same extension all receive the same instance. A null
     * extension makes the enum switch throw NullPointerException before any lookup.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key string must name exactly the class its lambda builds. A key reused for
                // a different class would hand back whichever instance was cached first under that
                // name. These keys are shared with getOrInitVersionV1_20, so both versions get the
                // same instance for the same extension.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The lambda runs only while the key is absent. If the constructor throws,
                        // the exception reaches the caller, nothing is cached, and the next call
                        // tries again. The constructor must not reach computeIfAbsent on this same
                        // map, because ConcurrentHashMap does not allow a recursive update from
                        // inside the mapping function.
                        final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            // Any extension without its own case lands here, including enum constants added later.
            // A new extension that needs its own transformer therefore has to be added to both
            // switches, or it silently gets the base V1_10 transformer.
            default://default version
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_19, case for case and key for key, so a V1_19 and a V1_20
     * request with the same extension share one cached transformer. If V1_20 ever needs a
     * different class for an extension, it must use a different key. Otherwise whichever version
     * asked first would decide the instance both versions receive. A null extension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            // This key is the same as in the V1_19 default branch, so unmatched extensions of both
            // versions share one base transformer instance.
            default://default version
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }


    /**
     * Every extension in version 1.21 resolves to a V1_10 transformer class. Each class is built
     * once, on the first request for its key, and the same instance is returned on every later
     * call.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException. A null extension does not
        // fall through to the default branch.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // The key string must match the class built in the lambda. If two classes shared a
                // key, whichever class was cached first would be returned for both.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                // computeIfAbsent runs the constructor at most once per key. Other threads asking
                // for the same key wait until it finishes rather than build a second instance. The
                // constructor must not call back into this map for another key, because a nested
                // update can block or throw.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_08_A(registry));
            }
            // Any extension not listed above, including ones added to the enum later, gets the
            // plain V1_10 transformer. It shares one cached instance with every other unlisted
            // extension.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        k -> new HCISOTModeTransformerV1_10(registry));
            }
        }
    }

    /**
     * Version 1.22 uses the same V1_10 transformer classes and cache keys as 1.21. A transformer
     * built through either version is therefore the same object for both. Splitting 1.22 onto its
     * own classes needs new key strings; reusing the old keys would keep returning the 1.21
     * instances.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            // This list must stay in step with the 1.21 method. An extension dropped here falls
            // back to the plain V1_10 transformer for 1.22 only.
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTModeTransformerV1_10DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTModeTransformerV1_10DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTModeTransformerV1_10DB_R22_08_A(registry));
            }
            // Unlisted extensions fall back to the plain V1_10 transformer here too. This default
            // shares its cache entry with the fallback in the 1.21 method.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        k -> new HCISOTModeTransformerV1_10(registry));
            }
        }
    }

    /**
     * Returns the SOT mode transformer for protocol 1.24 and the given extension, creating it on
     * first request and reusing it afterwards. DB_R15_04_A through DB_R17_10_A still get
     * V1_10 transformers. DB_R18_04_A through DB_R22_08_A share the V1_24 DB_R19_06_A
     * transformer. DB_VD_2 through DB_VD_10 and any other extension get the generic V1_10 one.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_24(HCIExtension hciExtension)
    {
        // A null extension throws NullPointerException here rather than reaching the default
        // branch.
        return switch (hciExtension)
        {
            // computeIfAbsent runs the factory at most once per key, and concurrent callers for
            // that key wait for the result. The factory, including the transformer constructor,
            // must not read or update this map again, because ConcurrentHashMap may then throw
            // IllegalStateException or block. Each key string must name exactly the class built
            // under it. Another branch or method that reuses a key receives whatever instance is
            // stored there, not a new instance of its own class.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(
                        registry);
                    return transformer;
                });
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            // Like DB_R18_04_A to DB_R19_04_A above, this and the extensions below share the V1_24
            // transformer. Its key differs from the V1_10 keys that the 1.23 method uses for the same
            // extensions, so both transformers can be cached side by side.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                        registry);
                    return transformer;
                });
            // The DB_VD_* extensions get the generic V1_10 transformer, the same one they get in
            // getOrInitVersionV1_23, where they have no case and fall through to the default.
            case DB_VD_2 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_3 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                        registry);
                    return transformer;
                });
            // Every extension without its own case lands here, including enum constants added
            // later. All of them share the single generic V1_10 instance, which is also the one
            // returned by the 1.23 default branch.
            default -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Returns the SOT mode transformer for protocol 1.23 and the given extension, creating it on
     * first request and reusing it afterwards. Every listed extension maps to a V1_10 variant,
     * and anything unlisted, including every DB_VD_* value, gets the generic V1_10 transformer. A
     * null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_23(HCIExtension hciExtension)
    {
        return switch (hciExtension)
        {
            // These V1_10 keys match the ones in getOrInitVersionV1_24 for DB_R15_04_A through
            // DB_R17_10_A. Both protocol versions therefore share one instance per extension,
            // whichever is requested first.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(
                        registry);
                    return transformer;
                });
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(
                        registry);
                    return transformer;
                });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                        registry);
                    return transformer;
                });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            // The mapping differs from 1.24 from DB_R18_04_A on. Those extensions get V1_10
            // variants under V1_10 keys, while the 1.24 method builds the V1_24 variant for them.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R19_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(
                        registry);
                    return transformer;
                });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_08_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(
                        registry);
                    return transformer;
                });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_10_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(
                        registry);
                    return transformer;
                });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_10_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(
                        registry);
                    return transformer;
                });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(
                        registry);
                    return transformer;
                });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R20_12_B",
                k -> {
                    HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(
                        registry);
                    return transformer;
                });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R21_06_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(
                        registry);
                    return transformer;
                });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R21_12_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(
                        registry);
                    return transformer;
                });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R22_04_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(
                        registry);
                    return transformer;
                });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R22_08_A",
                k -> {
                    HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(
                        registry);
                    return transformer;
                });
            // Reached by DB_VD_2 through DB_VD_10 and any other unlisted extension. It returns the
            // same generic instance as the 1.24 default branch, since both use the key
            // "HCISOTModeTransformerV1_10".
            default -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Resolves the V1_25 transformer for the given extension and builds it on first use. A null
     * extension throws NullPointerException at the switch, since switching on a null enum value
     * does.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            // computeIfAbsent runs the factory at most once per key, so each transformer is built
            // once and then shared by every caller and thread. A second thread asking for the same
            // key while it is being built waits for it. The factory must not update this map
            // itself, because ConcurrentHashMap does not allow a recursive update of the same map.
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        // From DB_R18_04_A on, the cases map to the V1_24 transformer instead of V1_10 ones. Each
        // key must match its class name.
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
        // DB_VD_2 through DB_VD_10 get the default V1_10 transformer, under the default's key.
        case DB_VD_2:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_3:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_4:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_5:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_6:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_7:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_8:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            // any other extension falls back to the plain V1_10 transformer
            default:
                // Every extension without its own case shares this one cached instance under a
                // single key, including constants added to HCIExtension later.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

	/**
	 * Returns the cached transformer matching the given extension, creating it on first use.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension){
		// A null extension makes this switch throw NullPointerException before any lookup. Each
		// class needs its own key string, or two classes would share whichever transformer was stored
		// first. computeIfAbsent runs the constructor at most once per key even under concurrent
		// calls. The constructor must not touch this map, since ConcurrentHashMap does not allow
		// changing it from inside computeIfAbsent.
		switch (hciExtension){
			case DB_R15_04_A:
				// Releases from DB_R15_04_A through DB_R17_10_A use V1_10 transformers.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_06_A:
				// From DB_R18_04_A to DB_R22_08_A the V1_24 transformer is used instead; the DB_VD
				// cases get the plain V1_10 one.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_VD_2:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_3:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_4:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_5:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_6:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_7:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_8:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_9:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_10:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
			// Any extension not listed here falls back to the one shared plain V1_10 transformer,
			// including enum constants added later.
			default:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k -> new HCISOTModeTransformerV1_10(registry));
		}
	}

    /**
     * Picks the transformer class for the given extension and returns its shared instance,
     * creating it on the first request. A null extension throws NullPointerException from the
     * switch before the map is touched. The transformers are built with this registry's inherited
     * registry reference. Their behaviour is up to each class.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent is atomic per key. Concurrent first calls for the same extension
                // run the factory once, and all callers get the same instance. A constructor that
                // throws leaves no mapping, so the next call tries again. The factory must not
                // modify this map while it runs.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                        key -> {
                            // The key string and the class built here must name the same class. If
                            // two classes shared a key, the one created first would be returned to
                            // both. No type check would catch this, because the map
                            // only stores HCITransformer<HCISOTMode>.
                            HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry);

                            return transformer;
                        });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry);

                            return transformer;
                        });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry);

                            return transformer;
                        });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                        key -> {
                            HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);

                            return transformer;
                        });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            // DB_R18_04_A and every DB_R case after it use the V1_24 variant; the DB_R cases
            // before DB_R18_04_A use V1_10 variants. Moving an extension between the groups
            // means changing both its key and its class.
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                        key -> {
                            HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);

                            return transformer;
                        });
            // The DB_VD extensions use the plain V1_10 transformer, under the default's key.
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
            // Any extension not listed above falls through to the plain V1_10 transformer. All
            // those extensions share one instance under a key that differs from every
            // DB_R-specific key. A newly added extension therefore gets this generic
            // transformer until it is given its own case.
            default:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                        key -> {
                            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);

                            return transformer;
                        });
        }
    }

    // Picks, or lazily creates and caches, the SOT mode transformer for the given HCI extension.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_28(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched.
        // Every case returns, so none falls through to the next; any constant not listed drops to
        // the shared V1_10 fallback below.
        switch (hciExtension) {
            case DB_VD_2:
                // computeIfAbsent runs the factory at most once per key, so concurrent callers
                // share one instance. The factory runs while the map locks that key's bin, so a
                // transformer constructor must not call back into this map, or the call can fail
                // with an IllegalStateException or hang. Each key must name exactly the class its
                // factory builds; reusing a key for another class would return the instance
                // already cached under it, of the wrong class.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // From here through DB_R17_10_A the extension picks a V1_10-based transformer; the
            // VD cases above get the plain V1_10 one.
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // DB_R19_06_A and every later case get the V1_24 variant, as do DB_R18_04_A to
            // DB_R19_04_A above.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });

        }
        // Reached by every extension without its own case, including constants added to the enum
        // later. All of them share this one cached instance, which is built from registry alone
        // and is never told which extension asked for it.
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
            final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
    }

	/**
	 * Returns the transformer for the given HCI extension, creating and caching it on first use.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException before any lookup. Every
		// case returns, so nothing falls through, and only constants not listed here reach the
		// shared default below.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the constructor at most once per key, even under concurrent
				// calls. Other threads asking for the same key wait for that instance instead of
				// building a second one. Each key must match the class it builds, or one extension
				// could be handed another's cached transformer.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_06_A:
				// DB_R18_04_A to DB_R22_08_A use the V1_24 transformer, the DB releases before them
				// V1_10 variants, and every DB_VD_* constant the plain V1_10 one.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_VD_2:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_3:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_4:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_5:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_6:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_7:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_8:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_9:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_10:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
		}
		// Every extension not listed above shares this one V1_10 instance under a single key. It
		// is a separate entry from the DB_R-specific V1_10 transformers above, so changing one
		// does not affect the other.
		return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
	}

    /**
     * Despite the V1_30 in the name, each branch returns a transformer whose class is named V1_10
     * or V1_24: the DB_R15_04_A to DB_R17_10_A releases get V1_10 variants, the later DB_R
     * releases the V1_24 variant, and DB_VD_2 to DB_VD_10 the plain V1_10 one. A null extension throws
     * NullPointerException at the switch, because Java switches on an enum value.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_04_A:
                // Each key must match the class its factory builds. Cases with the same key share
                // one instance.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry); } );
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry); } );
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry); } );
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
                    (k)-> { return new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry); } );
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            // DB_R18_04_A and the releases after it use the V1_24 transformer; the DB_R cases
            // before DB_R18_04_A use V1_10 variants.
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
                    (k)-> { return new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry); } );
            // The DB_VD extensions all map to the plain V1_10 transformer, under the default's key.
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
            // Any extension without its own case, including those of other operators, falls back
            // to the generic V1_10 transformer. All of them share this one cached instance.
            default:
                // This key has no release suffix, so it cannot collide with the extension-specific
                // V1_10 keys above.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10",
                    (k)-> { return new HCISOTModeTransformerV1_10(this.registry); } );
        }
    }

    /**
     * Returns the cached SOT mode transformer for the given extension and builds it on first use.
     * Each new transformer receives this registry's registry field, so every instance in the map
     * is constructed against that same value.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_31(HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException before any lookup. For
        // each key, computeIfAbsent runs the constructor at most once, even under concurrent
        // calls. Other callers asking for the same key wait until it finishes, and every caller
        // gets the same instance. If a constructor throws, nothing is stored and the next call
        // tries again. A constructor reached from here must not read or write this map, because
        // the map does not allow updates to itself from inside computeIfAbsent.
        return switch (extension) {
      // Each key must be the simple name of the class its lambda builds, and no two classes may
      // share a key. If they did, one extension would silently get the instance cached for
      // another, because both are typed only as HCITransformer<HCISOTMode>.
      case DB_R15_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_10_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R17_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R17_10_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R18_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R18_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      // From DB_R18_04_A onward the V1_24 transformer class is used. The DB_R extensions
      // before it map to V1_10 classes.
      case DB_R19_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R20_10_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R20_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R21_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_VD_2 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_3 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_4 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_5 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_6 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_7 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_8 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_9 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      case DB_VD_10 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
      // Every extension not listed above, DB-specific or not, shares one plain V1_10 instance. Its
      // key differs from all the DB_R-specific V1_10 keys, so that instance is never confused with
      // any of them.
      default -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
        };
    }

    /**
     * Picks and lazily creates the SOT mode transformer for the given HCI extension.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException, so callers must always
        // pass a value. Each key string must stay unique to its transformer class. If two classes
        // shared a key, whichever was built first would be returned for both extensions.
        switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // at the same time. Later calls return the cached instance without constructing again.
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // If this constructor throws, nothing is stored and the exception reaches
                        // the caller, so the next call for this extension tries again. The factory
                        // must not add to this map itself: computeIfAbsent does not allow the
                        // mapping function to update the same map.
                        HCISOTModeTransformerV1_10DB_R15_04_A transformer =
                            new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_06_A transformer =
                            new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_A transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            // From DB_R18_04_A on, the DB releases use the V1_24 transformer variant. The DB
            // releases before it use the V1_10 variants.
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            // The VD extensions map to the plain V1_10 transformer, sharing the default's entry.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            // Every extension not listed above, including any constant added to the enum later,
            // shares this one V1_10 instance. Its key has no extension suffix, so it cannot clash
            // with the per-extension keys above.
            default:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }
    // Returns the transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        // A null extension throws NullPointerException here, because Java switches on an enum
        // value.
        switch(hciExtension) {
            case DB_R15_04_A:
                // Each key is the simple name of the class it builds, so every class gets its own
                // instance. If a key and its class are paired wrongly, one extension would receive
                // another's cached transformer. computeIfAbsent runs the constructor at most once
                // per key, and concurrent callers get the same instance. A constructor must not
                // call back into this method on the same registry, since ConcurrentHashMap forbids
                // changing the map from inside the mapping function.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k->
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k->
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            // From DB_R18_04_A onward the cases use the V1_24 class; the earlier releases use
            // V1_10 classes.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            // The DB_VD_ extensions all map to the plain V1_10 class.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k->
                    new HCISOTModeTransformerV1_10(registry));
            // Every extension not listed above, including constants added to the enum later, falls
            // back to the plain V1_10 transformer. They all share this single cached instance.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",k->
                    new HCISOTModeTransformerV1_10(registry));
        }
    }

    /**
     * Selects and caches the SOT mode transformer that matches the given HCI extension.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value. Every case returns, so none falls through to the next.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent runs the factory at most once per absent key, even when several
                // threads ask at the same time. Those threads wait and receive the same instance.
                // The factory must not read or write this map, because a recursive update of the
                // same map is not allowed. Each key must match the class its case builds. If two
                // classes shared one key, both would get whichever transformer was stored first.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
                    // Every transformer receives the same inherited registry value.
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            // Like DB_R18_04_A to DB_R19_04_A above, the DB_R extensions from here on map to the
            // V1_24 variant. The cases before DB_R18_04_A map to V1_10 variants.
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            // The DB_VD_ extensions use the plain V1_10 transformer.
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            // Any extension without its own case falls back to the plain V1_10 transformer,
            // including a constant added to HCIExtension with no case here. All such extensions
            // share this single cached instance under one key.
            default: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });

            }
        }
    }

    /**
     * Picks the transformer for the given extension under V1_35. Releases up to DB_R17_10_A map to
     * V1_10 transformers, later releases to the V1_24 one, and the DB_VD line to the plain V1_10 one. Each
     * transformer is built on first request and reused after that.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException, so nothing is cached or
        // returned for null.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key must name the class the lambda builds: computeIfAbsent returns whatever
                // is cached under that key, so two classes sharing a key would return the first
                // one's transformer. The mapping function runs at most once per key, so concurrent
                // callers get the same instance. It must not touch this map itself, since
                // ConcurrentHashMap forbids recursive updates.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            // From DB_R18_04_A on, the V1_24 transformer is used, so the class part of the
            // key switches too.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            // The DB_VD extensions use the plain V1_10 transformer, cached under the default's key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            // Every extension not listed, including any added to the enum later, shares one plain
            // V1_10 transformer. Its key differs from all the DB_R-specific keys.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
        }
    }


    // Picks the SOT mode transformer for the given extension and creates it once on first use.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A null extension throws NullPointerException here, before default is reached. Every
        // other value yields a transformer, never null.
        switch (extension) { // V1.36
            case DB_R15_04_A:
                // computeIfAbsent builds the transformer at most once per key. A second thread
                // asking for the same key waits and gets the same instance. The factory must not
                // read or write transformers itself, since updating the map from inside its own
                // computeIfAbsent is not allowed. The key string must name the class it builds: if
                // two classes shared a key, whichever ran first would fix the instance both receive.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                // DB_R18_04_A and the cases after it build the V1_24 variant. The cases before it
                // build V1_10 variants, even though the method is named for V1_36. A new extension
                // needs its own case and key here, or it falls through to the default.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // The DB_VD_* extensions get the plain V1_10 instance, under the default's key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // Any extension without a case above shares the single plain V1_10 transformer. Its
            // key has no extension suffix, so it cannot collide with a per-extension entry.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // Picks and lazily creates the SOT mode transformer for the given HCI extension version.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. Null is
        // never routed to the default branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for that key wait, so all of them get the same instance. The factory
                // must not reach back into this map, for example through the registry during
                // construction. ConcurrentHashMap does not allow updates to the map from inside a
                // mapping function, and doing so can throw IllegalStateException or block.
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The lambda ignores k and builds a class that is fixed for this case.
                        // That is why the key string and the constructed class must always be
                        // changed together.
                        final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            // From DB_R18_04_A on, the dated DB extensions map to the V1_24 transformer. The cases
            // before it use V1_10 variants. When adding a case, keep the version part of the key the
            // same as in the class name.
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            // DB_VD_2 to DB_VD_10 get the plain V1_10 transformer, cached under the default's key.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
            // Any extension without a case above falls back to the plain V1_10 transformer without
            // any warning. An extension that needs different behaviour must have an explicit case,
            // or it is served by this branch.
            default:
                // All unlisted extensions share this single key and therefore receive the same
                // instance.
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
        }
    }

    /**
     * Returns the transformer for the given extension, creating it on first request.
     * computeIfAbsent applies the lambda at most once per key, so concurrent first calls for the
     * same extension build one instance and all receive it. That instance is then handed to every
     * later caller on every thread, so any state it keeps is shared.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null hciExtension before any case
        // or the default is reached, so callers must pass a value.
        return switch (hciExtension) {
            // The key string, not the lambda, decides which instance comes back. Once a key is
            // present, its cached transformer is returned and the lambda is skipped. Each key here
            // equals the simple name of the class it builds, and keys must stay unique to their
            // class. If two classes shared a key, both would get whichever transformer was created
            // first.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The constructor runs inside computeIfAbsent while the map holds that
                        // bin, so it must not call back into this registry's map. If it does,
                        // ConcurrentHashMap may throw IllegalStateException for a recursive update
                        // or block. The same holds for the constructor in every case below.
                        HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            // From DB_R18_04_A to DB_R22_08_A the V1_24 transformer class is used; the DB_VD_
            // values get the plain V1_10 class, and the DB_R cases before DB_R18_04_A V1_10 classes.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_VD_2 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_3 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_4 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_5 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_6 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_7 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_8 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_9 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            case DB_VD_10 -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
            // Every extension without its own case, including enum values added later, falls back
            // to the plain V1_10 transformer. All of them share the one instance cached under this
            // key, so a new extension needs its own case and key to get a different transformer.
            default -> transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };
    }

    /**
     * Returns the transformer for the given extension, creating and caching it on the first
     * request for its key. The result is never null, because every branch returns the value stored
     * by computeIfAbsent and each factory returns a newly constructed object. Later calls for the
     * same key return that same object.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup or creation
        // happens.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, and callers racing on the
                // same key wait for that single instance, so each transformer class is built once
                // per registry. The factory must not write to this map, because ConcurrentHashMap
                // rejects updates made from inside a mapping function.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    // Each transformer is given the inherited registry. The key argument k is not
                    // used, since the class to build is fixed by the case.
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                // Like DB_R18_04_A to DB_R19_04_A before it, this and the later DB releases map to the
                // V1_24 transformer. The releases before DB_R18_04_A use V1_10 variants.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // The DB_VD_ extensions use the plain V1_10 transformer, cached under the default's key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // Every extension not listed above lands here. They all share the one plain V1_10
            // transformer stored under a single key, so none of them gets its own instance.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

	/**
	 * Returns one shared transformer per key, built on first request and reused for every later
	 * call with an extension that maps to the same key. Concurrent first calls for the same key
	 * get the same instance, because ConcurrentHashMap runs the factory at most once per key. Each
	 * transformer gets the inherited registry at construction.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException from the switch itself, so it never
		// reaches the fallback branch.
		switch (hciExtension) {
			// Each key string matches the simple name of the class built under it, so one key
			// always maps to one transformer type. Reusing a key for a different class would make
			// computeIfAbsent hand back whichever instance was cached first, cast to the wrong
			// transformer. The mapping function runs atomically for its key, so the constructor
			// must not read or write this map; a nested computeIfAbsent on the same map can fail
			// or deadlock.
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
							HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
							return transformer;
						});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
							HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
							return transformer;
						});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
							return transformer;
						});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
							HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
							return transformer;
						});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			// The DB_R extensions from DB_R18_04_A on use the V1_24 transformer class. The cases
			// before it use V1_10 classes. The class prefix in the key has to change together with the class
			// named in the factory.
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
							HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
							return transformer;
						});
			}
			// The DB_VD_2 to DB_VD_10 cases all use the plain V1_10 class, under the default's
			// key.
			case DB_VD_2 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_3 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
			// Every extension without its own case lands here, including constants added to
			// HCIExtension later. All of them share the single V1_10 instance under one key. A
			// newly added extension therefore needs its own case, or it is handled by the V1_10
			// transformer.
			default -> {
				return transformers.computeIfAbsent(
						"HCISOTModeTransformerV1_10", k -> {
							HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
							return transformer;
						});
			}
		}
	}

  /**
   * Returns the shared transformer for the given extension, creating it on first request.
   * DB_R15_04_A through DB_R17_10_A get V1_10 transformers. DB_R18_04_A through DB_R22_08_A get
   * the V1_24 one. DB_VD_2 through DB_VD_10 and every other extension get the plain V1_10
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_41(final HCIExtension hciExtension){
    // Switching on an enum throws NullPointerException when hciExtension is null, so callers must
    // pass a value. An empty or unknown extension cannot reach this point.
    switch(hciExtension){


      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, so
        // every caller shares one transformer per key. The constructor runs inside the map's
        // compute step, so it must not read or write this same map. ConcurrentHashMap does not
        // support that and may throw or block. Each key is the simple name of the class it builds.
        // If two classes used the same key, the later case would get the earlier case's instance,
        // typed as the wrong transformer.
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_04_A transformer= new HCISOTModeTransformerV1_10DB_R15_04_A(registry) ;
          return transformer;
        } );
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_06_A transformer= new HCISOTModeTransformerV1_10DB_R15_06_A(registry) ;
          return transformer;
        } );
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_A transformer= new HCISOTModeTransformerV1_10DB_R15_12_A(registry) ;
          return transformer;
        } );
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",  k -> {
          final HCISOTModeTransformerV1_10DB_R15_12_B transformer= new HCISOTModeTransformerV1_10DB_R15_12_B(registry) ;
          return transformer;
        } );
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      // From DB_R18_04_A on the cases build the V1_24 transformer, and their keys carry V1_24 to match. A
      // key copied from a V1_10 case would return a cached V1_10 object for a V1_24 extension.
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",  k -> {
          final HCISOTModeTransformerV1_24DB_R19_06_A transformer= new HCISOTModeTransformerV1_24DB_R19_06_A(registry) ;
          return transformer;
        } );
      // The DB_VD extensions use the plain V1_10 transformer. Adding a new extension needs a
      // case here with its own key and class. Without one, the extension falls through to the
      // default.
      case DB_VD_2:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_3:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_4:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_5:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_6:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_7:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_8:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_9:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
      case DB_VD_10:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );

      // Any extension without a case, including ones added to HCIExtension later, quietly gets the
      // shared version-only V1_10 transformer rather than an error. Its key has no extension
      // suffix, so it cannot collide with the extension-specific keys above.
      default:
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10",  k -> {
          final HCISOTModeTransformerV1_10 transformer= new HCISOTModeTransformerV1_10(registry) ;
          return transformer;
        } );
    }
  }


    // picks and lazily creates the SOT mode transformer matching the given HCI extension
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        // A null extension throws NullPointerException at this switch; it does not reach the
        // default branch.
        switch (hciExtension)
        {
            case DB_R15_04_A:
                // computeIfAbsent makes creation atomic per key, so concurrent callers for the
                // same extension get the same instance and the constructor runs at most once. The
                // constructor runs inside computeIfAbsent, so it must not request a transformer
                // from this same map. Each key must stay unique to its transformer class, because
                // two classes sharing a key would share whichever instance was built first.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k ->
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k ->
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k ->
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            // From DB_R18_04_A onward the DB_R extensions map to the V1_24 transformer; the cases
            // before it stay on V1_10.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k ->
                    new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
            // Any extension without its own case falls back to the plain V1_10 transformer. It is
            // cached under its own key, so it never shares an entry with an extension-specific
            // transformer.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k ->
                    new HCISOTModeTransformerV1_10(registry));
        }
    }

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer fall back to the V1_10 transformer.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum does not
        // fall through to default on null.
        return switch (hciExtension) {
            // computeIfAbsent runs each constructor at most once per key, even under concurrent
            // calls, and other threads asking for the same key wait for that result. A constructor
            // must therefore not read or update this map, which ConcurrentHashMap does not allow
            // from inside the mapping function. Each key must belong to one transformer class
            // only. If two classes shared a key, both would get back whichever instance was cached
            // first.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            // From DB_R18_04_A on, the DB_R extensions map to the V1_24 transformer, while the
            // cases before it map to V1_10.
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            // DB_VD_ extensions use the plain V1_10 transformer, under the default's key.
            case DB_VD_2 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            // Every extension not listed above, including any added to HCIExtension later, shares
            // this single V1_10 instance under one key. A new extension therefore gets the V1_10
            // transformer until a case is added for it.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                var transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

	/**
	 * A null extension throws NullPointerException at the switch, before any lookup. Extensions
	 * from DB_R15_04_A through DB_R17_10_A map to V1_10 variants. DB_R18_04_A through DB_R22_08_A
	 * map to the V1_24 variant. DB_VD_ values and anything else get the plain V1_10 transformer.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				// computeIfAbsent creates the entry atomically, so concurrent callers for the same
				// key receive the one instance. If the constructor throws, nothing is stored, the
				// exception reaches the caller, and the next call tries again. A constructor must
				// not call back into this registry to fill another entry of the same map, since
				// ConcurrentHashMap does not allow that inside its mapping function. Each class
				// needs its own key string. If two classes shared a key, whichever transformer was
				// built first would be returned for both.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
					HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				// The cases from DB_R18_04_A on use the V1_24 transformer instead of V1_10, even though
				// the enum names keep the same release pattern.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
					HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
					return transformer;
				});
			}
			// The DB_VD_ values carry no release date in their names. They share the plain V1_10
			// transformer.
			case DB_VD_2 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_3 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_4 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
			// Any extension without its own case falls back to the plain V1_10 transformer, and so
			// does any value added to the enum later. Such a value is served silently in the older
			// form unless a case is added for it here.
			default -> {
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
					HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
					return transformer;
				});
			}
		}
	}

    /**
     * Returns the transformer for the given extension and creates it on first request. Later calls
     * with the same extension return the same instance. Each new transformer gets the inherited
     * registry.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any case is tested, so
        // callers must pass a non-null extension. Values not listed fall through to default.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key is the simple name of the class built in its lambda, and it must stay
                // unique to that class. If two classes shared a key, both would get whichever
                // transformer was cached first. computeIfAbsent runs the lambda at most once per
                // key, so concurrent first calls for the same extension share one instance instead
                // of racing to build two. The lambda must not modify this map: a nested update
                // from inside computeIfAbsent can throw IllegalStateException.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // From DB_R18_04_A on, the DB_R cases build the V1_24 transformer, while the DB_R cases
            // before it build V1_10. When moving a case between the groups, change the version in
            // the key together with the class.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // The DB_VD extensions use the plain V1_10 transformer, sharing the default's cache
            // entry.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // Any extension without its own case shares this single V1_10 transformer, whose key
            // has no extension suffix, rather than failing. Giving such an extension a case later
            // moves it to a separate cache entry.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * get the transformer for HCISOTMode version V1_46
     * @param hciExtension the specific HCIExtension for which the Transformer should be used
     * @return the found or created Transformer
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        // The switch is on an enum, so a null hciExtension throws NullPointerException before any
        // lookup. Each case returns directly, so there is no fall-through between cases.
        switch (hciExtension){
            // Extensions from DB_R15_04_A through DB_R17_10_A are served by V1_10-based
            // transformer classes.
            case DB_R15_04_A:
                // The cache key is the simple name of the class it creates. Every class needs its
                // own key: if two classes shared a key, both would get whichever instance was built
                // first, whatever its class.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                	// The factory must not read or write this same map. ConcurrentHashMap forbids
                	// changing the map from inside computeIfAbsent, and a recursive update can
                	// deadlock or throw IllegalStateException. If the constructor throws, nothing
                	// is cached, the exception reaches the caller, and the next call tries again.
                	HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                	HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                	HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // From DB_R18_04_A onward, the DB_R extensions are served by the V1_24-based
            // transformer class.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                	HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // The DB_VD_2 to DB_VD_10 extensions map to the plain V1_10 class, under the
            // default's key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // Any extension without its own case falls back to the shared V1_10 base transformer.
            // This includes enum constants added later. Such an extension gets no dedicated
            // instance until a case with its own key is added here.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                	HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
	
	/**
	 * Picks the transformer for the given extension, creating and caching it on first use.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		// A null extension makes the switch throw NullPointerException before any lookup or
		// caching happens.
		switch(hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent runs the constructor at most once per key, even when several threads
			// ask at the same time. Other callers for that key wait and then receive the same
			// instance. The constructor runs while the map holds a lock on that entry, so it must
			// not add entries to this same map; ConcurrentHashMap does not allow recursive updates
			// from inside the mapping function.
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> { final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry); return transformer; });
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> { final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry); return transformer; });
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> { final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry); return transformer; });
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> { final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry); return transformer; });
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		// From DB_R18_04_A on, the DB_R extensions use the V1_24 transformer, and the DB_VD
		// cases the plain V1_10 one. The DB_R cases before DB_R18_04_A use V1_10 variants. Keep the
		// key string and the class name in step when moving a case between families.
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> { final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry); return transformer; });
		case DB_VD_2:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_3:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_4:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_5:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_6:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_7:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_8:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_9:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		case DB_VD_10:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		// Any extension not listed above gets the base V1_10 transformer. It is cached under its
		// own key, so it never shares an instance with the per-extension V1_10 variants.
		default:
			return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> { final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry); return transformer; });
		}
	}

    /**
     * Throws NullPointerException when hciExtension is null, because a switch on an enum rejects
     * null before any case is tried; the default branch does not catch it.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key names exactly one transformer class, and computeIfAbsent returns whatever
            // is already stored under a key. If two classes shared a key, the second would silently
            // receive the first's instance. A new class needs its own key string.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                // The mapping function runs at most once per key, even when threads race on the
                // same extension. Every later caller gets this same instance, built with the
                // registry value seen on that first call.
                HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            // From DB_R18_04_A onwards the releases map to the V1_24 transformer; the releases
            // before it map to V1_10 ones.
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });

            // The DB_VD_2 to DB_VD_10 extensions use the plain V1_10 transformer. DB_VD_1 or any other
            // VD value falls through to the default, which builds the same.
            case DB_VD_2 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });

            // Any extension not listed above, including ones added to HCIExtension later, shares
            // this single plain V1_10 transformer. A new extension gets no dedicated transformer
            // until a case is added here.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the one shared transformer for the extension and creates it on first request.
     * DB_R15_04_A to DB_R17_10_A map to V1_10 variants. DB_R18_04_A to DB_R22_08_A map to the
     * V1_24 variant. DB_VD_2 to DB_VD_10 and every other extension get the plain V1_10 transformer.
     * Repeated calls with the same extension return the same instance.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on a null enum
        // fails before any case is tried. An extension constant that has no case of its own falls
        // through to the default without any error.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent is atomic per key. When several threads ask for the same key
                // first, the constructor runs once, all of them get the same instance, and the
                // others wait for it. If the constructor throws, nothing is cached and the
                // exception reaches the caller, so the next call tries again.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
                    // The instance is built with registry as it stands at the first request for
                    // this key. Later calls return that instance without passing registry again.
                    final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                    final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                // From DB_R18_04_A on the transformer is the V1_24 variant, while the cases before
                // it build V1_10 ones. When an extension moves between the two groups, change its key
                // string and its class name together.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", (k) -> {
                    final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            default:
                // The constructor gets no extension, so this single instance, stored under one
                // key, serves every extension that maps to it alike.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                    final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension, building it on first request and reusing it
     * afterwards. A null extension throws NullPointerException at the enum switch before any
     * lookup. Every case returns, so no case falls through to the next.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Extensions from DB_R15_04_A up to DB_R17_10_A use the V1_10 transformer variants.
            case DB_R15_04_A: {
                // computeIfAbsent runs a constructor at most once per key, even under concurrent
                // calls; other callers for the same key wait and receive that same instance. A
                // constructor must not update this map itself, because a nested update from inside
                // the mapping function can throw IllegalStateException or block. Each key is the
                // name of the class its case builds. If two classes used the same key, they would
                // share whichever instance was built first, so one of them would get a transformer
                // of the wrong type.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);;
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);;
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);;
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);;
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);;
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);;
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);;
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);;
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);;
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            // From DB_R18_04_A on the V1_24 transformer variant is used, and every DB_VD_*
            // extension gets the plain V1_10 one. Earlier DB_R* extensions are handled above.
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);;
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
            }
            // Any extension not listed here falls back to the base V1_10 transformer without an
            // extension suffix. This includes constants added to HCIExtension later. The fallback
            // has a key of its own, so all such extensions share one instance.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);;
                    return transformer;
                });
        }
    }

  /**
   * Returns the cached SOT mode transformer matching the given extension, creating it on first use.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
    // A null extension makes this switch throw a NullPointerException before any lookup. Each
    // extension maps to exactly one key, and a key must always name the same transformer class.
    // Otherwise the first class created under that key would be returned for every extension
    // sharing it.
    switch (hciExtension) {
      // Extensions from DB_R15_04_A through DB_R17_10_A use the V1_10 transformer family.
      case DB_R15_04_A -> {
        // computeIfAbsent runs the factory at most once per key, even when several threads ask for
        // the same extension at once. The threads that lose the race get the instance the winner
        // stored. The factory runs while that map entry is locked, so a transformer constructor
        // must not write to this same map.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_04_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      // From DB_R18_04_A on, the V1_24 family is used. A new extension needs its own case, or it
      // falls through to the default V1_10 transformer.
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      // The DB_VD_* extensions use the plain V1_10 transformer and share its instance with the
      // default.
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      // Any extension without a case, including values added to HCIExtension later, gets the plain
      // V1_10 transformer. All such extensions share that one instance under a single key.
      default -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
    }
  }

    /**
     * Returns the cached SOT mode transformer for ext, building it on first use. A null ext makes
     * the enum switch throw NullPointerException before any lookup. Extensions not listed below
     * fall through to the shared default.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_52(final de.bravito.hafas.hci.model.HCIExtension ext) {
        switch (ext) {
            // DB_R15_04_A through DB_R17_10_A map to V1_10 variants, some of them shared.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls, so no transformer is built twice. If the constructor throws, nothing is
                // stored and the next call tries again. The lambda must not read or write
                // transformers itself, because ConcurrentHashMap does not allow changing the map
                // from inside its own mapping function.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                // The key string must match the class built in the lambda. The cache is keyed only
                // by the string, so a case whose key is copied from another case would silently
                // return whatever instance that key cached first, of the other class.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            // From DB_R18_04_A onward the DB_R variant is V1_24 rather than V1_10; the DB_VD_
            // cases get the plain V1_10 one.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return transformer;
                });
            // DB_VD_2 through DB_VD_10 share the plain V1_10 transformer and its cache entry with the
            // default.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
                    return transformer;
                });

            // Any extension without its own case shares this single V1_10 instance under one key.
            // All such extensions therefore get the same object, and adding a case later gives
            // that extension a separate instance. This branch also covers enum constants added
            // after this switch was written.
            default: return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer =
                      new HCISOTModeTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException from the enum switch before any lookup.
        // computeIfAbsent runs each factory at most once per key, so concurrent callers for the
        // same extension get the same instance. The factories must not read or write transformers,
        // or the map may throw on recursive update.
        return switch (hciExtension) {
            // Keys are the transformer class names, so each key maps to exactly one class. Reusing
            // a key for a different class would return whichever instance was cached first.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                // Every transformer is built with the registry this class inherits. A cached
                // instance keeps the registry it was built with.
                HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            // From DB_R18_04_A on, the DB_R cases use the V1_24 transformer class instead of V1_10.
            // This is only visible in the key prefix, so a new case must keep key and class in
            // step.
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            // The DB_VD_ extensions map to the plain V1_10 transformer, sharing the default's entry.
            case DB_VD_2 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
            // Any extension not listed, including ones added to the enum later, gets the shared
            // base V1_10 transformer. This holds no matter which version the extension belongs to.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Picks the version-specific SOT mode transformer for an extension and creates it on first use.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, so callers must
        // pass a value. Each key names one transformer class; several constants may share one.
        switch(hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and keeps the first instance. If the constructor throws, nothing is stored and
                // the next call tries again. The factory must not update this map, which
                // ConcurrentHashMap does not allow from inside its own compute.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A t = new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry);
                    return t;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A t = new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry);
                    return t;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A t = new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry);
                    return t;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            // From DB_R18_04_A on the DB_R extensions map to the V1_24 transformer class, while the
            // DB_R cases before it map to V1_10 classes.
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            // DB_VD_2 through DB_VD_10 use the plain V1_10 class, under the default's key.
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });

            // Every extension not listed above shares the single plain V1_10 transformer under one
            // key, so adding a case for a constant moves it off this shared instance.
            default:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
        }    }

  // Picks the SOT mode transformer for the given HCI extension and creates it once, caching it by name.
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_55(
      final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // hciExtension must not be null, because a switch on a null enum throws NullPointerException
    // before any lookup happens.
    switch (hciExtension) {
      case DB_R15_04_A -> {
        // computeIfAbsent runs the lambda at most once per key, even when several threads ask at
        // the same time, so every caller gets the same instance. The lambda runs while that map
        // entry is locked. A transformer constructor that looked up another transformer through
        // this same map could block, or make ConcurrentHashMap throw IllegalStateException, so
        // constructors must not call back into it.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_04_A",
            k -> {
              // Each instance is built once and then handed to every caller on every thread, so a
              // transformer must not keep per-call state. All cases pass the same registry
              // reference to the constructor.
              final HCISOTModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_06_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      // From DB_R18_04_A on, the DB_R extensions map to the V1_24-based transformer class, while
      // the cases before it build V1_10-based ones. Each key string must stay equal to the class
      // its lambda builds. If two classes used the same key, the second extension would get the
      // first one's transformer.
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      // The DB_VD_n extensions use the plain V1_10 class, under the same key as the
      // default.
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
      // Every extension without its own case shares this one V1_10 instance under its own key,
      // with no error or warning. That includes any constant added to HCIExtension later. A new
      // extension that needs a different transformer must get an explicit case above, or it
      // silently falls back to this one.
      default -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
    }
  }

    /**
     * Maps each HCI extension version to the transformer that handles it,
     * creating and caching the transformer on first use.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException, because there is no null
        // case. The fallback only handles non-null extensions without a case of their own.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race,
            // so every caller for an extension gets the same instance. The constructor runs while
            // the map updates that key. It must not look up this same map, or it would recursively
            // update it.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_04_A",
                k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry)
            );

            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_06_A",
                k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry)
            );

            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_A",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry)
            );

            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10DB_R15_12_B",
                k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry)
            );

            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            // From DB_R18_04_A onward every DB_R case uses the V1_24 transformer, and every earlier
            // case uses V1_10. Adding an extension means picking the base that matches its
            // position in this ordering, along with a key that names its class.
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_24DB_R19_06_A",
                k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry)
            );

            // The VD extensions all use the plain V1_10 transformer, under the default's key.
            case DB_VD_2 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_3 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );

            // Any extension not named above shares this one V1_10 instance under its own key. A
            // new extension added without a case quietly falls back here instead of failing.
            default -> transformers.computeIfAbsent(
                "HCISOTModeTransformerV1_10",
                k -> new HCISOTModeTransformerV1_10(registry)
            );
        };
    }

    /**
     * Maps an extension to a single shared transformer instance. A null extension throws
     * NullPointerException from the switch before any lookup happens.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_57(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // The key string is the only thing the cache checks, so each key must name exactly
                // the class it builds. If two classes shared a key, whichever ran first would be
                // returned for both. computeIfAbsent runs the constructor at most once per key,
                // even under concurrent calls. The constructor must not write to this map while it
                // is being built, because computeIfAbsent does not allow that.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R19_06_A -> {
                // From DB_R18_04_A onwards the V1_24 transformer variant is used; the DB_VD_* cases
                // get the plain V1_10 one, and the DB_R15 to DB_R17 releases V1_10 variants.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
            }
            case DB_VD_2 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_3 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_4 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_5 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_6 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_7 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_8 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_9 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            case DB_VD_10 -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
            // Every extension not listed above, including any constant added to the enum later,
            // falls through to this one plain V1_10 transformer shared under a single key. A new
            // extension that needs its own variant therefore needs its own case here.
            default -> {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
            }
        }
    }

    /**
     * Function to resolve the correct {@link HCITransformer<HCISOTMode>} version to use for HCI Requests.
     * @param hciExtension HCI Request's Extension
     * @return Related {@link HCITransformer<HCISOTMode>} version to use
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. Every case
        // returns, so no case falls through to the next. Any constant not listed here, including
        // ones added to the enum later, skips the switch and gets the V1_10 fallback at the end.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race on
                // the first request, and returns the cached instance on every later call. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call for this extension tries again.
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The factory runs while the map holds the entry for this key. It must not
                        // read or write this registry's map, which rules out calling
                        // getOrInitVersionV1_58 from a transformer constructor. ConcurrentHashMap
                        // forbids changing other mappings from inside computeIfAbsent.
                        HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            // Each key must match only its own class. If two classes shared a key string, whichever
            // case runs first decides the instance both get, and the other extension silently uses
            // the wrong transformer.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            // From DB_R18_04_A on, every DB_R extension uses the V1_24 transformer, and the DB_VD_*
            // values the plain V1_10 one. The key prefix changes along with the class.
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            // The DB_VD_* cases all use the plain V1_10 transformer, cached under the fallback's key.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
        // Fallback for every extension without its own case. All such extensions, and the DB_VD_*
        // cases above, share the single instance stored under "HCISOTModeTransformerV1_10". That
        // key must stay distinct from the DB_R keys above, which all end in a DB_ suffix.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
                // Built only on the first fallback request, with the same registry the specific
                // transformers receive.
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
    }

	/*
	 * Picks and lazily creates the SOT mode transformer matching the given extension.
	 */
	protected HCITransformer<HCISOTMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
		// Switching on an enum throws NullPointerException for a null extension. Null never
		// reaches the fallback below.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key, even under concurrent
				// calls, so each key yields a single shared transformer. The key string must be
				// unique to its transformer class. If two classes shared a key, the later one would
				// get whichever instance was cached first.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> new HCISOTModeTransformerV1_10DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> new HCISOTModeTransformerV1_10DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> new HCISOTModeTransformerV1_10DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> new HCISOTModeTransformerV1_10DB_R15_12_B(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_06_A:
				// From DB_R18_04_A on, the V1_24 transformer is used, and every DB_VD_* extension
				// gets the plain V1_10 one. The earlier DB releases map to V1_10 variants.
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> new HCISOTModeTransformerV1_24DB_R19_06_A(registry));
			case DB_VD_2:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_3:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_4:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_5:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_6:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_7:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_8:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_9:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
			case DB_VD_10:
				return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
		}
		// Any extension without a case lands here and shares the plain V1_10 transformer. A newly
		// added enum constant silently gets this default until it is given its own case.
		return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> new HCISOTModeTransformerV1_10(registry));
	}

    // Returns the cached SOT mode transformer for the given extension, creating it on first use.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because a switch on an enum
        // dereferences its argument before any case is tried. Nothing is created or cached in that
        // case.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each class needs a key of its own. If two classes shared a key, they would share
                // one cached instance, and its class would be whichever case ran first. When
                // copying a case, change both the key string and the constructor. computeIfAbsent
                // runs the lambda at most once per key, even when threads race, so every caller
                // gets the same instance. If the constructor throws, nothing is stored, the
                // exception reaches the caller, and the next call tries again. The lambda must not
                // read or write this map, because a nested update of the same map is not allowed
                // during computeIfAbsent.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // From DB_R18_04_A on, the DB_R transformers come from the V1_24 family. The cases before
            // it map to V1_10 variants. Which family an extension falls in is fixed only by where its
            // case sits, so moving a case changes the transformer it gets.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // The DB_VD cases all use the plain V1_10 transformer, under the default's key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // Every extension not listed above gets here, and all of them share the single
            // instance stored under this one key. A new enum constant with no case of its own
            // silently gets this transformer and no error is raised.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the HCISOTMode transformer for the given extension, creating it lazily and reusing
     * it on later calls. Every transformer receives this registry's `registry` field.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException; it never reaches the
        // fallback below. Extensions with no case here fall through to the shared base transformer
        // after the switch.
        switch (hciExtension) {
            case DB_VD_4: {
                // The key is the transformer's class name, so each extension gets one shared
                // transformer per registry instance, built on first request. ConcurrentHashMap
                // runs the lambda at most once per key even under concurrent calls. Two classes
                // given the same key would silently share whichever instance was created first.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    // This constructor runs inside computeIfAbsent. It must not read or write
                    // other keys of this same map, or ConcurrentHashMap may throw
                    // IllegalStateException or block.
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            // From here through DB_R17_10_A every case maps to a V1_10-prefixed transformer.
            // DB_R18_04_A onward use the V1_24-prefixed one. The prefix in the
            // key string must match the class built in the lambda, or the cache holds a different
            // class than its key names.
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", x -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", x -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", x -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", x -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            }
            // DB_VD_2 and DB_VD_3 sit after the other DB_VD cases. Case order does not change
            // which transformer is chosen, since each enum constant appears in exactly one case.
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
        // Extensions without a specific transformer use the base V1_10 one
        return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", x -> {
            // The fallback is cached under its own key, so every unmatched extension shares this
            // single instance.
            HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Returns the cached transformer for the given extension, creating it on first use. Concurrent
     * callers asking for the same extension get the same instance, because computeIfAbsent runs
     * the factory at most once per absent key. Extensions without their own case fall through to
     * the shared plain V1_10 transformer.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null hciExtension, so null is
        // never mapped to the default transformer.
        return switch (hciExtension)
        {
            // Each class must use a key that no other class uses. The cached value is typed only as
            // HCITransformer<HCISOTMode>, so a reused key would silently hand back the other
            // class's instance. There would be no cast error.
            case DB_R15_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_04_A"
                        , k -> {
                            // This constructor runs inside computeIfAbsent while the map holds the
                            // bin. It must not add to or change transformers itself, because
                            // ConcurrentHashMap rejects recursive updates of the same map. If it
                            // throws, nothing is cached, the exception reaches the caller, and the
                            // next call tries to build it again.
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                            return transformer;
                        }
                    );
            case DB_R15_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R15_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                            return transformer;
                        }
                    );
            case DB_R15_12_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R16_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R16_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R16_10_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R16_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R17_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R17_10_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R18_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R18_04_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R18_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R18_06_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R19_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            // From DB_R18_04_A onward the keys and classes switch from the V1_10 family to the
            // V1_24 family. The earlier 10 extensions, DB_R15_04_A through DB_R17_10_A, stay on
            // V1_10. Moving an extension between families means changing the key string and the
            // class together.
            case DB_R19_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R19_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_08_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_10_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_10_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_12_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R21_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R21_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R22_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R22_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            // The DB_VD_2 to DB_VD_10 extensions use the plain V1_10 transformer, under the
            // default's key.
            case DB_VD_2 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_3 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_4 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_5 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_6 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_7 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_8 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_9 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            case DB_VD_10 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
            // Every extension without a case here, including any added to the enum later, gets
            // this one shared V1_10 instance under the key "HCISOTModeTransformerV1_10". That key
            // differs from all DB_R-specific keys, so the shared instance never collides with
            // them. Adding a case for a new extension changes which transformer that extension
            // receives.
            default ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            // The factory always returns a new, non-null object, so
                            // computeIfAbsent always stores it and later calls find it cached.
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
        };
    }

    // Picks the SOT mode transformer matching the given HCI extension and caches it by name.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here because the switch has no null case,
        // so only non-null values can reach the default branch.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, so concurrent callers share
            // one transformer instance for each extension. If a constructor throws, nothing is
            // stored and the exception reaches the caller, so the next call for that extension
            // tries again. A factory must not modify this map, because ConcurrentHashMap does not
            // support updates to the same map from inside the mapping function.
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // From DB_R18_04_A on, the release cases build the V1_24 transformer instead of V1_10.
            // The DB_VD cases get the plain V1_10 one.
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // The DB_VD cases are mapped apart from the release cases. They all get the plain V1_10
            // transformer, under the default's key.
            case DB_VD_2 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // Every extension without its own case gets the plain V1_10 transformer. An unlisted
            // extension therefore gets the base behaviour rather than an error.
            default ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * Maps a DB extension to its transformer for this version path. Every transformer gets the
     * inherited registry at construction and is cached for the life of this registry object, so
     * later calls return the same instance.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the constructor at most once per key, so concurrent callers
                // for the same extension share one instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again. The
                // constructor must not touch this map, because ConcurrentHashMap does not allow a
                // mapping function to update the same map. This same pattern applies to every case
                // below.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // From DB_R18_04_A onward the DB_R releases, up to DB_R22_08_A, use the V1_24
            // transformer. The releases before DB_R18_04_A use V1_10 classes, so moving a case
            // across this boundary changes which transformer family it gets.
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            // The DB_VD extensions use the plain V1_10 transformer, under the default's key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            // Any extension not listed above lands here, and all of them share the single cached
            // V1_10 instance under one key. A null extension never gets here, because a switch on
            // a null enum throws NullPointerException first.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get the transformer for the given extension.
     * Uses thread-safe initialization to prevent duplicate instances.
     * 
     * @param hciExtension the extension to get the transformer for
     * @return the appropriate transformer instance
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        
        // Extensions without their own transformer fall back to the default one
        // Each case uses computeIfAbsent to prevent duplicate instantiation
        return switch (hciExtension) {
        
            // Switching on a null hciExtension throws NullPointerException before any case or the
            // default is reached, so nothing is created or cached for null. The order of the cases
            // does not matter because each constant appears only once.
            case DB_R15_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    // The lambda runs at most once per key while the map holds that key's bin.
                    // Other threads asking for the same key wait until the constructor returns,
                    // then get the same instance. So the constructor must not read or write this
                    // map. A nested update on the same map can block or throw
                    // IllegalStateException.
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    // Whatever is returned here is stored under the key and handed back on every
                    // later call for it. If the constructor throws, nothing is stored and the
                    // exception reaches the caller. The next call for the same extension then
                    // tries again.
                    return transformer;
                });
            
        
            // Each key is the simple name of the class its lambda creates, and no entry is ever
            // removed. If two classes shared a key, both would get whichever instance was created
            // first, whatever class their own lambda names. So a key must change together with its
            // class.
            case DB_R15_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R15_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            
        
            case DB_R15_12_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R16_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R16_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R16_10_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R16_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R17_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R17_10_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R18_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R18_04_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R18_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R18_06_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R19_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            // From DB_R18_04_A on, the DB_R extensions map to the V1_24 class instead of V1_10. The
            // version prefix is part of both the key and the class name.
            case DB_R19_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R19_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_08_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_10_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_10_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_12_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R21_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R21_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R22_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R22_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            // DB_VD_2 through DB_VD_10 all map to the plain V1_10 class, sharing the default's instance.
            case DB_VD_2 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_3 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_4 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_5 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_6 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_7 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_8 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_9 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
            
        
            case DB_VD_10 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 transformer = 
                        new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        
            // All extensions not listed above share this one instance under one key. A constant
            // added to HCIExtension without its own case gets the V1_10 transformer with no
            // compile error, because the default covers it. Its key differs from every DB_R case key,
            // so it never replaces a per-extension instance.
            default -> 
                                   
                    
            transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                // The default class carries no extension suffix. It gets the same registry
                // argument as the per-extension classes, so every transformer built here shares
                // that registry.
                HCISOTModeTransformerV1_10 transformer = 
                    new HCISOTModeTransformerV1_10(registry);
                return transformer;
                });
            
        };
    }

  /**
   * Get a {@link HCITransformer} of type {@link HCISOTMode} for specific version
   * encapsulated by enum {@link HCIExtension}.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup. Each listed
    // extension maps to one fixed transformer class, and the version prefix in the class name does
    // not follow the version in this method's name. Any extension not listed falls through to the
    // default.
    switch (hciExtension) {
      case DB_R15_12_B:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, so
        // every caller gets the same cached instance. The factory must not read or write this map
        // itself, or ConcurrentHashMap may throw an IllegalStateException or block.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              // Built with the inherited registry, so the transformer works with the same registry
              // as this class.
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry);
              return transformer;
            });
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      // DB_R18_04_A through DB_R22_08_A use the V1_24 transformer. The releases before
      // DB_R18_04_A stay on V1_10.
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      // DB_VD_10, and DB_VD_2 to DB_VD_9 below, all get the plain V1_10 transformer.
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
      // Every extension without its own case, including any added to the enum later, shares this
      // one plain V1_10 instance under a single key.
      default:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
    }
  }


}
