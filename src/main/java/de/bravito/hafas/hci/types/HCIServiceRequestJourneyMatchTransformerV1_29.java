/*
 * Builds a new HCIServiceRequestJourneyMatch for a target variant out of a source request. An
 * optional field such as maxJourneys is copied only when the source flags it as set. Journey
 * filters and the combine mode are delegated to transformers picked by runtime class and by the
 * target variant's version and extension. Default-value fields are always written, from the source
 * when copyDefaultValues holds and as fixed values otherwise. callCustomization then gets the
 * filled target and may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the journey-match request; its registry is passed to HCITransformer, which
 * supplies getTransformerFor and callCustomization to transform.
 */
public class HCIServiceRequestJourneyMatchTransformerV1_29
    extends HCITransformer<HCIServiceRequestJourneyMatch> {

  protected HCIServiceRequestJourneyMatchTransformerV1_29(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyMatch target) {
  }

  @Override
  public HCIServiceRequestJourneyMatch transform(
      @Nullable final HCIServiceRequestJourneyMatch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source short-circuits to null, so neither a target nor a customization call happens.
    if (source == null) {
      return null;
    }

    HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
    // The filter list is touched only when the source has it set, which keeps an absent list
    // absent.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // The source list is read from getItem if set, else from getJnyFltrLItem; in both cases the
      // results are added to the new list's getItem. Example: two filters in, one transformed to
      // null, gives one kept entry.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // Each filter is transformed by the transformer for its runtime class and the target
          // version and extension; any non-HCIJourneyFilter result raises ClassCastException at
          // the cast.
          HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      // The list is set even when nothing survived, so the target may hold an empty list.
      target.setJnyFltrL(jnyFltrL);
    }
    // Defaults are written whether or not the source set them: the source's default when
    // copyDefaultValues is true, a fixed value otherwise, here false. Example: with the flag false
    // and clustering unset, the target has clusteringDefault false and no clustering.
    if (copyDefaultValues) {
      target.setClusteringDefault(source.getClusteringDefault());
    } else {
      target.setClusteringDefault(false);
    }
    if (source.isSetClustering()) {
      target.setClustering(source.isClustering());
    }
    if (copyDefaultValues) {
      target.setCombineModeDefault(source.getCombineModeDefault());
    } else {
      target.setCombineModeDefault(HCIJourneyMatchCombineMode.NONE);
    }
    // The combine mode is handed to the transformer for its own class with the same flags, and the
    // result is cast back to HCIJourneyMatchCombineMode.
    if (source.isSetCombineMode()) {
      target.setCombineMode(
          (HCIJourneyMatchCombineMode) this
              .getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Plain fields such as the date are copied only when set, so an unset source field stays unset
    // on the target.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues) {
      target.setMatchLineDefault(source.getMatchLineDefault());
    } else {
      // Here the fixed fallback is true, unlike the false fallbacks of the other boolean defaults.
      target.setMatchLineDefault(true);
    }
    if (source.isSetMatchLine()) {
      target.setMatchLine(source.isMatchLine());
    }
    // maxJourneys has no default companion, so nothing is written for it when the source leaves it
    // unset.
    if (source.isSetMaxJourneys()) {
      target.setMaxJourneys(source.getMaxJourneys());
    }
    if (copyDefaultValues) {
      target.setOnlyCRDefault(source.getOnlyCRDefault());
    } else {
      target.setOnlyCRDefault(false);
    }
    if (source.isSetOnlyCR()) {
      target.setOnlyCR(source.isOnlyCR());
    }
    if (copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    } else {
      target.setOnlyRTDefault(false);
    }
    if (source.isSetOnlyRT()) {
      target.setOnlyRT(source.isOnlyRT());
    }
    if (copyDefaultValues) {
      target.setOnlyTNDefault(source.getOnlyTNDefault());
    } else {
      target.setOnlyTNDefault(false);
    }
    if (source.isSetOnlyTN()) {
      target.setOnlyTN(source.isOnlyTN());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (source.isSetTimeB()) {
      target.setTimeB(source.getTimeB());
    }
    if (source.isSetTimeE()) {
      target.setTimeE(source.getTimeE());
    }
    if (source.isSetTripId()) {
      target.setTripId(source.getTripId());
    }
    if (copyDefaultValues) {
      target.setUseAeqiDefault(source.getUseAeqiDefault());
    } else {
      // useAeqi likewise falls back to true.
      target.setUseAeqiDefault(true);
    }
    if (source.isSetUseAeqi()) {
      target.setUseAeqi(source.isUseAeqi());
    }

    // Customization runs on the fully populated target and its return value replaces it, possibly
    // with null.
    target = (HCIServiceRequestJourneyMatch) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // The null guard keeps the check away from a null returned by the hook, and it validates the
    // customized result.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
