/*
 * Resolves the transformer for HCIServiceJourneyDetails from an HCIVersion and an HCIExtension,
 * creating it lazily and caching it for reuse. getOrInitTransformer dispatches on the version to
 * one helper per version, and each helper dispatches on the extension. In the code shown, every
 * version, every extension and the default case end in the same computeIfAbsent call on the
 * transformers map under the key "HCIServiceJourneyDetailsTransformerV1_10". As a result the map
 * holds at most one entry: a single HCIServiceJourneyDetailsTransformerV1_10, built from the
 * inherited registry field and shared by all callers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds HCITransformerRegistry to HCIServiceJourneyDetails and supplies the version and extension
 * lookup through getOrInitTransformer and its per-version helpers, backed by its own cache.
 */
public class HCIServiceJourneyDetailsRegistry extends HCITransformerRegistry<HCIServiceJourneyDetails> {

	/**
	 * Cache of transformers keyed by a string name, so repeated lookups reuse one instance. The
	 * arguments are initial capacity 8, load factor 0.9 and concurrency level 1; these only size
	 * the initial table, and reads and computeIfAbsent stay thread-safe whatever their values. The
	 * field is final, so the reference never changes, but it is package-private, so code in the
	 * same package can still change its contents. With the helpers shown it never holds more than
	 * one entry, because every path uses the same key.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceJourneyDetails>> transformers = new ConcurrentHashMap<>(8,
			0.9f, 1);

	/**
	 * Creates no transformer; the cache starts empty and is filled on the first lookup for any
	 * version.
	 */
	public HCIServiceJourneyDetailsRegistry(final HCIRegistry hciRegistry) {
		// Java requires this call first, and the superclass constructor finishes before the
		// transformers field initializer runs.
		super(hciRegistry);
	}

