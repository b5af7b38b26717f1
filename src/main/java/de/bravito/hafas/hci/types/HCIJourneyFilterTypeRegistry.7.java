package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the journey filter transformers for this registry. There is one shared instance per
 * transformer key, built lazily when an extension first asks for it.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {

  /**
   * Keys are the transformer class names, so each class is cached at most once, and this class
   * only adds entries. The constructor arguments are sizing hints: 8 entries at load factor 0.9,
   * with concurrency level 1. The switch below uses 34 distinct keys, so the map grows past that
   * first size once enough extensions have been used. This costs only a resize, which
   * ConcurrentHashMap does itself.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  /*
   * Picks the journey filter transformer matching the given extension, creating and caching it
   * on first use.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any lookup. Every
    // branch, including the default, yields a V1_20 transformer variant. Each branch uses its own
    // key; if two branches shared a key, both would get whichever transformer was created first.
    // To support another extension, add a case with its own key and transformer class above the
    // default.
    return switch (hciExtension) {
      // computeIfAbsent is atomic per key. When several threads ask for the same key at once, the
      // factory runs at most once and all callers get the same instance. The factory must not
      // update this map itself, because ConcurrentHashMap does not allow changes to the map from
      // inside its own mapping function.
      case MMILUX_2 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_2",
              key -> {
                // this.registry is read only when the key is first missing. The cached transformer
                // keeps the value the field held at that moment.
                HCIJourneyFilterTypeTransformerV1_20MMILUX_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(this.registry);
                return transformer;
              });
      case MMILUX_3 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_3",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(this.registry);
                return transformer;
              });
      case MMILUX_4 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_4",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(this.registry);
                return transformer;
              });
      case MMILUX_5 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_5",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(this.registry);
                return transformer;
              });
      case MMILUX_6 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(this.registry);
                return transformer;
              });
      case NT_1 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20NT_1",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20NT_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20NT_1(this.registry);
                return transformer;
              });
      case NT_2 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20NT_2",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20NT_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20NT_2(this.registry);
                return transformer;
              });
      case NT_3 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20NT_3",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20NT_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20NT_3(this.registry);
                return transformer;
              });
      case POSTAUTO_6 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
                return transformer;
              });
      case POSTAUTO_7 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7(this.registry);
                return transformer;
              });
      case POSTAUTO_8 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8(this.registry);
                return transformer;
              });
      case POSTAUTO_9 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9(this.registry);
                return transformer;
              });
      case VBN_2 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_2",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_2(this.registry);
                return transformer;
              });
      case VBN_3 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_3",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_3(this.registry);
                return transformer;
              });
      case VBN_4 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_4",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_4(this.registry);
                return transformer;
              });
      case VBN_5 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_5",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_5(this.registry);
                return transformer;
              });
      case VBN_6 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_6(this.registry);
                return transformer;
              });
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_13",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_13 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_13(this.registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_14",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_14 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_14(this.registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_15",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_15 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_15(this.registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_16",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_16 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_16(this.registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_17",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_17 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_17(this.registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_18",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_18 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_18(this.registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_19",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_19 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_19(this.registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_20",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_20 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_20(this.registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_21",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_21 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_21(this.registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_22",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_22 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_22(this.registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_24",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_24 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_24(this.registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_25",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_25 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_25(this.registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_26",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_26 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_26(this.registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_27",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_27 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_27(this.registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_28",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_28 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_28(this.registry);
                return transformer;
              });
      // Any extension not listed above falls back to the base V1_20 transformer, shared under its
      // own key. That includes constants added to HCIExtension later.
      default ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20(this.registry);
                return transformer;
              });
    };
  }
}
