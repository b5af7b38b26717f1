/*
 * Creates a fresh location-search request from a source request, shaped for the target variant.
 * Location filters are transformed one at a time by the transformer looked up for each filter's
 * class and the target's version and extension, and null results are discarded. For every flag and
 * for the result limit, the default comes from the source when copyDefaultValues is true and from
 * a fixed value otherwise. The actual value is copied only if the source set it. callCustomization
 * gets the last word on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_46DB_VD_9 extends HCITransformer<HCIServiceRequestLocSearch> {

	protected HCIServiceRequestLocSearchTransformerV1_46DB_VD_9(HCIRegistry registries) {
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
			// When getItem is not set, getLocFltrLItem is read instead, but the output always goes
			// into the target's getItem list.
			if (source.getLocFltrL().isSetItem()) {
				for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Only non-null transformed filters are added, so the target list can be
					// shorter than the source list.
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
			// A false default is written when defaults are not copied, whatever the source default
			// holds.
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
			// Without copied defaults the limit default becomes 1000; a source with maxLoc set
			// still passes its own value on the next lines.
			target.setMaxLocDefault(1000);
		}
		if (source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}

		if (source.isSetQuery()) {
			target.setQuery(source.getQuery());
		}

		// Whatever the customization hook returns, including null, replaces the object built so
		// far.
		target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Required fields are checked on the customized object and skipped when it is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
