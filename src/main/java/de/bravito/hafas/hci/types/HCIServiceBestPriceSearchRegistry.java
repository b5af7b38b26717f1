/*
 * Returns the transformer object for HCIServiceBestPriceSearch that fits a given protocol version
 * and extension, building each one at most once per registry object. getOrInitTransformer switches
 * on the HCIVersion and passes the extension to one per-version method. That method switches on
 * the HCIExtension and calls computeIfAbsent on the shared transformers map, using a string key
 * equal to the class it builds. Only eleven classes are ever built. V1_10 serves versions V1_10 to
 * V1_14 for every extension, serves any unlisted version, and serves every extension without its
 * own case. Ten V1_15DB_* classes serve the ten DB_R* extensions for versions V1_15 through V1_66.
 * Because versions share keys, they get the same instance for the same extension, and a null
 * version or extension throws NullPointerException at a switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * All state lives in the transformers map. No transformer exists when the object is created. The
 * first request for a key constructs one, and every later request for that key, through any
 * version method, gets that same object back. Nothing here removes an entry, so each object stays
 * cached for as long as this registry object does.
 */
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch> {
	/**
	 * Cache of built transformers, keyed by the simple name of the class stored under each key;
	 * being final, it is the same map for every call. The arguments ask ConcurrentHashMap to size
	 * for 8 entries at load factor 0.9, and concurrency level 1 is only a sizing hint. The methods
	 * below can store at most eleven keys (V1_10 plus ten V1_15DB_* classes), three more than that
	 * hint, which the map absorbs by growing.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
			0.9F, 1);

	/**
	 * Only hands the registry to the superclass. The lambdas below read the inherited registry
	 * field when a key is first missing, so constructing this object builds no transformer.
	 */
	public HCIServiceBestPriceSearchRegistry(final HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Entry point. It maps the version to one per-version method, and that method maps the
	 * extension. For example, (V1_40, DB_R21_12_A) goes to getOrInitVersionV1_40 and returns the
	 * object under HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A. By contrast, (V1_12,
	 * DB_R21_12_A) goes to getOrInitVersionV1_12, which ignores the extension and returns the
	 * V1_10 transformer. The per-version methods are documented as not for direct use, so callers
	 * come through here.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitTransformer(final HCIVersion hciVersion,
			final HCIExtension hciExtension) {
		// Switching on an enum dereferences it, so a null hciVersion throws NullPointerException
		// here before the map is touched. Fifty-seven constants, V1_10 through V1_66, each have
		// one label; any other HCIVersion constant takes the default branch.
		switch (hciVersion) {
		// V1_18 is listed ahead of V1_10. Label order has no effect because each constant matches
		// exactly one label and every branch returns at once. A new version can therefore go
		// anywhere in the list, as long as it has its own return.
		case V1_18:
			return getOrInitVersionV1_18(hciExtension);
		// The default branch also calls getOrInitVersionV1_10, so this label and the default give
		// the same object.
		case V1_10:
			return getOrInitVersionV1_10(hciExtension);
		case V1_11:
			return getOrInitVersionV1_11(hciExtension);
		case V1_12:
			return getOrInitVersionV1_12(hciExtension);
		case V1_13:
			return getOrInitVersionV1_13(hciExtension);
		// V1_14 is the last version whose method ignores the extension apart from the null check.
		case V1_14:
			return getOrInitVersionV1_14(hciExtension);
		// V1_15 is the first version with extension-specific branches. For example, (V1_15,
		// DB_R20_08_B) returns the V1_15DB_R20_08_B instance, while (V1_14, DB_R20_08_B) returns
		// the V1_10 instance.
		case V1_15:
			return getOrInitVersionV1_15(hciExtension);
		case V1_16:
			return getOrInitVersionV1_16(hciExtension);
		case V1_17:
			return getOrInitVersionV1_17(hciExtension);
		// V1_19 follows V1_17 here because V1_18 moved to the top. A duplicated label would not
		// compile, so each version still maps to exactly one method.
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
		// V1_66 is the highest listed version. Any HCIVersion constant without a label falls to
		// the default, and even one of the ten DB_R* extensions then gets the V1_10 transformer.
		case V1_66:
			return getOrInitVersionV1_66(hciExtension);
		// Unlisted versions get the V1_10 result instead of an exception. The extension passed
		// along is then checked only for null.
		default:
			// Because this calls the V1_10 method, the default shares that method's key and
			// returns the very instance the V1_10 label returns.
			return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_10(final HCIExtension hciExtension) {
		// Every non-null extension lands in the single default branch, so the switch only serves
		// as a null check: null throws NullPointerException even with no case labels. Its key is
		// the fallback key that every later method's default also uses, so whichever method builds
		// this object first, all of them return it.
		switch (hciExtension) {
		default:
			// computeIfAbsent on a ConcurrentHashMap is atomic per key. The lambda runs at most
			// once for this key. A thread that asks while another thread is building the object
			// waits and then receives that same object rather than a second one.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				// The constructor runs inside computeIfAbsent, so it must not update other
				// mappings of this map, and other threads' updates to the map may block until it
				// finishes. If the constructor throws, the exception reaches the caller, nothing
				// is stored, and the next call tries again.
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				// Returning a non-null object is what makes computeIfAbsent store the mapping. The
				// lambda's k parameter goes unused because the literal above already fixes the
				// key.
				return transformer;
			});
		}
	}

	/**
	 * do not use this method directly, rather use getOrInitTransformer
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		// Same result as V1_10 for every extension. (V1_11, DB_R22_04_A) returns the V1_10
		// transformer, whereas the same extension with V1_15 or later returns the V1_15DB_R22_04_A
		// one.
		switch (hciExtension) {
		default:
			// This key must stay exactly equal to the one in getOrInitVersionV1_10. If it
			// differed, V1_11 would build and cache a separate V1_10 instance instead of sharing
			// the existing one.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				// Whichever of V1_10 to V1_14 asks first builds this object; the others find the
				// key present and skip the lambda.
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
		// Ignores the extension apart from the null check. Calls for V1_10, V1_11 and V1_12, in
		// any order, build at most one V1_10 object: the first call stores it, and the next two
		// just read it.
		switch (hciExtension) {
		default:
			// When the key already exists, computeIfAbsent returns the stored value without
			// calling the lambda. In that case this line only performs a lookup.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				// The local is typed as the concrete class and is widened to
				// HCITransformer<HCIServiceBestPriceSearch> on return. That compiles only because
				// the class is a subtype of that type.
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
		// A switch holding only a default takes it for every non-null extension.
		// Extension-specific cases would go above the default, in the shape the later methods use,
		// without changing this return.
		switch (hciExtension) {
		default:
			// Shares the fallback key. Since entries are never dropped, the V1_10 object built on
			// the first fallback request from any version answers all later ones.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				// The same registry field is passed here as in every other lambda, so all eleven
				// cached transformers receive one shared registry value.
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
		// Last version that returns the V1_10 transformer for every extension. (V1_14,
		// DB_R20_12_A) yields the V1_10 object, while one version later (V1_15, DB_R20_12_A)
		// yields the V1_15DB_R20_12_A object.
		switch (hciExtension) {
		default:
			// If two threads ask for this key at once, one runs the lambda while the other blocks
			// on that key. The registry is therefore handed to only one new object.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				// No other state is passed to the constructor, so the object built here does not
				// depend on which version or extension led to it.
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
		// Ten extension constants each select their own transformer class, named after V1_15 and
		// the constant. Every other extension, including any constant the enum may add, takes the
		// V1_10 default. Each case returns, so no case falls into the next.
		switch (hciExtension) {
		// For example, getOrInitTransformer(V1_15, DB_R20_08_A) reaches this case, finds the key
		// absent on first use, builds and stores the V1_15DB_R20_08_A transformer, and returns it.
		// A later call with V1_20 and the same extension reaches the matching case there and gets
		// this stored object back.
		case DB_R20_08_A:
			// The key matches the class name letter for letter. Later versions reuse the object by
			// repeating this literal. If a key and its class ever disagreed, whichever method ran
			// first would decide which class sits under that key.
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
				// Only this branch builds the V1_15DB_R20_08_A class, here and in the matching
				// case of each later version. All of those branches store the object under one
				// key, so at most one instance exists.
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
						registry);
				return transformer;
			});
		// DB_R20_08_B has its own class, separate from DB_R20_08_A. The two extensions are cached
		// under different keys and each gets its own instance.
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
						registry);
				return transformer;
			});
		// After the first (V1_15, DB_R20_10_A) call, one object sits under the V1_15DB_R20_10_A
		// key. There are never two objects for this extension, whatever other entries earlier
		// calls created.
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
		// Labels match by enum identity, so the order of the ten cases does not matter. A renamed
		// or removed constant would stop this label compiling rather than quietly sending that
		// extension to the default.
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
		// DB_R22_08_A is the last of the ten extension cases. The same ten appear in this order in
		// every method from V1_15 to V1_66.
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
				final HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
						registry);
				return transformer;
			});
		// Any extension outside the ten gets the V1_10 transformer, the same object V1_10 to V1_14
		// return. An extension without a case therefore causes no error here.
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				// Built only if no version has asked for the fallback yet. Otherwise the object
				// stored earlier, perhaps through getOrInitVersionV1_10, is returned.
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
		// Same mapping as V1_15: each of the ten extensions resolves to a V1_15DB_* key. So
		// (V1_16, DB_R21_06_A) returns the very object (V1_15, DB_R21_06_A) returned, and the
		// cache holds no entry specific to V1_16.
		switch (hciExtension) {
		case DB_R20_08_A:
			// Reuses the V1_15 key. This lambda runs only if no version has asked for DB_R20_08_A
			// yet.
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
			// Constructed once per registry object. After that, every version from V1_15 to V1_66
			// that receives DB_R21_06_A reads this entry.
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
		// Ten extension keys plus this fallback key give at most eleven entries in the map,
		// however many versions are used.
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				// This construction happens only when the fallback key is empty, so calling V1_16
				// with many unlisted extensions still builds a single object.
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
		// Third version in a row using the V1_15 table. Its ten cases plus the default give eleven
		// possible results, all keys V1_15 already uses, so this method adds no new map entries.
		switch (hciExtension) {
		case DB_R20_08_A:
			// The key may already have been filled through another version. The result is the same
			// either way, so the order in which versions are requested does not change what
			// callers get.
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
		// (V1_17, DB_R22_04_A) and (V1_15, DB_R22_04_A) end at the same key and therefore at the
		// same object.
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
		// The switch has already thrown for a null extension, so only non-null extensions outside
		// the ten reach this branch.
		default:
			return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
				final HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

    /**
     * get or init transformer version conforming to v 1.18
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // Despite its own Javadoc, the branches match V1_17's. For example, (V1_18, DB_R20_10_A)
        // ends at the key HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                // No class named after V1_18 is built. A V1_18 request for this extension gets the
                // V1_15-named object shared by all versions from V1_15 up.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                // computeIfAbsent passes the key to the lambda as k, and the lambda ignores it.
                // The class built depends only on this branch, so the literal above must name that
                // same class.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            // Same fallback key as V1_10. (V1_18, X) for any extension X outside the ten returns
            // the object that (V1_10, X) returns.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }
    
    /**
     * get or init transformer version conforming to v 1.19
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // Same mapping as V1_18. Any extension outside the ten goes to the default and gets the
        // V1_10 object, the same one V1_10 itself returns.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            // Each case ends in its own return. Without it, control would fall into the next case
            // and return the DB_R20_10_A transformer for a DB_R20_08_B request.
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            // DB_R21_06_A resolves to the V1_15DB_R21_06_A key here as in every version from
            // V1_15. Building it through V1_19 first makes no difference to later callers.
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            // The blank lines around this branch carry no logic. Reaching the default still needs
            // a non-null extension that matches none of the ten labels.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }  
    
    /**
     * get or init transformer version conforming to v 1.20
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // Keeps the V1_15 table. (V1_20, DB_R22_04_A) returns the object under
        // HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A, built by whichever version asked
        // for that extension first.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            // DB_R20_08_B maps to its own B class, distinct from the A class above. This pairing
            // of extension suffix and class suffix holds for all ten cases.
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                // Concurrent requests for this key through V1_20 and any other version still
                // produce one object, because every method goes through the same map and the same
                // key.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            // Reached, for example, by a V1_20 request with an extension that has no case. The
            // V1_10 object returned does not vary with the version.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }  
    
    /**
     * get or init transformer version conforming to v 1.21
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Same ten extension branches as V1_20. A request for (V1_21, DB_R20_12_B) returns the
        // V1_15DB_R20_12_B instance, shared with every other version that uses that extension.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            // The first request for this extension triggers one V1_15DB_R20_10_A construction.
            // Later V1_21 requests for it only read the stored object.
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            // DB_R21_12_A ends at the V1_15DB_R21_12_A key. The two DB_R21 cases are cached under
            // two separate keys.
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });
               
            // Any non-null extension without a label, including constants the enum may gain, ends
            // here with the V1_10 object.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }  
    
    
    /**
     * get or init transformer version conforming to v 1.22
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // Last method with its own Javadoc, and its table matches V1_21's. (V1_22, DB_R22_08_A)
        // returns the V1_15DB_R22_08_A instance.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            // Depending on prior calls, this line either builds the V1_15DB_R20_10_A transformer
            // or returns the one already stored. Callers cannot tell the two paths apart.
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            // As in every version from V1_15, DB_R22_04_A resolves to the single V1_15DB_R22_04_A
            // entry.
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            // With the default, this method has eleven outcomes and ten case labels. A non-null
            // extension always leaves with a transformer unless a constructor throws.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

	/**
	 * Same ten extension branches and fallback as the versions before it. The this. prefixes on
	 * transformers and registry name the same fields the unqualified methods use, so results are
	 * shared with those methods.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_23(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				// For example, (V1_23, DB_R20_08_A) returns the same object (V1_15, DB_R20_08_A)
				// returned, because both branches use this key.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						// The lambda runs inside the map's per-key computation. A slow constructor
						// here can delay other threads updating the map until it returns.
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				// Default for V1_23. Extensions without a case get the V1_10 object stored under
				// the fallback key.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Same table as V1_23. For example, (V1_24, DB_R20_10_A) ends at the V1_15DB_R20_10_A key,
	 * whose class is built at most once per registry object.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_24(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			// If another version has already stored this key, the lambda is skipped and no
			// constructor runs.
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			// DB_R22_04_A is the ninth of the ten extension labels. Like the others, it resolves
			// to a class named after V1_15 rather than after this version.
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				// Fallback lookup for V1_24. The key string must equal the one the V1_10 method
				// uses, or a second V1_10 instance would be cached under another key.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Same table again. (V1_25, DB_R21_12_A) and (V1_66, DB_R21_12_A) both end at the
	 * V1_15DB_R21_12_A key and so return one object.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_25(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			// Returns the cached V1_15DB_R20_10_A instance or creates it. Either way the returned
			// reference is the value now in the map.
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			// Each branch pairs one literal key with one constructor call; this branch builds
			// V1_15DB_R21_12_A.
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				// Extensions without a case fall through to here and get the V1_10 object.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Same mapping as V1_25. Calling V1_26 with DB_R20_12_A and then V1_25 with DB_R20_12_A builds
	 * one object in total.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_26(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			// This label and the V1_15 one for DB_R20_10_A share a key, so the first of the two to
			// run decides when construction happens.
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			// Returns the shared V1_15DB_R21_12_A instance; no instance is specific to V1_26.
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				// Fallback for V1_26. Like every default, it checks nothing beyond the switch's
				// implicit null check.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

	/**
	 * Same table. For example, (V1_27, DB_R20_10_B) reaches the DB_R20_10_B case and returns the
	 * instance under HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_27(
		HCIExtension hciExtension
	) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(
								this.registry
							);
						return transformer;
					}
				);
			// A constructor exception here propagates out of getOrInitTransformer and leaves the
			// key empty, so the same request may be retried.
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(
								this.registry
							);
						return transformer;
					}
				);
			// Shares its key with fifty-one other methods' DB_R22_04_A branches, V1_15 through
			// V1_66 except this one.
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(
								this.registry
							);
						return transformer;
					}
				);
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(
								this.registry
							);
						return transformer;
					}
				);
			default:
				// V1_27 fallback; same object as the V1_10 method returns.
				return this.transformers.computeIfAbsent(
					"HCIServiceBestPriceSearchTransformerV1_10",
					k -> {
						HCIServiceBestPriceSearchTransformerV1_10 transformer =
							new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
						return transformer;
					}
				);
		}
	}

    /**
     * Same mapping as V1_27; only the lambda parameter is named key instead of k. (V1_28,
     * DB_R20_08_A) returns the V1_15DB_R20_08_A instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // The parameter named key holds the same string as the literal and goes unused, as
                // in the other methods.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            // Constructs at most once per registry object, on whichever request
                            // for DB_R20_08_A comes first across all versions.
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                // Fallback for V1_28. An extension without a case, or any extension passed to
                // V1_10 to V1_14, ends at this same entry.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same table as V1_28. (V1_29, DB_R20_10_A) resolves to the V1_15DB_R20_10_A key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                // If another thread is building this key right now, the call blocks until that
                // thread's constructor returns and then yields its object.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                // The ninth extension key; like the other nine, it never holds an object built for
                // a specific version.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                // V1_29 default. An extension without a case gets the shared V1_10 object.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same ten branches. For example, (V1_30, DB_R22_08_A) returns the instance under
     * HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                // Either builds V1_15DB_R20_10_A or returns the stored one; the map decides, not
                // this method.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                // DB_R22_04_A maps to its own class, separate from DB_R22_08_A, so those two
                // extensions never share an object.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                // Fallback key; the object behind it is common to every version.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same mapping as V1_30. Requests for V1_31 with any of the ten extensions reuse objects other
     * versions may already have built.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                // With the key present, this is a plain lookup. ConcurrentHashMap reads of an
                // existing key do not wait on other threads.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                // Returns the single V1_15DB_R22_04_A instance.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                // Unlisted extensions land here and receive the V1_10 transformer.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Same table. (V1_32, DB_R20_10_B) ends at the V1_15DB_R20_10_B key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                // Construction happens only if no earlier request, through any version, has stored
                // this key.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                // Last extension case; the DB_R22_08_A key is shared by all versions from V1_15 to
                // V1_66.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                // Fallback for V1_32, the same entry the V1_10 method fills.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
                        (key) -> {
                            HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

   /**
    * Same ten branches, written with narrower indentation. (V1_33, DB_R20_12_B) returns the
    * V1_15DB_R20_12_B instance.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            // First use of DB_R20_08_A stores the new object; every later use across versions
            // returns it.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            // DB_R21_12_A resolves to the V1_15DB_R21_12_A entry.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            // The V1_33 fallback; its key must stay identical to the other methods' fallback key.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

   /**
    * Same mapping as V1_33. For example, (V1_34, DB_R21_06_A) returns the object under
    * HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            // Returns whatever object is stored for DB_R20_10_B, or builds and stores it when
            // absent.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               // The inherited registry field is read here, at the time of the first request for
               // DB_R22_04_A.
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            // Extensions without a case take the V1_10 entry.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

   /**
    * Same table. (V1_35, DB_R20_12_A) ends at the V1_15DB_R20_12_A key.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            // Only one thread ever runs this lambda for the key; concurrent callers receive the
            // object it returns.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            // DB_R22_04_A maps to its matching class, as in every version since V1_15.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            // Fallback for V1_35; the same instance every other default returns.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

   /**
    * Same ten branches. (V1_36, DB_R22_08_A) returns the instance that (V1_15, DB_R22_08_A)
    * returns.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            // Builds V1_15DB_R20_10_B once; later requests for this extension from any version
            // read the stored object.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            // Last case. Its key and its class name end in the same suffix, which keeps each
            // extension's branches pointing at one entry.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            // Any non-null extension outside the ten yields the V1_10 object.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

   /**
    * Same mapping as V1_36. For example, (V1_37, DB_R20_10_A) resolves to the V1_15DB_R20_10_A
    * entry.
    */
   protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
      switch (hciExtension) {
         case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
               return transformer;
            });
         case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
               return transformer;
            });
         case DB_R20_10_A:
            // A request here may be served by an object first built through a different version's
            // matching case.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
               return transformer;
            });
         case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
               return transformer;
            });
         case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
               return transformer;
            });
         case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
               return transformer;
            });
         case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
               return transformer;
            });
         case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
               return transformer;
            });
         case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
               return transformer;
            });
         case DB_R22_08_A:
            // DB_R22_08_A returns its shared instance.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
               HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
               return transformer;
            });
         default:
            // V1_37 fallback.
            return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
               HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
               return transformer;
            });
      }
   }

	/**
	 * Same ten branches, each wrapped in braces. (V1_38, DB_R21_06_A) returns the V1_15DB_R21_06_A
	 * instance.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			// The braces only give the case its own scope. The return inside still stops control
			// before the next label.
			case DB_R20_08_A: {
				// Looks up or builds the V1_15DB_R20_08_A transformer, the same object other
				// versions use for this extension.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Braced default; an extension without a case gets the V1_10 object.
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same table as V1_38. For example, (V1_39, DB_R20_12_B) returns the instance under
	 * HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			// DB_R20_10_A resolves to its V1_15-named key; no object is built for V1_39
			// specifically.
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			// The object for DB_R21_12_A, built once per registry object.
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Fallback for V1_39.
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same mapping. (V1_40, DB_R21_12_A) returns the V1_15DB_R21_12_A instance, the example traced
	 * at the entry point.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			// Builds the V1_15DB_R20_10_A transformer only when no version has stored it yet.
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			// This is the branch the entry-point example reaches. It returns the object stored
			// under the V1_15DB_R21_12_A key.
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// V1_40 default; returns the V1_10 instance.
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same ten branches. (V1_41, DB_R20_08_B) ends at the V1_15DB_R20_08_B key.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			// DB_R20_12_A returns its shared instance.
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			// The last extension case, DB_R22_08_A.
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// An extension without a case gets the V1_10 entry.
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

	/**
	 * Same table, the last of the braced methods. (V1_42, DB_R22_04_A) returns the
	 * V1_15DB_R22_04_A instance.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			} 
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			} 
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			} 
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			} 
			// Each braced block holds a single return, so removing the braces would change
			// nothing.
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			} 
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			} 
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			} 
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			} 
			// DB_R22_04_A resolves to the matching V1_15-named class.
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			} 
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			} 
			// Fallback for V1_42.
			default: {
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
					HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
					return transformer;
				});
			} 
		}	}

    /**
     * Same ten branches. (V1_43, DB_R20_10_A) returns the V1_15DB_R20_10_A instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // Looks up or creates the DB_R20_08_A transformer shared by every version from
                // V1_15.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                // DB_R21_12_A resolves to its shared entry.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // V1_43 default, the V1_10 object.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping. For example, (V1_44, DB_R21_12_A) returns the object under
     * HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                // Builds V1_15DB_R20_10_B only on the first request for this extension across all
                // versions.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                // Same key as the DB_R21_12_A branch of every version from V1_15.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Extensions without a case take the V1_10 fallback.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table. (V1_45, DB_R22_08_A) returns the V1_15DB_R22_08_A instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                // DB_R20_12_A resolves to its single cached object.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                // The V1_15DB_R22_08_A entry, created at most once.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for V1_45.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten branches. (V1_46, DB_R20_12_B) ends at the V1_15DB_R20_12_B key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                // Looks up DB_R20_10_A, building it only if absent.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                // DB_R22_04_A returns its shared instance.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // V1_46 default.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping. For example, (V1_47, DB_R21_06_A) returns the instance under
     * HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            // DB_R20_10_B has its own class, separate from DB_R20_10_A.
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            // Last extension case for V1_47.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // The V1_10 fallback.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",  k-> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table, with this.-qualified fields. (V1_48, DB_R20_10_A) returns the V1_15DB_R20_10_A
     * instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // this.transformers is the same map the unqualified methods use, so this branch
                // shares their entries.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    // Constructed only when no version has yet requested DB_R21_12_A.
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            default:
                // Fallback for V1_48.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Same ten branches. (V1_49, DB_R22_04_A) ends at the V1_15DB_R22_04_A key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                // Returns the shared DB_R20_10_B transformer.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                // DB_R22_08_A resolves to its single entry.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            default:
                // V1_49 default; the V1_10 object.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Same mapping. For example, (V1_50, DB_R20_08_B) returns the instance under
     * HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                // The DB_R20_12_A entry, built at most once.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                // DB_R21_12_A returns its shared instance.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            default:
                // Extensions without a case take the V1_10 entry.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Same table. (V1_51, DB_R21_12_A) returns the V1_15DB_R21_12_A instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                // Looks up or creates the DB_R20_10_B transformer.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                // DB_R22_04_A resolves to the V1_15-named class.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            default:
                // Fallback for V1_51.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Same ten branches. (V1_52, DB_R20_12_A) ends at the V1_15DB_R20_12_A key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                // The first request for this extension, through any version, stores the object
                // returned here.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                // Shared DB_R22_04_A instance.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            default:
                // V1_52 default.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping, but with no default label. Extensions that match no case leave the switch and
     * reach the return after it, which gives the same V1_10 object the other methods' defaults
     * give.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            // A case label and its return on one line. The return still stops control before the
            // next label.
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                // var infers the concrete class as the local's type; the lambda's result is still
                // widened to the map's value type.
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // Reached for every non-null extension without a case. This return replaces the default
        // branch and uses the same fallback key.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same shape as V1_53. (V1_54, DB_R22_08_A) returns the V1_15DB_R22_08_A instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            // DB_R20_10_A resolves to its shared entry.
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            // Returns the V1_15DB_R21_06_A object, built at most once per registry object.
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // An extension that matches no case continues past the switch to here. A null extension
        // never arrives, because the switch has already thrown.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same shape as V1_54. For example, (V1_55, DB_R20_10_B) ends at the V1_15DB_R20_10_B key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            // The DB_R20_12_A entry, shared by all versions from V1_15.
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            // DB_R21_12_A resolves to its single instance.
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // Fallback after the switch for V1_55.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same shape. (V1_56, DB_R21_12_A) returns the V1_15DB_R21_12_A instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            // Looks up or builds the DB_R20_10_B transformer.
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            // The last extension case, DB_R22_08_A.
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // Extensions without a case get the V1_10 object here.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Last of the methods with no default label. (V1_57, DB_R20_08_A) returns the V1_15DB_R20_08_A
     * instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            // Returns the shared DB_R20_10_B instance.
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            // DB_R22_04_A resolves to its single entry.
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // Fallback for V1_57, the same V1_10 instance every default returns.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same ten branches, with an explicit default again. (V1_58, DB_R20_10_A) ends at the
     * V1_15DB_R20_10_A key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in every other per-version method.
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                // The DB_R20_12_A object, created at most once.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // V1_58 default.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping. For example, (V1_59, DB_R21_06_A) returns the instance under
     * HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                // DB_R20_10_B returns its shared instance.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                // Returns the V1_15DB_R22_08_A entry.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Extensions without a case take the V1_10 fallback.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table. (V1_60, DB_R20_12_B) returns the V1_15DB_R20_12_B instance.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                // Looks up or creates the DB_R20_10_A transformer.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                // DB_R21_06_A resolves to its single cached object.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Fallback for V1_60.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten branches. (V1_61, DB_R22_04_A) ends at the V1_15DB_R22_04_A key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                // Returns the shared DB_R20_10_B instance.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                // Returns the DB_R21_12_A entry, built at most once.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // V1_61 default.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping. For example, (V1_62, DB_R20_10_A) returns the instance under
     * HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                // The shared DB_R20_12_A transformer.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                // DB_R22_04_A resolves to its matching class.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Extensions without a case get the V1_10 object.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

	/**
	 * Same ten branches. The parameter type is written fully qualified but is the same imported
	 * HCIExtension, so the enum labels work as elsewhere. (V1_63, DB_R21_06_A) returns the
	 * V1_15DB_R21_06_A instance.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_63(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A:
				// The two literals are joined at compile time into one constant, exactly equal to
				// the single-literal key other methods use, so this branch shares their entry.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					// Built only if no version has stored the DB_R20_08_A key yet.
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			default:
				// Fallback for V1_63, the shared V1_10 entry.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

	/**
	 * Same table. (V1_64, DB_R22_08_A) ends at the V1_15DB_R22_08_A key.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_64(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				// The concatenated key equals
				// HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B, the same key other
				// versions use for this extension.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				// Returns the single DB_R21_12_A instance.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			default:
				// V1_64 default; returns the V1_10 object.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

	/**
	 * Same mapping. For example, (V1_65, DB_R20_12_A) returns the instance under
	 * HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_65(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				// Looks up or creates the DB_R20_10_A transformer under its joined constant key.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				// DB_R21_12_A resolves to its shared entry.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			default:
				// Extensions without a case take the V1_10 fallback.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

	/**
	 * Highest version handled. It keeps the V1_15 table, so (V1_66, DB_R20_10_B) returns the
	 * V1_15DB_R20_10_B instance built for any earlier version.
	 */
	protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_66(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R20_08_A:
				// The first DB_R20_08_A request across versions stores the object; this branch
				// then reads it.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_08_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_10_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R20_12_B", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_06_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R21_12_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				// DB_R22_04_A resolves to its single cached instance.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_04_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15" +
						"DB_R22_08_A", k -> {
					HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
							new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
					return transformer;
				});
			default:
				// Fallback for V1_66. This is also the object the entry point's default reaches
				// for versions without a label.
				return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10",
						k -> {
							HCIServiceBestPriceSearchTransformerV1_10 transformer =
									new HCIServiceBestPriceSearchTransformerV1_10(registry);
							return transformer;
						});
		}
	}

}
