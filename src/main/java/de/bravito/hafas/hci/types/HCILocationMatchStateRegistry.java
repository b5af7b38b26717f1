/*
 * Hands out the transformer for HCILocationMatchState values, chosen by protocol version and
 * extension. getOrInitTransformer sends each version to its own getOrInitVersion method. Each of
 * those methods ignores the extension and returns an HCILocationMatchStateTransformerV1_10 from
 * the transformers map, building it on first use. Every version method uses the same map key, so
 * the first request for any version creates the one instance, and all later requests for any
 * version and extension get that same object. The map is the only state held here, and
 * ConcurrentHashMap.computeIfAbsent keeps creation to one instance even when callers race.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry field passed to each new transformer is not declared in this class, so it comes
 * from HCITransformerRegistry.
 */
public class HCILocationMatchStateRegistry extends HCITransformerRegistry<HCILocationMatchState> {

	/**
	 * Cache of built transformers keyed by string. Within this class only the key
	 * "HCILocationMatchStateTransformerV1_10" is ever written, so the map holds at most one entry.
	 * The arguments give an initial capacity of 8, a load factor of 0.9 and a concurrency level of
	 * 1; in ConcurrentHashMap these only shape the initial table size, not the locking. The field
	 * is final, so the map is never replaced and a cached transformer lives as long as this
	 * registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCILocationMatchState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Only forwards the HCIRegistry to the superclass. The transformer cache starts empty here and
	 * is filled lazily on the first lookup.
	 */
	public HCILocationMatchStateRegistry(HCIRegistry hciRegistry)
    {
		super(hciRegistry);
    }

