/*
 * Produces a fresh HCILocation for a target variant from a source HCILocation, copying each field
 * the source has set. Nested values are converted through the transformer that getTransformerFor
 * yields for the value's runtime class and the target variant's version and extension. These
 * values are child locations, coordinates, grids, messages, MCP data, state, type and view mode,
 * so the conversion walks the whole tree. Reference lists are copied without conversion. Paired
 * default fields are either carried over or reset to fixed values according to copyDefaultValues.
 * The finished object passes through callCustomization and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R18_04_A extends HCITransformer<HCILocation> {
	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registry goes to HCITransformer, which the getTransformerFor calls in transform depend on
	 * for each nested value.
	 */
	protected HCILocationTransformerV1_13DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * One pass over the source. A null source yields null, and unset fields stay as the new
	 * HCILocation holds them. sourceVariant and both flags are forwarded unchanged to every nested
	 * transform, so the whole subtree shares one set of settings.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A new target is always created, so the source is never modified; only the reference
		// lists below share element objects with it.
		HCILocation target = new HCILocation();
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// A wrapper list may keep its elements under the generic item accessor or the typed
			// one, and isSetItem selects which to read. Output always lands in the typed list,
			// giving the target one form.
			if ( source.getChildLocL().isSetItem() ) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// Each child is converted by the transformer for its own runtime class, which
					// requires non-null elements because getClass is called on each. Null results
					// are skipped. For example, four children where two convert to null leave two
					// in the target, in source order.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						childLocL.getChildLocLItem().add( item );
					}
				}
			}
			else {
				// If the generic item list is unset, the typed childLocL items are read and
				// converted the same way.
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						childLocL.getChildLocLItem().add( item );
					}
				}
			}
			// The wrapper is attached even if it ended up empty after dropping null results.
			target.setChildLocL( childLocL );
		}
		if (source.isSetCrd()) {
			// The cast expects an HCICoord back from the looked-up transformer; a null result is
			// stored as a null crd.
			target.setCrd( (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Alternative coordinates use the same pattern as the child locations: either
			// accessor, per-element conversion, nulls dropped.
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
				// Entry-location references are copied by addAll, not transformed, so source and
				// target lists hold the same reference objects.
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
					// Grid entries are converted one by one, and null results are left out.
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
					// Messages are converted individually, and those converting to null are
					// omitted.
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
				// Product references are shared with the source via addAll rather than converted.
				pRefL.getPRefLItem().addAll( source.getPRefL().getItem() );
			}
			else {
				pRefL.getPRefLItem().addAll( source.getPRefL().getPRefLItem() );
			}
			target.setPRefL( pRefL );
		}
		if (source.isSetPSERefL()) {
			// Product-section references use a vector wrapper rather than a list wrapper but are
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
			// Scalar and string fields are assigned directly when set; unset ones keep the new
			// object's starting values.
			target.setDist( source.getDist() );
		}
		// Every Default field pairs with a value field. copyDefaultValues carries the source
		// default over; otherwise a fixed reset value is used, here 0.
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
			// The product-class default resets to -1, unlike the 0 or false used for the other
			// numeric and boolean defaults.
			target.setPClsDefault( -1 );
		}
		if (source.isSetPCls()) {
			target.setPCls( source.getPCls() );
		}
		if ( copyDefaultValues ) {
			target.setStateDefault( source.getStateDefault() );
		} else {
			// Without copyDefaultValues the state default becomes null; the state value itself is
			// converted below only when set.
			target.setStateDefault( null );
		}
		if (source.isSetState()) {
			target.setState( (HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if ( copyDefaultValues ) {
			target.setTypeDefault( source.getTypeDefault() );
		} else {
			// HCILocationType.U is the reset value for the type default.
			target.setTypeDefault( HCILocationType.U );
		}
		if (source.isSetType()) {
			// The type value is not assigned directly; it passes through the transformer for its
			// runtime class like the other nested values.
			target.setType( (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetVm()) {
			// The view mode is also converted through its own transformer before being stored.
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
		// callCustomization sees both objects and every argument, and its return value replaces
		// target, so it can adjust or swap the result. The following null check handles a null
		// return.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on request and only for a non-null result, after
		// customization, so it inspects the final object.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		return target;
	}
}
