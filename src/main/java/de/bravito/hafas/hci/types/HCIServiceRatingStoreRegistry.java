/*
 * Picks and caches the transformer object used for HCIServiceRatingStore data for a given
 * HCIVersion and HCIExtension. getOrInitTransformer switches on the version and hands off to one
 * per-version method. Each of those switches on the extension, whose only branch is default, and
 * fetches from the shared transformers map by a string key, building the transformer with
 * computeIfAbsent on first use. Versions 1.10 through 1.15, plus any version without its own case,
 * resolve to one HCIServiceRatingStoreTransformerV1_10 instance, and versions 1.16 through 1.66
 * resolve to one HCIServiceRatingStoreTransformerV1_16 instance. Once an instance is created,
 * every later lookup for the same key returns it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry subclass bound to HCIServiceRatingStore that only supplies the version-to-transformer
 * lookup; every transformer built here receives the inherited registry field.
 */
public class HCIServiceRatingStoreRegistry extends HCITransformerRegistry<HCIServiceRatingStore> {

  /**
   * Cache of built transformers keyed by transformer class name, shared by all per-version methods
   * so that versions mapping to the same key share one instance. The constructor arguments only
   * size the initial table, which easily fits the two keys the methods here insert. Nothing in
   * this class removes entries, so a transformer lives as long as the registry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRatingStore>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

  /**
   * Only passes the registry up; no transformer is built here, since each one is created lazily on
   * its first lookup.
   */
  public HCIServiceRatingStoreRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Routes a version to its per-version method and passes the extension through unchanged.
   * Switching on a null hciVersion throws NullPointerException before any case runs. Example:
   * V1_13 goes to getOrInitVersionV1_13, which returns the shared V1_10 transformer.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitTransformer(HCIVersion hciVersion,
                                                                     HCIExtension hciExtension) {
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
      // Any HCIVersion constant without its own case falls back to the V1_10 transformer, the same
      // object that versions 1.10 to 1.15 get, rather than failing.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * The cache key equals the simple name of the class it builds, so each transformer class gets
   * exactly one map entry; the lambda ignores its argument k.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_10(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    // The switch has only a default branch, so every extension value yields the same transformer.
    // A null extension still throws NullPointerException, because a Java switch on an enum
    // dereferences it.
    switch (hciExtension) {
      default:
        // ConcurrentHashMap.computeIfAbsent applies the lambda at most once per absent key, and
        // other updates may block meanwhile, so concurrent first lookups end up with one shared
        // instance. If the constructor throws, nothing is stored and the next call tries again.
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_10", k -> {
          HCIServiceRatingStoreTransformerV1_10 transformer = new HCIServiceRatingStoreTransformerV1_10(registry);
          return transformer;
        });
        break;
    }
    // The value is non-null because computeIfAbsent returns either the existing entry or the newly
    // constructed object.
    return foundTransformer;
  }

  /**
   * Identical to the V1_10 lookup, including the shared key, so a transformer created through
   * either method is the one both return afterwards.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_11(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_10", k -> {
          HCIServiceRatingStoreTransformerV1_10 transformer = new HCIServiceRatingStoreTransformerV1_10(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.12 reuses the V1_10 transformer; the extension argument is switched on but has no
   * effect on the result.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_12(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_10", k -> {
          HCIServiceRatingStoreTransformerV1_10 transformer = new HCIServiceRatingStoreTransformerV1_10(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * For 1.13 the cache key is again the V1_10 class name; a different string here would give 1.13
   * its own separate instance instead of the shared one.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_13(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_10", k -> {
          HCIServiceRatingStoreTransformerV1_10 transformer = new HCIServiceRatingStoreTransformerV1_10(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.14 resolves to the V1_10 transformer; once the cache holds that key, this call
   * returns the stored object without constructing anything.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_14(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_10", k -> {
          HCIServiceRatingStoreTransformerV1_10 transformer = new HCIServiceRatingStoreTransformerV1_10(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.15 is the last one mapped to the V1_10 transformer; the next version up switches to
   * the V1_16 key.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_15(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_10", k -> {
          HCIServiceRatingStoreTransformerV1_10 transformer = new HCIServiceRatingStoreTransformerV1_10(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * From 1.16 on, the key and the class change to V1_16, so callers asking for 1.15 and 1.16
   * receive two different objects.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_16(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        // The first call for this key constructs HCIServiceRatingStoreTransformerV1_16 with the
        // inherited registry and stores it; every later call from this method or from any of
        // versions 1.17 to 1.66 returns that stored object.
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.17 shares the V1_16 entry; its result is the very instance 1.16 returns, not an
   * equal copy.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_17(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps to the V1_16 transformer; because the lookup ignores the extension, two callers passing
   * different extensions still share one object.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_18(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Resolves through the V1_16 key; whichever of versions 1.16 to 1.66 is requested first triggers
   * construction for all of them.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_19(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Traced example: getOrInitTransformer(V1_20, e) lands here, finds no entry on the first call,
   * then builds, stores and returns the V1_16 transformer; a second call returns that object
   * directly.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_20(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.21 returns the V1_16 transformer; no per-version state is kept beyond the shared map
   * entry.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_21(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Same V1_16 mapping; foundTransformer is assigned only in the default branch, which satisfies
   * Java's definite-assignment rule because default catches every non-null value.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_22(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.23 maps to the V1_16 transformer; the key string, not the version, decides which
   * cache entry is used.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_23(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Returns the shared V1_16 instance; the lambda's k parameter holds the key, but the body does
   * not read it.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_24(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.25 uses the V1_16 transformer, which is constructed with the registry field when
   * first needed rather than when the registry itself is built.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_25(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps to V1_16; if that transformer's constructor throws, computeIfAbsent stores nothing and
   * the exception propagates to the caller of getOrInitTransformer.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_26(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Resolves to the V1_16 entry, so the map gains no new key for this version.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_27(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.28 shares the V1_16 transformer with every other version from 1.16 up to 1.66.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_28(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Returns the V1_16 transformer; on an empty map the first call here inserts the entry that
   * later lookups for 1.16 to 1.66 will read.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_29(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.30 maps to the V1_16 transformer; the extension switch still runs, so a null
   * extension fails here even when the entry already exists.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_30(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Same V1_16 resolution; the method is protected and not final, so a subclass can override it to
   * route 1.31 elsewhere without touching the version switch.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_31(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * For 1.32 the shared V1_16 entry is returned; the method never returns null because the
   * constructed value is a new object.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_32(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.33 resolves through the V1_16 key; the return type is HCITransformer, so callers see
   * the interface type rather than the concrete class.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_33(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps to the V1_16 transformer; nothing differs from 1.33 apart from the method name.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_34(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.35 obtains the V1_16 instance; concurrent first calls from different versions in
   * this range still build it only once.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_35(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Returns the V1_16 entry; giving 1.36 its own transformer would need a new class name as the
   * key here, leaving the other versions untouched.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_36(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.37 shares the V1_16 transformer, which is found under the literal key string.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_37(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps to V1_16; after the first call, a lookup costs one map read plus the empty extension
   * switch.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_38(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.39 uses the V1_16 transformer created by whichever caller arrived first.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_39(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Resolves 1.40 to the V1_16 entry; the switch on hciExtension has no case labels, only default.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_40(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * For 1.41 the cached V1_16 object is returned without consulting the extension value.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_41(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.42 maps to the V1_16 transformer, the same one that 1.16 and 1.66 return.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_42(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Returns the V1_16 transformer for 1.43; the key literal must match exactly, since a differing
   * string would create a second instance.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_43(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.44 shares the V1_16 entry, which stays in the map once stored.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_44(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps 1.45 to V1_16 through computeIfAbsent, so repeated calls do not allocate new
   * transformers.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_45(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.46 reads or creates the V1_16 entry and takes no lock of its own beyond what the map
   * does internally.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_46(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Resolves to the V1_16 transformer; like every method from 1.16 onward, it uses the same key
   * literal.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_47(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.48 returns the V1_16 instance built with the inherited registry.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_48(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps to V1_16; the result depends not on call order among versions but only on whether the
   * entry exists yet.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_49(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.50 resolves to the V1_16 transformer, identical to its neighbours 1.49 and 1.51.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_50(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Returns the V1_16 entry for 1.51; the extension is read only by the switch.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_51(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.52 shares the V1_16 transformer; an exception during its construction leaves the map
   * without that key.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_52(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps 1.53 to the V1_16 key and returns the cached or newly built object.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_53(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.54 uses the V1_16 transformer; foundTransformer is a local, so nothing is kept in
   * the registry beyond the map entry.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_54(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Resolves to V1_16; once the map publishes the instance, every thread sees the same object.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_55(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.56 reads the V1_16 entry; when the map already holds it, the lambda is not called.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_56(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps to the V1_16 transformer; the lambda's local is typed as the concrete class but is
   * returned as the interface type.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_57(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.58 returns the V1_16 instance shared across 1.16 to 1.66.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_58(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Resolves 1.59 to V1_16; the body matches 1.58 line for line apart from the method name.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_59(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.60 maps to the V1_16 transformer, so a change in that class affects 1.60 and every
   * other version in this range at once.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_60(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Returns the V1_16 entry for 1.61 and creates it if no earlier lookup has.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_61(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.62 shares the V1_16 transformer through the common cache key.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_62(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Maps 1.63 to V1_16; the extension switch has no effect on which object is returned.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_63(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Version 1.64 resolves to the V1_16 transformer stored in the transformers map.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_64(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Returns the V1_16 instance for 1.65; computeIfAbsent constructs at most one per key.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_65(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

  /**
   * Highest version with its own case, and it still returns the V1_16 transformer; any version
   * constant without a case falls to V1_10 instead.
   */
  protected HCITransformer<HCIServiceRatingStore> getOrInitVersionV1_66(HCIExtension hciExtension) {
    HCITransformer<HCIServiceRatingStore> foundTransformer;
    switch (hciExtension) {
      default:
        foundTransformer = transformers.computeIfAbsent("HCIServiceRatingStoreTransformerV1_16", k -> {
          HCIServiceRatingStoreTransformerV1_16 transformer = new HCIServiceRatingStoreTransformerV1_16(registry);
          return transformer;
        });
        break;
    }
    return foundTransformer;
  }

}
