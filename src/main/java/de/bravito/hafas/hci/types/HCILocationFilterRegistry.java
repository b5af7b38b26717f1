/*
 * Looks up, and builds on first use, the transformer for HCILocationFilter values for a given HCI
 * version and extension. A call enters through getOrInitTransformer, which switches on the version
 * and calls one per-version method. That method switches on the extension, which has only a
 * default branch, and then calls computeIfAbsent on the shared transformers map under one fixed
 * string key. Every per-version method uses that key and builds the same class, so the first call
 * from any version creates the single instance and all later calls return it. The map is the only
 * shared state, and no call order is required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specializes the generic transformer registry for HCILocationFilter. Every transformer built here
 * receives the inherited registry field, not the constructor argument directly.
 */
public class HCILocationFilterRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocationFilter> {
  /**
   * Cache of built transformers, keyed by a literal class-name string. computeIfAbsent on this map
   * runs the builder at most once per absent key, even when threads race. Capacity 8, load factor
   * 0.9 and concurrency level 1 are only sizing hints, and the shown code only ever stores one
   * key. The field is package-private, so code in this package could clear it, and the next lookup
   * would then build a fresh instance.
   */
  final ConcurrentHashMap<String, HCITransformer<HCILocationFilter>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Takes the HCIRegistry that transformers depend on. Nothing is built here; the first lookup
   * creates the transformer lazily.
   */
  public HCILocationFilterRegistry(HCIRegistry hciRegistry) {
    // The lambdas below read the inherited registry field when they construct a transformer, so
    // the superclass must make that field available before any lookup.
    super(hciRegistry);
  }

