/*
 * Converts an HCIServiceRequestCheckInJourneyStore between HCI variants by copying into a new
 * instance only the fields the source has set. The nested uPos is passed to a transformer looked
 * up for the target variant. Location-index defaults are copied or reset to -1, then the
 * customization hook may replace the result, and finally checkIn, jid and uId are required to be
 * non-null if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestCheckInJourneyStoreTransformerV1_16
        extends
        HCITransformer<HCIServiceRequestCheckInJourneyStore> {

    protected HCIServiceRequestCheckInJourneyStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestCheckInJourneyStore target) {
    	// Each check throws NullPointerException naming the field; checkIn is tested first, so if
    	// checkIn and jid are both missing only CheckIn is reported.
    	Objects.requireNonNull(target.isCheckIn(), "Required field in HCIServiceRequestCheckInJourneyStore is missing: CheckIn");
    	Objects.requireNonNull(target.getJid(), "Required field in HCIServiceRequestCheckInJourneyStore is missing: Jid");
    	Objects.requireNonNull(target.getUId(), "Required field in HCIServiceRequestCheckInJourneyStore is missing: UId");
    }

    @Override
    public HCIServiceRequestCheckInJourneyStore transform(@Nullable HCIServiceRequestCheckInJourneyStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestCheckInJourneyStore target = new HCIServiceRequestCheckInJourneyStore();
        // The nested position is converted by a transformer chosen from its runtime class and the
        // target variant's version and extension.
        if (source.isSetUPos()) {
            target.setUPos(getTransformerFor(source.getUPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the target default becomes -1 whatever the source held, e.g. a
        // source default of 5 ends as -1.
        if (copyDefaultValues) {
        	target.setALocIdxDefault(source.getALocIdxDefault());
        } else {
        	target.setALocIdxDefault(-1);
        }
        if (source.isSetALocIdx()) {
            target.setALocIdx(source.getALocIdx());
        }
        if (source.isSetCheckIn()) {
            target.setCheckIn(source.isCheckIn());
        }
        if (copyDefaultValues) {
        	target.setDLocIdxDefault(source.getDLocIdxDefault());
        } else {
        	target.setDLocIdxDefault(-1);
        }
        if (source.isSetDLocIdx()) {
            target.setDLocIdx(source.getDLocIdx());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetUId()) {
            target.setUId(source.getUId());
        }
        // Required fields are checked after the hook, so fields it fills in count, and the check
        // is skipped if it returns null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
