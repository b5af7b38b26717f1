/*
 * Maps each listed location filter type constant to itself and any unlisted one to null. The list
 * here includes PUIC, REGION and GID_TYPE. It then returns what callCustomization produces from
 * the source and the chosen target. Variants and flags are forwarded as received.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationFilterTypeTransformerV1_50OEBB_11 extends HCITransformer<HCILocationFilterType>  {
	/**
	 * Protected constructor, so only same-package code or a subclass can build one; the registry
	 * is handed unchanged to HCITransformer.
	 */
	protected HCILocationFilterTypeTransformerV1_50OEBB_11(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILocationFilterType transform(@Nullable HCILocationFilterType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null directly, without calling callCustomization.
		if(source == null) {
			return null;
		}
		HCILocationFilterType target;
		switch(source) {
			case ATTRL:
			case ATTRP:
			case GID_TYPE:
			case INFOTEXT:
			case LID:
			case META:
			case NGR:
			case PLATF:
			case PROD:
			case PUIC:
			case REGION:
			case ROUP_A:
			case ROUP_N:
			case ROUP_S:
			case ROUP_V:
			case ROUP_Z:
			case ROUS_A:
			case ROUS_N:
			case ROUS_S:
			case ROUS_V:
			case ROUS_Z:
			case ROU_A:
			case ROU_N:
			case ROU_S:
			case ROU_V:
			case ROU_Z:
			case SLCTP_A:
			case SLCTP_N:
			case SLCTP_S:
			case SLCTP_V:
			case SLCTP_Z:
			case SLCTS_A:
			case SLCTS_N:
			case SLCTS_S:
			case SLCTS_V:
			case SLCTS_Z:
			case SLCT_A:
			case SLCT_N:
			case SLCT_S:
			case SLCT_V:
			case SLCT_Z:
				target = source;
				break;
			default:
				// Only a constant missing from the case list reaches this branch. Its target
				// becomes null, and that null is still passed to callCustomization.
				target = null;
		}


		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
