/*
 * Converts an HCIServiceCheckInLocationStore between HCIVariants without copying req or res
 * itself: an empty instance is created and handed with the source to callCustomization, whose
 * return value replaces it. Null input yields null, and required-field checking runs only if
 * requested and the customized target is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInLocationStoreTransformerV1_10 extends  HCITransformer<HCIServiceCheckInLocationStore>{
	
	protected HCIServiceCheckInLocationStoreTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInLocationStore target) {

	}

    @Override
    public HCIServiceCheckInLocationStore transform(@Nullable final HCIServiceCheckInLocationStore source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    if(source == null) return null;

        HCIServiceCheckInLocationStore target = new HCIServiceCheckInLocationStore();

    		// Whatever callCustomization returns, null included, is what the caller receives.
    		target = (HCIServiceCheckInLocationStore) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
