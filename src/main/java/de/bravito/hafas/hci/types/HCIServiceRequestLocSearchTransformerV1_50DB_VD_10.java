/*
 * Builds a new location-search request for the target variant by copying a source request field by
 * field. Each nested location filter is passed to the transformer found for its class and the
 * target's version and extension. A null result drops that filter. Flag defaults and the
 * result-limit default are taken from the source only when copyDefaultValues is true, and explicit
 * values only when the source set them. callCustomization may then replace or null the object, and
 * its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_50DB_VD_10
		extends HCITransformer<HCIServiceRequestLocSearch> {

	protected HCIServiceRequestLocSearchTransformerV1_50DB_VD_10(HCIRegistry registries) {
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
			// If getItem is unset the filters are read from getLocFltrLItem, but either source
			// list feeds the target's getItem list.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters whose transform returns null are omitted; two source filters with
					// one null result give a one-item list.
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
			// Defaults that are not copied fall back to false for every flag.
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
			// The fixed limit default is 500; it is overwritten only by an explicit maxLoc on the
			// next lines, not by the source default.
			target.setMaxLocDefault(500);
		}
		if (source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}

		if (source.isSetQuery()) {
			target.setQuery(source.getQuery());
		}

		// The object returned here replaces target and may be null.
		target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The required-field check sees the final customized object and is skipped on null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
