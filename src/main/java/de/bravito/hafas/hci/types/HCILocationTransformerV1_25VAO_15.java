/*
 * Builds a new HCILocation from a source HCILocation for a target HCIVariant, copying only the
 * fields the source marks as set. Each list wrapper can hold its entries in one of two
 * collections: the generic item list, or a list accessor named after the field. Entries from
 * whichever one is set end up in the target's item list. Nested objects and list entries of model
 * types go to the transformer that getTransformerFor returns for their runtime class and the
 * target version and extension. Default-value fields are either copied or reset to fixed
 * constants. The finished object then passes through callCustomization and, on request,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects of this variant, registered under the shared HCITransformer
 * base so that location-typed values, including child locations, can be dispatched to it.
 */
public class HCILocationTransformerV1_25VAO_15
    extends HCITransformer<HCILocation>
{


    /**
     * Hands the registry to HCITransformer; being protected, the constructor can only be called
     * from this package or from subclasses.
     */
    protected HCILocationTransformerV1_25VAO_15(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only at the end of transform, after customization, and only when the caller asked for
     * checks and the customized result is not null.
     */
    private void checkRequiredFields(HCILocation result) {
    }

    /**
     * Walks every HCILocation field in a fixed order and writes each result straight into target,
     * so fields never depend on each other. The two boolean flags are passed unchanged into every
     * nested transform call, so a whole location tree is converted with one policy.
     */
    @Override
    public HCILocation transform(
            @Nullable HCILocation source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // A null source gives a null result with no customization or checks. The list loops below
        // rely on this and drop null results from nested transforms.
        if (source == null) {
            return null;
        }
        // Fields whose isSet check fails are never touched, so they keep whatever the HCILocation
        // constructor gives them.
        HCILocation target = new HCILocation();
        if (source.isSetAltNameL()) {
            HCIListHCIString targetAltNameL = new HCIListHCIString();
            // The two source collections are alternatives, not a merge: if the generic item list
            // is set, the named list is ignored. For example, a source with item unset and two
            // entries under getAltNameLItem yields a target whose item list holds those two
            // strings.
            if (source.getAltNameL().isSetItem()) {
                targetAltNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                targetAltNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(targetAltNameL);
        }
        if (source.isSetChildLocL()) {
            HCIListHCILocation targetChildLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation i: source.getChildLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass of
                    // HCILocation can get its own transformer. A null result is skipped: three
                    // source children where one transforms to null give a target list of two.
                    HCILocation targetChildLocLItem = ((HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetChildLocLItem!= null) {
                        targetChildLocL.getItem().add(targetChildLocLItem);
                    }
                }
            } else {
                for (HCILocation i: source.getChildLocL().getChildLocLItem()) {
                    HCILocation targetChildLocLItem = ((HCILocation) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetChildLocLItem!= null) {
                        targetChildLocL.getItem().add(targetChildLocLItem);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set source list always
            // yields a set, possibly empty, target list.
            target.setChildLocL(targetChildLocL);
        }
        if (source.isSetCrd()) {
            // Unlike list entries, a single nested object is assigned even when its transformer
            // returns null, which leaves the target field holding null.
            target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef targetDirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction references are added as the same objects, not sent through a
                // transformer. Source and target therefore share these elements, unlike child
                // locations, grids, messages, tariff refs, routes and users, which are rebuilt.
                targetDirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                targetDirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(targetDirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef targetEntryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Entry and stop location lists are location references, not locations, so they
                // are copied by reference rather than transformed like ChildLocL.
                targetEntryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                targetEntryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(targetEntryLocL);
        }
        if (source.isSetGidL()) {
            HCIListHCIString targetGidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                targetGidL.getItem().addAll(source.getGidL().getItem());
            } else {
                targetGidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(targetGidL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid targetGridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid i: source.getGridL().getItem()) {
                    HCIGrid targetGridLItem = ((HCIGrid) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetGridLItem!= null) {
                        targetGridL.getItem().add(targetGridLItem);
                    }
                }
            } else {
                for (HCIGrid i: source.getGridL().getGridLItem()) {
                    HCIGrid targetGridLItem = ((HCIGrid) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetGridLItem!= null) {
                        targetGridL.getItem().add(targetGridLItem);
                    }
                }
            }
            target.setGridL(targetGridL);
        }
        if (source.isSetMcpData()) {
            // The MCP data object is converted by its own registered transformer, keyed by its
            // runtime class.
            target.setMcpData(((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage targetMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage i: source.getMsgL().getItem()) {
                    HCIMessage targetMsgLItem = ((HCIMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetMsgLItem!= null) {
                        targetMsgL.getItem().add(targetMsgLItem);
                    }
                }
            } else {
                for (HCIMessage i: source.getMsgL().getMsgLItem()) {
                    HCIMessage targetMsgLItem = ((HCIMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetMsgLItem!= null) {
                        targetMsgL.getItem().add(targetMsgLItem);
                    }
                }
            }
            target.setMsgL(targetMsgL);
        }
        if (source.isSetNameFormatted()) {
            // The formatted name is an HCIText object, so it goes through a transformer, while the
            // plain name and alternative name further down are copied as they are.
            target.setNameFormatted(((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef targetOvwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef i: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef targetOvwTrfRefLItem = ((HCITariffRef) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetOvwTrfRefLItem!= null) {
                        targetOvwTrfRefL.getItem().add(targetOvwTrfRefLItem);
                    }
                }
            } else {
                for (HCITariffRef i: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef targetOvwTrfRefLItem = ((HCITariffRef) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetOvwTrfRefLItem!= null) {
                        targetOvwTrfRefL.getItem().add(targetOvwTrfRefLItem);
                    }
                }
            }
            target.setOvwTrfRefL(targetOvwTrfRefL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef targetPRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                targetPRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                targetPRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(targetPRefL);
        }
        if (source.isSetPSERefL()) {
            // PSERefL uses a vector wrapper instead of a list wrapper, but copies in the same way:
            // references are taken from whichever source collection is set.
            HCIVectorHCIProductRef targetPSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                targetPSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                targetPSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(targetPSERefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef targetRRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                targetRRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                targetRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(targetRRefL);
        }
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute targetRouteL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute i: source.getRouteL().getItem()) {
                    HCILocationRoute targetRouteLItem = ((HCILocationRoute) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetRouteLItem!= null) {
                        targetRouteL.getItem().add(targetRouteLItem);
                    }
                }
            } else {
                for (HCILocationRoute i: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute targetRouteLItem = ((HCILocationRoute) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetRouteLItem!= null) {
                        targetRouteL.getItem().add(targetRouteLItem);
                    }
                }
            }
            target.setRouteL(targetRouteL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef targetStopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                targetStopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                targetStopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(targetStopLocL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser targetUserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser i: source.getUserL().getItem()) {
                    HCIUser targetUserLItem = ((HCIUser) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetUserLItem!= null) {
                        targetUserL.getItem().add(targetUserLItem);
                    }
                }
            } else {
                for (HCIUser i: source.getUserL().getUserLItem()) {
                    HCIUser targetUserLItem = ((HCIUser) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (targetUserLItem!= null) {
                        targetUserL.getItem().add(targetUserLItem);
                    }
                }
            }
            target.setUserL(targetUserL);
        }
        // From here on, primitive and string fields are copied directly, with no transformer, and
        // each only when its isSet check holds.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field follows the same rule: with copyDefaultValues the source default is
        // kept, otherwise a fixed constant is used. With copyDefaultValues false and a source
        // durDefault of 5, the target gets 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit value is copied independently of its default, so a target can carry both
        // the reset default and the source's set value.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Unlike the dur default just above, the entry default resets to false because it is a
        // boolean.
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
        // The routable and selectable defaults reset to true, while the other boolean defaults
        // here reset to false. Changing a reset constant changes what a target built without
        // copyDefaultValues reports as the default.
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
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
            // The product-class default resets to -1, not 0 like the duration and weight defaults.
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
            // Enum defaults reset to fixed constants, F for state and U for type, and are assigned
            // directly. Only the explicit state and type values go through a transformer.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // State, type and view mode are enum values, yet each is still dispatched by its
            // runtime class, so a registered transformer can map it between variants.
            target.setState(((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetVm()) {
            target.setVm(((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The weight default follows the same copy-or-reset rule, with 0 as its reset value.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook receives both source and built target and may return a different
        // object or null. Its result replaces target, so all the field copying above can be
        // overridden here.
        target = ((HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Checks run only on request and only on a non-null customized result, so a customization
        // that returns null skips them.
        if ((checkRequiredFields) && (target!= null)) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from a customization that returned
        // null. Callers that collect lists skip such results, as the loops above do.
        return target;
    }

}
