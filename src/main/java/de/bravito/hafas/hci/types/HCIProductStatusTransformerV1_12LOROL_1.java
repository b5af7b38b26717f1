/*
 * Copies an HCIProductStatus into a new instance for the V1_12LOROL_1 variant. delCntL and delGrpL
 * are rebuilt as fresh vectors, and nine numeric fields (aCncl, aDel, aOnt, aPartCncl, cncl, cnt,
 * him, ont, staCode) each follow the same default-then-value pattern. staIcoX and staTxt have no
 * default and are copied only when set. The customization hook then runs, and the optional
 * required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductStatusTransformerV1_12LOROL_1 extends HCITransformer<HCIProductStatus> {

    protected HCIProductStatusTransformerV1_12LOROL_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so checkRequiredFields never rejects a status here.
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
            // The generic item list wins when set, otherwise delCntLItem is read; the target
            // always fills delCntLItem, so source item [3, 8] becomes target delCntLItem [3, 8].
            if (source.getDelCntL().isSetItem()) {
                delCntL.getDelCntLItem().addAll(source.getDelCntL().getItem());}
            else {
                delCntL.getDelCntLItem().addAll(source.getDelCntL().getDelCntLItem());}
            target.setDelCntL(delCntL);
        }
        if (source.isSetDelGrpL()) {
            HCIVectorHCIInt delGrpL = new HCIVectorHCIInt();
            // Same rule for delGrpL: generic item list first, delGrpLItem otherwise, always
            // written to delGrpLItem.
            if (source.getDelGrpL().isSetItem()) {
                delGrpL.getDelGrpLItem().addAll(source.getDelGrpL().getItem());}
            else {
                delGrpL.getDelGrpLItem().addAll(source.getDelGrpL().getDelGrpLItem());}
            target.setDelGrpL(delGrpL);
        }
        // The default depends on copyDefaultValues alone, not on isSet: false forces 0 even when
        // the source default is, say, 4. The value below is then written only when set in the
        // source, so an unset aCncl is never written to the target.
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(0);
        }
        if (source.isSetACncl()) {target.setACncl(source.getACncl());
        }

        if (copyDefaultValues) {
            target.setADelDefault(source.getADelDefault());
        } else {
            target.setADelDefault(0);
        }
        if (source.isSetADel()) {target.setADel(source.getADel());
        }

        if (copyDefaultValues) {
            target.setAOntDefault(source.getAOntDefault());
        } else {
            target.setAOntDefault(0);
        }
        if (source.isSetAOnt()) {target.setAOnt(source.getAOnt());
        }

        if (copyDefaultValues) {
            target.setAPartCnclDefault(source.getAPartCnclDefault());
        } else {
            target.setAPartCnclDefault(0);
        }
        if (source.isSetAPartCncl()) {target.setAPartCncl(source.getAPartCncl());
        }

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

        if (copyDefaultValues) {
            target.setStaCodeDefault(source.getStaCodeDefault());
        } else {
            target.setStaCodeDefault(0);
        }
        if (source.isSetStaCode()) {target.setStaCode(source.getStaCode());
        }

        // staIcoX and staTxt have no default partner, so they are written only when the source
        // marks them set.
        if (source.isSetStaIcoX()) {target.setStaIcoX(source.getStaIcoX());
        }

        if (source.isSetStaTxt()) {target.setStaTxt(source.getStaTxt());
        }

        // The hook sees the fully copied target and may return a replacement or null; null skips
        // the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
