/*
 * Picks and caches the transformer that handles HCIServiceRequestBookingAssortment for a given
 * protocol version and extension. getOrInitTransformer sends each version constant to its own
 * getOrInitVersion method, which chooses a transformer class by extension and fetches it from the
 * shared transformers map, building it with the registry on first use. Versions share instances
 * through that map: V1_12 to V1_14 reuse the V1_11 entry, V1_15 and V1_16 reuse it too unless the
 * extension is EOS_1, and V1_18 to V1_66 reuse the V1_17 entry. A version with no case of its own
 * gets the V1_10 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCIServiceRequestBookingAssortment. The cache is an
 * instance field, not a static one, so two registries of this class keep separate maps and each
 * builds its own transformer objects even if both are given the same HCIRegistry.
 */
public class HCIServiceRequestBookingAssortmentRegistry extends HCITransformerRegistry<HCIServiceRequestBookingAssortment> {
  /**
   * Keyed by a transformer class-name string, plus the EOS_1 suffix for the one extension-specific
   * entry, and never by version, so every version that names the same key gets the same object.
   * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. Only four
   * distinct keys are ever inserted by this class (V1_10, V1_11, V1_15 with EOS_1, V1_17), which
   * stays well under that capacity. This class only adds entries and never removes one.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBookingAssortment>> transformers = new ConcurrentHashMap<>(8,0.9f,1);
  /**
   * Only passes the HCIRegistry to the base class. The factories below read the inherited registry
   * field rather than this parameter. The cache starts empty, so no transformer exists until some
   * version is first requested.
   */
  public HCIServiceRequestBookingAssortmentRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Dispatches purely on version; each target method then looks at the extension itself. A null
   * version makes the switch throw NullPointerException, as Java does for any enum selector.
   * Example: V1_42 goes to getOrInitVersionV1_42, which returns the cached V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    switch (hciVersion) {
    // Each case delegates one to one to the method with the same suffix. A new version constant
    // needs both a case here and its own method; without the case it quietly takes the default
    // branch.
    case V1_10:
      return getOrInitVersionV1_10(hciExtension);
    // V1_11 is the first version whose transformer is shared with later versions, from V1_12 up to
    // V1_16.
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
    // Cases from V1_17 on all end in the same cached V1_17 object, whichever method they pass
    // through.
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
    // Any version without a case, for example a constant the enum may hold outside V1_10 to V1_66,
    // gets the V1_10 transformer instead of an error. The extension is passed along but ignored
    // there.
    default:
      return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Lowest mapped version and also the target of the dispatch default. The switch has only a
   * default branch, so every non-null extension yields the same V1_10 instance.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      // computeIfAbsent calls the lambda at most once per key, atomically, so concurrent first
      // calls still end with one stored instance that all callers receive. If the constructor
      // throws, the exception reaches the caller and no entry is stored, so the next call tries
      // again. The mapping function must not insert other keys into this same map, which
      // ConcurrentHashMap forbids during a compute.
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_10", (k) -> {
        // Held in the concrete type and returned as HCITransformer. The key string and the class
        // built must name the same transformer; a wrong literal would store this object under
        // another version's entry.
        HCIServiceRequestBookingAssortmentTransformerV1_10 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_10(registry);
        return transformer;
      });
    }
  }
  /**
   * Creates the V1_11 entry that V1_12 through V1_16 also look up. Whichever of those versions is
   * asked for first builds the instance, and the others then receive it.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      // This literal must stay identical to the copies in the V1_12 to V1_16 methods; a
      // one-character difference would split the cache and build a second V1_11 object.
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_11", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_11 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_11(registry);
        return transformer;
      });
    }
  }
  /**
   * Behaves exactly like V1_11. A V1_12 call made after a V1_11 call returns the very same
   * reference, equal under ==, rather than a new object.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      // The key, not the method name, decides sharing: although this method is named for V1_12,
      // the lookup here hits the V1_11 entry.
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_11", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_11 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_11(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_13 is served by the V1_11 transformer for every extension value.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_11", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_11 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_11(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_14 also resolves to the V1_11 entry. It is the last version before the EOS_1 extension gets
   * separate handling in V1_15.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_11", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_11 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_11(registry);
        return transformer;
      });
    }
  }
  /**
   * First method whose result depends on the extension: EOS_1 gets its own transformer, and every
   * other value keeps the V1_11 one. A null extension makes the switch throw NullPointerException.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
    // Example: version V1_15 with EOS_1 builds, stores and returns a
    // HCIServiceRequestBookingAssortmentTransformerV1_15EOS_1 on the first call, and the same
    // object on every later V1_15 or V1_16 call with EOS_1.
    case EOS_1:
      // Both parts are string constants, so Java joins them at compile time into one key equal to
      // the transformer's class name. V1_16 forms the same key and so shares this instance.
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_15" + "EOS_1", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_15EOS_1 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_15EOS_1(registry);
        return transformer;
      });
    // Example: V1_15 with any extension other than EOS_1 lands here and receives the same object a
    // plain V1_11 request gets.
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_11", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_11 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_11(registry);
        return transformer;
      });
    }
  }
  /**
   * Same as V1_15 in both branches, so V1_15 and V1_16 share the EOS_1 instance and the V1_11
   * instance alike.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
    case EOS_1:
      // Same joined key as in V1_15. If only one of the two were changed, these versions would end
      // up with separate EOS_1 transformers.
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_15" + "EOS_1", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_15EOS_1 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_15EOS_1(registry);
        return transformer;
      });
    // For V1_16, every extension but EOS_1 gets the V1_11 transformer, not a V1_15 one.
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_11", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_11 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_11(registry);
        return transformer;
      });
    }
  }
  /**
   * Creates the V1_17 entry. No EOS_1 case exists here, so from this version on an EOS_1 request
   * gets the general V1_17 transformer, not the V1_15EOS_1 one.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      // Fourth and last distinct key this class puts in the map; every method below uses this same
      // string.
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_18 reuses the V1_17 instance whatever the extension.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * For V1_19 the extension does not change the result, since the default branch is the only one.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * Example: once a V1_17 request has built the entry, a V1_20 request finds it and constructs
   * nothing.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_21 resolves to the V1_17 key. After the first creation this call only returns the stored
   * object.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * This registry gives V1_22 no transformer of its own; it shares the V1_17 one.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_23 follows the same path: a default-only switch, then a lookup under the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * To give a version such as V1_24 its own transformer, both the key literal and the constructed
   * class in its method must change; the dispatch switch can stay as it is.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * Example: V1_25 with EOS_1 returns the V1_17 transformer, whereas V1_15 with EOS_1 returns the
   * V1_15EOS_1 one.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_26 ends at the V1_17 entry too.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * Whichever version from V1_17 to V1_66 is asked for first builds the shared V1_17 transformer,
   * so a V1_27 request can be the one that builds it.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_28 returns the shared V1_17 object; any state kept inside that object is seen by every
   * version that maps to it.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * The extension passed for V1_29 does not change the result.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_30 maps to the V1_17 key, like every method after it.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_31 resolves to the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * A V1_32 request returns the same reference as a V1_66 or V1_17 request.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_33 shares the V1_17 entry.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_34 returns the V1_17 instance for any non-null extension.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_35 uses the same lookup as V1_17.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_36 maps onto the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * Example: V1_37 followed by V1_38 causes at most one V1_17 construction between them, and none
   * if an earlier version already built it.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_38 shares the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_39 ends at the V1_17 entry.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_40 returns the shared V1_17 object.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_41 resolves through the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_42 is the version used in the dispatch example above; it returns the V1_17 instance.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_43 maps to the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_44 uses the V1_17 entry whatever the extension.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_45 shares the V1_17 instance.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_46 returns the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_47 resolves to the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_48 maps onto the shared V1_17 object.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_49 uses the V1_17 entry.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_50 returns the same reference as every other version from V1_17 on.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_51 shares the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_52 resolves through the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_53 maps to the V1_17 instance.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_54 returns the V1_17 entry for any extension.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_55 shares the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_56 maps onto the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_57 returns the shared V1_17 object.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_58 uses the V1_17 entry.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_59 resolves to the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_60 shares the V1_17 instance.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_61 maps to the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_62 returns the V1_17 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_63 uses the V1_17 entry.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_64 shares the V1_17 object.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * V1_65 resolves through the V1_17 key.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
  /**
   * Highest version with its own case. A constant past it in the enum would not reach this method;
   * it would take the dispatch default and get the V1_10 transformer, not this V1_17 one.
   */
  protected HCITransformer<HCIServiceRequestBookingAssortment> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      // Last of the identical V1_17 lookups; its key must match the literal in
      // getOrInitVersionV1_17 for all these versions to keep sharing one instance.
      return transformers.computeIfAbsent("HCIServiceRequestBookingAssortmentTransformerV1_17", (k) -> {
        HCIServiceRequestBookingAssortmentTransformerV1_17 transformer =
            new HCIServiceRequestBookingAssortmentTransformerV1_17(registry);
        return transformer;
      });
    }
  }
}
