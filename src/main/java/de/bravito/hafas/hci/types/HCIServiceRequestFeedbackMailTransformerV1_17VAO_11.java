/*
 * Produces a new HCIServiceRequestFeedbackMail carrying the set fields of the source, including
 * CaptchaToken, then runs the customization hook and can enforce SendAddr.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestFeedbackMailTransformerV1_17VAO_11 extends HCITransformer<HCIServiceRequestFeedbackMail>
{

    protected HCIServiceRequestFeedbackMailTransformerV1_17VAO_11(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * A null SendAddr makes requireNonNull throw NullPointerException with a message naming that
     * field.
     */
    private void checkRequiredFields(HCIServiceRequestFeedbackMail target)
    {
        java.util.Objects.requireNonNull(target.getSendAddr(), "Required field in HCIServiceRequestFeedbackMail is missing: SendAddr");
    }

    @Override
    public HCIServiceRequestFeedbackMail transform(@javax.annotation.Nullable HCIServiceRequestFeedbackMail source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // For a null source the method returns null before creating target or calling the hook.
        if (source == null)
        {
            return null;
        }
        HCIServiceRequestFeedbackMail target = new HCIServiceRequestFeedbackMail();
        // The isSet guards keep absent source fields absent on target, so a missing CaptchaToken
        // is not copied as null.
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

        // The hook may replace target with another object or with null, which the following test
        // allows for.
        target = (HCIServiceRequestFeedbackMail) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when it is not requested or when the hook returned null.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
