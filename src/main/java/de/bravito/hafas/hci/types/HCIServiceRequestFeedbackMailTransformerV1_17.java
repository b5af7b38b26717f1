/*
 * Transfers MailText, SendAddr and SendName from a source HCIServiceRequestFeedbackMail into a
 * fresh object, applies the customization hook and can require SendAddr.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestFeedbackMailTransformerV1_17 extends HCITransformer<HCIServiceRequestFeedbackMail>
{

    protected HCIServiceRequestFeedbackMailTransformerV1_17(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Fails with NullPointerException naming SendAddr if the transformed object lacks a sender
     * address.
     */
    private void checkRequiredFields(HCIServiceRequestFeedbackMail target)
    {
        java.util.Objects.requireNonNull(target.getSendAddr(), "Required field in HCIServiceRequestFeedbackMail is missing: SendAddr");
    }

    @Override
    public HCIServiceRequestFeedbackMail transform(@javax.annotation.Nullable HCIServiceRequestFeedbackMail source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source short-circuits to null, so no hook or validation is run.
        if (source == null)
        {
            return null;
        }
        HCIServiceRequestFeedbackMail target = new HCIServiceRequestFeedbackMail();
        // Each copy happens only when the source marks the field as set; unset source fields stay
        // unset on target.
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

        // The hook may substitute another object or null; copyDefaultValues is passed on here and
        // used nowhere else.
        target = (HCIServiceRequestFeedbackMail) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation follows the hook so that a SendAddr added there is counted.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
