/*
 * Maps an HCIServiceRequestJourneyGeoPos onto a fresh instance for a target HCIVariant, reading
 * but not writing the source. The transform method copies scalar fields that are set, rebuilds the
 * journey-filter and location lists element by element, and routes each nested object through the
 * transformer getTransformerFor returns for its runtime class and the target version and
 * extension. Default fields are copied from the source or set to fixed constants, depending on
 * copyDefaultValues. The completed object passes through callCustomization, whose result replaces
 * it, and then the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself; transform draws only on its arguments and on the HCIRegistry passed to
 * the superclass.
 */
public class HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos> {

  /**
   * The constructor just hands the registry to HCITransformer, where the getTransformerFor used in
   * transform comes from.
   */
  protected HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos target) {
  }

  /**
   * Fills a newly created target field by field. Unset source fields remain unset, so "not given"
   * survives the conversion. checkRequiredFields and copyDefaultValues are passed unchanged into
   * every nested call.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos transform(@Nullable final de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) {
    // A null source short-circuits to null with no lookups and no customization.
    if (source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos target = new de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos();

    // The wrapper is set on the target whenever the source list is set, even if no element
    // survives, so an empty result list is still present.
    if (source.isSetJnyFltrL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
          // The source list may keep elements in item or in jnyFltrLItem. Item wins when set, and
          // results always land in jnyFltrLItem. Example: one filter under item becomes at most
          // one entry in the target's jnyFltrLItem.
          if (source.getJnyFltrL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
              // Each element's runtime class selects its transformer, so a subclass of
              // HCIJourneyFilter is handled by its own one; the result is then cast to
              // HCIJourneyFilter.
              de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
             // Elements that convert to null are skipped, so five source filters with two null
             // results leave three, still in source order.
             if (item != null) {
               jnyFltrL.getJnyFltrLItem().add(item);
             }
            }
          } else {
            for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
              de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
               jnyFltrL.getJnyFltrLItem().add(item);
             }
            }
          }
      target.setJnyFltrL(jnyFltrL);
    }
    // The location list uses the same selection: item if set, else locLItem, written to locLItem
    // with nulls skipped.
    if (source.isSetLocL()) {
      de.bravito.hafas.hci.types.HCIListHCILocation locL = new de.bravito.hafas.hci.types.HCIListHCILocation();
          if (source.getLocL().isSetItem()) {
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
               locL.getLocLItem().add(item);
             }
            }
          } else {
            for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
              de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) {
               locL.getLocLItem().add(item);
             }
            }
          }
      target.setLocL(locL);
    }
    // Rect and ring each go through the transformer for their runtime class, and the result, null
    // or not, is set directly.
    if (source.isSetRect()) {
      target.setRect((de.bravito.hafas.hci.types.HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRing()) {
      target.setRing((de.bravito.hafas.hci.types.HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // copyDefaultValues alone picks the default: the source's value when true, the else-branch
    // constant when false. The explicit field follows and is copied only if set.
    if (copyDefaultValues) {
      target.setAgeOfReportDefault(source.getAgeOfReportDefault());
    } else {
      target.setAgeOfReportDefault(false);
    }
    if (source.isSetAgeOfReport()) {
      target.setAgeOfReport(source.isAgeOfReport());
    }
    // Date and, later, time are copied as plain values without any variant conversion.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
      target.setGetUnmatchedDefault(source.getGetUnmatchedDefault());
    } else {
      target.setGetUnmatchedDefault(false);
    }
    if (source.isSetGetUnmatched()) {
      target.setGetUnmatched(source.isGetUnmatched());
    }
    // Without copied defaults, inOutDefault becomes HCIInOutMode.B; a set inOut is still converted
    // through its looked-up transformer.
    if (copyDefaultValues) {
      target.setInOutDefault(source.getInOutDefault());
    } else {
      target.setInOutDefault(HCIInOutMode.B);
    }
    if (source.isSetInOut()) {
      target.setInOut((de.bravito.hafas.hci.types.HCIInOutMode) getTransformerFor(source.getInOut().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInOut(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The non-copied numeric defaults are maxJny 1000, perSize 0, perStep 5000, and zoom -1 at the
    // end.
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      target.setMaxJnyDefault(1000 );
    }
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if (copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    } else {
      target.setOnlyRTDefault(false);
    }
    if (source.isSetOnlyRT()) {
      target.setOnlyRT(source.isOnlyRT());
    }
    if (copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    } else {
      target.setPerSizeDefault(0 );
    }
    if (source.isSetPerSize()) {
      target.setPerSize(source.getPerSize());
    }
    if (copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    } else {
      target.setPerStepDefault(5000 );
    }
    if (source.isSetPerStep()) {
      target.setPerStep(source.getPerStep());
    }
    // This is the one boolean default that falls back to true; the others in this method fall back
    // to false.
    if (copyDefaultValues) {
      target.setRtMsgStatusDefault(source.getRtMsgStatusDefault());
    } else {
      target.setRtMsgStatusDefault(true);
    }
    if (source.isSetRtMsgStatus()) {
      target.setRtMsgStatus(source.isRtMsgStatus());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // Fallback default is HCIJourneyTrainPosMode.CALC_ONLY, and an explicit trainPosMode is
    // converted via the transformer for its class.
    if (copyDefaultValues) {
      target.setTrainPosModeDefault(source.getTrainPosModeDefault());
    } else {
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
    }
    if (source.isSetTrainPosMode()) {
      target.setTrainPosMode((de.bravito.hafas.hci.types.HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainPosMode(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setZoomDefault(source.getZoomDefault());
    } else {
      target.setZoomDefault(-1 );
    }
    if (source.isSetZoom()) {
      target.setZoom(source.getZoom());
    }


    // The hook receives the populated target, and whatever it returns becomes the result, so it
    // may replace the object or return null.
    target = (HCIServiceRequestJourneyGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // It runs only when requested and only on a non-null customized result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null is returned only for a null source or when the customization produced null.
    return target;
  }
}
