package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the HCIDaySegment transformer for a protocol version and extension. Each transformer is
 * created on first request and then kept, since this class never removes an entry.
 */
public class HCIDaySegmentRegistry extends HCITransformerRegistry<HCIDaySegment> {

	/**
	 * Caches transformer instances keyed by the transformer's class name rather than by version,
	 * so every version and extension that maps to the same class gets one shared instance.
	 * Concurrency level 1 is only a sizing hint here and does not limit how many threads may call
	 * in.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * The registry goes to the superclass, and every transformer below is built with the inherited
	 * `registry` field.
	 */
	public HCIDaySegmentRegistry(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Resolves the version first, then the extension. Both steps end in a cached lookup, so
	 * repeated calls with the same pair return the same object.
	 */
	@Override
	protected HCITransformer<HCIDaySegment> getOrInitTransformer(final HCIVersion version,
			final HCIExtension extension) {
		// A null version throws NullPointerException here and never reaches the fallback below.
		switch (version) {
		case V1_10:
			return getOrInitVersionV1_10(extension);
		case V1_11:
			return getOrInitVersionV1_11(extension);
		case V1_12:
			return getOrInitVersionV1_12(extension);
		case V1_13:
			return getOrInitVersionV1_13(extension);
		case V1_14:
			return getOrInitVersionV1_14(extension);
		case V1_15:
			return getOrInitVersionV1_15(extension);
		case V1_16:
			return getOrInitVersionV1_16(extension);
		case V1_17:
			return getOrInitVersionV1_17(extension);
		case V1_18:
			return getOrInitVersionV1_18(extension);
		case V1_19:
			return getOrInitVersionV1_19(extension);
		case V1_20:
			return getOrInitVersionV1_20(extension);
		case V1_21:
			return getOrInitVersionV1_21(extension);
		case V1_22:
			return getOrInitVersionV1_22(extension);
		case V1_23:
			return getOrInitVersionV1_23(extension);
		case V1_24:
			return getOrInitVersionV1_24(extension);
		case V1_25:
			return getOrInitVersionV1_25(extension);
		case V1_26:
			return getOrInitVersionV1_26(extension);
		case V1_27:
			return getOrInitVersionV1_27(extension);
		case V1_28:
			return getOrInitVersionV1_28(extension);
		case V1_29:
			return getOrInitVersionV1_29(extension);
		case V1_30:
			return getOrInitVersionV1_30(extension);
		case V1_31:
			return getOrInitVersionV1_31(extension);
		case V1_32:
			return getOrInitVersionV1_32(extension);
		case V1_33:
			return getOrInitVersionV1_33(extension);
		case V1_34:
			return getOrInitVersionV1_34(extension);
		case V1_35:
			return getOrInitVersionV1_35(extension);
		case V1_36:
			return getOrInitVersionV1_36(extension);
		case V1_37:
			return getOrInitVersionV1_37(extension);
		case V1_38:
			return getOrInitVersionV1_38(extension);
		case V1_39:
			return getOrInitVersionV1_39(extension);
		case V1_40:
			return getOrInitVersionV1_40(extension);
		case V1_41:
			return getOrInitVersionV1_41(extension);
		case V1_42:
			return getOrInitVersionV1_42(extension);
		case V1_43:
			return getOrInitVersionV1_43(extension);
		case V1_44:
			return getOrInitVersionV1_44(extension);
		case V1_45:
			return getOrInitVersionV1_45(extension);
		case V1_46:
			return getOrInitVersionV1_46(extension);
		case V1_47:
			return getOrInitVersionV1_47(extension);
		case V1_48:
			return getOrInitVersionV1_48(extension);
		case V1_49:
			return getOrInitVersionV1_49(extension);
		case V1_50:
			return getOrInitVersionV1_50(extension);
		case V1_51:
			return getOrInitVersionV1_51(extension);
		case V1_52:
			return getOrInitVersionV1_52(extension);
		case V1_53:
			return getOrInitVersionV1_53(extension);
		case V1_54:
			return getOrInitVersionV1_54(extension);
		case V1_55:
			return getOrInitVersionV1_55(extension);
		case V1_56:
			return getOrInitVersionV1_56(extension);
		case V1_57:
			return getOrInitVersionV1_57(extension);
		case V1_58:
			return getOrInitVersionV1_58(extension);
		case V1_59:
			return getOrInitVersionV1_59(extension);
		case V1_60:
			return getOrInitVersionV1_60(extension);
		case V1_61:
			return getOrInitVersionV1_61(extension);
		case V1_62:
			return getOrInitVersionV1_62(extension);
		case V1_63:
			return getOrInitVersionV1_63(extension);
		case V1_64:
			return getOrInitVersionV1_64(extension);
		case V1_65:
			return getOrInitVersionV1_65(extension);
		case V1_66:
			return getOrInitVersionV1_66(extension);
		}
		// Reached only for a version with no case above; such a version gets the V1_10 transformer
		// instead of failing.
		return getOrInitVersionV1_10(extension);
	}

	/**
	 * V1_10 has a single transformer for every extension.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_10(final HCIExtension extension) {
		switch (extension) {
		default:
			// computeIfAbsent builds the transformer at most once per key, even when threads race,
			// and later calls return the cached object. The mapping function must not read or
			// change `transformers` itself, because ConcurrentHashMap does not allow that from
			// inside computeIfAbsent. The key must name the class built here: a key naming one
			// class while building another would hand that object to every branch using the key.
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * V1_11 to V1_14 have no transformer of their own and reuse the V1_10 key, so all five
	 * versions share one instance.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_11(final HCIExtension extension) {
		switch (extension) {
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_12(final HCIExtension extension) {
		switch (extension) {
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_13(final HCIExtension extension) {
		switch (extension) {
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_14(final HCIExtension extension) {
		switch (extension) {
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * From V1_15 on, each listed DB_ extension gets its own transformer class. Any other extension
	 * falls back to the V1_10 instance shared with the older versions. A null extension throws
	 * NullPointerException at this switch.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_15(final HCIExtension extension) {
		switch (extension) {
		case DB_R20_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R20_08_A", k -> {
				final HCIDaySegmentTransformerV1_15DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_15DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R20_08_B", k -> {
				final HCIDaySegmentTransformerV1_15DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_15DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R20_10_A", k -> {
				final HCIDaySegmentTransformerV1_15DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_15DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R20_10_B", k -> {
				final HCIDaySegmentTransformerV1_15DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_15DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R20_12_A", k -> {
				final HCIDaySegmentTransformerV1_15DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_15DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R20_12_B", k -> {
				final HCIDaySegmentTransformerV1_15DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_15DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R21_06_A", k -> {
				final HCIDaySegmentTransformerV1_15DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_15DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R21_12_A", k -> {
				final HCIDaySegmentTransformerV1_15DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_15DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R22_04_A", k -> {
				final HCIDaySegmentTransformerV1_15DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_15DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_15DB_R22_08_A", k -> {
				final HCIDaySegmentTransformerV1_15DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_15DB_R22_08_A(registry);
				return transformer;
			});
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * V1_16 has its own class for the same ten extensions as V1_15. An extension left out here
	 * falls back to V1_10, not to the V1_15 class.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_16(final HCIExtension extension) {
		switch (extension) {
		case DB_R20_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
				return transformer;
			});
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * V1_17 builds no class of its own. It reuses the V1_16 keys, so for each extension it shares
	 * the instance created for V1_16.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_17(final HCIExtension extension) {
		switch (extension) {
		case DB_R20_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
				return transformer;
			});
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Same mapping as V1_17; V1_16, V1_17 and V1_18 share one instance per extension.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_18(final HCIExtension extension) {
		switch (extension) {
		case DB_R20_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
				final HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
				final HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
				return transformer;
			});
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

}
