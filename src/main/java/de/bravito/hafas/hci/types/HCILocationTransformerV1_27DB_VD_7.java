/*
 * Copies an HCILocation into a new instance shaped for a target HCIVariant, one element or
 * attribute at a time. Plain lists of strings and references are copied as they are. Nested
 * objects and enum values go through the transformer that getTransformerFor returns for their
 * runtime class and the target version and extension, so this class calls itself for child
 * locations. Each list is written to the target's item field, whichever of the source's two fields
 * held it. A customization hook runs after everything is copied and may replace the result, and
 * the required-field check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCILocation. It keeps no state of its own beyond what the superclass holds, so
 * one instance can serve any number of transform calls.
 */
public class HCILocationTransformerV1_27DB_VD_7 extends HCITransformer<HCILocation> {

    /**
     * The registry is handed straight to the superclass. Lookups made later through
     * getTransformerFor depend on what it was given here.
     */
    protected HCILocationTransformerV1_27DB_VD_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, after the customization hook, and only when
     * checkRequiredFields is true and the hook returned a non-null target.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Builds the target from a fresh HCILocation, so nothing the source does not set reaches it,
     * apart from the default attributes, which are always written. A null source returns null
     * before any transformer lookup or customization, so callers must accept null.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Every field starts unset here. Each block below copies a value only when the source
        // reports it set, which keeps a source's unset field unset in the target.
        HCILocation target = new HCILocation();
//Element AltNameL
        if (source.isSetAltNameL()) {
            // A new container is built rather than reusing the source's list object. Its items,
            // though, are the same objects as in the source, added without going through a
            // transformer.
            HCIListHCIString altNameL = new HCIListHCIString();
            // The source list may hold its entries in its item field or in its own named field.
            // Item wins when it is set, and the target always gets them in item. For example, a
            // source with only three entries in getAltNameLItem gives a target whose getItem holds
            // those three.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }

            // The container is set even when it ends up empty, so an empty but set source list
            // stays set in the target.
            target.setAltNameL(altNameL);
        }
//Element ChildLocL
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {

                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the child's runtime class, so a subclass instance gets its
                    // own transformer. It is keyed on the target variant only, while sourceVariant
                    // is just passed through. For child locations the lookup can lead back to this
                    // class, so deep nesting recurses.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child the transformer turns into null is dropped rather than stored. The
                    // target list can therefore be shorter than the source list: three children
                    // with one mapped to null give two.
                    if (item != null)
                        childLocL.getItem().add(item);
                }
            } else {

                // This loop does the same as the one above, reading from the alternative source
                // field. Results still go into the target's item list, as in the other branch.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        childLocL.getItem().add(item);
                }
            }

            target.setChildLocL(childLocL);
        }
//Element Crd
        if (source.isSetCrd()) {

            // A single nested object is transformed and set even if the transformer returns null.
            // In that case the target gets a null coordinate, unlike list items, which are skipped
            // on null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
//Element DirRefL
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction references are copied by reference like the other plain lists. Only
                // lists of full objects, such as messages or routes, are transformed item by item.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }

            target.setDirRefL(dirRefL);
        }
//Element EntryLocL
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
        }
//Element GidL
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }

            target.setGidL(gidL);
        }
//Element GridL
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {

                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gridL.getItem().add(item);
                }
            } else {

                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gridL.getItem().add(item);
                }
            }

            target.setGridL(gridL);
        }
//Element McpData
        if (source.isSetMcpData()) {

            // The cast assumes the looked-up transformer returns an HCILocationMCPData. Any other
            // type fails here with a ClassCastException.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
//Element MsgL
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {

                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {

                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }

            target.setMsgL(msgL);
        }
//Element NameFormatted
        if (source.isSetNameFormatted()) {

            // The formatted name is handled like the coordinate: a null result from its
            // transformer clears the field in the target.
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
//Element OvwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {

                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            } else {

                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }
//Element PRefL
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
        }
