/*
 * Converts an HCILocation from one HCIVariant to another by building a fresh HCILocation and
 * filling it one field at a time. Lists of nested DTOs and single nested DTOs are passed element
 * by element to transformers found through the inherited getTransformerFor, using the target
 * variant's version and extension. Reference lists and scalar values are copied as they are. Each
 * "default" field takes either the source's default or a fixed value, depending on
 * copyDefaultValues. The assembled target then goes through callCustomization, and
 * checkRequiredFields runs last, only if it was requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every transform call depends only on its arguments and on
 * whatever the superclass keeps from the constructor.
 */
public class HCILocationTransformerV1_18SBB_22 extends HCITransformer<HCILocation> {

    /**
     * Constructs a Transformer with a rule registry.
     * The registry is used to transform "nested" DTOs (e.g. members of this DTO).
     *
     * @param registries
     */
    protected HCILocationTransformerV1_18SBB_22(HCIRegistry registries) {
        // Because the constructor is protected, only code in this package or a subclass can create
        // an instance.
        super(registries);
    }

    /**
     * Called from transform only when the checkRequiredFields flag is true and the customized
     * target is non-null.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null. The list loops below rely on this: any nested item whose
        // transformer returns null is dropped.
        if (source == null) { return null; }

        // Only fields reported as set on the source are written, so a field that is unset in the
        // source stays unset in the target.
        HCILocation target = new HCILocation();
        // A source list can hold its elements in either of two accessors. getItem is used when
        // isSetItem is true; otherwise the field-specific accessor is used. Either way the target
        // receives them through getItem only. addAll adds the same element references, so strings
        // are shared with the source and not copied.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL_ = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
            altNameL_.getItem().addAll(source.getAltNameL().getItem());
            } else {
            altNameL_.getItem().addAll((source.getAltNameL().getAltNameLItem()));
            }
            target.setAltNameL(altNameL_);
        }
        // Each child location is transformed separately, and the transformer is chosen by the
        // child's runtime class. If three children are given and one transforms to null, the
        // target list holds two, in the original order.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL_ = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
            for (HCILocation iter: source.getChildLocL().getItem()) {
                final HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childLocL_.getItem().add(item);
                }
            }
            } else {
            for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                final HCILocation  item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childLocL_.getItem().add(item);
                }
            }
            }
            target.setChildLocL(childLocL_);
        }
        // A single nested coordinate is set even if its transformer returns null. Such a null is
        // not filtered out the way list items are.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL_ = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
            for (HCICoord iter: source.getCrdAltL().getItem()) {
                final HCICoord  item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    crdAltL_.getItem().add(item);
                }
            }
            } else {
            for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                final HCICoord  item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    crdAltL_.getItem().add(item);
                }
            }
            }
            target.setCrdAltL(crdAltL_);
        }
        // Direction references are copied as-is, with no per-element transformer, unlike
        // coordinates or messages.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL_ = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
            dirRefL_.getItem().addAll(source.getDirRefL().getItem());
            } else {
            dirRefL_.getItem().addAll((source.getDirRefL().getDirRefLItem()));
            }
            target.setDirRefL(dirRefL_);
        }
        // Entry and stop location lists hold location references, not locations, so they are
        // copied by reference rather than transformed.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL_ = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
            entryLocL_.getItem().addAll(source.getEntryLocL().getItem());
            } else {
            entryLocL_.getItem().addAll((source.getEntryLocL().getEntryLocLItem()));
            }
            target.setEntryLocL(entryLocL_);
        }
        // Grid entries are transformed one by one, and null results are skipped, following the
        // same pattern as child locations.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL_ = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
            for (HCIGrid iter: source.getGridL().getItem()) {
                final HCIGrid  item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gridL_.getItem().add(item);
                }
            }
            } else {
            for (HCIGrid iter: source.getGridL().getGridLItem()) {
                final HCIGrid  item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gridL_.getItem().add(item);
                }
            }
            }
            target.setGridL(gridL_);
        }
        // The MCP data object goes through its own transformer, looked up from its runtime class.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are transformed per element, so message objects in the target are whatever the
        // message transformer for the target variant returns.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL_ = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter: source.getMsgL().getItem()) {
                final HCIMessage  item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL_.getItem().add(item);
                }
            }
            } else {
            for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                final HCIMessage  item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL_.getItem().add(item);
                }
            }
            }
            target.setMsgL(msgL_);
        }
        // Product references are plain reference objects and are added without transformation.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL_ = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
            pRefL_.getItem().addAll(source.getPRefL().getItem());
            } else {
            pRefL_.getItem().addAll((source.getPRefL().getPRefLItem()));
            }
            target.setPRefL(pRefL_);
        }
        if (source.isSetPSERefL()) {
            // This field uses a vector container rather than a list container, but items are still
            // read from either accessor and written to getItem.
            HCIVectorHCIProductRef pseRefL_ = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
            pseRefL_.getItem().addAll(source.getPSERefL().getItem());
            } else {
            pseRefL_.getItem().addAll((source.getPSERefL().getPSERefLItem()));
            }
            target.setPSERefL(pseRefL_);
        }
        // Remark references are copied by reference, like the other reference lists.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL_ = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
            rRefL_.getItem().addAll(source.getRRefL().getItem());
            } else {
            rRefL_.getItem().addAll((source.getRRefL().getRRefLItem()));
            }
            target.setRRefL(rRefL_);
        }
        if (source.isSetRouteL()) {
            // Route entries use a vector container and are transformed per element, with null
            // results dropped.
            HCIVectorHCILocationRoute routeL_ = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
            for (HCILocationRoute iter: source.getRouteL().getItem()) {
                final HCILocationRoute  item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    routeL_.getItem().add(item);
                }
            }
            } else {
            for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                final HCILocationRoute  item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    routeL_.getItem().add(item);
                }
            }
            }
            target.setRouteL(routeL_);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL_ = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
            stopLocL_.getItem().addAll(source.getStopLocL().getItem());
            } else {
            stopLocL_.getItem().addAll((source.getStopLocL().getStopLocLItem()));
            }
            target.setStopLocL(stopLocL_);
        }
        // Users are transformed per element, exactly like messages.
        if (source.isSetUserL()) {
            HCIListHCIUser userL_ = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
            for (HCIUser iter: source.getUserL().getItem()) {
                final HCIUser  item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL_.getItem().add(item);
                }
            }
            } else {
            for (HCIUser iter: source.getUserL().getUserLItem()) {
                final HCIUser  item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL_.getItem().add(item);
                }
            }
            }
            target.setUserL(userL_);
        }
        // Plain scalar and string fields from here on are copied only when set, with no
        // conversion.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field comes in a pair with its value field. With copyDefaultValues true,
        // the source's default is carried over; otherwise a fixed default is written. The value
        // itself is then set only if present. Example: copyDefaultValues false and dur unset gives
        // durDefault 0 and dur unset.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // With copyDefaultValues false, the entry default is forced to false.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            target.setEntry((source.isEntry()));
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
        // The main-mast default is written before isMainMast, so an explicit source value sits
        // alongside the default rather than replacing it.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast((source.isIsMainMast()));
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref((source.isIsPref()));
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        // This default becomes true, not false, when copyDefaultValues is off. It is the only
        // boolean default here that does so.
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(true);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable((source.isMapSelectable()));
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
            target.setMeta((source.isMeta()));
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // The product-class default falls back to -1, not 0. Example: copyDefaultValues false and
        // pCls unset give pClsDefault -1 with pCls left unset.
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
        // The state default is copied by reference, or cleared to null, without passing through a
        // transformer. The state value itself is transformed just below.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default falls back to the HCILocationType constant U when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        // Even enum-typed values such as the type and view mode are passed through a transformer
        // found from their runtime class, so the target variant can map them.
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

        // Customization runs after every field is filled and receives both source and target. Its
        // result replaces target and may be a different object or null, which is why the following
        // check tests for null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checking is skipped for a null result, so a customization that returns
        // null never reaches checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized object, which may differ from the instance built above.
        return target;
    }
}
