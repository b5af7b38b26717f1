/*
 * Builds a new HIM geo-position request for a target variant, and copies only the filter list from
 * the source. Each filter goes to the transformer found for its runtime class and the target
 * variant's version and extension. The partly built result then passes through callCustomization,
 * whose return value replaces it, before the required-field check runs on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimGeoPosTransformerV1_10DBNETZZUGRADAR_2 extends
		HCITransformer<HCIServiceRequestHimGeoPos> {

	protected HCIServiceRequestHimGeoPosTransformerV1_10DBNETZZUGRADAR_2(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestHimGeoPos target) {
	}

	@Override
	public HCIServiceRequestHimGeoPos transform(
			@Nullable HCIServiceRequestHimGeoPos source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, before any transformer lookup.
		if(source == null) {
			return null;
		}

		HCIServiceRequestHimGeoPos target = new HCIServiceRequestHimGeoPos();
		
		if(source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			
			// Items may be read from either list form, but converted items always go into
			// HimFltrLItem. Null results are dropped, so three source filters with one null result
			// leave two.
			if(source.getHimFltrL().isSetItem()) {
				for(HCIHimFilter iter : source.getHimFltrL().getItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himFltrL.getHimFltrLItem().add(item);
					}
				}
			} else {
				for(HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himFltrL.getHimFltrLItem().add(item);
					}
				}
			}
			
			target.setHimFltrL(himFltrL);
		}

		target = (HCIServiceRequestHimGeoPos) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