	/**
	 * Returns the cached transformer for the requested version and extension, constructing it on
	 * the first call.
	 */
	@Override
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitTransformer(final HCIVersion hciVersion,
			final HCIExtension hciExtension) {
		// Switching on an enum throws NullPointerException when hciVersion is null, before default
		// is considered. Each listed constant from V1_10 through V1_66 forwards hciExtension
		// unchanged to its own helper. To give one version its own transformer, only that helper
		// needs to change, and it must use a distinct cache key.
		switch (hciVersion) {
		case V1_10 : {
			// V1_10 goes straight to getOrInitVersionV1_10, the same helper the default branch
			// uses.
			return getOrInitVersionV1_10(hciExtension);
		}
		case V1_11 : {
			return getOrInitVersionV1_11(hciExtension);
		}
		case V1_12 : {
			return getOrInitVersionV1_12(hciExtension);
		}
		case V1_13 : {
			return getOrInitVersionV1_13(hciExtension);
		}
		case V1_14 : {
			return getOrInitVersionV1_14(hciExtension);
		}
		case V1_15 : {
			return getOrInitVersionV1_15(hciExtension);
		}
		case V1_16 : {
			return getOrInitVersionV1_16(hciExtension);
		}
		case V1_17 : {
			return getOrInitVersionV1_17(hciExtension);
		}
		case V1_18 : {
			return getOrInitVersionV1_18(hciExtension);
		}
		case V1_19 : {
			return getOrInitVersionV1_19(hciExtension);
		}
		case V1_20 : {
			return getOrInitVersionV1_20(hciExtension);
		}
		case V1_21 : {
			return getOrInitVersionV1_21(hciExtension);
		}
		case V1_22 : {
			return getOrInitVersionV1_22(hciExtension);
		}
		case V1_23 : {
			// Example: a V1_23 request reaches getOrInitVersionV1_23, whose only branch looks up
			// the shared key, so it receives the same object as a V1_10 request.
			return getOrInitVersionV1_23(hciExtension);
		}
		case V1_24 : {
			return getOrInitVersionV1_24(hciExtension);
		}
		case V1_25 : {
			return getOrInitVersionV1_25(hciExtension);
		}
		case V1_26 : {
			return getOrInitVersionV1_26(hciExtension);
		}
		case V1_27 : {
			return getOrInitVersionV1_27(hciExtension);
		}
		case V1_28 : {
			return getOrInitVersionV1_28(hciExtension);
		}
		case V1_29 : {
			return getOrInitVersionV1_29(hciExtension);
		}
		case V1_30 : {
			return getOrInitVersionV1_30(hciExtension);
		}
		case V1_31 : {
			return getOrInitVersionV1_31(hciExtension);
		}
		case V1_32 : {
			return getOrInitVersionV1_32(hciExtension);
		}
		case V1_33 : {
			return getOrInitVersionV1_33(hciExtension);
		}
		case V1_34 : {
			return getOrInitVersionV1_34(hciExtension);
		}
		case V1_35 : {
			return getOrInitVersionV1_35(hciExtension);
		}
		case V1_36 : {
			return getOrInitVersionV1_36(hciExtension);
		}
		case V1_37 : {
			return getOrInitVersionV1_37(hciExtension);
		}
		case V1_38 : {
			return getOrInitVersionV1_38(hciExtension);
		}
		case V1_39 : {
			return getOrInitVersionV1_39(hciExtension);
		}
		case V1_40 : {
			return getOrInitVersionV1_40(hciExtension);
		}
		case V1_41 : {
			return getOrInitVersionV1_41(hciExtension);
		}
		case V1_42 : {
			return getOrInitVersionV1_42(hciExtension);
		}
		case V1_43 : {
			return getOrInitVersionV1_43(hciExtension);
		}
		case V1_44 : {
			return getOrInitVersionV1_44(hciExtension);
		}
		case V1_45 : {
			return getOrInitVersionV1_45(hciExtension);
		}
		case V1_46 : {
			return getOrInitVersionV1_46(hciExtension);
		}
		case V1_47 : {
			return getOrInitVersionV1_47(hciExtension);
		}
		case V1_48 : {
			return getOrInitVersionV1_48(hciExtension);
		}
		case V1_49 : {
			return getOrInitVersionV1_49(hciExtension);
		}
		case V1_50 : {
			return getOrInitVersionV1_50(hciExtension);
		}
		case V1_51 : {
			return getOrInitVersionV1_51(hciExtension);
		}
		case V1_52 : {
			return getOrInitVersionV1_52(hciExtension);
		}
		case V1_53 : {
			return getOrInitVersionV1_53(hciExtension);
		}
		case V1_54 : {
			return getOrInitVersionV1_54(hciExtension);
		}
		case V1_55 : {
			return getOrInitVersionV1_55(hciExtension);
		}
		case V1_56 : {
			return getOrInitVersionV1_56(hciExtension);
		}
		case V1_57 : {
			return getOrInitVersionV1_57(hciExtension);
		}
		case V1_58 : {
			return getOrInitVersionV1_58(hciExtension);
		}
		case V1_59 : {
			return getOrInitVersionV1_59(hciExtension);
		}
		case V1_60 : {
			return getOrInitVersionV1_60(hciExtension);
		}
		case V1_61 : {
			return getOrInitVersionV1_61(hciExtension);
		}
		case V1_62 : {
			return getOrInitVersionV1_62(hciExtension);
		}
		case V1_63 : {
			return getOrInitVersionV1_63(hciExtension);
		}
		case V1_64 : {
			return getOrInitVersionV1_64(hciExtension);
		}
		case V1_65 : {
			return getOrInitVersionV1_65(hciExtension);
		}
		case V1_66 : {
			// V1_66 is the last constant with its own case; any constant without a case falls to
			// default below.
			return getOrInitVersionV1_66(hciExtension);
		}
		// Any HCIVersion constant not listed above is served by getOrInitVersionV1_10, so unlisted
		// versions get the shared transformer rather than an exception. A null version never
		// reaches this branch.
		default : {
			return getOrInitVersionV1_10(hciExtension);
		}
		}
	}

