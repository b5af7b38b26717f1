package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks the section-type transformer for a given HCI extension and creates it lazily,
 * caching each transformer by its class name.
 */
public class HCIConSectionTypeRegistry
    extends HCITransformerRegistry<HCIConSectionType> {

  /**
   * Shared by both version methods below. A transformer built through one method is returned by
   * the other for the same key. Keys are transformer class names, and each key must stand for
   * exactly one class; otherwise whichever call comes first decides what every later caller gets.
   * The constructor arguments are initial capacity 8, load factor 0.9 and concurrency level 1.
   * ConcurrentHashMap uses them only to size its initial table. The map still grows past 8 entries
   * (this registry can hold up to 28: 27 extension keys plus the default) and stays usable from
   * many threads at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);
  /**
   * Returns the transformer for the given extension, building it on first request and reusing the
   * cached instance after that. A null extension throws NullPointerException at the switch, since
   * no case handles null.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    // Each case's key string must name the class its lambda constructs. The key is what lets a
    // second call find the first instance. A case copied with an unchanged key would hand back
    // another extension's transformer, with no error.
    switch (hciExtension) {
      case DB_R15_04_A ->
          // v1.12_DB_R15.04.A
          {
            // computeIfAbsent runs the lambda at most once per key. Other threads asking for the
            // same key wait until it finishes, so concurrent first calls still share one
            // transformer. The lambda must not update this map, because ConcurrentHashMap does not
            // allow other mappings to change from inside the mapping function.
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                k -> {
                  // If this constructor throws, nothing is cached and the exception reaches the
                  // caller. The next call for the same key tries again. On success the instance is
                  // kept for the life of this registry, so construction happens once per key.
                  HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_06_A ->
          // v1.12_DB_R15.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_A ->
          // v1.12_DB_R15.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_B ->
          // v1.12_DB_R15.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R16_06_A ->
          // v1.12_DB_R16.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_08_A ->
          // v1.12_DB_R16.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_10_A ->
          // v1.12_DB_R16.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_12_A ->
          // v1.12_DB_R16.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_08_A ->
          // v1.12_DB_R17.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_10_A ->
          // v1.12_DB_R17.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_04_A ->
          // v1.12_DB_R18.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_A(this.registry);
                  return transformer;
                });
          }
      // The B variant has its own class and key, separate from DB_R18_04_A above, so the two
      // variants never share an instance.
      case DB_R18_04_B ->
          // v1.12_DB_R18.04.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_B(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_A ->
          // v1.12_DB_R18.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_B ->
          // v1.12_DB_R18.06.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_B(this.registry);
                  return transformer;
                });
          }
      case DB_R19_04_A ->
          // v1.12_DB_R19.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_06_A ->
          // v1.12_DB_R19.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_12_A ->
          // v1.12_DB_R19.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_A ->
          // v1.12_DB_R20.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_B ->
          // v1.12_DB_R20.08.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_A ->
          // v1.12_DB_R20.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_B ->
          // v1.12_DB_R20.10.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_A ->
          // v1.12_DB_R20.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_B ->
          // v1.12_DB_R20.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R21_06_A ->
          // v1.12_DB_R21.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R21_12_A ->
          // v1.12_DB_R21.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_04_A ->
          // v1.12_DB_R22.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_08_A ->
          // v1.12_DB_R22.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_08_A(this.registry);
                  return transformer;
                });
          }
      // Any HCIExtension not listed above lands here without a compile error, including constants
      // added to the enum later. A new extension gets the plain v1.12 transformer until it has its
      // own case.
      default ->
          // v1.12
          {
            // Every unlisted extension uses this one key, so all of them receive the same
            // transformer instance.
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12",
                k -> {
                  HCIConSectionTypeTransformerV1_12 transformer =
                      new HCIConSectionTypeTransformerV1_12(this.registry);
                  return transformer;
                });
          }
    }
  }


  /**
   * Maps every extension to the same transformer class as getOrInitVersionV1_21, using the same
   * keys in the same map, so both methods hand out the very same instances. A change to a mapping
   * has to be made in both methods to keep that true. If only the class changes and the key stays,
   * whichever method runs first fixes the instance for both.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here too, before any lookup.
    switch (hciExtension) {
      case DB_R15_04_A ->
          // v1.12_DB_R15.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_06_A ->
          // v1.12_DB_R15.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_A ->
          // v1.12_DB_R15.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_B ->
          // v1.12_DB_R15.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R16_06_A ->
          // v1.12_DB_R16.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_08_A ->
          // v1.12_DB_R16.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_10_A ->
          // v1.12_DB_R16.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_12_A ->
          // v1.12_DB_R16.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_08_A ->
          // v1.12_DB_R17.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_10_A ->
          // v1.12_DB_R17.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_04_A ->
          // v1.12_DB_R18.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_04_B ->
          // v1.12_DB_R18.04.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_B(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_A ->
          // v1.12_DB_R18.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_B ->
          // v1.12_DB_R18.06.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_B(this.registry);
                  return transformer;
                });
          }
      case DB_R19_04_A ->
          // v1.12_DB_R19.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_06_A ->
          // v1.12_DB_R19.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_12_A ->
          // v1.12_DB_R19.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_A ->
          // v1.12_DB_R20.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_B ->
          // v1.12_DB_R20.08.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_A ->
          // v1.12_DB_R20.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_B ->
          // v1.12_DB_R20.10.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_A ->
          // v1.12_DB_R20.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_B ->
          // v1.12_DB_R20.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R21_06_A ->
          // v1.12_DB_R21.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R21_12_A ->
          // v1.12_DB_R21.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_04_A ->
          // v1.12_DB_R22.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_08_A ->
          // v1.12_DB_R22.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_08_A(this.registry);
                  return transformer;
                });
          }
      // Unlisted extensions fall back to the v1.12 transformer and share its single cached
      // instance with getOrInitVersionV1_21.
      default ->
          // v1.12
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12",
                k -> {
                  HCIConSectionTypeTransformerV1_12 transformer =
                      new HCIConSectionTypeTransformerV1_12(this.registry);
                  return transformer;
                });
          }
    }
  }


}
