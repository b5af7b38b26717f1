/*
 * Converts a source HCILocation into a freshly built HCILocation for a target variant. Values
 * marked as set are copied one by one. Coordinates, alternative coordinates, state, type and vm
 * are handed to transformers picked by runtime class and the target version and extension. Product
 * and remark reference lists get new containers holding the same elements. The copyDefaultValues
 * flag decides whether each Default field comes from the source or from a fixed reset value.
 * callCustomization then gets the chance to replace the object before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11VAO_9
extends HCITransformer<HCILocation> {

    protected HCILocationTransformerV1_11VAO_9(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * A null source yields null. Otherwise checkRequiredFields and copyDefaultValues are passed to
     * every nested transform, so nested objects follow the same rules as this one.
     */
    @Override
    public HCILocation transform(
        @Nullable final HCILocation source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // The target is reassigned after customization, which is why it is not declared final.
        HCILocation target = new HCILocation();
        if(source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getCrd(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Elements are read from item when that list is set and from crdAltLItem otherwise, but
        // are always written to crdAltLItem. Null results of the per-coordinate transform are
        // skipped, so the target list can be shorter than the source.
        if(source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for(final HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            else {
                for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // These product references are shared, not transformed: the new container holds the very
        // objects from the source list.
        if(source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL =
                new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem()
                    .addAll(source.getPRefL().getItem());
            }
            else {
                pRefL.getPRefLItem()
                    .addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // The remark reference list follows the same pattern, with item taking priority over
        // rRefLItem.
        if(source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL =
                new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem()
                    .addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getRRefLItem()
                    .addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Defaults are written regardless of isSet. For example, copyDefaultValues false turns a
        // source durDefault of 10 into 0, while true keeps 10.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }
        else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {

            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // The meta default resets to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        }
        else {

            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // The pCls default resets to -1 instead of copying the source value.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }
        else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // The state default resets to null, while the state value itself goes through a
        // transformer further below.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }
        else {
            target.setStateDefault(null);
        }

        if(source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getState(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            target.setTypeDefault(HCILocationType.U);
        }
        // The type value is mapped through the transformer for its runtime class rather than
        // assigned as is.
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getVm(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }
        else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization result, possibly null, replaces target; it sees both the source and
        // the fully populated target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check last means it validates the customized object, and it is skipped for a
        // null result or when the flag is off.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }

}
