/*
 * Builds a new HCIServiceRequestJourneyGeoPos for a target HCIVariant from a source instance.
 * Lists and nested objects are converted element by element by transformers that getTransformerFor
 * selects from each value's runtime class and the target version and extension. The same variants
 * and both flags are passed down at every level. Plain fields are copied when the source has them
 * set, and each defaulted field gets a default from the source or a fixed value, chosen by
 * copyDefaultValues. The result of callCustomization is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused"})
public class HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1
    extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

  // Passes the registry straight to the base class; being protected, it is reachable only from
  // subclasses or this package.
  protected HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

  }

  // A null source yields null; any other source produces a separate target object that this method
  // fills without writing to the source.
  @Override
  public HCIServiceRequestJourneyGeoPos transform(
      @Nullable HCIServiceRequestJourneyGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
    // Once the source's jnyFltrL is set, the target gets a list too, even when no element survives
    // conversion.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
      // When getItem is not set, elements come from getJnyFltrLItem instead; either way they land
      // in the target's getItem.
      if (source.getJnyFltrL()
          .isSetItem()) {
        for (HCIJourneyFilter _item : source.getJnyFltrL()
            .getItem()) {
          HCIJourneyFilter item = getTransformerFor(_item.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(_item,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          // Null conversion results are skipped, so the target list can be shorter than the source
          // list: four filters with two null results leave two.
          if (item != null) {
            _jnyFltrL.getItem()
                .add(item);
          }
        }
      }
      else {
        for (HCIJourneyFilter _item : source.getJnyFltrL()
            .getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(_item.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(_item,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            _jnyFltrL.getItem()
                .add(item);
          }
        }
      }
      target.setJnyFltrL(_jnyFltrL);
    }
    // locL follows the same pattern: getItem first, getLocLItem as the fallback, and null results
    // skipped.
    if (source.isSetLocL()) {
      HCIListHCILocation _locL = new HCIListHCILocation();
      if (source.getLocL()
          .isSetItem()) {
        for (HCILocation _item : source.getLocL()
            .getItem()) {
          HCILocation item = getTransformerFor(_item.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(_item,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            _locL.getItem()
                .add(item);
          }
        }
      }
      else {
        for (HCILocation _item : source.getLocL()
            .getLocLItem()) {
          HCILocation item = getTransformerFor(_item.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(_item,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            _locL.getItem()
                .add(item);
          }
        }
      }
      target.setLocL(_locL);
    }
    // A nested rect or ring is replaced by whatever its transformer returns, including null.
    if (source.isSetRect()) {
      target.setRect(getTransformerFor(source.getRect()
          .getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRect(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetRing()) {
      target.setRing(getTransformerFor(source.getRing()
          .getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRing(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    // For every defaulted field, the default is set first and unconditionally, and the value is
    // copied only when the source marks it set. Example with copyDefaultValues false and
    // ageOfReport unset: the target gets default false and no value.
    if (copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    }
    else {
      target.setAgeOfReportDefault(false);
    }
    if (source.isSetAgeOfReport()) {
      target.setAgeOfReport(source.isAgeOfReport());
    }
    // date and time carry no default and are left untouched on the target when unset in the
    // source.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetSummaryDefault(source.getGetSummaryDefault());
    }
    else {
      target.setGetSummaryDefault(false);
    }
    if (source.isSetGetSummary()) {
      target.setGetSummary(source.isGetSummary());
    }
    if (copyDefaultValues) {
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    }
    else {
      target.setGetUnmatchedDefault(false);
    }
    if (source.isSetGetUnmatched()) {
      target.setGetUnmatched(source.isGetUnmatched());
    }
    if (copyDefaultValues) {
      target.setInOutDefault(source.getInOutDefault());
    }
    else {
      target.setInOutDefault(HCIInOutMode.B);
    }
    // inOut is not copied directly but converted by the transformer found for its runtime class,
    // the same way as trainPosMode further down.
    if (source.isSetInOut()) {
      target.setInOut(getTransformerFor(source.getInOut()
          .getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getInOut(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    }
    else {
      target.setMaxJnyDefault(1000);
    }
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if (copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    }
    else {
      target.setOnlyRTDefault(false);
    }
    if (source.isSetOnlyRT()) {
      target.setOnlyRT(source.isOnlyRT());
    }
    if (copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    }
    else {
      target.setPerSizeDefault(0);
    }
    if (source.isSetPerSize()) {
      target.setPerSize(source.getPerSize());
    }
    // With copyDefaultValues true, the source's perStep default is carried over as is; with it
    // false, 5000 is used regardless of the source.
    if (copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    }
    else {
      target.setPerStepDefault(5000);
    }
    if (source.isSetPerStep()) {
      target.setPerStep(source.getPerStep());
    }
    if (copyDefaultValues) {
      target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
    }
    else {
      target.setRtMsgStatusDefault(true);
    }
    if (source.isSetRtMsgStatus()) {
      target.setRtMsgStatus(source.isRtMsgStatus());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (copyDefaultValues) {
      target.setTrainPosModeDefault(source.getTrainPosModeDefault());
    }
    else {
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC);
    }
    if (source.isSetTrainPosMode()) {
      target.setTrainPosMode(getTransformerFor(source.getTrainPosMode()
          .getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrainPosMode(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setZoomDefault(source.getZoomDefault());
    }
    else {
      // The fixed zoom default is -1; a set source zoom is copied alongside it.
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom()) {
      target.setZoom(source.getZoom());
    }
    // target is reassigned to the value callCustomization returns, which may differ from the
    // object built above.
    target = this.<HCIServiceRequestJourneyGeoPos, HCIServiceRequestJourneyGeoPos>callCustomization(source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    // Required-field checking is skipped when the flag is off or the customized result is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
