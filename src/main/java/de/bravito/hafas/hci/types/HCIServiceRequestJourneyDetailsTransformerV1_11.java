/*
 * Rebuilds an HCIServiceRequestJourneyDetails for a target variant. The arrival and departure
 * locations are passed to the transformer that getTransformerFor selects for each location's
 * runtime class and the target version and extension. Dates, times, indices, flags, jid and name
 * are copied directly, and only when set in the source. Default slots come from the source when
 * copyDefaultValues is true, otherwise from fixed constants. The outcome of callCustomization is
 * what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyDetailsTransformerV1_11 extends HCITransformer<HCIServiceRequestJourneyDetails> {

  /**
   * The constructor only forwards the registry; transform depends on the superclass for
   * transformer lookup and customization.
   */
  protected HCIServiceRequestJourneyDetailsTransformerV1_11(
      final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestJourneyDetails target) {
  }

  @Override
  public HCIServiceRequestJourneyDetails transform(
      @Nullable final HCIServiceRequestJourneyDetails source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Returns null for a null source, matching how nested transforms treat absent values.
        if(source == null) {
      return null;
    }

    final HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();

    // The result is cast to HCILocation; the looked-up transformer is expected to produce that
    // type for a location input.
    if (source.isSetALoc()) {
      target.setALoc(
          (HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDLoc()) {
      target.setDLoc(
          (HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetADate()) {
      target.setADate(source.getADate());
    }
          // Both index defaults fall back to -1 when source defaults are not copied, independent
          // of whether aIdx or dIdx themselves are set.
          if (copyDefaultValues) {
      target.setAIdxDefault(source.getAIdxDefault());
    } else {
      target.setAIdxDefault(-1);
    }
    if(source.isSetAIdx()) {
      target.setAIdx(source.getAIdx());
    }
    if(source.isSetATime()) {
      target.setATime(source.getATime());
    }
    if(source.isSetDDate()) {
      target.setDDate(source.getDDate());
    }
          if (copyDefaultValues) {
      target.setDIdxDefault(source.getDIdxDefault());
    } else {
      target.setDIdxDefault(-1);
    }
    if(source.isSetDIdx()) {
      target.setDIdx(source.getDIdx());
    }
    if(source.isSetDTime()) {
      target.setDTime(source.getDTime());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
          // Without copyDefaultValues, pass-list and polyline default to true and train
          // composition to false.
          if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(true);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
          if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(true);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
          if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }

    // Customization sees both source and the filled target, and its return value replaces target
    // from here on.
    final HCIServiceRequestJourneyDetails customized = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 		// The required-field check needs both the flag and a non-null customized object.
 		if(checkRequiredFields && customized != null) {
 			checkRequiredFields(customized);
 		}
    return customized;
	}

}
