package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the transformer for a given extension and version. It keeps a shared cache
 * of transformers keyed by their class name.
 */
public class HCIDBReiseplanStorageDataRegistry
    extends HCITransformerRegistry<HCIDBReiseplanStorageData> {

  /**
   * One map per registry instance, shared by all three version methods. The same key string in
   * getOrInitVersionV1_42, V1_43 and V1_44 yields the same transformer object, so an instance
   * built for one version is handed out for the others too. At most 19 keys can appear (18 named
   * extensions plus the default). That exceeds the initial capacity of 8, so the map grows as
   * extensions are first requested. The capacity, load factor and concurrency level of 1 only
   * shape allocation, not lookup results or thread safety.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Maps an extension to its transformer for version 1.42. Every branch builds a V1_10 transformer
   * class, so this version reuses the 1.10 transformers. A null hciExtension makes the switch
   * throw NullPointerException before any lookup happens.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R17_10_A:
      // The key must stay unique to this transformer class. If two cases shared a key, whichever
      // extension came first would fix the instance that both of them receive. computeIfAbsent
      // runs the builder at most once per key, even under concurrent calls. Later callers get the
      // cached instance.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
              k ->
              {
                // Construction happens lazily, only on the first request for this extension. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call tries again. The builder must not write to the transformers map
                // itself, because ConcurrentHashMap does not allow recursive updates from inside
                // computeIfAbsent.
                HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                        registry);
                // The value returned here becomes the cached entry. A null return would store
                // nothing and would make computeIfAbsent return null, but a constructor call never
                // yields null.
                return transformer;
              });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                        registry);
                return transformer;
              });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                        registry);
                return transformer;
              });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
                        registry);
                return transformer;
              });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
                        registry);
                return transformer;
              });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
                        registry);
                return transformer;
              });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
                        registry);
                return transformer;
              });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
                        registry);
                return transformer;
              });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
                        registry);
                return transformer;
              });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
                        registry);
                return transformer;
              });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
                        registry);
                return transformer;
              });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                        registry);
                return transformer;
              });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                        registry);
                return transformer;
              });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                        registry);
                return transformer;
              });
    // Any extension not listed above, including ones added to HCIExtension later, falls back to
    // the plain V1_10 transformer with no extension suffix. To give a new extension its own
    // transformer, it needs a case here and in the other two version methods. Otherwise the
    // versions would disagree.
    default:
      // The fallback key is shared by every unlisted extension. All of them therefore get one
      // single instance, created on the first such request.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                return transformer;
              });
    }
  }

  /**
   * Maps an extension to its transformer for version 1.43. The cases and keys match
   * getOrInitVersionV1_42 exactly, so both versions return the very same cached objects. If the
   * two methods are changed, they must keep identical keys for identical classes, or the cache
   * ends up holding a mix.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R17_10_A:
      // The same key as in the 1.42 method is used here. A transformer already built through that
      // method is returned without being constructed again.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                        registry);
                return transformer;
              });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                        registry);
                return transformer;
              });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
                        registry);
                return transformer;
              });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
                        registry);
                return transformer;
              });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
                        registry);
                return transformer;
              });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
                        registry);
                return transformer;
              });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
                        registry);
                return transformer;
              });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
                        registry);
                return transformer;
              });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
                        registry);
                return transformer;
              });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
                        registry);
                return transformer;
              });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                        registry);
                return transformer;
              });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                        registry);
                return transformer;
              });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                        registry);
                return transformer;
              });
    // Extensions without a case here take the V1_10 fallback, the same as in the other version
    // methods.
    default:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                return transformer;
              });
    }
  }

  /**
   * Maps an extension to its transformer for version 1.44. It has the same case list and keys as
   * 1.42 and 1.43, so all three versions resolve an extension to one shared instance per registry.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
    case DB_R17_10_A:
      // The same key as in the 1.42 and 1.43 methods is used here. Whichever version method asks
      // first triggers the construction.
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                        registry);
                return transformer;
              });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                        registry);
                return transformer;
              });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                        registry);
                return transformer;
              });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                        registry);
                return transformer;
              });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
                        registry);
                return transformer;
              });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
                        registry);
                return transformer;
              });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
                        registry);
                return transformer;
              });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
                        registry);
                return transformer;
              });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
                        registry);
                return transformer;
              });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
                        registry);
                return transformer;
              });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
                        registry);
                return transformer;
              });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
                        registry);
                return transformer;
              });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
                        registry);
                return transformer;
              });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
                        registry);
                return transformer;
              });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                        registry);
                return transformer;
              });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                        registry);
                return transformer;
              });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                        registry);
                return transformer;
              });
    // Extensions without a case here take the V1_10 fallback, the same as in the other version
    // methods.
    default:
      return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
              k ->
              {
                HCIDBReiseplanStorageDataTransformerV1_10 transformer =
                    new HCIDBReiseplanStorageDataTransformerV1_10(registry);
                return transformer;
              });
    }
  }

}
