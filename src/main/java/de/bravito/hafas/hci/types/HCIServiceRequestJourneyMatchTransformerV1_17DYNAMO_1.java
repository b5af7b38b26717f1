/*
 * Creates a new HCIServiceRequestJourneyMatch for a target variant from a source request. Each
 * optional field, including directions and getLineXml, is copied only when the source reports it
 * as set. Journey filters and the combine mode are passed to transformers chosen by runtime class
 * and by the target variant's version and extension. Default-value fields are always filled,
 * either from the source or with fixed values, depending on copyDefaultValues. The finished target
 * then goes to callCustomization, which may swap it, and the optional required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the journey-match request; the registry given to the constructor goes to
 * HCITransformer, whose getTransformerFor and callCustomization drive transform.
 */
public class HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1
    extends HCITransformer<HCIServiceRequestJourneyMatch> {

  protected HCIServiceRequestJourneyMatchTransformerV1_17DYNAMO_1(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyMatch target) {
  }

  @Override
  public HCIServiceRequestJourneyMatch transform(
      @Nullable final HCIServiceRequestJourneyMatch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source produces null right away, with no target built and no customization call.
    if (source == null) {
      return null;
    }

    HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
    // The list is rebuilt only when the source has it set; otherwise the target's filter list is
    // never assigned.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // When getItem is set it supplies the filters, otherwise getJnyFltrLItem does; results
      // always go into the new list's getItem. Example: if four filters go in and two transform to
      // null, two are kept.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // Each filter is handled by the transformer registered for its runtime class under the
          // target version and extension; a returned object of another type fails the cast with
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
      // Assigned even when all items were dropped, which leaves an empty list on the target.
      target.setJnyFltrL(jnyFltrL);
    }
    // Each default field is written unconditionally: copyDefaultValues carries over the source's
    // default, otherwise a fixed value is used, false here. Example: with the flag false,
    // clusteringDefault becomes false whatever the source held.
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
      // The combine mode is routed through the transformer for its class with the same flags, not
      // copied, and the result must be an HCIJourneyMatchCombineMode.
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
    // Directions, like the other plain fields, is copied only when set, so the target keeps the
    // difference between unset and set.
    if (source.isSetDirections()) {
      target.setDirections(source.getDirections());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    // getLineXml follows the same default rule, with false as its fixed fallback.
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
      // The fixed fallback for matchLine is true, while the other boolean defaults fall back to
      // false.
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
      // useAeqi also falls back to true when defaults are not copied.
      target.setUseAeqiDefault(true);
    }
    if (source.isSetUseAeqi()) {
      target.setUseAeqi(source.isUseAeqi());
    }

    // The hook runs only after every field is filled, so it sees the whole target; whatever it
    // returns becomes the target.
    target = (HCIServiceRequestJourneyMatch) this
        .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);

    // Checking happens after customization so it sees the final object, and it is skipped when the
    // hook returned null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
