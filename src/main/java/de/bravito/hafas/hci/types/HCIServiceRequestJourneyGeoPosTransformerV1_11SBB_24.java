/*
 * Turns an HCIServiceRequestJourneyGeoPos into a new instance for a target HCI variant. Nested
 * objects are converted through transformers obtained from getTransformerFor using their runtime
 * class plus the target version and extension. Scalars are copied when set. The copyDefaultValues
 * flag decides whether each default comes from the source or from a fixed constant. The
 * customization hook may then substitute the result, and the required-field check runs only when
 * requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
  protected HCIServiceRequestJourneyGeoPosTransformerV1_11SBB_24(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {
  }

  /**
   * A null source yields null. For any other input, a fresh target is filled, handed to
   * callCustomization, and whatever that returns is the result.
   */
  public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
    // The target receives a new list object whenever the source list is set, even if that source
    // list is empty.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();      
      // When the source uses the item collection, that collection is read. Otherwise jnyFltrLItem
      // is read. Either way, the converted elements are added to jnyFltrLItem.
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // A filter whose conversion returns null is skipped. With four source filters and two
          // null results, the target holds two.
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        // Same conversion and null skipping for sources that fill jnyFltrLItem directly.
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Rectangle and ring are converted by class-specific transformers and only when present in the
    // source.
    if(source.isSetRect()) {
      target.setRect(((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if(source.isSetRing()) {
      target.setRing(((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // When copyDefaultValues is false, the default is overwritten with a constant, here false,
    // instead of the source's default. The explicit value follows and is copied only when the
    // source set it.
    if(copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    } else {
      target.setAgeOfReportDefault(false);
    }
    if(source.isSetAgeOfReport()) {
      target.setAgeOfReport(source.isAgeOfReport());
    }
    // Date and time are copied directly. An unset source value leaves the target field untouched.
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
    // Example: if the source's maxJny default is 50, copying defaults keeps 50. Without copying,
    // the default is 1000.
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
    // Without copying, the perSize default is 0 and the perStep default below is 5000.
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
    // Unlike the other boolean defaults here, the fixed fallback for rtMsgStatus is true.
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
    // The explicit train position mode is converted by a transformer. The fixed default CALC_ONLY
    // is assigned directly.
    if(source.isSetTrainPosMode()) {
      target.setTrainPosMode(((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The customization result replaces the target and may be null, so the null test below is
    // needed before checking.
    target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
