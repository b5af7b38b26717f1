package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the journey filter transformer for each version and extension.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {
  /**
   * Cache of transformer instances, keyed by the transformer's class name rather than by API
   * version. Every getOrInitVersion method draws on this one map, so versions that name the same
   * key share a single instance. With an initial capacity of 8 and a load factor of 0.9, the table
   * starts at 16 slots (1 + 8 / 0.9 = 9.9, rounded up to a power of two). Its resize threshold is
   * 12, so all 11 keys used here fit without a resize.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8,
      0.9F, 1);

  /**
   * Returns the journey filter transformer for API version 1.41 and the given extension, creating
   * it on first use. For version 1.41 every branch resolves to a V1_37 transformer, so it returns
   * the same instances as versions 1.42 to 1.45.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // Switching on a null extension throws a NullPointerException before any branch runs, so
    // callers must pass a non-null value.
    return switch(hciExtension) {
          // The key string is the real cache identity. If a key here is changed in one method but
          // not in the others, two instances of the same transformer class will exist side by
          // side.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                // This runs inside computeIfAbsent, at most once per key even under concurrent
                // calls. It must not read or write the transformers map, because ConcurrentHashMap
                // does not allow recursive updates from a mapping function.
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                // The constructor result is never null, so computeIfAbsent always stores it and
                // this method never returns null.
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // Every extension other than DB_VD_1 to DB_VD_10 falls through to the plain V1_37
        // transformer. An extension value added later will land here silently unless it gets its
        // own case.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Returns the journey filter transformer for API version 1.42. The mapping is identical to
   * getOrInitVersionV1_41, so a transformer first built through either method is reused by both.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_42(HCIExtension hciExtension) {
    return switch(hciExtension) {
          // This uses the same key as the matching case in getOrInitVersionV1_41, so the cached
          // instance is shared across versions.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // Any extension outside DB_VD_1 to DB_VD_10 shares the single plain V1_37 instance with
        // every other version method.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Returns the journey filter transformer for API version 1.43. Its branches and keys match
   * versions 1.41 and 1.42 exactly. To give this version its own behaviour, both the transformer
   * class and the key must change; changing only the class would return whichever instance was
   * cached first.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    return switch(hciExtension) {
          // The keys must stay identical to the other version methods for the instance to be
          // shared.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // Non-DB_VD extensions fall back to the shared plain V1_37 transformer.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Returns the journey filter transformer for API version 1.44. It resolves to the same cached
   * V1_37 instances as the neighbouring version methods.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    return switch(hciExtension) {
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // Non-DB_VD extensions fall back to the shared plain V1_37 transformer.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Returns the journey filter transformer for API version 1.45. It reuses the V1_37 transformers
   * and their cache keys, like versions 1.41 to 1.44.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    return switch(hciExtension) {
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // Non-DB_VD extensions fall back to the shared plain V1_37 transformer. This is the same
        // entry the other version methods return for them.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }
}
