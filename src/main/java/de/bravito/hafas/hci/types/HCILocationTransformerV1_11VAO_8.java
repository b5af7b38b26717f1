/*
 * Builds a new HCILocation from a source HCILocation for a target variant, writing only to the new
 * object. Plain values are copied only when the source marks them as set. Nested coordinates,
 * state, type and vm values each go through a transformer looked up by their runtime class and the
 * target version and extension. Product and remark reference lists are rebuilt around the same
 * elements. Each Default field is taken from the source or reset to a fixed value depending on
 * copyDefaultValues. Afterwards callCustomization may replace the result, and the required-field
 * check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11VAO_8
extends HCITransformer<HCILocation> {

    protected HCILocationTransformerV1_11VAO_8(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Returns null for a null source. The two boolean flags are forwarded unchanged into every
     * nested transform call, so they apply to the whole object tree and not just this level.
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
        // The target variable is not final because the result of callCustomization replaces it at
        // the end.
        HCILocation target = new HCILocation();
        if(source.isSetCrd()) {
            // The transformer is chosen from the coordinate's runtime class plus the target
            // version and extension; sourceVariant is only passed along to it.
            target.setCrd(getTransformerFor(source.getCrd().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getCrd(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list can hold its elements in the generic item list or in the named crdAltLItem
        // list. Item wins when it is set, and the output always fills crdAltLItem. Each coordinate
        // is transformed on its own and null results are dropped, so three source coordinates with
        // one null result give a list of two.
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
        // Product references are not transformed: addAll puts the same element objects into a new
        // list container, so source and target share the elements.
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
        // Remark references get the same treatment: a new container with shared elements, read
        // from item when it is set and otherwise from rRefLItem.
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
        // Default fields are written whether or not the matching value is set. With
        // copyDefaultValues false, a source durDefault of 5 becomes 0 in the target; with true it
        // stays 5.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }
        else {
            target.setDurDefault(0);
        }
        // An unset dur leaves the target with whatever a freshly constructed HCILocation holds.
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
        // The reset value for the pCls default is -1 rather than 0, unlike dur and wt.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }
        else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        }
        else {
            target.setStateDefault(null);
        }

        // State is not copied directly but passed through the transformer found for its runtime
        // class.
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
            // Without copied defaults the type default falls back to HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);
        }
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
        // callCustomization receives both the source and the filled target, and its return value
        // becomes the result. That value may be null, which the next line guards against.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object. It is skipped when the
        // flag is false or customization returned null.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }

}
