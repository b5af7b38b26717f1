/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying plain values
 * directly and sending each nested structured value through the transformer that the inherited
 * getTransformerFor returns for that value's runtime class and the target's version and extension.
 * Each list field is read from the source's generic item list when that list is set, or else from
 * the field-specific item list, and the values always land in the target's generic item list. Each
 * field with a Default companion gets that companion either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. Once every field is filled, the inherited
 * callCustomization gets the source and the built target and returns the result. That result goes
 * to checkRequiredFields only if checking was requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCILocation through HCITransformer. The nested lookups (getTransformerFor) and the
 * final hook (callCustomization) are not declared here, so they come from the base class.
 */
public class HCILocationTransformerV1_27DB_VD_5
    extends
        HCITransformer<HCILocation>
{

    /**
     * The constructor is protected, so only this package or a subclass can create instances. The
     * registry is passed straight to the base class unchanged.
     */
    protected HCILocationTransformerV1_27DB_VD_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so asking transform to check required fields changes nothing for a target
     * built by this class.
     */
    private void checkRequiredFields(HCILocation target) {
        // do nothing
    }

    /**
     * Fields are handled in a fixed order: lists and nested objects first, then plain values and
     * their default companions. Nested values are transformed with the same sourceVariant,
     * targetVariant and flags, so both flags apply throughout the whole object tree.
     */
    @Override
    public HCILocation transform(final @Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this: they skip any item
        // whose transform returns null.
        if(source == null) {
            return null;
        }
        // The target starts empty. A field whose isSet check fails on the source is never written,
        // except the Default companions, which are written in both branches further down.
        HCILocation target = new HCILocation();
        // Alternative names are strings, so they are added by reference with no per-item
        // transform. For example, if the source's item list is unset and altNameLItem holds "A"
        // and "B", the target's item list ends up holding "A" and "B".
        if(source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            
            target.setAltNameL(altNameL);
            
        }
        // Child locations are transformed one by one. Each child's transformer is looked up by its
        // own class, so an HCILocation child can come back through a transformer like this one,
        // which makes the copy recursive down the child tree.
        if(source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(final HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup key is the element's runtime class, not the declared type, so a
                    // subclass element is matched to its own transformer. The result is cast back
                    // to HCILocation.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child that transforms to null is dropped rather than stored. So three
                    // source children with one null result give a target list of two.
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback branch, used only when the generic item list is not set.
                // The output still goes into the target's generic item list.
                for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            
            target.setChildLocL(childLocL);
            
        }
        // The coordinate is a single nested object that goes through its own transformer. Whatever
        // that returns, including null, is stored, because no null filter applies outside the list
        // loops.
        if(source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are added as the same instances, with no per-item transform.
        if(source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            
            target.setDirRefL(dirRefL);
            
        }
        // Entry location references are added by reference in the same way. The stopLocL block
        // further down uses the same list type and the same pattern.
        if(source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            
            target.setEntryLocL(entryLocL);
            
        }
        // Each gid string is added by reference from whichever source list is active.
        if(source.isSetGidL()) {
            final HCIListHCIString gidL = new HCIListHCIString();
            if(source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            
            target.setGidL(gidL);
            
        }
        // Grid entries are transformed individually, and any null results are left out, exactly as
        // with the child locations.
        if(source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(final HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            
            target.setGridL(gridL);
            
        }
        // The MCP data object goes through the transformer for its runtime class. Its result is
        // stored even if it is null.
        if(source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each message is transformed on its own, and messages whose result is null are dropped
        // from the target list.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            target.setMsgL(msgL);
            
        }
        // The formatted name is an HCIText, and it is converted through the registry rather than
        // copied.
        if(source.isSetNameFormatted()) {
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Overview tariff references are transformed item by item, unlike the plain reference
        // lists such as pRefL and rRefL, which are copied by reference.
        if(source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            
            target.setOvwTrfRefL(ovwTrfRefL);
            
        }
        // Product references are added as the same instances, without transformation.
        if(source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            
            target.setPRefL(pRefL);
            
        }
        // This field uses a vector container instead of a list, but it is filled through getItem
        // in the same way.
        if(source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            
            target.setPSERefL(pseRefL);
            
        }
        // Remark references are copied by reference from whichever source list is active.
        if(source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            
            target.setRRefL(rRefL);
            
        }
        // Routes use a vector container, and each route goes through its own transformer. Null
        // results are left out.
        if(source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(final HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            
            target.setRouteL(routeL);
            
        }
        if(source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            
            target.setStopLocL(stopLocL);
            
        }
        // The tariff result is a single nested object, and the target stores whatever its
        // transformer returns.
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are transformed one by one, and those whose result is null are dropped.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            
            target.setUserL(userL);
            
        }
        // Each weather entry goes through its own transformer, with null results filtered out as
        // in the other transformed lists.
        if(source.isSetWeatherInfos()) {
            final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()) {
                for(final HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for(final HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            
            target.setWeatherInfos(weatherInfos);
            
        }
        // From here on, plain values are copied directly whenever the source has them set.
        if(source.isSetTZOffset()) {
            target.setTZOffset(source.getTZOffset());
        }
        if(source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each Default setter is written unconditionally, taking the source's default when
        // copyDefaultValues is true and a fixed constant otherwise. The matching plain field is
        // then copied only if it is set. For duration, copyDefaultValues false gives durDefault 0,
        // whatever the source held.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // With copyDefaultValues false, entryDefault becomes false before the set-guarded entry
        // flag is copied.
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
        // The main-mast default resets to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // The preference default also resets to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The routable default resets to true rather than false, so a target built without copied
        // defaults reports true here.
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        // The selectable default also resets to true when defaults are not copied.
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
        // The meta default resets to false when copyDefaultValues is false.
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
        // The pCls default resets to -1, the only negative reset constant in this method.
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
        // The state default resets to HCILocationState.F. The state value itself is not copied
        // directly: it goes through the transformer looked up for its class.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default resets to HCILocationType.U. The type value below is converted through
        // the registry in the same way as state.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode has no Default companion and is converted through the registry only when
        // it is set.
        if(source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default resets to 0 when copyDefaultValues is false. The weight value itself
        // is copied only if it is set.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        
        // callCustomization may return a different object, or null, and its result replaces the
        // target. For this reason the required-field check below tests for null first.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value is the customized target, which may differ from the object built
        // above.
        return target;
    }

}
