/*
 * Copies a location search request into a new request object for a target protocol variant. The
 * single transform method works field by field. It rebuilds the location filter list by passing
 * each filter to the transformer the registry supplies for that filter's class and the target
 * version and extension. It then either copies or resets the default markers, copies the values
 * that are explicitly set, and runs the result through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_46DB_VD_6 extends HCITransformer<HCIServiceRequestLocSearch> {

	protected HCIServiceRequestLocSearchTransformerV1_46DB_VD_6(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestLocSearch target) {
	}

	@Override
	public HCIServiceRequestLocSearch transform(@Nullable final HCIServiceRequestLocSearch source,	@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null before the customization hook runs.
		if (null == source) {
			return null;
		}
		HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();
		if (source.isSetLocFltrL()) {
			HCIListHCILocationFilter locFltrL=new HCIListHCILocationFilter();
			//Here the item elment changes name, so we have to respect it explicitly
			if(source.getLocFltrL().isSetItem()) {

				// The source list can hold its entries under either item accessor. Both branches
				// add to the target's item list, so the target uses only that one name.
				for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
					// Each filter is converted by the transformer found for its runtime class and
					// the target version and extension. A null result drops that filter, so the
					// target list can be shorter than the source list.
					final HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null!=item) {

						locFltrL.getItem().add(item);

					}
				}
			} else {
				for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
					final HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(null!=item) {

						locFltrL.getItem().add(item);
					}
				}
			}
			target.setLocFltrL(locFltrL);
		}
		// With copyDefaultValues the source's default marker is carried over; otherwise the fixed
		// default is written in its place.
		if(copyDefaultValues){
			target.setGetAttributesDefault(source.getGetAttributesDefault()); } else {
			target.setGetAttributesDefault(false); //default is false
		}
		if (source.isSetGetAttributes()) {
			target.setGetAttributes(source.isGetAttributes());
		}
		if(copyDefaultValues){
			target.setGetInfotextsDefault(source.getGetInfotextsDefault()); } else {
			target.setGetInfotextsDefault(false); //default is false
		}
		if (source.isSetGetInfotexts()) {
			target.setGetInfotexts(source.isGetInfotexts());
		}
		if(copyDefaultValues){
			target.setGetPOIsDefault(source.getGetPOIsDefault()); } else {
			target.setGetPOIsDefault(false); //default is false
		}
		if (source.isSetGetPOIs()) {
			target.setGetPOIs(source.isGetPOIs());
		}
		if(copyDefaultValues){
			target.setGetProductsDefault(source.getGetProductsDefault()); } else {
			target.setGetProductsDefault(false); //default is false
		}
		if (source.isSetGetProducts()) {
			target.setGetProducts(source.isGetProducts());
		}
		if(copyDefaultValues){
			target.setGetStopsDefault(source.getGetStopsDefault()); } else {
			target.setGetStopsDefault(false); //default is false
		}
		if (source.isSetGetStops()) {
			target.setGetStops(source.isGetStops());
		}
		// Example: with copyDefaultValues false and maxLoc unset in the source, the target gets
		// default 1000 and no maxLoc. With copyDefaultValues true and a source default of 50, the
		// target default is 50.
		if(copyDefaultValues){
			target.setMaxLocDefault(source.getMaxLocDefault()); } else {
			target.setMaxLocDefault(1000); //default is 1000
		}
		if (source.isSetMaxLoc()) {
			target.setMaxLoc(source.getMaxLoc());
		}
		if (source.isSetQuery()) {
			target.setQuery(source.getQuery());
		}
		// The hook's return value becomes the result, so the required-field check runs on that
		// value and is skipped when it is null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
