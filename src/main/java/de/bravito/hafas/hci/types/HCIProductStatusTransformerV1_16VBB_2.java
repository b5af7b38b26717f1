/*
 * Copies a source HCIProductStatus into a new HCIProductStatus for a target variant. For each
 * paired scalar field, the default slot is copied from the source when copyDefaultValues is true
 * and set to 0 when it is false. The value slot is copied only when the source marks it as set.
 * The two vector fields are rebuilt as new containers. The built object is then passed to
 * callCustomization, and checkRequiredFields runs afterwards if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so conversions depend only on their arguments and the registry in
 * the superclass.
 */
public class HCIProductStatusTransformerV1_16VBB_2 extends HCITransformer<HCIProductStatus> {
    /**
     * Hands the registry to HCITransformer; as a protected constructor, it is reachable from this
     * package and from subclasses.
     */
    protected HCIProductStatusTransformerV1_16VBB_2(final HCIRegistry registries) {
super(registries);
}

    private void checkRequiredFields(final HCIProductStatus target) {
    }

    @Override
    public HCIProductStatus transform(@Nullable final HCIProductStatus source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    // Returns null for null input without building anything or invoking customization.
    if (source == null) {
    return null;
    }
    // Values the source does not set remain as a newly constructed HCIProductStatus holds them.
    HCIProductStatus target = new HCIProductStatus();
    // The target item list is filled from the source's item if set, and from delCntLItem
    // otherwise. For example, item unset and delCntLItem [1, 2] gives target item [1, 2]. The
    // target vector is set even if it ends up empty.
    if (source.isSetDelCntL()) {
        final HCIVectorHCILong delCntL = new HCIVectorHCILong();
        if (source.getDelCntL().isSetItem()) {
            delCntL.getItem().addAll(source.getDelCntL().getItem());
        } else {
            delCntL.getItem().addAll(source.getDelCntL().getDelCntLItem());
        }
        target.setDelCntL(delCntL);
    }
    // Follows the delCntL rule, filling a new HCIVectorHCIInt's item list via addAll, which adds
    // the source's element references.
    if (source.isSetDelGrpL()) {
        final HCIVectorHCIInt delGrpL = new HCIVectorHCIInt();
        if (source.getDelGrpL().isSetItem()) {
            delGrpL.getItem().addAll(source.getDelGrpL().getItem());
        } else {
            delGrpL.getItem().addAll(source.getDelGrpL().getDelGrpLItem());
        }
        target.setDelGrpL(delGrpL);
    }
    // The copyDefaultValues flag governs every default slot: true keeps a source aCnclDefault of
    // 6, while false stores 0. Value slots are written only when the source reports them set, so
    // unset values never overwrite the target.
    if (copyDefaultValues) {
        target.setACnclDefault(source.getACnclDefault());
    } else {
        target.setACnclDefault(0);

    }

    if (source.isSetACncl()){
        target.setACncl(source.getACncl());
    }

    if (copyDefaultValues) {
        target.setADelDefault(source.getADelDefault());
    } else {
        target.setADelDefault(0);

    }

    if (source.isSetADel()){
        target.setADel(source.getADel());
    }

    if (copyDefaultValues) {
        target.setAOntDefault(source.getAOntDefault());
    } else {
        target.setAOntDefault(0);

    }

    if (source.isSetAOnt()){
        target.setAOnt(source.getAOnt());
    }

    if (copyDefaultValues) {
        target.setAPartCnclDefault(source.getAPartCnclDefault());
    } else {
        target.setAPartCnclDefault(0);

    }

    if (source.isSetAPartCncl()){
        target.setAPartCncl(source.getAPartCncl());
    }

    if (copyDefaultValues) {
        target.setCnclDefault(source.getCnclDefault());
    } else {
        target.setCnclDefault(0);

    }

    if (source.isSetCncl()){
        target.setCncl(source.getCncl());
    }

    if (copyDefaultValues) {
        target.setCntDefault(source.getCntDefault());
    } else {
        target.setCntDefault(0);

    }

    if (source.isSetCnt()){
        target.setCnt(source.getCnt());
    }

    if (copyDefaultValues) {
        target.setCodeDefault(source.getCodeDefault());
    } else {
        target.setCodeDefault(0);

    }

    if (source.isSetCode()){
        target.setCode(source.getCode());
    }

    if (copyDefaultValues) {
        target.setHimDefault(source.getHimDefault());
    } else {
        target.setHimDefault(0);

    }

    if (source.isSetHim()){
        target.setHim(source.getHim());
    }

    // himIcoX, icoX, rtIcoX and txt have no default slot and are copied only when present in the
    // source.
    if (source.isSetHimIcoX()){
        target.setHimIcoX(source.getHimIcoX());
    }

    if (source.isSetIcoX()){
        target.setIcoX(source.getIcoX());
    }

    if (copyDefaultValues) {
        target.setOntDefault(source.getOntDefault());
    } else {
        target.setOntDefault(0);

    }

    if (source.isSetOnt()){
        target.setOnt(source.getOnt());
    }

    if (copyDefaultValues) {
        target.setRtDefault(source.getRtDefault());
    } else {
        target.setRtDefault(0);

    }

    if (source.isSetRt()){
        target.setRt(source.getRt());
    }

    if (source.isSetRtIcoX()){
        target.setRtIcoX(source.getRtIcoX());
    }

    if (source.isSetTxt()){
        target.setTxt(source.getTxt());
    }

        // callCustomization's return value, which may be a different object or null, becomes
        // target for the remaining steps.
        target = (HCIProductStatus) callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields,copyDefaultValues);
        // Checks the object returned by customization and is skipped when customization returned
        // null.
        if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
        }

        // Null comes back either for a null source or when customization returned null.
        return target;
        }
        }
