/*
 * Maps a protocol version and an extension to a cached transformer for HCIEcoVehicleLoad values.
 * getOrInitTransformer switches on the version and hands off to one per-version method. That
 * method switches on the extension and creates the transformer lazily through computeIfAbsent on
 * the shared transformers map. Version V1_10 gets its own transformer. V1_11 through V1_66 all get
 * one V1_11 transformer stored under a single key, and any version without a case falls back to
 * the V1_10 path. Each instance is built on first demand and then reused, so repeated lookups in
 * the shared range return the same object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

/**
 * The only state in this class is the transformers map, keyed by the name of the transformer class
 * being built. The extension argument is accepted by every lookup, but no lookup in this class
 * lets it change which transformer is returned.
 */
public class HCIEcoVehicleLoadRegistry extends HCITransformerRegistry<HCIEcoVehicleLoad> {

  /**
   * Cache shared by every per-version method: a value is created once per key and returned on each
   * later call. This class writes only two keys, so the sizing hints (initial capacity 8, load
   * factor 0.9, concurrency level 1) leave ample room. The field is final but has package access,
   * so other classes in this package can read or change entries.
   */
  final java.util.concurrent.ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleLoad>> transformers =
                 new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Only hands the registry to the superclass and builds no transformer, so the first lookup for
   * each key pays the creation cost.
   */
  public HCIEcoVehicleLoadRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Entry point for version dispatch: each case passes the extension unchanged to the matching
   * per-version method. A null version throws NullPointerException at the switch, as switching on
   * a null enum does in Java. Example: V1_40 goes to getOrInitVersionV1_40, which returns the
   * transformer stored under the V1_11 key.
   */
  @Override
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    switch (hciVersion) {
      // V1_10 is the only version whose path builds HCIEcoVehicleLoadTransformerV1_10; every other
      // listed case ends at the V1_11 transformer.
      case V1_10:
        return getOrInitVersionV1_10(hciExtension);
      // From this case down to V1_66, every branch lands on the same cached instance, because
      // their per-version methods all use one key and one class.
      case V1_11:
        return getOrInitVersionV1_11(hciExtension);
      // Each version has its own method, so pointing one version at a different key and class
      // means changing only that method while this switch stays as it is.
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
      // Any version constant not listed above is served by the V1_10 path rather than raising an
      // error, so an unlisted version silently receives the V1_10 transformer.
      default:
        return this.getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Builds or returns the V1_10 transformer, cached under its own key so it never shares a slot
   * with the instance used by V1_11 and the versions after it.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_10(HCIExtension hciExtension) {
    // The switch has only a default branch, so every extension value takes the same path, yet a
    // null extension still throws NullPointerException because the switch reads it first.
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the lambda only when the key is missing and stores the result
        // atomically, so two threads racing on the first call still get one instance. If the
        // constructor throws, nothing is stored and the exception propagates, so the next call
        // tries again. The lambda must not itself update this map, which ConcurrentHashMap does
        // not allow inside a mapping function.
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_10",
                              k -> new HCIEcoVehicleLoadTransformerV1_10(this.registry));
    }
  }

  /**
   * Builds or returns the V1_11 transformer, which is the same instance that versions V1_12
   * through V1_66 receive.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The key string equals the name of the class the lambda builds. It must read the same in
        // every method that shares this instance, since any difference in the text would create
        // and cache a second, separate transformer.
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  /**
   * V1_12 reuses the V1_11 key and class, so it gets whatever instance an earlier call for V1_11
   * or any later version has already cached.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Worked trace: a first call with V1_12 finds the key absent, creates the transformer and
        // leaves one entry in the map. A following V1_11 call finds that entry and returns the
        // same object. A V1_10 call then adds a second entry, giving two.
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  /**
   * Has the same effect as every method from V1_12 to V1_66: the version only picks which method
   * runs, and the stored value comes from the shared V1_11 key.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  /**
   * The key is fixed text, not derived from the version, so calls for V1_32 and for V1_12 read and
   * fill one and the same map slot.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  /**
   * Keeps no state of its own for this version; once the shared entry exists, each call is only a
   * lookup in the map that returns the cached transformer.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  /**
   * Callers of every version in the V1_11 range receive one object, so any state it holds is
   * shared across those versions and across all threads using this registry.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

  /**
   * Last listed version, and it still resolves to the V1_11 instance, as V1_12 does, so no version
   * after V1_11 reaches a different transformer class in this registry.
   */
  protected HCITransformer<HCIEcoVehicleLoad> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The extension is ignored here as in every method of this class; to give an extension its
        // own transformer, a case with its own key would go above default.
        return this.transformers.computeIfAbsent("HCIEcoVehicleLoadTransformerV1_11",
                              k -> new HCIEcoVehicleLoadTransformerV1_11(this.registry));
    }
  }

}
