/*
 * Converts an HCILocation into a new HCILocation for a target variant, one field at a time.
 * transform copies a source field only when its isSet check reports it as present. Nested objects,
 * and the elements of object lists, go to transformers looked up by their runtime class and by the
 * target variant's version and extension. Reference and string lists are copied as they are. Every
 * default-value field is written on each call, taken from the source when copyDefaultValues is
 * true and from fixed constants otherwise. After all fields are filled, callCustomization may
 * alter or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so all per-call data lives in the arguments and locals
 * of transform, plus whatever the superclass holds.
 */
public class HCILocationTransformerV1_48 extends HCITransformer<HCILocation> {
	/**
	 * Being protected, this constructor can only be used from this package or from a subclass. The
	 * registries are passed unchanged to the HCITransformer constructor.
	 */
	protected HCILocationTransformerV1_48(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs last in transform, on the object that callCustomization returns. It runs only when
	 * checkRequiredFields is true and that object is not null.
	 */
	private void checkRequiredFields(HCILocation target) {
	
	}
			
	
	/**
	 * The two flags are passed unchanged to every nested transform call. A location, its children,
	 * coordinates, messages and other nested values are therefore all converted under the same
	 * checkRequiredFields and copyDefaultValues settings.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {		
		// A null source returns here before callCustomization, so the customization hook is never
		// reached for a null source.
		if (source == null) {
			return null; 
		}
		
		// The target starts empty. A field the source leaves unset stays unset here, except the
		// default-value fields, which are written further down whether or not the source set them.
		HCILocation target = new HCILocation();
		
		        // A list wrapper holds its elements either in item or in a field-specific list
		        // such as altNameLItem. isSetItem decides which one is read, and the target always
		        // receives the elements in item. Strings are added by reference through addAll and
		        // are not transformed.
		        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                        }
            // The wrapper is set even when the chosen source list is empty, so a list that is
            // present but empty stays present in the target.
            target.setAltNameL(altNameL);
        }                if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // Object lists follow the same item-or-fallback choice as the string list above, but
            // each element is converted on its own instead of being added directly.
            if(source.getChildLocL().isSetItem()) {
            for (HCILocation iter : source.getChildLocL().getItem()) {
            // The transformer is looked up by the element's runtime class, not the declared type,
            // combined with the target variant's version and extension. A subclass element can
            // therefore get its own transformer.
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            // An element whose transform returns null is dropped. For example, with three child
            // locations where one conversion returns null, the target list holds two, in source
            // order.
            if(item != null) {childLocL.getItem().add(item);}}
            } else {for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {childLocL.getItem().add(item);}}
            }
            target.setChildLocL(childLocL);
        }                if(source.isSetCrd()) {
            // Single nested values use the same class-based lookup. Unlike list elements, a null
            // result is still passed to setCrd rather than skipped.
            HCICoord crd = (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setCrd(crd);
        }                if(source.isSetDirRefL()) {
            // Direction references, like the other reference lists below, are copied into a new
            // wrapper. The element objects themselves are shared between the source and the
            // target, so changing one later affects both.
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                        }
            target.setDirRefL(dirRefL);
        }                if(source.isSetEntryLocL()) {
            // Entry location references follow the same copy pattern. The source's entryLocLItem
            // is read only when the wrapper's item list is not set.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                        }
            target.setEntryLocL(entryLocL);
        }                if(source.isSetGlobalIdL()) {
            // Global ids are transformed one by one. The target list can end up shorter than the
            // source list if any conversion returns null.
            HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
            if(source.getGlobalIdL().isSetItem()) {
            for (HCIGlobalId iter : source.getGlobalIdL().getItem()) {
            HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {globalIdL.getItem().add(item);}}
            } else {for (HCIGlobalId iter : source.getGlobalIdL().getGlobalIdLItem()) {
            HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {globalIdL.getItem().add(item);}}
            }
            target.setGlobalIdL(globalIdL);
        }                if(source.isSetGridL()) {
            // Grids are transformed like the child locations above, with the same null-dropping
            // rule and the same lookup by element class.
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
            for (HCIGrid iter : source.getGridL().getItem()) {
            HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {gridL.getItem().add(item);}}
            } else {for (HCIGrid iter : source.getGridL().getGridLItem()) {
            HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {gridL.getItem().add(item);}}
            }
            target.setGridL(gridL);
        }                if(source.isSetMcpData()) {
            // The MCP data object is converted as a whole by the looked-up transformer. Whatever
            // that transformer returns, including null, becomes the target's value.
            HCILocationMCPData mcpData = (HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setMcpData(mcpData);
        }                if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {msgL.getItem().add(item);}}
            } else {for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {msgL.getItem().add(item);}}
            }
            target.setMsgL(msgL);
        }                if(source.isSetNameFormatted()) {
            // The formatted name is an HCIText object and is converted rather than copied, unlike
            // the plain name string further down.
            HCIText nameFormatted = (HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setNameFormatted(nameFormatted);
        }                if(source.isSetOvwTrfRefL()) {
            // Overview tariff references are transformed element by element, unlike pRefL and
            // rRefL below, which are copied by reference.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {ovwTrfRefL.getItem().add(item);}}
            } else {for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {ovwTrfRefL.getItem().add(item);}}
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }                if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                        }
            target.setPRefL(pRefL);
        }                if(source.isSetPSERefL()) {
            // This wrapper is a vector type rather than a list type, but it is filled exactly like
            // the list wrappers: addAll from item or from pseRefLItem.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                        }
            target.setPSERefL(pseRefL);
        }                if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                        }
            target.setRRefL(rRefL);
        }                if(source.isSetRouteL()) {
            // Routes also use a vector wrapper. Each route is transformed and null results are
            // skipped, as in the object lists above.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
            for (HCILocationRoute iter : source.getRouteL().getItem()) {
            HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {routeL.getItem().add(item);}}
            } else {for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
            HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {routeL.getItem().add(item);}}
            }
            target.setRouteL(routeL);
        }                if(source.isSetStopLocL()) {
            // Stop location references are copied by reference, the same way entryLocL is handled.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                        }
            target.setStopLocL(stopLocL);
        }                if(source.isSetTrfRes()) {
            // The tariff result is converted as one nested object. A null result from its
            // transformer is stored as is.
            HCITariffResult trfRes = (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setTrfRes(trfRes);
        }                if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {userL.getItem().add(item);}}
            } else {for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {userL.getItem().add(item);}}
            }
            target.setUserL(userL);
        }                if(source.isSetWeatherInfos()) {
            // Weather entries are the last object list. After this point only scalar values, enums
            // and nested single objects remain.
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()) {
            for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
            HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {weatherInfos.getItem().add(item);}}
            } else {for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
            HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
            if(item != null) {weatherInfos.getItem().add(item);}}
            }
            target.setWeatherInfos(weatherInfos);
        }                        if(source.isSetTZOffset()) {
            // Scalar values are copied directly, with no transformer lookup, and only when the
            // source reports them as set.
            Integer TZOffset = source.getTZOffset();
            target.setTZOffset(TZOffset);
        }                if(source.isSetChgTime()) {
            // chgTime is passed straight from getter to setter. The effect matches the other
            // scalar copies that go through a local variable.
            target.setChgTime(source.getChgTime());
        }                if(source.isSetDefName()) {
            String defName = source.getDefName();
            target.setDefName(defName);
        }                if(source.isSetDescr()) {
            String descr = source.getDescr();
            target.setDescr(descr);
        }                if(source.isSetDist()) {
            Integer dist = source.getDist();
            target.setDist(dist);
        }                        		if(copyDefaultValues) {
		    Integer durDefault = source.getDurDefault();
		    target.setDurDefault(durDefault);
		}
                		else {
		    // For example, with copyDefaultValues false a source whose durDefault differs from 0
		    // still produces a target durDefault of 0.
		    Integer durDefault = 0;
		    target.setDurDefault(durDefault);
		}
                // dur is copied separately from durDefault, so the target can carry both a default
                // and an explicit value at the same time.
                if(source.isSetDur()) {
            Integer dur = source.getDur();
            target.setDur(dur);
        }                        		if(copyDefaultValues) {
		    Boolean entryDefault = source.getEntryDefault();
		    target.setEntryDefault(entryDefault);
		}
                		else {
		    // The fallback constants differ from field to field. entryDefault falls back to false,
		    // while isFavrblDefault, isHstrblDefault, isRoutableDefault and isSelectableDefault
		    // fall back to true.
		    Boolean entryDefault = false;
		    target.setEntryDefault(entryDefault);
		}
                if(source.isSetEntry()) {
            // Boolean flags are read through is-prefixed getters and written through set-prefixed
            // setters, for example isEntry paired with setEntry.
            Boolean entry = source.isEntry();
            target.setEntry(entry);
        }                if(source.isSetEteId()) {
            String eteId = source.getEteId();
            target.setEteId(eteId);
        }                if(source.isSetExtId()) {
            String extId = source.getExtId();
            target.setExtId(extId);
        }                if(source.isSetIcoX()) {
            Integer icoX = source.getIcoX();
            target.setIcoX(icoX);
        }                        		if(copyDefaultValues) {
		    Boolean isFavrblDefault = source.getIsFavrblDefault();
		    target.setIsFavrblDefault(isFavrblDefault);
		}
                		else {
		    // This true fallback applies only when copyDefaultValues is false. With the flag true,
		    // the source's own isFavrblDefault is copied instead.
		    Boolean isFavrblDefault = true;
		    target.setIsFavrblDefault(isFavrblDefault);
		}
                if(source.isSetIsFavrbl()) {
            Boolean isFavrbl = source.isIsFavrbl();
            target.setIsFavrbl(isFavrbl);
        }                        		if(copyDefaultValues) {
		    Boolean isHstrblDefault = source.getIsHstrblDefault();
		    target.setIsHstrblDefault(isHstrblDefault);
		}
                		else {
		    Boolean isHstrblDefault = true;
		    target.setIsHstrblDefault(isHstrblDefault);
		}
                if(source.isSetIsHstrbl()) {
            Boolean isHstrbl = source.isIsHstrbl();
            target.setIsHstrbl(isHstrbl);
        }                        		if(copyDefaultValues) {
		    Boolean isMainMastDefault = source.getIsMainMastDefault();
		    target.setIsMainMastDefault(isMainMastDefault);
		}
                		else {
		    // isMainMastDefault and isPrefDefault fall back to false, like entryDefault and
		    // metaDefault.
		    Boolean isMainMastDefault = false;
		    target.setIsMainMastDefault(isMainMastDefault);
		}
                if(source.isSetIsMainMast()) {
            Boolean isMainMast = source.isIsMainMast();
            target.setIsMainMast(isMainMast);
        }                        		if(copyDefaultValues) {
		    Boolean isPrefDefault = source.getIsPrefDefault();
		    target.setIsPrefDefault(isPrefDefault);
		}
                		else {
		    Boolean isPrefDefault = false;
		    target.setIsPrefDefault(isPrefDefault);
		}
                if(source.isSetIsPref()) {
            Boolean isPref = source.isIsPref();
            target.setIsPref(isPref);
        }                        		if(copyDefaultValues) {
		    Boolean isRoutableDefault = source.getIsRoutableDefault();
		    target.setIsRoutableDefault(isRoutableDefault);
		}
                		else {
		    Boolean isRoutableDefault = true;
		    target.setIsRoutableDefault(isRoutableDefault);
		}
                if(source.isSetIsRoutable()) {
            Boolean isRoutable = source.isIsRoutable();
            target.setIsRoutable(isRoutable);
        }                        		if(copyDefaultValues) {
		    Boolean isSelectableDefault = source.getIsSelectableDefault();
		    target.setIsSelectableDefault(isSelectableDefault);
		}
                		else {
		    Boolean isSelectableDefault = true;
		    target.setIsSelectableDefault(isSelectableDefault);
		}
                if(source.isSetIsSelectable()) {
            Boolean isSelectable = source.isIsSelectable();
            target.setIsSelectable(isSelectable);
        }                if(source.isSetLid()) {
            String lid = source.getLid();
            target.setLid(lid);
        }                if(source.isSetMMastLocX()) {
            // Integer values are passed through without any range checks or conversion, so the
            // target holds whatever the source held.
            Integer MMastLocX = source.getMMastLocX();
            target.setMMastLocX(MMastLocX);
        }                if(source.isSetMapDtlCntStyX()) {
            Integer mapDtlCntStyX = source.getMapDtlCntStyX();
            target.setMapDtlCntStyX(mapDtlCntStyX);
        }                if(source.isSetMatchValue()) {
            Integer matchValue = source.getMatchValue();
            target.setMatchValue(matchValue);
        }                        		if(copyDefaultValues) {
		    Boolean metaDefault = source.getMetaDefault();
		    target.setMetaDefault(metaDefault);
		}
                		else {
		    Boolean metaDefault = false;
		    target.setMetaDefault(metaDefault);
		}
                if(source.isSetMeta()) {
            Boolean meta = source.isMeta();
            target.setMeta(meta);
        }                if(source.isSetName()) {
            String name = source.getName();
            target.setName(name);
        }                if(source.isSetNameAlt()) {
            String nameAlt = source.getNameAlt();
            target.setNameAlt(nameAlt);
        }                        		if(copyDefaultValues) {
		    Integer pClsDefault = source.getPClsDefault();
		    target.setPClsDefault(pClsDefault);
		}
                		else {
		    // The fallback for pClsDefault is -1, the only negative constant among these defaults.
		    // durDefault and wtDefault fall back to 0.
		    Integer pClsDefault = -1;
		    target.setPClsDefault(pClsDefault);
		}
                if(source.isSetPCls()) {
            Integer pCls = source.getPCls();
            target.setPCls(pCls);
        }                if(source.isSetPrvX()) {
            Integer prvX = source.getPrvX();
            target.setPrvX(prvX);
        }                        		if(copyDefaultValues) {
		    HCILocationState stateDefault = source.getStateDefault();
		    target.setStateDefault(stateDefault);
		}
                		else {
		    // The enum defaults fall back to named constants: stateDefault to F, and typeDefault
		    // to U further down.
		    HCILocationState stateDefault = HCILocationState.F;
		    target.setStateDefault(stateDefault);
		}
                if(source.isSetState()) {
            // Even though state holds an HCILocationState, it goes through the transformer lookup
            // rather than a direct copy. type and vm are handled the same way below.
            HCILocationState state = (HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setState(state);
        }                        		if(copyDefaultValues) {
		    HCILocationType typeDefault = source.getTypeDefault();
		    target.setTypeDefault(typeDefault);
		}
                		else {
		    HCILocationType typeDefault = HCILocationType.U;
		    target.setTypeDefault(typeDefault);
		}
                if(source.isSetType()) {
            HCILocationType type = (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setType(type);
        }                if(source.isSetVm()) {
            // The view mode is converted through its own looked-up transformer. A null result is
            // still stored on the target.
            HCILocationViewMode vm = (HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setVm(vm);
        }                        		if(copyDefaultValues) {
		    Integer wtDefault = source.getWtDefault();
		    target.setWtDefault(wtDefault);
		}
                		else {
		    // wtDefault is the last default field. Its fallback of 0 matches durDefault.
		    Integer wtDefault = 0;
		    target.setWtDefault(wtDefault);
		}
                if(source.isSetWt()) {
            Integer wt = source.getWt();
            target.setWt(wt);
        }        

		// The customization step runs only after every field has been filled, so it sees the
		// complete target. It may also return a different object or null, and target is reassigned
		// to whatever it returns.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		
		// The null check guards against a customization that returned null. In that case the
		// required-field check is skipped and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The result is either the object built above, possibly modified, or whatever
		// callCustomization substituted for it.
		return target;
	}
}
