package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks the transformer for a given HCI extension, creating and caching it on first use.
 */
public class HCIDBReiseplanStorageDataRegistry extends
    HCITransformerRegistry<HCIDBReiseplanStorageData> {

  /**
   * Holds at most one transformer per key string, shared by every caller of this registry. With
   * capacity 8, load factor 0.9 and concurrency level 1, the backing table starts at 16 slots (1 +
   * 8/0.9 rounds to 9, then up to the next power of two). It grows if more keys arrive, and this
   * method alone can store up to 19.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  /**
   * Returns the transformer for the given extension, building it on the first request and
   * returning the same instance after that. Each transformer receives this.registry when it is
   * built.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because a switch on an enum dereferences
    // its argument.
    switch (hciExtension) {
      case DB_R22_04_A:
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait for it and then get that one instance. The
        // constructor must not call back into this map, since ConcurrentHashMap forbids updating
        // itself from inside its own mapping function.
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(
                  this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(
                  this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(
                  this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(
                  this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(
                  this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(
                  this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(
                  this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(
                  this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(
                  this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(
                  this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(
                  this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(
                  this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(
                  this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(
                  this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(
                  this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(
                  this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A transformer = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(
                  this.registry);
              return transformer;
            });
      // Every extension without its own case, including enum constants added later, shares this
      // one unsuffixed transformer. Moving an extension off this path needs both a new case and a
      // new key.
      default:
        return this.transformers.computeIfAbsent(
            "HCIDBReiseplanStorageDataTransformerV1_10", (k) -> {
              HCIDBReiseplanStorageDataTransformerV1_10 transformer = new HCIDBReiseplanStorageDataTransformerV1_10(
                  this.registry);
              return transformer;
            });
    }
  }
}
