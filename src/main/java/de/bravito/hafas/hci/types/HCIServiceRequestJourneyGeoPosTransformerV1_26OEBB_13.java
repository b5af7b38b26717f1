/*
 * Builds a new HCIServiceRequestJourneyGeoPos from a source request for a given target variant.
 * List elements, rect, ring, inOut and trainPosMode are each converted by a transformer chosen
 * from the value's runtime class plus the target version and extension, while plain values are
 * assigned directly. Default fields are filled before their explicit counterparts, from the source
 * or from constants depending on copyDefaultValues. A customization hook may replace the result
 * before the required-field check, which only runs on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
  
  /**
   * Hands the registry to the HCITransformer base class; the protected access limits construction
   * to this package and to subclasses.
   */
  protected HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCIServiceRequestJourneyGeoPos target) {
  }
  
  /**
   * A null source gives null. Otherwise every nested conversion receives the same two variants and
   * flags as this call, so the whole tree is converted consistently.
   */
  @Override
  public HCIServiceRequestJourneyGeoPos transform(@Nullable final HCIServiceRequestJourneyGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Elements are read from getItem when that collection is set, and from getJnyFltrLItem when
      // it is not. Both paths append to the same getItem collection of the new list.
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null conversion results are skipped, so five locations with two null results give a
          // list of three, in the original order.
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      // Set even when empty, so a source list that is flagged as set stays flagged as set in the
      // target.
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetLocL()) {
      HCIListHCILocation locL = new HCIListHCILocation();
      if(source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // The converted rect or ring is stored even when the nested transformer returns null.
    if(source.isSetRect()) {
      target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRing()) {
      target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each default is copied from the source only with copyDefaultValues; otherwise a constant
    // from this method is used. For example, ageOfReport's default becomes false.
    if(copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    }
    else {
      target.setAgeOfReportDefault(false);
    }
    // Applied after the default and only when the source sets it, so the default never overrides
    // an explicit value.
    if(source.isSetAgeOfReport()) {
      target.setAgeOfReport(source.isAgeOfReport());
    }
    // Neither date nor time has a default field; when set, they are assigned directly.
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(copyDefaultValues) {
      target.setGetAdditionalRTTrainsDefault(source.getGetAdditionalRTTrainsDefault());
    }
    else {
      target.setGetAdditionalRTTrainsDefault(true);
    }
    if(source.isSetGetAdditionalRTTrains()) {
      target.setGetAdditionalRTTrains(source.isGetAdditionalRTTrains());
    }
    if(copyDefaultValues) {
      target.setGetCancelledTrainsDefault(source.getGetCancelledTrainsDefault());
    }
    else {
      target.setGetCancelledTrainsDefault(false);
    }
    if(source.isSetGetCancelledTrains()) {
      target.setGetCancelledTrains(source.isGetCancelledTrains());
    }
    if(copyDefaultValues) {
      target.setGetRTTrainsDefault(source.getGetRTTrainsDefault());
    }
    else {
      target.setGetRTTrainsDefault(true);
    }
    if(source.isSetGetRTTrains()) {
      target.setGetRTTrains(source.isGetRTTrains());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    }
    else {
      target.setGetUnmatchedDefault(false);
    }
    if(source.isSetGetUnmatched()) {
      target.setGetUnmatched(source.isGetUnmatched());
    }
    if(copyDefaultValues) {
      target.setInOutDefault(source.getInOutDefault());
    }
    else {
      target.setInOutDefault(HCIInOutMode.B);
    }
    // The inOut value is converted through the registry lookup instead of being copied.
    if(source.isSetInOut()) {
      target.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    }
    else {
      // Without copyDefaultValues, maxJny's default is 1000, perStep's is 5000 and zoom's is -1,
      // whatever the source held for those defaults.
      target.setMaxJnyDefault(1000);
    }
    if(source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if(copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    }
    else {
      target.setOnlyRTDefault(false);
    }
    if(source.isSetOnlyRT()) {
      target.setOnlyRT(source.isOnlyRT());
    }
    if(copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    }
    else {
      target.setPerSizeDefault(0);
    }
    if(source.isSetPerSize()) {
      target.setPerSize(source.getPerSize());
    }
    if(copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    }
    else {
      target.setPerStepDefault(5000);
    }
    if(source.isSetPerStep()) {
      target.setPerStep(source.getPerStep());
    }
    if(copyDefaultValues) {
      target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
    }
    else {
      target.setRtMsgStatusDefault(true);
    }
    if(source.isSetRtMsgStatus()) {
      target.setRtMsgStatus(source.isRtMsgStatus());
    }
    if(source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if(copyDefaultValues) {
      target.setTrainPosModeDefault(source.getTrainPosModeDefault());
    }
    else {
      // trainPosMode gets CALC as its fixed default, and a set value is then converted by its own
      // looked-up transformer.
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC);
    }
    if(source.isSetTrainPosMode()) {
      target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setZoomDefault(source.getZoomDefault());
    }
    else {
      target.setZoomDefault(-1);
    }
    if(source.isSetZoom()) {
      target.setZoom(source.getZoom());
    }
    // The hook's return value becomes the result and is cast to the request type, so a hook that
    // returns another object replaces the one built above.
    target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when not requested, and also when the hook returned null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
