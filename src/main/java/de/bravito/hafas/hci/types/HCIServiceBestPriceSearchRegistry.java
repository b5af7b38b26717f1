package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks the transformer for best-price-search data by version and extension and
 * caches it per transformer class.
 */
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch> {
	/**
	 * Keys are transformer class names, not version names, so every version that maps to the same
	 * class shares one instance. The size arguments are hints only: the map grows past 8 entries
	 * on its own, and the methods shown already use 11 distinct keys.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	public HCIServiceBestPriceSearchRegistry(final HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Resolves the one transformer instance for a version and extension pair, creating it on first
	 * use. Repeated calls with the same pair return the same object. A null version throws
	 * NullPointerException at the switch, before any lookup.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitTransformer(final HCIVersion hciVersion,
			final HCIExtension hciExtension) {
		// Each version delegates to its own method, so a version's mapping can change without
		// touching this switch.
		switch (hciVersion) {
		// Case order has no effect on dispatch, so the 1.18 case sitting first changes nothing.
		// Each version goes only to its own method.
		case V1_18:
			return getOrInitVersionV1_18(hciExtension);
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
		// Any version without its own case falls back to the 1.10 mapping rather than failing. A
		// newly added version constant therefore works silently with the oldest transformer until
		// a case is added here.
		default:
			return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_10(final HCIExtension hciExtension) {
		// The extension is ignored for 1.10, but a null extension still throws
		// NullPointerException here, because switching on a null enum throws even when the switch
		// has only a default.
		switch (hciExtension) {
		default:
			// computeIfAbsent runs the lambda at most once per key, even under concurrent calls,
			// and the caller always gets the stored instance. The constructor it calls must not
			// add or change entries in this map from inside the lambda.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			// Versions 1.11 to 1.14 reuse the 1.10 key and class, so they get the very same
			// instance as 1.10. Giving one of them its own class needs a new key. If the key stays
			// the same, whichever branch runs first decides what is stored for all of them.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_12(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_13(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_15(final HCIExtension hciExtension) {
		switch (hciExtension) {
		// For 1.15, each listed extension gets its own transformer class and key. The string key
		// must match the class built in its lambda, because a later lookup trusts the key alone.
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
						registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
						registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
						registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
						registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
						registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
						registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
						registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
						registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
						registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
						registry);
				return transformer;
			});
		// Extensions not listed above get the plain 1.10 transformer, the same instance used by
		// versions 1.10 to 1.14.
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_16(final HCIExtension hciExtension) {
		// Version 1.16 maps every extension to exactly the same keys as 1.15, so both versions
		// share those instances. A change meant for 1.16 alone needs a new class and a new key.
		switch (hciExtension) {
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
						registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
						registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
						registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
						registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
						registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
						registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
						registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
						registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
						registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
						registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		// Version 1.17 repeats the 1.15 mapping unchanged, so it also shares the 1.15 instances
		// and the 1.10 fallback.
		switch (hciExtension) {
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
						registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
						registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
						registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
						registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
						registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
						registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
						registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
						registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
						registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
						registry);
				return transformer;
			});
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

}
