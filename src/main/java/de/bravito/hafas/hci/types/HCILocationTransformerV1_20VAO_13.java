/*
 * Builds a new HCILocation from a source HCILocation for a target HCI variant, copying each
 * optional field only when the source marks it as set. Nested objects, enum values and the
 * elements of some lists go through transformers looked up by runtime class plus the target
 * version and extension, while reference lists, strings and numbers are copied as they are. Each
 * list is read from either its generic item list or its field-specific item list, and is always
 * written into the target's generic item list. Afterwards a customization hook may replace the
 * result, and the required-field check runs only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that recursively delegates its nested structures to transformers
 * obtained from the registry passed in at construction.
 */
public class HCILocationTransformerV1_20VAO_13 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the base class, which then backs every getTransformerFor lookup made
	 * in transform.
	 */
	protected HCILocationTransformerV1_20VAO_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the checkRequiredFields flag is true and
     * the customization hook returned a non-null target.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * The sourceVariant, targetVariant and both flags are passed unchanged to every nested
     * transform, so a whole location tree is converted with the same settings and the same target
     * version and extension.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, which the list loops below rely on: any nested
        // transform returning null is simply skipped rather than added.
        if(source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        // Alternative names are strings, so they are added to the new list as the same objects
        // with no transformation; the generic item list wins when it is set, otherwise the
        // field-specific altNameLItem list is used.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(
                    source.getAltNameL().getItem());
            } else {
            altNameL.getItem().addAll(
                source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Each child location is converted recursively by the transformer found for
                    // its own runtime class, so subclasses of HCILocation can get their own
                    // handling; for example, three children where one transform yields null leave
                    // two entries in the target list.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic item list is not set: elements come from the
                // field-specific list but still land in the target's generic item list, so the
                // target never uses the field-specific form.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // The coordinate is transformed without a null check on the result, so a transformer
            // returning null stores null in the target's crd.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are copied as the same element objects without any per-element
        // transform, unlike the coordinate and message lists; the item-or-field-specific choice
        // works as for the alternative names.
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(
                    source.getDirRefL().getItem());
            } else {
            dirRefL.getItem().addAll(
                source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        // Entry location references follow the same plain copy rule as the other reference lists.
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(
                    source.getEntryLocL().getItem());
            } else {
            entryLocL.getItem().addAll(
                source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids are transformed one by one; null results are dropped, so the target list can be
        // shorter than the source.
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            // MCP data is a single nested object and, like crd, its transformed value is stored
            // even when it is null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                // Messages are converted per element through the registry, with null results
                // skipped.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetNameFormatted()) {
            // The formatted name is a nested text object and goes through its own transformer
            // rather than being copied.
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(
                    source.getPRefL().getItem());
            } else {
            pRefL.getItem().addAll(
                source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // This field uses a vector type instead of a list type, but is filled from either
            // getItem or getPSERefLItem exactly like the list-based reference fields.
            HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pSERefL.getItem().addAll(
                    source.getPSERefL().getItem());
            } else {
            pSERefL.getItem().addAll(
                source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pSERefL);
        }
        // Remark references are copied as the same objects, with no per-element transform.
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(
                    source.getRRefL().getItem());
            } else {
            rRefL.getItem().addAll(
                source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                // Each route is transformed by class lookup, with null results left out of the
                // target vector.
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        // Stop location references use the same list type as the entry locations and are copied
        // the same way.
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(
                    source.getStopLocL().getItem());
            } else {
            stopLocL.getItem().addAll(
                source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                // Users are transformed per element; a null result is not added.
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
            // Scalar fields are copied only when set in the source; otherwise the target keeps
            // whatever value the freshly constructed HCILocation holds.
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
            // Each field with a default companion is handled as a pair: with copyDefaultValues the
            // source's default is carried over, otherwise a fixed value is written, here 0 for
            // durDefault; the real value is then copied only if set.
            if (copyDefaultValues) {
                target.setDurDefault(source.getDurDefault());
            } else {
                target.setDurDefault(0);
            }
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
            // Without copyDefaultValues the entry default becomes false regardless of the source's
            // default.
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
            // The main-mast default follows the same pair rule, falling back to false.
            if (copyDefaultValues) {
                target.setIsMainMastDefault(source.getIsMainMastDefault());
            } else {
                target.setIsMainMastDefault(false);
            }
            if (source.isSetIsMainMast()) {
                target.setIsMainMast(source.isIsMainMast());
            }
            // The preference default also falls back to false when defaults are not copied.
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
                target.setMapSelectableDefault(source.getMapSelectableDefault());
            } else {
                // Unlike the other boolean defaults in this method, the map-selectable default
                // falls back to true when copyDefaultValues is false.
                target.setMapSelectableDefault(true);
            }
            if (source.isSetMapSelectable()) {
                target.setMapSelectable(source.isMapSelectable());
            }
            if (copyDefaultValues) {
                // The meta default falls back to false when defaults are not copied.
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
                // The pCls default falls back to -1 when defaults are not copied, while durDefault
                // and wtDefault fall back to 0.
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
                // The state default is written directly as an enum constant, whereas a set state
                // below goes through a transformer.
                target.setStateDefault(HCILocationState.F);
            }
            if (source.isSetState()) {
                // Enum values such as state are also routed through a transformer by their class,
                // so the target may receive a different constant than the source holds.
                target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
            } else {
                // The type default falls back to the constant U when defaults are not copied.
                target.setTypeDefault(HCILocationType.U);
            }
            if (source.isSetType()) {
                target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The view mode has no default companion, so it is only transformed and written when
            // set.
            if (source.isSetVm()) {
                target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                // The weight default falls back to 0 when defaults are not copied, matching
                // durDefault.
                target.setWtDefault(source.getWtDefault());
            } else {
                target.setWtDefault(0);
            }
            if (source.isSetWt()) {
                target.setWt(source.getWt());
            }
            // The customization hook receives both source and the fully built target, and its
            // return value replaces target, so it may modify or substitute the result or return
            // null.
            target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null check is needed because the hook may return null, and in that case the
            // required-field check is skipped.
            if(checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            // The caller gets whatever the customization hook produced, which may differ from the
            // object built above.
            return target;
    }
}
