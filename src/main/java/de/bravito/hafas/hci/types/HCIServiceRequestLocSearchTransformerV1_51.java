/*
 * Copies a location-search request into a new object for a target variant, one field at a time.
 * The nested location filter list is rebuilt by passing each element to the transformer that the
 * registry returns for that element's class and the target version and extension. The flags, the
 * result limit and the query are copied only when they are set in the source. Each default-value
 * field is taken from the source when copyDefaultValues is true, and from a fixed constant
 * otherwise. The result then goes through callCustomization, and required fields are checked only
 * when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_51 extends HCITransformer<HCIServiceRequestLocSearch> {
	protected HCIServiceRequestLocSearchTransformerV1_51(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIServiceRequestLocSearch target) {
	}

	@Override
	public HCIServiceRequestLocSearch transform(@Nullable HCIServiceRequestLocSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null without consulting the registry or the customization step.
		if(source == null) return null;
		
		HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();

		// Filters are read from getItem when that collection is set, and from getLocFltrLItem
		// otherwise. The rebuilt list always writes into getItem. Elements whose transformer
		// returns null are dropped, so three source filters with one null result give a
		// two-element list.
		if(source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			if(source.getLocFltrL().isSetItem()) {
				for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
					HCILocationFilter item = (HCILocationFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			else {
				for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					HCILocationFilter item = (HCILocationFilter) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}


		// When copyDefaultValues is false, each default field gets a fixed value regardless of the
		// source: false for every boolean flag here and 500 for maxLoc.
		if(copyDefaultValues) {
			target.setGetAttributesDefault(source.getGetAttributesDefault());
		} else {
			target.setGetAttributesDefault(false);
		}

		if(source.isSetGetAttributes()) {
			target.setGetAttributes(source.isGetAttributes());
		}

		if(copyDefaultValues) {
			target.setGetInfotextsDefault(source.getGetInfotextsDefault());
		} else {
			target.setGetInfotextsDefault(false);
		}

		if(source.isSetGetInfotexts()) {
			target.setGetInfotexts(source.isGetInfotexts());
		}

		if(copyDefaultValues) {
			target.setGetPOIsDefault(source.getGetPOIsDefault());
		} else {
			target.setGetPOIsDefault(false);
		}

		if(source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}

		if(copyDefaultValues) {
			target.setGetProductsDefault(source.getGetProductsDefault());
		} else {
			target.setGetProductsDefault(false);
		}

		if(source.isSetGetProducts()) {
			target.setGetProducts(source.isGetProducts());
		}

		if(copyDefaultValues) {
			target.setGetStopsDefault(source.getGetStopsDefault());
		} else {
			target.setGetStopsDefault(false);
		}

		if(source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}

		if(copyDefaultValues) {
			target.setMaxLocDefault(source.getMaxLocDefault());
		} else {
			target.setMaxLocDefault(500);
		}

		if(source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}

		if(source.isSetQuery()) {
			target.setQuery(source.getQuery());
		}


		// The customization step can return a different object or null, so the required-field
		// check tests target for null first.
		target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
