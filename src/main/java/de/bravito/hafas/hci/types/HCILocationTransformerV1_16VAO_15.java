/*
 * Builds a fresh HCILocation for a target HCIVariant from a source HCILocation, copying most
 * fields only when the source marks them as set. Nested objects and the entries of object lists go
 * through the transformer that getTransformerFor returns for their runtime class and the target's
 * version and extension, so each child is converted on its own terms. Reference lists and plain
 * values are copied as they stand. Each list wrapper may keep its entries in a generic item list
 * or a field-specific one, and both routes fill the target's generic item list. When the fields
 * are done, a customization hook may change or replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so each transform call depends only on its arguments and the
 * inherited lookup and customization calls.
 */
public class HCILocationTransformerV1_16VAO_15 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only this package or subclasses can create instances; the registry is passed
     * straight to the superclass.
     */
    protected HCILocationTransformerV1_16VAO_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only when checkRequiredFields is true and the customized target is not
     * null; because it does nothing for this variant, that flag changes nothing in the result
     * here.
     */
    private void checkRequiredFields(HCILocation target) {
        // No required fields to check for this variant.
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without reaching the customization hook, so callers must
        // accept null, and the list loops below drop such null results.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field not marked set on the source stays unset on the
        // target.
        HCILocation target = new HCILocation();

        // The wrapper is created whenever the source wrapper is set, even with no entries, so an
        // empty source list gives an empty but set list on the target.
        if(source.isSetChildLocL()){
            HCIListHCILocation childLocL = new HCIListHCILocation();

            // isSetItem decides where the source keeps its entries: if the generic item list is
            // not set, they are read from getChildLocLItem instead, but both branches add to the
            // target's generic item list.
            if (source.getChildLocL().isSetItem()){
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    // Each child location is converted with the same variants and flags by the
                    // transformer found for its own class. A null result is skipped, so three
                    // source children with one null result give a target list of two.
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        childLocL.getItem().add(item);
                    }
                }
            }

            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()){
            // A single nested coordinate is converted through the transformer for its class, and
            // unlike in the list loops, a null result is stored as it is.
            target.setCrd(getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()){
            // Alternative coordinates follow the same two-route pattern as the child locations,
            // with each entry converted on its own.
            HCIListHCICoord crdAltL = new HCIListHCICoord();

            if (source.getCrdAltL().isSetItem()){
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {

                    HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        crdAltL.getItem().add(item);
                    }
                }
            }

            target.setCrdAltL(crdAltL);
        }
        if(source.isSetEntryLocL()){
            // Entry location references are not converted: addAll puts the same reference objects
            // into the new list, so the target shares them with the source.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL()){
            // Grid entries are converted one by one, and null results are dropped, as for the
            // child locations.
            HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (source.getGridL().isSetItem()){
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {

                    HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        gridL.getItem().add(item);
                    }
                }
            }

            target.setGridL(gridL);
        }
        if(source.isSetMcpData()){
            // mcpData is a single nested object, so it is converted through the transformer for
            // its class.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()){
            // Messages are converted one by one, with null results dropped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {

                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        if(source.isSetPRefL()){
            // Product references are shared with the source as well, not converted.
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if (source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()){
            // This wrapper is a vector rather than a list, but both storage routes are handled the
            // same way and the references are shared.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()){
            // Location routes are converted one by one into a vector wrapper, with null results
            // dropped.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()){
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {

                    HCILocationRoute item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        routeL.getItem().add(item);
                    }
                }
            }

            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()){
            // Stop location references are shared with the source, like the entry location
            // references.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if (source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetUserL()){
            // Users are converted one by one, with null results dropped, which is the last of the
            // converted lists.
            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()){
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {

                    HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }
        // From here on, scalar values such as dist are copied directly when set, with no
        // transformer involved.
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }

        // Each field with a default has its own Default setter. With copyDefaultValues the
        // source's default is carried over; otherwise a fixed value is used. For example, a source
        // with durDefault 5 and copyDefaultValues false gives a target durDefault of 0, while dur
        // is still copied if set.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()){
            target.setDur(source.getDur());
        }

        if(copyDefaultValues) {
            // The boolean defaults for entry, isMainMast, isPref, mapSelectable and meta all fall
            // back to false when defaults are not copied.
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()){
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId()){
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()){
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }

        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()){
            target.setIsMainMast(source.isIsMainMast());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetLid()){
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()){
            target.setMMastLocX(source.getMMastLocX());
        }

        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }
        if(source.isSetMapSelectable()){
            target.setMapSelectable(source.isMapSelectable());
        }

        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()){
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()){
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()){
            target.setNameAlt(source.getNameAlt());
        }

        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The fixed fallback for pCls is -1, not the 0 used for dur and wt.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()){
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }

        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // state falls back to null, not to a constant, when defaults are not copied.
            target.setStateDefault(null);
        }
        if(source.isSetState()){
            // state is an object, so a set value is converted through the transformer for its
            // class instead of being copied.
            target.setState(getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // type falls back to HCILocationType.U when defaults are not copied, and the source's
            // default is never converted on either path.
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()){
            // A set type is converted through the transformer for its class, while typeDefault
            // above is assigned directly.
            target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()){
            // vm is handled as a nested object, like crd and mcpData.
            target.setVm(getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The wt default falls back to 0, the same as dur.
            target.setWtDefault(0);
        }
        if(source.isSetWt()){
            target.setWt(source.getWt());
        }

        // The hook runs only after every field is filled, so it sees the full target. It may
        // return another object or null, and the cast assumes that any non-null result is an
        // HCILocation.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because the hook may return null; in that case the check is
        // skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
