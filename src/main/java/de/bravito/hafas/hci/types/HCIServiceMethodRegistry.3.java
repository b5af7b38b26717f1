package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_10;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

// Holds the transformer cache and the lookup methods that create and return version-specific
// service method transformers, keyed by HAFAS extension.
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

	/**
	 * The one map is shared by every version method, so each key carries both the version and the
	 * extension and must be unique across all of them. A reused key would hand back an already
	 * cached transformer of a different class. With initial capacity 8 and load factor 0.9 the
	 * table starts at 16 slots: 1 + 8 / 0.9 ≈ 9.9, rounded up to the next power of two. The map
	 * grows as needed, so the 26 keys that V1_16 alone can add still fit. The concurrency level of
	 * 1 is only a sizing hint.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  //region V1_16
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_16(final HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch, before any lookup. Any
    // extension without its own case falls to default and gets the plain V1_16 transformer.
    // computeIfAbsent runs each factory at most once per key. The transformer becomes visible only
    // after setCustomization has run, so no caller sees one without its customization. If the
    // constructor or setCustomization throws, nothing is stored and the next call tries again.
    switch (hciExtension) {
      case DB_R20_08_A:
        // The key string has to name the class built in the lambda. The factory must not touch the
        // transformers map itself, because ConcurrentHashMap does not allow recursive updates from
        // inside computeIfAbsent.
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_08_A", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_16DB_R20_08_A(registry);
           // Every V1_16 transformer, default included, gets its own new instance of the V1_10
           // customization. No instance is shared between keys.
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_08_B", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_16DB_R20_08_B(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_10_A", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_16DB_R20_10_A(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_10_B", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_16DB_R20_10_B(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_12_A", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_16DB_R20_12_A(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R20_12_B", k -> {
           final HCIServiceMethodTransformerV1_16DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_16DB_R20_12_B(registry);
           transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
           return transformer;
        });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R21_06_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_16DB_R21_06_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R21_12_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_16DB_R21_12_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R22_04_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_16DB_R22_04_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16DB_R22_08_A", k -> {
             final HCIServiceMethodTransformerV1_16DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_16DB_R22_08_A(registry);
             transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
             return transformer;
          });

  // The VAO extensions have cases only in V1_16. In V1_17 and V1_18 they reach the default branch
  // and get the plain transformer of that version.
  case VAO_5:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_5", k -> {
       final HCIServiceMethodTransformerV1_16VAO_5 transformer = new HCIServiceMethodTransformerV1_16VAO_5(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_6:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_6", k -> {
       final HCIServiceMethodTransformerV1_16VAO_6 transformer = new HCIServiceMethodTransformerV1_16VAO_6(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_7:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_7", k -> {
       final HCIServiceMethodTransformerV1_16VAO_7 transformer = new HCIServiceMethodTransformerV1_16VAO_7(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_8:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_8", k -> {
       final HCIServiceMethodTransformerV1_16VAO_8 transformer = new HCIServiceMethodTransformerV1_16VAO_8(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_9:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_9", k -> {
       final HCIServiceMethodTransformerV1_16VAO_9 transformer = new HCIServiceMethodTransformerV1_16VAO_9(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_10:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_10", k -> {
       final HCIServiceMethodTransformerV1_16VAO_10 transformer = new HCIServiceMethodTransformerV1_16VAO_10(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_11:
      return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_11", k -> {
       final HCIServiceMethodTransformerV1_16VAO_11 transformer = new HCIServiceMethodTransformerV1_16VAO_11(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_12:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_12", k -> {
       final HCIServiceMethodTransformerV1_16VAO_12 transformer = new HCIServiceMethodTransformerV1_16VAO_12(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_13:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_13", k -> {
       final HCIServiceMethodTransformerV1_16VAO_13 transformer = new HCIServiceMethodTransformerV1_16VAO_13(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_14:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_14", k -> {
       final HCIServiceMethodTransformerV1_16VAO_14 transformer = new HCIServiceMethodTransformerV1_16VAO_14(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  case VAO_15:
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16VAO_15", k -> {
       final HCIServiceMethodTransformerV1_16VAO_15 transformer = new HCIServiceMethodTransformerV1_16VAO_15(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
  default:
    // This bare version key serves every extension that has no case of its own. They all share one
    // instance, so any state it keeps is seen by all of them.
    return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_16", k -> {
       final HCIServiceMethodTransformerV1_16 transformer = new HCIServiceMethodTransformerV1_16(registry);
       transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
       return transformer;
    });
    }
  }
  //endregion

  //region V1_17
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_17(final HCIExtension hciExtension) {
    // Same caching scheme as V1_16, but with the V1_17 customization and only the DB extensions
    // listed. A null extension throws NullPointerException here too.
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_08_A", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_17DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_08_B", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_17DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_10_A", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_17DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_10_B", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_17DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_12_A", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_17DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R20_12_B", k -> {
          final HCIServiceMethodTransformerV1_17DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_17DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R21_06_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_17DB_R21_06_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R21_12_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_17DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R22_04_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_17DB_R22_04_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17DB_R22_08_A", k -> {
            final HCIServiceMethodTransformerV1_17DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_17DB_R22_08_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
    default:
      // Cached under the bare version key and shared by every extension without a case, the VAO
      // ones included.
      return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_17", k -> {
        final HCIServiceMethodTransformerV1_17 transformer = new HCIServiceMethodTransformerV1_17(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    }
  }
  //endregion

  //region V1_18
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_18(final HCIExtension hciExtension) {
    // V1_18 lists the same DB extensions as V1_17 and uses the V1_17 customization class for every
    // key, default included.
    switch (hciExtension) {
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_B", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_A", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_B", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_A", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_A(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_B", k -> {
          final HCIServiceMethodTransformerV1_18DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_B(registry);
          transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return transformer;
        });
      case DB_R21_06_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_06_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_06_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R21_12_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_04_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R22_04_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_18DB_R22_04_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
      case DB_R22_08_A:
          return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R22_08_A", k -> {
            final HCIServiceMethodTransformerV1_18DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R22_08_A(registry);
            transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
            return transformer;
          });
    default:
      // Shared by every extension not listed above, the VAO ones included. Its key must stay
      // distinct from the bare V1_16 and V1_17 keys in the shared map.
      return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18", k -> {
        final HCIServiceMethodTransformerV1_18 transformer = new HCIServiceMethodTransformerV1_18(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    }
 }
  //endregion
}
