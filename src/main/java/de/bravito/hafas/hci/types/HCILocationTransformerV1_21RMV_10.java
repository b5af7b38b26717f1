/*
 * Copies an HCILocation into a fresh instance for a target variant, one field at a time. Nested
 * objects are each handed to the transformer returned by getTransformerFor for their runtime class
 * and the target version and extension, so the copy recurses through the whole object tree. This
 * covers coordinates, child locations, grids, messages, tariffs, routes, users, MCP data and the
 * state, type and view-mode values. Reference lists and plain values are carried over as they are.
 * Paired default fields are either copied from the source or reset to fixed constants, depending
 * on copyDefaultValues. After every field is written, callCustomization may replace the result,
 * and only then does the required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation under the V1_21RMV_10 variant, built on the shared HCITransformer
 * machinery.
 */
public class HCILocationTransformerV1_21RMV_10 extends HCITransformer<HCILocation> {

    /**
     * The registry is only passed to the base class; this class keeps no state of its own.
     */
    protected HCILocationTransformerV1_21RMV_10(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Reached only when transform is called with checkRequiredFields true and the customized
     * result is non-null; with no required fields, any location passes.
     */
    private void checkRequiredFields(HCILocation target) {
    	// this variant defines no required fields
    }



    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, which the list loops in other transformers treat as an
        // element to skip.
        if (source == null) return null;
        HCILocation target = new HCILocation();
        // Each list in the source may hold its elements either in item or in a field-specific
        // getter such as getAltNameLItem, and isSetItem picks the one to read. The target always
        // writes into item. For example, a source whose three names sit only under getAltNameLItem
        // ends up with those three in the target's item list.
        if(source.isSetAltNameL()) {
        	HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				// addAll puts the same String objects into the new list; the strings are not
				// transformed.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
        if(source.isSetChildLocL()) {
        	HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// A transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer. Null results are dropped, so the target
					// list can be shorter: three children with one returning null give two.
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		childLocL.getItem().add(item);
	            	}
				}
			} else {
				// Same loop as the item branch, reading the alternate element getter instead; the
				// result still lands in item.
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		childLocL.getItem().add(item);
	            	}
				}
			}
			target.setChildLocL(childLocL);
		}
        if(source.isSetCrd()) {
        	// Whatever the coordinate transformer returns is stored, including null; unlike the
        	// list fields, there is no null filter here.
        	target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
        	HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		crdAltL.getItem().add(item);
	            	}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		crdAltL.getItem().add(item);
	            	}
				}
			}
			target.setCrdAltL(crdAltL);
		}
        if(source.isSetDirRefL()) {
        	HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				// Direction references are added as the same objects, not run through a
				// transformer; only the list container is new.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
        if(source.isSetEntryLocL()) {
        	HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				// Entry location references are shared with the source in the same way, with no
				// per-element transformation.
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
        if(source.isSetGridL()) {
        	HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					// Grids follow the same per-element transform-and-filter pattern as the child
					// locations.
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		gridL.getItem().add(item);
	            	}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		gridL.getItem().add(item);
	            	}
				}
			}
			target.setGridL(gridL);
		}
        if(source.isSetMcpData()) {
        	// MCP data is transformed as a single nested object, and a null result is stored as
        	// is.
        	target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					// Each message is transformed on its own and dropped if the result is null, so
					// message order is kept among the survivors.
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		msgL.getItem().add(item);
	            	}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		msgL.getItem().add(item);
	            	}
				}
			}
			target.setMsgL(msgL);
		}
        if(source.isSetOvwTrfRefL()) {
        	HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					// Tariff references, unlike the other reference lists, are passed through
					// their own transformer element by element.
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		ovwTrfRefL.getItem().add(item);
	            	}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		ovwTrfRefL.getItem().add(item);
	            	}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
        if(source.isSetPRefL()) {
        	HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				// Product references are added as the same objects from whichever source list is
				// populated.
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
        if(source.isSetPSERefL()) {
        	// This field uses a vector type rather than a list, but it is filled through getItem
        	// in the same way.
        	HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
        if(source.isSetRRefL()) {
        	HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
        if(source.isSetRouteL()) {
        	// Routes go into a vector and are each transformed, with null results left out.
        	HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		routeL.getItem().add(item);
	            	}
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		routeL.getItem().add(item);
	            	}
				}
			}
			target.setRouteL(routeL);
		}
        if(source.isSetStopLocL()) {
        	HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				// Stop location references are shared with the source like the entry location
				// references above.
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
        if(source.isSetTrfRes()) {
        	// The tariff result is transformed as one nested object; a null result is written into
        	// the target.
        	target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
        	HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					// Users are transformed per element and filtered for null like the other
					// nested lists.
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		userL.getItem().add(item);
	            	}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	            	if(item != null) {
	            		userL.getItem().add(item);
	            	}
				}
			}
			target.setUserL(userL);
		}
        // Plain fields are copied only when set in the source; an unset field keeps whatever a
        // fresh HCILocation holds.
        if(source.isSetDescr()) {
        	target.setDescr(source.getDescr());
        }
        if(source.isSetDist()) {
    		target.setDist(source.getDist());
    	}
    	// Each paired default field is written before its value. With copyDefaultValues false, the
    	// target gets a fixed constant rather than the source's default, so a source default of 5
    	// still becomes 0 here.
    	if(copyDefaultValues) {
    		target.setDurDefault(source.getDurDefault());
    	} else {
    		target.setDurDefault(0);
    	}
    	// The explicit value is copied only if set, independent of how the default was chosen.
    	if(source.isSetDur()) {
    		target.setDur(source.getDur());
    	}
    	if(copyDefaultValues) {
    		target.setEntryDefault(source.getEntryDefault());
    	} else {
    		// With copying off, the entry default becomes false whatever the source carries.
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
    	if(copyDefaultValues) {
    		target.setIsMainMastDefault(source.getIsMainMastDefault());
    	} else {
    		// The main-mast default resets to false when copying is off.
    		target.setIsMainMastDefault(false);
    	}
    	if(source.isSetIsMainMast()) {
    		target.setIsMainMast(source.isIsMainMast());
    	}
    	if(copyDefaultValues) {
    		target.setIsPrefDefault(source.getIsPrefDefault());
    	} else {
    		// The preference default likewise resets to false.
    		target.setIsPrefDefault(false);
    	}
    	if(source.isSetIsPref()) {
    		target.setIsPref(source.isIsPref());
    	}
        if(source.isSetLid()) {
    		target.setLid(source.getLid());
    	}
        if(source.isSetMMastLocX()) {
    		target.setMMastLocX(source.getMMastLocX());
    	}
    	if(copyDefaultValues) {
    		target.setMapSelectableDefault(source.getMapSelectableDefault());
    	} else {
    		// Unlike the other boolean defaults, map selectability resets to true when copying is
    		// off.
    		target.setMapSelectableDefault(true);
    	}
    	if(source.isSetMapSelectable()) {
    		target.setMapSelectable(source.isMapSelectable());
    	}
    	if(copyDefaultValues) {
    		target.setMetaDefault(source.getMetaDefault());
    	} else {
    		// The meta default resets to false when copying is off.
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
    	if(copyDefaultValues) {
    		target.setPClsDefault(source.getPClsDefault());
    	} else {
    		// The product-class default resets to -1 rather than 0 when copying is off.
    		target.setPClsDefault(-1);
    	}
    	if(source.isSetPCls()) {
    		target.setPCls(source.getPCls());
    	}
        if(source.isSetPrvX()) {
    		target.setPrvX(source.getPrvX());
    	}
    	if(copyDefaultValues) {
    		target.setStateDefault(source.getStateDefault());
    	} else {
    		// The state default is set directly without a transformer call, while the explicit
    		// state below goes through one.
    		target.setStateDefault(HCILocationState.F);
    	}
    	if(source.isSetState()) {
    		// The state value is transformed by the transformer for its runtime class, like the
    		// other nested values.
    		target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(copyDefaultValues) {
    		target.setTypeDefault(source.getTypeDefault());
    	} else {
    		// The type default resets to the constant U when copying is off.
    		target.setTypeDefault(HCILocationType.U);
    	}
    	if(source.isSetType()) {
    		// The explicit type is transformed rather than copied, and its result is stored even
    		// if null.
    		target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
        	// The view mode has no paired default, so it is written only when the source sets it.
        	target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
    	if(copyDefaultValues) {
    		target.setWtDefault(source.getWtDefault());
    	} else {
    		// The wt default resets to 0 when copying is off.
    		target.setWtDefault(0);
    	}
    	if(source.isSetWt()) {
    		target.setWt(source.getWt());
    	}
    
        // The customization hook receives both source and built target, and its return value
        // replaces the target. It may be a different object or null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the object actually returned; a null
        // result skips it.
        if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
        // The result may be null only if the source was null or the customization returned null.
        return (target);
    }

}
