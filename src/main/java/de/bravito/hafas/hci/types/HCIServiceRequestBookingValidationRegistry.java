/*
 * Selects and lazily builds the transformer for booking-validation service requests, given a
 * protocol version and an extension. getOrInitTransformer switches on the HCIVersion and passes
 * the HCIExtension to one per-version method. That method switches on the extension and fetches
 * the transformer from the shared transformers map with computeIfAbsent, constructing it from the
 * inherited registry on first use. The code here inserts only three keys. V1_10 gets its own
 * transformer, while V1_11 through V1_66 share the V1_11 transformer, or the V1_11EOS_1
 * transformer when the extension is EOS_1. Built objects are returned to every later caller that
 * resolves to the same key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concrete registry for HCIServiceRequestBookingValidation that overrides the superclass hook
 * getOrInitTransformer. The registry value passed into each transformer constructor is not
 * declared in this class, so it comes from the superclass.
 */
public class HCIServiceRequestBookingValidationRegistry extends HCITransformerRegistry<HCIServiceRequestBookingValidation> {
  /**
   * Cache of transformer instances, keyed by the name of the class built for that key. Initial
   * capacity 8, load factor 0.9 and concurrency level 1 hold the three keys inserted here without
   * a resize. ConcurrentHashMap.computeIfAbsent runs the factory at most once per absent key, so
   * concurrent first requests for one key all receive the same instance. Each key string must
   * match the class its lambda builds. If two branches used one key for different classes,
   * whichever ran first would be returned to both.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBookingValidation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Hands the HCIRegistry to the superclass and builds nothing itself. Every transformer is
   * created on its first lookup instead.
   */
  public HCIServiceRequestBookingValidationRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Routes a version to its per-version method, which then decides by extension. Every case
   * returns directly, so no case falls through into the next. Example: (V1_27, EOS_1) goes to
   * getOrInitVersionV1_27, which returns the cached V1_11EOS_1 transformer and creates it only if
   * no earlier call did.
   */
  @Override protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitTransformer(
      HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null hciVersion makes this switch throw NullPointerException before any branch runs, so
    // callers must pass a non-null version.
    switch (hciVersion) {
      // V1_10 is the only version whose method ignores the extension value when choosing the
      // transformer.
      case V1_10:
        return getOrInitVersionV1_10(hciExtension);
      // From here through V1_66, every target method maps EOS_1 to the V1_11EOS_1 transformer and
      // any other extension to the plain V1_11 transformer.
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
      // V1_66 is the last case listed. An HCIVersion constant that has no case here and no
      // matching getOrInitVersion method drops to the V1_10 fallback below instead of reaching a
      // transformer of its own.
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
    }
    // Reached only for an HCIVersion constant not matched above. Such a version is served by the
    // V1_10 path and gets the V1_10 transformer for any non-null extension, including EOS_1.
    return getOrInitVersionV1_10(hciExtension);
  }

