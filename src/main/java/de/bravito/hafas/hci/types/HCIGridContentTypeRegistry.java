/*
 * Maps an HCI version and extension to a transformer for HCIGridContentType values, building each
 * transformer on first request and returning the same instance afterwards. getOrInitTransformer
 * switches on the version and hands the extension to one resolver method per version. Each
 * resolver switches on the extension and calls computeIfAbsent on the shared transformers map,
 * using a fixed string key and a lambda that constructs the matching class with the inherited
 * registry. Only the V1_10 and V1_11 resolvers look at the extension; every resolver from V1_12 on
 * returns the V1_12 transformer whatever the extension. No call order is required after
 * construction, since any resolver creates its transformer on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the HCIGridContentType transformer for a given HCI version and extension. Each
 * transformer is created lazily and then kept for the lifetime of this registry. Instances live in
 * the transformers map, keyed by the simple name of the transformer class, so one key always means
 * one class and one shared instance. Several resolvers reuse the same keys. V1_10 and V1_11 share
 * every transformer, and V1_12 through V1_66 share a single one. Any state a transformer holds is
 * therefore seen by every version and extension that maps to its key. The map is created for 8
 * entries at a load factor of 0.9, with a concurrency level of 1 as a sizing hint. At most 9
 * distinct keys can be reached from this class: 7 extension-specific V1_10 keys, plus the plain
 * V1_10 key, plus the V1_12 key. The map therefore grows past its initial size when many
 * extensions are used.
 */
public class HCIGridContentTypeRegistry extends HCITransformerRegistry<HCIGridContentType>{

	/**
	 * Contains all already initialized transformers
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIGridContentType>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/**
	 * Passes the HCIRegistry to the base class and builds no transformers, so the map starts empty
	 * and fills only as version and extension pairs are requested.
	 */
	public HCIGridContentTypeRegistry(HCIRegistry hciRegistry) {
		// The lambdas below read the inherited registry field, not this parameter, so each
		// transformer receives whatever the base constructor stores in that field.
		super(hciRegistry);
	}

