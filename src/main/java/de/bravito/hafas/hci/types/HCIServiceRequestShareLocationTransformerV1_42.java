/*
 * Produces a fresh share-location request for a target variant by copying each field the source
 * has set. Location, mail, SMS, action and mode are converted through the transformer found for
 * their runtime class and the target version and extension. Captcha token, date, forward flag and
 * time are assigned unchanged. A customization hook may then adjust or replace the result before
 * the optional required-field check runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareLocationTransformerV1_42 extends HCITransformer<HCIServiceRequestShareLocation> {

    protected HCIServiceRequestShareLocationTransformerV1_42(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field; location,
     * action, forward flag and mode are required, the rest are optional.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestShareLocation target) {
        Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestShareLocation is missing: Loc");
        Objects.requireNonNull(target.getAct(), "Required field in HCIServiceRequestShareLocation is missing: Act");
        Objects.requireNonNull(target.isFrwd(), "Required field in HCIServiceRequestShareLocation is missing: Frwd");
        Objects.requireNonNull(target.getMode(), "Required field in HCIServiceRequestShareLocation is missing: Mode");
    }

    @Override
    public HCIServiceRequestShareLocation transform(
            @Nullable HCIServiceRequestShareLocation source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // Null in gives null out; neither the hook nor the check runs.
        if (source == null) {
            return null;
        }

        HCIServiceRequestShareLocation target = new HCIServiceRequestShareLocation();
        if(source.isSetLoc()) {
            // Each nested value is converted with the same variants and flags as the outer call,
            // and the result is cast to the field's type.
            target.setLoc(
                    (HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMail()) {
            target.setMail(
                    (HCIShareMail) getTransformerFor(source.getMail().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMail(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // Strings and date or time values are copied without a transformer.
            target.setCaptchaToken(source.getCaptchaToken());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        if(source.isSetMode()) {
            target.setMode(
                    (HCIShareMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // The hook's return value becomes the result, so it may be a different object than the one
        // built above.
        target = (HCIServiceRequestShareLocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized target, so fields the hook fills in count; a null from
        // the hook skips it.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;

    }


}
