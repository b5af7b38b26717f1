/*
 * Produces a new HCIServiceRequestJourneyGeoPos from a source request, copying each field only if
 * the source says it is set. Nested objects and enums such as filters, locations, rect, ring,
 * inOut and trainPosMode go through per-class transformers selected by the target variant's
 * version and extension. Scalars, date and time are assigned directly. On every call each
 * default-value field gets either the source's default or a fixed constant, depending on
 * copyDefaultValues. After filling, the target passes through callCustomization and then, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A extends HCITransformer<HCIServiceRequestJourneyGeoPos> {

  /**
   * Creates a new JourneyGeoPos transformer for API version "1.12DB_R19.06.A".
   * 
   * @param registries the model registries
   */
  protected HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyGeoPos target) {

  }

  @Override
  public HCIServiceRequestJourneyGeoPos transform(@Nullable HCIServiceRequestJourneyGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source produces null immediately; nothing below runs.
    if (source == null)
      return null;

    // A new target is created per call, and the source is left untouched.
    HCIServiceRequestJourneyGeoPos target = new HCIServiceRequestJourneyGeoPos();
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Entries come from getItem if that is set, else from getJnyFltrLItem. The new list always
      // collects them in getJnyFltrLItem.
      if (source.getJnyFltrL().isSetItem()) {
    
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // The transformer is chosen from the runtime class of each entry, so mixed subclasses in
          // one list are each handled by their own transformer.
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are not added; two filters with one null result give a one-entry list.
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
    
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      // Set even if empty, as long as the source flagged the list as set.
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocL()) {
      HCIListHCILocation locL = new HCIListHCILocation();
      // Locations use the same rule: getItem first if set, and output always goes into
      // getLocLItem.
      if (source.getLocL().isSetItem()) {
    
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
    
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    // rect receives the transformer's result unchanged, including null.
    if (source.isSetRect())
      target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetRing())
      target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // copyDefaultValues true takes the source default; false forces the constant false, ignoring
    // the source.
    if(copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    } else {
      target.setAgeOfReportDefault(false);
    }
    if (source.isSetAgeOfReport())
      target.setAgeOfReport(source.isAgeOfReport());
    // date is copied across directly; no transformer is involved.
    if (source.isSetDate())
      target.setDate(source.getDate());
    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition())
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    if(copyDefaultValues) {
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    } else {
      target.setGetUnmatchedDefault(false);
    }
    if (source.isSetGetUnmatched())
      target.setGetUnmatched(source.isGetUnmatched());
    if(copyDefaultValues) {
      target.setInOutDefault(source.getInOutDefault());
    } else {
      // The fixed fallback default for inOut is HCIInOutMode.B, and an explicit inOut still goes
      // through its transformer.
      target.setInOutDefault(HCIInOutMode.B);
    }
    if (source.isSetInOut())
      target.setInOut(getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      // Example: with copyDefaultValues false, a source default of 300 becomes 1000 in the target,
      // while an explicitly set maxJny of 300 is carried over unchanged below.
      target.setMaxJnyDefault(1000);
    }
    if (source.isSetMaxJny())
      target.setMaxJny(source.getMaxJny());
    if(copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    } else {
      target.setOnlyRTDefault(false);
    }
    if (source.isSetOnlyRT())
      target.setOnlyRT(source.isOnlyRT());
    if(copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    } else {
      target.setPerSizeDefault(0);
    }
    if (source.isSetPerSize())
      target.setPerSize(source.getPerSize());
    if(copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    } else {
      // perStep falls back to 5000, and perSize above to 0, when defaults are not copied.
      target.setPerStepDefault(5000);
    }
    if (source.isSetPerStep())
      target.setPerStep(source.getPerStep());
    if(copyDefaultValues) {
      target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
    } else {
      // rtMsgStatus is the only boolean default that falls back to true.
      target.setRtMsgStatusDefault(true);
    }
    if (source.isSetRtMsgStatus())
      target.setRtMsgStatus(source.isRtMsgStatus());
    if (source.isSetTime())
      target.setTime(source.getTime());
    if(copyDefaultValues) {
      target.setTrainPosModeDefault(source.getTrainPosModeDefault());
    } else {
      // trainPosMode falls back to HCIJourneyTrainPosMode.CALC_ONLY; an explicit value is
      // transformed by class.
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
    }
    if (source.isSetTrainPosMode())
      target.setTrainPosMode(getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(copyDefaultValues) {
      target.setZoomDefault(source.getZoomDefault());
    } else {
      // zoom falls back to -1 when defaults are not copied.
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom())
      target.setZoom(source.getZoom());

    // Customization hook
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The hook may return a different object or null, so the check runs only when requested and a
    // non-null target remains.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    
    // The returned value is the hook's output and may be null for a non-null source.
    return target;
  }
}
