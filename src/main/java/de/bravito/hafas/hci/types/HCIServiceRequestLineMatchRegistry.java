/*
 * Finds the transformer for HCIServiceRequestLineMatch values that fits a given protocol version
 * and extension, builds it at most once per registry object and reuses it after that.
 * getOrInitTransformer switches on the version and calls one method per version. Each of those
 * methods ignores the extension and calls computeIfAbsent on the shared transformers map with one
 * of three class-name keys. V1_10 to V1_15 and any constant without a case of its own resolve to
 * the V1_10 transformer, V1_16 to V1_55 to the V1_16 transformer, and V1_56 to V1_66 to the V1_56
 * transformer, so the map holds at most three entries. Every transformer is built with the
 * registry given to the constructor.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache is an instance field, not a static one. Two registries built from the same HCIRegistry
 * therefore each create their own transformer objects, and nothing is shared between them.
 */
public class HCIServiceRequestLineMatchRegistry
  extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestLineMatch> {

  /**
   * Maps a key string to a cached transformer. Each key is the simple class name of the
   * transformer stored under it, and only three distinct keys ever appear, so the map stays far
   * below its initial capacity of 8. The third constructor argument only helps size the table and
   * does not limit how many threads may read it. Having no access modifier, the field can also be
   * reached by other classes in this package.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLineMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Only passes the registry to the superclass. No transformer is built here: each one is
   * constructed lazily on the first request for its key and receives this same registry object.
   */
  public HCIServiceRequestLineMatchRegistry(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Dispatches on the version and passes the extension along without looking at it. A null version
   * makes the switch throw NullPointerException before any per-version method runs. Example: V1_20
   * goes to getOrInitVersionV1_20, which uses the key HCIServiceRequestLineMatchTransformerV1_16.
   * On first use a new V1_16 transformer is built and stored, and a later call with V1_40 returns
   * that same object.
   */
  @Override
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciVersion) {
      // V1_10 through V1_15 each have their own method, but all six end at the single V1_10
      // transformer entry.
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
      // From V1_16 on, the per-version methods use the V1_16 key, so V1_16 is the first version
      // that can get a different object from V1_15.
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
      // V1_56 is the last boundary: this case and every later one up to V1_66 reach the V1_56
      // transformer.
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
    // Any constant without a case of its own is served exactly like V1_10. It gets the V1_10
    // transformer instead of an exception, and it fills the same cache entry that V1_10 through
    // V1_15 use.
    default:
        return this.getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Returns the V1_10 transformer. The switch on the extension has only a default branch, so every
   * non-null extension gets the same object, and a null extension throws NullPointerException from
   * the switch itself.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          // computeIfAbsent runs the lambda only when the key is missing, and it does so
          // atomically. Two threads asking at the same moment therefore share one instance. If the
          // constructor throws, nothing is stored and the next call tries again.
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_10", 
              (k) -> {
                  // The lambda's argument k is never read, because the key is fixed in the call
                  // above. The new instance gets the registry field inherited from the superclass.
                  HCIServiceRequestLineMatchTransformerV1_10 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_10(registry);
                  // This non-null value becomes the mapped value and stays cached for as long as
                  // this registry object lives. No method here removes or replaces it.
                  return transformer;
              });
    }
  }
  /**
   * Uses the same key and class as V1_10. Whichever of the two runs first creates the instance,
   * and the other then only reads it from the map.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_10", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_10 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_10(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_12 also lands on the V1_10 entry. For example, after getOrInitVersionV1_11 has run, this
   * call returns the object that call created.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_10", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_10 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_10(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_13 shares the V1_10 instance too, so any state held inside that transformer is seen through
   * every version from V1_10 to V1_15.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_10", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_10 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_10(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_14 resolves to the V1_10 transformer as well. Like its neighbours it gives the same result
   * for every non-null extension.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_10", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_10 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_10(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_15 is the last version mapped to the V1_10 key. Moving to V1_16 switches both the key and
   * the class that gets constructed.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_10", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_10 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_10(registry);
                  return transformer;
              });
    }
  }
  /**
   * First method that uses the V1_16 key. Its instance is separate from the V1_10 one, so a map
   * that already holds the V1_10 entry gains a second entry here.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          // The key and the constructed class must stay paired. If this string named another class
          // while the lambda built a V1_16 object, the versions sharing that key would get
          // whichever type happened to be stored first.
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  // Built lazily with the inherited registry, exactly as in the V1_10 method. The
                  // map keeps it for all forty versions from V1_16 to V1_55.
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_17 reads or fills the V1_16 entry. After getOrInitVersionV1_16 has run, this call only
   * looks it up.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_18 resolves to the shared V1_16 transformer, whatever extension is passed.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_19 maps to the V1_16 key as well, so only one V1_16 object exists per registry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_20 follows the V1_16 mapping, as traced in the dispatch example above.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_21 uses the V1_16 entry. A null extension still throws from the switch before the map is
   * touched.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_22 gets the V1_16 transformer. Concurrent first calls from V1_22 and V1_21 still construct
   * only one instance.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_23 maps to the V1_16 key, and its lambda runs only if no earlier version in that range has
   * filled it.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_24 returns the object stored under the V1_16 key.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_25 falls in the V1_16 range and shares that instance.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_26 is served by the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_27 resolves to the V1_16 entry and ignores the extension.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_28 returns the cached V1_16 transformer, building it first if this is the first call in its
   * range.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_29 uses the V1_16 key.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_30 maps to the V1_16 transformer, the same object that V1_16 and V1_55 receive.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_31 shares the V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_32 resolves to the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_33 is served from the V1_16 cache entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_34 uses the V1_16 key. A constructor failure here leaves the key empty for the next caller.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_35 returns the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_36 maps to the shared V1_16 instance.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_37 resolves to the V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_38 gets the V1_16 transformer for any non-null extension.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_39 shares the V1_16 object.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_40 returns the V1_16 instance that an earlier V1_20 call may already have created.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_41 uses the V1_16 key.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_42 resolves to the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_43 is served by the V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_44 maps to the V1_16 key.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_45 returns the shared V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_46 uses the V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_47 resolves to the V1_16 instance.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_48 maps to the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_49 shares the V1_16 object.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_50 returns the V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_51 uses the V1_16 key.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_52 resolves to the V1_16 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_53 is served by the V1_16 instance.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_54 maps to the V1_16 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_55 is the last version on the V1_16 key. One step later, V1_56 uses a different key and
   * class.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_16", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_16 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_16(registry);
                  return transformer;
              });
    }
  }
  /**
   * First method on the V1_56 key. Once each of the three ranges has been requested, the map holds
   * its maximum of three entries.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          // This string is the third and last distinct key. Every method from here down to V1_66
          // uses it.
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  // Constructed with the inherited registry only on the first V1_56-range request.
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_57 shares the V1_56 transformer, so after getOrInitVersionV1_56 this call only reads the
   * map.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_58 resolves to the V1_56 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_59 maps to the V1_56 key for any non-null extension.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_60 returns the shared V1_56 instance.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_61 uses the V1_56 entry.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_62 resolves to the V1_56 transformer.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_63 is served by the V1_56 object.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_64 maps to the V1_56 key.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_65 shares the V1_56 instance.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
  /**
   * V1_66 has the highest explicit case in the dispatch and still resolves to the V1_56
   * transformer. Constants without a case go to V1_10 instead, not here.
   */
  protected HCITransformer<HCIServiceRequestLineMatch> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
          return transformers.computeIfAbsent("HCIServiceRequestLineMatchTransformerV1_56", 
              (k) -> {
                  HCIServiceRequestLineMatchTransformerV1_56 transformer = 
                    new HCIServiceRequestLineMatchTransformerV1_56(registry);
                  return transformer;
              });
    }
  }
}
