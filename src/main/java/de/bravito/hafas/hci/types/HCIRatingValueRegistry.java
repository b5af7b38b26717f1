/*
 * Selects and caches the transformer that converts HCIRatingValue objects for a given HCI version.
 * getOrInitTransformer switches on the version and delegates to one per-version method. Each of
 * those calls computeIfAbsent on the shared transformers map, so an instance is built on first
 * request and reused afterwards. Versions V1_10 to V1_15 use the key and class named for V1_10,
 * and V1_16 to V1_66 use those named for V1_16. The methods therefore fill at most two map
 * entries, and the extension argument never changes which one is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caching is per registry object: the map is an instance field, so two registries each build their
 * own transformers.
 */
public class HCIRatingValueRegistry extends HCITransformerRegistry<HCIRatingValue> {

  /**
   * Initial capacity 8, load factor 0.9 and concurrency level 1 only size the starting table; this
   * class's methods store at most two keys, so it need not grow. The field has package access, so
   * other classes in the package could add entries under other keys.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRatingValue>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Only forwards the registry to the superclass. The map is already set up by its field
   * initializer, so lookups work straight after construction.
   */
  public HCIRatingValueRegistry(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Maps each listed version to its per-version method. A null version makes the switch throw
   * NullPointerException before any branch runs. Example: V1_40 goes to getOrInitVersionV1_40,
   * which returns the transformer stored under the V1_16 key.
   */
  protected HCITransformer<HCIRatingValue> getOrInitTransformer(HCIVersion v, HCIExtension e) {
    switch (v) {
      case V1_10:
        return this.getOrInitVersionV1_10(e);
      case V1_11:
        return this.getOrInitVersionV1_11(e);
      case V1_12:
        return this.getOrInitVersionV1_12(e);
      case V1_13:
        return this.getOrInitVersionV1_13(e);
      case V1_14:
        return this.getOrInitVersionV1_14(e);
      case V1_15:
        return this.getOrInitVersionV1_15(e);
      case V1_16:
        return this.getOrInitVersionV1_16(e);
      case V1_17:
        return this.getOrInitVersionV1_17(e);
      case V1_18:
        return this.getOrInitVersionV1_18(e);
      case V1_19:
        return this.getOrInitVersionV1_19(e);
      case V1_20:
        return this.getOrInitVersionV1_20(e);
      case V1_21:
        return this.getOrInitVersionV1_21(e);
      case V1_22:
        return this.getOrInitVersionV1_22(e);
      case V1_23:
        return this.getOrInitVersionV1_23(e);
      case V1_24:
        return this.getOrInitVersionV1_24(e);
      case V1_25:
        return this.getOrInitVersionV1_25(e);
      case V1_26:
        return this.getOrInitVersionV1_26(e);
      case V1_27:
        return this.getOrInitVersionV1_27(e);
      case V1_28:
        return this.getOrInitVersionV1_28(e);
      case V1_29:
        return this.getOrInitVersionV1_29(e);
      case V1_30:
        return this.getOrInitVersionV1_30(e);
      case V1_31:
        return this.getOrInitVersionV1_31(e);
      case V1_32:
        return this.getOrInitVersionV1_32(e);
      case V1_33:
        return this.getOrInitVersionV1_33(e);
      case V1_34:
        return this.getOrInitVersionV1_34(e);
      case V1_35:
        return this.getOrInitVersionV1_35(e);
      case V1_36:
        return this.getOrInitVersionV1_36(e);
      case V1_37:
        return this.getOrInitVersionV1_37(e);
      case V1_38:
        return this.getOrInitVersionV1_38(e);
      case V1_39:
        return this.getOrInitVersionV1_39(e);
      case V1_40:
        return this.getOrInitVersionV1_40(e);
      case V1_41:
        return this.getOrInitVersionV1_41(e);
      case V1_42:
        return this.getOrInitVersionV1_42(e);
      case V1_43:
        return this.getOrInitVersionV1_43(e);
      case V1_44:
        return this.getOrInitVersionV1_44(e);
      case V1_45:
        return this.getOrInitVersionV1_45(e);
      case V1_46:
        return this.getOrInitVersionV1_46(e);
      case V1_47:
        return this.getOrInitVersionV1_47(e);
      case V1_48:
        return this.getOrInitVersionV1_48(e);
      case V1_49:
        return this.getOrInitVersionV1_49(e);
      case V1_50:
        return this.getOrInitVersionV1_50(e);
      case V1_51:
        return this.getOrInitVersionV1_51(e);
      case V1_52:
        return this.getOrInitVersionV1_52(e);
      case V1_53:
        return this.getOrInitVersionV1_53(e);
      case V1_54:
        return this.getOrInitVersionV1_54(e);
      case V1_55:
        return this.getOrInitVersionV1_55(e);
      case V1_56:
        return this.getOrInitVersionV1_56(e);
      case V1_57:
        return this.getOrInitVersionV1_57(e);
      case V1_58:
        return this.getOrInitVersionV1_58(e);
      case V1_59:
        return this.getOrInitVersionV1_59(e);
      case V1_60:
        return this.getOrInitVersionV1_60(e);
      case V1_61:
        return this.getOrInitVersionV1_61(e);
      case V1_62:
        return this.getOrInitVersionV1_62(e);
      case V1_63:
        return this.getOrInitVersionV1_63(e);
      case V1_64:
        return this.getOrInitVersionV1_64(e);
      case V1_65:
        return this.getOrInitVersionV1_65(e);
      case V1_66:
        return this.getOrInitVersionV1_66(e);

      // Any version constant without its own case falls back to the V1_10 handling, the same
      // result as V1_10 to V1_15.
      default:
        return this.getOrInitVersionV1_10(e);
    }
  }

  /**
   * Target of the dispatcher's V1_10 case and of its default branch. The switch on e has only a
   * default label, so every extension value takes the same path. A null e still differs, because
   * switching on a null enum throws NullPointerException.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_10(HCIExtension e) {
    switch (e) {
      default:
        // computeIfAbsent runs the lambda only when the key is missing and stores the result
        // atomically. Concurrent first calls therefore leave a single stored instance, and every
        // caller receives that one.
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_10",
            k -> {
              // The transformer is built with the inherited registry field as it stands when the
              // lambda first runs.
              HCIRatingValueTransformerV1_10 t = new HCIRatingValueTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Uses the V1_10 key and class, so it returns the same cached object as V1_10. Example: if V1_11
   * is requested first, the V1_10 key is filled here, and a later V1_10 request finds that object.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_11(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_10",
            k -> {
              HCIRatingValueTransformerV1_10 t = new HCIRatingValueTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * V1_12 shares the V1_10 entry. The map gains one entry for this group, whichever of V1_10 to
   * V1_15 is asked first.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_12(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_10",
            k -> {
              HCIRatingValueTransformerV1_10 t = new HCIRatingValueTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Same lookup as its neighbours in the V1_10 group. Changing the key string here alone would
   * give this version its own cached instance.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_13(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_10",
            k -> {
              HCIRatingValueTransformerV1_10 t = new HCIRatingValueTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * V1_14 reuses the V1_10 transformer. The extension parameter keeps the same shape as the other
   * per-version methods, and its value changes nothing unless it is null.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_14(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_10",
            k -> {
              HCIRatingValueTransformerV1_10 t = new HCIRatingValueTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Last version in the V1_10 group. The next method uses the V1_16 key, so V1_15 and V1_16 return
   * different objects.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_15(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_10",
            k -> {
              HCIRatingValueTransformerV1_10 t = new HCIRatingValueTransformerV1_10(registry);
              return t;
            });
    }
  }

  /**
   * Start of the second group, with a distinct key and a HCIRatingValueTransformerV1_16 instance.
   * That instance is created on the first request for any version from V1_16 to V1_66, then reused
   * by all of them.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_16(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              // Built with the inherited registry field, like the V1_10 branch.
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Resolves to the V1_16 entry. Once any V1_16-group call has run, this is a plain map read with
   * no construction.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_17(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_18 gets the same instance as V1_16 and V1_17, so their results compare identical by
   * reference.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_18(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Same V1_16 key; the lambda parameter k is unused because the key is fixed in the call.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_19(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Shares the V1_16 transformer. If its constructor throws, computeIfAbsent rethrows and stores
   * nothing, and the next call for any version in this group tries again.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_20(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Another alias for the V1_16 entry; the dispatcher reaches it only for V1_21.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_21(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Returns the V1_16-keyed transformer. Lookups go by string, so any method using the same string
   * gets whatever object was stored first under it.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_22(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_23 follows V1_16 handling. Nothing here depends on the extension beyond the null check
   * implied by the switch.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_23(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Same shared V1_16 instance, built at most once per registry object.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_24(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Aliases V1_16. Example: requests for V1_25 and then V1_60 create one transformer and return it
   * twice.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_25(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Reads or fills the V1_16 slot. While the lambda runs, other updates to the same map bin may
   * wait, so construction is best kept short.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_26(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Delegates to the V1_16 transformer like the rest of its group.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_27(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_28 returns the object cached under the V1_16 key.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_28(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Part of the V1_16 group. To give V1_29 its own transformer, both the key and the class built
   * here would have to change together.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_29(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Shares the V1_16 cache entry. The map does not grow when this version is first used if another
   * group member ran earlier.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_30(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_31 goes through the same computeIfAbsent call as V1_16, with an identical key.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_31(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Alias for the V1_16 entry. The extension switch has a single default label, so e never selects
   * a different transformer.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_32(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Returns the shared V1_16 instance, creating it with the inherited registry if absent.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_33(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Same behaviour as V1_16; no version-specific code runs here.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_34(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_35 is served by the V1_16 transformer.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_35(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Lookup under the V1_16 key. The returned object is the one every other V1_16-group method
   * returns.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_36(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Again the V1_16 entry. The local t has the concrete class as its type and is widened to
   * HCITransformer on return.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_37(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Shares the V1_16 transformer; a null e throws before the map is touched.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_38(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_39 maps to the V1_16 slot, filled on first use.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_39(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Returns the V1_16 instance; the dispatcher's V1_40 case calls this method.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_40(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Alias of V1_16. Whichever group member is called first decides when construction happens.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_41(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Same V1_16 key and class; repeated calls cost one hash lookup.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_42(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_43 uses the V1_16 transformer.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_43(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Served from the V1_16 entry; no per-version object exists for V1_44.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_44(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Returns the object stored under the V1_16 key, building it on the first miss.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_45(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Another V1_16 alias; behaviour matches V1_45 and V1_47 exactly.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_46(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_47 shares the V1_16 transformer and its single construction.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_47(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Maps to V1_16. The computeIfAbsent result is returned directly and is never null, since the
   * lambda always returns a new object.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_48(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_49 is handled by the V1_16-keyed instance.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_49(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Looks up the V1_16 key. Two registries would each build their own instance here, since the map
   * belongs to each object.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_50(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Same shared V1_16 entry as every version from V1_16 upward.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_51(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_52 resolves to the V1_16 transformer.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_52(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Returns the cached V1_16 instance; the extension value is not passed on to the transformer.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_53(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_54 reuses the V1_16 transformer, constructed on first demand.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_54(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Alias of V1_16, with the same construction once per key.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_55(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_56 gets the V1_16 entry; nothing distinguishes it from its neighbours.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_56(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Shares the V1_16 transformer object.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_57(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Returns the V1_16-keyed transformer for V1_58.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_58(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_59 falls into the V1_16 group; the result is identical to what V1_16 returns.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_59(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Again the V1_16 key; construction happens here only if no group member has run before.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_60(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_61 uses the shared V1_16 instance.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_61(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Same V1_16 lookup. The registry given to the transformer is read from the inherited field at
   * the moment the lambda runs.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_62(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_63 maps to the V1_16 entry.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_63(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Returns the V1_16-keyed transformer, created with computeIfAbsent's once-per-key behaviour.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_64(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * V1_65 shares the V1_16 transformer with every other version from V1_16 on.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_65(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }

  /**
   * Highest version with its own case in the dispatcher. It still returns the V1_16 transformer,
   * so this class's methods never fill more than two map entries.
   */
  protected HCITransformer<HCIRatingValue> getOrInitVersionV1_66(HCIExtension e) {
    switch (e) {
      default:
        return this.transformers.computeIfAbsent(
            "HCIRatingValueTransformerV1_16",
            k -> {
              HCIRatingValueTransformerV1_16 t = new HCIRatingValueTransformerV1_16(registry);
              return t;
            });
    }
  }
}
