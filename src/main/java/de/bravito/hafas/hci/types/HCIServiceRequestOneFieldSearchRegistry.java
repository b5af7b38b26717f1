/*
 * Looks up the transformer that handles the one-field search service request for a given protocol
 * version and extension. Each transformer is built lazily on first request and then reused.
 * getOrInitTransformer sends each version to its own per-version method. Each of those ignores the
 * extension and calls computeIfAbsent on the shared transformers map, using a key that names the
 * transformer class. V1_10 and V1_11 share the V1_10 transformer, V1_12 to V1_15 share the V1_12
 * one, and V1_16 to V1_66 share the V1_16 one. Any version without a case falls back to V1_10. So
 * at most three transformer instances exist per registry object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestOneFieldSearchRegistry extends HCITransformerRegistry<HCIServiceRequestOneFieldSearch> {

  /**
   * Cache of built transformers, keyed by transformer class name rather than by version, so
   * several versions resolve to one entry. The shown methods insert at most three keys, which is
   * well under the initial capacity of 8. The field is package-private, so other classes in this
   * package can read or change it. Removing an entry makes the next lookup for that group build a
   * fresh transformer.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestOneFieldSearch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestOneFieldSearch>>(8, 0.9F, 1);

  /**
   * Hands the registry to the base class. The per-version methods later pass the inherited
   * registry field into each transformer they construct.
   */
  public HCIServiceRequestOneFieldSearchRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Dispatches on version only, and every case returns without falling through, so each version
   * reaches exactly one per-version method. Example: V1_13 goes to getOrInitVersionV1_13, which
   * looks up the V1_12 key. The called methods are protected and invoked virtually, so a subclass
   * can override one of them to change a single version.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null version makes this switch throw NullPointerException before any case, or the default,
    // is considered.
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
      // Enum constants without a case above get the V1_10 transformer, the same cached instance
      // that V1_10 and V1_11 return.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Base transformer. V1_11 and the default branch above use this same key, so whichever of them
   * runs first constructs the single shared V1_10 instance.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
    // Only a default branch exists, so every extension value yields the same transformer. A null
    // extension still throws NullPointerException from the switch itself.
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the lambda at most once per key, even under concurrent calls; other
        // callers for that key wait and then receive the stored instance. If the constructor
        // throws, nothing is stored and the next call tries again. The lambda must not update
        // transformers itself, because ConcurrentHashMap does not allow the mapping function to
        // modify the map.
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_10", k -> {
          // Receives the inherited registry field, so each cached transformer stays bound to that
          // registry for as long as it is cached.
          HCIServiceRequestOneFieldSearchTransformerV1_10 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_11 has no transformer of its own. Trace: a V1_10 request stores the instance under the
   * V1_10 key, and a later V1_11 request finds it and returns the same object without constructing
   * anything.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // This key string must stay identical to the one in getOrInitVersionV1_10. Any other
        // spelling would create a second V1_10 transformer instead of sharing the first.
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_10", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_10 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Starts the second group. V1_12 through V1_15 all use this key, so the V1_12 transformer is
   * built once, for whichever of those four versions is requested first.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Each key names the class its lambda creates. If another method reused this key for a
        // different class, callers of both methods would get whichever object was stored first.
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_12", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_12 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_13 returns the V1_12 transformer. A V1_13 request that comes before any V1_12 request
   * constructs it here, and V1_12 later reuses it.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_12", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_12 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_14 maps to the V1_12 entry as well. Giving it its own transformer means changing both the
   * key and the constructed class together.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_12", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_12 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * Last version of the V1_12 group; the next method switches to the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_12", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_12 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * Starts the largest group: the 51 versions from V1_16 through V1_66 all share this key, and
   * therefore one transformer instance.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_17 reuses the V1_16 entry. Example: a V1_40 call followed by a V1_17 call constructs one
   * transformer, during the V1_40 call.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same V1_16 entry. Only the first caller in the group pays for construction; every later V1_18
   * call is a map lookup.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_16 transformer. The extension argument is read only by the switch, which has no
   * specific case.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the very object a V1_16 call returns, so an identity comparison between results for
   * any two versions in this group is true.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Changing only the class inside this lambda while keeping the V1_16 key would make the result
   * depend on which version of the group was requested first. To split this version off, give it a
   * new key as well.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_16 transformer; this method adds no version-specific behaviour.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Cached under the V1_16 key. No method here removes entries, so the instance lives as long as
   * the map holds it.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_16 transformer, constructed with the inherited registry only if this is the first request
   * in the group.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same shared V1_16 instance. A null extension fails in the switch before the map is touched.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Delegates to the V1_16 entry. The result is never null, because the lambda always returns a
   * newly constructed object.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_16 group. Example: requests for V1_27, then V1_16, then V1_27 give one construction and
   * three identical results.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_16 transformer unchanged.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_29 shares the V1_16 key, so it never triggers a second construction once any group member
   * has run.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same cached V1_16 transformer as its neighbours.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_31 resolves to the V1_16 entry; the extension does not affect the choice.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Shares the V1_16 instance, built on the group's first request.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_33 returns the V1_16 transformer from the shared map.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same key as V1_16, hence the same object.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_35 uses the V1_16 transformer; there is no case for any particular extension.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Resolves to the cached V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_37 shares the V1_16 transformer and its registry binding.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same V1_16 entry; concurrent first calls still produce a single instance.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_39 returns the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_40 maps to the V1_16 key, the same one used in the example for V1_17 above.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Shared V1_16 instance, looked up without locking once it is stored.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_42 resolves to the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same cached object as every other version from V1_16 onward.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_44 uses the V1_16 key; the switch has no branch other than default.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_46 shares the single V1_16 instance.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same V1_16 entry, constructed here only if no earlier group member ran.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_48 returns the cached V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Resolves to the V1_16 key like its neighbours.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_50 shares the V1_16 transformer; the extension is ignored.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same shared V1_16 instance.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_52 returns the V1_16 transformer from the map.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same V1_16 entry as the rest of the group.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_54 resolves to the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Shares the V1_16 key, and so the one stored instance.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_56 returns the cached V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_58 uses the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Resolves to the shared V1_16 instance.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_60 returns the V1_16 transformer; a null extension throws before lookup.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same cached V1_16 object.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_62 shares the V1_16 key.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_64 resolves to the same V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Shared V1_16 instance, built once per registry object.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Newest version handled, still on the V1_16 transformer. Versions beyond this without a case
   * above fall back to V1_10 through the default branch, not to V1_16.
   */
  protected HCITransformer<HCIServiceRequestOneFieldSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestOneFieldSearchTransformerV1_16", k -> {
          HCIServiceRequestOneFieldSearchTransformerV1_16 transformer = new HCIServiceRequestOneFieldSearchTransformerV1_16(registry);
          return transformer;
        });
    }
  }
}
