/*
 * Builds a new location-search request from a source request, field by field, for the target
 * variant. Each nested location filter goes to the transformer found for its runtime class and the
 * target's version and extension, and only non-null results are kept. The flags and the result
 * limit take their defaults from the source only when copyDefaultValues is set. Explicit values
 * are copied only when the source has them set. The built object then passes through
 * callCustomization, and that result is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_46DB_VD_8 extends HCITransformer<HCIServiceRequestLocSearch> {

	protected HCIServiceRequestLocSearchTransformerV1_46DB_VD_8(HCIRegistry registries) {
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
			// Filters come from getItem when that list is set, otherwise from getLocFltrLItem;
			// either way they all end up in the target's getItem list.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result drops that filter, so three source filters with one
					// null result leave two in the target.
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
			target.setGetAttributesDefault(source.getGetAttributesDefault());
		} else {
			// Without copied defaults, each flag default is forced to false instead of being read
			// from the source.
			target.setGetAttributesDefault(false);
		}
		if (source.isSetGetAttributes()) {
			target.setGetAttributes(source.isGetAttributes());
		}

		if (copyDefaultValues) {
			target.setGetInfotextsDefault(source.getGetInfotextsDefault());
		} else {
			target.setGetInfotextsDefault(false);
		}
		if (source.isSetGetInfotexts()) {
			target.setGetInfotexts(source.isGetInfotexts());
		}

		if (copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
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
			// The limit default is fixed at 1000 here, so a source without maxLoc gives a target
			// with maxLocDefault 1000 and maxLoc still unset.
			target.setMaxLocDefault(1000);
		}
		if (source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}

		if (source.isSetQuery()) {
			target.setQuery(source.getQuery());
		}

		// The customization result replaces target and may be null, which the following check
		// allows for.
		target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
