/*
 * Produces a new HCIServiceRequestJourneyMatch for a target variant from a source request. Each
 * optional field, including directions, getLineXml and maxJourneys, is copied only when the source
 * marks it as set. Journey filters and the combine mode go through transformers looked up by
 * runtime class and by the target variant's version and extension. Default-value fields are always
 * assigned, either from the source or as fixed values, depending on copyDefaultValues. The
 * completed target is passed to callCustomization, which may replace it, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the journey-match request; the constructor's registry is passed to
 * HCITransformer, which provides the getTransformerFor lookup and callCustomization hook used
 * below.
 */
public class HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1
    extends HCITransformer<HCIServiceRequestJourneyMatch> {

  protected HCIServiceRequestJourneyMatchTransformerV1_29DYNAMO_1(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyMatch target) {
  }

  @Override
  public HCIServiceRequestJourneyMatch transform(
      @Nullable final HCIServiceRequestJourneyMatch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source returns null immediately, skipping target creation and customization.
    if (source == null) {
      return null;
    }

    HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
    // The filter list is rebuilt only when the source marks it as set, so a missing list stays
    // missing on the target.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Filters come from getItem when it is set and from getJnyFltrLItem otherwise, and both
      // paths fill the new list's getItem. Example: with five filters in and one null result, four
      // entries reach the target.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // Each filter uses the transformer for its runtime class under the target version and
          // extension, with the caller's flags; a result of another type fails the cast with
          // ClassCastException.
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
      // Assigned even if every item was dropped, so an empty list can end up on the target.
      target.setJnyFltrL(jnyFltrL);
    }
    // Default fields are always written: the source's default when copyDefaultValues is set, a
    // fixed value otherwise, false here. Example: with the flag false, clusteringDefault becomes
    // false and clustering is only copied if the source set it.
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
    if (source.isSetCombineMode()) {
      // Instead of a direct copy, the combine mode passes through the transformer for its class,
      // and the result is cast to HCIJourneyMatchCombineMode.
      target.setCombineMode(
          (HCIJourneyMatchCombineMode) this
              .getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    // Directions and the other plain fields are copied only when set, which keeps set and unset
    // apart on the target.
    if (source.isSetDirections()) {
      target.setDirections(source.getDirections());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    // getLineXml uses the same default rule, falling back to false.
    if (copyDefaultValues) {
      target.setGetLineXmlDefault(source.getGetLineXmlDefault());
    } else {
      target.setGetLineXmlDefault(false);
    }
    if (source.isSetGetLineXml()) {
      target.setGetLineXml(source.isGetLineXml());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues) {
      target.setMatchLineDefault(source.getMatchLineDefault());
    } else {
      // matchLine's fixed fallback is true, while the other boolean defaults fall back to false.
      target.setMatchLineDefault(true);
    }
    if (source.isSetMatchLine()) {
      target.setMatchLine(source.isMatchLine());
    }
    // maxJourneys has no default field, so the target's value is left untouched when the source
    // has none.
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
      // useAeqi also falls back to true.
      target.setUseAeqiDefault(true);
    }
    if (source.isSetUseAeqi()) {
      target.setUseAeqi(source.isUseAeqi());
    }

    // The hook sees the fully populated target, and its return value, which may differ from or be
    // null, becomes the result.
    target = (HCIServiceRequestJourneyMatch) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // The check runs only on a non-null customized target, so it validates what is actually
    // returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
