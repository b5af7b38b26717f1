/*
 * Picks and caches the HCIDaySegment transformer for a requested API version and extension.
 * getOrInitTransformer dispatches on the HCIVersion to one per-version method. That method
 * dispatches on the HCIExtension to a fixed cache key and a constructor. All per-version methods
 * share one ConcurrentHashMap keyed by transformer class name, so a transformer is built on its
 * first request and later requests that map to the same key get the same instance. For any
 * non-null extension, V1_10 to V1_14 resolve to the V1_10 transformer, V1_15 has ten V1_15
 * transformers, V1_16 through V1_66 reuse ten V1_16 transformers, and unmatched extensions fall
 * back to V1_10.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds each HCIDaySegment transformer only when some version and extension pair first asks for
 * it. The mapping is many-to-one: 57 version cases, each with at most eleven extension branches,
 * collapse onto at most 21 distinct cache keys. Those keys are one V1_10 key, ten V1_15 keys and
 * ten V1_16 keys, so most cached objects are shared by many versions.
 */
public class HCIDaySegmentRegistry extends HCITransformerRegistry<HCIDaySegment> {

	/**
	 * Holds built transformers keyed by the simple class name of the object stored under each key.
	 * Every key literal in this class matches the class its lambda constructs, and that must stay
	 * so, because computeIfAbsent returns whatever was stored first under a key. The arguments are
	 * initial capacity 8, load factor 0.9 and concurrency level 1; ConcurrentHashMap treats the
	 * last one only as a sizing hint. The table grows by itself as up to 21 keys arrive. The
	 * reference is final, but the map itself is mutable and package-visible.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Hands the HCIRegistry to HCITransformerRegistry. Every lookup method later passes the
	 * inherited registry field to each transformer constructor, so all cached transformers are
	 * built against that field's value. Nothing is built here, and the cache starts empty.
	 */
	public HCIDaySegmentRegistry(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Routes a version to its per-version lookup and passes the extension through unchanged. Each
	 * constant from V1_10 to V1_66 has a case and returns at once. A version constant with no case
	 * leaves the switch and takes the V1_10 lookup at the end. A null version throws
	 * NullPointerException from the switch itself, before any lookup or construction runs.
	 */
	@Override
	protected HCITransformer<HCIDaySegment> getOrInitTransformer(final HCIVersion version,
			final HCIExtension extension) {
		// This is an old-style switch in which every case returns, so no case runs into the next
		// one. A new case added without a return would fall through into the following version's
		// lookup. For example, V1_40 goes to getOrInitVersionV1_40, which for DB_R20_12_B returns
		// the cached HCIDaySegmentTransformerV1_16DB_R20_12_B.
		switch (version) {
		case V1_10:
			// V1_10 through V1_14 each have a lookup whose only branch is default. These five
			// versions therefore ignore the extension and all share the V1_10 transformer.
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
			// V1_15 is the only version whose lookup builds V1_15-named extension transformers.
			// Its ten cache keys are not reached from any other case, so they stay absent unless
			// V1_15 is requested.
			return getOrInitVersionV1_15(extension);
		case V1_16:
			// From V1_16 on, every lookup maps the same ten extensions to the same ten V1_16 keys.
			// For example, V1_16 and V1_66 with DB_R22_04_A return one shared instance, whichever
			// of them asks first.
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
		// Runs only when the version matched none of the cases above. Such a version is treated
		// like V1_10, whose lookup ignores the extension, so it receives the shared V1_10
		// transformer. The statement is also required to compile, because the switch has no
		// default and the method must return on every path. A null extension still throws here,
		// because getOrInitVersionV1_10 switches on it.
		return getOrInitVersionV1_10(extension);
	}

	/**
	 * Handles V1_10 with a switch whose only branch is default, so every non-null extension maps
	 * to the key HCIDaySegmentTransformerV1_10. A null extension throws NullPointerException when
	 * the switch reads it. Every other lookup's default branch targets this key too. The first
	 * call of any version that lands on a default branch therefore creates the single V1_10
	 * instance that all of them then return.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_10(final HCIExtension extension) {
		switch (extension) {
		default:
			// computeIfAbsent builds the transformer only when the key is missing and records it
			// atomically, so two threads asking at once still share one instance. The constructor
			// runs inside the map's update of that key, so it should stay short and must not
			// update this map. If it throws, nothing is stored, and the next request tries again.
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Has the same shape as the V1_10 lookup, with a lone default branch that gives every
	 * extension the V1_10 transformer. For example, V1_11 with DB_R20_08_A returns the instance
	 * cached under HCIDaySegmentTransformerV1_10, because no extension case exists here.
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

	/**
	 * Another default-only lookup: for V1_12 the extension changes nothing, except that the switch
	 * rejects null. If any earlier request already cached the V1_10 transformer, this call
	 * constructs nothing and returns that object.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_12(final HCIExtension extension) {
		switch (extension) {
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Default-only lookup for V1_13. An extension case added here would need its own key. Storing
	 * a different class under the V1_10 key would make callers receive whichever class happened to
	 * be cached first.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_13(final HCIExtension extension) {
		switch (extension) {
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Last of the default-only lookups: V1_14 with any non-null extension, DB_R22_08_A included,
	 * resolves to the shared V1_10 transformer.
	 */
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
	 * Handles V1_15: ten named extensions each get a V1_15-prefixed transformer class, stored
	 * under a key equal to that class name. Any other extension falls back to the shared V1_10
	 * transformer. No other method uses these ten keys, so only V1_15 requests fill them. For
	 * example, V1_15 with DB_R20_10_B creates HCIDaySegmentTransformerV1_15DB_R20_10_B once, and
	 * every later V1_15 call with that extension gets the same object.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_15(final HCIExtension extension) {
		switch (extension) {
		// Each case returns, so none falls through. Keep the key literal and the constructed class
		// in step, because the cache checks only the key.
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
		// The V1_15 cases jump from DB_R20_12_B to DB_R21_06_A and then DB_R21_12_A. Only the
		// extension constants named in case labels get a V1_15 transformer; any other constant
		// takes the default branch.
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
		// Extensions without a case here share the V1_10 transformer with versions V1_10 to V1_14,
		// so a V1_15 request can create or reuse that common entry.
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * Handles V1_16 with the same ten extension cases as V1_15, but with V1_16-prefixed classes
	 * and keys. Every later lookup up to V1_66 reuses these ten keys unchanged, so whichever
	 * version asks first for an extension builds the instance all of them share. For example,
	 * V1_16 with DB_R21_12_A and then V1_50 with DB_R21_12_A: the first call constructs
	 * HCIDaySegmentTransformerV1_16DB_R21_12_A, and the second returns that same object.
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
		// The V1_16 default still resolves to V1_10 rather than a V1_16 base class. No V1_16
		// transformer is built for extensions outside the ten listed.
		default:
			return this.transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
				final HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * V1_17 keeps the V1_16 mapping unchanged: each of the ten extensions resolves to its V1_16
	 * key, and every other extension resolves to the V1_10 key. If V1_16 requests already filled
	 * those entries, this method creates nothing new.
	 */
	protected HCITransformer<HCIDaySegment> getOrInitVersionV1_17(final HCIExtension extension) {
		switch (extension) {
		// Same key as the V1_16 lookup's first case, so this line returns the object that a V1_16
		// request with DB_R20_08_A may already have built.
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
	 * Routes V1_18 exactly as V1_17 does. For example, a fresh registry asked for V1_18 with
	 * DB_R20_08_B stores one entry, HCIDaySegmentTransformerV1_16DB_R20_08_B. A later V1_16
	 * request for that extension finds the entry and constructs nothing.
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

  /**
   * Handles V1_19 with the V1_16 mapping. It is a classic switch in which every case returns, so
   * the order of the cases does not change the result.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        // The lambda receives the key string but builds from the class named in it. Changing the
        // string alone would store this class under a new key, separate from the entry other
        // versions reach.
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_20 maps like V1_16. The extension decides which object comes back; the version only decides
   * which method runs, and from V1_16 onward that method always leads to the same eleven keys.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Handles V1_21: DB_R22_08_A returns the shared HCIDaySegmentTransformerV1_16DB_R22_08_A, and
   * any extension without a case returns the shared V1_10 transformer.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Handles V1_22 with the V1_16 mapping. A null extension throws NullPointerException at the
   * switch before the cache is consulted, so no entry is created for it.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Handles V1_23 with the V1_16 mapping. This class never removes entries, so after the first
   * successful request for a key, that key's lambda does not run again.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Handles V1_24 with the V1_16 mapping. For example, V1_24 with DB_R20_10_A and V1_24 with
   * DB_R20_10_B create two separate entries, because the two extensions map to different V1_16
   * keys.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.25
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // This switch expression yields each arm's computeIfAbsent result straight to the return.
        // The default arm makes it exhaustive, which a switch expression over an enum needs unless
        // every constant has its own case. Removing default without adding the missing constants
        // would stop the method compiling. The routing is the V1_16 mapping.
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Fallback arm, shared with every other version: the single V1_10 transformer.
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.26
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Switch-expression form of the V1_16 mapping, here for V1_26. Arrow arms never fall
        // through, so each extension reaches exactly one computeIfAbsent call.
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.27
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // V1_27 reuses the V1_16 keys. For example, if a V1_25 request already built
        // HCIDaySegmentTransformerV1_16DB_R20_12_A, a V1_27 call with DB_R20_12_A returns that
        // object without running the lambda.
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.28
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Routes V1_28 over the same ten cases. The result is never null here, because every
        // lambda returns a newly constructed object and computeIfAbsent returns either that or the
        // value already stored.
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.29
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Routes V1_29 the same way. If a transformer constructor throws, computeIfAbsent records
        // no mapping and the exception reaches the caller, so the next request for that key tries
        // construction again.
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }


    /**
     * Get or init a valid (version of the) transformer for the requested extension for the API version V1.30
     *
     * @param hciExtension the (type of) extension the user would like to have the respective transformer for
     * @return a valid transformer for the requested Extension
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // Handles V1_30 with the V1_16 mapping. Its default arm, like every other, resolves to the
        // V1_10 key.
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                    k -> {
                        var transformer =
                                new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            default -> transformers.computeIfAbsent(
                    "HCIDaySegmentTransformerV1_10",
                    k -> {
                        var transformer = new HCIDaySegmentTransformerV1_10(registry);
                        return transformer;
                    }
            );
        };

    }

    /**
     * Handles V1_31. The parameter type is written fully qualified, but it is the same
     * HCIExtension imported at the top, so callers pass the same constants. Routing matches V1_16:
     * ten V1_16 keys plus the V1_10 fallback.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Handles V1_32 with the V1_16 mapping. For example, on a fresh registry, V1_32 with
     * DB_R21_06_A followed by V1_32 with an extension lacking a case leaves two entries:
     * HCIDaySegmentTransformerV1_16DB_R21_06_A and HCIDaySegmentTransformerV1_10.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Handles V1_33. Every case returns from the method, so the switch never falls through and
     * nothing runs after it.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Handles V1_34 with the V1_16 mapping. Only the ten extensions named in the case labels get
     * their own transformer; everything else shares V1_10.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Handles V1_35. Whatever mix of versions from V1_16 to V1_66 arrives, these lookups fill at
     * most eleven entries: one per listed extension plus the V1_10 fallback.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Handles V1_36, routed like V1_16. A request here with DB_R20_12_A returns the same object as
     * V1_20 or V1_60 with that extension.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                    HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                    HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                    HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

  
  /**
   * Handles V1_37. Each case puts its return on the case line, which changes only the layout. var
   * infers the concrete transformer class, and the object is returned as the map's value type.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_37(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * Handles V1_38 with the V1_16 mapping. For example, DB_R20_10_B returns the entry under
   * HCIDaySegmentTransformerV1_16DB_R20_10_B and builds it only if no earlier version created it.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_38(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * Handles V1_39 with the V1_16 mapping. Because every case ends in return, the switch has no
   * path that completes normally, so no return is needed after it.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_39(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * Handles V1_40 with the V1_16 mapping. For example, V1_40 with DB_R22_04_A and V1_24 with
   * DB_R22_04_A yield one instance, stored under HCIDaySegmentTransformerV1_16DB_R22_04_A.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_40(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * Handles V1_41. An extension constant missing from these cases, and any constant that exists
   * but is not listed, takes the default arm and shares the V1_10 transformer.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_41(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * Handles V1_42 with the V1_16 mapping. It reads only the extension and the shared map, so the
   * result for a given extension is the same object as for V1_16.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_42(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

    /**
     * Handles V1_43 with the V1_16 mapping, written as a classic switch whose cases each return
     * their computeIfAbsent result.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Handles V1_44. For example, DB_R20_08_A followed by DB_R20_08_B builds two objects, because
     * suffix A and suffix B name different classes and keys.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Handles V1_45 with the V1_16 mapping. A request here never touches the ten V1_15 keys; those
     * remain reserved for V1_15.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Handles V1_46. Concurrent callers with the same extension block only on that key's map entry
     * while the constructor runs, and then all receive the one stored object.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Handles V1_47 with the V1_16 mapping. For example, DB_R21_12_A resolves to
     * HCIDaySegmentTransformerV1_16DB_R21_12_A, which V1_16 requests reach as well.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Handles V1_48 with the V1_16 mapping. Unknown or unlisted extensions end at the V1_10 key,
     * exactly as in every version from V1_10 on.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }

    /**
     * Handles V1_49 as a switch statement with arrow labels and block bodies. Arrow labels never
     * fall through, and each block returns. If a block lost its return, control would reach the
     * end of the method, and compilation would fail instead of silently falling through.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            // The default block covers every extension without a case and returns the shared V1_10
            // transformer.
            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Handles V1_50 with the V1_16 mapping. For example, on a registry that has only served V1_15
     * so far, DB_R20_08_A here builds a new HCIDaySegmentTransformerV1_16DB_R20_08_A, because the
     * V1_15 entry sits under a different key.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Handles V1_51, using the same arrow-statement form and the same mapping as V1_49.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Handles V1_52 with the V1_16 mapping. The lambda parameter receives the key, but
     * construction uses only the fixed class and the registry.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Handles V1_53. For example, DB_R22_08_A resolves to
     * HCIDaySegmentTransformerV1_16DB_R22_08_A, shared with V1_21 and every other version from
     * V1_16 upward.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }


    /**
     * Handles V1_54, the last lookup written as an arrow switch statement with block bodies. Its
     * routing matches V1_16.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
            }

            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
            }

            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
            }

            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
            }

            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
            }

            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
            }

            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
            }

            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
            }

            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
            }

            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", (key) -> {
                    var t = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
            }

            default -> {
                return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", key -> {
                    var t = new HCIDaySegmentTransformerV1_10(registry);
                    return t;
                });
            }
        }
    }

    /**
     * Handles V1_55 as a switch expression whose lambdas return the new transformer directly. The
     * keys and classes are the same as in the V1_16 mapping, so this method shares every entry
     * with the versions before it.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Example: a V1_55 request with DB_R20_08_A after a V1_17 request with the same
            // extension returns the object built then; the constructor runs again only on a fresh
            // registry.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            // Fallback arm: the V1_10 transformer, so an extension with no case returns the same
            // object across all 57 versions.
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Handles V1_56 with the V1_16 mapping, in the compact switch-expression form.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Handles V1_57. For example, DB_R20_12_B yields the entry under
     * HCIDaySegmentTransformerV1_16DB_R20_12_B.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Handles V1_58 with the V1_16 mapping. The default arm keeps the switch expression exhaustive
     * over HCIExtension.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Handles V1_59 with the V1_16 mapping. A null extension throws NullPointerException here as
     * in every other lookup, since no case handles null.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Handles V1_60. For example, DB_R21_06_A returns HCIDaySegmentTransformerV1_16DB_R21_06_A;
     * any unlisted extension returns the V1_10 instance.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Handles V1_61 as a switch expression. The lambdas write this.registry, which is the same
     * inherited field the other lookups read unqualified, so the constructors receive the same
     * value.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            // The default arm builds or returns the V1_10 transformer, using the same key as every
            // other version's fallback.
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Handles V1_62 with the V1_16 mapping. For example, DB_R20_10_A returns the shared
     * HCIDaySegmentTransformerV1_16DB_R20_10_A.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Handles V1_63 with the V1_16 mapping. Repeated calls return the identical object as long as
     * the map keeps its entry.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Handles V1_64 with the V1_16 mapping. For example, on a fresh registry, V1_64 with
     * DB_R22_04_A creates one entry, which V1_30 later reuses for the same extension.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Handles V1_65 with the V1_16 mapping, across the ten listed extensions and the V1_10
     * fallback.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Handles V1_66, the highest version with a case in getOrInitTransformer. It still maps the
     * ten listed extensions to the V1_16 keys and everything else to V1_10. A version added later
     * would need a case above, or it would take the V1_10 lookup.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            // Last fallback in the class: unlisted extensions under V1_66 share the same V1_10
            // transformer as every earlier version.
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

}
