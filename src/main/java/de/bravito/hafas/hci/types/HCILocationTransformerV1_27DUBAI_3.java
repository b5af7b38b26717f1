/*
 * Builds a new HCILocation from a source HCILocation for a requested target variant, reading the
 * source in its 1_27DUBAI_3 layout. Plain values and lists of references or strings are copied
 * straight across. Nested objects and lists of nested objects go through the transformer that
 * getTransformerFor returns for each value's runtime class and the target's version and extension,
 * so conversion recurses through the whole location tree. Each "...Default" field is copied from
 * the source only when copyDefaultValues is true and otherwise gets a fixed constant. The result
 * then passes through callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies all fields from the class HCILocation
 * in version 1_27DUBAI_3 to the same class in any version.
 */
public class HCILocationTransformerV1_27DUBAI_3 extends HCITransformer<HCILocation> {

    /**
     * Passes the registry to the superclass. The constructor is protected, so only this package or
     * subclasses can create an instance.
     */
    protected HCILocationTransformerV1_27DUBAI_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called after an element is transformed to check required fields.
     * No required fields are checked for this type.
     *
     * @param target the object that was transformed to.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source and otherwise a freshly built HCILocation. The same four
     * arguments are passed unchanged to every nested transform call, so both flags apply to the
     * whole tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull
			HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, boolean copyDefaultValues) {

        // Nested transform calls return null in the same way, and the list loops below drop those
        // nulls instead of adding them.
        if (source == null) {
            return null;
        }

        // Each field is assigned only when the source reports it as set, so unset fields keep
        // whatever state a new HCILocation starts with.
        HCILocation target = new HCILocation();

        // A source list can hold its elements in either the generic item list or a field-specific
        // list (here getAltNameLItem). The item list wins when set. Both forms end up in the
        // target's item list, so the target always uses the generic form.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // The strings are added by reference and not transformed.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }

        // Each child location is transformed recursively for the target variant. Children that
        // transform to null are left out, so three source children where one yields null give a
        // target list of two.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, so a subclass
                    // instance gets its own transformer. Elements must be non-null because
                    // getClass is called on each one.
                    HCILocation item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				childLocL.getItem().add(item);
        			}
                }
            } else {
                // This is the alternate storage form. Its transformed elements still go into the
                // target's generic item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				childLocL.getItem().add(item);
        			}
                }
            }
            target.setChildLocL(childLocL);
        }

        // A single nested value is converted through its looked-up transformer. Whatever that
        // returns, null included, is stored directly.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCrd(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Direction references are added by reference and not transformed, so source and target
        // lists share the same element objects.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }

        // Entry location references follow the same untransformed copy as the other reference
        // lists.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }

        // The strings in gidL are shared by reference, just like altNameL.
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }

        // Grid elements are transformed one by one, and null results are dropped.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				gridL.getItem().add(item);
        			}
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				gridL.getItem().add(item);
        			}
                }
            }
            target.setGridL(gridL);
        }

        // mcpData is converted through its own transformer, and its result is stored even when it
        // is null.
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getMcpData(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Messages are transformed individually. The target list keeps the source order minus any
        // null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				msgL.getItem().add(item);
        			}
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				msgL.getItem().add(item);
        			}
                }
            }
            target.setMsgL(msgL);
        }

        // The formatted name is a nested object, so it goes through a transformer and is not
        // assigned directly.
        if (source.isSetNameFormatted()) {
            target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getNameFormatted(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Tariff references are transformed element by element, unlike the product and remark
        // reference lists, which are shared.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				ovwTrfRefL.getItem().add(item);
        			}
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				ovwTrfRefL.getItem().add(item);
        			}
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Product references are added by reference without transformation.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }

        // This field uses a vector wrapper type, but its elements are merged the same way as the
        // list fields: item list first, otherwise the field-specific list.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }

        // Remark references are shared between source and target, not transformed.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Route entries use a vector wrapper and are transformed individually, with null results
        // skipped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				routeL.getItem().add(item);
        			}
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				routeL.getItem().add(item);
        			}
                }
            }
            target.setRouteL(routeL);
        }

        // Stop location references are copied as-is, just like entryLocL.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }

        // The tariff result is a single nested value and goes through its looked-up transformer.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // User entries are transformed one by one, and nulls are removed.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				userL.getItem().add(item);
        			}
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				userL.getItem().add(item);
        			}
                }
            }
            target.setUserL(userL);
        }

        // Weather information entries are transformed individually and collected into the target's
        // item list.
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				weatherInfos.getItem().add(item);
        			}
                }
            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(),
					                targetVariant.getVersion(), targetVariant.getExtension())
    					.transform(iter, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				weatherInfos.getItem().add(item);
        			}
                }
            }
            target.setWeatherInfos(weatherInfos);
        }

        // Scalar fields from here on are copied by plain assignment whenever the source marks them
        // as set.
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }

        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Every "...Default" field is always written. When copyDefaultValues is false it gets a
        // fixed constant, here 0, whatever the source holds. With the flag true and a source
        // durDefault of 5, the target gets 5; with the flag false, it gets 0. The matching value
        // field that follows is still copied only when set.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // When defaults are not copied, entryDefault is forced to false.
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

        // When defaults are not copied, isMainMastDefault is forced to false.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }

        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        // When defaults are not copied, isPrefDefault is forced to false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        // Unlike the other boolean defaults, isRoutableDefault falls back to true when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }

        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }

        // isSelectableDefault also falls back to true rather than false.
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }

        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }

        // The lid string is copied unchanged when set.
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        // When defaults are not copied, metaDefault is forced to false.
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

        // When defaults are not copied, the numeric default for pCls is -1, not 0.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }

        // pCls is copied as a plain value. Only its default has the special fallback above.
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // When defaults are not copied, stateDefault is set to the enum constant
        // HCILocationState.F.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }

        // The state value is sent through a looked-up transformer like other nested values, while
        // its default above is copied directly.
        if (source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getState(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, typeDefault is set to the enum constant HCILocationType.U.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        // The type value goes through its own transformer for the target version and extension.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // vm is a nested value and is converted recursively.
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getVm(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, wtDefault is forced to 0, matching durDefault.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // This runs after every field has been copied, so the customization sees a complete
        // target. Its return value replaces target, which can differ from the object built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check runs only when requested and when the customization left a non-null target.
        // checkRequiredFields has an empty body for this type, so the call currently changes
        // nothing.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null here only if callCustomization returned null.
        return target;
    }
}
