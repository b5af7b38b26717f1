/*
 * Copies an HCIProductStatus into a new instance for the V1_10 variant. The vectors delCntL and
 * delGrpL are rebuilt, and each numeric field with a default (cncl, cnt, him, ont) is carried in
 * two steps: the default is copied or zeroed according to copyDefaultValues, then the value is
 * copied only if the source marks it set. The customization hook runs last, ahead of the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductStatusTransformerV1_10 extends HCITransformer<HCIProductStatus> {

    protected HCIProductStatusTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks nothing, so a true checkRequiredFields never rejects a status here.
     */
    private void checkRequiredFields(
        HCIProductStatus target
    ) {
    }

    @Override
    public HCIProductStatus transform(@Nullable HCIProductStatus source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIProductStatus target = new HCIProductStatus();
        if (source.isSetDelCntL()) {
            HCIVectorHCILong delCntL = new HCIVectorHCILong();
            // Entries come from the generic item list when set, otherwise from delCntLItem; either
            // way they fill delCntLItem of the new vector, and addAll shares the element
            // references.
            if (source.getDelCntL().isSetItem()) {
                delCntL.getDelCntLItem().addAll(source.getDelCntL().getItem());}
            else {
                delCntL.getDelCntLItem().addAll(source.getDelCntL().getDelCntLItem());}
            target.setDelCntL(delCntL);
        }
        if (source.isSetDelGrpL()) {
            HCIVectorHCIInt delGrpL = new HCIVectorHCIInt();
            if (source.getDelGrpL().isSetItem()) {
                delGrpL.getDelGrpLItem().addAll(source.getDelGrpL().getItem());}
            else {
                delGrpL.getDelGrpLItem().addAll(source.getDelGrpL().getDelGrpLItem());}
            target.setDelGrpL(delGrpL);
        }
        // For example, a source with cnclDefault 5 and cncl set to 2 gives cnclDefault 5 and cncl
        // 2 when copyDefaultValues is true, but cnclDefault 0 and cncl 2 when it is false.
        if (copyDefaultValues) {
            target.setCnclDefault(source.getCnclDefault());
        } else {
            target.setCnclDefault(0);
        }
        if (source.isSetCncl()) {target.setCncl(source.getCncl());
        }

        if (copyDefaultValues) {
            target.setCntDefault(source.getCntDefault());
        } else {
            target.setCntDefault(0);
        }
        if (source.isSetCnt()) {target.setCnt(source.getCnt());
        }

        if (copyDefaultValues) {
            target.setHimDefault(source.getHimDefault());
        } else {
            target.setHimDefault(0);
        }
        if (source.isSetHim()) {target.setHim(source.getHim());
        }

        if (copyDefaultValues) {
            target.setOntDefault(source.getOntDefault());
        } else {
            target.setOntDefault(0);
        }
        if (source.isSetOnt()) {target.setOnt(source.getOnt());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
