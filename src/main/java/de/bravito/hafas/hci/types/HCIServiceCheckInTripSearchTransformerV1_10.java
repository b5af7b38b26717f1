/*
 * Converts an HCIServiceCheckInTripSearch between HCIVariants by creating an empty instance and
 * letting callCustomization fill or replace it; req and res are not copied here. A null source
 * returns null at once, and checkRequiredFields runs only when the flag is true and the customized
 * result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInTripSearchTransformerV1_10 extends  HCITransformer<HCIServiceCheckInTripSearch>{
	
	protected HCIServiceCheckInTripSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInTripSearch target) {

	}

    @Override
    public HCIServiceCheckInTripSearch transform(@Nullable final HCIServiceCheckInTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    if(source == null) return null;

        HCIServiceCheckInTripSearch target = new HCIServiceCheckInTripSearch();

    		// The cast result overwrites the fresh target, so it may be null.
    		target = (HCIServiceCheckInTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
