/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Plain values and strings are copied directly, and so are lists of
 * reference objects. Nested objects, and lists of nested objects, are each passed through the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * version and extension. Each source list may be held either in its wrapper's item list or in a
 * field-named alternate list, but the target always fills the item list. Once every field is
 * copied, callCustomization may replace or adjust the target, and only after that are required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCILocation to HCILocation for one variant pairing. Nested types are not handled here; each
 * is delegated to its own registered transformer.
 */
public class HCILocationTransformerV1_20VAO_9 extends HCITransformer<HCILocation> {

	/**
	 * The registry goes to the base class, and every getTransformerFor lookup in transform goes
	 * through that base class.
	 */
	protected HCILocationTransformerV1_20VAO_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. Nested transformers called below may also return
		// null, and list loops skip those results.
		if( source == null ) { return null; }

		// constructor-call
		HCILocation target = new HCILocation();

		// Every list field uses this two-shape rule: if the wrapper's item list is set it is used,
		// otherwise the field-named alternate list is. For example, a source whose altNameLItem
		// holds "A","B" and whose item list is unset gives a target whose item list holds "A","B".
		// The strings are added as they are, without passing through a transformer.
		if( source.isSetAltNameL() ) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if( source.getAltNameL().isSetItem() ) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}

		// Each child location is transformed recursively, with the transformer chosen by the
		// child's runtime class rather than the declared type. Children that transform to null are
		// dropped, so three source children with one null result give a target list of two.
		if( source.isSetChildLocL() ) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if( source.getChildLocL().isSetItem() ) {
				for( HCILocation iter : source.getChildLocL().getItem() ) {
					HCILocation item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for( HCILocation iter : source.getChildLocL().getChildLocLItem() ) {
					HCILocation item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		// The nested transformer's result, null included, goes straight to the setter, with no
		// null filtering as in the list loops.
		if( source.isSetCrd() ) {
			target.setCrd(
				getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Alternative coordinates follow the same per-element transform-and-drop-null loop as
		// child locations.
		if( source.isSetCrdAltL() ) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if( source.getCrdAltL().isSetItem() ) {
				for( HCICoord iter : source.getCrdAltL().getItem() ) {
					HCICoord item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for( HCICoord iter : source.getCrdAltL().getCrdAltLItem() ) {
					HCICoord item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Direction references are copied into the new wrapper without transformation. Only the
		// wrapper object is new, not the elements.
		if( source.isSetDirRefL() ) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if( source.getDirRefL().isSetItem() ) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}

		// Entry location references are copied as they are, in the same way as dirRefL.
		if( source.isSetEntryLocL() ) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if( source.getEntryLocL().isSetItem() ) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		// Grid entries are transformed one by one, and null results are left out.
		if( source.isSetGridL() ) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if( source.getGridL().isSetItem() ) {
				for( HCIGrid iter : source.getGridL().getItem() ) {
					HCIGrid item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for( HCIGrid iter : source.getGridL().getGridLItem() ) {
					HCIGrid item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		if( source.isSetMcpData() ) {
			target.setMcpData(
				getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Messages are transformed one by one, so message subclasses reach their own transformer
		// through iter.getClass().
		if( source.isSetMsgL() ) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( source.getMsgL().isSetItem() ) {
				for( HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					HCIMessage item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if( source.isSetNameFormatted() ) {
			target.setNameFormatted(
				getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Product references are copied as they are. The following pSERefL field uses a vector
		// wrapper type rather than a list wrapper.
		if( source.isSetPRefL() ) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if( source.getPRefL().isSetItem() ) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if( source.isSetPSERefL() ) {
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if( source.getPSERefL().isSetItem() ) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		if( source.isSetRRefL() ) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if( source.getRRefL().isSetItem() ) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Route entries go into a vector wrapper, are transformed per element, and have null
		// results dropped.
		if( source.isSetRouteL() ) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if( source.getRouteL().isSetItem() ) {
				for( HCILocationRoute iter : source.getRouteL().getItem() ) {
					HCILocationRoute item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for( HCILocationRoute iter : source.getRouteL().getRouteLItem() ) {
					HCILocationRoute item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}

		if( source.isSetStopLocL() ) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if( source.getStopLocL().isSetItem() ) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// User entries are transformed like the other nested lists.
		if( source.isSetUserL() ) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if( source.getUserL().isSetItem() ) {
				for( HCIUser iter : source.getUserL().getItem() ) {
					HCIUser item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						userL.getItem().add(item);
					}
				}
			} else {
				for( HCIUser iter : source.getUserL().getUserLItem() ) {
					HCIUser item = 
						getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Plain fields are copied only when set, so an unset source field stays unset in the
		// target instead of taking a value.
		if( source.isSetDist() ) {
			target.setDist(source.getDist());
		}

		// Every defaulted field follows this pattern. With copyDefaultValues the source's default
		// is carried over. Otherwise a fixed default is written: dur 0, entry false, isMainMast
		// false, isPref false, mapSelectable true, meta false, pCls -1, state F, type U, wt 0. The
		// actual value is copied afterwards, and only if set.
		if( copyDefaultValues ) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The default is written before the explicit value, independently of it. With
		// copyDefaultValues false and the source holding durDefault 7 and dur 3, the target gets
		// durDefault 0 and dur 3.
		if( source.isSetDur() ) {
			target.setDur(source.getDur());
		}

		if( copyDefaultValues ) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if( source.isSetEntry() ) {
			target.setEntry(source.isEntry());
		}

		if( source.isSetEteId() ) {
			target.setEteId(source.getEteId());
		}

		if( source.isSetExtId() ) {
			target.setExtId(source.getExtId());
		}

		if( source.isSetIcoX() ) {
			target.setIcoX(source.getIcoX());
		}

		if( copyDefaultValues ) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if( source.isSetIsMainMast() ) {
			target.setIsMainMast(source.isIsMainMast());
		}

		if( copyDefaultValues ) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if( source.isSetIsPref() ) {
			target.setIsPref(source.isIsPref());
		}

		if( source.isSetLid() ) {
			target.setLid(source.getLid());
		}

		if( source.isSetMMastLocX() ) {
			target.setMMastLocX(source.getMMastLocX());
		}

		// This is the only boolean whose fixed default is true rather than false.
		if( copyDefaultValues ) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(true);
		}
		if( source.isSetMapSelectable() ) {
			target.setMapSelectable(source.isMapSelectable());
		}

		if( copyDefaultValues ) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if( source.isSetMeta() ) {
			target.setMeta(source.isMeta());
		}

		if( source.isSetName() ) {
			target.setName(source.getName());
		}

		if( source.isSetNameAlt() ) {
			target.setNameAlt(source.getNameAlt());
		}

		// The fixed default here is -1, not 0. For example, with copyDefaultValues false, a source
		// pClsDefault of 5 and pCls unset, the target gets pClsDefault -1 and pCls stays unset.
		if( copyDefaultValues ) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if( source.isSetPCls() ) {
			target.setPCls(source.getPCls());
		}
		
		if( source.isSetPrvX() ) {
			target.setPrvX(source.getPrvX());
		}

		if( copyDefaultValues ) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The default is written directly as the constant F, but an explicitly set state value
			// is routed through a transformer, as the next block shows.
			target.setStateDefault(HCILocationState.F);
		}
		// The state value is passed through the transformer for its runtime class, just like
		// nested objects.
		if( source.isSetState() ) {
			target.setState(
				getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if( copyDefaultValues ) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The default type is written as the constant U without transformation, while an
			// explicit type is transformed below.
			target.setTypeDefault(HCILocationType.U);
		}
		if( source.isSetType() ) {
			target.setType(
				getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The nested vm object is transformed and stored without a null check, in the same way as
		// crd and mcpData.
		if( source.isSetVm() ) {
			target.setVm(
				getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The weight default falls back to 0 when defaults are not copied.
		if( copyDefaultValues ) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if( source.isSetWt() ) {
			target.setWt(source.getWt());
		}

		// customize target model here
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the result of customization, not on the raw copy. It is skipped when
		// checking is off or when customization returned null.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}

		// The result may be null even for a non-null source if callCustomization returned null.
		return target;
	}

}
