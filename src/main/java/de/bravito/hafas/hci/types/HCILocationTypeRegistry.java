/*
 * Finds the object that transforms HCILocationType values for a given pair of protocol version and
 * extension. Each transformer is created only when first needed and is cached by name, so within
 * one registry a single instance serves every version that maps to it. getOrInitTransformer picks
 * a per-version method by version, and that method picks by extension. It returns either an
 * extension-specific transformer or, after its switch, the version's base transformer. All
 * per-version methods write into the single transformers map and build transformers from the
 * inherited registry field, so versions V1_10 through V1_66 collapse onto 26 distinct keys.
 * Versions without their own case take the V1_10 routing, and a null version or extension raises
 * NullPointerException at a switch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one cache per registry instance, because the map is an instance field, so two registries
 * each build their own transformers. Within this class the protected getOrInitVersion methods are
 * reached only through the switch in getOrInitTransformer, and subclasses may override any of
 * them.
 */
public class HCILocationTypeRegistry
    extends HCITransformerRegistry<HCILocationType> {

  /**
   * Cache keyed by the simple class name of each transformer and written only through
   * computeIfAbsent. That call runs the creating lambda at most once per stored key, and
   * concurrent callers asking for the same key wait for that one result. The capacity 8, load
   * factor 0.9 and concurrency level 1 are only sizing hints. The methods here can add up to 26
   * keys, so the map resizes once enough distinct transformers are in use. Being package-private,
   * the field is reachable by other classes in this package.
   */
  final ConcurrentHashMap<String, HCITransformer<HCILocationType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Passes the registry to the base class. The transformers built later receive the inherited
   * registry field, not this parameter directly. The cache starts empty, so no transformer exists
   * until the first lookup.
   */
  public HCILocationTypeRegistry(final HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Maps a version to its per-version method, which then picks by extension. Trace: V1_30 with
   * RMV_9 goes to getOrInitVersionV1_30, which returns the object cached under
   * HCILocationTypeTransformerV1_21RMV_9 and creates it on the first such call. A version constant
   * with no case here does not fail; it silently takes the V1_10 routing.
   */
  protected HCITransformer<HCILocationType> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
    // Switching on a null version throws NullPointerException before any case is tested, so
    // callers must pass a non-null constant. Every case returns directly, so none falls through to
    // the next.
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
      // Any HCIVersion constant without its own case above takes the V1_10 routing, DK and EMMA
      // transformers included, instead of failing.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Gives V1_10 twelve extension-specific transformers, DK_2 through DK_12 plus EMMA_1, and the
   * plain V1_10 transformer for every other extension. These keys are reused by
   * getOrInitVersionV1_11 and by the default branch of getOrInitTransformer. Whichever of those
   * paths first asks for a key creates the one instance they all share.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_10(final HCIExtension hciExtension) {
    // A null extension throws NullPointerException here. Any non-null extension not listed, such
    // as RMV_8, leaves the switch through default and reaches the base return below.
    switch (hciExtension) {
      case DK_2:
        // The string key must name the class built in its lambda. If another method used this key
        // for a different class, whichever call ran first would fix the type returned for both. If
        // the constructor throws, computeIfAbsent rethrows and records nothing, so the next
        // request for DK_2 tries to build it again.
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_2", k -> {
          HCILocationTypeTransformerV1_10DK_2 transformer = new HCILocationTypeTransformerV1_10DK_2(registry);
          return transformer;
        });
      case DK_3:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_3", k -> {
          HCILocationTypeTransformerV1_10DK_3 transformer = new HCILocationTypeTransformerV1_10DK_3(registry);
          return transformer;
        });
      case DK_4:
        // Each DK value from 2 to 12 has its own class and key, so DK_4 and DK_5 never share an
        // instance.
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_4", k -> {
          HCILocationTypeTransformerV1_10DK_4 transformer = new HCILocationTypeTransformerV1_10DK_4(registry);
          return transformer;
        });
      case DK_5:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_5", k -> {
          HCILocationTypeTransformerV1_10DK_5 transformer = new HCILocationTypeTransformerV1_10DK_5(registry);
          return transformer;
        });
      case DK_6:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_6", k -> {
          HCILocationTypeTransformerV1_10DK_6 transformer = new HCILocationTypeTransformerV1_10DK_6(registry);
          return transformer;
        });
      case DK_7:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_7", k -> {
          HCILocationTypeTransformerV1_10DK_7 transformer = new HCILocationTypeTransformerV1_10DK_7(registry);
          return transformer;
        });
      case DK_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_8", k -> {
          HCILocationTypeTransformerV1_10DK_8 transformer = new HCILocationTypeTransformerV1_10DK_8(registry);
          return transformer;
        });
      case DK_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_9", k -> {
          HCILocationTypeTransformerV1_10DK_9 transformer = new HCILocationTypeTransformerV1_10DK_9(registry);
          return transformer;
        });
      case DK_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_10", k -> {
          HCILocationTypeTransformerV1_10DK_10 transformer = new HCILocationTypeTransformerV1_10DK_10(registry);
          return transformer;
        });
      case DK_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_11", k -> {
          HCILocationTypeTransformerV1_10DK_11 transformer = new HCILocationTypeTransformerV1_10DK_11(registry);
          return transformer;
        });
      case DK_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_12", k -> {
          HCILocationTypeTransformerV1_10DK_12 transformer = new HCILocationTypeTransformerV1_10DK_12(registry);
          return transformer;
        });
      // EMMA_1 is the only non-DK extension with its own transformer in the V1_10 routing. Its key
      // differs from every DK key, so it never shares an instance with them.
      case EMMA_1:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10EMMA_1", k -> {
          HCILocationTypeTransformerV1_10EMMA_1 transformer = new HCILocationTypeTransformerV1_10EMMA_1(registry);
          return transformer;
        });
      // An empty default only ends the switch. Control continues to the return after it, which is
      // how unmatched extensions get the base transformer.
      default:
    }
    // Base transformer for V1_10, V1_11 and any version without its own case. For example, V1_10
    // with RMV_9 lands here, because RMV routing exists only from V1_21 to V1_43.
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10", k -> {
      HCILocationTypeTransformerV1_10 transformer = new HCILocationTypeTransformerV1_10(registry);
      return transformer;
    });
  }

  /**
   * Routes V1_11 exactly like V1_10 by reusing the V1_10 keys and classes. V1_11 with DK_7 returns
   * the very object that V1_10 with DK_7 cached, and no V1_11-named transformer is ever built.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_11(final HCIExtension hciExtension) {
    // Same extension list as V1_10: eleven DK values plus EMMA_1. A change to one list has to be
    // mirrored in the other for both versions to keep returning the same instance.
    switch (hciExtension) {
      case DK_2:
        // Reads the V1_10DK_2 entry. If V1_10 created it earlier, V1_11 receives that object
        // without constructing anything.
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_2", k -> {
          HCILocationTypeTransformerV1_10DK_2 transformer = new HCILocationTypeTransformerV1_10DK_2(registry);
          return transformer;
        });
      case DK_3:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_3", k -> {
          HCILocationTypeTransformerV1_10DK_3 transformer = new HCILocationTypeTransformerV1_10DK_3(registry);
          return transformer;
        });
      case DK_4:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_4", k -> {
          HCILocationTypeTransformerV1_10DK_4 transformer = new HCILocationTypeTransformerV1_10DK_4(registry);
          return transformer;
        });
      case DK_5:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_5", k -> {
          HCILocationTypeTransformerV1_10DK_5 transformer = new HCILocationTypeTransformerV1_10DK_5(registry);
          return transformer;
        });
      case DK_6:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_6", k -> {
          HCILocationTypeTransformerV1_10DK_6 transformer = new HCILocationTypeTransformerV1_10DK_6(registry);
          return transformer;
        });
      case DK_7:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_7", k -> {
          HCILocationTypeTransformerV1_10DK_7 transformer = new HCILocationTypeTransformerV1_10DK_7(registry);
          return transformer;
        });
      case DK_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_8", k -> {
          HCILocationTypeTransformerV1_10DK_8 transformer = new HCILocationTypeTransformerV1_10DK_8(registry);
          return transformer;
        });
      case DK_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_9", k -> {
          HCILocationTypeTransformerV1_10DK_9 transformer = new HCILocationTypeTransformerV1_10DK_9(registry);
          return transformer;
        });
      case DK_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_10", k -> {
          HCILocationTypeTransformerV1_10DK_10 transformer = new HCILocationTypeTransformerV1_10DK_10(registry);
          return transformer;
        });
      case DK_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_11", k -> {
          HCILocationTypeTransformerV1_10DK_11 transformer = new HCILocationTypeTransformerV1_10DK_11(registry);
          return transformer;
        });
      case DK_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10DK_12", k -> {
          HCILocationTypeTransformerV1_10DK_12 transformer = new HCILocationTypeTransformerV1_10DK_12(registry);
          return transformer;
        });
      case EMMA_1:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10EMMA_1", k -> {
          HCILocationTypeTransformerV1_10EMMA_1 transformer = new HCILocationTypeTransformerV1_10EMMA_1(registry);
          return transformer;
        });
      default:
    }
    // Shares the base V1_10 instance. After a V1_10 request, a V1_11 request with an unlisted
    // extension gets the object that earlier call created.
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_10", k -> {
      HCILocationTypeTransformerV1_10 transformer = new HCILocationTypeTransformerV1_10(registry);
      return transformer;
    });
  }

  /**
   * From V1_12 on, the extension is ignored. The switch has only a default, so every extension,
   * DK_2 and EMMA_1 included, returns the single V1_12 transformer.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_12(final HCIExtension hciExtension) {
    // Selects nothing, yet it still evaluates the extension. A null argument therefore fails here
    // with NullPointerException, just as in the methods that do branch.
    switch (hciExtension) {
      default:
    }
    // V1_13 through V1_20, and the non-RMV paths of V1_21 through V1_42, all resolve to this same
    // cached object.
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Gives the same result as V1_12 for any extension. V1_13 with DK_3 returns the same instance as
   * V1_12 with EMMA_1, because both end at the V1_12 key.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_13(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Reaches the V1_12 transformer by key, not by calling getOrInitVersionV1_12, so overriding that
   * method in a subclass does not change what V1_14 returns.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_14(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * RMV extensions get no special handling at this version. V1_15 with RMV_10 yields the V1_12
   * transformer, unlike V1_21 with RMV_10.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_15(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * The lambda runs only if the V1_12 key is absent. If V1_12 or any later version sharing the key
   * already created it, this call is a plain lookup.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_16(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Concurrent first calls for V1_17 and V1_12 contend on the same key. computeIfAbsent lets only
   * one of them build the transformer and hands that instance to both.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_17(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Returns the V1_12 transformer for every extension. Any change to the V1_12 transformer class
   * therefore affects this version and every other version routed to it.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_18(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * One of the nine versions, V1_12 through V1_20, for which every extension ends on the V1_12
   * key.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_19(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Last version in the extension-blind V1_12 group. The next version, V1_21, checks RMV
   * extensions before falling back to this same key.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Gives RMV_8 through RMV_12 their own transformers, named after V1_21. Any other extension, DK
   * and EMMA included, returns the shared V1_12 transformer. V1_22 to V1_42 reuse these same five
   * keys and the same fallback.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_21(final HCIExtension hciExtension) {
    // Five RMV cases, each returning at once. An extension outside RMV_8 to RMV_12, for example
    // DK_2, goes through default to the V1_12 return.
    switch (hciExtension) {
      case RMV_8:
        // The V1_21RMV keys are shared across 22 versions, V1_21 to V1_42, so the RMV_8
        // transformer is built once, on its first request from any of them.
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      // Unmatched extensions leave the switch here and take the V1_12 base below.
      default:
    }
    // Falls back to the V1_12 key, since this version has no plain transformer of its own. V1_21
    // with EMMA_1 therefore returns the object that V1_12 also uses.
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Same routing as V1_21: RMV_8 to RMV_12 map to the V1_21RMV transformers and everything else to
   * V1_12. Trace: V1_22 with RMV_11 computes the key HCILocationTypeTransformerV1_21RMV_11 and
   * returns the instance that V1_21 with RMV_11 would return.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_22(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    // Fallback shared with V1_12 through V1_42, so EMMA_1 or a DK value here returns the V1_12
    // object.
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Uses no V1_23-named class. For any extension the result equals what getOrInitVersionV1_21
   * returns for that extension, as long as neither method is overridden.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_23(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * For RMV_12, the highest RMV value handled, the key is HCILocationTypeTransformerV1_21RMV_12.
   * RMV values outside 8 to 12 match no case and fall to V1_12.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_24(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * DK extensions are not routed at this version. V1_25 with DK_4 skips all five cases and returns
   * the V1_12 transformer, whereas V1_10 with DK_4 returns the DK_4 transformer.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_25(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Each RMV case stands alone, so reordering the cases changes nothing: every case returns, and
   * no two cases share a constant.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_26(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Both possible outcomes are cached per registry, so repeated calls with equal arguments return
   * the identical object.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_27(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Editing the V1_21RMV transformer classes changes behaviour for this version too, as for every
   * version from V1_21 through V1_42. Only V1_43 switches to its own RMV classes.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_28(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * If a V1_21RMV constructor throws during the first RMV call, the exception reaches this
   * method's caller and no entry is stored. A later call for V1_29 or any sibling version then
   * retries the construction.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_29(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Worked case from the dispatcher: V1_30 with RMV_9 returns the V1_21RMV_9 instance, and V1_30
   * with any non-RMV extension returns the V1_12 instance.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_30(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Once the key is present, computeIfAbsent returns the cached value without running the lambda,
   * so a call costs one switch and one map probe.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_31(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * The creating lambdas read the inherited registry field when they run, that is on first use of
   * each key, not when this registry is constructed.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_32(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Its body matches V1_21's case for case. Only its place in getOrInitTransformer's switch ties
   * it to V1_33.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_33(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * RMV_8 yields HCILocationTypeTransformerV1_21RMV_8 whether the version is V1_21 or V1_34, and
   * both calls return one object.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_34(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * ConcurrentHashMap forbids the creating function from updating the same map. The lambdas here
   * only call a constructor and return its result.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_35(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Values are stored and returned as HCITransformer<HCILocationType>, so each lambda's concrete
   * class must be a subtype of that type for this to compile.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_36(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Returns a non-null value for every non-null extension. Each path ends in computeIfAbsent with
   * a lambda that returns a new object, and the stored value is returned.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_37(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Within the RMV range, the numeric suffix of the extension picks the class with the same
   * suffix. RMV_10 maps to the V1_21RMV_10 transformer and never to a neighbour.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Fallback order is fixed: RMV matches are tried first inside the switch, and control reaches
   * the V1_12 return only when none applies.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_39(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Has the same six possible results as V1_21 through V1_42: five RMV transformers and the V1_12
   * base.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_40(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Second-to-last version on the V1_21RMV classes. The cache entries this method fills are the
   * same ones V1_42 reads.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_41(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Last version on the V1_21RMV classes and the V1_12 base. V1_43 replaces both with V1_43-named
   * classes, so moving from V1_42 to V1_43 with RMV_8 returns a different object.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_42(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case RMV_8:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_8", k -> {
          HCILocationTypeTransformerV1_21RMV_8 transformer = new HCILocationTypeTransformerV1_21RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_9", k -> {
          HCILocationTypeTransformerV1_21RMV_9 transformer = new HCILocationTypeTransformerV1_21RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_10", k -> {
          HCILocationTypeTransformerV1_21RMV_10 transformer = new HCILocationTypeTransformerV1_21RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_11", k -> {
          HCILocationTypeTransformerV1_21RMV_11 transformer = new HCILocationTypeTransformerV1_21RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_21RMV_12", k -> {
          HCILocationTypeTransformerV1_21RMV_12 transformer = new HCILocationTypeTransformerV1_21RMV_12(registry);
          return transformer;
        });
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_12", k -> {
      HCILocationTypeTransformerV1_12 transformer = new HCILocationTypeTransformerV1_12(registry);
      return transformer;
    });
  }

  /**
   * Starts a new family: RMV_8 through RMV_12 map to V1_43RMV transformers, and every other
   * extension maps to a new V1_43 base. No other version reaches these six keys, so their
   * instances serve only V1_43.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_43(final HCIExtension hciExtension) {
    // A null extension raises NullPointerException, and DK or EMMA values fall to the V1_43 base.
    switch (hciExtension) {
      case RMV_8:
        // This key differs from the V1_21RMV_8 key used up to V1_42, so V1_42 and V1_43 never
        // share an RMV_8 instance, even within one registry.
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_43RMV_8", k -> {
          HCILocationTypeTransformerV1_43RMV_8 transformer = new HCILocationTypeTransformerV1_43RMV_8(registry);
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_43RMV_9", k -> {
          HCILocationTypeTransformerV1_43RMV_9 transformer = new HCILocationTypeTransformerV1_43RMV_9(registry);
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_43RMV_10", k -> {
          HCILocationTypeTransformerV1_43RMV_10 transformer = new HCILocationTypeTransformerV1_43RMV_10(registry);
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_43RMV_11", k -> {
          HCILocationTypeTransformerV1_43RMV_11 transformer = new HCILocationTypeTransformerV1_43RMV_11(registry);
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTypeTransformerV1_43RMV_12", k -> {
          HCILocationTypeTransformerV1_43RMV_12 transformer = new HCILocationTypeTransformerV1_43RMV_12(registry);
          return transformer;
        });
      // An unmatched extension continues to the V1_43 base below.
      default:
    }
    // Base transformer used only by V1_43, for any extension outside RMV_8 to RMV_12.
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_43", k -> {
      HCILocationTypeTransformerV1_43 transformer = new HCILocationTypeTransformerV1_43(registry);
      return transformer;
    });
  }

  /**
   * From V1_44 on, the extension is ignored again and the result is always the V1_44 transformer.
   * That includes RMV_8 through RMV_12, which V1_43 handled specially.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_44(final HCIExtension hciExtension) {
    // A default-only switch still evaluates the argument, so passing null throws
    // NullPointerException.
    switch (hciExtension) {
      default:
    }
    // This one key serves 23 versions, V1_44 through V1_66. At most one V1_44 instance is stored
    // per registry, however many of those versions are requested.
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Returns the V1_44 transformer for any extension. V1_45 with RMV_9 gets that base object, not a
   * V1_43RMV transformer.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_45(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * No version-specific class exists here. Changes to the V1_44 class reach V1_46 and every later
   * version up to V1_66.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * If V1_44 was already requested, the lambda is skipped and the existing object is returned.
   * Otherwise this call builds the V1_44 transformer and stores it under that key.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * The result depends only on the key, so V1_48 with DK_2 and V1_60 with EMMA_1 return the same
   * instance.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Does not call getOrInitVersionV1_44, so an override of that method leaves this one unchanged.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_49(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Concurrent first requests from different versions in this group block on the same key, and all
   * receive the single stored V1_44 transformer.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_50(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Here the extension argument matters only for its null check. Any non-null value produces the
   * same outcome.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_51(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * A constructor failure reaches the caller and leaves the key unset. The next request for any
   * version from V1_44 to V1_66 then tries construction again.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_52(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Unlike V1_21 to V1_43, there is no RMV branch here, so RMV extensions get the base V1_44
   * behaviour.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_53(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * The transformer is created with the inherited registry field, read at the first use of the
   * V1_44 key.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_54(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Reached only through the V1_55 case in getOrInitTransformer. Without that case, V1_55 would go
   * through default to the V1_10 routing.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_55(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Its body matches V1_44's statement for statement. Giving V1_56 its own transformer would take
   * a new key and class in this method alone.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_56(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Returns a non-null object for any non-null extension, since the lambda always returns a newly
   * built transformer.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_57(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * After the first successful call, the lambda never runs again for this key while the entry
   * stays in the map.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_58(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Shares its cache entry with twenty-two sibling methods. Removing the entry from the map would
   * make the next call from any of them rebuild the V1_44 transformer.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_59(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * V1_60 with EMMA_1 returns V1_44's object, whereas under V1_10 EMMA_1 had its own transformer,
   * so EMMA handling does not carry forward.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_60(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Callers see only the stored HCITransformer<HCILocationType> type through this signature, not
   * the concrete V1_44 class.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_61(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Selected by getOrInitTransformer's V1_62 case. Its output is the same as that of every method
   * from V1_44 onward.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_62(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * DK extensions also land on the V1_44 base here. DK-specific transformers exist only in the
   * V1_10 and V1_11 routing.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_63(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Every extension gives the same key, so only one transformer can be reached through this
   * method.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_64(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Second-to-last version routed to V1_44. Any version without its own case goes to the V1_10
   * routing through getOrInitTransformer's default, not to this group.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_65(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }

  /**
   * Highest version with its own case. Like V1_44 through V1_65, it returns the V1_44 transformer
   * for every non-null extension.
   */
  protected HCITransformer<HCILocationType> getOrInitVersionV1_66(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
    }
    return transformers.computeIfAbsent("HCILocationTypeTransformerV1_44", k -> {
      HCILocationTypeTransformerV1_44 transformer = new HCILocationTypeTransformerV1_44(registry);
      return transformer;
    });
  }
}
