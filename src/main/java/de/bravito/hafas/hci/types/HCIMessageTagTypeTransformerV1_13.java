/*
 * Maps an HCIMessageTagType between two variants by identity over a fixed set of constants. Every
 * RES_ and SUM_ base tag listed in the switch maps to itself, along with its _H_1, _H_2, _H_3 and
 * _L forms and UNDEF. Any other constant, RES_PUSH_L included, maps to null. A null source returns
 * null at once. For non-null input, the source, the chosen target, both variants and both flags go
 * to callCustomization, and its return value becomes the result, so callers see that outcome
 * rather than the raw switch value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTagTypeTransformerV1_13 extends
		HCITransformer<HCIMessageTagType> {

	/**
	 * Protected, so only this package or subclasses can construct it. The registry is handed
	 * straight to HCITransformer.
	 */
	protected HCIMessageTagTypeTransformerV1_13(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIMessageTagType transform(@Nullable HCIMessageTagType source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// This return matters because switching on a null enum reference throws
		// NullPointerException. Null input also never reaches callCustomization.
		if (source == null) {
			return null;
		}

		// Assigned exactly once on each path through the switch, either to source or to null.
		HCIMessageTagType target;

		switch (source) {

		// The cases run group by group, each base tag followed by its _H_1, _H_2, _H_3 and _L
		// forms. Every one of them keeps the constant unchanged.
		case RES_CON_FTR: {
			target = source;
			break;
		}

		case RES_CON_FTR_H_1: {
			target = source;
			break;
		}

		case RES_CON_FTR_H_2: {
			target = source;
			break;
		}

		case RES_CON_FTR_H_3: {
			target = source;
			break;
		}

		case RES_CON_FTR_L: {
			target = source;
			break;
		}

		case RES_CON_HDR: {
			target = source;
			break;
		}

		case RES_CON_HDR_H_1: {
			target = source;
			break;
		}

		case RES_CON_HDR_H_2: {
			target = source;
			break;
		}

		case RES_CON_HDR_H_3: {
			target = source;
			break;
		}

		case RES_CON_HDR_L: {
			target = source;
			break;
		}

		case RES_GLB_FTR: {
			target = source;
			break;
		}

		case RES_GLB_FTR_H_1: {
			target = source;
			break;
		}

		case RES_GLB_FTR_H_2: {
			target = source;
			break;
		}

		case RES_GLB_FTR_H_3: {
			target = source;
			break;
		}

		case RES_GLB_FTR_L: {
			target = source;
			break;
		}

		case RES_GLB_HDR: {
			target = source;
			break;
		}

		case RES_GLB_HDR_H_1: {
			target = source;
			break;
		}

		case RES_GLB_HDR_H_2: {
			target = source;
			break;
		}

		case RES_GLB_HDR_H_3: {
			target = source;
			break;
		}

		case RES_GLB_HDR_L: {
			target = source;
			break;
		}

		// For example, RES_JNY_H_2 comes in and goes out as RES_JNY_H_2, so no constant is renamed
		// by this switch.
		case RES_JNY: {
			target = source;
			break;
		}

		case RES_JNY_H_1: {
			target = source;
			break;
		}

		case RES_JNY_H_2: {
			target = source;
			break;
		}

		case RES_JNY_H_3: {
			target = source;
			break;
		}

		case RES_JNY_L: {
			target = source;
			break;
		}

		case RES_LOC: {
			target = source;
			break;
		}

		case RES_LOC_H_1: {
			target = source;
			break;
		}

		case RES_LOC_H_2: {
			target = source;
			break;
		}

		case RES_LOC_H_3: {
			target = source;
			break;
		}

		case RES_LOC_L: {
			target = source;
			break;
		}

		case RES_SEC_FTR: {
			target = source;
			break;
		}

		case RES_SEC_FTR_H_1: {
			target = source;
			break;
		}

		case RES_SEC_FTR_H_2: {
			target = source;
			break;
		}

		case RES_SEC_FTR_H_3: {
			target = source;
			break;
		}

		case RES_SEC_FTR_L: {
			target = source;
			break;
		}

		case RES_SEC_HDR: {
			target = source;
			break;
		}

		case RES_SEC_HDR_H_1: {
			target = source;
			break;
		}

		case RES_SEC_HDR_H_2: {
			target = source;
			break;
		}

		case RES_SEC_HDR_H_3: {
			target = source;
			break;
		}

		case RES_SEC_HDR_L: {
			target = source;
			break;
		}

		case RES_STB: {
			target = source;
			break;
		}

		case RES_STB_H_1: {
			target = source;
			break;
		}

		case RES_STB_H_2: {
			target = source;
			break;
		}

		case RES_STB_H_3: {
			target = source;
			break;
		}

		case RES_STB_L: {
			target = source;
			break;
		}

		// The SUM_ groups follow the same identity pattern. Here SUM_SEC forms a single group,
		// while the RES_ side has separate SEC_FTR and SEC_HDR groups.
		case SUM_CON_FTR: {
			target = source;
			break;
		}

		case SUM_CON_FTR_H_1: {
			target = source;
			break;
		}

		case SUM_CON_FTR_H_2: {
			target = source;
			break;
		}

		case SUM_CON_FTR_H_3: {
			target = source;
			break;
		}

		case SUM_CON_FTR_L: {
			target = source;
			break;
		}

		case SUM_CON_HDR: {
			target = source;
			break;
		}

		case SUM_CON_HDR_H_1: {
			target = source;
			break;
		}

		case SUM_CON_HDR_H_2: {
			target = source;
			break;
		}

		case SUM_CON_HDR_H_3: {
			target = source;
			break;
		}

		case SUM_CON_HDR_L: {
			target = source;
			break;
		}

		case SUM_GLB_FTR: {
			target = source;
			break;
		}

		case SUM_GLB_FTR_H_1: {
			target = source;
			break;
		}

		case SUM_GLB_FTR_H_2: {
			target = source;
			break;
		}

		case SUM_GLB_FTR_H_3: {
			target = source;
			break;
		}

		case SUM_GLB_FTR_L: {
			target = source;
			break;
		}

		case SUM_GLB_HDR: {
			target = source;
			break;
		}

		case SUM_GLB_HDR_H_1: {
			target = source;
			break;
		}

		case SUM_GLB_HDR_H_2: {
			target = source;
			break;
		}

		case SUM_GLB_HDR_H_3: {
			target = source;
			break;
		}

		case SUM_GLB_HDR_L: {
			target = source;
			break;
		}

		case SUM_JNY: {
			target = source;
			break;
		}

		case SUM_JNY_H_1: {
			target = source;
			break;
		}

		case SUM_JNY_H_2: {
			target = source;
			break;
		}

		case SUM_JNY_H_3: {
			target = source;
			break;
		}

		case SUM_JNY_L: {
			target = source;
			break;
		}

		case SUM_LOC: {
			target = source;
			break;
		}

		case SUM_LOC_H_1: {
			target = source;
			break;
		}

		case SUM_LOC_H_2: {
			target = source;
			break;
		}

		case SUM_LOC_H_3: {
			target = source;
			break;
		}

		case SUM_LOC_L: {
			target = source;
			break;
		}

		case SUM_SEC: {
			target = source;
			break;
		}

		case SUM_SEC_H_1: {
			target = source;
			break;
		}

		case SUM_SEC_H_2: {
			target = source;
			break;
		}

		case SUM_SEC_H_3: {
			target = source;
			break;
		}

		case SUM_SEC_L: {
			target = source;
			break;
		}

		case SUM_STB: {
			target = source;
			break;
		}

		case SUM_STB_H_1: {
			target = source;
			break;
		}

		case SUM_STB_H_2: {
			target = source;
			break;
		}

		case SUM_STB_H_3: {
			target = source;
			break;
		}

		case SUM_STB_L: {
			target = source;
			break;
		}

		// UNDEF is kept too, so it stays UNDEF rather than turning into null.
		case UNDEF: {
			target = source;
			break;
		}

		// Reached by RES_PUSH_L and by any constant not listed above. The target is null, but
		// callCustomization still runs with the original source.
		default:
			target = null;
			break;
		}

		// The switch ignores checkRequiredFields and copyDefaultValues. They only travel on to
		// callCustomization with the source and both variants.
		return callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
	}
}
