/*
 * Resolves the transformer object that handles HCIHimFilterMode values for a given protocol
 * version and extension pair, creating it on first use and caching it in this registry instance.
 * The overridden getOrInitTransformer dispatches on the version to one helper per version from
 * V1_10 through V1_66, and versions without a case go to the V1_10 helper. Each helper then
 * switches on the extension, but only through a default branch, so the extension never changes the
 * outcome. All helpers look up the same map key and build the same transformer class, so every
 * version and extension shares one instance held in the transformers map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds the version dispatch for HCIHimFilterMode to the superclass. The cache is this class's own
 * map field, while the registry given to each new transformer is the inherited registry reference,
 * which this class uses but does not declare.
 */
public class HCIHimFilterModeRegistry extends HCITransformerRegistry<HCIHimFilterMode> {

  /**
   * Cache of built transformers, keyed by a string that matches the transformer class name. It is
   * sized for very few entries: initial capacity 8, load factor 0.9 and a concurrency hint of 1.
   * The helpers here only ever add one key, so after the first lookup it holds that single entry.
   * The map belongs to this registry object, so two registries each build their own transformer.
   * The final modifier pins the reference, not the contents, and package-private access lets
   * same-package code reach the map directly.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimFilterMode>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Only hands the HCIRegistry to the superclass. No transformer is built here; the first one is
   * built lazily on the first lookup and receives the registry through the inherited reference.
   */
  public HCIHimFilterModeRegistry(final HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Override of the superclass hook that maps a version and extension to a transformer. Example:
   * V1_42 with any extension goes to getOrInitVersionV1_42, which returns the instance stored
   * under the V1_10 key. A later call for V1_15 returns that very same object.
   */
  @Override
  protected HCITransformer<HCIHimFilterMode> getOrInitTransformer(
      final HCIVersion hciVersion, final HCIExtension hciExtension) {
    // A null version throws NullPointerException at this point, because a Java switch on an enum
    // dereferences its argument before any case is tried.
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
      // Any version constant that has no case above falls back to the V1_10 helper instead of
      // failing, so it still receives the shared transformer.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Baseline helper, and also the target of the default branch. Every other helper repeats this
   * body exactly. To give a single version its own transformer, change both the map key and the
   * constructed class in that version's helper only, so the shared entry is left alone.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_10(
      final HCIExtension hciExtension) {
    // The switch has only a default label, so every extension value takes this branch. A null
    // extension still throws NullPointerException before any branch is reached.
    switch (hciExtension) {
      default:
        // computeIfAbsent is atomic per key. The first caller runs the lambda and stores its
        // result. Concurrent callers for the same key wait and then receive that stored object,
        // and later callers get it without running the lambda at all.
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              // The mapping function only constructs the transformer and passes it the inherited
              // registry. It must stay free of writes to the transformers map, because
              // ConcurrentHashMap does not allow a mapping function to update other mappings of
              // the same map.
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              // The constructor result is never null, so a successful run always leaves an entry
              // in the map. If the constructor throws, nothing is stored and the exception
              // propagates out of this helper.
              return transformer;
            });
    }
  }

  /**
   * V1_11 asks for the V1_10 key too, so it reuses the baseline instance. No transformer class
   * named for V1_11 is referenced anywhere in this registry.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_11(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_12(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The value comes back typed as the HCITransformer interface, so callers see only the
        // generic contract and not the concrete V1_10 class behind it.
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Example on a fresh registry: the first call for V1_13 finds the map empty, builds the
   * transformer and stores it, leaving one entry. A following V1_10 call then reuses that entry
   * without building anything.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_13(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_14(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_15(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              // The local variable is declared with the concrete class, but the map stores the
              // value as HCITransformer<HCIHimFilterMode>, and that stored reference is what
              // computeIfAbsent hands back.
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_16(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Being protected, this helper can be called directly by a subclass as well as through
   * getOrInitTransformer. Either way it lands on the same shared cache entry.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_17(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_18(
      final HCIExtension hciExtension) {
    // Extension-specific behaviour would need a case label ahead of this default. Each such case
    // needs its own map key so that it does not collide with the shared V1_10 entry.
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_19(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * The key is a plain string, so the cache never checks that the stored object really belongs to
   * the named class. The name is just a label that all helpers agree on.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_20(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_21(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Contention on the first lookup is limited to this one key. Once the value is stored,
   * computeIfAbsent on the existing key returns it without building anything.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_22(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_23(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_24(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_25(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Repeated calls cost one map lookup each. The transformer is constructed once per registry
   * instance, not once per call and not once per version.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_26(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_27(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * If constructing the transformer fails, the exception leaves through this method. Because
   * nothing was stored, the next call for any version tries the construction again.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_28(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_29(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * The hciExtension parameter is read only by the switch, so V1_30 returns the identical object
   * whichever extension is passed.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_30(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_31(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_32(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_33(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_34(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_35(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * The lambda's parameter k is the key string and goes unused. The class to build is written into
   * the body, not derived from the key.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_36(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_37(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * The constructor receives only the inherited registry and no version, so the resulting
   * transformer cannot tell that it was requested for V1_38.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_38(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_39(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Matching key strings across helpers is the only thing that makes versions share an instance. A
   * key differing by a single character would create and cache a second, separate transformer.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_40(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_41(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_42(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_43(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Identity holds across versions: for any non-null extensions x and y on the same registry,
   * getOrInitVersionV1_44(x) == getOrInitVersionV1_10(y).
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_44(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_45(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_46(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_47(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_48(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_49(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Like its neighbours, V1_50 builds nothing of its own. It delegates entirely to the cached
   * baseline entry, creating it only if no earlier call for any version already did.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_50(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_51(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_52(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_53(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_54(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_55(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * The switch and the lambda run on the caller's thread. The map itself supplies the locking, so
   * this method adds no synchronization of its own.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_56(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_57(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_58(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_59(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_60(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_61(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Because every helper funnels into one key, an entry removed from the map by other same-package
   * code would simply be rebuilt on the next call for any version.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_62(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_63(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_64(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_65(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_66 is the highest version with its own case in getOrInitTransformer. Like the others it
   * resolves to the shared baseline transformer, so a version reaching the default branch receives
   * that same object as well.
   */
  protected HCITransformer<HCIHimFilterMode> getOrInitVersionV1_66(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIHimFilterModeTransformerV1_10",
            k -> {
              HCIHimFilterModeTransformerV1_10 transformer =
                  new HCIHimFilterModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }
}
