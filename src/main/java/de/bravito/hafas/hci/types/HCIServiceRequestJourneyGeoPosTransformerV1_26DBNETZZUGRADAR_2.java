/*
 * Copies a geo-position journey service request into a new instance for a target variant. The
 * per-field handling matches the plain version transformer, and the perExtSize and perExtStep
 * pairs add their own defaults. Lists, nested geometry and enum values are each handed to the
 * transformer that getTransformerFor finds for their runtime class and the target's version and
 * extension, passing the same variants and flags. Scalars are copied only when set. Defaults come
 * from the source when copyDefaultValues is true and from fixed values otherwise. After the
 * fields, callCustomization may swap the result, and the required-field check follows if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestJourneyGeoPos> {
  /**
   * The constructor only forwards the registry to HCITransformer and is reachable from this
   * package or subclasses.
   */
  protected HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {}

  @Override
  public HCIServiceRequestJourneyGeoPos transform(@Nullable final HCIServiceRequestJourneyGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning null here skips customization and checking entirely for a missing source.
    if (source == null) {
        return null;
    }
    // Starts empty, so only fields set on the source, plus the default fields, end up populated.
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
    
    // A set source list always yields a target list, possibly empty. The loop reads getItem if it
    // is set and falls back to getJnyFltrLItem, yet always writes into getItem.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // Each filter uses the transformer matching its own runtime class. A null result is
          // skipped, so the target list can be shorter than the source list while keeping the
          // source order.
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
    
    
    // Same structure as the filter list, applied to locations.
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
      // The cast result is stored even when it is null, so a rectangle that transforms to null
      // leaves the target's rect null.
      target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    
    
    
    if (source.isSetRing()) {
      target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    
    
    // Each default is either carried over from the source (copyDefaultValues true) or forced to a
    // fixed value, here false. The matching value is copied afterwards and only if it is set.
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
    
    
    if (copyDefaultValues) {
      target.setInOutDefault(source.getInOutDefault());
    } else {
      // Enum fields fall back to a fixed constant, B here, and a set value goes through the
      // registry's transformer instead of being assigned directly.
      target.setInOutDefault(HCIInOutMode.B);
    }
    if (source.isSetInOut()) {
      target.setInOut((HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    }
    
    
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
    
    
    // perExtSize defaults to 0 when defaults are not copied, the same fixed value that perSize
    // uses.
    if (copyDefaultValues) {
      target.setPerExtSizeDefault(source.getPerExtSizeDefault());
    } else {
      target.setPerExtSizeDefault(0);
    }
    if (source.isSetPerExtSize()) {
      target.setPerExtSize((source.getPerExtSize()));
    }
    
    
    if (copyDefaultValues) {
      target.setPerExtStepDefault(source.getPerExtStepDefault());
    } else {
      // For example, with copyDefaultValues false and perExtStep unset, the target holds only the
      // default 10000; if the source sets perExtStep to 2000, the target holds default 10000 and
      // perExtStep 2000.
      target.setPerExtStepDefault(10000);
    }
    if (source.isSetPerExtStep()) {
      target.setPerExtStep((source.getPerExtStep()));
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
      // The fixed default here is 5000, half the perExtStep default of 10000.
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
      // The fixed zoom default is -1, the only negative fallback among these fields.
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom()) {
      target.setZoom((source.getZoom()));
    }
    
    
    
    
    
    
    
      // The customization hook sees both the source and the built target, and whatever it returns,
      // including null, becomes the result.
      target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    
    // Required fields are checked on the object the hook returned, and only when
    // checkRequiredFields is true and that object is not null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
