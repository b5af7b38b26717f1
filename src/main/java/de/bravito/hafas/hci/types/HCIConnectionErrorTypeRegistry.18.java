package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the connection error type transformer for a given HAFAS extension
 * and protocol version.
 */
public class HCIConnectionErrorTypeRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnectionErrorType> {

  /**
   * Keys are transformer class names, so each transformer class is built at most once per registry
   * and then reused. The two version methods use the same keys, so they share instances. In
   * ConcurrentHashMap the 0.9 load factor and concurrency level of 1 only size the initial table.
   * Up to 22 keys can be stored, so the table grows beyond the initial 8 entries.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the cached transformer for this extension, creating it on first use. Only the DB
   * extensions listed here get their own transformer; every other extension gets the shared V1_18
   * one.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_48(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because a switch on an enum rejects null
    // even with a default branch.
    return switch (hciExtension) {
      // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
      // Callers on the same key wait for it to finish. If the constructor throws, nothing is
      // stored and the next call tries again. A constructor must not call back into this map,
      // since ConcurrentHashMap forbids updating the map inside computeIfAbsent.
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));
      case DB_R17_08_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R17_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry));
      case DB_R18_04_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry));
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry));
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry));
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry));
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry));
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry));
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry));
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry));
      case DB_R20_08_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry));
      case DB_R20_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry));
      case DB_R20_10_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry));
      case DB_R20_12_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry));
      case DB_R20_12_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry));
      case DB_R21_06_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry));
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry));
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry));
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));
      // Every extension without its own case falls back to the plain V1_18 transformer. Adding an
      // extension to the enum without a case here silently routes it to this default.
      default ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18",
              k -> new HCIConnectionErrorTypeTransformerV1_18(registry));
    };
  }

  /**
   * Same as the V1_48 method: every listed extension maps to the same V1_18 class and key. For
   * example, DB_R16_12_A under V1_48 and under V1_49 returns the very same instance. If this
   * version ever needs a different transformer, it must also use a different key. Otherwise
   * whichever version ran first would decide which class is cached under that key.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_49(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));
      case DB_R17_08_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R17_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry));
      case DB_R18_04_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry));
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry));
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry));
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry));
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry));
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry));
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry));
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry));
      case DB_R20_08_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry));
      case DB_R20_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry));
      case DB_R20_10_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry));
      case DB_R20_12_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry));
      case DB_R20_12_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry));
      case DB_R21_06_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry));
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry));
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry));
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));
      // Uses the same key as the V1_48 default, so both versions share one V1_18 instance.
      default ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18",
              k -> new HCIConnectionErrorTypeTransformerV1_18(registry));
    };
  }

}
