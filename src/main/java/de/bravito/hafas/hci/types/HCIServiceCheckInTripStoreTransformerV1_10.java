/*
 * Converts an HCIServiceCheckInTripStore between HCIVariants by passing a new, empty instance and
 * the source to callCustomization; req and res are not transferred here. The return value of
 * callCustomization is the result, and null input gives null. Required fields are checked only
 * when requested and the result exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInTripStoreTransformerV1_10 extends  HCITransformer<HCIServiceCheckInTripStore>{
	
	protected HCIServiceCheckInTripStoreTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInTripStore target) {

	}

    @Override
    public HCIServiceCheckInTripStore transform(@Nullable final HCIServiceCheckInTripStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    // Null in gives null out, with no customization call.
	    if(source == null) return null;

        HCIServiceCheckInTripStore target = new HCIServiceCheckInTripStore();

    		target = (HCIServiceCheckInTripStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
