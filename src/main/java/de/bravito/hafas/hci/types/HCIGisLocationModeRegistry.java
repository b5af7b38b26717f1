/*
 * Picks and lazily creates the transformer object that handles HCIGisLocationMode values for a
 * given HCI protocol version and extension. getOrInitTransformer maps the version to one of the
 * per-version getOrInitVersion methods. Each of those maps the extension to a string key and
 * fetches or builds the matching transformer in the shared transformers map. Versions 1.10 to 1.20
 * share one transformer, 1.21 to 1.24 choose among four by extension, and 1.25 to 1.66 share
 * another. Since the map caches by key, every version and extension pair that resolves to the same
 * key gets the same instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIGisLocationMode transformers. The superclass receives the shared HCIRegistry, and
 * this subclass supplies the version and extension lookup through getOrInitTransformer.
 */
public class HCIGisLocationModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGisLocationMode> {
  /**
   * Cache of transformer instances keyed by transformer class name. Only five distinct keys are
   * ever used below (V1_10, the three V1_21MMILUX variants and V1_25), so the map holds at most
   * five entries and stays within its initial capacity of eight. A concurrency level of one is
   * only a sizing hint; ConcurrentHashMap still allows concurrent reads and updates.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisLocationMode>> transformers =
      new ConcurrentHashMap<>(8, .9f, 1);

  /**
   * Hands the registry to the superclass; the lambdas below read it through the inherited registry
   * field when they construct transformers.
   */
  public HCIGisLocationModeRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Resolves a transformer for one request. Nothing is created in advance: the first call that
   * needs a given key builds that transformer and stores it, and later calls reuse it. A null
   * version throws NullPointerException at the switch, because Java throws on a null enum selector
   * before any case is matched.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitTransformer(final HCIVersion version, final HCIExtension extension) {
    // The listed cases cover three ranges. V1_10 to V1_20 always land on the V1_10 transformer.
    // V1_21 to V1_24 depend on the extension. V1_25 to V1_66 always land on the V1_25 transformer.
    switch (version) {
      // First version of the lowest range; every method from here to V1_20 ignores the extension
      // and returns the V1_10 transformer.
      case V1_10: return getOrInitVersionV1_10(extension);
      case V1_11: return getOrInitVersionV1_11(extension);
      case V1_12: return getOrInitVersionV1_12(extension);
      case V1_13: return getOrInitVersionV1_13(extension);
      case V1_14: return getOrInitVersionV1_14(extension);
      case V1_15: return getOrInitVersionV1_15(extension);
      case V1_16: return getOrInitVersionV1_16(extension);
      case V1_17: return getOrInitVersionV1_17(extension);
      case V1_18: return getOrInitVersionV1_18(extension);
      case V1_19: return getOrInitVersionV1_19(extension);
      case V1_20: return getOrInitVersionV1_20(extension);
      // V1_21 is the first version whose result depends on the extension. For example, (V1_21,
      // MMILUX_5) yields the V1_21MMILUX_5 transformer, while (V1_21, any other extension) still
      // yields the V1_10 one.
      case V1_21: return getOrInitVersionV1_21(extension);
      case V1_22: return getOrInitVersionV1_22(extension);
      case V1_23: return getOrInitVersionV1_23(extension);
      case V1_24: return getOrInitVersionV1_24(extension);
      // From V1_25 on the extension no longer matters; (V1_40, MMILUX_4) returns the same V1_25
      // instance as (V1_40, any other extension).
      case V1_25: return getOrInitVersionV1_25(extension);
      case V1_26: return getOrInitVersionV1_26(extension);
      case V1_27: return getOrInitVersionV1_27(extension);
      case V1_28: return getOrInitVersionV1_28(extension);
      case V1_29: return getOrInitVersionV1_29(extension);
      case V1_30: return getOrInitVersionV1_30(extension);
      case V1_31: return getOrInitVersionV1_31(extension);
      case V1_32: return getOrInitVersionV1_32(extension);
      case V1_33: return getOrInitVersionV1_33(extension);
      case V1_34: return getOrInitVersionV1_34(extension);
      case V1_35: return getOrInitVersionV1_35(extension);
      case V1_36: return getOrInitVersionV1_36(extension);
      case V1_37: return getOrInitVersionV1_37(extension);
      case V1_38: return getOrInitVersionV1_38(extension);
      case V1_39: return getOrInitVersionV1_39(extension);
      case V1_40: return getOrInitVersionV1_40(extension);
      case V1_41: return getOrInitVersionV1_41(extension);
      case V1_42: return getOrInitVersionV1_42(extension);
      case V1_43: return getOrInitVersionV1_43(extension);
      case V1_44: return getOrInitVersionV1_44(extension);
      case V1_45: return getOrInitVersionV1_45(extension);
      case V1_46: return getOrInitVersionV1_46(extension);
      case V1_47: return getOrInitVersionV1_47(extension);
      case V1_48: return getOrInitVersionV1_48(extension);
      case V1_49: return getOrInitVersionV1_49(extension);
      case V1_50: return getOrInitVersionV1_50(extension);
      case V1_51: return getOrInitVersionV1_51(extension);
      case V1_52: return getOrInitVersionV1_52(extension);
      case V1_53: return getOrInitVersionV1_53(extension);
      case V1_54: return getOrInitVersionV1_54(extension);
      case V1_55: return getOrInitVersionV1_55(extension);
      case V1_56: return getOrInitVersionV1_56(extension);
      case V1_57: return getOrInitVersionV1_57(extension);
      case V1_58: return getOrInitVersionV1_58(extension);
      case V1_59: return getOrInitVersionV1_59(extension);
      case V1_60: return getOrInitVersionV1_60(extension);
      case V1_61: return getOrInitVersionV1_61(extension);
      case V1_62: return getOrInitVersionV1_62(extension);
      case V1_63: return getOrInitVersionV1_63(extension);
      case V1_64: return getOrInitVersionV1_64(extension);
      case V1_65: return getOrInitVersionV1_65(extension);
      case V1_66: return getOrInitVersionV1_66(extension);
      // Reached only for HCIVersion constants that no case above lists. They are served like
      // V1_10, so they share the V1_10 cache entry with versions 1.10 to 1.20.
      default:
        // get oldest version
        return getOrInitVersionV1_10(extension);
    }
  }
  
