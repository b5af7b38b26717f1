/*
 * Hands out one lazily created, shared HCIFareToken transformer per protocol version group and
 * caches these instances in a single concurrent map. getOrInitTransformer maps a version to its
 * own getOrInitVersion method. Each of those calls computeIfAbsent on the shared map with a fixed
 * key, building the transformer with the registry field on first use. Only three keys ever occur,
 * so the map holds at most three instances: V1_10 to V1_32 share the V1_10 transformer, V1_33 to
 * V1_64 share the V1_33 one, and V1_65 and V1_66 share the V1_65 one. The extension argument never
 * changes the result, and no call order is needed, since any method creates its transformer on
 * demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCIFareToken, so every transformer returned here
 * handles that type. The registry value handed to each new transformer is not declared in this
 * class and comes from the superclass.
 */
public class HCIFareTokenRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIFareToken> {

  /**
   * Cache of created transformers, keyed by transformer class name. Only the keys
   * HCIFareTokenTransformerV1_10, HCIFareTokenTransformerV1_33 and HCIFareTokenTransformerV1_65
   * are written here, so it holds at most three entries, well within the initial capacity of 8.
   * Nothing in this class removes entries, so each instance lives as long as this registry object.
   * The field is package-private and final: the map itself is never replaced, but classes in the
   * same package can reach it.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIFareToken>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Only hands the registry to the superclass; no transformer is built here. The cache starts
   * empty and fills on the first lookup for each key.
   */
  public HCIFareTokenRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Maps a protocol version to its transformer by delegating to the matching per-version method,
   * and returns the cached instance for that version's key. For example, V1_50 goes to
   * getOrInitVersionV1_50, which returns the HCIFareTokenTransformerV1_33 entry. A null version
   * throws NullPointerException from the enum switch before any lookup happens.
   */
  protected HCITransformer<HCIFareToken> getOrInitTransformer(
      de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Each case names exactly one version. A version constant with no case here falls through to
    // the default branch below and so receives the V1_10 transformer.
    switch (hciVersion) {
      // Versions V1_10 through V1_32 all end at the V1_10 transformer. Because each version has
      // its own method, a single version can be pointed at a different transformer by editing only
      // that method.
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
      // V1_32 is the last version that reaches the V1_10 transformer; from V1_33 onward the V1_33
      // transformer is used.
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
      // V1_64 is the last version that uses the V1_33 transformer.
      case V1_64:
        return getOrInitVersionV1_64(hciExtension);
      // V1_65 and V1_66 both resolve to the V1_65 transformer, the newest of the three.
      case V1_65:
        return getOrInitVersionV1_65(hciExtension);
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
      // Any version without a case falls back to the V1_10 transformer instead of failing.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Returns the transformer shared by versions V1_10 to V1_32 and by the default branch above,
   * creating it on the first call from any of those methods. Later calls, from this method or from
   * any other method using the same key, return that same instance.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // The extension is switched on but the switch has no cases, so every extension value takes the
    // default branch and gets the same transformer.
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the lambda at most once while the key is absent, so two threads
        // asking at the same moment still share one instance. If the constructor throws, no entry
        // is stored, the exception reaches the caller, and the next call tries again. The lambda
        // must not add or change other entries of this map, because ConcurrentHashMap forbids
        // updating the map from inside its mapping function.
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          // Reads the registry field when the lambda runs, which is at the first use of this key,
          // not when this registry object was constructed.
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Uses the same key as getOrInitVersionV1_10. Calling this after getOrInitVersionV1_10 returns
   * the instance that call created; calling it first creates the instance that
   * getOrInitVersionV1_10 will later return.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The key string, not the version, decides sharing. It names the V1_10 transformer here,
        // so this entry is shared with V1_10.
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Like the methods around it, this reads and writes no state besides the shared map, so these
   * methods can be called from any thread in any order.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Last method bound to the V1_10 key; the next method switches to a new key and therefore a
   * separate instance.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_10", k -> {
          HCIFareTokenTransformerV1_10 transformer = new HCIFareTokenTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * First version with its own transformer class. It creates and caches the
   * HCIFareTokenTransformerV1_33 instance that versions up to V1_64 share, separate from the V1_10
   * entry, so both can sit in the map at once.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // A new key means a new cache entry. After calls for V1_20 and V1_40 the map holds two
        // entries, and a further call for V1_50 adds none.
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  /**
   * Shares the V1_33 key. Whichever of the V1_33 to V1_64 methods is called first creates the
   * instance.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Key and constructed class must stay in step. The lambda runs only when the key is
        // absent, so a key naming one class but building another would return whichever object was
        // stored first.
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIFareToken> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  /**
   * Last method that uses the V1_33 key.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_33", k -> {
          HCIFareTokenTransformerV1_33 transformer = new HCIFareTokenTransformerV1_33(registry);
          return transformer;
        });
    }
  }

  /**
   * Starts the third and newest group. It creates the HCIFareTokenTransformerV1_65 instance on
   * first call and caches it under its own key, so requests for V1_65 and V1_66 never touch the
   * V1_10 or V1_33 entries.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The lambda's key parameter k is unused because the key is fixed. The returned instance
        // is what the map stores and what every later caller of this key receives.
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_65", k -> {
          HCIFareTokenTransformerV1_65 transformer = new HCIFareTokenTransformerV1_65(registry);
          return transformer;
        });
    }
  }

  /**
   * Newest version handled in this class. It reuses the V1_65 transformer, so after a V1_65 call
   * this returns that same object.
   */
  protected HCITransformer<HCIFareToken> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // As in the other methods, a variable typed as the concrete class is returned as
        // HCITransformer<HCIFareToken>. Each concrete transformer type must therefore be
        // assignable to that type for this code to compile.
        return transformers.computeIfAbsent("HCIFareTokenTransformerV1_65", k -> {
          HCIFareTokenTransformerV1_65 transformer = new HCIFareTokenTransformerV1_65(registry);
          return transformer;
        });
    }
  }
}
