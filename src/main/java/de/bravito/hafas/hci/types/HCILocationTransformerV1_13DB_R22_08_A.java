/*
 * Builds a new HCILocation from a given one for a target variant, field by field. Each nested
 * object and each element of a nested-object list is converted by a transformer that the base
 * class finds from the value's runtime class plus the target version and extension. Reference
 * lists and plain values are copied without conversion. Ordinary fields move only when set on the
 * source, and default-value fields are always written, either taken from the source or set to
 * fixed values. The base class's customization hook then gets the finished target and may change
 * or replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself, and each transform call creates its own target, so no state links one
 * call to another.
 */
public class HCILocationTransformerV1_13DB_R22_08_A
        extends HCITransformer<HCILocation> {

    /**
     * Hands the registry straight to the HCITransformer constructor.
     */
    protected HCILocationTransformerV1_13DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCILocation target) {
    }


    /**
     * A null source gives null, and anything else gives a newly built HCILocation. The two flags
     * reach every nested transform unchanged, so default handling and required-field checks apply
     * uniformly down the tree. Unset source fields stay unset on the target.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // The target is created anew each call, and the source is only read here.
        HCILocation target = new HCILocation();

        // Transform /location/ChildLocL
        if (source.isSetChildLocL()) {
            // The wrapper is created as soon as the field is set, so the target has a list even
            // when no element survives.
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // Elements are read from the item list if it is set, and from ChildLocLItem otherwise.
            // Results are always written to ChildLocLItem on the target.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    // The transformer is chosen by the element's actual class. HCILocation
                    // children can route back into a location transformer, which converts nested
                    // child trees recursively.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                                   .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out. For example, four children with two null results
                    // leave a two-element target list, order kept.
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
            // Since getClass() is called on it, getCrd() must not return null while isSetCrd() is
            // true. A null transform result is still stored.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                  .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Transform /location/CrdAltL
        if (source.isSetCrdAltL()) {
            // Follows the ChildLocL pattern of item-first reading and dropping null results, one
            // looked-up transformer per coordinate.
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
                // Location references are bulk-added without a transformer, so they reach the
                // target unchanged.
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
                // Product references are bulk-added, with no per-element conversion and nulls
                // included.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // Transform /location/PSERefL
        if (source.isSetPSERefL()) {
            // The target uses a vector wrapper here, but it is filled by the same item-first rule
            // as the lists.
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
            // Scalar and string fields are assigned directly, with no conversion or validation in
            // this method.
            target.setDist(source.getDist());
        }
        // Default value of Dur
        if (copyDefaultValues) {
            // This runs whether or not Dur is set. With copyDefaultValues true the source's
            // default is copied, and with it false the default becomes 0 regardless of the source.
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
            // For example, a source PCls default of 3 is kept when copyDefaultValues is true and
            // replaced by -1 when it is false. The PCls value itself is handled separately below.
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
            // With copying off, the State default is set to null instead of a constant.
            target.setStateDefault(null);
        }
        // Transform /location/State
        if (source.isSetState()) {
            // State is converted through a looked-up transformer, whereas its default above is
            // assigned directly.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                    .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default value of Type
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // HCILocationType.U is the Type default used when source defaults are not copied.
            target.setTypeDefault(HCILocationType.U);
        }
        // Transform /location/Type
        if (source.isSetType()) {
            // Type passes through the registry lookup by its runtime class, like the nested
            // objects.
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


        // The hook runs after all fields are filled, and whatever it returns becomes the result.
        // The cast requires an HCILocation or null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields
        if (checkRequiredFields) {
            // A null result from the customization step skips the check, and null is returned.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return (HCILocation) target;
    }

}
