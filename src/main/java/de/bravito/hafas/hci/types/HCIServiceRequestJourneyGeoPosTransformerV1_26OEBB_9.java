/*
 * Copies an HCIServiceRequestJourneyGeoPos into a new instance for a target HCIVariant, field by
 * field. Nested values and list elements are each converted by a transformer that
 * getTransformerFor picks from the element's runtime class plus the target version and extension,
 * so each conversion recurses with the same variants and flags. Scalar fields are copied only when
 * the source marks them set. Every defaulted field gets either the source's default or a fixed
 * one, depending on copyDefaultValues. The built object then passes through callCustomization, and
 * that call's result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"unused"})
public class HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9
    extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

  // The registry is handed unchanged to the base class; the constructor is protected, so instances
  // come from subclasses or code in this package.
  protected HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

  }

  // Returns null for a null source; otherwise it builds a new target and never calls a setter on
  // the source.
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
    // The target receives a list object whenever the source's list was set, even if every element
    // is dropped and the list ends up empty.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
      // Elements are read from getItem when that is set and from getJnyFltrLItem otherwise; both
      // loops add into the target's getItem, so the target always holds them in the first form.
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
          // A null result from an element transformer is dropped rather than kept as a gap: three
          // source filters with one null result give a two-element target list.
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
    // Same rules as the list above: read from getItem or getLocLItem, write into getItem, and drop
    // null results.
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
    // rect and ring are converted by the transformer for their own runtime class; a null result
    // from it is stored as it is.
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
    // Each defaulted field follows two steps. The default is always assigned: from the source when
    // copyDefaultValues is true, otherwise the fixed value in the else branch. The value itself is
    // copied only if the source marks it set.
    if (copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    }
    else {
      target.setAgeOfReportDefault(false);
    }
    if (source.isSetAgeOfReport()) {
      target.setAgeOfReport(source.isAgeOfReport());
    }
    // date has no default, so an unset source date leaves the target's date untouched.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setGetAdditionalRTTrainsDefault(source.getGetAdditionalRTTrainsDefault());
    }
    else {
      target.setGetAdditionalRTTrainsDefault(true);
    }
    if (source.isSetGetAdditionalRTTrains()) {
      target.setGetAdditionalRTTrains(source.isGetAdditionalRTTrains());
    }
    if (copyDefaultValues) {
      target.setGetCancelledTrainsDefault(source.getGetCancelledTrainsDefault());
    }
    else {
      target.setGetCancelledTrainsDefault(false);
    }
    if (source.isSetGetCancelledTrains()) {
      target.setGetCancelledTrains(source.isGetCancelledTrains());
    }
    if (copyDefaultValues) {
      target.setGetRTTrainsDefault(source.getGetRTTrainsDefault());
    }
    else {
      target.setGetRTTrainsDefault(true);
    }
    if (source.isSetGetRTTrains()) {
      target.setGetRTTrains(source.isGetRTTrains());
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
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    }
    else {
      target.setGetUnmatchedDefault(false);
    }
    if (source.isSetGetUnmatched()) {
      target.setGetUnmatched(source.isGetUnmatched());
    }
    // Unlike the boolean and numeric fields, inOut goes through a looked-up transformer instead of
    // being copied directly; trainPosMode below is handled the same way.
    if (copyDefaultValues) {
      target.setInOutDefault(source.getInOutDefault());
    }
    else {
      target.setInOutDefault(HCIInOutMode.B);
    }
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
    // With copyDefaultValues false and the source's maxJny set to 50, the target ends with default
    // 1000 and value 50. With maxJny unset, only the default 1000 is assigned.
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
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom()) {
      target.setZoom(source.getZoom());
    }
    // The return value of callCustomization replaces target, and the null test below covers the
    // case where it returns null.
    target = this.<HCIServiceRequestJourneyGeoPos, HCIServiceRequestJourneyGeoPos>callCustomization(source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    // Required-field checking runs on the customized object, and only when asked; the same flag
    // was already forwarded to every nested transform above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
