/*
 * Produces a new HCIServiceRequestJourneyDetails from a source one for a target variant. The
 * departure and arrival locations are converted by the transformer matching each location's
 * runtime class and the target variant. The other fields are copied as they are when the source
 * marks them set. Defaults are copied from the source under copyDefaultValues, otherwise filled
 * from constants. The train-composition and simple-train-composition defaults both become false in
 * that case. Finally callCustomization may replace the result, and the required-field check
 * applies to what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyDetailsTransformerV1_11SBB_1 extends HCITransformer<HCIServiceRequestJourneyDetails> {

  /**
   * Holds nothing beyond what the superclass keeps from the registry.
   */
  protected HCIServiceRequestJourneyDetailsTransformerV1_11SBB_1(
      final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestJourneyDetails target) {
  }

  /**
   * Every nested transform receives the same variants and flags as this call, keeping conversion
   * consistent down the object tree.
   */
  @Override
  public HCIServiceRequestJourneyDetails transform(
      @Nullable final HCIServiceRequestJourneyDetails source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null input ends the call at once with null.
        if(source == null) {
      return null;
    }

    final HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();

    if (source.isSetALoc()) {
      target.setALoc(
          (HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The departure location is converted like the arrival location, by its own runtime class, so
    // the two may use different transformers.
    if (source.isSetDLoc()) {
      target.setDLoc(
          (HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetADate()) {
      target.setADate(source.getADate());
    }
          // Example: copyDefaultValues false gives aIdxDefault -1; a set source aIdx of 0 is still
          // copied as 0.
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
          // Without copyDefaultValues this default is false, while the explicit flag below is
          // copied only when set in the source.
          if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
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

    // The returned object comes from callCustomization, not target, so changes made there are what
    // callers see.
    final HCIServiceRequestJourneyDetails customized = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 		// Skipped when checking is off or customization gave null.
 		if(checkRequiredFields && customized != null) {
 			checkRequiredFields(customized);
 		}
    return customized;
	}

}
