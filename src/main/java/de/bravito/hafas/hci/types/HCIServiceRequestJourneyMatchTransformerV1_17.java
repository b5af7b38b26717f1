/*
 * Builds a new HCIServiceRequestJourneyMatch from a source request for a target variant. Optional
 * fields are copied only when the source marks them as set. Journey filters and the combine mode
 * are sent through transformers looked up by runtime class and by the target variant's version and
 * extension. Default-value fields are always written, either from the source or as fixed values.
 * callCustomization then receives the filled target and may replace it, and only after that can
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the journey-match request; the constructor hands the registry to HCITransformer,
 * and transform relies on its getTransformerFor and callCustomization.
 */
public class HCIServiceRequestJourneyMatchTransformerV1_17
    extends HCITransformer<HCIServiceRequestJourneyMatch> {

  protected HCIServiceRequestJourneyMatchTransformerV1_17(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyMatch target) {
  }

  @Override
  public HCIServiceRequestJourneyMatch transform(
      @Nullable final HCIServiceRequestJourneyMatch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source returns null at once, so no target is built and the customization hook is
    // never called.
    if (source == null) {
      return null;
    }

    HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
    // The filter list is rebuilt only when the source marks it as set, so an absent list stays
    // absent on the target.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Entries are read from getItem when it is set and from getJnyFltrLItem otherwise; both
      // branches append to the new list's getItem. Example: if three source filters go in and one
      // sub-transformer returns null, the target list ends with two entries.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // Each filter uses the transformer for its own runtime class under the target version
          // and extension, with the same flags passed on; a result that is not an HCIJourneyFilter
          // fails the cast with ClassCastException.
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
      // The list is assigned even when every item was dropped, so the target can carry an empty
      // list.
      target.setJnyFltrL(jnyFltrL);
    }
    // Default fields are assigned whether or not the source set them: with copyDefaultValues the
    // source's default is carried over, otherwise a fixed value is used, here false. Example: with
    // the flag false and clustering unset, the target gets clusteringDefault false and no
    // clustering value.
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
    // The combine mode goes through the transformer found for its class rather than being copied,
    // and the result is cast to HCIJourneyMatchCombineMode.
    if (source.isSetCombineMode()) {
      target.setCombineMode(
          (HCIJourneyMatchCombineMode) this
              .getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Plain fields like this one are copied only when set, so an unset source field leaves the
    // target field unset instead of filling in a value.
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
      // The fixed fallback for matchLine is true, unlike the false fallbacks of the other boolean
      // defaults here.
      target.setMatchLineDefault(true);
    }
    if (source.isSetMatchLine()) {
      target.setMatchLine(source.isMatchLine());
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
      // As with matchLine, the fixed fallback for useAeqi is true.
      target.setUseAeqiDefault(true);
    }
    if (source.isSetUseAeqi()) {
      target.setUseAeqi(source.isUseAeqi());
    }

    // Customization runs after every field is populated, so it sees the complete target, and its
    // return value replaces the target.
    target = (HCIServiceRequestJourneyMatch) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // The null guard skips the check if callCustomization hands back null, and the check sees the
    // customized object, not the plain copy.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
