/*
 * Builds a new HCILocation from a source location so that it fits the target variant. Plain scalar
 * fields are copied directly when the source has them set. Nested objects, and the elements of
 * most lists, are handed to a transformer that getTransformerFor picks by their runtime class and
 * the target's version and extension. Lists of references or strings are copied element by element
 * without any transformation. Each field that has a default either takes the source's default or
 * is reset to a fixed constant, depending on copyDefaultValues. The finished target then goes
 * through callCustomization and, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for one variant. Callers choose the source and target variants and pass them
 * in, so the same instance serves every conversion that uses this transformer.
 */
public class HCILocationTransformerV1_18POSTAUTO_7 extends HCITransformer<HCILocation> {

	/**
	 * The registry is passed to the base class; every getTransformerFor call in transform relies
	 * on that base class.
	 */
	protected  HCILocationTransformerV1_18POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * transform calls this only when checkRequiredFields is true and the customized target is not
	 * null. With its body empty, that call leaves the target exactly as it was.
	 */
	private void checkRequiredFields(final HCILocation target) {}

	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns straight away, so callCustomization and the required-field check
		// never run for it.
		if (source == null) {
			return null;
		}
		
		
		// Any field the source has not set is left on the target at whatever the HCILocation
		// constructor gives it.
		HCILocation target = new HCILocation();		

		
		// List fields all follow one pattern. A fresh wrapper is created, and elements come from
		// the source wrapper's item list when that is set, otherwise from its field-specific list
		// (here getAltNameLItem). Either way they land in the target's item list, so the target
		// always uses the item form.
		if (source.isSetAltNameL()) {
			
			final HCIListHCIString _altNameL = new HCIListHCIString();
			
			
			
			if (source.getAltNameL().isSetItem()) {
				// addAll copies element references, so source and target share the same string
				// objects.
				_altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				
			_altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
		
			}
			
			
			target.setAltNameL( _altNameL );
		}		

		
		// Each child location goes back through a transformer, which may be this class again for
		// plain HCILocation children. A result of null is dropped, so three children with one null
		// result give a target list of two.
		if (source.isSetChildLocL()) {
			
			final HCIListHCILocation _childLocL = new HCIListHCILocation();
			
			
			
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
			
			// The lookup uses iter.getClass(), so a subclass element gets the transformer
			// registered for that subclass rather than for HCILocation.
			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_childLocL.getItem().add(item);
			}
		
				}
			} else {
				
				// This is the fallback branch, taken when the wrapper's item list is unset. Its
				// elements are transformed the same way and also stored in the target's item list.
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
			
			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_childLocL.getItem().add(item);
			}
		
				}
			}
			
			
			target.setChildLocL( _childLocL );
		}		

		
		if (source.isSetCrd()) {
			
			// A single nested object is stored even when its transformer returns null. List fields
			// behave differently, because they skip null results.
			final HCICoord _crd = getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			
			
			target.setCrd( _crd );
		}		

		
		if (source.isSetCrdAltL()) {
			
			// Coordinates in this list are transformed one by one through the same lookup used for
			// crd above.
			final HCIListHCICoord _crdAltL = new HCIListHCICoord();
			
			
			
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
			
			final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_crdAltL.getItem().add(item);
			}
		
				}
			} else {
				
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
			
			final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_crdAltL.getItem().add(item);
			}
		
				}
			}
			
			
			target.setCrdAltL( _crdAltL );
		}		

		
		if (source.isSetDirRefL()) {
			
			final HCIListHCIDirectionRef _dirRefL = new HCIListHCIDirectionRef();
			
			
			
			if (source.getDirRefL().isSetItem()) {
				// Direction references are not transformed, so the target list holds the very same
				// objects as the source.
				_dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				
			_dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
		
			}
			
			
			target.setDirRefL( _dirRefL );
		}		

		
		if (source.isSetEntryLocL()) {
			
			// Entry location references are copied by reference, just like the stop location
			// references further down.
			final HCIListHCILocationRef _entryLocL = new HCIListHCILocationRef();
			
			
			
			if (source.getEntryLocL().isSetItem()) {
				_entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				
			_entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
		
			}
			
			
			target.setEntryLocL( _entryLocL );
		}		

		
		if (source.isSetGridL()) {
			
			// Grid elements are transformed individually, and null results are dropped.
			final HCIListHCIGrid _gridL = new HCIListHCIGrid();
			
			
			
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
			
			final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_gridL.getItem().add(item);
			}
		
				}
			} else {
				
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
			
			final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_gridL.getItem().add(item);
			}
		
				}
			}
			
			
			target.setGridL( _gridL );
		}		

		
		if (source.isSetMcpData()) {
			
			// MCP data is transformed as one nested object, and a null result is stored as it
			// comes back.
			final HCILocationMCPData _mcpData = getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			
			
			target.setMcpData( _mcpData );
		}		

		
		if (source.isSetMsgL()) {
			
			// Messages are transformed one by one, and null results are left out of the target
			// list.
			final HCIListHCIMessage _msgL = new HCIListHCIMessage();
			
			
			
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
			
			final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_msgL.getItem().add(item);
			}
		
				}
			} else {
				
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
			
			final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_msgL.getItem().add(item);
			}
		
				}
			}
			
			
			target.setMsgL( _msgL );
		}		

		
		if (source.isSetOvwTrfRefL()) {
			
			// Tariff references are transformed, unlike the product and remark references below,
			// which are copied by reference.
			final HCIListHCITariffRef _ovwTrfRefL = new HCIListHCITariffRef();
			
			
			
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
			
			final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_ovwTrfRefL.getItem().add(item);
			}
		
				}
			} else {
				
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
			
			final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_ovwTrfRefL.getItem().add(item);
			}
		
				}
			}
			
			
			target.setOvwTrfRefL( _ovwTrfRefL );
		}		

		
		if (source.isSetPRefL()) {
			
			final HCIListHCIProductRef _pRefL = new HCIListHCIProductRef();
			
			
			
			if (source.getPRefL().isSetItem()) {
				_pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				
			_pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
		
			}
			
			
			target.setPRefL( _pRefL );
		}		

		
		if (source.isSetPSERefL()) {
			
			// This field uses a vector wrapper instead of a list wrapper, but the copy works the
			// same way: references are added without any transformation.
			final HCIVectorHCIProductRef _pSERefL = new HCIVectorHCIProductRef();
			
			
			
			if (source.getPSERefL().isSetItem()) {
				_pSERefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				
			_pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
		
			}
			
			
			target.setPSERefL( _pSERefL );
		}		

		
		if (source.isSetRRefL()) {
			
			final HCIListHCIRemarkRef _rRefL = new HCIListHCIRemarkRef();
			
			
			
			if (source.getRRefL().isSetItem()) {
				_rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				
			_rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
		
			}
			
			
			target.setRRefL( _rRefL );
		}		

		
		if (source.isSetRouteL()) {
			
			// Routes sit in a vector wrapper but are transformed element by element, as the list
			// fields are.
			final HCIVectorHCILocationRoute _routeL = new HCIVectorHCILocationRoute();
			
			
			
			if (source.getRouteL().isSetItem()) {
				for (final HCILocationRoute iter : source.getRouteL().getItem()) {
			
			final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_routeL.getItem().add(item);
			}
		
				}
			} else {
				
				for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
			
			final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_routeL.getItem().add(item);
			}
		
				}
			}
			
			
			target.setRouteL( _routeL );
		}		

		
		if (source.isSetStopLocL()) {
			
			final HCIListHCILocationRef _stopLocL = new HCIListHCILocationRef();
			
			
			
			if (source.getStopLocL().isSetItem()) {
				_stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				
			_stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
		
			}
			
			
			target.setStopLocL( _stopLocL );
		}		

		
		if (source.isSetTrfRes()) {
			
			final HCITariffResult _trfRes = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			
			
			target.setTrfRes( _trfRes );
		}		

		
		if (source.isSetUserL()) {
			
			// Users are transformed one by one, and null results are dropped.
			final HCIListHCIUser _userL = new HCIListHCIUser();
			
			
			
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
			
			final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_userL.getItem().add(item);
			}
		
				}
			} else {
				
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
			
			final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(item != null) {
				_userL.getItem().add(item);
			}
		
				}
			}
			
			
			target.setUserL( _userL );
		}		

		
		// Scalars are copied only when set, so an unset source distance leaves the target at its
		// initial state.
		if (source.isSetDist()) {
			
			
			
			 target.setDist(source.getDist());
			 
		}		

		// Each default setter runs before its own value setter. When copyDefaultValues is false,
		// the default is reset to a fixed constant, here 0, whatever the source holds.
		if (copyDefaultValues) {
			 target.setDurDefault(source.getDurDefault());
		} else {
			
		target.setDurDefault(0);
		
		}
		
		
		if (source.isSetDur()) {
			
			
			
			 target.setDur(source.getDur());
			 
		}		

		// With copyDefaultValues false, the entry default becomes false. An entry value that is
		// set on the source is still copied just below.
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

		// The main-mast default follows the same rule: it is taken from the source or reset to
		// false.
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
			
		// This is the one boolean default in this method reset to true rather than false.
		target.setMapSelectableDefault(true);
		
		}
		
		
		if (source.isSetMapSelectable()) {
			
			
			
			target.setMapSelectable(source.isMapSelectable());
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
			
		// The product-class default is reset to -1, not 0.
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
			
		// The state default is reset to null. The state value itself, when set, goes through a
		// transformer instead of being copied.
		target.setStateDefault(null);
		
		}
		
		
		if (source.isSetState()) {
			
			final HCILocationState _state = getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			
			
			target.setState( _state );
		}		

		if (copyDefaultValues) {
			 target.setTypeDefault(source.getTypeDefault());
		} else {
			
		// The type default is reset to HCILocationType.U. The type value below is still routed
		// through a transformer picked by its runtime class.
		target.setTypeDefault(HCILocationType.U);
		
		}
		
		
		if (source.isSetType()) {
			
			final HCILocationType _type = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			
			
			target.setType( _type );
		}		

		
		if (source.isSetVm()) {
			
			// The view mode is transformed like the other nested objects, and a null result is
			// stored as it is.
			final HCILocationViewMode _vm = getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			
			
			target.setVm( _vm );
		}		

		// The weight default is reset to 0 unless defaults are copied.
		if (copyDefaultValues) {
			 target.setWtDefault(source.getWtDefault());
		} else {
			
		target.setWtDefault(0);
		
		}
		
		
		if (source.isSetWt()) {
			
			
			
			 target.setWt(source.getWt());
			 
		}		

		

		// callCustomization gets both the source and the filled target and may return a different
		// object or null. Its result is cast back to HCILocation and replaces target.
		target = (HCILocation) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test matters because customization may return null. In that case the check is
		// skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}	
		
	

	
}
