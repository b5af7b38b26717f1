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
			case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
				HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
				return transformer;
			});
			case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
				HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
				return transformer;
			});
			case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
				HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
				return transformer;
			});
			case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
				HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
				return transformer;
			});
			case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
				HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});
			case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
				HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});
			case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
				HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});
			case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
				HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});
			case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
				HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});
			case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
				HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});
			case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});
			case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A", k -> {
				HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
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


}
