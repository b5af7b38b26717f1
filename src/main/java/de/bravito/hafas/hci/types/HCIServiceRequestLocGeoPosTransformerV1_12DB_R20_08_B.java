/*
 * Transforms an HCIServiceRequestLocGeoPos into a new instance for the target variant. It copies
 * date, time and the set flags' values directly. It converts the location filters, rect and ring
 * with transformers picked by runtime class and the target variant's version and extension, and
 * writes default fields from the source or from fixed values. It then passes the result through
 * callCustomization and, when asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B extends HCITransformer<HCIServiceRequestLocGeoPos> {

	protected HCIServiceRequestLocGeoPosTransformerV1_12DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {

	}

	@Override
	public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returns null for a null source, which every caller of this transformer has to expect.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// The entries are taken from item when that is set, otherwise from getLocFltrLItem;
			// the new list always receives them through getLocFltrLItem.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					// The transformer is looked up per entry by runtime class, so filters of
					// different classes in one list can use different transformers.
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result is not added, so nulls never reach the target list.
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getLocFltrLItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		if (source.isSetRect()) {
			target.setRect(getTransformerFor(source.getRect().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRect(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRing()) {
			target.setRing(getTransformerFor(source.getRing().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRing(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Each default is either copied from the source or forced to a fixed value: true for both
		// flags, 1000 for maxLoc, -1 for period and zoom.
		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(true);
		}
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
		// The explicit maxLoc is copied only if set: a source with maxLoc 20 gives 20; a source
		// without it leaves the target's maxLoc unset.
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
		// The customized object replaces the assembled one and is the value returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Checking after customization means the check sees any changes the hook made; a null
		// result skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
