/*
 * Copies a journey geo-position request into a newly built instance shaped for the target variant.
 * Nested members (the journey filter list, rect, ring and train position mode) are converted by
 * transformers fetched per runtime class and the target's version and extension, so the work
 * recurses through the registry handed to the constructor. Simple members move over only when the
 * source flags them as set. Every defaultable member first receives the source default or a fixed
 * fallback, depending on copyDefaultValues. A customization hook can swap the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13 extends HCITransformer< de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos > {

  protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_13(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nonnull HCIServiceRequestJourneyGeoPos target) {

  }

  /**
   * Returns null for a null source; any other input produces a freshly constructed target.
   */
  public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) return null;
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

    // Filters can sit in either the item collection or jnyFltrLItem of the source list. Item wins
    // when set, otherwise jnyFltrLItem is used, and both paths fill the target's jnyFltrLItem.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Conversions that return null are skipped, so the target list can be shorter than the
          // source list, or empty, and is attached either way.
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetRect()) {
      target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRing()) {
      target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Pattern for every default below: copyDefaultValues carries the source default across,
    // otherwise a fixed fallback is written. A set explicit value is then copied on its own,
    // regardless of the default.
    if(copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    } else {
      target.setAgeOfReportDefault(false);
    }
    if(source.isSetAgeOfReport()) {
      target.setAgeOfReport(source.isAgeOfReport());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues) {
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    } else {
      target.setGetUnmatchedDefault(false);
    }
    if(source.isSetGetUnmatched()) {
      target.setGetUnmatched(source.isGetUnmatched());
    }
    // For instance, when copyDefaultValues is false the default here is 1000 no matter what the
    // source holds, yet a set source maxJny of 50 is still copied as 50.
    if(copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      target.setMaxJnyDefault(1000);
    }
    if(source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if(copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    } else {
      target.setOnlyRTDefault(false);
    }
    if(source.isSetOnlyRT()) {
      target.setOnlyRT(source.isOnlyRT());
    }
    if(copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    } else {
      target.setPerSizeDefault(0);
    }
    if(source.isSetPerSize()) {
      target.setPerSize(source.getPerSize());
    }
    if(copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    } else {
      target.setPerStepDefault(5000);
    }
    if(source.isSetPerStep()) {
      target.setPerStep(source.getPerStep());
    }
    // This is the only boolean default whose fallback is true.
    if(copyDefaultValues) {
      target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
    } else {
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
    } else {
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
    }
    // An explicit mode goes through a transformer looked up for its class instead of being
    // assigned as is.
    if(source.isSetTrainPosMode()) {
      target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //HAFASTRANSFORMER CUSTOMCODE START
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //HAFASTRANSFORMER CUSTOMCODE END
    if(checkRequiredFields && target != null) {
      // Skipped unless requested and unless the hook returned a non-null target; a null target is
      // returned as it came back.
      checkRequiredFields(target);
    }
    return target;
  }
}
