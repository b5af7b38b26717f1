package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the version 1.22 lookup, which returns a cached journey filter transformer for
 * each extension, creating it on first use.
 */
public class HCIJourneyFilterTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyFilterType> {

  /**
   * Keys are transformer class names, one per extension case plus one for the default, so this
   * method fills at most 34 entries. Capacity 8, load factor 0.9 and concurrency level 1 are only
   * sizing hints. The table grows past them as needed, and the concurrency level does not limit
   * parallel readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * The 1.22 lookup hands out V1_20 transformer classes. Each call for the same extension returns
   * the cached instance, not a new one. The key strings must stay distinct: if two cases shared a
   * key, both would get whichever transformer was created first.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_22(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, since Java rejects a null value in an
    // enum switch. Every case returns, so no branch falls through to the next.
    switch (hciExtension) {
      case MMILUX_2:
        // computeIfAbsent runs the factory at most once per key. Concurrent first calls for the
        // same extension wait briefly and then all receive the same instance. If the constructor
        // throws, no entry is stored and the next call tries again. The factory must not touch
        // this map itself, because ConcurrentHashMap forbids updating the map from inside its own
        // mapping function.
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_2",
            k -> {
              // The transformer is built with the registry field inherited from the base class.
              // Entries are never removed here, so the instance lives as long as this registry
              // object.
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(this.registry);
              return transformer;
            });
      case MMILUX_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_3",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(this.registry);
              return transformer;
            });
      case MMILUX_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_4",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(this.registry);
              return transformer;
            });
      case MMILUX_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_5",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(this.registry);
              return transformer;
            });
      case MMILUX_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_6",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(this.registry);
              return transformer;
            });
      case NT_1:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20NT_1",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20NT_1(this.registry);
              return transformer;
            });
      case NT_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20NT_2",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20NT_2(this.registry);
              return transformer;
            });
      case NT_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20NT_3",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20NT_3(this.registry);
              return transformer;
            });
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
              return transformer;
            });
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7(this.registry);
              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8(this.registry);
              return transformer;
            });
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9(this.registry);
              return transformer;
            });
      case VBN_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_2",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_2(this.registry);
              return transformer;
            });
      case VBN_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_3",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_3(this.registry);
              return transformer;
            });
      case VBN_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_4",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_4(this.registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_5",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_5(this.registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_6",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_6(this.registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_13",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_13(this.registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_14",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_14(this.registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_15",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_15(this.registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_16",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_16(this.registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_17",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_17(this.registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_18",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_18(this.registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_19",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_19(this.registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_20",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_20(this.registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_21",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_21(this.registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_22",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_22(this.registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_24",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_24(this.registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_25",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_25(this.registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_26",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_26(this.registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_27",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_27(this.registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_28",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_28(this.registry);
              return transformer;
            });
      // Every extension without its own case shares this one plain V1_20 transformer under a
      // single key. That includes any constant added to the enum later.
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20(this.registry);
              return transformer;
            });
    }
  }
}
