/*
 * Turns a geo-position journey request into a new instance for a target variant. Nested filters,
 * rectangle, ring and train position mode are each handed to the transformer found for their
 * runtime class and the target variant's version and extension. Date and time pass straight
 * through. Every other optional field travels with a default that either comes from the source or
 * is reset to a fixed value, depending on copyDefaultValues. The inherited customization hook runs
 * last and may swap the result before the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

  protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_21(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestJourneyGeoPos target) {

  }

  /**
   * Null in gives null out. Otherwise the target starts as a new object, and an explicit field is
   * copied only when the source reports it set.
   */
  @Override
  public HCIServiceRequestJourneyGeoPos transform(@Nullable final HCIServiceRequestJourneyGeoPos source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();


    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter() ;
      // Only one of the two source collections is read, with getItem preferred when isSetItem
      // holds. Either way, the results go into the target's JnyFltrLItem collection.
      if (source.getJnyFltrL().isSetItem()) { //jnyFltrL
        for (HCIJourneyFilter journeyFilter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(journeyFilter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(journeyFilter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a filter transformer is skipped rather than stored. For example,
          // two filters with one null result leave a single entry, and an empty list is still set.
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      else {  //JnyFltrLItem array
        for (HCIJourneyFilter journeyFilter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item =
              (HCIJourneyFilter) getTransformerFor(journeyFilter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(journeyFilter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // The rectangle is set to the nested transformer's return value even when that value is null.
    if (source.isSetRect()) {
      target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetRing()) {
      target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }



    // Every default is written for every call. It is copied from the source only with
    // copyDefaultValues, and otherwise replaced by a constant, here false.
    if (copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    }else {
      target.setAgeOfReportDefault(false);
    }

    if (source.isSetAgeOfReport()) {
      target.setAgeOfReport(source.isAgeOfReport());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues) {
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    }else {
      target.setGetUnmatchedDefault(false);
    }

    if (source.isSetGetUnmatched()) {
      target.setGetUnmatched(source.isGetUnmatched());
    }
    // The fixed fallbacks are 1000 for MaxJny, 0 for PerSize and 5000 for PerStep. RtMsgStatus
    // falls back to true, while the other four flags fall back to false.
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    }else {
      target.setMaxJnyDefault(1000);
    }

    // The explicit value is applied after its default. A source carrying MaxJny 200 keeps 200 as
    // the value, and the default stays at 1000 unless defaults are copied.
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if (copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    }else {
      target.setOnlyRTDefault(false);
    }

    if (source.isSetOnlyRT()) {
      target.setOnlyRT(source.isOnlyRT());
    }
    if (copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    }else {
      target.setPerSizeDefault(0);
    }

    if (source.isSetPerSize()) {
      target.setPerSize(source.getPerSize());
    }
    if (copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    }else {
      target.setPerStepDefault(5000);
    }

    if (source.isSetPerStep()) {
      target.setPerStep(source.getPerStep());
    }
    if (copyDefaultValues) {
      target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
    }else {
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
    }else {
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
    }

    // The mode enum goes through its registered transformer instead of being assigned directly.
    if (source.isSetTrainPosMode()) {
      target.setTrainPosMode(
          (HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(),
              targetVariant
                  .getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }

    // The customization hook sees the finished target and may return another object or null. Hence
    // the reassignment and the null test before the required-field step.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }


}
