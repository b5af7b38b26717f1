/*
 * Turns a source location-search request into a new one for the target variant. Each location
 * filter is rebuilt by the transformer looked up for its runtime class and the target's version
 * and extension, and null results are left out. Only the POI, product and stop flags, the result
 * limit and the query are carried over. Defaults come from the source when copyDefaultValues is
 * set, and otherwise from fixed values. The object is then handed to callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_50 extends HCITransformer<HCIServiceRequestLocSearch> {

	protected HCIServiceRequestLocSearchTransformerV1_50(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestLocSearch target) {
	}

	@Override
	public HCIServiceRequestLocSearch transform(@Nullable HCIServiceRequestLocSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();

		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// The source filters are read from getItem if it is set, else from getLocFltrLItem,
			// and are always collected into the target's getItem list.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// A filter whose transform yields null is skipped rather than stored.
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}

		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			// When defaults are not copied, each flag default is set to false.
			target.setGetPOIsDefault(false);
		}
		if (source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}

		if (copyDefaultValues) {
			target.setGetProductsDefault(source.getGetProductsDefault());
		} else {
			target.setGetProductsDefault(false);
		}
		if (source.isSetGetProducts()) {
			target.setGetProducts(source.isGetProducts());
		}

		if (copyDefaultValues) {
			target.setGetStopsDefault(source.getGetStopsDefault());
		} else {
			target.setGetStopsDefault(false);
		}
		if (source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}

		if (copyDefaultValues) {
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			// The limit default is 500 here, so an unset source maxLoc leaves the target with
			// maxLocDefault 500 and no explicit maxLoc.
			target.setMaxLocDefault(500);
		}
		if (source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}

		if (source.isSetQuery()) {
			target.setQuery(source.getQuery());
		}

		// The customization result replaces target and may be null, which the check below allows
		// for.
		target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
