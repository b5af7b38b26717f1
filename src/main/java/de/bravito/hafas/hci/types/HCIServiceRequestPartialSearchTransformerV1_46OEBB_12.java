/*
 * Rebuilds an HCIServiceRequestPartialSearch as a new instance for a target variant. Nested
 * objects and list elements are handed to the transformer that getTransformerFor returns for the
 * element's runtime class and the target's version and extension. Each list is rebuilt into the
 * target's item list, read from the source's item list when that is set and otherwise from a
 * field-specific second list, and null results are dropped. Plain values are copied only when set
 * in the source. Each paired default is copied from the source when copyDefaultValues is true and
 * otherwise reset to a fixed constant. After every field is filled, callCustomization may replace
 * the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one target variant. It keeps no state of its own beyond what the base class
 * holds, so one call of transform depends only on its arguments and on the registry lookups.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46OEBB_12 extends
		HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so it can only be created from within this package or by a subclass. The registry
	 * is passed straight to the base class.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_46OEBB_12(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsInput is the only field treated as required here. The check runs on the object returned by
	 * the customization hook, not on the freshly built target. If a customization drops psInput,
	 * this throws even when the source had one.
	 */
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
		if (target.getPsInput() == null) {
			throw new NullPointerException(
					"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
		}
	}

	/**
	 * A null source returns null without any check, even when checkRequiredFields is true. Both
	 * flags are passed unchanged into every nested transform call, so nested objects follow the
	 * same checking and default-copying rules as this one.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,
	                                                @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
	                                                final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Any field the source has not set is never touched on this object, so it keeps whatever
		// value the no-argument constructor gives it.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// The target list is created only when the source list is set. Its elements always go into
		// getItem(), whichever source list they came from.
		if ( source.isSetAntiViaLocL() ) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getAntiViaLocL().isSetItem() ) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The lookup key is the element's runtime class, not the declared type, so a
					// subclass element gets its own transformer. The cast relies on that
					// transformer returning an HCIAntiViaLocation.
					final HCIAntiViaLocation item = ( HCIAntiViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// A nested transform that returns null drops the element. For example, three
					// source entries with one null result leave two target items, in their
					// original order.
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			else {
				// The second list is read only when the item list is not set. If the item list is
				// set but empty, this branch is skipped and the target list stays empty.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					final HCIAntiViaLocation item = ( HCIAntiViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			// The list is attached even when every element was dropped. A set source list
			// therefore yields a set, possibly empty, target list rather than an unset one.
			target.setAntiViaLocL( antiViaLocL );
		}

		if ( source.isSetEcoParams() ) {
			// The transformed value is stored exactly as returned, including null, so an unusable
			// nested object leaves ecoParams null instead of failing here.
			target.setEcoParams( ( HCIEcoParams ) getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetGisFltrL() ) {
			// Same selection between item list and second list as for antiViaLocL. Null results
			// are skipped the same way.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getGisFltrL().isSetItem() ) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					final HCIGisFilter item = ( HCIGisFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			else {
				// Only consulted when getItem() is not set on the source filter list.
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					final HCIGisFilter item = ( HCIGisFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			target.setGisFltrL( gisFltrL );
		}

		if ( source.isSetGisLocL() ) {
			// Location lists follow the same pattern. Each element type is looked up separately,
			// so mixed subclasses in one list can use different transformers.
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getGisLocL().isSetItem() ) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem() ) {
					final HCIGisLocation item = ( HCIGisLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisLocL.getItem().add( item );
					}
				}
			}
			else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
					final HCIGisLocation item = ( HCIGisLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisLocL.getItem().add( item );
					}
				}
			}
			target.setGisLocL( gisLocL );
		}

		if ( source.isSetGisPrefLocL() ) {
			// Preferred GIS locations have their own element type and transformer, distinct from
			// the plain GIS locations above.
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getGisPrefLocL().isSetItem() ) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					final HCIGisPreferredLocation item = ( HCIGisPreferredLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					final HCIGisPreferredLocation item = ( HCIGisPreferredLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}

		if ( source.isSetJnyFltrL() ) {
			// Journey filters are rebuilt element by element, with the same null-dropping rule.
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getJnyFltrL().isSetItem() ) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					final HCIJourneyFilter item = ( HCIJourneyFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					final HCIJourneyFilter item = ( HCIJourneyFilter ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}

		if ( source.isSetPrefLocL() ) {
			// The preferred location list uses HCILocation elements, so it goes through the plain
			// location transformer.
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getPrefLocL().isSetItem() ) {
				for (final HCILocation iter : source.getPrefLocL().getItem() ) {
					final HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					final HCILocation item = ( HCILocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			target.setPrefLocL( prefLocL );
		}

		if ( source.isSetPsInput() ) {
			// If the source lacks psInput, or its transform returns null, the target stays without
			// it. The final check then throws when checkRequiredFields is true.
			target.setPsInput( ( HCIPartialSearchInput ) getTransformerFor( source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetPsOutReconL() ) {
			// The outward and return reconstruction lists share a list type but are built as two
			// separate objects. Changes to one never reach the other.
			final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getPsOutReconL().isSetItem() ) {
				for (final HCIReconstruction iter : source.getPsOutReconL().getItem() ) {
					final HCIReconstruction item = ( HCIReconstruction ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						psOutReconL.getItem().add( item );
					}
				}
			}
			else {
				for (final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem() ) {
					final HCIReconstruction item = ( HCIReconstruction ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						psOutReconL.getItem().add( item );
					}
				}
			}
			target.setPsOutReconL( psOutReconL );
		}

		if ( source.isSetPsRetReconL() ) {
			// Return reconstructions mirror the outward list above, reading getPsRetReconLItem()
			// as their second list.
			final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getPsRetReconL().isSetItem() ) {
				for (final HCIReconstruction iter : source.getPsRetReconL().getItem() ) {
					final HCIReconstruction item = ( HCIReconstruction ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						psRetReconL.getItem().add( item );
					}
				}
			}
			else {
				for (final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem() ) {
					final HCIReconstruction item = ( HCIReconstruction ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						psRetReconL.getItem().add( item );
					}
				}
			}
			target.setPsRetReconL( psRetReconL );
		}

		if ( source.isSetTrfReq() ) {
			// The tariff request is transformed like the other single nested objects and stored as
			// returned.
			target.setTrfReq( ( HCITariffRequest ) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetViaLocL() ) {
			// Via locations are the last list field handled. The plain and default fields follow.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// Use the new item list if set, otherwise fall back to the old one
			if ( source.getViaLocL().isSetItem() ) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem() ) {
					final HCIViaLocation item = ( HCIViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					final HCIViaLocation item = ( HCIViaLocation ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			target.setViaLocL( viaLocL );
		}

		// Each default is written whether or not its value field is set. For example, with
		// copyDefaultValues false, a source default other than STD still becomes STD on the
		// target.
		if ( copyDefaultValues ) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		}
		else {
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}

		if ( source.isSetChgTimeProfile() ) {
			// The profile value goes through a registry transformer, unlike its default, which is
			// copied directly above.
			target.setChgTimeProfile( ( HCIChangeTimeProfile ) getTransformerFor( source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		}
		else {
			// With copyDefaultValues false, the boolean defaults below are reset to false, except
			// getTariffDefault.
			target.setEconomicDefault( false );
		}

		if ( source.isSetEconomic() ) {
			// Plain booleans are copied directly without any transformer. An unset source flag
			// leaves the target flag unset, not false.
			target.setEconomic( source.isEconomic() );
		}

		if ( copyDefaultValues ) {
			target.setEinfachRausDefault( source.getEinfachRausDefault() );
		}
		else {
			target.setEinfachRausDefault( false );
		}

		if ( source.isSetEinfachRaus() ) {
			target.setEinfachRaus( source.isEinfachRaus() );
		}

		if ( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		}
		else {
			// extChgTime resets its default to 0, whereas the other change-time defaults further
			// down reset to -1.
			target.setExtChgTimeDefault( 0 );
		}

		if ( source.isSetExtChgTime() ) {
			// Integer values are copied as is, with no range check at this point.
			target.setExtChgTime( source.getExtChgTime() );
		}

		if ( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		}
		else {
			target.setGetAltCoordinatesDefault( false );
		}

		if ( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}

		if ( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		}
		else {
			target.setGetAnnotationsDefault( false );
		}

		if ( source.isSetGetAnnotations() ) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}

		if ( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		}
		else {
			target.setGetEcoDefault( false );
		}

		if ( source.isSetGetEco() ) {
			target.setGetEco( source.isGetEco() );
		}

		if ( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		}
		else {
			target.setGetEcoCmpDefault( false );
		}

		if ( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}

		if ( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		}
		else {
			target.setGetISTDefault( false );
		}

		if ( source.isSetGetIST() ) {
			// Each request flag from here on follows the same two steps: reset or copy the
			// default, then copy the value only if set.
			target.setGetIST( source.isGetIST() );
		}

		if ( copyDefaultValues ) {
			target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
		}
		else {
			target.setGetJourneyBoundsDefault( false );
		}

		if ( source.isSetGetJourneyBounds() ) {
			target.setGetJourneyBounds( source.isGetJourneyBounds() );
		}

		if ( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		}
		else {
			target.setGetLastPassDefault( false );
		}

		if ( source.isSetGetLastPass() ) {
			target.setGetLastPass( source.isGetLastPass() );
		}

		if ( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		}
		else {
			target.setGetPasslistDefault( false );
		}

		if ( source.isSetGetPasslist() ) {
			target.setGetPasslist( source.isGetPasslist() );
		}

		if ( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		}
		else {
			target.setGetPolylineDefault( false );
		}

		if ( source.isSetGetPolyline() ) {
			target.setGetPolyline( source.isGetPolyline() );
		}

		if ( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		}
		else {
			target.setGetSimpleTrainCompositionDefault( false );
		}

		if ( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}

		if ( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		}
		else {
			// getTariff is the one boolean whose default resets to true rather than false when
			// copyDefaultValues is false.
			target.setGetTariffDefault( true );
		}

		if ( source.isSetGetTariff() ) {
			target.setGetTariff( source.isGetTariff() );
		}

		if ( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		}
		else {
			target.setGetTrainCompositionDefault( false );
		}

		if ( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}

		if ( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		}
		else {
			// With copyDefaultValues false, maxChgDefault becomes 1000 regardless of the source
			// default.
			target.setMaxChgDefault( 1000 );
		}

		if ( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}

		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		}
		else {
			// maxChgTime and minChgTime both reset their defaults to -1.
			target.setMaxChgTimeDefault( -1 );
		}

		if ( source.isSetMaxChgTime() ) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}

		if ( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		}
		else {
			target.setMinChgTimeDefault( -1 );
		}

		if ( source.isSetMinChgTime() ) {
			target.setMinChgTime( source.getMinChgTime() );
		}

		if ( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		}
		else {
			target.setPolySplittingDefault( false );
		}

		if ( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}

		if ( source.isSetProgram() ) {
			// program has no paired default, so it is only ever copied when set, and it is copied
			// directly without a transformer.
			target.setProgram( source.getProgram() );
		}

		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		}
		else {
			// supplChgTime shares the -1 reset value with the other change-time defaults.
			target.setSupplChgTimeDefault( -1 );
		}

		if ( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}

		if ( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		}
		else {
			// ushrp is the last default pair. After it, the target holds every transformed field
			// and the customization hook runs.
			target.setUshrpDefault( false );
		}

		if ( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}

		// The hook receives both the source and the fully built target. Whatever it returns,
		// including a different object or null, becomes the result.
		target = (HCIServiceRequestPartialSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// A null result from the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object is new, but plain values may be shared with the source wherever they
		// were assigned directly.
		return target;
	}

}
