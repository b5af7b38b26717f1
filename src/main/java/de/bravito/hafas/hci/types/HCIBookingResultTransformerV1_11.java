/*
 * Copies an HCIBookingResult into a new instance for a target variant. The BOG group and the
 * common fare data go through the transformers that the registry picks for their runtime classes,
 * and the FV, errCode and errMsg values are copied when set. The error-code default is either
 * carried over or reset to 0. Customization then has the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingResultTransformerV1_11 extends HCITransformer<HCIBookingResult> {

    protected HCIBookingResultTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIBookingResult target) {
        // nothing to check for this type
    }

    @Override
    public HCIBookingResult transform(@Nullable HCIBookingResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIBookingResult target = new HCIBookingResult();
        // Nested objects are converted by their own transformers, not shared, and each result is
        // cast back to the field type.
        if (source.isSetBOG()) {
            target.setBOG((HCIBookingObjGroup) getTransformerFor(source.getBOG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBOG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCommon()) {
            target.setCommon((HCIFareCommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFV()) {
            target.setFV(source.getFV());
        }
        // isSetErrCode tests only the explicit value, so the getErrCode call below returns that
        // value and never the default, which is copied on its own here. For example, with a source
        // default of 5 and errCode unset, the target's getErrCode gives 5 with copyDefaultValues
        // and 0 without.
        if (copyDefaultValues) {
            target.setErrCodeDefault(source.getErrCodeDefault());
        } else {
            target.setErrCodeDefault(0);
        }
        if (source.isSetErrCode()) {
            target.setErrCode(source.getErrCode());
        }
        if (source.isSetErrMsg()) {
            target.setErrMsg(source.getErrMsg());
        }
        target = (HCIBookingResult) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
