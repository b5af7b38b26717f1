/*
 * Builds a new HCILocation from an existing one for a target variant, working field by field.
 * Nested child locations, coordinates, grids, messages, MCP data, state and type each go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so a nested child location can be routed back into a
 * transformer of this kind. Reference lists are copied across without transformation, plain fields
 * are copied when flagged as set, and each default field is either taken from the source or reset
 * to a fixed value. The finished object then passes through callCustomization, which can replace
 * it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCILocation; getTransformerFor and callCustomization come from the
 * HCITransformer base it extends, and the class declares no fields of its own.
 */
public class HCILocationTransformerV1_13DUBAI_3 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only the package or subclasses can create one; the registry is handed straight
     * to the base class.
     */
    protected HCILocationTransformerV1_13DUBAI_3(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * The source is only read here and a fresh target is assembled; nested transformers receive
     * the same two variants and both flags unchanged.
     */
    @Override
    public HCILocation transform(
            final @Nullable HCILocation source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns at once, before any lookup or customization runs, so
        // callCustomization is never called with a null source.
        if (source == null) {
            return null;
        }
        // Target fields that no branch below writes keep whatever the HCILocation constructor
        // leaves in them.
        HCILocation target = new HCILocation();
        // The list is set on the target whenever the source has it set, even if it is empty or
        // every child transforms to null.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // Source lists come in two shapes, a generic item list flagged by isSetItem or the
            // named childLocLItem list; both branches fill childLocLItem, so the target always
            // uses the named shape.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // Lookup uses the child's own runtime class and the target variant, not the
                    // source variant; a child HCILocation may land in a transformer of this kind
                    // again, recursing once per nesting level.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so three source children with
                    // one null result give a target list of two, in source order.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // Single nested values go straight into the setter; unlike list items, a null result from
        // the nested transformer is not filtered out.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCrd(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative coordinates follow the same two-shape rule and null-dropping as the child
        // locations, each coordinate through its own looked-up transformer.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Entry location references are not transformed; the elements are added to the new list as
        // they are, whichever source shape holds them.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Grids are transformed one by one like child locations, and surviving grids keep their
        // source order.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // MCP data is a single nested value, so it follows the direct-assignment rule rather than
        // the list rule.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMcpData(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages use the two-shape, null-dropping pattern, each message passing through the
        // transformer found for its class.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Product, product-vector, remark and stop references below all follow the entry-reference
        // pattern: a new container filled with the source elements, no transformer involved. The
        // pSERefL container is a vector type but is filled the same way.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // From here on, plain fields are copied only when the source flags them as set; an unset
        // source field leaves the target field as constructed.
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each Default field is written unconditionally: with copyDefaultValues the source's
        // default carries over, otherwise a fixed value replaces it, 0 here.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The default is always written before the matching value, so a source that sets dur
        // passes on both its default and its value.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // Without copyDefaultValues the entry default becomes false whatever the source held.
            target.setEntryDefault(((false)));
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
            target.setIsMainMastDefault(((false)));
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(((false)));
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
            target.setMetaDefault(((false)));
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
            // Without copyDefaultValues the pCls default becomes -1 regardless of the source; a
            // source default of 7, for example, arrives on the target as -1.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The fixed state default is null, unlike the numeric and boolean fixed defaults
            // above.
            target.setStateDefault((null));
        }
        if (source.isSetState()) {
            // State is not copied directly but routed through the transformer looked up for its
            // runtime class.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getState(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The fixed type default is the constant HCILocationType.U.
            target.setTypeDefault((HCILocationType.U));
        }
        if (source.isSetType()) {
            // The type value is routed through a looked-up transformer as well, so the target
            // variant's mapping decides what is stored.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // Without copyDefaultValues the wt default becomes 0.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The hook receives the source, the assembled target and the same arguments, and its
        // return value replaces target; the null check below lets a null result reach the caller
        // unchecked.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when requested, and on the customized result rather
        // than on the object assembled above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either a null source or a null result from callCustomization; otherwise
        // this is the customized object.
        return target;
    }
}
