package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * This file holds a part of the HCILocationRegistry class. It covers the lookup of
 * location transformers by HCI extension, creating each one on first use.
 * Members used here but declared elsewhere in the class:
 *   registry - the registry handed to each new transformer (declared in another part)
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {


  /**
   * Cached transformers, keyed by the name of the class each key creates, so each key holds at
   * most one instance. With an initial capacity of 8 and a load factor of 0.9, the JDK sizes the
   * table to 16 slots (8 / 0.9 + 1 = 9.9, which rounds up to 16). A concurrency level of 1 only
   * affects that initial sizing and does not limit how many threads can use the map.
   */
  final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the location transformer for the given extension, building it on the first request for
   * its key and reusing that instance afterwards. Every extension not named below falls through to
   * one shared generic transformer. A null extension throws NullPointerException at the switch,
   * before the map is touched.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_12(HCIExtension hciExtension) {
    // Each case must use its own key. If two cases shared a key, whichever ran first would fix the
    // instance both get back. Extensions that reach default all share the single generic key.
    switch (hciExtension) {
      // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key and stores
      // the result atomically. A thread that asks for the same key while the factory runs waits
      // and then gets the same instance. Keys that differ do not wait on each other in this way.
      case DB_R15_12_A:
        // The key string must match the class built in the lambda. If it did not, the instance
        // already cached under that key would come back, possibly one of a different class.
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R15_12_A",
            k -> {
              // The factory must not call back into this map, for example through the registry it
              // is given, while the constructor runs. A recursive update of the same map makes
              // computeIfAbsent throw IllegalStateException or hang. If the constructor throws,
              // nothing is stored, the exception reaches the caller, and the next call for this
              // key tries again.
              var transformer =
                  new HCILocationTransformerV1_12DB_R15_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R15_12_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R15_12_B(
                      this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_08_A(
                      this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_10_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_10_A(
                      this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R16_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R16_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R17_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R17_08_A(
                      this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R17_10_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R17_10_A(
                      this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_04_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_04_A(
                      this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_04_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_04_B(
                      this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R18_06_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R18_06_B(
                      this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R19_04_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R19_04_A(
                      this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R19_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R19_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R19_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R19_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_08_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_08_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_08_B(
                      this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_10_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_10_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_10_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_10_B(
                      this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R20_12_B",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R20_12_B(
                      this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R21_06_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R21_06_A(
                      this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R21_12_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R21_12_A(
                      this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R22_04_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R22_04_A(
                      this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DB_R22_08_A",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DB_R22_08_A(
                      this.registry);
              return transformer;
            });
      // The non-DB extensions follow the same pattern as the DB releases: one key and one cached
      // instance per extension. None of them share an instance with the default.
      case NOKIA_1:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12NOKIA_1",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12NOKIA_1(this.registry);
              return transformer;
            });
      case DUBAI_1:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DUBAI_1",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DUBAI_1(this.registry);
              return transformer;
            });
      case DUBAI_2:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DUBAI_2",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DUBAI_2(this.registry);
              return transformer;
            });
      case DUBAI_3:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12DUBAI_3",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12DUBAI_3(this.registry);
              return transformer;
            });
      case MMILUX_5:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12MMILUX_5",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12MMILUX_5(this.registry);
              return transformer;
            });
      case MMILUX_6:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12MMILUX_6",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12MMILUX_6(this.registry);
              return transformer;
            });
      case VAO_2:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_2",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_2(this.registry);
              return transformer;
            });
      case VAO_3:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_3",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_3(this.registry);
              return transformer;
            });
      case VAO_4:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_4",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_4(this.registry);
              return transformer;
            });
      case VAO_5:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_5",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_5(this.registry);
              return transformer;
            });
      case VAO_6:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_6",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_6(this.registry);
              return transformer;
            });
      case VAO_7:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_7",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_7(this.registry);
              return transformer;
            });
      case VAO_8:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_8",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_8(this.registry);
              return transformer;
            });
      case VAO_9:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_9",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_9(this.registry);
              return transformer;
            });
      case VAO_10:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_10",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_10(this.registry);
              return transformer;
            });
      case VAO_11:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_11",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_11(this.registry);
              return transformer;
            });
      case VAO_12:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_12",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_12(this.registry);
              return transformer;
            });
      case VAO_13:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_13",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_13(this.registry);
              return transformer;
            });
      case VAO_14:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_14",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_14(this.registry);
              return transformer;
            });
      case VAO_15:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12VAO_15",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12VAO_15(this.registry);
              return transformer;
            });
      case LOROL_1:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12LOROL_1",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12LOROL_1(this.registry);
              return transformer;
            });
      // Any extension without its own case, including ones added to the enum later, gets this one
      // shared transformer. Giving a new extension its own transformer takes its own case with a
      // new, unique key. Otherwise it silently keeps getting this one.
      default:
        return this.transformers.computeIfAbsent(
            "HCILocationTransformerV1_12",
            k -> {
              var transformer =
                  new HCILocationTransformerV1_12(this.registry);
              return transformer;
            });
    }
  }
}
