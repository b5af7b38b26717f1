/*
 * Converts one HCILocation into a newly built HCILocation for a target variant, copying it field
 * by field. Nested objects, and lists of them, are each passed to a transformer that the base
 * class looks up by the value's runtime class and the target variant's version and extension.
 * Reference lists and plain values are carried over without conversion. A field is written only
 * when the source reports it as set, while default-value fields are always written, either copied
 * or reset to fixed values depending on a flag. Once every field is copied, the base class's
 * customization hook may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call allocates its own target, so nothing is
 * carried from one call to the next.
 */
public class HCILocationTransformerV1_13DB_R22_04_A
        extends HCITransformer<HCILocation> {

    /**
     * The registry is passed unchanged to the HCITransformer constructor.
     */
    protected HCILocationTransformerV1_13DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }


    /**
     * Returns null for a null source and otherwise a new HCILocation. Both flags are passed
     * unchanged into every nested transform call, so one call fixes default handling and
     * required-field checking for the whole object tree. Fields the source has not set are left
     * unset on the target rather than given empty values.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // The target is always a fresh instance, and this method itself only reads from source.
        HCILocation target = new HCILocation();

        // Transform /location/ChildLocL
        if (source.isSetChildLocL()) {
            // A new list is built whenever the field is set, so the target receives a list even if
            // the source list is empty or every element is later dropped.
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // A source list can hold its elements in either of two lists. The item list wins when
            // it is set, and otherwise ChildLocLItem is read. In both cases the results go into
            // ChildLocLItem on the target.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    // The lookup is keyed by the element's runtime class, so a subclass gets its
                    // own transformer. For HCILocation children it can lead back into a location
                    // transformer, which converts nested child lists depth-first.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped, so the target list can be
                    // shorter. For example, three source children with one null result give two
                    // target children, in their original order.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                               .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        // Transform /location/Crd
        if (source.isSetCrd()) {
            // getClass() is called on the value, so getCrd() must be non-null whenever isSetCrd()
            // is true. The transformed result, even null, is stored as it is.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                  .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform /location/CrdAltL
        if (source.isSetCrdAltL()) {
            // Uses the same item-first rule and null-dropping as ChildLocL, with each coordinate
            // converted by its own looked-up transformer.
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Transform /location/EntryLocL
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Location references are added as they are, with no transformer, so they are not
                // adapted to the target variant.
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        // Transform /location/GridL
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                           .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        // Transform /location/McpData
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                      .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform /location/MsgL
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Transform /location/PRefL
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                // Like the other reference lists here, product references are bulk-added with no
                // per-element conversion and no null filtering.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Transform /location/PSERefL
        if (source.isSetPSERefL()) {
            // This target is a vector wrapper rather than a list wrapper, but it is filled by the
            // same item-first rule.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        // Transform /location/RRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Transform /location/StopLocL
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        // Transform /location/Dist
        if (source.isSetDist()) {
            // Plain values are assigned directly, with no conversion or range check in this
            // method.
            target.setDist(source.getDist());
        }
        // Default value of Dur
        if (copyDefaultValues) {
            // Default fields are written on every call. With copyDefaultValues false, the target
            // gets a fixed value (0 for Dur) whatever the source held. With it true, the source's
            // default is copied.
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // Transform /location/Dur
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Default value of Entry
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        // Transform /location/Entry
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        // Transform /location/EteId
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        // Transform /location/ExtId
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        // Transform /location/IcoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Default value of IsMainMast
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        // Transform /location/IsMainMast
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // Default value of IsPref
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        // Transform /location/IsPref
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Transform /location/Lid
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // Transform /location/MMastLocX
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        // Default value of Meta
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        // Transform /location/Meta
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        // Transform /location/Name
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Transform /location/NameAlt
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // Default value of PCls
        if (copyDefaultValues) {
            // For example, a source whose PCls default is 5 gives 5 when copyDefaultValues is true
            // and -1 when it is false. PCls itself is copied separately, and only if it is set.
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        // Transform /location/PCls
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // Default value of State
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // With the flag off, the State default is cleared to null rather than set to a
            // constant.
            target.setStateDefault(null);
        }
        // Transform /location/State
        if (source.isSetState()) {
            // Unlike its default, which is assigned directly, State itself goes through a
            // looked-up transformer.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default value of Type
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // HCILocationType.U is the fixed Type default used when source defaults are not
            // copied.
            target.setTypeDefault(HCILocationType.U);
        }
        // Transform /location/Type
        if (source.isSetType()) {
            // Type is converted through the registry lookup, keyed by the runtime class of the
            // source value.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                   .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform /location/Vm
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                 .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default value of Wt
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        // Transform /location/Wt
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }


        // Runs only after every field is copied, so the hook sees the fully built target. Its
        // return value replaces target, and the cast requires it to be an HCILocation or null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields
        if (checkRequiredFields) {
            // If the customization step returns no object, the check is skipped and null is
            // returned.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return (HCILocation) target;
    }

}
