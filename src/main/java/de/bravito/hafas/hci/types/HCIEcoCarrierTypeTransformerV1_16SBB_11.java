/*
 * Converts a carrier type constant between variants: PFT, PRT and PUT pass through unchanged, and
 * BEE, IMT and PTM become null. That target, the source, both variants and both flags then go to
 * the inherited callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIEcoCarrierTypeTransformerV1_16SBB_11 extends HCITransformer<HCIEcoCarrierType> {

	protected HCIEcoCarrierTypeTransformerV1_16SBB_11(HCIRegistry registries){
		super(registries);
	}

	@Override
	public HCIEcoCarrierType transform(@Nullable HCIEcoCarrierType source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source never reaches callCustomization and yields null.
		if(source == null){
			return null;
		}
		HCIEcoCarrierType target;
		switch(source){
			case PFT:
			case PRT:
			case PUT:
				target = source;
				break;
			// For example, IMT gets a null target here, while IMT is still handed on as the
			// source.
			default:
				target = null;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
