/*
 * Builds a new HCILocation for a target variant out of a source HCILocation by copying every field
 * the source has set. Nested values go through the transformer that getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. These values are child
 * locations, coordinates, grids, messages, MCP data, state, type and view mode, so the conversion
 * recurses down the whole tree. Reference lists are copied element by element without conversion.
 * Each paired default field is either carried over or reset to a fixed value, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R17_10_A extends HCITransformer<HCILocation> {
	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registry is handed to HCITransformer, and the getTransformerFor lookups in transform depend
	 * on it for every nested value.
	 */
	protected HCILocationTransformerV1_13DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Works in a single pass. A null source yields null, and fields the source has not set stay as
	 * the new HCILocation holds them. sourceVariant and both flags are passed unchanged into every
	 * nested transform, so the whole subtree is converted under the same settings.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// The source is never written to, because a fresh target is always built; only the
		// reference lists below end up sharing element objects with it.
		HCILocation target = new HCILocation();
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// A wrapper list may hold its elements under the generic item accessor or the typed
			// one, and isSetItem decides which one is read. The output always goes into the typed
			// list, so the target carries a single form.
			if ( source.getChildLocL().isSetItem() ) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// Each element is converted by the transformer found for its own runtime
					// class, and getClass requires every element to be non-null. A null result is
					// dropped. For example, three source children where one converts to null give
					// a target list of two, in source order.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						childLocL.getChildLocLItem().add( item );
					}
				}
			}
			else {
				// If the generic item list is not set, the typed childLocL items are read instead
				// and converted the same way.
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						childLocL.getChildLocLItem().add( item );
					}
				}
			}
			// The new wrapper is attached even when every element was dropped and it ended up
			// empty.
			target.setChildLocL( childLocL );
		}
		if (source.isSetCrd()) {
			// The cast expects the looked-up transformer to return an HCICoord; a null result is
			// stored as a null crd.
			target.setCrd( (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Alternative coordinates follow the same pattern as the child locations: read either
			// accessor, convert each element, drop nulls.
			if ( source.getCrdAltL().isSetItem() ) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						crdAltL.getCrdAltLItem().add( item );
					}
				}
			}
			else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						crdAltL.getCrdAltLItem().add( item );
					}
				}
			}
			target.setCrdAltL( crdAltL );
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if ( source.getEntryLocL().isSetItem() ) {
				// Location references are copied with addAll rather than transformed, so the
				// target list holds the very same reference objects as the source.
				entryLocL.getEntryLocLItem().addAll( source.getEntryLocL().getItem() );
			}
			else {
				entryLocL.getEntryLocLItem().addAll( source.getEntryLocL().getEntryLocLItem() );
			}
			target.setEntryLocL( entryLocL );
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if ( source.getGridL().isSetItem() ) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					// Grid entries are converted per element, and null results are left out of the
					// target list.
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gridL.getGridLItem().add( item );
					}
				}
			}
			else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gridL.getGridLItem().add( item );
					}
				}
			}
			target.setGridL( gridL );
		}
		if (source.isSetMcpData()) {
			// MCP data is a single nested object, converted through the transformer for its
			// runtime class.
			target.setMcpData( (HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() ) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					// Each message is converted individually, and messages that convert to null
					// are omitted.
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						msgL.getMsgLItem().add( item );
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						msgL.getMsgLItem().add( item );
					}
				}
			}
			target.setMsgL( msgL );
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if ( source.getPRefL().isSetItem() ) {
				// Product references are shared with the source through addAll, not converted.
				pRefL.getPRefLItem().addAll( source.getPRefL().getItem() );
			}
			else {
				pRefL.getPRefLItem().addAll( source.getPRefL().getPRefLItem() );
			}
			target.setPRefL( pRefL );
		}
		if (source.isSetPSERefL()) {
			// Product-section references use a vector wrapper instead of a list wrapper but are
			// copied the same way, without conversion.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if ( source.getPSERefL().isSetItem() ) {
				pseRefL.getPSERefLItem().addAll( source.getPSERefL().getItem() );
			}
			else {
				pseRefL.getPSERefLItem().addAll( source.getPSERefL().getPSERefLItem() );
			}
			target.setPSERefL( pseRefL );
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if ( source.getRRefL().isSetItem() ) {
				rRefL.getRRefLItem().addAll( source.getRRefL().getItem() );
			}
			else {
				rRefL.getRRefLItem().addAll( source.getRRefL().getRRefLItem() );
			}
			target.setRRefL( rRefL );
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if ( source.getStopLocL().isSetItem() ) {
				stopLocL.getStopLocLItem().addAll( source.getStopLocL().getItem() );
			}
			else {
				stopLocL.getStopLocLItem().addAll( source.getStopLocL().getStopLocLItem() );
			}
			target.setStopLocL( stopLocL );
		}
		if (source.isSetDist()) {
			// Scalar and string fields are assigned directly when set; unset ones keep what the
			// new HCILocation starts with.
			target.setDist( source.getDist() );
		}
		// Each Default field is paired with a value field. With copyDefaultValues the source's
		// default is carried over; otherwise it is reset to a fixed value, here 0.
		if ( copyDefaultValues ) {
			target.setDurDefault( source.getDurDefault() );
		} else {
			target.setDurDefault( 0 );
		}
		if (source.isSetDur()) {
			target.setDur( source.getDur() );
		}
		if ( copyDefaultValues ) {
			target.setEntryDefault( source.getEntryDefault() );
		} else {
			target.setEntryDefault( false );
		}
		if (source.isSetEntry()) {
			target.setEntry( source.isEntry() );
		}
		if (source.isSetEteId()) {
			target.setEteId( source.getEteId() );
		}
		if (source.isSetExtId()) {
			target.setExtId( source.getExtId() );
		}
		if (source.isSetIcoX()) {
			target.setIcoX( source.getIcoX() );
		}
		if ( copyDefaultValues ) {
			target.setIsMainMastDefault( source.getIsMainMastDefault() );
		} else {
			target.setIsMainMastDefault( false );
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast( source.isIsMainMast() );
		}
		if ( copyDefaultValues ) {
			target.setIsPrefDefault( source.getIsPrefDefault() );
		} else {
			target.setIsPrefDefault( false );
		}
		if (source.isSetIsPref()) {
			target.setIsPref( source.isIsPref() );
		}
		if (source.isSetLid()) {
			target.setLid( source.getLid() );
		}
		if (source.isSetMMastLocX()) {
			target.setMMastLocX( source.getMMastLocX() );
		}
		if ( copyDefaultValues ) {
			target.setMetaDefault( source.getMetaDefault() );
		} else {
			target.setMetaDefault( false );
		}
		if (source.isSetMeta()) {
			target.setMeta( source.isMeta() );
		}
		if (source.isSetName()) {
			target.setName( source.getName() );
		}
		if (source.isSetNameAlt()) {
			target.setNameAlt( source.getNameAlt() );
		}
		if ( copyDefaultValues ) {
			target.setPClsDefault( source.getPClsDefault() );
		} else {
			// The product-class default resets to -1, unlike the 0 and false used for the other
			// numeric and boolean defaults.
			target.setPClsDefault( -1 );
		}
		if (source.isSetPCls()) {
			target.setPCls( source.getPCls() );
		}
		if ( copyDefaultValues ) {
			target.setStateDefault( source.getStateDefault() );
		} else {
			// Without copyDefaultValues the state default becomes null, while the state value
			// itself is converted below only if set.
			target.setStateDefault( null );
		}
		if (source.isSetState()) {
			target.setState( (HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if ( copyDefaultValues ) {
			target.setTypeDefault( source.getTypeDefault() );
		} else {
			// The type default resets to HCILocationType.U when defaults are not copied.
			target.setTypeDefault( HCILocationType.U );
		}
		if (source.isSetType()) {
			// The type value is not assigned directly; like the other nested values, it goes
			// through the transformer for its runtime class.
			target.setType( (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetVm()) {
			// The view mode is likewise converted through its own transformer before being stored.
			target.setVm( (HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if ( copyDefaultValues ) {
			target.setWtDefault( source.getWtDefault() );
		} else {
			target.setWtDefault( 0 );
		}
		if (source.isSetWt()) {
			target.setWt( source.getWt() );
		}
		// callCustomization receives both objects and all arguments, and its result replaces
		// target, so it can adjust or swap the result. The null check below covers a null result
		// from it.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on request and only for a non-null result. It runs
		// after customization, so it sees the final object.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}
}
