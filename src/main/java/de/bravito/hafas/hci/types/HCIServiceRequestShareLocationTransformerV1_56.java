/*
 * Converts a share-location request to a target variant, carrying a list of modes instead of a
 * single mode. Location, mail, SMS and action each go through the transformer looked up for their
 * runtime class and the target's version and extension. The modes list is rebuilt entry by entry.
 * Captcha token, date, forward flag and time are copied directly. Only set source fields are
 * written, then the customization hook runs, and after it the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareLocationTransformerV1_56 extends HCITransformer<HCIServiceRequestShareLocation> {

    protected HCIServiceRequestShareLocationTransformerV1_56(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Requires location, modes, action and forward flag, throwing NullPointerException for the
     * first one missing; the single mode field is neither copied nor checked here.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestShareLocation target) {
        Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestShareLocation is missing: Loc");
        Objects.requireNonNull(target.getModes(), "Required field in HCIServiceRequestShareLocation is missing: Modes");
        Objects.requireNonNull(target.getAct(), "Required field in HCIServiceRequestShareLocation is missing: Act");
        Objects.requireNonNull(target.isFrwd(), "Required field in HCIServiceRequestShareLocation is missing: Frwd");
    }

    @Override
    public HCIServiceRequestShareLocation transform(
            @Nullable HCIServiceRequestShareLocation source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source returns null at once.
        if (source == null) {
            return null;
        }

        HCIServiceRequestShareLocation target = new HCIServiceRequestShareLocation();
        if(source.isSetLoc()) {
            target.setLoc(
                    (HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMail()) {
            target.setMail(
                    (HCIShareMail) getTransformerFor(source.getMail().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMail(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target receives a new HCIListHCIShareMode, not the source's list, with each entry
        // converted on its own.
        if(source.isSetModes()) {
            HCIListHCIShareMode modes= new HCIListHCIShareMode();
            // Entries come from getItem when that is set, otherwise from getModesItem; either way
            // they are added to the new list's getItem.
            if(source.getModes().isSetItem()) {
                for (HCIShareMode iter : source.getModes().getItem()) {
                    HCIShareMode item = (HCIShareMode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that convert to null are dropped, so three source modes with one
                    // mapping to null give a list of two; a source with no entries still sets an
                    // empty list.
                    if (item != null) {
                        modes.getItem().add(item);
                    }
                }
            } else {
                for (HCIShareMode iter : source.getModes().getModesItem()) {
                    HCIShareMode item = (HCIShareMode) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        modes.getItem().add(item);
                    }
                }
            }
            target.setModes(modes);
        }

        if(source.isSetSms()) {
            target.setSms(
                    (HCIShareSMS) getTransformerFor(source.getSms().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSms(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAct()) {
            target.setAct(
                    (HCIShareLocationAction) getTransformerFor(source.getAct().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAct(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCaptchaToken()) {
            target.setCaptchaToken(source.getCaptchaToken());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Plain values are assigned without conversion.
        if(source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }

        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The hook may return a different object or null, and that value replaces target.
        target = (HCIServiceRequestShareLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check after the hook lets customization fill required fields; a null from
        // the hook skips the check.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;

    }


}
