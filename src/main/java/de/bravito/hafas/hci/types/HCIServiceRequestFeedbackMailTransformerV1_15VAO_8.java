/*
 * Copies a HCIServiceRequestFeedbackMail into a new instance, runs the inherited customization
 * hook on it and, when asked, requires SendAddr.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestFeedbackMailTransformerV1_15VAO_8 extends HCITransformer<HCIServiceRequestFeedbackMail>
{

    protected HCIServiceRequestFeedbackMailTransformerV1_15VAO_8(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming SendAddr when the result has no sender
     * address.
     */
    private void checkRequiredFields(HCIServiceRequestFeedbackMail target)
    {
        java.util.Objects.requireNonNull(target.getSendAddr(), "Required field in HCIServiceRequestFeedbackMail is missing: SendAddr");
    }

    @Override
    public HCIServiceRequestFeedbackMail transform(@javax.annotation.Nullable HCIServiceRequestFeedbackMail source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source gives null, and neither the hook nor the check runs.
        if (source == null)
        {
            return null;
        }
        HCIServiceRequestFeedbackMail target = new HCIServiceRequestFeedbackMail();
        // Each field is copied only if the source reports it as set, so unset fields stay unset on
        // the copy.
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

        // The hook's return value replaces target and may be null; copyDefaultValues is used only
        // here.
        target = (HCIServiceRequestFeedbackMail) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets it supply SendAddr before the check runs.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
