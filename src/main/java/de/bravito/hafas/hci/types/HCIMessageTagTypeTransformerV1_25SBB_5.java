/*
 * Converts an HCIMessageTagType value from one HCIVariant to another by mapping each constant
 * named in the switch to itself, then passes source, mapped value, both variants and both flags to
 * callCustomization inherited from HCITransformer, and returns what that call gives back. A null
 * input returns null before the switch runs and before any customization call. The registry given
 * at construction goes straight to the superclass. The class declares no fields, so a call depends
 * only on its arguments and on callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIMessageTagType, so transform takes and returns that enum. It declares no fields, so
 * one call leaves nothing behind that a later call could read.
 */
public class HCIMessageTagTypeTransformerV1_25SBB_5 extends HCITransformer<HCIMessageTagType> {

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * is handed unchanged to HCITransformer and is not read anywhere in this class.
     */
    protected HCIMessageTagTypeTransformerV1_25SBB_5(HCIRegistry registries) {
        // The constructor does nothing beyond this call, so any use of the registry happens inside
        // HCITransformer.
        super(registries);
    }

    /**
     * Overrides the HCITransformer method, so a caller holding an
     * HCITransformer<HCIMessageTagType> reaches this mapping through that type.
     */
    @Override
    public HCIMessageTagType transform(@Nullable HCIMessageTagType source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException. Example: transform(null, a, b, true, false) returns null,
        // and callCustomization never runs.
        if (source == null) {
            return null;
        }
        // Declared without a value; every case and the default assign it. Java's
        // definite-assignment rule requires that before the return statement can read it.
        HCIMessageTagType target;
        // Each case maps a constant to the same constant, and neither sourceVariant nor
        // targetVariant affects which target is chosen. Example: RES_CON_FTR_H_2 in gives
        // RES_CON_FTR_H_2 as target, whatever the variants are.
        switch (source) {
            case RES_CON_FTR:
                target = source;
                // Every case ends with break. Dropping one falls through to the next label.
                // Between two identity cases that changes nothing, but after UNDEF it would reach
                // the default and set target to null.
                break;
            case RES_CON_FTR_H_1:
                target = source;
                break;
            case RES_CON_FTR_H_2:
                target = source;
                break;
            case RES_CON_FTR_H_3:
                target = source;
                break;
            case RES_CON_FTR_L:
                target = source;
                break;
            case RES_CON_HDR:
                target = source;
                break;
            case RES_CON_HDR_H_1:
                target = source;
                break;
            case RES_CON_HDR_H_2:
                target = source;
                break;
            case RES_CON_HDR_H_3:
                target = source;
                break;
            case RES_CON_HDR_L:
                target = source;
                break;
            case RES_FLY_JNY:
                target = source;
                break;
            case RES_FLY_JNY_H_1:
                target = source;
                break;
            case RES_FLY_JNY_H_2:
                target = source;
                break;
            case RES_FLY_JNY_H_3:
                target = source;
                break;
            case RES_FLY_JNY_L:
                target = source;
                break;
            case RES_FLY_LOC:
                target = source;
                break;
            case RES_FLY_LOC_H_1:
                target = source;
                break;
            case RES_FLY_LOC_H_2:
                target = source;
                break;
            case RES_FLY_LOC_H_3:
                target = source;
                break;
            case RES_FLY_LOC_L:
                target = source;
                break;
            // As with every case, there is no lookup and no variant test. RES_GEO_FLY_WEB stays
            // RES_GEO_FLY_WEB for any pair of variants.
            case RES_GEO_FLY_WEB:
                target = source;
                break;
            case RES_GLB_FTR:
                target = source;
                break;
            case RES_GLB_FTR_H_1:
                target = source;
                break;
            case RES_GLB_FTR_H_2:
                target = source;
                break;
            case RES_GLB_FTR_H_3:
                target = source;
                break;
            case RES_GLB_FTR_L:
                target = source;
                break;
            case RES_GLB_HDR:
                target = source;
                break;
            case RES_GLB_HDR_H_1:
                target = source;
                break;
            case RES_GLB_HDR_H_2:
                target = source;
                break;
            case RES_GLB_HDR_H_3:
                target = source;
                break;
            case RES_GLB_HDR_L:
                target = source;
                break;
            // The labels run in alphabetical order, so RES_JNY comes before RES_JNY_DTL and the
            // RES_JNY_H_ cases. Order has no effect on the result, because each label breaks on
            // its own.
            case RES_JNY:
                target = source;
                break;
            case RES_JNY_DTL:
                target = source;
                break;
            case RES_JNY_DTL_H_1:
                target = source;
                break;
            case RES_JNY_DTL_H_2:
                target = source;
                break;
            case RES_JNY_DTL_H_3:
                target = source;
                break;
            case RES_JNY_DTL_L:
                target = source;
                break;
            case RES_JNY_H_1:
                target = source;
                break;
            case RES_JNY_H_2:
                target = source;
                break;
            case RES_JNY_H_3:
                target = source;
                break;
            case RES_JNY_L:
                target = source;
                break;
            // RES_LOC and its _CAP_L, _DTL, _FLY_WEB, _H_, _L and _WEB relatives each keep their
            // value. None is folded into another constant, so two distinct named input tags always
            // give two distinct targets.
            case RES_LOC:
                target = source;
                break;
            case RES_LOC_CAP_L:
                target = source;
                break;
            case RES_LOC_DTL:
                target = source;
                break;
            case RES_LOC_DTL_H_1:
                target = source;
                break;
            case RES_LOC_DTL_H_2:
                target = source;
                break;
            case RES_LOC_DTL_H_3:
                target = source;
                break;
            case RES_LOC_DTL_L:
                target = source;
                break;
            case RES_LOC_FLY_WEB:
                target = source;
                break;
            case RES_LOC_H_1:
                target = source;
                break;
            case RES_LOC_H_2:
                target = source;
                break;
            case RES_LOC_H_3:
                target = source;
                break;
            case RES_LOC_L:
                target = source;
                break;
            case RES_LOC_WEB:
                target = source;
                break;
            case RES_LOC_WEB_FTR:
                target = source;
                break;
            case RES_LOC_WEB_HDR:
                target = source;
                break;
            case RES_NAV:
                target = source;
                break;
            case RES_NAV_H_1:
                target = source;
                break;
            case RES_NAV_H_2:
                target = source;
                break;
            case RES_NAV_H_3:
                target = source;
                break;
            case RES_NAV_L:
                target = source;
                break;
            case RES_PROD_FTR:
                target = source;
                break;
            case RES_PROD_FTR_H_1:
                target = source;
                break;
            case RES_PROD_FTR_H_2:
                target = source;
                break;
            case RES_PROD_FTR_H_3:
                target = source;
                break;
            case RES_PROD_FTR_L:
                target = source;
                break;
            case RES_PROD_HDR:
                target = source;
                break;
            case RES_PROD_HDR_H_1:
                target = source;
                break;
            case RES_PROD_HDR_H_2:
                target = source;
                break;
            case RES_PROD_HDR_H_3:
                target = source;
                break;
            case RES_PROD_HDR_L:
                target = source;
                break;
            case RES_PROD_ICON_L:
                target = source;
                break;
            // To keep a constant newly added to the enum, it needs a case like this one: assign
            // source, then break. Without such a case, the default turns that constant into null.
            case RES_PUSH_L:
                target = source;
                break;
            case RES_SEC_FTR:
                target = source;
                break;
            case RES_SEC_FTR_H_1:
                target = source;
                break;
            case RES_SEC_FTR_H_2:
                target = source;
                break;
            case RES_SEC_FTR_H_3:
                target = source;
                break;
            case RES_SEC_FTR_L:
                target = source;
                break;
            case RES_SEC_HDR:
                target = source;
                break;
            case RES_SEC_HDR_H_1:
                target = source;
                break;
            case RES_SEC_HDR_H_2:
                target = source;
                break;
            case RES_SEC_HDR_H_3:
                target = source;
                break;
            case RES_SEC_HDR_L:
                target = source;
                break;
            case RES_SEC_WEB:
                target = source;
                break;
            case RES_SEC_WEB_FTR:
                target = source;
                break;
            case RES_SEC_WEB_HDR:
                target = source;
                break;
            case RES_STB:
                target = source;
                break;
            case RES_STB_H_1:
                target = source;
                break;
            case RES_STB_H_2:
                target = source;
                break;
            case RES_STB_H_3:
                target = source;
                break;
            case RES_STB_L:
                target = source;
                break;
            case RES_TRF_FTR:
                target = source;
                break;
            case RES_TRF_FTR_H_1:
                target = source;
                break;
            case RES_TRF_FTR_H_2:
                target = source;
                break;
            case RES_TRF_FTR_H_3:
                target = source;
                break;
            case RES_TRF_FTR_L:
                target = source;
                break;
            case RES_TRF_HDR:
                target = source;
                break;
            case RES_TRF_HDR_H_1:
                target = source;
                break;
            case RES_TRF_HDR_H_2:
                target = source;
                break;
            case RES_TRF_HDR_H_3:
                target = source;
                break;
            case RES_TRF_HDR_L:
                target = source;
                break;
            // The SUM_ constants start here and follow the same identity rule as the RES_ ones
            // above. Example: SUM_CLU_FTR_L maps to SUM_CLU_FTR_L.
            case SUM_CLU_FTR:
                target = source;
                break;
            case SUM_CLU_FTR_H_1:
                target = source;
                break;
            case SUM_CLU_FTR_H_2:
                target = source;
                break;
            case SUM_CLU_FTR_H_3:
                target = source;
                break;
            case SUM_CLU_FTR_L:
                target = source;
                break;
            case SUM_CLU_HDR:
                target = source;
                break;
            case SUM_CLU_HDR_H_1:
                target = source;
                break;
            case SUM_CLU_HDR_H_2:
                target = source;
                break;
            case SUM_CLU_HDR_H_3:
                target = source;
                break;
            case SUM_CLU_HDR_L:
                target = source;
                break;
            case SUM_CON_CAP_L:
                target = source;
                break;
            case SUM_CON_FTR:
                target = source;
                break;
            case SUM_CON_FTR_H_1:
                target = source;
                break;
            case SUM_CON_FTR_H_2:
                target = source;
                break;
            case SUM_CON_FTR_H_3:
                target = source;
                break;
            case SUM_CON_FTR_L:
                target = source;
                break;
            case SUM_CON_HDR:
                target = source;
                break;
            case SUM_CON_HDR_H_1:
                target = source;
                break;
            case SUM_CON_HDR_H_2:
                target = source;
                break;
            case SUM_CON_HDR_H_3:
                target = source;
                break;
            case SUM_CON_HDR_L:
                target = source;
                break;
            case SUM_GLB_FTR:
                target = source;
                break;
            case SUM_GLB_FTR_H_1:
                target = source;
                break;
            case SUM_GLB_FTR_H_2:
                target = source;
                break;
            case SUM_GLB_FTR_H_3:
                target = source;
                break;
            case SUM_GLB_FTR_L:
                target = source;
                break;
            case SUM_GLB_HDR:
                target = source;
                break;
            case SUM_GLB_HDR_H_1:
                target = source;
                break;
            case SUM_GLB_HDR_H_2:
                target = source;
                break;
            case SUM_GLB_HDR_H_3:
                target = source;
                break;
            case SUM_GLB_HDR_L:
                target = source;
                break;
            // Example: SUM_HOME_CON_L in gives SUM_HOME_CON_L out. checkRequiredFields and
            // copyDefaultValues have no effect on this switch; they only reach callCustomization.
            case SUM_HOME_CON_L:
                target = source;
                break;
            case SUM_HOME_JNY_L:
                target = source;
                break;
            case SUM_HOME_LOC_L:
                target = source;
                break;
            case SUM_HOME_STB_L:
                target = source;
                break;
            case SUM_JNY:
                target = source;
                break;
            case SUM_JNY_H_1:
                target = source;
                break;
            case SUM_JNY_H_2:
                target = source;
                break;
            case SUM_JNY_H_3:
                target = source;
                break;
            case SUM_JNY_L:
                target = source;
                break;
            case SUM_LOC:
                target = source;
                break;
            case SUM_LOC_H_1:
                target = source;
                break;
            case SUM_LOC_H_2:
                target = source;
                break;
            case SUM_LOC_H_3:
                target = source;
                break;
            case SUM_LOC_L:
                target = source;
                break;
            // The mapping does not depend on the prefix. RES_PROD_ICON_L above and SUM_PROD_ICON_L
            // here each come back as themselves and are never swapped for each other.
            case SUM_PROD_ICON_L:
                target = source;
                break;
            case SUM_SEC:
                target = source;
                break;
            case SUM_SEC_H_1:
                target = source;
                break;
            case SUM_SEC_H_2:
                target = source;
                break;
            case SUM_SEC_H_3:
                target = source;
                break;
            case SUM_SEC_L:
                target = source;
                break;
            case SUM_STB:
                target = source;
                break;
            case SUM_STB_H_1:
                target = source;
                break;
            case SUM_STB_H_2:
                target = source;
                break;
            case SUM_STB_H_3:
                target = source;
                break;
            case SUM_STB_L:
                target = source;
                break;
            case SUM_TRF_FTR:
                target = source;
                break;
            case SUM_TRF_FTR_H_1:
                target = source;
                break;
            case SUM_TRF_FTR_H_2:
                target = source;
                break;
            case SUM_TRF_FTR_H_3:
                target = source;
                break;
            case SUM_TRF_FTR_L:
                target = source;
                break;
            case SUM_TRF_HDR:
                target = source;
                break;
            case SUM_TRF_HDR_H_1:
                target = source;
                break;
            case SUM_TRF_HDR_H_2:
                target = source;
                break;
            case SUM_TRF_HDR_H_3:
                target = source;
                break;
            case SUM_TRF_HDR_L:
                target = source;
                break;
            // UNDEF is mapped to itself rather than to null, so target is non-null here too. Only
            // a constant with no case in this switch gives a null target.
            case UNDEF:
                target = source;
                // This break keeps UNDEF from falling into the default, which would overwrite
                // target with null.
                break;
            // Reached only by an enum constant with no case above. Such a value gets null as
            // target, and that null still goes to callCustomization together with the original
            // source. The default also makes target definitely assigned on every path.
            default:
                target = null;

        }
        // The result is whatever callCustomization returns for this source and target, cast to
        // HCIMessageTagType. Because source is passed as well, the customization sees the input
        // even when target is null. The cast throws ClassCastException if that call returns an
        // object of another type.
        return (HCIMessageTagType) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    }

}
