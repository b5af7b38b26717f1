/*
 * Converts one HCILocation into a new HCILocation for a target variant, copying each field the
 * source marks as set and leaving unset fields untouched on the new object. Nested objects and
 * lists of objects are converted one element at a time. Each goes through a transformer looked up
 * from the inherited registry by the element's runtime class and the target variant's version and
 * extension. Lists of references and plain values are carried over as they are. Each list is read
 * from one of two source accessors, depending on whether its item field is set, and is written to
 * the target's item list. After all fields, the result passes through the inherited customization
 * hook and then, when requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// @formatter:off
public class HCILocationTransformerV1_20SBB_25 extends HCITransformer<HCILocation> {
    /**
     * Protected, so instances come only from subclasses or this package; the registry goes to the
     * superclass, which serves the getTransformerFor lookups used throughout transform.
     */
    protected HCILocationTransformerV1_20SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only on the object returned by the customization hook, and only when
     * checkRequiredFields is true and that object is non-null.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Fills list fields first, then nested single objects and scalars, each guarded by its isSet
     * flag, with each default-value field placed just before its matching value field. The two
     * variants and both flags are passed unchanged into every nested transform call, so one
     * conversion applies the same settings at every depth.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without consulting the registry or the customization hook.
        if (source == null) {
            return null;
        }

        // Fields are filled into a new object rather than into the source; a field whose isSet
        // check fails keeps whatever value the HCILocation constructor gives it.
        HCILocation target = new HCILocation();

        // String items need no conversion, so the whole list is appended at once. If the wrapper's
        // item field is unset, the alternate accessor supplies the elements instead; either way
        // they end up in the target's item list.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem()
                        .addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem()
                        .addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }

        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                // Each child is itself an HCILocation, so nesting is handled by whatever
                // transformer the registry returns for the child's class. Null results are
                // dropped: three children where one transform returns null give a target list of
                // two.
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem()
                                .add(item);
                    }
                }
            } else {
                // Same per-element conversion as above, reading the alternate accessor because the
                // item field was not set.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem()
                                .add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }

        // A single nested object is set even when its transformer returns null, unlike list
        // elements, which are skipped in that case.
        if (source.isSetCrd()) {
            target.setCrd((HCICoord) this.getTransformerFor(source.getCrd()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem()
                                .add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }

        // Direction references, like the other reference lists below, are appended without passing
        // through a transformer; only lists of full objects get per-element conversion.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem()
                        .addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem()
                        .addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }

        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem()
                        .addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem()
                        .addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }

        // Grid entries are converted individually, with the same null-dropping rule as the child
        // locations.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem()
                                .add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }

        // As with the coordinate, a null result from the looked-up transformer is stored as is.
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are converted per element from whichever accessor holds them; the target keeps
        // the source order, minus any null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem()
                                .add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem()
                        .addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem()
                        .addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            // This field uses a vector wrapper instead of a list wrapper, but it is filled the
            // same way through getItem.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem()
                        .addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem()
                        .addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem()
                        .addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem()
                        .addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRouteL()) {
            // Routes also use a vector wrapper, and unlike the reference vector above, each route
            // element is converted through the registry.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem()
                                .add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem()
                        .addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem()
                        .addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        // Users are the last object list; after this, only scalars, enums and nested single
        // objects remain.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem()
                                .add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain scalar and string fields are copied directly and only when set, so an unset source
        // value leaves the target's own initial value.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // With copyDefaultValues false, the source's default is ignored and replaced by a fixed
        // constant. Every default field below follows this pattern with its own constant, and each
        // is written whether or not the matching value is set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        // The value is copied separately from its default, so a target can carry a copied default
        // together with an unset value.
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
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            // This is the only boolean default reset to true rather than false.
            target.setMapSelectableDefault(true);
        }

        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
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

        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The reset value here is -1, whereas the other numeric defaults, durDefault and
            // wtDefault, reset to 0.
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
            // The state and type defaults reset to the enum constants F and U. The state value
            // itself, unlike its default, goes through a registry transformer keyed by its runtime
            // class.
            target.setStateDefault(HCILocationState.F);
        }

        if (source.isSetState()) {
            target.setState((HCILocationState) this.getTransformerFor(source.getState()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            target.setType((HCILocationType) this.getTransformerFor(source.getType()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The view mode has no default counterpart in this method, so only its set value is
        // carried over, converted through the registry.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The hook receives both the source and the filled target, and its return value replaces
        // target. What is checked and returned is therefore the hook's result, not necessarily the
        // object built above.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from the hook skips the check instead of failing, and the null is passed on to
        // the caller.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either the source was null or the customization hook returned null.
        return target;
    }
    // @formatter:on
}
