/*
 * Copies an HCIProductStatus into a new instance for the V1_15INNO_16 variant. delCntL and delGrpL
 * become fresh vectors, and ten numeric fields (aCncl, aDel, aOnt, aPartCncl, cncl, cnt, code,
 * him, ont, rt) each take a default that copyDefaultValues copies or zeroes, then a value copied
 * only when set. icoX and txt have no default and are copied only when set. The customization hook
 * runs last, ahead of the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductStatusTransformerV1_15INNO_16 extends HCITransformer<HCIProductStatus> {

    protected HCIProductStatusTransformerV1_15INNO_16(HCIRegistry registries) {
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
        // The default depends on copyDefaultValues alone, not on isSet: a source aCnclDefault of 4
        // arrives as 4 when the flag is true and as 0 when it is false, while a set aCncl is
        // copied in both cases.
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
            target.setCodeDefault(source.getCodeDefault());
        } else {
            target.setCodeDefault(0);
        }
        if (source.isSetCode()) {target.setCode(source.getCode());
        }

        if (copyDefaultValues) {
            target.setHimDefault(source.getHimDefault());
        } else {
            target.setHimDefault(0);
        }
        if (source.isSetHim()) {target.setHim(source.getHim());
        }

        if (source.isSetIcoX()) {target.setIcoX(source.getIcoX());
        }

        if (copyDefaultValues) {
            target.setOntDefault(source.getOntDefault());
        } else {
            target.setOntDefault(0);
        }
        if (source.isSetOnt()) {target.setOnt(source.getOnt());
        }

        // rt is handled like the other numeric fields: with copyDefaultValues false and rt unset
        // in the source, the target gets rtDefault 0 and rt is never written.
        if (copyDefaultValues) {
            target.setRtDefault(source.getRtDefault());
        } else {
            target.setRtDefault(0);
        }
        if (source.isSetRt()) {target.setRt(source.getRt());
        }

        // txt, like icoX above, has no default partner and is written only when the source marks
        // it set.
        if (source.isSetTxt()) {target.setTxt(source.getTxt());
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
