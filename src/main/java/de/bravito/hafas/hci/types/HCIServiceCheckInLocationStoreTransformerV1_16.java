/*
 * Converts an HCIServiceCheckInLocationStore between HCIVariants field by field. When present, req
 * and res are each converted by the transformer the registry hands back for that value's runtime
 * class at the target version and extension, and the partly filled target then goes through
 * callCustomization. The steps run in a fixed order, children first, customization next and the
 * required-field check last, so customization sees the converted children.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInLocationStoreTransformerV1_16 extends  HCITransformer<HCIServiceCheckInLocationStore>{
	
	protected HCIServiceCheckInLocationStoreTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInLocationStore target) {

	}

    @Override
    public HCIServiceCheckInLocationStore transform(@Nullable final HCIServiceCheckInLocationStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    // Returning null early means a missing source never reaches the registry lookups or
	    // customization.
	    if(source == null) return null;

        HCIServiceCheckInLocationStore target = new HCIServiceCheckInLocationStore();

		if(source.isSetReq()) {
			target.setReq((HCIServiceRequestCheckInLocationStore) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRes()) {
			target.setRes((HCIServiceResultCheckInLocationStore) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

    		target = (HCIServiceCheckInLocationStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because customization may replace the target with null.
        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
