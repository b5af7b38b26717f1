/*
 * Copies an HCIServiceRequestJourneyDetails into a new instance for a target variant. All fields
 * here are plain values, so nothing is delegated to other transformers. Each value is copied only
 * when set in the source. The index defaults are -1 and the pass-list and polyline defaults are
 * true, unless copyDefaultValues carries over the source's own defaults. Customization follows,
 * then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyDetails> {

  protected HCIServiceRequestJourneyDetailsTransformerV1_10(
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

        // A null source short-circuits to null before any target is created.
        if(source == null) {
      return null;
    }

    final HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();

          // Example: copyDefaultValues false and a source arrIdx of 4 give arrIdxDefault -1 and
          // arrIdx 4; if arrIdx is unset in the source, it stays unset.
          if (copyDefaultValues) {
      target.setArrIdxDefault(source.getArrIdxDefault());
    } else {
      target.setArrIdxDefault(-1);
    }
    if(source.isSetArrIdx()) {
      target.setArrIdx(source.getArrIdx());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
          if (copyDefaultValues) {
      target.setDepIdxDefault(source.getDepIdxDefault());
    } else {
      target.setDepIdxDefault(-1);
    }
    if(source.isSetDepIdx()) {
      target.setDepIdx(source.getDepIdx());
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
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }

    // The value returned is the one from callCustomization, and only a non-null result is checked.
    final HCIServiceRequestJourneyDetails customized = (HCIServiceRequestJourneyDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 		if(checkRequiredFields && customized != null) {
 			checkRequiredFields(customized);
 		}
    return customized;
	}

}
