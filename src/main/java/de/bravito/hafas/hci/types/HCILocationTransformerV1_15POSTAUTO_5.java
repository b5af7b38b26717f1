/*
 * Builds a new HCILocation from a source location for a target variant, one field at a time.
 * Single nested objects and lists of nested objects go through transformers that are looked up by
 * each value's runtime class and the target variant's version and extension. Lists of references
 * and all scalar values are copied directly. A field is copied only when the source reports it as
 * set, while each paired default field is either copied or reset according to copyDefaultValues.
 * When all fields are copied, a customization hook may adjust or replace the result, and the
 * required-field check runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The version and extension in the class name are not read anywhere in this code, because every
 * nested lookup takes its version and extension from targetVariant.
 */
public class HCILocationTransformerV1_15POSTAUTO_5 extends HCITransformer<HCILocation> {

    /**
     * The registry goes unchanged to the superclass. Because the constructor is protected, only
     * subclasses or classes in this package can create instances.
     */
    protected HCILocationTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This runs only at the very end of transform, after customization, and only when checking was
     * requested and the target is not null.
     */
    private void checkRequiredFields(HCILocation target) {

    }

    @Override
    public HCILocation transform(@Nullable final HCILocation source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null before the customization hook or the check can run. Lower
        // down, element transformers that return null have their results dropped, so null items
        // never reach a target list.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source has not set stays unset in the target,
        // not defaulted.
        HCILocation target = new HCILocation();

        // A source list can hold its elements in one of two places. If isSetItem is true the loop
        // reads getItem, otherwise it reads the named childLocL item list, and in both cases
        // results go into the named list. For example, three source children where one transforms
        // to null produce a target list of two.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();

            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses each element's own runtime class, so subclasses get their
                    // own transformer, and child locations pass back through a location
                    // transformer one level down.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }

                }
            }

            // The list is set on the target whenever the source had it set, even if it ends up
            // empty because every element transformed to null.
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Single nested values are assigned straight from the transformer, so the target field
            // can be set to null if that transformer returns null.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();

            if (source.getCrdAltL().isSetItem()) {
                // Alternative coordinates go through the same two-source choice as child
                // locations, with each coordinate transformed on its own.
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }

                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }

                }
            }

            target.setCrdAltL(crdAltL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {
                // Reference lists are not transformed. addAll puts the same element objects into a
                // new list, so the source and target share those elements while each has its own
                // list.
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }


            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }

                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }

                }
            }

            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }

                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }

                }
            }

            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }

                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add(item);
                    }

                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if (source.getPRefL().isSetItem()) {
                // Product references are shared in the same way as entry location references, with
                // no per-element transformer.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }


            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // Although this container type is a vector and not a list, it is filled by the same
            // rule: items or named items, copied without transforming them.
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
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {
                // Route entries are transformed one by one, and a null result is left out of the
                // vector.
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getRouteLItem().add(item);
                    }

                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getRouteLItem().add(item);
                    }

                }
            }

            target.setRouteL(routeL);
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
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDist()) {
            // From here on, scalar fields are copied by value and only when their set flag is
            // true.
            target.setDist(source.getDist());
        }
        // Default fields do not depend on whether the matching value is set. With
        // copyDefaultValues true the source default is copied; otherwise it is reset to a fixed
        // value, here 0.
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
            // Without copying, the entry default becomes false, whatever the source's entry
            // default was.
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
            // Main-mast and preferred defaults follow the same rule, with false as the reset
            // value.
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
            // The meta default is reset to false when defaults are not copied.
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
            // The reset value for the pCls default is -1, not 0. So with copyDefaultValues false,
            // a source with pCls default 8 gives a target with pCls default -1.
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
            // The state default is reset to null. The state value itself is passed through a
            // transformer, while its default is copied or reset directly.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // The state transformer is chosen by the runtime class of the state value, in the same
            // way as for nested objects.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default is reset to HCILocationType.U, and the type value below, like
            // state, goes through a transformer.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            // The vm value is transformed only when set, and it has no default field next to it.
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The wt default is reset to 0 when defaults are not copied.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The customization hook receives both the source and the fully filled target. Its return
        // value is cast back to HCILocation and can be a different object or null, which is why
        // the following check tests for null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the customized result, not on the copy as it was before
        // the hook, and it is skipped when the hook returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
