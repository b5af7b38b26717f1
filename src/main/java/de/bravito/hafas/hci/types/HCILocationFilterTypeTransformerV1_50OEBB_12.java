/*
 * Maps an HCILocationFilterType constant to the matching constant for this variant and extension.
 * A null source returns null at once, before the customization hook is called. Any other source
 * goes through the switch to pick a target, and then through callCustomization. Callers receive
 * whatever that hook returns.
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
public class HCILocationFilterTypeTransformerV1_50OEBB_12 extends HCITransformer<HCILocationFilterType> {

	protected HCILocationFilterTypeTransformerV1_50OEBB_12(HCIRegistry registries) {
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
		// Each listed constant maps to itself. Any constant not listed falls to default and
		// becomes null, so a filter type outside this set reaches the customization hook as a null
		// target.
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
		// Both the source and the chosen target go to the hook, so it can see what was picked. Its
		// return value, which may differ from target, is the result.
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
