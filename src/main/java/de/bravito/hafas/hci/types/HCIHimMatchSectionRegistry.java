/*
 * Picks and caches the HCITransformer used for HCIHimMatchSection values, given an HCI version and
 * an HCI extension. getOrInitTransformer switches on the version to one per-version method, and
 * each of those ignores the extension and asks the shared transformers map for one of two
 * transformer kinds, building it on first request. Versions V1_10 through V1_21, plus any version
 * the switch does not list, resolve to HCIHimMatchSectionTransformerV1_10, while V1_22 through
 * V1_66 resolve to HCIHimMatchSectionTransformerV1_22. Because the map key is the transformer name
 * and not the version, every version in a group shares one cached instance, and the methods here
 * never put more than two entries in the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the superclass's protected getOrInitTransformer hook for HCIHimMatchSection; the cache
 * is an instance field, so two registry objects each build their own transformers independently.
 */
public class HCIHimMatchSectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchSection> {
  /**
   * Cache of built transformers keyed by transformer class name, which is what lets many versions
   * share one instance. ConcurrentHashMap makes computeIfAbsent atomic per key, so concurrent
   * first requests for the same key build one transformer and every caller gets that one. Initial
   * capacity 8, load factor 0.9 and concurrency level 1 are only sizing hints; with two keys the
   * table stays far below its resize threshold.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchSection>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Only passes the registry up; no transformer is built here, so construction cost is paid lazily
   * by the first lookup of each key.
   */
  public HCIHimMatchSectionRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Called through the superclass with a version and extension; it returns whatever the matching
   * per-version method yields. Switching on a null enum throws NullPointerException, so a null
   * version fails here before any cache access. Example: V1_40 goes to getOrInitVersionV1_40,
   * which returns the cached HCIHimMatchSectionTransformerV1_22.
   */
  @Override
  protected HCITransformer<HCIHimMatchSection> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion,
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Every case forwards the extension unchanged; the version alone decides which per-version
    // method runs, and none of those methods lets the extension change the outcome.
    switch (hciVersion) {
      // V1_10 through V1_21 all end at the key HCIHimMatchSectionTransformerV1_10, so requesting
      // V1_13 and then V1_20 yields one and the same object.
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
      // From this case on, every listed version ends at the key HCIHimMatchSectionTransformerV1_22
      // instead.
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
      // Any enum value without its own case lands here and gets the V1_10 transformer instead of
      // an exception; a version that must use the V1_22 transformer needs an explicit case above,
      // or it silently falls back to V1_10.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Base mapping, reached both by the V1_10 case and by the default branch of
   * getOrInitTransformer, so changing its key or class also changes what unlisted versions
   * receive.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_10(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A switch holding only a default branch still evaluates the enum, so a null extension throws
    // NullPointerException here; any non-null extension takes the same path.
    switch (hciExtension) {
      default:
        // computeIfAbsent returns the stored value when the key is present; otherwise it runs the
        // lambda once and stores its result. If the constructor throws, the exception reaches the
        // caller and nothing is stored, so the next request tries again.
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * Reuses the V1_10 key, so whichever of V1_10 or V1_11 is requested first builds the instance
   * that the other then receives.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_11(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Extension is evaluated only to pick the default branch; its value never changes which
    // transformer comes back.
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * Same key as V1_10; a V1_12 request after any V1_10 to V1_11 request costs only a map lookup.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_12(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * Routes V1_13 to the shared V1_10 instance; nothing here depends on the extension beyond it
   * being non-null.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_13(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_14 shares the V1_10 entry, so a failed construction in any of these methods is retried by
   * the next request from any of them.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_14(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * Returns the V1_10 transformer for V1_15; the created object is the one later callers for V1_10
   * to V1_21 also see.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_15(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_16 maps to the V1_10 key; changing only this key string would give V1_16 its own separate
   * cache entry.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_16(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_17 also resolves to HCIHimMatchSectionTransformerV1_10 through the same key and constructor
   * call.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_17(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * Same shared lookup for V1_18; concurrent first calls from here and from other V1_10-group
   * methods still build one instance.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_18(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_19 joins the V1_10 group, returning the cached instance or building it with the inherited
   * registry.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_19(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_20 resolves to the V1_10 entry; example: after a V1_10 request, this call finds the key
   * present and skips the lambda.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_20(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * Last version mapped to the V1_10 transformer; the next method switches to the V1_22 key.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_21(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_10", (k) -> {
              HCIHimMatchSectionTransformerV1_10 _transformer =
                  new HCIHimMatchSectionTransformerV1_10(registry);
              return _transformer;
            });
    }
  }

  /**
   * First method using the second key, HCIHimMatchSectionTransformerV1_22; from here through V1_66
   * all methods share this entry.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_22(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // A separate key from the V1_10 one, so the two transformer kinds are cached side by side
        // and never replace each other.
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              // Built at most once per registry object while construction succeeds; later
              // V1_22-group requests return this object.
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_23 reuses the V1_22 entry, so requesting V1_22 and then V1_23 returns the same object.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_23(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_24 resolves to the V1_22 transformer; the extension is ignored once it is known to be
   * non-null.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_24(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * Same shared key for V1_25; whichever V1_22-group version is asked first pays for construction.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_25(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_26 maps to the V1_22 entry through the same key string and constructor.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_26(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_27 returns the cached V1_22 transformer, building it with the inherited registry if absent.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_27(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_28 shares the V1_22 instance; a failed construction leaves no entry and is retried on the
   * next call.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_28(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_29 joins the V1_22 group; the map stays at two possible keys however many versions are
   * requested.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_29(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_30 resolves to HCIHimMatchSectionTransformerV1_22 via the shared cache entry.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_30(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_31 uses the V1_22 key, so it never triggers creation of the V1_10 transformer.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_31(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_32 maps to the shared V1_22 instance; concurrent first calls still yield one object.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_32(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_33 returns the V1_22 transformer; every extension value takes the same default branch.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_33(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_34 shares the V1_22 entry; giving this version its own transformer needs a new key and
   * class here.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_34(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_35 resolves through the V1_22 key; example: after a V1_50 request this call only reads the
   * map.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_35(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_36 uses the shared V1_22 instance, created on the first request for any version from V1_22
   * to V1_66.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_36(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_37 maps to the V1_22 transformer with the extension ignored.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_37(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_38 returns the cached V1_22 entry or builds it once.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_38(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_39 shares the V1_22 key; the lambda's k argument is unused.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_39(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_40 resolves to HCIHimMatchSectionTransformerV1_22, the same object V1_22 callers receive.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_40(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_41 joins the V1_22 group through the identical key string.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_41(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_42 maps to the shared V1_22 transformer.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_42(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_43 returns the V1_22 entry; construction runs only when the key is absent.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_43(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_44 uses the V1_22 key and ignores the non-null extension.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_44(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_45 shares the V1_22 instance with all other versions from V1_22 up.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_45(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_46 resolves to the V1_22 transformer via computeIfAbsent.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_46(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_47 maps to the cached V1_22 entry.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_47(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_48 returns the shared V1_22 object, building it with the inherited registry if needed.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_48(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_49 uses the V1_22 key; a lookup here after V1_30 skips construction.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_49(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_50 resolves to the V1_22 transformer.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_50(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_51 shares the V1_22 entry and ignores the extension.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_51(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_52 maps to the V1_22 instance through the same key.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_52(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_53 returns the cached V1_22 transformer.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_53(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_54 joins the V1_22 group.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_54(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_55 resolves to HCIHimMatchSectionTransformerV1_22.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_55(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_56 shares the V1_22 cache entry.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_56(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_57 maps to the V1_22 transformer; the extension is only checked for null.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_57(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_58 returns the shared V1_22 instance.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_58(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_59 uses the V1_22 key.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_59(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_60 resolves to the V1_22 transformer via the cache.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_60(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_61 shares the V1_22 entry.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_61(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_62 maps to the V1_22 instance.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_62(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_63 returns the cached V1_22 transformer.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_63(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_64 joins the V1_22 group through the same key.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_64(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * V1_65 resolves to HCIHimMatchSectionTransformerV1_22.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_65(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }

  /**
   * Newest listed version, still mapped to the V1_22 entry; versions beyond this without a case
   * fall back to V1_10 instead, not to this one.
   */
  protected HCITransformer<HCIHimMatchSection> getOrInitVersionV1_66(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers
            .computeIfAbsent("HCIHimMatchSectionTransformerV1_22", (k) -> {
              HCIHimMatchSectionTransformerV1_22 _transformer =
                  new HCIHimMatchSectionTransformerV1_22(registry);
              return _transformer;
            });
    }
  }
}
