package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the connection transformer for a given HCI extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

  /**
   * Keys are the simple names of the transformer classes, one per case plus one for the default,
   * and values are built once and kept for the life of this registry because nothing here removes
   * them. The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. In
   * ConcurrentHashMap these only size the initial table, so concurrent access still works and the
   * table grows as more extensions are requested. The field is package-private and final, so a
   * value put in under one of these keys by code in this package is returned by computeIfAbsent
   * instead of a newly built transformer.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the V1.33 {@link HCITransformer} for the given extension, creating and
   * caching it on first use.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_33(HCIExtension version) {
    // Switching on a null extension throws NullPointerException before any lookup happens. Because
    // a default branch exists, the compiler does not require a case for every HCIExtension
    // constant, so constants added to the enum later silently use the default transformer.
    return switch (version) {
      // computeIfAbsent runs the factory atomically for its key, so concurrent first calls for the
      // same extension build one transformer and every caller gets that same instance. The factory
      // must not read or update this map itself, because ConcurrentHashMap forbids recursive
      // updates from inside the mapping function.
      case DB_R15_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R15_04_A",
          v -> {
            // The lambda argument is the key string and goes unused, because the transformer class
            // is fixed by the case. The registry reference is read once, when this transformer is
            // first built, and the cached transformer keeps that reference afterwards.
            HCIConnectionTransformerV1_33DB_R15_04_A transformer = new HCIConnectionTransformerV1_33DB_R15_04_A(
                HCIConnectionRegistry.this.registry);
            // The customization is attached inside the factory, before the transformer is returned
            // and published to the map, so no caller can obtain a transformer that lacks it.
            // Calling setCustomization after computeIfAbsent instead would let another thread use
            // the instance in between, and would repeat the call on every lookup.
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      // Every case repeats the pattern of the first and differs only in key and class. Keys must
      // stay distinct per case. If two cases shared a key, the later extension would receive
      // whichever transformer was created first, an instance of the other class.
      case DB_R15_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R15_06_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R15_06_A transformer = new HCIConnectionTransformerV1_33DB_R15_06_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R15_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R15_12_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R15_12_A transformer = new HCIConnectionTransformerV1_33DB_R15_12_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R15_12_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R15_12_B",
          v -> {
            HCIConnectionTransformerV1_33DB_R15_12_B transformer = new HCIConnectionTransformerV1_33DB_R15_12_B(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R16_06_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R16_06_A transformer = new HCIConnectionTransformerV1_33DB_R16_06_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R16_08_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R16_08_A transformer = new HCIConnectionTransformerV1_33DB_R16_08_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R16_10_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R16_10_A transformer = new HCIConnectionTransformerV1_33DB_R16_10_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R16_12_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R16_12_A transformer = new HCIConnectionTransformerV1_33DB_R16_12_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R17_08_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R17_08_A transformer = new HCIConnectionTransformerV1_33DB_R17_08_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R17_10_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R17_10_A transformer = new HCIConnectionTransformerV1_33DB_R17_10_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R18_04_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R18_04_A transformer = new HCIConnectionTransformerV1_33DB_R18_04_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R18_04_B",
          v -> {
            HCIConnectionTransformerV1_33DB_R18_04_B transformer = new HCIConnectionTransformerV1_33DB_R18_04_B(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R18_06_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R18_06_A transformer = new HCIConnectionTransformerV1_33DB_R18_06_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R18_06_B",
          v -> {
            HCIConnectionTransformerV1_33DB_R18_06_B transformer = new HCIConnectionTransformerV1_33DB_R18_06_B(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R19_04_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R19_04_A transformer = new HCIConnectionTransformerV1_33DB_R19_04_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R19_06_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R19_06_A transformer = new HCIConnectionTransformerV1_33DB_R19_06_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R19_12_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R19_12_A transformer = new HCIConnectionTransformerV1_33DB_R19_12_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R20_08_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R20_08_A transformer = new HCIConnectionTransformerV1_33DB_R20_08_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R20_08_B",
          v -> {
            HCIConnectionTransformerV1_33DB_R20_08_B transformer = new HCIConnectionTransformerV1_33DB_R20_08_B(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R20_10_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R20_10_A transformer = new HCIConnectionTransformerV1_33DB_R20_10_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R20_10_B",
          v -> {
            HCIConnectionTransformerV1_33DB_R20_10_B transformer = new HCIConnectionTransformerV1_33DB_R20_10_B(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R20_12_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R20_12_A transformer = new HCIConnectionTransformerV1_33DB_R20_12_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R20_12_B",
          v -> {
            HCIConnectionTransformerV1_33DB_R20_12_B transformer = new HCIConnectionTransformerV1_33DB_R20_12_B(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R21_06_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R21_06_A transformer = new HCIConnectionTransformerV1_33DB_R21_06_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R21_12_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R21_12_A transformer = new HCIConnectionTransformerV1_33DB_R21_12_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R22_04_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R22_04_A transformer = new HCIConnectionTransformerV1_33DB_R22_04_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_R22_08_A",
          v -> {
            HCIConnectionTransformerV1_33DB_R22_08_A transformer = new HCIConnectionTransformerV1_33DB_R22_08_A(
                HCIConnectionRegistry.this.registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
      // Each case builds its own customization instance, so no customization object is shared
      // between two transformers, even though all of them are of the same type.
      case SAM_3_0 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SAM_3_0", v -> {
        HCIConnectionTransformerV1_33SAM_3_0 transformer = new HCIConnectionTransformerV1_33SAM_3_0(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_ZPS_1", v -> {
        HCIConnectionTransformerV1_33SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_33SBB_ZPS_1(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_20", v -> {
        HCIConnectionTransformerV1_33SBB_20 transformer = new HCIConnectionTransformerV1_33SBB_20(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_21", v -> {
        HCIConnectionTransformerV1_33SBB_21 transformer = new HCIConnectionTransformerV1_33SBB_21(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_22", v -> {
        HCIConnectionTransformerV1_33SBB_22 transformer = new HCIConnectionTransformerV1_33SBB_22(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_23", v -> {
        HCIConnectionTransformerV1_33SBB_23 transformer = new HCIConnectionTransformerV1_33SBB_23(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_24", v -> {
        HCIConnectionTransformerV1_33SBB_24 transformer = new HCIConnectionTransformerV1_33SBB_24(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_25", v -> {
        HCIConnectionTransformerV1_33SBB_25 transformer = new HCIConnectionTransformerV1_33SBB_25(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_26", v -> {
        HCIConnectionTransformerV1_33SBB_26 transformer = new HCIConnectionTransformerV1_33SBB_26(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_27", v -> {
        HCIConnectionTransformerV1_33SBB_27 transformer = new HCIConnectionTransformerV1_33SBB_27(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33SBB_28", v -> {
        HCIConnectionTransformerV1_33SBB_28 transformer = new HCIConnectionTransformerV1_33SBB_28(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_2 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_2", v -> {
        HCIConnectionTransformerV1_33DB_VD_2 transformer = new HCIConnectionTransformerV1_33DB_VD_2(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_3 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_3", v -> {
        HCIConnectionTransformerV1_33DB_VD_3 transformer = new HCIConnectionTransformerV1_33DB_VD_3(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_4 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_4", v -> {
        HCIConnectionTransformerV1_33DB_VD_4 transformer = new HCIConnectionTransformerV1_33DB_VD_4(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_5 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_5", v -> {
        HCIConnectionTransformerV1_33DB_VD_5 transformer = new HCIConnectionTransformerV1_33DB_VD_5(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_6 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_6", v -> {
        HCIConnectionTransformerV1_33DB_VD_6 transformer = new HCIConnectionTransformerV1_33DB_VD_6(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_7 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_7", v -> {
        HCIConnectionTransformerV1_33DB_VD_7 transformer = new HCIConnectionTransformerV1_33DB_VD_7(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_8 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_8", v -> {
        HCIConnectionTransformerV1_33DB_VD_8 transformer = new HCIConnectionTransformerV1_33DB_VD_8(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_9 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_9", v -> {
        HCIConnectionTransformerV1_33DB_VD_9 transformer = new HCIConnectionTransformerV1_33DB_VD_9(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case DB_VD_10 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33DB_VD_10", v -> {
        HCIConnectionTransformerV1_33DB_VD_10 transformer = new HCIConnectionTransformerV1_33DB_VD_10(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case INNO_20 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33INNO_20", v -> {
        HCIConnectionTransformerV1_33INNO_20 transformer = new HCIConnectionTransformerV1_33INNO_20(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_7 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33RMV_7", v -> {
        HCIConnectionTransformerV1_33RMV_7 transformer = new HCIConnectionTransformerV1_33RMV_7(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_8 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33RMV_8", v -> {
        HCIConnectionTransformerV1_33RMV_8 transformer = new HCIConnectionTransformerV1_33RMV_8(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_9 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33RMV_9", v -> {
        HCIConnectionTransformerV1_33RMV_9 transformer = new HCIConnectionTransformerV1_33RMV_9(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_10 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33RMV_10", v -> {
        HCIConnectionTransformerV1_33RMV_10 transformer = new HCIConnectionTransformerV1_33RMV_10(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_11 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33RMV_11", v -> {
        HCIConnectionTransformerV1_33RMV_11 transformer = new HCIConnectionTransformerV1_33RMV_11(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      case RMV_12 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33RMV_12", v -> {
        HCIConnectionTransformerV1_33RMV_12 transformer = new HCIConnectionTransformerV1_33RMV_12(
            HCIConnectionRegistry.this.registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
      // The default key has no extension suffix, so every extension without its own case shares
      // one HCIConnectionTransformerV1_33 instance and whatever state it holds, including its
      // customization. An extension that needs its own transformer must get a case above,
      // otherwise it falls through to this one without any error.
      default -> transformers.computeIfAbsent("HCIConnectionTransformerV1_33",
          v -> {
            HCIConnectionTransformerV1_33 transformer = new HCIConnectionTransformerV1_33(
                HCIConnectionRegistry.this.registry);
            // The fallback gets the same customization type as the specific branches. Moving an
            // extension between its own case and the default therefore changes only the
            // transformer class, not the customization.
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
          });
    };
  }
}