  /**
   * Returns the V1_10 transformer whatever the extension is. All of V1_11 to V1_20, the default
   * branches of V1_21 to V1_24, and unlisted versions end up on this same cache key.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_10(final HCIExtension extension) {
    // A switch with only a default branch still evaluates its selector, so a null extension throws
    // NullPointerException here even though the value is not otherwise used.
    switch (extension) {
      default:
      // computeIfAbsent on ConcurrentHashMap runs the lambda at most once per absent key and
      // stores its result atomically. Two threads racing on the first V1_10 request therefore
      // receive the same object. The lambda's key argument k is ignored because each lambda builds
      // one fixed class.
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        // The new transformer is given the registry held by the superclass, so every transformer
        // created here works against the same HCIRegistry this registry was built with.
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Same result as V1_10: the key string, not the method, decides which instance is returned, so
   * V1_10 and V1_11 callers share one object.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_11(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Also uses the V1_10 key. If V1_12 ever needs its own transformer, its key must differ from
   * "HCIGisLocationModeTransformerV1_10", or the cached V1_10 object would keep being returned.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_12(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_13(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_14(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Middle of the V1_10 range; for example, (V1_15, MMILUX_6) returns the V1_10 transformer,
   * because the extension-specific cases begin only at V1_21.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_15(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_16(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_17(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Still the V1_10 key; whichever of V1_10 to V1_20 is asked first creates the instance, and the
   * rest reuse it.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_18(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_19(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Last version of the lowest range that ignores the extension; the next version already branches
   * on it.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_20(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * First method that branches on the extension. MMILUX_4, MMILUX_5 and MMILUX_6 each get their
   * own transformer class, and every other extension falls back to the V1_10 transformer.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_21(final HCIExtension extension) {
    switch (extension) {
      // Each extension case returns directly from computeIfAbsent, so no branch falls through into
      // the next one.
      case MMILUX_4:
      // Key and class name match so that each cached entry holds exactly the class it names.
      // Reusing this key for another class would cause whichever was created first to be returned
      // for both.
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_4", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_4 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_4(registry);
        return transformer;
      });
      // Separate cache entry from MMILUX_4; a request for (V1_21, MMILUX_5) never returns the
      // MMILUX_4 instance.
      case MMILUX_5:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_5", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_5 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_5(registry);
        return transformer;
      });
      // Third extension-specific transformer; once created it is shared with V1_22 to V1_24
      // requests that carry the same extension.
      case MMILUX_6:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_6", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_6 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_6(registry);
        return transformer;
      });
      // Any extension other than the three above, for example (V1_21, some other constant), gets
      // the shared V1_10 transformer rather than a V1_21 one.
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Same mapping as V1_21 and the same keys. (V1_22, MMILUX_4) returns the very object created by
   * an earlier (V1_21, MMILUX_4) request, and vice versa.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_22(final HCIExtension extension) {
    switch (extension) {
      case MMILUX_4:
      // Still the V1_21MMILUX_4 key; V1_22 has no extension class of its own.
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_4", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_4 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_4(registry);
        return transformer;
      });
      case MMILUX_5:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_5", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_5 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_5(registry);
        return transformer;
      });
      case MMILUX_6:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_6", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_6 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_6(registry);
        return transformer;
      });
      // Fallback for extensions without a special case, again the shared V1_10 instance.
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Identical branching to V1_21 and V1_22; all four extension outcomes reuse the V1_21-based
   * entries.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_23(final HCIExtension extension) {
    switch (extension) {
      case MMILUX_4:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_4", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_4 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_4(registry);
        return transformer;
      });
      case MMILUX_5:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_5", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_5 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_5(registry);
        return transformer;
      });
      case MMILUX_6:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_6", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_6 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_6(registry);
        return transformer;
      });
      // Falls back to the V1_10 entry, like the other methods in this range.
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Last version where MMILUX_4, MMILUX_5 and MMILUX_6 get their own transformers; from V1_25
   * onward they are handled like any other extension.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_24(final HCIExtension extension) {
    switch (extension) {
      case MMILUX_4:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_4", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_4 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_4(registry);
        return transformer;
      });
      case MMILUX_5:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_5", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_5 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_5(registry);
        return transformer;
      });
      // MMILUX_6 keeps the V1_21MMILUX_6 transformer here; one version later the same extension is
      // served by V1_25.
      case MMILUX_6:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_21MMILUX_6", k -> {
        HCIGisLocationModeTransformerV1_21MMILUX_6 transformer = new HCIGisLocationModeTransformerV1_21MMILUX_6(registry);
        return transformer;
      });
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_10", k -> {
        HCIGisLocationModeTransformerV1_10 transformer = new HCIGisLocationModeTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Returns the V1_25 transformer for every extension, including MMILUX_4 to MMILUX_6, which had
   * their own classes up to V1_24.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_25(final HCIExtension extension) {
    switch (extension) {
      default:
      // Fifth and last cache key, shared by every version from V1_25 through V1_66.
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Same key as V1_25, so V1_25 and V1_26 callers share one object.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_26(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_27(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_28(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_29(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Example: (V1_30, MMILUX_5) resolves to "HCIGisLocationModeTransformerV1_25", not to any
   * MMILUX-specific key.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_30(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_31(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_32(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_33(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_34(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Uses the V1_25 entry; the extension is read only by the switch, which throws
   * NullPointerException when it is null.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_35(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_36(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_37(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_38(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_39(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Still the V1_25 transformer; whichever version between 1.25 and 1.66 is asked first creates it
   * for all of them.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_40(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_41(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_42(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_43(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_44(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * V1_25 key again; the instance returned here is the one cached by any earlier call from this
   * range.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_45(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_46(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_47(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_48(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_49(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Same shared transformer; moving this version onto a new class needs a new key here and a
   * matching case in getOrInitTransformer, which already routes V1_50 to this method.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_50(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_51(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_52(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_53(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_54(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Continues the V1_25 mapping unchanged.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_55(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_56(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_57(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_58(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_59(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * V1_25 transformer for every extension.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_60(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_61(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_62(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_63(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Same V1_25 entry as the neighbouring versions.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_64(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_65(final HCIExtension extension) {
    switch (extension) {
      default:
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
  
  /**
   * Highest version with its own case in getOrInitTransformer; it still returns the V1_25
   * transformer shared since V1_25.
   */
  protected HCITransformer<HCIGisLocationMode> getOrInitVersionV1_66(final HCIExtension extension) {
    switch (extension) {
      default:
      // Last use of the V1_25 key; after the first call anywhere in the range, the lambda is not
      // run again and only the cached object is returned.
      return transformers.computeIfAbsent("HCIGisLocationModeTransformerV1_25", k -> {
        HCIGisLocationModeTransformerV1_25 transformer = new HCIGisLocationModeTransformerV1_25(registry);
        return transformer;
      });
    }
  }
}
