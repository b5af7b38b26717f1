/*
 * Converts an HCIServiceCheckInLocationSearch between HCIVariants by building a fresh instance and
 * transforming each set child, the request and then the result, with the transformer the registry
 * returns for that child's runtime class and the target variant's version and extension. The
 * source and the partly filled target then go to callCustomization. The same variants and flags
 * are passed down unchanged, so child transformers follow the same checking and default-copy
 * choices.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInLocationSearchTransformerV1_16 extends  HCITransformer<HCIServiceCheckInLocationSearch>{
	
	protected HCIServiceCheckInLocationSearchTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInLocationSearch target) {

	}

    @Override
    public HCIServiceCheckInLocationSearch transform(@Nullable final HCIServiceCheckInLocationSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    if(source == null) return null;

        HCIServiceCheckInLocationSearch target = new HCIServiceCheckInLocationSearch();

		if(source.isSetReq()) {
			// Only a non-null req is transformed, and the lookup uses its runtime class; the cast
			// expects the returned transformer to yield an HCIServiceRequestCheckInLocationSearch.
			target.setReq((HCIServiceRequestCheckInLocationSearch) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRes()) {
			target.setRes((HCIServiceResultCheckInLocationSearch) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

    		target = (HCIServiceCheckInLocationSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
