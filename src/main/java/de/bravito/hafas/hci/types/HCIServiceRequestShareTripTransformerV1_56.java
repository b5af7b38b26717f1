/*
 * Builds a new HCIServiceRequestShareTrip from a source one for a target variant, copying only the
 * fields the source reports as set. The mail, the SMS and each share mode are converted by the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension. The captchaToken and ctxRecon values are assigned directly. The result
 * then goes through callCustomization, and only after that are modes and ctxRecon checked, and
 * only when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareTripTransformerV1_56 extends HCITransformer<HCIServiceRequestShareTrip> {

    protected HCIServiceRequestShareTripTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException naming the first missing field. Modes is checked before
     * ctxRecon, so a target lacking both reports Modes.
     */
    private void checkRequiredFields(HCIServiceRequestShareTrip target) {
        Objects.requireNonNull(target.getModes(), "Required field in HCIServiceRequestShareTrip is missing: Modes");
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestShareTrip is missing: CtxRecon");
    }

    @Override
    public HCIServiceRequestShareTrip transform(@Nullable HCIServiceRequestShareTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no transformer lookup, no customization and no
        // required-field check.
        if(source == null) {
            return null;
        }
        HCIServiceRequestShareTrip target = new HCIServiceRequestShareTrip();
        if(source.isSetMail()) {
            target.setMail((HCIShareMail) getTransformerFor(source.getMail().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMail(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetModes()) {
            HCIListHCIShareMode modes = new HCIListHCIShareMode();
            // The source list may hold its entries in either of two collections. The item
            // collection wins when it is set; otherwise modesItem is read. In both cases the
            // results go into the new list's item collection. Converted entries that come back
            // null are dropped, so three source modes can yield fewer than three target modes.
            if(source.getModes().isSetItem()) {
                for(HCIShareMode iter: source.getModes().getItem()) {
                    HCIShareMode item = (HCIShareMode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        modes.getItem().add(item);
                    }
                }
            } else {
                for(HCIShareMode iter: source.getModes().getModesItem()) {
                    HCIShareMode item = (HCIShareMode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        modes.getItem().add(item);
                    }
                }
            }
            target.setModes(modes);
        }
        if(source.isSetSms()) {
            target.setSms((HCIShareSMS) getTransformerFor(source.getSms().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSms(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCaptchaToken()) {
            target.setCaptchaToken(source.getCaptchaToken());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Customization runs before the required-field check, so it may fill in or replace fields.
        // If it returns null, the check is skipped and null is returned.
        target = (HCIServiceRequestShareTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
