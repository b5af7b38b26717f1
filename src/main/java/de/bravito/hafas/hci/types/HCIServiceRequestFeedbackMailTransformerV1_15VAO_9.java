/*
 * Builds a copy of a HCIServiceRequestFeedbackMail holding MailText, SendAddr and SendName, hands
 * it to the customization hook and optionally validates SendAddr.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestFeedbackMailTransformerV1_15VAO_9 extends HCITransformer<HCIServiceRequestFeedbackMail>
{

    protected HCIServiceRequestFeedbackMailTransformerV1_15VAO_9(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * SendAddr is the only field enforced; a null value raises NullPointerException with a
     * descriptive message.
     */
    private void checkRequiredFields(HCIServiceRequestFeedbackMail target)
    {
        java.util.Objects.requireNonNull(target.getSendAddr(), "Required field in HCIServiceRequestFeedbackMail is missing: SendAddr");
    }

    @Override
    public HCIServiceRequestFeedbackMail transform(@javax.annotation.Nullable HCIServiceRequestFeedbackMail source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // Returns null at once for a null source, skipping the hook and the check.
        if (source == null)
        {
            return null;
        }
        HCIServiceRequestFeedbackMail target = new HCIServiceRequestFeedbackMail();
        // The isSet guards copy only fields present on the source and leave every other field of
        // target unset.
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

        // Whatever the hook returns becomes the result, and it may be null, so the check below
        // tests for that.
        target = (HCIServiceRequestFeedbackMail) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The order matters: the hook may fill SendAddr before it is required.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