  /**
   * Returns the single V1_10 transformer for every extension, because the switch has only a
   * default branch. Example: (V1_10, EOS_1) and (V1_10, any other extension) both return the one
   * instance stored under the V1_10 key.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_10(
      HCIExtension hciExtension) {
    // Even with only a default branch, switching on a null hciExtension throws
    // NullPointerException.
    switch (hciExtension) {
      default:
        // On the first call the map stores the newly built object. Later calls find the key
        // present, return that same object and do not run the lambda again.
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_10",
            k -> {
              // This constructor runs inside computeIfAbsent, so it must not insert into or update
              // the transformers map. If it throws, the exception reaches the caller, no mapping
              // is recorded, and the next lookup for this key tries construction again.
              HCIServiceRequestBookingValidationTransformerV1_10 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * First version method that distinguishes extensions. Its two keys, V1_11 and V1_11EOS_1, are
   * the same ones every later method up to V1_66 uses.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_11(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      // EOS_1 selects the extension-specific transformer, which is cached under a key separate
      // from the plain V1_11 one. A caller asking for one variant never receives the other.
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              // The local variable has the concrete class type, but the map and the method only
              // expose HCITransformer<HCIServiceRequestBookingValidation>. Callers therefore
              // cannot tell which concrete class they received.
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        // Every extension value other than EOS_1 ends here. Example: (V1_11, any non-EOS_1
        // extension) returns the plain V1_11 instance.
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the same routing and the same two keys as V1_11. A V1_12 lookup therefore returns the
   * very object a V1_11 lookup created, and the reverse also holds, whichever version asks first.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: getOrInitTransformer(V1_13, EOS_1) lands here and returns the object stored under the
   * V1_11EOS_1 key. It builds that object only if no earlier version has requested it.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Nothing specific to V1_14 is built. To change only this version, it needs its own key and
   * class here, because editing the shared V1_11 classes affects every version from V1_11 to
   * V1_66.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_14(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Protected, like every per-version method, so a subclass can override the routing for this
   * single version without touching the dispatch switch.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_15(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * As in each sibling method, a null extension throws NullPointerException at this switch before
   * any lookup happens.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Two threads asking at once for (V1_17, EOS_1) receive the same object, because computeIfAbsent
   * builds at most one value per key.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_17(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * The order of calls does not matter here. Whichever version from V1_11 to V1_66 first requests
   * a key creates its object, and every later request for that key gets the same one.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_18(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: after (V1_19, EOS_1) and (V1_19, another extension), the map holds the V1_11EOS_1 and
   * V1_11 entries. A later (V1_50, EOS_1) then adds nothing.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_19(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Each lambda returns a newly constructed object and never null, so computeIfAbsent always
   * records a mapping and returns a non-null transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_20(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * The inherited registry is read only when the key is first built. Later lookups return the
   * existing object and construct nothing.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_21(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * The extension is examined only in these per-version methods. getOrInitTransformer passes
   * hciExtension through unchanged.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_22(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Trace for (V1_23, EOS_1): the dispatcher calls this method, the case EOS_1 branch matches, and
   * the V1_11EOS_1 key returns the shared transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_23(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Makes the same two-way split as V1_11, separating EOS_1 from every other extension value.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_24(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Each call costs one map lookup once both keys exist. Construction happens at most twice in
   * total across all versions that use this mapping.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Because of caching, a V1_26 caller may receive an object first built for a V1_11 or V1_60
   * request. Nothing about the requesting version is passed to the constructor.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_26(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * The key strings are literals repeated in each method. Changing one in this method alone would
   * give V1_27 a separately cached instance.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_27(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Once both keys are present, calls return the stored objects without running either lambda.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_28(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: starting with an empty map, (V1_29, another extension) builds and stores the V1_11
   * transformer. A later (V1_11, another extension) returns that same object.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_29(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Has the same branches as V1_11. The key string, not the version number, decides which cached
   * object comes back.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_30(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Only EOS_1 is tested here. Any other extension constant falls to default and gets the plain
   * V1_11 transformer unless a case is added for it.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_31(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * A null extension throws at this switch. A null version would already have thrown in
   * getOrInitTransformer, so this method is never reached with one.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_32(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * If a transformer constructor throws, the key stays absent. The next call for that key, from
   * this version or any sibling, tries construction again.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: (V1_34, EOS_1) and (V1_12, EOS_1) return the identical reference, because both
   * resolve to the V1_11EOS_1 key.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_34(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Nothing in this class removes entries. The first-built objects are returned for as long as
   * this registry object is used.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_35(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Switches on the extension only; the version is fixed by which method the dispatcher called.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_36(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * EOS_1 yields an object of the V1_11EOS_1 class rather than the plain V1_11 class, even though
   * both constructors receive the same registry.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_37(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * While a constructor runs inside computeIfAbsent, other threads asking for the same key wait
   * for it, so a slow first construction delays them.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_38(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: (V1_39, other extension) after (V1_14, other extension) finds the V1_11 key already
   * present and returns that object without building another.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_39(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * The return type is the generic transformer interface, so callers here depend only on
   * HCITransformer<HCIServiceRequestBookingValidation>.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_40(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the same mapping as V1_11. A separate transformer for this version would need a new key
   * and a matching class constructed in the lambda.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_41(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Two cached objects serve this method: one for EOS_1 and one for everything else.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_42(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: the first-ever call is (V1_43, EOS_1), so the map gains exactly one entry, the
   * V1_11EOS_1 transformer, and the V1_11 key stays absent.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Lookups for the V1_10 key never happen from this method. V1_10 and V1_44 therefore never share
   * an instance.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * The sibling methods differ only in their names. The dispatcher's case V1_45 is what connects
   * this method to its version.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Calling this method directly, bypassing getOrInitTransformer, gives the same result as
   * dispatching version V1_46.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * For EOS_1, the key and the class built under it must name the same transformer. Otherwise
   * other versions reading the key could receive the wrong class.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: (V1_48, EOS_1) followed by (V1_48, another extension) builds two objects, one per
   * key, and a third call for either key builds none.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Has the same extension split as V1_11. The cache is shared through the transformers field of
   * this registry object, not across separate registry objects.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Each HCIServiceRequestBookingValidationRegistry instance has its own map. Two registries each
   * build their own V1_11 transformer.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * The default branch covers every non-EOS_1 value, so this method returns a transformer for any
   * non-null extension.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: (V1_52, EOS_1) never constructs a plain V1_11 transformer. Only the V1_11EOS_1 lambda
   * can run for that call.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * A subclass override of this method changes only V1_53. The other versions keep using the
   * shared V1_11 keys.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_53(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Has the same two branches as the siblings. An edit to the EOS_1 branch here affects only V1_54
   * lookups, as long as the key stays the same.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_54(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the cached object immediately when its key exists. Otherwise it builds the object,
   * stores it and returns it in one atomic step.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_55(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: concurrent (V1_56, EOS_1) and (V1_20, EOS_1) requests on an empty map still produce a
   * single V1_11EOS_1 instance.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_56(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Only the inherited registry is passed to either constructor. The extension value itself is
   * used only to choose the key.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_57(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Follows the same mapping as V1_11. Its EOS_1 and default results are the same objects other
   * versions receive.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: (V1_59, another extension) returns the V1_11 object even if only V1_30 has ever asked
   * for it before.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_59(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * A null extension throws before the map is touched, so no entry is created for a failed call.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_60(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * No ordering is required between versions: any one of V1_11 to V1_66 may be the first to
   * populate the shared keys.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_61(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: after (V1_62, EOS_1), the object that (V1_11, EOS_1) returns is the same reference.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_62(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Has the same routing as every method from V1_11 on. Only the EOS_1 test separates its two
   * results.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: (V1_64, another extension) on an empty map builds the plain V1_11 transformer and
   * stores it under the V1_11 key.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_64(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns one of two shared objects, and at most one of them is constructed per call.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_65(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Handles the last dispatched version, V1_66, with the same two keys as V1_11. A newer version
   * needs its own case in getOrInitTransformer and its own method like this one.
   */
  protected HCITransformer<HCIServiceRequestBookingValidation> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case EOS_1:
        return transformers.computeIfAbsent(
            "HCIServiceRequestBookingValidationTransformerV1_11EOS_1", k -> {
              HCIServiceRequestBookingValidationTransformerV1_11EOS_1 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11EOS_1(registry);
              return transformer;
            });
      default:
        // Any non-EOS_1 extension for V1_66 returns the same plain V1_11 instance that V1_11
        // itself uses.
        return transformers.computeIfAbsent("HCIServiceRequestBookingValidationTransformerV1_11",
            k -> {
              HCIServiceRequestBookingValidationTransformerV1_11 transformer =
                  new HCIServiceRequestBookingValidationTransformerV1_11(registry);
              return transformer;
            });
    }
  }

}
