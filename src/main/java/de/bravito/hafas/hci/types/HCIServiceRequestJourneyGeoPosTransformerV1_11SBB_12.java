/*
 * Converts a journey geo-position request into a new object for a target protocol variant. Nested
 * values (journey filters, rectangle, ring, train position mode) are each handed to a transformer
 * looked up by their runtime class plus the target version and extension, so conversion recurses
 * through the registry passed to the constructor. Plain values are copied only when the source
 * marks them set. Each defaultable field first gets either the source's default or a fixed
 * fallback, chosen by copyDefaultValues. A customization hook may then replace the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12 extends HCITransformer< de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos > {

  protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_12(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nonnull HCIServiceRequestJourneyGeoPos target) {

  }

  /**
   * A null source yields null; otherwise the result is built on a newly created object.
   */
  public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) return null;
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();

    // The source list may hold its entries in the item collection or in jnyFltrLItem. Item is read
    // when set, otherwise jnyFltrLItem, and either way the converted entries go into the target's
    // jnyFltrLItem.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source filters with one null conversion give a
          // two-entry list. A list that ends up empty is still attached to the target.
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
    // Each default follows this pattern: with copyDefaultValues the source default is kept, and
    // without it a fixed fallback is written. The explicit value, if set, is copied after that,
    // independently.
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
    // Example: with copyDefaultValues false, the maxJny default becomes 1000 whatever the source
    // holds, while a set source maxJny of 20 still arrives as 20.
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
    // Unlike the other boolean fallbacks, this one is true.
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
    // An explicitly set mode is converted by its own transformer rather than assigned directly.
    if(source.isSetTrainPosMode()) {
      target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //HAFASTRANSFORMER CUSTOMCODE START
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //HAFASTRANSFORMER CUSTOMCODE END
    if(checkRequiredFields && target != null) {
      // Runs only when requested and when the hook left a non-null target; a null from the hook is
      // returned unchanged.
      checkRequiredFields(target);
    }
    return target;
  }
}
