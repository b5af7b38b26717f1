/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying field by field.
 * Nested objects such as child locations, coordinates, grids, messages, routes, users, MCP data,
 * state, type and view mode go to the transformer that getTransformerFor returns for their runtime
 * class and the target's version and extension. Plain values and reference lists are copied
 * directly. Each list is read from either its item collection or its field-specific fallback
 * collection and is always written to item. After all fields are set, callCustomization may change
 * or replace the target, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_17SBB_26 
    extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is passed to
     * HCITransformer unchanged and is the only state the constructor takes.
     */
    protected HCILocationTransformerV1_17SBB_26(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so calling it at the end of transform leaves the target unchanged and
     * throws nothing for this type.
     */
    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Fields the source has not set stay unset in the target. The only exceptions are the Default
     * fields, which are assigned on every call, either copied from the source or reset to a fixed
     * value, depending on copyDefaultValues.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, 
            @Nonnull final HCIVariant sourceVariant, 
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, 
            final boolean copyDefaultValues) {
        // A null source returns null at once, before any customization is called, so
        // customizations never see a null source.
        if (source == null) {
            return null;
        }
        // A fresh object is filled, so the source is only read. Any field not assigned below keeps
        // whatever a new HCILocation starts with.
        HCILocation target = new HCILocation();
        //setField: altNameL
        if (source.isSetAltNameL()) {
            // altNameL elements are added as the same references, not transformed, so source and
            // target lists share their element objects.
            final HCIListHCIString altNameL = new HCIListHCIString();
            // The source list holds its entries either in item or in altNameLItem. item wins when
            // set. Example: a source with only two entries in altNameLItem yields a target with
            // those two in item and nothing in altNameLItem.
            if(source.getAltNameL().isSetItem()){
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        //setField: childLocL
        if (source.isSetChildLocL()) {
            // Unlike altNameL, each child location is itself an HCILocation and goes back through
            // a registry-chosen transformer. The two flags are passed down so nested objects are
            // checked and defaulted the same way.
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()){
                for(final HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // in one list can take different transformers. Null results are dropped: three
                    // children where one transforms to null give a target list of two.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        //setField: crd
        if (source.isSetCrd()) {
            // A single nested object is set from the transformer's result as it is. A null result
            // here becomes a null crd, while null list elements are skipped.
            target.setCrd(
                (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        //setField: crdAltL
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()){
                for(final HCICoord iter : source.getCrdAltL().getItem()) {
                    // The same transform-and-drop-null pattern as childLocL, applied to
                    // alternative coordinates; element order is kept because the loop appends in
                    // source order.
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        //setField: dirRefL
        if (source.isSetDirRefL()) {
            // Direction references are copied as shared references from whichever of item or
            // dirRefLItem is set.
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()){
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        //setField: entryLocL
        if (source.isSetEntryLocL()) {
            // Entry location references are copied shallowly, like stopLocL below, so the
            // reference values themselves are not remapped for the target variant.
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()){
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        //setField: gridL
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){
                for(final HCIGrid iter : source.getGridL().getItem()) {
                    // Grids are transformed one by one; a grid whose transformer returns null is
                    // left out of the target list.
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        //setField: mcpData
        if (source.isSetMcpData()) {
            // MCP data is a single nested object, so a null transform result is stored as null.
            target.setMcpData(
                (HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        //setField: msgL
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    // Messages are transformed one by one through the registry, keeping source
                    // order and skipping null results.
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        //setField: pRefL
        if (source.isSetPRefL()) {
            // Product references are shared, not transformed, and taken from item or, if that is
            // unset, pRefLItem.
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()){
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        //setField: pseRefL
        if (source.isSetPSERefL()) {
            // pseRefL is a vector type rather than a list, but it is filled the same way: shared
            // references from item or pSERefLItem.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()){
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        //setField: rRefL
        if (source.isSetRRefL()) {
            // Remark references are copied as shared references with the same item-or-fallback
            // choice.
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        //setField: routeL
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()){
                for(final HCILocationRoute iter : source.getRouteL().getItem()) {
                    // Route entries are transformed one by one; the result goes into a vector,
                    // with null results skipped.
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        //setField: stopLocL
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()){
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        //setField: userL
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(final HCIUser iter : source.getUserL().getItem()) {
                    // Users are transformed through the registry like the other nested lists, with
                    // null results dropped.
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        //setField: dist
        if (source.isSetDist()) {
            // From here on, most scalar fields are copied only when set in the source. Default
            // fields, by contrast, are always written.
            target.setDist(source.getDist());
        }
        //setField: durDefault
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's durDefault is copied; with false, it is
            // reset to 0 whatever the source held. Example: source durDefault 5 gives 5 or 0.
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        //setField: dur
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        //setField: entryDefault
        if (copyDefaultValues) {
            // The boolean Default fields (entry, isMainMast, isPref, mapSelectable, meta) each
            // fall back to false when copyDefaultValues is false.
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        //setField: entry
        if (source.isSetEntry()) {
            // Booleans are read through their is-getters and copied only when set, so an unset
            // source flag leaves the target flag unset rather than false.
            target.setEntry(source.isEntry());
        }
        //setField: eteId
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        //setField: extId
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        //setField: icoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        //setField: isMainMastDefault
        if (copyDefaultValues) {
            // The same copy-or-false rule as entryDefault, applied to isMainMastDefault.
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        //setField: isMainMast
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        //setField: isPrefDefault
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        //setField: isPref
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        //setField: lid
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        //setField: mMastLocX
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        //setField: mapSelectableDefault
        if (copyDefaultValues) {
            // The same copy-or-false rule, applied to mapSelectableDefault.
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }
        //setField: mapSelectable
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        //setField: matchValue
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        //setField: metaDefault
        if (copyDefaultValues) {
            // The same copy-or-false rule, applied to metaDefault.
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        //setField: meta
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        //setField: name
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        //setField: nameAlt
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        //setField: pClsDefault
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // Unlike the numeric defaults dur and wt, which fall back to 0, pClsDefault falls back
            // to -1 when defaults are not copied.
            target.setPClsDefault(-1);
        }
        //setField: pCls
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        //setField: prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        //setField: stateDefault
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // stateDefault falls back to null rather than a constant, so the target has no default
            // state unless defaults are copied.
            target.setStateDefault(null);
        }
        //setField: state
        if (source.isSetState()) {
            // The state object goes through a registry transformer for its runtime class; a null
            // result is set as null.
            target.setState(
                (HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        //setField: typeDefault
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // typeDefault falls back to HCILocationType.U when defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        //setField: type
        if (source.isSetType()) {
            // The type value is also passed through a transformer chosen by its runtime class, not
            // copied as is, so the target variant's mapping applies.
            target.setType(
                (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        //setField: vm
        if (source.isSetVm()) {
            // The view mode is transformed the same way as type; the cast expects an
            // HCILocationViewMode back.
            target.setVm(
                (HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        //setField: wtDefault
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // wtDefault falls back to 0 when defaults are not copied, matching durDefault.
            target.setWtDefault(0);
        }
        //setField: wt
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        //call customizations
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //post transform, check requiredFields
        if (checkRequiredFields && target != null) {
            // The check runs only when asked for and only if the customization step did not return
            // null, because it receives the target after customization.
            checkRequiredFields(target);
        }
        // The result is whatever callCustomization returned, which may be a different object than
        // the one built above, or null.
        return target;
    }
}
