/*
 * Builds a new HCILocation from a source location for a given target variant, leaving the source
 * object unmodified by this method's own code. Set scalar fields are copied as they are. Nested
 * objects and lists of objects are each run through a transformer looked up by runtime class plus
 * the target version and extension, while lists of reference objects are copied element for
 * element without transformation. Each default-valued field is either copied from the source or
 * reset to a fixed value. The finished target then passes through the customization hook and, on
 * request, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation whose nested transforms are resolved through getTransformerFor, so
 * each child type is handled by its own transformer for the target variant.
 */
public class HCILocationTransformerV1_16SBB_23 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * unchanged to the base class.
     */
    protected HCILocationTransformerV1_16SBB_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from transform, after customization, and only when the caller asked for
     * required-field checks and customization returned a non-null location.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    /**
     * Both flags are forwarded unchanged to every nested transform call, so required-field
     * checking and default copying apply consistently through the whole child tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before customization runs; the list loops below rely
        // on this, since a nested transformer returning null just drops that element.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field whose source counterpart is unset keeps
        // HCILocation's initial state instead of receiving a value.
        final HCILocation target = new HCILocation();
        // Child locations are transformed recursively; the transformer is chosen per element from
        // iter.getClass(), so each element is dispatched by its own runtime class, not by the
        // declared HCILocation type.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();

            // A source list holds its elements either in the generic item list or in a
            // field-specific list; isSetItem picks which one is read, but both branches write into
            // the target's item list, so the target always uses the generic form.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three children of which one transforms to null give a two-element list.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }

            target.setChildLocL(childLocL);
        }




        // The coordinate goes through its own transformer; if that transformer returns null, the
        // target coordinate is set to null rather than left unset.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same pattern as the child locations: per-element
        // transform chosen by runtime class, null results dropped, generic item list filled.
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();

            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }

            target.setCrdAltL(crdAltL);
        }
        // Entry location references are not transformed: addAll places the same element objects in
        // a new list, so only the list container is new and the elements are shared with the
        // source.
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
        }

        // Grid entries are transformed one by one, with nulls dropped as for the other object
        // lists.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }

            target.setGridL(gridL);
        }

        // The MCP data object is transformed through the transformer for its runtime class, and a
        // null result is stored as is.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed per element, so each message is converted for the target
        // variant before it is added.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        // Product references are copied by reference, like the entry location references, with no
        // per-element transformation.
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
        }

        // Uses a vector container type instead of a list, but elements are copied by reference in
        // the same way.
        if (source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
        }

        // Remark references are also shared with the source instead of being transformed.
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }

        // Routes are transformed element by element in a vector container, dropping any that
        // transform to null.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }

            target.setRouteL(routeL);
        }

        // Stop location references take the same copy-by-reference path as the entry location
        // references.
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }

        // Users are transformed per element, with null results left out of the target list.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }


        // Plain values are copied only when set in the source, so an unset source field leaves the
        // target field unset instead of writing the type's zero value.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is either copied from the source or reset to a fixed value; with
        // copyDefaultValues false the duration default becomes 0 whatever the source holds.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Boolean defaults reset to false when defaults are not copied; the same holds for the
        // main-mast, preferred and meta defaults below.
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
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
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
        // Unlike the other numeric defaults, the product class default resets to -1: with
        // copyDefaultValues false and a source default of 5, the target default becomes -1.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The state default resets to null rather than to a constant, so a target built without
        // default copying carries no state default.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        // The state value is converted through a transformer looked up by its runtime class
        // instead of being assigned directly.
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues false the type default becomes HCILocationType.U, while a set
        // source type is still transformed and copied below.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The view mode is converted through its own transformer; only set source values reach the
        // target.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default resets to 0, matching the duration default.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // customization
        @SuppressWarnings("unchecked")
        final HCILocation modifiedTarget = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object returned by customization, which may differ from target; a
        // null result skips the check.
        if (checkRequiredFields && modifiedTarget != null) {
            checkRequiredFields(modifiedTarget);
        }
        // The customization result is returned, which may be a different object than the target
        // built above, or null.
        return modifiedTarget;
    }

}
