/*
 * Builds a new geo-position journey service request for a target variant by copying a source
 * request field by field. Nested objects, list elements and enum values are each passed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension, with the same variants and flags, so conversion recurses through those
 * transformers. Plain values are copied only when set on the source. Default fields come from the
 * source when copyDefaultValues is true and from fixed values otherwise. The built object then
 * goes through callCustomization, which may replace it, and the required-field check runs last if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_26 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
  /**
   * The registry is passed straight to the base class; being protected, only this package or a
   * subclass can create the transformer.
   */
  protected HCIServiceRequestJourneyGeoPosTransformerV1_26(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {}

  @Override
  public HCIServiceRequestJourneyGeoPos transform(@Nullable final HCIServiceRequestJourneyGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null) {
        return null;
    }
    // A field that is not set on the source is left unset on the target rather than copied.
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
    
    // The target list is built whenever the source list is set, even when it is empty. Elements
    // come from getItem when that is set and from getJnyFltrLItem otherwise, but both paths add to
    // the target's getItem, so the result always uses the item form.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // The transformer is looked up per element by its runtime class, so elements of
          // different subclasses can use different transformers. An element mapped to null is
          // dropped: three filters with one mapped to null give a target list of two, in source
          // order.
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
              jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
              jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
     
    }   
    
    
    // Locations follow the same two-source pattern as the filters, and elements that come back
    // null are dropped in the same way.
    if (source.isSetLocL()) {
      HCIListHCILocation locL = new HCIListHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
              locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
              locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
     
    }   
    
    
    if (source.isSetRect()) {
      // The nested result is cast and stored as returned, so a null from the rectangle's
      // transformer leaves the target's rect null.
      target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    
    
    
    if (source.isSetRing()) {
      target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    
    
    // With copyDefaultValues true the source's default is carried over; otherwise the target gets
    // a fixed default, here false, whatever the source held. The value itself is copied
    // separately, only when set.
    if (copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    } else {
      target.setAgeOfReportDefault(false);
    }
    if (source.isSetAgeOfReport()) {
      target.setAgeOfReport((source.isAgeOfReport()));
    }
    
    
    if (source.isSetDate()) {
      target.setDate((source.getDate()));
    }
    
    
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
    }
    
    
    if (copyDefaultValues) {
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    } else {
      target.setGetUnmatchedDefault(false);
    }
    if (source.isSetGetUnmatched()) {
      target.setGetUnmatched((source.isGetUnmatched()));
    }
    
    
    // The enum default falls back to B, while a set inOut value is not copied directly but passed
    // through the transformer for its class.
    if (copyDefaultValues) {
      target.setInOutDefault(source.getInOutDefault());
    } else {
      target.setInOutDefault(HCIInOutMode.B);
    }
    if (source.isSetInOut()) {
      target.setInOut((HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    
    
    // With copyDefaultValues false and maxJny set to 50 on the source, the target gets default
    // 1000 and maxJny 50; with maxJny unset, only the default 1000 is set.
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      target.setMaxJnyDefault(1000);
    }
    if (source.isSetMaxJny()) {
      target.setMaxJny((source.getMaxJny()));
    }
    
    
    if (copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    } else {
      target.setOnlyRTDefault(false);
    }
    if (source.isSetOnlyRT()) {
      target.setOnlyRT((source.isOnlyRT()));
    }
    
    
    if (copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    } else {
      target.setPerSizeDefault(0);
    }
    if (source.isSetPerSize()) {
      target.setPerSize((source.getPerSize()));
    }
    
    
    if (copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    } else {
      target.setPerStepDefault(5000);
    }
    if (source.isSetPerStep()) {
      target.setPerStep((source.getPerStep()));
    }
    
    
    if (copyDefaultValues) {
      target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
    } else {
      target.setRtMsgStatusDefault(true);
    }
    if (source.isSetRtMsgStatus()) {
      target.setRtMsgStatus((source.isRtMsgStatus()));
    }
    
    
    if (source.isSetTime()) {
      target.setTime((source.getTime()));
    }
    
    
    if (copyDefaultValues) {
      target.setTrainPosModeDefault(source.getTrainPosModeDefault());
    } else {
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC);
    }
    if (source.isSetTrainPosMode()) {
      target.setTrainPosMode((HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    
    
    if (copyDefaultValues) {
      target.setZoomDefault(source.getZoomDefault());
    } else {
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom()) {
      target.setZoom((source.getZoom()));
    }
    
    
    
    
    
    
    
      // callCustomization receives both the source and the built target and its result replaces
      // target, so it can return a different object or null.
      target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    
    // The check runs on the customized result, only when requested and only when that result is
    // not null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
