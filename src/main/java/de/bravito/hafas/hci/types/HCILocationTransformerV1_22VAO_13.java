/*
 * Builds a new HCILocation from a source location for a target variant, copying only the fields
 * the source marks as set. Nested objects are handed on: coordinates, child locations, grids,
 * messages, tariffs, routes, users, texts and enum-like values each go through a transformer
 * looked up by the value's runtime class and the target variant's version and extension. Reference
 * lists and plain scalars are copied as they are. Each field with a default is reset to a fixed
 * constant unless copyDefaultValues is set. The result then passes through the customization hook
 * and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in one variant; it keeps no state of its own beyond what
 * HCITransformer holds, and every call to transform works only on its arguments.
 */
public class HCILocationTransformerV1_22VAO_13 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances are made from this package or a subclass; the registry goes to
     * HCITransformer, which supplies getTransformerFor used for every nested value below.
     */
    protected HCILocationTransformerV1_22VAO_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook for required fields; HCILocation has none to check in this variant.
     *
     * @param target The HCILocation that should be validated.
     */
    private void checkRequiredFields(HCILocation target) {
         
    }

    /**
     * Both flags are passed unchanged to every nested transform, so a deep copy of a location with
     * child locations applies the same default and required-field policy at each level.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, not an empty location; the list loops below rely on this kind
        // of null result by skipping nulls when collecting items.
        if(source==null) {
            return null;
        }
        // Starts from a fresh object, so any field the source has not set keeps whatever
        // HCILocation's own construction gives it rather than a value from the source.
        HCILocation target = new HCILocation();

        // Each list field can hold its elements in one of two places, the shared item list or a
        // field-specific list such as getAltNameLItem; the item list wins when set, and the target
        // always receives its elements in its item list.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                // Strings are immutable, so adding the same element objects is enough here; no
                // per-element transform is needed.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }

        // Child locations are themselves HCILocation, so this block can recurse back into a
        // transformer of this kind, to any depth the source nesting has.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is picked per element by its runtime class, so a subclass
                    // element can be handled by a transformer for that subclass in the target
                    // version.
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null; such elements are dropped, so with three
                    // source children of which one yields null, the target list holds two and the
                    // order of the rest is kept.
                    if(item!=null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for sources whose children sit in the field-specific list; the results
                // still go into the target's item list.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            // The list object is set even when every element was dropped, so a set but empty
            // source list stays set and empty in the target.
            target.setChildLocL(childLocL);
        }

        // Single nested values are assigned straight from the transformer, so a null result leaves
        // the target field set to null rather than unset-skipped.
        if(source.isSetCrd()) {
            target.setCrd(this.<HCICoord>getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative coordinates follow the same two-source, drop-null pattern as the child
        // locations.
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }

        // Reference lists are shallow-copied: addAll puts the same element objects into the new
        // list, so source and target share those elements while the list containers differ.
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }

        // Entry location references use the same shallow copy as the direction references.
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }

        // Grids are transformed element by element, with null results dropped.
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }

        // MCP data is a single nested value, transformed like the coordinate.
        if(source.isSetMcpData()) {
            target.setMcpData(this.<HCILocationMCPData>getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are transformed one by one with null results left out.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The formatted name is an HCIText and goes through its own transformer.
        if(source.isSetNameFormatted()) {
            target.setNameFormatted(this.<HCIText>getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Overview tariff references are transformed per element, unlike the plain reference
        // lists, which are shared.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Product references are shared, not transformed.
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }

        // Here the container is a vector type rather than a list type, but filling and setting it
        // follows the same rule as the lists.
        if(source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }

        // Remark references are shared as they are.
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Routes go into a vector container and each is transformed, with null results dropped.
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }

        // Stop location references use the same container type as entry locations and are shared.
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        // The tariff result is a single nested value transformed by its own transformer.
        if(source.isSetTrfRes()) {
            target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are transformed per element; a null result is left out.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain scalars and strings are copied only when set; an unset source field leaves the
        // target at its constructed value.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Default pairs: with copyDefaultValues the source's default is carried over, otherwise it
        // is reset to a fixed constant; for example a source durDefault of 5 becomes 0 in the
        // target when the flag is false.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The explicit value is copied independently of the default, so the target can hold both a
        // set value and a default.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // Without copyDefaultValues the entry default becomes false whatever the source held.
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }

        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }

        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }

        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // Reset constant for the main-mast default is false.
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        // Reset constant for the preference default is false.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Unlike most boolean defaults here, the routable default is reset to true.
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }

        // The selectable default is also reset to true rather than false.
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }

        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }

        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        // The meta default is reset to false.
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }

        if(source.isSetName()) {
            target.setName(source.getName());
        }

        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }

        // The pCls default is reset to -1, so with the flag off a source pCls default of 4 ends up
        // as -1 while a set pCls value is still copied.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // The state default is copied as is, but the state itself goes through a transformer, so
        // the two can differ when the target variant maps the value.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            target.setState(this.<HCILocationState>getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The type default resets to U; the type value, like the state, is transformed.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType(this.<HCILocationType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The view mode has no default pair; it is only transformed when set.
        if(source.isSetVm()) {
            target.setVm(this.<HCILocationViewMode>getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The weight default is reset to 0.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The customization hook may replace the built target or return null, so its result is
        // taken as the new target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the hook can return null; for this variant the check
        // has no rules, so the flag matters only for what it does inside nested transforms.
        if(checkRequiredFields&&target!=null) {
            checkRequiredFields(target);
        }
        // May be null when the hook returned null, even though the source was not null.
        return target;
    }
}