	/**
	 * Maps a version to its per-version method and returns that method's result unchanged. A null
	 * hciVersion makes the switch throw NullPointerException before any lookup. Example: V1_42
	 * calls getOrInitVersionV1_42, which returns the shared transformer from the map, building it
	 * first if the map is still empty.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		switch (hciVersion) {
			// The cases run in order from V1_10 to V1_66, and each calls the method with the
			// matching suffix, so adding a version means adding both a case and a method.
			case V1_10:
				return this.getOrInitVersionV1_10(hciExtension);
case V1_11:
				return this.getOrInitVersionV1_11(hciExtension);
case V1_12:
				return this.getOrInitVersionV1_12(hciExtension);
case V1_13:
				return this.getOrInitVersionV1_13(hciExtension);
case V1_14:
				return this.getOrInitVersionV1_14(hciExtension);
case V1_15:
				return this.getOrInitVersionV1_15(hciExtension);
case V1_16:
				return this.getOrInitVersionV1_16(hciExtension);
case V1_17:
				return this.getOrInitVersionV1_17(hciExtension);
case V1_18:
				return this.getOrInitVersionV1_18(hciExtension);
case V1_19:
				return this.getOrInitVersionV1_19(hciExtension);
case V1_20:
				return this.getOrInitVersionV1_20(hciExtension);
case V1_21:
				return this.getOrInitVersionV1_21(hciExtension);
case V1_22:
				return this.getOrInitVersionV1_22(hciExtension);
case V1_23:
				return this.getOrInitVersionV1_23(hciExtension);
case V1_24:
				return this.getOrInitVersionV1_24(hciExtension);
case V1_25:
				return this.getOrInitVersionV1_25(hciExtension);
case V1_26:
				return this.getOrInitVersionV1_26(hciExtension);
case V1_27:
				return this.getOrInitVersionV1_27(hciExtension);
case V1_28:
				return this.getOrInitVersionV1_28(hciExtension);
case V1_29:
				return this.getOrInitVersionV1_29(hciExtension);
case V1_30:
				return this.getOrInitVersionV1_30(hciExtension);
case V1_31:
				return this.getOrInitVersionV1_31(hciExtension);
case V1_32:
				return this.getOrInitVersionV1_32(hciExtension);
case V1_33:
				return this.getOrInitVersionV1_33(hciExtension);
case V1_34:
				return this.getOrInitVersionV1_34(hciExtension);
case V1_35:
				return this.getOrInitVersionV1_35(hciExtension);
case V1_36:
				return this.getOrInitVersionV1_36(hciExtension);
case V1_37:
				return this.getOrInitVersionV1_37(hciExtension);
case V1_38:
				return this.getOrInitVersionV1_38(hciExtension);
case V1_39:
				return this.getOrInitVersionV1_39(hciExtension);
case V1_40:
				return this.getOrInitVersionV1_40(hciExtension);
case V1_41:
				return this.getOrInitVersionV1_41(hciExtension);
case V1_42:
				return this.getOrInitVersionV1_42(hciExtension);
case V1_43:
				return this.getOrInitVersionV1_43(hciExtension);
case V1_44:
				return this.getOrInitVersionV1_44(hciExtension);
case V1_45:
				return this.getOrInitVersionV1_45(hciExtension);
case V1_46:
				return this.getOrInitVersionV1_46(hciExtension);
case V1_47:
				return this.getOrInitVersionV1_47(hciExtension);
case V1_48:
				return this.getOrInitVersionV1_48(hciExtension);
case V1_49:
				return this.getOrInitVersionV1_49(hciExtension);
case V1_50:
				return this.getOrInitVersionV1_50(hciExtension);
case V1_51:
				return this.getOrInitVersionV1_51(hciExtension);
case V1_52:
				return this.getOrInitVersionV1_52(hciExtension);
case V1_53:
				return this.getOrInitVersionV1_53(hciExtension);
case V1_54:
				return this.getOrInitVersionV1_54(hciExtension);
case V1_55:
				return this.getOrInitVersionV1_55(hciExtension);
case V1_56:
				return this.getOrInitVersionV1_56(hciExtension);
case V1_57:
				return this.getOrInitVersionV1_57(hciExtension);
case V1_58:
				return this.getOrInitVersionV1_58(hciExtension);
case V1_59:
				return this.getOrInitVersionV1_59(hciExtension);
case V1_60:
				return this.getOrInitVersionV1_60(hciExtension);
case V1_61:
				return this.getOrInitVersionV1_61(hciExtension);
case V1_62:
				return this.getOrInitVersionV1_62(hciExtension);
case V1_63:
				return this.getOrInitVersionV1_63(hciExtension);
case V1_64:
				return this.getOrInitVersionV1_64(hciExtension);
case V1_65:
				return this.getOrInitVersionV1_65(hciExtension);
case V1_66:
				return this.getOrInitVersionV1_66(hciExtension);
			// Any HCIVersion constant not listed above is handled as V1_10. Every branch reaches
			// the same cache key, so the returned object is the same either way.
			default:
				return this.getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Builds or fetches the transformer for V1_10. The switch has only a default branch, so every
	 * extension gives the same result, yet a null extension still throws NullPointerException from
	 * the switch.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the lambda only while the key is missing, and it does so
				// atomically, so racing threads all receive one instance. If the constructor
				// throws, the exception reaches the caller and nothing is cached, so the next call
				// tries again. The lambda's key argument is not used.
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    // Built with the inherited registry field, not with the hciRegistry the
                    // constructor received, which this class does not store itself.
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * For V1_11 the lookup key and the constructed class are both the V1_10 ones, so this version
	 * gets the V1_10 transformer.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Same lookup as for V1_10. If V1_10 was requested earlier, this call finds the entry and
	 * constructs nothing.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Shares its cache entry with every other version. Changing the key here would give V1_13 its
	 * own instance while the other versions kept sharing theirs.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * The extension plays no part: any non-null HCIExtension returns the same object that the
	 * V1_10 method returns.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Being protected, this method can be overridden on its own to give V1_15 a different
	 * transformer without touching the dispatch switch.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Trace: the first call with V1_16 on a new registry finds the map empty, constructs the V1_10
	 * transformer, stores it and returns it, so the map size becomes one.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Trace after that: a V1_17 call finds the key present, skips the lambda and returns the
	 * stored instance, and the map size stays at one.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Never returns null, because the lambda always yields a newly constructed object and the map
	 * holds no null values.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * A null extension fails at the switch, before the map is touched, so the cache is left as it
	 * was.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Shares state only through the transformers map. Nothing else in this class changes when
	 * V1_20 is requested.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * The result is the same reference that getOrInitVersionV1_10 returns on this registry object.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Each registry object has its own map, so two registries return two distinct transformer
	 * instances for V1_22.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * The cache key is a string literal. It must match the other methods character for character,
	 * or V1_23 would get a separate instance.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Concurrent first calls for V1_24 and for any other version contend on the same key, and the
	 * constructor runs only once.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_25 adds no mapping of its own and reuses the entry created for any earlier version.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Returns the shared transformer. A caller that keeps the result across versions holds the
	 * same object that every other version receives.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Routed here only from the V1_27 case. The method does nothing version-specific beyond that
	 * routing.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * If the constructor failed on an earlier call, this call retries construction, because no
	 * entry was stored.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * With the entry already present, the result comes straight from the map and the constructor
	 * is not run again for V1_29.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Switching on hciExtension with no case labels means every extension takes the default path.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_31 resolves to the V1_10 transformer and the V1_10 cache key.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * The lambda must not change the transformers map itself, since ConcurrentHashMap does not
	 * allow updating the map from inside computeIfAbsent.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Requests for V1_33 grow nothing: the map keeps the single entry that the first lookup of any
	 * version created.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Example: calls for V1_10, then V1_34, then V1_66 on one registry run the constructor once
	 * and return the same object all three times.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_35 returns the cached instance; the extension value is only read by the switch and is not
	 * passed on.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Reached from the V1_36 case of getOrInitTransformer; the result is the same object that
	 * V1_10 returns.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Giving V1_37 its own behaviour needs a new key here too, since the constructed class alone
	 * does not separate cache entries.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Thread-safe on first use through computeIfAbsent; later calls read the existing value.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_39 shares the instance with all other versions, so any state inside that transformer is
	 * shared as well.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Same path as the other version methods: switch, default, then computeIfAbsent on the shared
	 * key.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * For V1_41 the constructor receives the registry field at the time of the first call of any
	 * version, not at the time of this call.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * The map value is typed as HCITransformer, so the concrete V1_10 class is only known inside
	 * the lambda.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Any extension, the one given for V1_43 included, ends up on the same default branch.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Once built, the transformer is never removed by this class, so V1_44 keeps getting the same
	 * object.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * A null hciExtension throws NullPointerException here, as in the other version methods, even
	 * though no case reads its value.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_46 reads the cache entry that the earlier versions also use.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Trace: when the map already holds the V1_10 transformer, a V1_47 call returns it and never
	 * enters the lambda.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Routes V1_48 to the V1_10 transformer by key; the version number is used only by the
	 * dispatch switch.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Overriding getOrInitTransformer would bypass this method, since it is only called from that
	 * switch.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Returns the shared transformer for V1_50, whose first construction may already have happened
	 * through another version.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * The local variable in the lambda only names the new object before it is returned and stored.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_52 follows the same lookup; the key is not derived from the version, so it cannot clash
	 * with another key.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * At most one constructor call happens across all versions for the lifetime of this registry,
	 * unless construction throws.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_54 returns an object that other threads may hold and use at the same time.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Request path for V1_55: case V1_55, then this method, then the default branch, then the
	 * cached value.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Shares the key with every version method above and below, so V1_56 needs no entry of its
	 * own.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * For V1_57 the returned transformer was constructed with the registry field; this method
	 * passes no version or extension to it.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * A lookup for V1_58 behaves exactly like a lookup for V1_10 on the same registry.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * The default-only switch leaves room for extension cases, but today all extensions reach the
	 * same call.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_60 builds the transformer only if no version has built it yet on this registry.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Returned by reference, so callers of V1_61 and V1_10 see the same mutable state, if the
	 * transformer has any.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * For V1_62 the map lookup is the only work done when the entry exists.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Like the neighbouring methods, V1_63 relies on computeIfAbsent to publish the new instance
	 * to other threads.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Uses the shared key, so after this call every other version finds the entry ready.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * V1_65 gets the V1_10 transformer, with no separate class or key.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}

	/**
	 * Last of the version methods, matching the V1_66 case; the dispatch switch's default branch
	 * goes to the V1_10 method, not here.
	 */
	protected HCITransformer<HCILocationMatchState> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Same computeIfAbsent call on the shared key, so a newly built instance here is
				// the one every later request for any version returns.
				return this.transformers.computeIfAbsent("HCILocationMatchStateTransformerV1_10", key ->
                {
                    HCILocationMatchStateTransformerV1_10 transformer = new HCILocationMatchStateTransformerV1_10(registry);
                    return transformer;
                });
		}
	}


}
