/*
 * Builds a new HCILocation from a source one, for the given target variant. Nested objects, and
 * lists of objects, are passed to the transformer that getTransformerFor returns for each
 * element's runtime class and for the target variant's version and extension. Reference lists and
 * scalar fields are copied across as they are. Each default field is either copied from the source
 * or reset to a fixed value, depending on copyDefaultValues. After copying, callCustomization may
 * replace the result. The required-field check then runs only when it is requested and a result
 * remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation. The generic parameter ties the transform signature to HCILocation
 * on both the source and the target side.
 */
public class HCILocationTransformerV1_15 extends HCITransformer<HCILocation> {
    /**
     * Instantiates a new hci transformer.
     *
     * @param registries the registries
     */
    protected HCILocationTransformerV1_15(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check required fields.
     *
     * @param target the target
     */
    private void checkRequiredFields(final HCILocation target) {
    }

    /* (non-Javadoc)
     * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so no target is built and callCustomization is
        // never called. The loops below drop null element results, so a null child vanishes from
        // the copied lists.
        if (source == null) return null;
        // Not final, because the result of callCustomization is assigned back to it near the end.
        HCILocation target = new HCILocation();
        // Each list field follows the same pattern. If the source list has its generic item list
        // set, that list is read; otherwise the field-specific list is read. Either way, the
        // target fills only its field-specific list, so a source built either way comes out in one
        // shape.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (final HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass instance gets its own transformer, not one fixed for HCILocation.
                    // The cast assumes that transformer returns an HCILocation.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. For example, three source children where one
                    // transforms to null give a target list of two, and the positions shift.
                    if (item != null) childLocL.getChildLocLItem().add(item);
                }
            } else {
                for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childLocL.getChildLocLItem().add(item);
                }
            }
            // The list is set even when it ends up empty, so a field that was set in the source is
            // still set in the target.
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Unlike list elements, a single nested result is stored even when the transformer
            // returns null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (final HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdAltL.getCrdAltLItem().add(item);
                }
            } else {
                for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) crdAltL.getCrdAltLItem().add(item);
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Reference lists are copied with addAll and are not transformed. The target's
                // list holds the very same element objects as the source list, so changing one
                // element is seen through both.
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (final HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gridL.getGridLItem().add(item);
                }
            } else {
                for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gridL.getGridLItem().add(item);
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getMsgLItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getMsgLItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // Same copy pattern as the list types, only with a vector wrapper. Its field-specific
            // accessor is getPSERefLItem.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) routeL.getRouteLItem().add(item);
                }
            } else {
                for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) routeL.getRouteLItem().add(item);
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            // Uses the same wrapper type as entryLocL, but fills the stopLoc-specific list, so the
            // two fields stay separate.
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Plain fields are copied only when set in the source, so an unset source field stays
        // unset in the target; it is not written as zero or null.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field depends only on copyDefaultValues. When the flag is true, the
        // source's default is copied. When it is false, a fixed value is written: 0 here and for
        // wtDefault, false for the boolean defaults, -1 for pClsDefault, null for stateDefault and
        // HCILocationType.U for typeDefault.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The reset value is -1, not 0 as for the other numeric defaults. Code that compares
            // pCls against this default must expect -1 when defaults were not copied.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State, type and view mode go through looked-up transformers rather than being
            // assigned directly, so a variant can map these values differently. The casts assume
            // the returned object has the expected type.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // When defaults are not copied, the type default becomes the constant U no matter what
            // the source held.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives both source and the filled target, plus the same flags. Its
        // return value replaces target and may be null, which is why the next check tests for
        // null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the object that is
        // actually returned. It is skipped when the flag is false or the customization returned
        // null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // May be null, either because the source was null or because callCustomization returned
        // null. Callers that collect the result into lists drop it in that case.
        return target;
    }
}
