/*
 * Maps a protocol version and an extension to a cached transformer for
 * HCIServiceRequestFeedbackStore values, creating each transformer only when it is first asked
 * for. The overridden lookup switches on the version to pick one per-version method. That method
 * switches on the extension and fetches or builds the transformer through computeIfAbsent on one
 * shared concurrent map, keyed by the transformer's class name. Versions V1_10 to V1_15, plus any
 * unlisted version, resolve to the V1_10 transformer, and V1_16 to V1_66 resolve to the V1_16
 * transformer. So this class creates at most two instances, and every version in a group gets the
 * same object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry subclass bound to HCIServiceRequestFeedbackStore; apart from its constructor it adds
 * only the version lookup hook and the protected per-version resolvers that the hook calls.
 */
public class HCIServiceRequestFeedbackStoreRegistry
		extends HCITransformerRegistry<HCIServiceRequestFeedbackStore> {

	/**
	 * Cache of transformer instances keyed by the transformer's class name as text; this class
	 * puts at most two entries in it, so capacity 8 with load factor 0.9 never needs a resize, and
	 * concurrency level 1 is only a sizing hint. Each key string must match the class its lambda
	 * builds, or a key could hold an object of another version group.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestFeedbackStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Hands the registry to the base class; the name registry used in every lambda below is not
	 * declared in this class, so it resolves to the base class member.
	 */
	public HCIServiceRequestFeedbackStoreRegistry(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Dispatches on the version alone and passes the extension unchanged to the chosen resolver.
	 * Because every resolver reads the same map, callers asking for V1_12 and V1_14 receive the
	 * identical instance.
	 */
	@Override
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitTransformer(
			final HCIVersion hciVersion, final HCIExtension hciExtension) {
		// A switch over an enum throws NullPointerException when the selector is null, so a null
		// version fails here and never reaches the default branch.
		return switch (hciVersion) {
			case V1_10 -> getOrInitVersionV1_10(hciExtension);
			case V1_11 -> getOrInitVersionV1_11(hciExtension);
			case V1_12 -> getOrInitVersionV1_12(hciExtension);
			case V1_13 -> getOrInitVersionV1_13(hciExtension);
			case V1_14 -> getOrInitVersionV1_14(hciExtension);
			case V1_15 -> getOrInitVersionV1_15(hciExtension);
			// From this case on, every listed version ends at the V1_16 transformer; the six cases
			// above it end at the V1_10 transformer.
			case V1_16 -> getOrInitVersionV1_16(hciExtension);
			case V1_17 -> getOrInitVersionV1_17(hciExtension);
			case V1_18 -> getOrInitVersionV1_18(hciExtension);
			case V1_19 -> getOrInitVersionV1_19(hciExtension);
			case V1_20 -> getOrInitVersionV1_20(hciExtension);
			case V1_21 -> getOrInitVersionV1_21(hciExtension);
			case V1_22 -> getOrInitVersionV1_22(hciExtension);
			case V1_23 -> getOrInitVersionV1_23(hciExtension);
			case V1_24 -> getOrInitVersionV1_24(hciExtension);
			case V1_25 -> getOrInitVersionV1_25(hciExtension);
			case V1_26 -> getOrInitVersionV1_26(hciExtension);
			case V1_27 -> getOrInitVersionV1_27(hciExtension);
			case V1_28 -> getOrInitVersionV1_28(hciExtension);
			case V1_29 -> getOrInitVersionV1_29(hciExtension);
			case V1_30 -> getOrInitVersionV1_30(hciExtension);
			case V1_31 -> getOrInitVersionV1_31(hciExtension);
			case V1_32 -> getOrInitVersionV1_32(hciExtension);
			case V1_33 -> getOrInitVersionV1_33(hciExtension);
			case V1_34 -> getOrInitVersionV1_34(hciExtension);
			case V1_35 -> getOrInitVersionV1_35(hciExtension);
			case V1_36 -> getOrInitVersionV1_36(hciExtension);
			case V1_37 -> getOrInitVersionV1_37(hciExtension);
			case V1_38 -> getOrInitVersionV1_38(hciExtension);
			case V1_39 -> getOrInitVersionV1_39(hciExtension);
			case V1_40 -> getOrInitVersionV1_40(hciExtension);
			case V1_41 -> getOrInitVersionV1_41(hciExtension);
			case V1_42 -> getOrInitVersionV1_42(hciExtension);
			case V1_43 -> getOrInitVersionV1_43(hciExtension);
			case V1_44 -> getOrInitVersionV1_44(hciExtension);
			case V1_45 -> getOrInitVersionV1_45(hciExtension);
			case V1_46 -> getOrInitVersionV1_46(hciExtension);
			case V1_47 -> getOrInitVersionV1_47(hciExtension);
			case V1_48 -> getOrInitVersionV1_48(hciExtension);
			case V1_49 -> getOrInitVersionV1_49(hciExtension);
			case V1_50 -> getOrInitVersionV1_50(hciExtension);
			case V1_51 -> getOrInitVersionV1_51(hciExtension);
			case V1_52 -> getOrInitVersionV1_52(hciExtension);
			case V1_53 -> getOrInitVersionV1_53(hciExtension);
			case V1_54 -> getOrInitVersionV1_54(hciExtension);
			case V1_55 -> getOrInitVersionV1_55(hciExtension);
			case V1_56 -> getOrInitVersionV1_56(hciExtension);
			case V1_57 -> getOrInitVersionV1_57(hciExtension);
			case V1_58 -> getOrInitVersionV1_58(hciExtension);
			case V1_59 -> getOrInitVersionV1_59(hciExtension);
			case V1_60 -> getOrInitVersionV1_60(hciExtension);
			case V1_61 -> getOrInitVersionV1_61(hciExtension);
			case V1_62 -> getOrInitVersionV1_62(hciExtension);
			case V1_63 -> getOrInitVersionV1_63(hciExtension);
			case V1_64 -> getOrInitVersionV1_64(hciExtension);
			case V1_65 -> getOrInitVersionV1_65(hciExtension);
			// Last listed version; any enum constant without its own case here is not an error but
			// takes the default branch below.
			case V1_66 -> getOrInitVersionV1_66(hciExtension);

			// Any constant not named above falls back to the V1_10 resolver, and so to the older
			// of the two transformers rather than the newer one.
			default -> getOrInitVersionV1_10(hciExtension);
		};
	}

	/**
	 * Resolver for the first group; returns the V1_10 transformer, building it on the first call
	 * made for V1_10 to V1_15 or for any unlisted version.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_10(
			final HCIExtension hciExtension) {
		// The extension switch holds only a default branch, so every extension value yields the
		// same transformer, while a null extension still throws NullPointerException at this
		// switch. A case for a specific extension would need its own cache key, or it would share
		// the default's entry.
		return switch (hciExtension) {

			// computeIfAbsent runs the factory at most once per key, even under concurrent calls,
			// so the first caller builds the object. A later caller, say for V1_13, gets that
			// stored instance without building another.
			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_10",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_10(registry));
		};
	}

	/**
	 * V1_11 has no transformer of its own and reuses the V1_10 cache entry; both the key and the
	 * constructed class must name V1_10 to keep that sharing.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_11(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_10",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_10(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_12(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_10",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_10(registry));
		};
	}

	/**
	 * Worked trace: after a request for V1_11 has filled the V1_10 key, a request for V1_13 finds
	 * the key present and returns the object built during the V1_11 call.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_13(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_10",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_10(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_14(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_10",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_10(registry));
		};
	}

	/**
	 * V1_15 is the last version served by the V1_10 transformer; the next resolver switches to a
	 * different key and class.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_15(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_10",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_10(registry));
		};
	}

	/**
	 * First resolver of the second group; it introduces the V1_16 transformer, which then serves
	 * every listed version up to V1_66.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_16(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			// This key differs from the V1_10 key, so the V1_16 transformer is cached as a
			// separate second entry, and building it leaves the V1_10 entry untouched.
			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * V1_17 shares the V1_16 entry; a first call here builds the V1_16 transformer exactly as a
	 * first call for V1_16 would.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_17(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_18(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_19(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_20(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_21(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_22(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_23(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_24(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * Example: if V1_25 is the first version of this group requested, no entry exists for the key,
	 * so the lambda builds the V1_16 transformer. A later V1_16 request returns that same object.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_25(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_26(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_27(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_28(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_29(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * Changing only the class in this lambda while keeping the V1_16 key would make the cached
	 * object depend on which version was requested first, because whichever lambda runs first
	 * fills the shared entry.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_30(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_31(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_32(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_33(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_34(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_35(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_36(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_37(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_38(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_39(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * If the transformer constructor throws, computeIfAbsent passes the exception on and records
	 * no entry. The next call for any version in this group then tries construction again.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_40(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_41(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_42(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_43(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_44(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * The returned transformer is the cached object itself, so any state it holds is seen by every
	 * caller of every version from V1_16 to V1_66.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_45(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_46(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_47(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_48(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_49(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * Resolvers are protected, so a subclass can override one version, such as this one, to return
	 * another transformer without changing the dispatch switch.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_50(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_51(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_52(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_53(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_54(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_55(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * Resolvers from V1_16 onward differ only in name, so results for V1_16 and V1_56 are the same
	 * object and compare equal by identity.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_56(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_57(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_58(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_59(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_60(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_61(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_62(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_63(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_64(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_65(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}

	/**
	 * V1_66 is the highest version the dispatch switch names, and it still resolves to the V1_16
	 * transformer. A transformer for a later layout needs a new cache key, a new resolver and a
	 * new case in getOrInitTransformer.
	 */
	protected HCITransformer<HCIServiceRequestFeedbackStore> getOrInitVersionV1_66(
			final HCIExtension hciExtension) {
		return switch (hciExtension) {

			default -> transformers.computeIfAbsent("HCIServiceRequestFeedbackStoreTransformerV1_16",
					k -> new HCIServiceRequestFeedbackStoreTransformerV1_16(registry));
		};
	}
}