	/**
	 * Dispatches on the version alone and passes the extension through unchanged. Every case
	 * returns directly, so no case falls through into the next. Example: (V1_11, DB_R16_12_A) goes
	 * to getOrInitVersionV1_11, which resolves the key
	 * HCIGridContentTypeTransformerV1_10DB_R16_10_A.
	 */
	@Override
	protected HCITransformer<HCIGridContentType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion throws NullPointerException here, because Java throws when a switch is
		// given a null enum reference; the default branch does not catch that case.
		switch (hciVersion) {
// V1_10 is also the target of the default branch, so a change to this resolver also changes the
// result for every version that has no case of its own.
case V1_10:
	return getOrInitVersionV1_10(hciExtension);
// V1_11 has its own resolver, but it uses the same keys as V1_10 for every extension, so both
// versions return identical instances.
case V1_11:
	return getOrInitVersionV1_11(hciExtension);
// From this case on, each resolver ignores the extension and returns the single V1_12 transformer.
// V1_12 is the first version whose key has no V1_10 prefix.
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
// Example: (V1_21, DB_R15_12_B) returns the V1_12 instance, while (V1_10, DB_R15_12_B) returns the
// DB_R15_12_B-specific one.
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
// To give one later version a distinct transformer, change only that version's resolver and use a
// new key. A resolver that keeps the shared V1_12 key gets back whatever instance is already
// cached under it.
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
// V1_66 is the last version with an explicit case; any constant beyond it falls to the default
// branch below.
case V1_66:
	return getOrInitVersionV1_66(hciExtension);
// Any version without a case falls back to the V1_10 resolver, so it gets a V1_10-family
// transformer, not the V1_12 one that its neighbours V1_12 to V1_66 receive.
default:
	return getOrInitVersionV1_10(hciExtension);
}
	}

	/**
	 * Resolver for V1_10. Each listed extension gets an extension-specific transformer class and
	 * cache key; DB_R16_12_A to DB_R22_04_A share the DB_R16_10_A one. Any other extension gets the
	 * plain V1_10 transformer, and that includes constants added to HCIExtension later.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_10(HCIExtension hciExtension) {

		// A null extension throws NullPointerException at this switch before any case is tested,
		// so callers must pass a non-null HCIExtension even when the default branch would apply.
		switch (hciExtension) {
			case DB_R15_06_A:
				// ConcurrentHashMap.computeIfAbsent runs the lambda at most once per absent key
				// and otherwise returns the stored value. The lambda ignores its argument k, so
				// the key string and the constructed class are kept in step only by writing them
				// alike.
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R15_06_A", k -> {
					// If this constructor throws, the exception reaches the caller and nothing is
					// stored, so the next request for the same key tries the construction again.
					final HCIGridContentTypeTransformerV1_10DB_R15_06_A transformer = new HCIGridContentTypeTransformerV1_10DB_R15_06_A(
							registry);
					return transformer;
				});
			// DB_R15_12_A here and DB_R15_12_B next use separate keys and classes, so they never
			// share an instance even though their names differ by one letter.
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R15_12_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R15_12_A transformer = new HCIGridContentTypeTransformerV1_10DB_R15_12_A(
							registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R15_12_B", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R15_12_B transformer = new HCIGridContentTypeTransformerV1_10DB_R15_12_B(
							registry);
					return transformer;
				});
			// DB_R16_06_A and DB_R16_08_A still get their own classes and keys; sharing begins
			// only at DB_R16_10_A.
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_06_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_06_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_06_A(
							registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_08_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_08_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_08_A(
							registry);
					return transformer;
				});
			// This key is the first shared one. DB_R16_10_A and the nineteen cases after it all
			// resolve to it, and whichever of them comes first builds the instance. Example: a
			// DB_R19_04_A request before any DB_R16_10_A request still stores an
			// HCIGridContentTypeTransformerV1_10DB_R16_10_A.
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			// Changing one of these cases to build a different class while keeping this key would
			// still return the cached DB_R16_10_A instance once the key is filled, because
			// computeIfAbsent skips the lambda when the key is present.
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			// Nineteen extensions, from DB_R16_12_A through DB_R22_04_A, all fall into this run.
			// After the first of them is served, each later one costs a single map lookup.
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			// Letters A and B of the same release, such as DB_R20_10_A and DB_R20_10_B, are not
			// told apart here; both get the shared DB_R16_10_A instance.
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			// DB_R22_08_A ends the shared run and gets its own key and class again. It is the last
			// extension with an explicit case in this resolver.
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R22_08_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R22_08_A transformer = new HCIGridContentTypeTransformerV1_10DB_R22_08_A(
							registry);
					return transformer;
				});
			// The plain key has no extension suffix. The V1_11 resolver's default branch and the
			// version-level default branch also reach it whenever they arrive with an extension
			// that has no case.
			default:
				// At most one plain V1_10 instance ever exists in this registry, however many
				// unlisted extensions or versions reach this branch.
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10", k -> {
					final HCIGridContentTypeTransformerV1_10 transformer = new HCIGridContentTypeTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Matches the V1_10 resolver case for case, and every key and class carries the V1_10 prefix,
	 * so a V1_11 request and a V1_10 request with the same extension return the same object.
	 * Example: (V1_10, DB_R15_06_A) and then (V1_11, DB_R15_06_A) construct once and return that
	 * one instance twice.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_11(HCIExtension hciExtension) {

		// The two resolvers agree only while they are edited together. A key changed in one of
		// them alone splits the versions apart, and a new key added to only one gives that version
		// an instance the other never sees.
		switch (hciExtension) {
			case DB_R15_06_A:
				// Same key as the V1_10 DB_R15_06_A case, so this branch usually finds an existing
				// entry if V1_10 was requested first.
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R15_06_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R15_06_A transformer = new HCIGridContentTypeTransformerV1_10DB_R15_06_A(
							registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R15_12_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R15_12_A transformer = new HCIGridContentTypeTransformerV1_10DB_R15_12_A(
							registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R15_12_B", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R15_12_B transformer = new HCIGridContentTypeTransformerV1_10DB_R15_12_B(
							registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_06_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_06_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_06_A(
							registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_08_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_08_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_08_A(
							registry);
					return transformer;
				});
			// As in V1_10, this DB_R16_10_A key is shared with the following run of cases up to
			// DB_R22_04_A.
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			// DB_R16_12_A maps to the DB_R16_10_A transformer here exactly as it does for V1_10.
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R16_10_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R16_10_A transformer = new HCIGridContentTypeTransformerV1_10DB_R16_10_A(
							registry);
					return transformer;
				});
			// DB_R22_08_A keeps its own class for V1_11 too, and shares its instance with the
			// V1_10 case of the same name.
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10DB_R22_08_A", k -> {
					final HCIGridContentTypeTransformerV1_10DB_R22_08_A transformer = new HCIGridContentTypeTransformerV1_10DB_R22_08_A(
							registry);
					return transformer;
				});
			// Falls back to the plain V1_10 transformer, not a V1_11 one, so unlisted extensions
			// under V1_11 share the V1_10 default instance.
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_10", k -> {
					final HCIGridContentTypeTransformerV1_10 transformer = new HCIGridContentTypeTransformerV1_10(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * The switch has only a default branch, so the extension never changes the result. A null
	 * extension still throws NullPointerException at the switch.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_12(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				// Every resolver from V1_12 to V1_66, 55 in all, uses this key. The first request
				// for any of those versions creates the instance, and all of them return it
				// afterwards.
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Example: (V1_13, DB_R22_08_A) returns the V1_12 transformer here, while (V1_10, DB_R22_08_A)
	 * returns the DB_R22_08_A-specific one. Extension-specific handling ends after V1_11.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_13(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_14(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_15(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * A distinct transformer for V1_16 would need its own key here. Keeping the V1_12 key with
	 * another class would return whichever instance was cached first.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_16(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_17(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_18(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_19(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * computeIfAbsent stores the lambda's result under the key before returning it, so a later
	 * request for any V1_12-family version sees the instance built by this call.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_20(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_21(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_22(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_23(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Nothing here catches exceptions. A failure in the V1_12 constructor reaches the caller of
	 * getOrInitTransformer for every version from V1_12 to V1_66 until a construction succeeds.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_24(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_25(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_26(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_27(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_28(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Lookups compare key strings by equality, so a key spelled differently here would create a
	 * second V1_12 instance under its own entry instead of reusing the shared one.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_29(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_30(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_31(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_32(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_33(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * ConcurrentHashMap may block other threads' updates to the same bin while the constructor
	 * runs, so a slow V1_12 constructor delays concurrent first requests for this key.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_34(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_35(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_36(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_37(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_38(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * The one V1_12 instance is handed to callers of every version that maps to it, so any state
	 * it holds is visible across all of them.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_39(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_40(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_41(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_42(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_43(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * A request here that follows any earlier V1_12-family request finds the entry and returns
	 * after one map lookup, without constructing anything.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_44(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_45(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_46(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_47(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_48(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * The extension argument is still evaluated by the switch even though no case uses it, which
	 * is why a null extension fails here.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_49(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_50(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_51(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_52(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_53(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Example: (V1_54, DB_R16_10_A) and (V1_12, DB_R20_12_B) return the same object, since both
	 * resolve to the V1_12 key.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_54(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_55(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_56(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_57(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_58(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * To give this version extension-specific transformers as V1_10 has, add cases before the
	 * default branch, each with its own key.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_59(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_60(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_61(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_62(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Same resolution as V1_12: one default branch, one shared key, and construction only when the
	 * key is absent.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_63(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_64(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_65(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
	
	/**
	 * Last resolver with a matching case in getOrInitTransformer. Versions beyond V1_66 never
	 * reach it; they go to the V1_10 resolver through the default branch, so they do not get the
	 * V1_12 transformer.
	 */
	protected HCITransformer<HCIGridContentType> getOrInitVersionV1_66(HCIExtension hciExtension) {

		switch (hciExtension) {
			default:
				// Returning the cached value keeps V1_66 in step with V1_12; a new key here would
				// make it the only version with its own instance in this range.
				return transformers.computeIfAbsent("HCIGridContentTypeTransformerV1_12", k -> {
					final HCIGridContentTypeTransformerV1_12 transformer = new HCIGridContentTypeTransformerV1_12(
							registry);
					return transformer;
				});
		}
	}
}
