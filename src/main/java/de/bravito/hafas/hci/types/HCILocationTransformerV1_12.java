/*
 * Produces a new HCILocation from a source HCILocation for a target variant. Set plain values are
 * copied field by field. Nested objects (child locations, coordinates, grids, mcpData, state and
 * type) are each run through a transformer found by runtime class and target version and
 * extension. Child locations recurse back into a location transformer for every entry. Product,
 * remark, entry-location and stop-location reference lists are rebuilt around the same element
 * objects. Default fields follow copyDefaultValues. After all fields are filled, callCustomization
 * can replace the object and the optional required-field check runs on the outcome.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12
extends HCITransformer<HCILocation> {

    protected HCILocationTransformerV1_12(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Null in gives null out. Both flags travel unchanged into every nested transform, including
     * those for child locations, so a whole location tree is converted with one consistent
     * setting.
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
        // The target is reassigned after customization, so it is not final.
        HCILocation target = new HCILocation();
        // Each child is itself an HCILocation, so this loop recurses through the location
        // transformer chosen for the child's class and the target variant. A deep tree costs one
        // nested call per level. Elements come from item when it is set, otherwise from
        // childLocLItem. Null results are dropped, so two children with one null result leave one
        // entry.
        if(source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(final HCILocation iter : source.getChildLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            else {
                for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // The coordinate transformer is picked by the coordinate's runtime class plus the target
        // version and extension; sourceVariant is only forwarded.
        if(source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getCrd(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates use the same item-first reading and always write to crdAltLItem.
        // Coordinates that transform to null are left out.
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
        // Entry-location references are not transformed: addAll places the same element objects in
        // a new container, so source and target share them.
        if(source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL =
                new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem()
                    .addAll(source.getEntryLocL().getItem());
            }
            else {
                entryLocL.getEntryLocLItem()
                    .addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids are transformed element by element like coordinates, with item preferred over
        // gridLItem and null results skipped.
        if(source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(final HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            else {
                for(final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,
                                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // The mcpData object is handed to the transformer registered for its runtime class rather
        // than copied directly.
        if(source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getMcpData(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        // This reference collection is a vector type rather than a list, but it is filled the same
        // way: the same elements, taken from item when it is set and otherwise from pSERefLItem.
        if(source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL =
                new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem()
                    .addAll(source.getPSERefL().getItem());
            }
            else {
                pseRefL.getPSERefLItem()
                    .addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Remark references are copied by element identity into a fresh container.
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
        // Stop-location references share the element type of the entry-location list and are
        // handled the same way, so shared elements appear in both source and target.
        if(source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL =
                new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem()
                    .addAll(source.getStopLocL().getItem());
            }
            else {
                stopLocL.getStopLocLItem()
                    .addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each Default field is written whether or not its value is set. With copyDefaultValues
        // false, a source durDefault of 3 becomes 0; with true it stays 3.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        }
        else {
            target.setDurDefault(0);
        }
        // An unset dur leaves the target with the value of a freshly constructed HCILocation.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // The entry default resets to false when defaults are not copied; the entry flag itself is
        // copied only when set.
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        }
        else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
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
        // The isPref default also resets to false, and the value is read through the isIsPref
        // getter.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // The meta default resets to false without copied defaults.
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
        // The pCls default resets to -1, unlike the 0 used for dur and wt.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        }
        else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // The state default resets to null, and a set state is converted by its own transformer
        // below.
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
        // The type default falls back to HCILocationType.U, and a set type is mapped through a
        // transformer rather than assigned.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        }
        else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(),
                targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getType(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The wt default resets to 0; the wt value is copied only when set.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        }
        else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives the source and the populated target, and its return value,
        // which may be null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it validates the final object. It is skipped when
        // the flag is off or the result is null.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }

}
