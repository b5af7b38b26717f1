/*
 * Builds a new share-trip request for a target variant by copying the fields the source has set.
 * Mail and SMS pass through the transformer looked up for their runtime class and the target's
 * version and extension. Captcha token and ctxRecon are copied unchanged; modes and the single
 * mode are not carried over. A customization hook can then alter or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareTripTransformerV1_17VAO_10 extends HCITransformer<HCIServiceRequestShareTrip> {

    protected HCIServiceRequestShareTripTransformerV1_17VAO_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException if ctxRecon is missing; every other field is optional.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestShareTrip target) {
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCIServiceRequestShareTrip is missing: CtxRecon");
    }

    @Override
    public HCIServiceRequestShareTrip transform(
            @Nullable HCIServiceRequestShareTrip source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source returns null without calling the hook.
        if (source == null) {
            return null;
        }

        HCIServiceRequestShareTrip target = new HCIServiceRequestShareTrip();
        if(source.isSetMail()) {
            target.setMail(
                    (HCIShareMail) getTransformerFor(source.getMail().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMail(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSms()) {
            // Each nested value is converted with the same variants and flags as this call.
            target.setSms(
                    (HCIShareSMS) getTransformerFor(source.getSms().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSms(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Strings need no conversion and are assigned directly.
        if(source.isSetCaptchaToken()) {
            target.setCaptchaToken(source.getCaptchaToken());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        // Whatever the hook returns becomes the result.
        target = (HCIServiceRequestShareTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check follows the hook so that customization can supply ctxRecon; a null result
        // skips it.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;

    }


}