  // Every version currently resolves to the shared V1_10 transformer instance.
  protected HCITransformer<HCILocationFilter> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Switching on an enum reads its ordinal, so a null hciVersion throws NullPointerException
    // here before the map is touched. Each listed constant has its own method, so a subclass can
    // override the mapping for one version alone.
    switch (hciVersion) {
    case V1_10:
      // Example: V1_10 with an empty map builds the transformer and stores it under the shared
      // key. The next call for V1_10, or for any other version, returns that stored object.
      return getOrInitVersionV1_10(hciExtension);
    case V1_11:
      // Cases V1_10 through V1_66 each map one-to-one to a method of the same suffix. A constant
      // without its own case falls to the default branch below.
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
    // Any HCIVersion constant not matched by a case above resolves through the V1_10 method, so it
    // still gets the same cached instance.
    default:
      return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Builds or returns the transformer for V1_10. Every other per-version method resolves to this
   * same instance.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // The switch has only a default branch, so the extension value never changes the result. A
    // null hciExtension still throws NullPointerException, because an enum switch reads its
    // ordinal.
    switch (hciExtension) {
    default: {
      // Sharing depends on this key string matching the one used by the other methods; a different
      // key would create a second, separate transformer. If the constructor throws,
      // computeIfAbsent records no mapping and rethrows, so the next call tries again.
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        // Runs only when the key is absent, while the map holds that key's bin. It must therefore
        // not read or modify the transformers map itself.
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_11 the result is the same object as for V1_10, because both the lookup key and the
   * constructed class are the same.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      // The literal key here matches V1_10's, which is what makes the two versions share one
      // transformer.
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Example: if V1_30 was requested first, this call for V1_12 finds the key present and returns
   * that instance without constructing anything.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * This method is protected, so a subclass can override it to give V1_13 its own transformer
   * while the other versions keep the shared one.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Any non-null hciExtension value yields the same cached transformer for V1_14.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Keeps no state of its own for V1_15; the only side effect is possibly adding the single shared
   * entry to the map.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * If a first call for V1_16 races one for another version, only one of them runs the builder and
   * both get that transformer back.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Constructs HCILocationFilterTransformerV1_10 only on the first miss for the shared key; after
   * that it returns the stored entry.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Every caller receives the same transformer object, so any state it holds is visible across all
   * versions that resolve here, V1_18 included.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * After the first call, resolving V1_19 costs one hash lookup of the constant key and no
   * allocation.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * The extension switch has no case labels, so every non-null extension for V1_20 takes the
   * default branch.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Even though the result ignores it, the extension argument for V1_21 must be non-null, because
   * the switch dereferences it.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_22 resolves to the V1_10 transformer; nothing on this path inspects the version once the
   * outer switch has chosen this method.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * If the map was cleared, a call for V1_23 rebuilds the shared transformer, and later calls from
   * every version get the new object.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Returns the shared instance for V1_24, so code that compares transformers by identity sees it
   * as equal to V1_10's.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Giving V1_25 a distinct transformer would need both a different key and a different class
   * here; changing only the class under the same key would not replace an instance that is already
   * cached.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Same resolution for V1_26: fixed key, lazy construction, and the inherited registry passed to
   * the constructor.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_27, a failing constructor propagates its exception to the caller of
   * getOrInitTransformer and leaves the map unchanged.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_28 resolves without any version-specific branching inside; the default branch is the only
   * path.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * This method for V1_29 returns the value from computeIfAbsent, which is never null here because
   * the builder always returns a new object.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Example: a call for V1_30 followed by a call for V1_66 constructs one transformer, not two,
   * because both use the same key.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * A subclass overriding this method for V1_31 changes that version only; the default branch in
   * getOrInitTransformer still routes to the V1_10 method.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Resolution for V1_32 always ends at the shared key, so adding extension cases here is where a
   * variant for one extension would go.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_33 gets the cached transformer built from the inherited registry field, whichever thread
   * first triggered its construction.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * No locking beyond the map's own is used for V1_34; correctness depends on computeIfAbsent's
   * atomic check-and-insert.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_35 the builder lambda may run on the calling thread while other lookups of the same key
   * wait.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_36 shares the single map entry, so at most one HCILocationFilterTransformerV1_10 exists in
   * this registry at any time.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * A null extension passed for V1_37 fails before the map lookup, so nothing is cached by that
   * call.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_38 the outcome depends only on whether the shared key is already present, not on the
   * version or extension.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_39 routes through the same fixed key; renaming the key string in only some methods would
   * split versions across separate instances.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Protected and overridable like the rest, so a subclass can change V1_40's mapping without
   * touching getOrInitTransformer.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_41 returns the same transformer as the default branch, so unlisted and listed versions
   * behave alike.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_42 the lambda's local variable only holds the new instance before returning it; the map
   * stores that reference.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Example: a first call for V1_43 on an empty map inserts one entry; a second call for V1_43
   * inserts nothing.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_44 resolves like every version from V1_10 upward, with no differences in key, class or
   * constructor argument.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_45, repeated calls are cheap and idempotent once the entry exists.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_46 never reads or writes any map key other than the shared one.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Any exception for V1_47 comes either from the null checks of the two enum switches or from the
   * transformer constructor.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_48 yields the shared transformer; concurrent callers for different versions may all receive
   * it at the same moment.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_49 the constructor receives the inherited registry field at the time of the first miss,
   * not at the time of later calls.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_50 resolves to the V1_10 instance; its extension parameter is used only by the switch,
   * which has no case labels.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Caching for V1_51 lasts as long as this registry object; each registry instance has its own
   * map and its own transformer.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_52 follows the same lazy path: a check for the key, construction on a miss, and return of
   * the stored value.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Returning the cached object for V1_53 means callers must not expect a fresh transformer per
   * request.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_54 adds no entry if the key is already present, regardless of which version created it.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_55 both switch layers only select a path; the map lookup is the single point where
   * state changes.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_56 shares the instance with every other listed version and with the default branch.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Once the entry exists, a call for V1_57 performs no allocation and does not call the builder
   * lambda.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_58 resolves via the shared key; two registries built on the same HCIRegistry would still
   * each hold their own transformer.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_59, if the first attempt to construct the transformer failed, this call attempts
   * construction again.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_60 maps to the V1_10 transformer exactly as its neighbours do; only the method name
   * differs.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * Non-null extensions for V1_61 all reach the default branch and the same cached value.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_62 inherits the shared-instance behaviour; overriding this single method is the narrowest
   * way to change it.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * For V1_63 the returned reference is the one stored in the map, not a copy.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_64 does nothing beyond the shared lookup; any version-specific behaviour would have to live
   * in the transformer class.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_65 shares the map entry keyed by the V1_10 class name, so clearing the map affects this
   * version too.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

  /**
   * V1_66 is the last version with its own case, and it too resolves to the V1_10 transformer.
   * V1_10 through V1_66 and the default branch therefore all return one object per registry.
   */
  protected HCITransformer<HCILocationFilter> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
    default: {
      // This key matches every other method's, which completes the sharing: the first version
      // requested builds the transformer for all of them.
      return transformers.computeIfAbsent("HCILocationFilterTransformerV1_10", k -> {
        HCILocationFilterTransformerV1_10 transformer = new HCILocationFilterTransformerV1_10(registry);
        return transformer;
      });
    }
    }
  }

}
