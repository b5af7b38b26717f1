/*
 * Copies a line-details request into the target variant. The location goes through the registry
 * transformer for its runtime class, and set values of getJourneys, lineId, pid and reslvHimMsgs
 * are copied. Defaults are carried over or reset, then callCustomization may adjust the target
 * before lineId is enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLineDetailsTransformerV1_15VBB_3 extends HCITransformer<HCIServiceRequestLineDetails> {

    protected HCIServiceRequestLineDetailsTransformerV1_15VBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when lineId is absent.
     */
    private void checkRequiredFields(HCIServiceRequestLineDetails target) {
        Objects.requireNonNull(target.getLineId(),  "Required field in HCIServiceRequestLineDetails is missing: LineId");
    }

    @Override
    public HCIServiceRequestLineDetails transform(@Nullable HCIServiceRequestLineDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestLineDetails target = new HCIServiceRequestLineDetails();

        if (source.isSetLineLoc()) {
            target.setLineLoc((HCILocation) getTransformerFor(source.getLineLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setGetJourneysDefault(source.getGetJourneysDefault());
        }
        else {
            // Without copyDefaultValues the target falls back to true, so a source default of
            // false with getJourneys unset gives target.isGetJourneys() == true.
            target.setGetJourneysDefault(true);
        }
        // Copying only set values keeps an unset value null, so the target's default still applies
        // and is not frozen as an explicit value.
        if (source.isSetGetJourneys()) {
            target.setGetJourneys(source.isGetJourneys());
        }
        if (source.isSetLineId()) {
            target.setLineId(source.getLineId());
        }
        if (source.isSetPid()) {
            target.setPid(source.getPid());
        }
        if (copyDefaultValues) {
            target.setReslvHimMsgsDefault(source.getReslvHimMsgsDefault());
        }
        else {
            // Same rule as above, with false as the fallback.
            target.setReslvHimMsgsDefault(false);
        }
        if (source.isSetReslvHimMsgs()) {
            target.setReslvHimMsgs(source.isReslvHimMsgs());
        }

        // Runs after the copies so the customization sees a filled target. A null result skips the
        // check.
        target = (HCIServiceRequestLineDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
