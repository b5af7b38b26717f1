/*
 * Converts a source HCIEco into a new HCIEco for a target variant. Each value field is copied only
 * if set in the source. Default fields are either copied regardless of isSet or, with
 * copyDefaultValues false, reset to fixed values. The nested total price and carrier type are
 * delegated to transformers resolved by runtime class and target version and extension, with the
 * same variants and flags passed down. Finally callCustomization may substitute the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoTransformerV1_56 extends HCITransformer<HCIEco> {

	/**
	 * Stores nothing itself; the registries are given to the HCITransformer base class.
	 */
	protected HCIEcoTransformerV1_56(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIEco target) {
	}

	@Override
    public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source the method returns null without calling customization.
        if (source == null) {
            return null;
        }
        // Each call starts from a new HCIEco, so unset source fields are simply not written and
        // keep the target's initial values.
        HCIEco target = new HCIEco();

		//TotalPrice -> TotalPrice
         	if (source.isSetTotalPrice()) {
			// The price goes through its own transformer rather than being assigned by reference.
			// Forwarding both flags makes nested defaults and checks behave the same as here.
			target.setTotalPrice((de.bravito.hafas.hci.types.HCITariffPrice) getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//Co2Default -> Co2Default
         	if(copyDefaultValues) {
			// No isSet test applies to defaults. When defaults are not copied, Co2Default is
			// cleared to null, while most other numeric defaults below get 0.0.
			target.setCo2Default(source.getCo2Default());
		} else {
		target.setCo2Default(null);
		}

		//Co2 -> Co2
         	if (source.isSetCo2()) {
			target.setCo2(source.getCo2());
		}

		//Co2FDefault -> Co2FDefault
         	if(copyDefaultValues) {
			target.setCo2FDefault(source.getCo2FDefault());
		} else {
		target.setCo2FDefault(0.0);
		}

		//Co2F -> Co2F
         	if (source.isSetCo2F()) {
			target.setCo2F(source.getCo2F());
		}

		//DistDefault -> DistDefault
         	if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
		// This default alone is reset to -1 rather than 0.0.
		target.setDistDefault(-1);
		}

		//Dist -> Dist
         	if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		//NmhcDefault -> NmhcDefault
         	if(copyDefaultValues) {
			target.setNmhcDefault(source.getNmhcDefault());
		} else {
		target.setNmhcDefault(0.0);
		}

		//Nmhc -> Nmhc
         	if (source.isSetNmhc()) {
			target.setNmhc(source.getNmhc());
		}

		//NoxDefault -> NoxDefault
         	if(copyDefaultValues) {
			target.setNoxDefault(source.getNoxDefault());
		} else {
		target.setNoxDefault(0.0);
		}

		//Nox -> Nox
         	if (source.isSetNox()) {
			target.setNox(source.getNox());
		}

		//PartDefault -> PartDefault
         	if(copyDefaultValues) {
			target.setPartDefault(source.getPartDefault());
		} else {
		target.setPartDefault(0.0);
		}

		//Part -> Part
         	if (source.isSetPart()) {
			target.setPart(source.getPart());
		}

		//Part10Default -> Part10Default
         	if(copyDefaultValues) {
			target.setPart10Default(source.getPart10Default());
		} else {
		target.setPart10Default(0.0);
		}

		//Part10 -> Part10
         	if (source.isSetPart10()) {
			target.setPart10(source.getPart10());
		}

		//PartVDefault -> PartVDefault
         	if(copyDefaultValues) {
			target.setPartVDefault(source.getPartVDefault());
		} else {
		target.setPartVDefault(0.0);
		}

		//PartV -> PartV
         	if (source.isSetPartV()) {
			target.setPartV(source.getPartV());
		}

		//PrimeDefault -> PrimeDefault
         	if(copyDefaultValues) {
			target.setPrimeDefault(source.getPrimeDefault());
		} else {
		target.setPrimeDefault(0.0);
		}

		//Prime -> Prime
         	if (source.isSetPrime()) {
			target.setPrime(source.getPrime());
		}

		//PrimefDefault -> PrimefDefault
         	if(copyDefaultValues) {
			target.setPrimefDefault(source.getPrimefDefault());
		} else {
		target.setPrimefDefault(0.0);
		}

		//Primef -> Primef
         	if (source.isSetPrimef()) {
			target.setPrimef(source.getPrimef());
		}

		//Rating -> Rating
         	if (source.isSetRating()) {
			target.setRating(source.getRating());
		}

		//So2Default -> So2Default
         	if(copyDefaultValues) {
			target.setSo2Default(source.getSo2Default());
		} else {
		target.setSo2Default(0.0);
		}

		//So2 -> So2
         	if (source.isSetSo2()) {
			target.setSo2(source.getSo2());
		}

		//TypeDefault -> TypeDefault
         	if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
		// HCIEcoCarrierType.PUT is the reset value for TypeDefault.
		target.setTypeDefault(HCIEcoCarrierType.PUT);
		}

		//Type -> Type
         	if (source.isSetType()) {
			// Converted through a looked-up transformer like the price, then cast to
			// HCIEcoCarrierType.
			target.setType((de.bravito.hafas.hci.types.HCIEcoCarrierType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//UbpDefault -> UbpDefault
         	if(copyDefaultValues) {
			target.setUbpDefault(source.getUbpDefault());
		} else {
		target.setUbpDefault(0.0);
		}

		//Ubp -> Ubp
         	if (source.isSetUbp()) {
			target.setUbp(source.getUbp());
		}
// Customization runs last among the writes, on the complete copy. Its return value, which may be
// null, is what the method goes on with.
target = (HCIEco) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null customized result skips checking and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
