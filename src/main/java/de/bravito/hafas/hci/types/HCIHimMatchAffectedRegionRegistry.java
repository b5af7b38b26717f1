/*
 * Hands out, per protocol version, the transformer object used for HCIHimMatchAffectedRegion
 * values, creating each one lazily and caching it so repeat requests get the same instance.
 * getOrInitTransformer switches on the HCIVersion and calls one getOrInitVersion method per
 * version. Each of those ignores the HCIExtension and calls computeIfAbsent on the shared
 * transformers map under one of two keys. Versions V1_10 through V1_43 resolve to a single
 * HCIHimMatchAffectedRegionTransformerV1_10, and V1_44 through V1_66 resolve to a single
 * HCIHimMatchAffectedRegionTransformerV1_44, each built with the inherited registry; no call order
 * is required, since the first request for a key builds its transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache and the version table. The registry value that the factories pass into each new
 * transformer is the inherited registry field, not anything declared in this class.
 */
public class HCIHimMatchAffectedRegionRegistry
    extends HCITransformerRegistry<HCIHimMatchAffectedRegion> {

  /**
   * Cache of created transformers, keyed by the transformer class's simple name as a string. Only
   * two keys are ever written here, so the map holds at most two entries and its table, with
   * initial capacity 8 and load factor 0.9, never needs to grow. Concurrency level 1 is only a
   * sizing hint to ConcurrentHashMap.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchAffectedRegion>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Forwards the HCIRegistry to the superclass and does nothing else; the transformers map starts
   * empty, so no transformer exists until the first lookup.
   */
  public HCIHimMatchAffectedRegionRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Maps a version to its factory method and returns that method's result unchanged. For example,
   * V1_27 goes to getOrInitVersionV1_27 and gets the cached V1_10 transformer, while V1_50 goes to
   * getOrInitVersionV1_50 and gets the V1_44 one. A null hciVersion makes the switch throw
   * NullPointerException before any lookup.
   */
  @Override
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitTransformer(
      HCIVersion hciVersion, HCIExtension hciExtension) {
    // Each case returns, so none falls through; the listed constants run in order from V1_10 to
    // V1_66, and the first change of transformer among them is at V1_44.
    switch (hciVersion) {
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
      // From this case on, the methods called use the V1_44 cache key instead of the V1_10 one.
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
    // Reached only for an HCIVersion constant not listed above; such a version gets the same V1_10
    // transformer as the oldest listed version rather than an exception.
    return getOrInitVersionV1_10(hciExtension);
  }

  /**
   * Builds or reuses the transformer stored under the V1_10 key. Every getOrInitVersion method
   * from V1_10 to V1_43, thirty-four in all, uses this same key, so whichever of them runs first
   * creates the one instance that the rest return.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_10(
      HCIExtension hciExtension) {
    // The switch has only a default branch, so every HCIExtension value takes the same path; it
    // still dereferences the argument, so a null hciExtension throws NullPointerException.
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the factory at most once for an absent key and makes concurrent
        // callers for the same key wait for it. Two threads asking for V1_10 and V1_30 at the same
        // moment therefore still end up with one shared instance. If the constructor throws, the
        // exception reaches the caller and nothing is stored, so the next call tries again.
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              // The new transformer receives the inherited registry and not the hciExtension, so
              // nothing about the extension reaches it.
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              // A non-null result is what makes computeIfAbsent store the entry; a null would
              // leave the key absent and cause a rebuild on every call.
              return transformer;
            });
    }
  }

  /**
   * Resolves to the V1_10 transformer; its key and class are identical to those in
   * getOrInitVersionV1_10, so after either has run, both return the same object.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_11(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the same key as V1_10, so a call here after a V1_11 call finds the existing entry and
   * constructs nothing.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_10 cache entry; the extension argument only selects the lone default branch and
   * has no effect on the result.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * If this is the first version requested, it creates the V1_10 transformer that the other
   * versions up to V1_43 then reuse.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_14(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the same instance as getOrInitVersionV1_14, because the map entry is keyed by
   * transformer class name and not by version.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_15(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps V1_16 to the V1_10 transformer; a different key string here would create a separate cache
   * entry and a second instance.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * The V1_10 key and the V1_10 class go together here. They must stay matched, or a lookup could
   * return a transformer of a different class than the one its key names.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_17(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Still within the V1_10 range; once the entry exists, the lookup is a single read of the map.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_18(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves to the shared V1_10 transformer, which was built from the inherited registry field.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_19(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_20 reuses the V1_10 transformer; every HCIExtension gives the same answer, so the result
   * depends on the version alone.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_20(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10 transformer; concurrent first calls from this method and other V1_10-range
   * methods block on the same key and all see one instance.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_21(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Another V1_10-range version; it creates the V1_10 transformer only if no earlier call under
   * that key has succeeded.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_22(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps to the V1_10 key. This class never removes an entry once it is stored, so the instance
   * stays cached for as long as this registry holds the map.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_23(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Gives the same result as V1_23 and V1_25: the shared V1_10 transformer.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_24(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * The only branch goes straight to the V1_10 cache entry, with the extension playing no part.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * For V1_26 the lookup key is the V1_10 class name, so the returned object's class is
   * HCIHimMatchAffectedRegionTransformerV1_10.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_26(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Part of the V1_10 range; the return type is only HCITransformer, so callers cannot tell from
   * the signature which class they got.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_27(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10 instance; a second call with a different extension gets that same object
   * back.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_28(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_29 shares the V1_10 entry, and construction happens at most once across all thirty-four
   * methods that use this key.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_29(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps V1_30 to the V1_10 transformer through the same computeIfAbsent call as its neighbours.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_30(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the shared V1_10 transformer; the key string must equal the one in
   * getOrInitVersionV1_10 character for character for the instance to be shared.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_31(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_32 falls in the V1_10 range and reuses that cached transformer.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_32(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Reuses the V1_10 transformer; if an earlier attempt to construct it threw, this call retries
   * the construction.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Gives V1_34 the V1_10 transformer; the switch over the extension has no cases besides default.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_34(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Performs the same lookup as the surrounding methods: V1_10 key, V1_10 class and inherited
   * registry.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_35(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_36 resolves to the V1_10 transformer and keeps no per-version state of its own.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_36(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10-keyed entry, so its answer is identical to those for V1_36 and V1_38.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_37(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_38 still maps to the V1_10 transformer; the change to the V1_44 class comes six versions
   * later.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_38(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * In the V1_10 range, five versions before the change to the V1_44 transformer.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_39(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_40 gets the V1_10 transformer, like every version from V1_10 up to V1_43.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_40(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the V1_10 key and never reads the V1_44 entry, even if that entry already exists.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_41(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_42 stays on the V1_10 transformer; its entry and the V1_44 entry can sit side by side in
   * the map.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_42(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Last version that maps to the V1_10 transformer; the method for V1_44 is the first to use a
   * different key and class.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_10",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_10 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * First method to use the V1_44 key and build HCIHimMatchAffectedRegionTransformerV1_44. It and
   * every method up to V1_66, twenty-three in all, share this one instance, so the map ends up
   * with at most two entries, one per transformer class.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // A key separate from V1_10 means the two transformer classes are cached independently:
        // asking for V1_44 first does not create the V1_10 transformer.
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              // Constructed from the same inherited registry as the V1_10 transformer.
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves to the V1_44 transformer; a call after getOrInitVersionV1_44 returns that exact
   * object.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_44 key; the extension argument changes nothing.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_47 returns the V1_44 transformer and builds it first if no entry exists yet.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps to the V1_44 entry; concurrent first calls here and for V1_60 still produce one instance.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns HCIHimMatchAffectedRegionTransformerV1_44, the class whose name is also the cache key.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_50 takes the V1_44 transformer; the V1_10 transformer is neither created nor read here.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the same key and class as getOrInitVersionV1_50, so both methods return one object.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Reuses the V1_44 transformer; if an earlier construction threw, no entry was stored and this
   * call builds it anew.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_53 stays on the V1_44 transformer.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_53(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_54 maps to the V1_44 transformer. Because the cache is keyed by name alone, giving it a
   * different transformer would mean changing both the key string and the constructed class here.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_54(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves to the V1_44 transformer regardless of the extension.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_55(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_44 cache entry with the versions on either side.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_56(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_57 returns the V1_44 transformer; after the first call, the lookup only reads the map.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_57(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps V1_58 to the V1_44 transformer through the only branch of its switch.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44 transformer, as every listed version from V1_44 on does.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_59(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_60 reuses the V1_44 transformer and adds no map entry of its own.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_60(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * The returned reference is the cached object itself, so any state it holds is shared by all
   * V1_44-range callers.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_61(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_62 gets the V1_44 transformer.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_62(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Performs the same lookup as for V1_62, under the V1_44 key.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves to the V1_44 transformer and never reads the V1_10 entry.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_64(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_65 uses the V1_44 key and class, like its predecessors.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_65(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Newest version handled here, and it too returns the V1_44 transformer. An HCIVersion constant
   * without a case in getOrInitTransformer falls back to the V1_10 transformer, not to this one.
   */
  protected HCITransformer<HCIHimMatchAffectedRegion> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimMatchAffectedRegionTransformerV1_44",
            k -> {
              HCIHimMatchAffectedRegionTransformerV1_44 transformer =
                  new HCIHimMatchAffectedRegionTransformerV1_44(registry);
              return transformer;
            });
    }
  }
}
