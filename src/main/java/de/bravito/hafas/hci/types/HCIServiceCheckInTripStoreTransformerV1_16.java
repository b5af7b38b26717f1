/*
 * Converts an HCIServiceCheckInTripStore between HCIVariants. Each present child, request then
 * result, is converted by the transformer the registry returns for its runtime class at the target
 * version and extension, and the assembled target then passes through callCustomization. The
 * customization result is returned, with required-field checking run first when the flag is set
 * and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInTripStoreTransformerV1_16 extends  HCITransformer<HCIServiceCheckInTripStore>{
	
	protected HCIServiceCheckInTripStoreTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInTripStore target) {

	}

    @Override
    public HCIServiceCheckInTripStore transform(@Nullable final HCIServiceCheckInTripStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    if(source == null) return null;

        HCIServiceCheckInTripStore target = new HCIServiceCheckInTripStore();

		if(source.isSetReq()) {
			// The request is passed to its own transformer, which receives the same variants and
			// flags as this one.
			target.setReq((HCIServiceRequestCheckInTripStore) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRes()) {
			target.setRes((HCIServiceResultCheckInTripStore) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

    		target = (HCIServiceCheckInTripStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
