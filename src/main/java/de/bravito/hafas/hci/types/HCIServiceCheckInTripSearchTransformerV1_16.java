/*
 * Converts an HCIServiceCheckInTripSearch between HCIVariants by recursively transforming its
 * request and result through registry lookups, then applying callCustomization to the assembled
 * target. Each child lookup is keyed by the child's runtime class and by the target variant's
 * version and extension. The source variant, target variant and both flags travel on unchanged, so
 * the whole tree is converted under the same settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInTripSearchTransformerV1_16 extends  HCITransformer<HCIServiceCheckInTripSearch>{
	
	protected HCIServiceCheckInTripSearchTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInTripSearch target) {

	}

    @Override
    public HCIServiceCheckInTripSearch transform(@Nullable final HCIServiceCheckInTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    if(source == null) return null;

        HCIServiceCheckInTripSearch target = new HCIServiceCheckInTripSearch();

		if(source.isSetReq()) {
			target.setReq((HCIServiceRequestCheckInTripSearch) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// An absent res is left null on the target rather than transformed.
		if(source.isSetRes()) {
			target.setRes((HCIServiceResultCheckInTripSearch) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

    		target = (HCIServiceCheckInTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
