/*
 * Builds a new HCIServiceRequestLocGeoPos from a source object for a target variant. Set scalar
 * fields are copied directly. Location filters, rect and ring go through transformers that
 * getTransformerFor picks from each value's runtime class and the target variant's version and
 * extension. Default fields follow copyDefaultValues, and callCustomization may then replace the
 * result before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

/**
* Transformer for the HCIServiceRequestLocGeoPos type.
*/
@SuppressWarnings({"unchecked","cast","unused","DuplicateCondition","RedundantSuppression"})
public class HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestLocGeoPos> {

    protected HCIServiceRequestLocGeoPosTransformerV1_12DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

	// The body is empty, so passing checkRequiredFields as true leaves the result unchanged.
	private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
    }

	@Override
    public HCIServiceRequestLocGeoPos transform(@javax.annotation.Nullable final HCIServiceRequestLocGeoPos source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	    // A null source yields null before any nested transformer or callCustomization runs.
	    if (source == null) {
	        return null;
		}

		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		if (source.isSetLocFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCILocationFilter locFltrL;
			locFltrL = new de.bravito.hafas.hci.types.HCIListHCILocationFilter();
			// Source items may sit in either of two lists: getItem when isSetItem is true,
			// otherwise getLocFltrLItem. Both paths fill the new list's getLocFltrLItem.
			if (source.getLocFltrL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocationFilter iter :  source.getLocFltrL().getItem()) {
					// The lookup is done per element by runtime class, and null results are
					// dropped, so three filters with one yielding null leave two.
					HCILocationFilter item = (de.bravito.hafas.hci.types.HCILocationFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for(de.bravito.hafas.hci.types.HCILocationFilter iter :  source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (de.bravito.hafas.hci.types.HCILocationFilter)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			// Even an empty source list yields a new, empty target list.
			target.setLocFltrL(locFltrL);
		}

		if (source.isSetRect()) {
			// Rect and ring each go through their own transformer, and whatever comes back, null
			// included, is set.
			target.setRect((de.bravito.hafas.hci.types.HCIGeoRect)(this.getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRing()) {
			target.setRing((de.bravito.hafas.hci.types.HCIGeoRing)(this.getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// With copyDefaultValues false, each default is reset to a fixed value instead of the
		// source's: true for the POI and stop flags, 1000 for maxLoc, and -1 for period and zoom.
		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(true);
		}

		// Explicit values are copied only when set, whatever default was chosen above.
		if (source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}

		if (copyDefaultValues) {
			target.setGetStopsDefault(source.getGetStopsDefault());
		} else {
			target.setGetStopsDefault(true);
		}

		if (source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}

		if (copyDefaultValues) {
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(1000);
		}

		if (source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(-1);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		if (copyDefaultValues) {
			target.setZoomDefault(source.getZoomDefault());
		} else {
			target.setZoomDefault(-1);
		}

		if (source.isSetZoom()) {
			target.setZoom(source.getZoom());
		}

		// The return of callCustomization replaces target and may be null, which the guard keeps
		// from reaching checkRequiredFields.
		target = (HCIServiceRequestLocGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	return target;
	}



}