//Element PSERefL
        if (source.isSetPSERefL()) {
            // This field is a vector type rather than a list type, but the copy follows the same
            // two-field rule and keeps the source's items as they are.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
        }
//Element RRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }
//Element RouteL
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {

                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    // Routes are transformed one by one with the same flags, so
                    // checkRequiredFields and copyDefaultValues reach every nested route as well.
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        routeL.getItem().add(item);
                }
            } else {

                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        routeL.getItem().add(item);
                }
            }

            target.setRouteL(routeL);
        }
//Element StopLocL
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }
//Element TrfRes
        if (source.isSetTrfRes()) {

            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
//Element UserL
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {

                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {

                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem().add(item);
                }
            }

            target.setUserL(userL);
        }
//Element WeatherInfos
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {

                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        weatherInfos.getItem().add(item);
                }
            } else {

                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        weatherInfos.getItem().add(item);
                }
            }

            target.setWeatherInfos(weatherInfos);
        }
//Attribute TZOffset
        if (source.isSetTZOffset()) {
            // Scalar attributes from here on are copied by value only when set. An unset source
            // attribute leaves the target's attribute unset.
            target.setTZOffset(source.getTZOffset());
        }
//Attribute DefName
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
//Attribute Dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
//Attribute DurDefault
        if (copyDefaultValues) {
            // Default attributes ignore whether the source set them. With copyDefaultValues true,
            // the source's default value is carried over as it is.
            target.setDurDefault(source.getDurDefault());
        } else {
            // Without copying, each default is reset to a fixed constant. For example, DurDefault
            // becomes 0 and, further down, EntryDefault becomes false, whatever the source held.
            target.setDurDefault(0);
        }
//Attribute Dur
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
//Attribute EntryDefault
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
//Attribute Entry
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
//Attribute EteId
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
//Attribute ExtId
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
//Attribute IcoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
//Attribute IsMainMastDefault
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
//Attribute IsMainMast
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
//Attribute IsPrefDefault
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
//Attribute IsPref
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
//Attribute IsRoutableDefault
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike most of the boolean defaults here, IsRoutableDefault and IsSelectableDefault
            // reset to true rather than false.
            target.setIsRoutableDefault(true);
        }
//Attribute IsRoutable
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
//Attribute IsSelectableDefault
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
//Attribute IsSelectable
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
//Attribute Lid
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
//Attribute MMastLocX
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
//Attribute MetaDefault
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
//Attribute Meta
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
//Attribute Name
        if (source.isSetName()) {
            target.setName(source.getName());
        }
//Attribute NameAlt
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
//Attribute PClsDefault
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // PClsDefault resets to -1, not 0. Code that reads it must treat -1 as the value an
            // uncopied default takes.
            target.setPClsDefault(-1);
        }
//Attribute PCls
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
//Attribute PrvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
//Attribute StateDefault
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Enum defaults reset to fixed constants, F here and U for TypeDefault. The matching
            // State and Type values themselves still go through their transformers.
            target.setStateDefault(HCILocationState.F);
        }
//Attribute State
        if (source.isSetState()) {

            // The state value goes through a transformer looked up by its runtime class, the same
            // way nested objects do, so the mapped value may differ from the source's. A null
            // result leaves the state null.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
//Attribute TypeDefault
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
//Attribute Type
        if (source.isSetType()) {

            // The type is transformed by the same rule as the state. TypeDefault above is set
            // directly and never passes through this transformer.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
//Attribute Vm
        if (source.isSetVm()) {

            // The view mode is looked up and transformed like the other enum attributes. A null
            // from the transformer is set as null.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
//Attribute WtDefault
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
//Attribute Wt
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The hook sees the fully populated target together with the source and both variants.
        // Whatever it returns, possibly null or a different object, replaces the result.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because the hook may return null. The required-field check is
        // skipped in that case, and it always runs after customization rather than before.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null for a null source or when customization returned null. Otherwise it
        // is the new instance built above or the object the hook put in its place.
        return target;
    }
}
