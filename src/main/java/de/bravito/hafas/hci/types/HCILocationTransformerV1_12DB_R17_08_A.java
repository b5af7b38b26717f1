/*
 * Builds a new HCILocation from a source HCILocation for a target variant. Nested objects and
 * lists of nested objects (child locations, coordinates, grids, messages, crd, mcpData, state,
 * type, vm) each go through the transformer that getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension. Both flags are passed down
 * unchanged, so the conversion recurses through the whole tree. Reference lists are copied element
 * by element without a nested transform, and plain fields are copied only when set on the source.
 * After every field is filled, the result of callCustomization becomes the target, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12DB_R17_08_A
		extends
		HCITransformer<HCILocation> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry goes to
	 * HCITransformer unchanged.
	 */
	protected
	HCILocationTransformerV1_12DB_R17_08_A( HCIRegistry registries ) {
		super( registries );
	}

	/**
	 * Called only from the end of transform, after customization, and only when the caller
	 * requested checking.
	 */
	private void
	checkRequiredFields(
			final HCILocation target ) {

	}

	@Override
	public HCILocation
	transform(
			@Nullable final HCILocation source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues ) {

		// A null source maps to null rather than to an empty location, and nested setters below
		// store such a null as it is.
		if ( source == null ) {
			return null;
		}

		// The target starts empty, so any field not set on the source stays untouched on the
		// target, except the *Default fields, which every call assigns below.
		HCILocation target = new HCILocation();

		// A source list keeps its elements either in the generic item collection or in the named
		// childLocLItem collection; isSetItem decides which one is read, and only one is read. In
		// both cases the results go into the named collection of the new list.
		if ( source.isSetChildLocL() ) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if ( source.getChildLocL().isSetItem() ) {
				for ( HCILocation iter : source.getChildLocL().getItem() ) {
					// Each child is transformed recursively with both flags passed on. Null
					// results are skipped: for example, three source children of which one
					// transforms to null leave two entries in the target list.
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						childLocL.getChildLocLItem().add( item );
					}
				}
			} else {
				for ( HCILocation iter : source.getChildLocL().getChildLocLItem() ) {
					HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						childLocL.getChildLocLItem().add( item );
					}
				}
			}

			// Assigned whenever the source list was set, even if every element was dropped and the
			// new list is empty.
			target.setChildLocL( childLocL );
		}
		// A single nested object uses the same per-class lookup, and whatever the nested transform
		// returns, null included, is stored.
		if ( source.isSetCrd() ) {
			target.setCrd( getTransformerFor( source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
					source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetCrdAltL() ) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if ( source.getCrdAltL().isSetItem() ) {
				for ( HCICoord iter : source.getCrdAltL().getItem() ) {
					HCICoord item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						crdAltL.getCrdAltLItem().add( item );
					}
				}
			} else {
				for ( HCICoord iter : source.getCrdAltL().getCrdAltLItem() ) {
					HCICoord item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						crdAltL.getCrdAltLItem().add( item );
					}
				}
			}

			target.setCrdAltL( crdAltL );
		}
		// Location references are added as the same element objects through addAll, with no nested
		// transform. Only the list wrapper is new.
		if ( source.isSetEntryLocL() ) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

			if ( source.getEntryLocL().isSetItem() ) {
				entryLocL.getEntryLocLItem().addAll( source.getEntryLocL().getItem() );
			} else {
				entryLocL.getEntryLocLItem().addAll( source.getEntryLocL().getEntryLocLItem() );
			}

			target.setEntryLocL( entryLocL );
		}
		if ( source.isSetGridL() ) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();

			if ( source.getGridL().isSetItem() ) {

				for ( HCIGrid iter : source.getGridL().getItem() ) {
					HCIGrid item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gridL.getGridLItem().add( item );
					}
				}
			} else {
				for ( HCIGrid iter : source.getGridL().getGridLItem() ) {
					HCIGrid item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gridL.getGridLItem().add( item );
					}
				}
			}
			target.setGridL( gridL );
		}
		if ( source.isSetMcpData() ) {
			target.setMcpData( getTransformerFor( source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
					source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetMsgL() ) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() ) {
				for ( HCIMessage iter : source.getMsgL().getItem() ) {
					HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						msgL.getMsgLItem().add( item );
					}
				}
			} else {
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						msgL.getMsgLItem().add( item );
					}
				}
			}

			target.setMsgL( msgL );
		}

		if ( source.isSetPRefL() ) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

			if ( source.getPRefL().isSetItem() ) {
				pRefL.getPRefLItem().addAll( source.getPRefL().getItem() );
			} else {
				pRefL.getPRefLItem().addAll( source.getPRefL().getPRefLItem() );
			}
			target.setPRefL( pRefL );
		}
		if ( source.isSetPSERefL() ) {
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

			if ( source.getPSERefL().isSetItem() ) {
				pseRefL.getPSERefLItem().addAll( source.getPSERefL().getItem() );
			} else {
				pseRefL.getPSERefLItem().addAll( source.getPSERefL().getPSERefLItem() );
			}

			target.setPSERefL( pseRefL );
		}
		if ( source.isSetRRefL() ) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if ( source.getRRefL().isSetItem() ) {
				rRefL.getRRefLItem().addAll( source.getRRefL().getItem() );
			} else {
				rRefL.getRRefLItem().addAll( source.getRRefL().getRRefLItem() );
			}
			target.setRRefL( rRefL );
		}
		if ( source.isSetStopLocL() ) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

			if ( source.getStopLocL().isSetItem() ) {
				stopLocL.getStopLocLItem().addAll( source.getStopLocL().getItem() );
			} else {
				stopLocL.getStopLocLItem().addAll( source.getStopLocL().getStopLocLItem() );
			}

			target.setStopLocL( stopLocL );
		}
		if ( source.isSetDist() ) {
			target.setDist( source.getDist() );
		}
		// Every *Default field is written on each call. With copyDefaultValues the source value is
		// taken without any isSet check; otherwise a fixed reset value is used, here 0.
		if ( copyDefaultValues ) {
			target.setDurDefault( source.getDurDefault() );
		} else {
			target.setDurDefault( 0 );
		}
		if ( source.isSetDur() ) {
			target.setDur( source.getDur() );
		}
		if ( copyDefaultValues ) {
			target.setEntryDefault( source.getEntryDefault() );
		} else {
			target.setEntryDefault( false );
		}
		if ( source.isSetEntry() ) {
			target.setEntry( source.isEntry() );
		}
		if ( source.isSetEteId() ) {
			target.setEteId( source.getEteId() );
		}
		if ( source.isSetExtId() ) {
			target.setExtId( source.getExtId() );
		}
		if ( source.isSetIcoX() ) {
			target.setIcoX( source.getIcoX() );
		}
		if ( copyDefaultValues ) {
			target.setIsPrefDefault( source.getIsPrefDefault() );
		} else {
			target.setIsPrefDefault( false );
		}
		if ( source.isSetIsPref() ) {
			target.setIsPref( source.isIsPref() );
		}
		if ( source.isSetLid() ) {
			target.setLid( source.getLid() );
		}
		if ( copyDefaultValues ) {
			target.setMetaDefault( source.getMetaDefault() );
		} else {
			target.setMetaDefault( false );
		}
		if ( source.isSetMeta() ) {
			target.setMeta( source.isMeta() );
		}
		if ( source.isSetName() ) {
			target.setName( source.getName() );
		}
		if ( source.isSetNameAlt() ) {
			target.setNameAlt( source.getNameAlt() );
		}
		if ( copyDefaultValues ) {
			target.setPClsDefault( source.getPClsDefault() );
		} else {
			// pClsDefault resets to -1, unlike durDefault and wtDefault, which reset to 0.
			target.setPClsDefault( -1 );
		}
		if ( source.isSetPCls() ) {
			target.setPCls( source.getPCls() );
		}
		if ( copyDefaultValues ) {
			target.setStateDefault( source.getStateDefault() );
		} else {
			// stateDefault resets to null. The nested state itself is transformed below only when
			// it is set.
			target.setStateDefault( null );
		}
		if ( source.isSetState() ) {
			target.setState( getTransformerFor( source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
					source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( copyDefaultValues ) {
			target.setTypeDefault( source.getTypeDefault() );
		} else {
			target.setTypeDefault( HCILocationType.U );
		}
		if ( source.isSetType() ) {
			target.setType( getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
					source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( source.isSetVm() ) {
			target.setVm( getTransformerFor( source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
					source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if ( copyDefaultValues ) {
			target.setWtDefault( source.getWtDefault() );
		} else {
			target.setWtDefault( 0 );
		}
		if ( source.isSetWt() ) {
			target.setWt( source.getWt() );
		}

		// Customization sees the fully filled target. It may return a different object or null,
		// and that return value replaces target.
		target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// Skipped when customization returned null, so a null result is returned without being
		// checked.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		return target;

	}
}