	// extensions for V1_10
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_10(final HCIExtension hciExtension) {
		// The switch has only a default branch, so every HCIExtension value takes the same path. A
		// null hciExtension still throws NullPointerException at the switch. Adding a case above
		// default is how one extension would get a different transformer.
		switch (hciExtension) {
		default : {
			// computeIfAbsent runs the lambda only when the key is missing, and does so
			// atomically, so concurrent first callers share one instance instead of each building
			// their own. If the key is present, the stored value is returned and the lambda is not
			// called.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				// Built from the inherited registry field, not from a method argument; the lambda
				// ignores its key parameter k.
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				// If construction throws, computeIfAbsent rethrows and records no mapping, so the
				// next lookup tries again.
				return transformer;
			});
		}
		}
	}

	// extensions for V1_11
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		// Only a default branch, so every extension for V1_11 resolves to the shared transformer
		// stored under the V1_10 key.
		switch (hciExtension) {
		default : {
			// Trace: if a V1_10 request ran earlier, this key is already present and the stored
			// instance comes back without a new construction.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_12
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_12(final HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException here, even though the only branch is
		// default.
		switch (hciExtension) {
		default : {
			// This is the same key as in the V1_10 helper, so a V1_12 call made first creates the
			// instance that later V1_10 calls reuse.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_13
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_13(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The V1_10 key is reused; no V1_13-specific transformer class is referenced.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_14
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_14(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// After calls for V1_14 and V1_10, the map still holds exactly one entry.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_15
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_15(final HCIExtension hciExtension) {
		// To give one V1_15 extension its own transformer, add a case above default with its own
		// cache key.
		switch (hciExtension) {
		default : {
			// Reusing this key in a new case would return the already cached V1_10 object instead
			// of constructing the new class.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_16
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_16(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Because the key is the same in every helper, the lambda runs at most once across all
			// versions.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_17
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Two threads asking for V1_17 and V1_40 at the same moment still receive one object,
			// because the lookup on the shared key is atomic.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_18
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_18(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Lookup is by string equality, so this literal must match the other helpers exactly
			// for the instance to stay shared.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_19
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_19(final HCIExtension hciExtension) {
		// The parameter is read only by this switch, and every value falls to default.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_20
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_20(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Construction happens lazily here, on the first call for any version, not in the
			// registry constructor.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_21
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_21(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// When the key is present, the existing value is returned directly and no new
			// transformer is made for V1_21.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_22
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_22(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// V1_22 shares the cached instance, so any state that transformer keeps is shared with
			// every other version.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_23
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_23(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Trace: a V1_23 lookup on an empty map constructs one transformer and stores it; a
			// later V1_66 lookup finds it.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_24
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_24(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The V1_10 class and key serve V1_24, so a change to that class affects this version
			// too.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_25
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_25(final HCIExtension hciExtension) {
		// Every extension takes default; there is no per-extension branch for V1_25.
		switch (hciExtension) {
		default : {
			// An exception from the constructor surfaces to the V1_25 caller, and the map stays
			// empty for that key.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_26
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The stored object is the one returned, not a copy, so all callers hold the same
			// reference.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_27
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The key is a fixed string, so the cache never distinguishes V1_27 from other
			// versions.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_28
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_28(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Giving V1_28 its own transformer takes a new key here; changing only the class in
			// the lambda would not help while the old instance is cached.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_29
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		// An unset extension argument fails at this switch with NullPointerException rather than
		// falling to default.
		switch (hciExtension) {
		default : {
			// Lazily creates or reuses the single shared transformer for V1_29.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_30
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The map size stays at one no matter how many distinct versions call in.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_31
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_31(final HCIExtension hciExtension) {
		// Only default exists, so this helper's result does not depend on the extension passed.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_32
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_32(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Within the lambda, only the inherited registry field is used to build the
			// transformer.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_33
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_33(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Reached only from case V1_33 in getOrInitTransformer; default there goes to V1_10
			// instead.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_34
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_34(final HCIExtension hciExtension) {
		// Trace: V1_34 with any extension arrives here, then reads or fills the shared key.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_35
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_35(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Concurrent calls for V1_35 block briefly on the same key rather than building
			// duplicates.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_36
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_36(final HCIExtension hciExtension) {
		// The extension switch mirrors every other helper: one default branch and no
		// extension-specific result.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_37
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_37(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Returns the instance cached under the V1_10 key for V1_37 as well.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_38
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_38(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Repeated V1_38 calls cost one map lookup after the first construction anywhere.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_39
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_39(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The lambda is skipped whenever any earlier call, for any version, already stored
			// this key.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_40
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_40(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// A distinct key would be needed here before V1_40 could get its own cached
			// transformer.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_41
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_41(final HCIExtension hciExtension) {
		// A null extension throws before the map is touched, so nothing is cached on that path.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_42
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_42(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Shares the single transformer; this helper creates nothing new once it exists.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_43
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_43(final HCIExtension hciExtension) {
		// Every HCIExtension value routes to this one branch for V1_43.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_44
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_44(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The constructor receives the inherited registry, the same one used for all versions.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_45
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_45(final HCIExtension hciExtension) {
		// Only default: adding a case here would change V1_45 alone.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_46
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// computeIfAbsent makes first construction and storage one step, so no caller sees a
			// half-filled entry.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_47
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The V1_47 result is the same shared object the default version path returns.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_48
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		// Extension values have no effect on which transformer V1_48 returns.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_49
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// If the V1_10 entry were removed through the package-private map, the next V1_49 call
			// would rebuild it.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_50
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		// Trace: a call for V1_50 after a failed construction tries again, since no mapping was
		// recorded.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_51
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Uses the shared key, so V1_51 and V1_10 always return the same instance.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_52
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		// Null hciExtension causes NullPointerException; any other value goes to default.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_53
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The lambda's result is stored under k, which equals the literal passed in.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_54
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		// The single default branch keeps V1_54 identical in behaviour to the V1_10 helper.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_55
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_55(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// A lookup for V1_55 never adds a second entry to the map.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_56
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		// Every extension for V1_56 reaches the shared lookup below.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_57
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Once any version has been served, this call returns immediately with the cached
			// transformer.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_58
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		// To split V1_58 off from the shared transformer, change both the key and the class built
		// here.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_59
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_59(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The returned object is shared with every other version, so a caller must not assume
			// it is private to V1_59.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_60
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_60(final HCIExtension hciExtension) {
		// As in each helper, the switch adds no extension-specific handling for V1_60.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_61
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_61(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Creates the shared transformer only if no earlier call has done so.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_62
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_62(final HCIExtension hciExtension) {
		// A null extension for V1_62 fails here with NullPointerException.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_63
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_63(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// The key matches every other helper, so V1_63 never triggers a second construction.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_64
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_64(final HCIExtension hciExtension) {
		// One default branch: every extension receives the shared transformer.
		switch (hciExtension) {
		default : {
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_65
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_65(final HCIExtension hciExtension) {
		switch (hciExtension) {
		default : {
			// Trace: the first V1_65 call on an empty cache builds and stores the transformer, and
			// later calls for any version reuse it.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	// extensions for V1_66
	protected HCITransformer<HCIServiceJourneyDetails> getOrInitVersionV1_66(final HCIExtension hciExtension) {
		// The helper for the last listed version; it still resolves every extension to the V1_10
		// transformer.
		switch (hciExtension) {
		default : {
			// The same shared key closes the chain, so all versions from V1_10 to V1_66 plus
			// default resolve to one cached object.
			return transformers.computeIfAbsent("HCIServiceJourneyDetailsTransformerV1_10", k -> {
				final HCIServiceJourneyDetailsTransformerV1_10 transformer = new HCIServiceJourneyDetailsTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}
}
