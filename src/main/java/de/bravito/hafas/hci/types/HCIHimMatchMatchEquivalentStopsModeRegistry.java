/*
 * Picks and caches the transformer used for HCIHimMatchMatchEquivalentStopsMode values, based on
 * the requested HCI version. getOrInitTransformer switches on the version and hands off to one
 * per-version method. Each of those methods ignores the extension, looks up a class-name key in
 * the shared transformers map, and creates the transformer on first use through computeIfAbsent.
 * Versions V1_10 through V1_45 resolve to one HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
 * instance, and V1_46 through V1_66 resolve to one
 * HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 instance, so the map never holds more than
 * two entries. No call order is needed, and any version may be requested first.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIHimMatchMatchEquivalentStopsModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchMatchEquivalentStopsMode> {
	/**
	 * Cache shared by every per-version method. It is keyed by transformer class name rather than
	 * by version, so versions that share a transformer also share one instance. Only two distinct
	 * keys are ever stored, so an initial capacity of 8 with load factor 0.9 never needs to grow.
	 * The concurrency level of 1 is only a sizing hint, and computeIfAbsent stays atomic for
	 * concurrent callers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMatchMatchEquivalentStopsMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
	/**
	 * Only forwards the registry to the superclass and builds no transformer. Construction is
	 * therefore cheap, and every transformer is created lazily on its first lookup.
	 */
	public HCIHimMatchMatchEquivalentStopsModeRegistry(final HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Dispatches purely on hciVersion and passes hciExtension unchanged to the matching
	 * per-version method. A null hciVersion makes the enum switch throw NullPointerException
	 * before any lookup. For example, V1_30 goes to getOrInitVersionV1_30 and gets the V1_10
	 * transformer, while V1_50 goes to getOrInitVersionV1_50 and gets the V1_46 one.
	 */
	@Override
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitTransformer(final de.bravito.hafas.hci.model.HCIVersion hciVersion,
	                                                                                   final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciVersion) {
			// Cases follow the version numbers. An HCIVersion constant without a case here does
			// not fail; it silently gets the fallback below, so a new version needs both a case
			// and a matching method.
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
		}
		// Reached only when no case matched. Such a version is served like V1_10, so the lowest
		// listed version acts as the default rather than raising an error.
		return getOrInitVersionV1_10(hciExtension);
	}

	/**
	 * First of the versions V1_10 to V1_45 that all share one transformer. Whatever the extension,
	 * it returns the HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 stored under its
	 * class-name key, creating it on the first call.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_10(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// The switch has only a default branch, so every extension value takes the same path. A
		// null extension still throws NullPointerException here, because a Java switch on an enum
		// dereferences the value.
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the factory at most once per key, even under concurrent
				// calls, so all V1_10 to V1_45 callers receive the same instance. The key string
				// must match the one used by the sibling methods, or a second instance would be
				// cached.
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					// Built from the inherited registry field only. Nothing version-specific is
					// passed to the constructor.
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					// Returning the new instance is what stores it in the map. A null return would
					// leave the key unmapped and hand null to the caller.
					return transformer;
				});
		}
	}

	/**
	 * Has no transformer of its own and reuses the V1_10 key. A call for V1_11 after one for V1_10
	 * returns the already cached instance without constructing anything.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_11(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as V1_10 and V1_11. If V1_12 is requested first, this call constructs the
	 * shared V1_10 transformer, and later V1_10 or V1_11 requests find it cached.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_12(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves to the V1_10 transformer. The extension argument only keeps the per-version
	 * signature uniform and has no effect on the result.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_13(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Another member of the V1_10 group. Changing the key here without changing the constructed
	 * class would split the cache and give this version its own copy of the same transformer type.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_14(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the shared V1_10 transformer. Because the lookup is by string key, two threads
	 * asking for V1_15 and V1_20 at the same moment still end up holding one object.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_15(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps to the V1_10 transformer. Once the entry exists, each call costs a single map lookup.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_16(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the V1_10 transformer, so a value handled for V1_17 goes through the very same instance
	 * as one for V1_10.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Part of the V1_10 group, with a switch and lambda identical to those of V1_10. A change to
	 * one group member must be repeated in all of them to keep the mapping consistent.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the instance cached under the V1_10 class name, creating it first if this is the
	 * group's earliest lookup.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Routed to the V1_10 transformer. Worked case: getOrInitTransformer(V1_20, any extension)
	 * leads to this method, then to key V1_10, then to the existing or a new
	 * HCIHimMatchMatchEquivalentStopsModeTransformerV1_10.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_20(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * No separate cache entry exists for V1_21; it shares the V1_10 entry. This keeps the map at
	 * two entries at most, however many versions are requested.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_21(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Gives the V1_10 transformer for every non-null extension. Only a null extension fails, at
	 * the switch.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_22(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Lookup and lazy creation work as in V1_10. The constructor receives only the registry, never
	 * V1_23 or the extension.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_23(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Delegates to the shared V1_10 cache entry. The lambda parameter k, the key, is unused
	 * because the class to build is fixed in the body.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Still in the V1_10 group, which runs up to V1_45. Versions from V1_46 onward use a different
	 * key.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Yields the single HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 instance shared by the
	 * whole group.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_26(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same result as V1_10. If the transformer constructor throws on first use, computeIfAbsent
	 * records nothing and the exception reaches the caller, so the next call for any group version
	 * tries to build it again.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_27(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 group transformer and ignores the extension.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_28(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves through the V1_10 key. The group's first call pays for the construction, and all
	 * later calls from V1_10 to V1_45 are plain map reads.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_29(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Traced example: a V1_30 request arrives through getOrInitTransformer, takes the default
	 * branch here and receives the V1_10 transformer.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_30(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_10 transformer with its neighbours, so V1_31 and V1_10 get the same reference.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_31(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps to the V1_10 cache entry. A separate transformer for this version would need both a new
	 * key and a new class here; changing only one of them would store an entry under a name that
	 * does not match its class.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_32(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Member of the V1_10 group. If construction is needed, it uses only the inherited registry
	 * field.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_33(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the cached V1_10 transformer. Concurrent first calls from different group versions
	 * wait for the single computation instead of constructing twice.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_34(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Delivers the V1_10 transformer regardless of the extension passed down from
	 * getOrInitTransformer.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_35(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Looks up the V1_10 class-name key and builds that transformer on a miss.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_36(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Part of the V1_10 group. A call here still returns the V1_10 transformer even after V1_46
	 * has been requested, because the two groups use different keys and never overwrite each
	 * other.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_37(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves to the V1_10 transformer, exactly like V1_37 and V1_39.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_38(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Member of the V1_10 group. The returned value is non-null whenever the transformer
	 * constructor returns normally.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_39(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_10 entry, so requests for V1_40 add no new map entry.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_40(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_10 transformer. Worked case: a V1_41 call followed by a V1_12 call produces
	 * one construction and two identical results.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_41(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Maps to the V1_10 key, like every version from V1_10 to V1_45.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_42(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Still served by the V1_10 transformer, two versions before the group boundary.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_43(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the V1_10 cache entry and is the second-to-last member of that group.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_44(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Last version mapped to the V1_10 transformer. The next method, for V1_46, is where both the
	 * key and the class change.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_45(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_10", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_10 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_10
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * First version with its own transformer. From here up to V1_66, the key and the constructed
	 * class are HCIHimMatchMatchEquivalentStopsModeTransformerV1_46, so these versions share one
	 * instance that is separate from the V1_10 one.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_46(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// The V1_46 key is independent of the V1_10 key, so building one transformer never
				// creates or replaces the other. The map reaches two entries only after both
				// groups have been requested.
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					// Constructed the same way as the V1_10 transformer, from the inherited
					// registry field only.
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Reuses the V1_46 transformer, so a V1_47 call after a V1_46 call constructs nothing.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_47(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Member of the V1_46 group. If this is the group's first request, it creates the shared V1_46
	 * instance.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_48(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_46 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_49(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Traced example: getOrInitTransformer(V1_50, extension) leads to this method, then to key
	 * V1_46, then to the shared HCIHimMatchMatchEquivalentStopsModeTransformerV1_46.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_50(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_46 cache entry, so it returns the same reference as V1_46 and V1_66.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_51(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Member of the V1_46 group. A construction failure leaves no entry, so a later call in this
	 * group retries.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_52(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Delivers the V1_46 transformer; the extension has no effect.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Looks up the V1_46 key and builds that transformer on a miss.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_54(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Served by the V1_46 transformer. Requests for V1_55 never touch the V1_10 entry.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_55(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as V1_46. Nothing version-specific reaches the constructor.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_56(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Member of the V1_46 group. Once the entry exists, repeated calls are a single map read.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_57(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the shared V1_46 transformer, created by whichever group version was requested
	 * first.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_58(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Mapped to V1_46. Changing only the key here would create a second V1_46 instance under a
	 * different name.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_59(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Uses the V1_46 transformer, with lookup and construction identical to V1_59 and V1_61.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_60(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Member of the V1_46 group. A null extension throws at the switch before the map is
	 * consulted.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_61(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Resolves through the V1_46 key to the group's shared transformer.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_62(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Another V1_46 group member. Concurrent first requests still yield one instance.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Returns the V1_46 transformer for this version, creating it if the group has not been
	 * requested yet.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Shares the V1_46 entry with the rest of the group up to V1_66.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_65(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}

	/**
	 * Highest version with a case in getOrInitTransformer, and it maps to the V1_46 transformer. A
	 * version without a case falls back to the V1_10 transformer, not to this one.
	 */
	protected HCITransformer<HCIHimMatchMatchEquivalentStopsMode> getOrInitVersionV1_66(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIHimMatchMatchEquivalentStopsModeTransformerV1_46", k -> {
					final HCIHimMatchMatchEquivalentStopsModeTransformerV1_46 transformer = new HCIHimMatchMatchEquivalentStopsModeTransformerV1_46
						(registry);
					return transformer;
				});
		}
	}
}
