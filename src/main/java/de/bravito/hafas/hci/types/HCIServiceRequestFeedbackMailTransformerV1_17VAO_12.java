/*
 * Transfers CaptchaToken, MailText, SendAddr and SendName into a fresh
 * HCIServiceRequestFeedbackMail, passes it through the customization hook and checks SendAddr on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestFeedbackMailTransformerV1_17VAO_12 extends HCITransformer<HCIServiceRequestFeedbackMail>
{

    protected HCIServiceRequestFeedbackMailTransformerV1_17VAO_12(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Enforces SendAddr as the only required field, throwing NullPointerException with a
     * field-naming message when it is null.
     */
    private void checkRequiredFields(HCIServiceRequestFeedbackMail target)
    {
        java.util.Objects.requireNonNull(target.getSendAddr(), "Required field in HCIServiceRequestFeedbackMail is missing: SendAddr");
    }

    @Override
    public HCIServiceRequestFeedbackMail transform(@javax.annotation.Nullable HCIServiceRequestFeedbackMail source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source maps to null without invoking the hook or validation.
        if (source == null)
        {
            return null;
        }
        HCIServiceRequestFeedbackMail target = new HCIServiceRequestFeedbackMail();
        // Fields are copied only when the source reports them as set, so target keeps nothing for
        // fields the source never set.
        if (source.isSetCaptchaToken())
        {
            target.setCaptchaToken(source.getCaptchaToken());
        }
        if (source.isSetMailText())
        {
            target.setMailText(source.getMailText());
        }
        if (source.isSetSendAddr())
        {
            target.setSendAddr(source.getSendAddr());
        }
        if (source.isSetSendName())
        {
            target.setSendName(source.getSendName());
        }

        // The result of the hook becomes the returned object; copyDefaultValues takes effect only
        // through this call.
        target = (HCIServiceRequestFeedbackMail) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook lets customization provide SendAddr before it is
        // required.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
