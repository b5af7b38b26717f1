/*
 * Resolves an HCILocationFilterType constant to its counterpart for this variant and extension. A
 * null source returns null without reaching the customization hook. A non-null source is matched
 * by the switch, and the resulting target is passed through callCustomization, whose result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

///
/// Transformer for HCILocationFilterType
///
public class HCILocationFilterTypeTransformerV1_54 extends HCITransformer<HCILocationFilterType> {

	protected HCILocationFilterTypeTransformerV1_54(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILocationFilterType transform(final @Nullable HCILocationFilterType source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) return null;

		HCILocationFilterType target;
		// Every listed constant maps to itself. A constant absent from the list lands in default
		// and becomes null, which the customization hook then receives as the target.
		switch (source){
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
			target = null;
			break;
		}
		// The hook gets both the source and the selected target, and its return value replaces
		// target as the method's result.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
