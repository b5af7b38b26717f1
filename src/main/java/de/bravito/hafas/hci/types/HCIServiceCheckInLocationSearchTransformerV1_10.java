/*
 * Converts an HCIServiceCheckInLocationSearch from one HCIVariant to another by starting from an
 * empty instance and passing it through callCustomization, with no req or res copied here. The
 * customization result becomes the returned value, and required-field checking runs on it
 * afterwards only when the caller asks for it and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceCheckInLocationSearchTransformerV1_10 extends  HCITransformer<HCIServiceCheckInLocationSearch>{
	
	protected HCIServiceCheckInLocationSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceCheckInLocationSearch target) {

	}

    @Override
    public HCIServiceCheckInLocationSearch transform(@Nullable final HCIServiceCheckInLocationSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	    // A null source short-circuits to null before any customization runs.
	    if(source == null) return null;

        HCIServiceCheckInLocationSearch target = new HCIServiceCheckInLocationSearch();

    		target = (HCIServiceCheckInLocationSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    return target;

    }
	}
