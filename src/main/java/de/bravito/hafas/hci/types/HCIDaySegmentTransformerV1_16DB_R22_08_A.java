/*
 * Builds a new day segment from a source one for a target variant, copying each field only when
 * the source reports it as set, so unset fields keep whatever the new object starts with. The best
 * price goes through the transformer looked up for its runtime class and the target version and
 * extension, connection references are gathered into a fresh list, and the other values are
 * assigned directly. The result then passes through the customization hook before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDaySegmentTransformerV1_16DB_R22_08_A extends HCITransformer<HCIDaySegment> {

    protected HCIDaySegmentTransformerV1_16DB_R22_08_A (HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIDaySegment target){
    }

    @Override
    public HCIDaySegment transform (
        @Nullable HCIDaySegment source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
    // A null source returns null before any lookup or customization runs.
    if ((source == null)) {
        return null;
    }
    HCIDaySegment target = new HCIDaySegment();
     if (source.isSetBestPrice()) {
                target.setBestPrice(((HCITariffPrice) getTransformerFor(source.getBestPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBestPrice(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
     if (source.isSetConRefL()) {
                HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
        // Only one source list is copied: item when it is set, otherwise conRefLItem; the entries
        // are added as they are, not transformed.
        if (source.getConRefL().isSetItem()) {
            conRefL.getItem().addAll(source.getConRefL().getItem());
        } else {
                conRefL.getItem().addAll(source.getConRefL().getConRefLItem());
        }
                target.setConRefL(conRefL);

    }
     if (source.isSetFromDate()) {
                target.setFromDate(source.getFromDate());
    }
     if (source.isSetFromTime()) {
                target.setFromTime(source.getFromTime());
    }
     if (source.isSetId()) {
                target.setId(source.getId());
    }
     if (source.isSetIsCompletePrice()) {
                target.setIsCompletePrice(source.isIsCompletePrice());
    }
     if (source.isSetSegmentHeightIndicator()) {
                target.setSegmentHeightIndicator(source.getSegmentHeightIndicator());
    }
     if (source.isSetTbpState()) {
                target.setTbpState(source.getTbpState());
    }
     if (source.isSetToDate()) {
                target.setToDate(source.getToDate());
    }
     if (source.isSetToTime()) {
                target.setToTime(source.getToTime());
    }
        // The hook's result replaces target and may be null, which is why the check below tests
        // for null first.
        target = (HCIDaySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields) {
        if (target != null) {
            checkRequiredFields(target);
        }
    }
    return target;
    }

}
