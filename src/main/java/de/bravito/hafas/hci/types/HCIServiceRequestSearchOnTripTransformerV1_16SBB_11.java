/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant from a source one. Nested
 * objects and list elements are not copied directly: each goes through the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * and the same flags are passed down so the whole tree is handled the same way. Plain values are
 * copied only when the source marks them as set. Each companion "Default" value is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The finished
 * object then passes through callCustomization, and the required-field check runs last if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSearchOnTripTransformerV1_16SBB_11 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so only this package or a subclass can create it; the registry goes to
	 * HCITransformer, which getTransformerFor presumably uses to find the transformers for nested
	 * types.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_11( final HCIRegistry registries ) {

		super( registries );
	}

	/**
	 * Called only at the very end of transform, and only when checkRequiredFields is true and
	 * callCustomization returned a non-null target.
	 */
	private void checkRequiredFields( final HCIServiceRequestSearchOnTrip target ) {

	}

	/**
	 * Field order matters little for the copy itself, but this method keeps three phases: lists
	 * and nested objects first, then value and default pairs, then the customization hook and the
	 * optional check. A new field must be added in the matching phase and with the same isSet
	 * guard, or an unset source field would show up as set in the target.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform( @Nullable final HCIServiceRequestSearchOnTrip source,
	                                                @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
	                                                final boolean checkRequiredFields, final boolean copyDefaultValues ) {

		// A null source returns null before any transformer is looked up, so list loops can drop a
		// null element result without extra checks.
		if ( source == null ) {
			return null;
		}
		// Starts from a fresh instance; every field that the source does not mark as set stays
		// unset here, apart from the Default values, which are always written below.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A list can hold its entries in the generic item collection or in a field-specific one
		// such as getAntiViaLocLItem; item is read when it is set, otherwise the specific one.
		// Either way, results always go into the generic item collection of the new list.
		if ( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if ( source.getAntiViaLocL().isSetItem() ) {
				for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The lookup uses each element's own runtime class, so a subclass element gets
					// its own transformer. The cast to HCIAntiViaLocation throws
					// ClassCastException if that transformer returns another type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Elements that transform to null are dropped. For example, a source list of 3
					// where one element maps to null gives a target list of 2, so indexes may
					// shift.
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			} else {
				// Fallback used when the generic item collection is not set; the per-element
				// transform and null filter are the same as above.
				for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			// The new list is attached even if every element was dropped, so the target still
			// reports the field as set, with an empty list.
			target.setAntiViaLocL( antiViaLocL );
		}
		// Arrival locations follow the same two-collection pattern, with getArrLocLItem as the
		// fallback.
		if ( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if ( source.getArrLocL().isSetItem() ) {
				for ( final HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			} else {
				for ( final HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			}
			target.setArrLocL( arrLocL );
		}
		// Departure locations use the same pattern, with getDepLocLItem as the fallback.
		if ( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if ( source.getDepLocL().isSetItem() ) {
				for ( final HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			} else {
				for ( final HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			}
			target.setDepLocL( depLocL );
		}
		// A single nested object has no null filter: whatever the transformer returns, including
		// null, is stored as is.
		if ( source.isSetEcoParams() ) {
			target.setEcoParams( (HCIEcoParams) getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() )
					.transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues ) );
		}
		// GIS filters follow the list pattern, with getGisFltrLItem as the fallback.
		if ( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ( source.getGisFltrL().isSetItem() ) {
				for ( final HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			} else {
				for ( final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			target.setGisFltrL( gisFltrL );
		}
		// Preferred GIS locations use the list pattern, with getGisPrefLocLItem as the fallback.
		if ( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ( source.getGisPrefLocL().isSetItem() ) {
				for ( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			} else {
				for ( final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}
		// Journey filters use the list pattern, with getJnyFltrLItem as the fallback.
		if ( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ( source.getJnyFltrL().isSetItem() ) {
				for ( final HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			} else {
				for ( final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		// Location data is transformed like ecoParams, and a null result is stored without a
		// check.
		if ( source.isSetLocData() ) {
			target.setLocData( (HCILocationData) getTransformerFor( source.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() )
					.transform( source.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues ) );
		}
		// Preferred locations reuse HCIListHCILocation, with getPrefLocLItem as the fallback.
		if ( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if ( source.getPrefLocL().isSetItem() ) {
				for ( final HCILocation iter : source.getPrefLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			} else {
				for ( final HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			target.setPrefLocL( prefLocL );
		}
		// The tariff request is one nested object, transformed and stored without a null check.
		if ( source.isSetTrfReq() ) {
			target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() )
					.transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues ) );
		}
		// Via locations use the list pattern, with getViaLocLItem as the fallback.
		if ( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ( source.getViaLocL().isSetItem() ) {
				for ( final HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			} else {
				for ( final HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension() )
							.transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			target.setViaLocL( viaLocL );
		}
		// Each value below comes with a Default pair. With copyDefaultValues true, the source
		// default is carried over; otherwise it is replaced by the constant written here. Example:
		// copyDefaultValues false and a source CFGZ set to 3 give a default of 10 and an explicit
		// value of 3.
		if ( copyDefaultValues ) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			target.setCFGZDefault( 10 );
		}
		// The explicit value is copied only when set, so an unset CFGZ leaves the target to rely
		// on its default.
		if ( source.isSetCFGZ() ) {
			target.setCFGZ( source.getCFGZ() );
		}
		if ( copyDefaultValues ) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			target.setCFLZDefault( 10 );
		}
		if ( source.isSetCFLZ() ) {
			target.setCFLZ( source.getCFLZ() );
		}
		if ( copyDefaultValues ) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			target.setCNRADefault( 5 );
		}
		if ( source.isSetCNRA() ) {
			target.setCNRA( source.getCNRA() );
		}
		if ( copyDefaultValues ) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			target.setCNUHDefault( 5 );
		}
		if ( source.isSetCNUH() ) {
			target.setCNUH( source.getCNUH() );
		}
		if ( copyDefaultValues ) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			target.setCNUMHDefault( 5 );
		}
		if ( source.isSetCNUMH() ) {
			target.setCNUMH( source.getCNUMH() );
		}
		if ( copyDefaultValues ) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			target.setCNVORDefault( 5 );
		}
		if ( source.isSetCNVOR() ) {
			target.setCNVOR( source.getCNVOR() );
		}
		if ( copyDefaultValues ) {
			// This default constant is 15, not the 10 used for the other C-prefixed integer
			// values.
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			target.setCOFFERRDefault( 15 );
		}
		if ( source.isSetCOFFERR() ) {
			target.setCOFFERR( source.getCOFFERR() );
		}
		if ( copyDefaultValues ) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			target.setCRFRADefault( 10 );
		}
		if ( source.isSetCRFRA() ) {
			target.setCRFRA( source.getCRFRA() );
		}
		if ( copyDefaultValues ) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			target.setCVLKURZDefault( 10 );
		}
		if ( source.isSetCVLKURZ() ) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}
		// This default constant is 120, the largest of the C-prefixed integer defaults here.
		if ( copyDefaultValues ) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			target.setCVLMITTELDefault( 120 );
		}
		if ( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}
		// Plain values without a Default pair, such as ctxRecon, date, jid, program and time, are
		// passed straight through without a transformer.
		if ( source.isSetCtxRecon() ) {
			target.setCtxRecon( source.getCtxRecon() );
		}
		if ( source.isSetDate() ) {
			target.setDate( source.getDate() );
		}
		// Boolean defaults reset to false when not copied, except getPT, getTariff, outFrwd,
		// polySplitting and retFrwd, which reset to true.
		if ( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}
		if ( source.isSetEconomic() ) {
			target.setEconomic( source.isEconomic() );
		}
		if ( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			// The change-time extension default resets to 0, while the max, min and supplementary
			// change-time defaults further down reset to -1.
			target.setExtChgTimeDefault( 0 );
		}
		if ( source.isSetExtChgTime() ) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if ( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		if ( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if ( source.isSetGetAnnotations() ) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		if ( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if ( source.isSetGetEco() ) {
			target.setGetEco( source.isGetEco() );
		}
		if ( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if ( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		if ( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if ( source.isSetGetIST() ) {
			target.setGetIST( source.isGetIST() );
		}
		if ( copyDefaultValues ) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}
		if ( source.isSetGetIV() ) {
			target.setGetIV( source.isGetIV() );
		}
		// One of the flags whose default resets to true, so a target built with copyDefaultValues
		// false has getPT on unless the source sets it explicitly.
		if ( copyDefaultValues ) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}
		if ( source.isSetGetPT() ) {
			target.setGetPT( source.isGetPT() );
		}
		if ( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if ( source.isSetGetPasslist() ) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		if ( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if ( source.isSetGetPolyline() ) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		if ( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if ( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		if ( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}
		if ( source.isSetGetTariff() ) {
			target.setGetTariff( source.isGetTariff() );
		}
		if ( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if ( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		if ( copyDefaultValues ) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}
		if ( source.isSetIndoor() ) {
			target.setIndoor( source.isIndoor() );
		}
		if ( source.isSetJid() ) {
			target.setJid( source.getJid() );
		}
		if ( copyDefaultValues ) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}
		if ( source.isSetLiveSearch() ) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		// The maximum-change default resets to 1000 when not copied.
		if ( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			target.setMaxChgDefault( 1000 );
		}
		if ( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}
		// The max, min and supplementary change-time defaults all reset to -1 when not copied.
		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			target.setMaxChgTimeDefault( -1 );
		}
		if ( source.isSetMaxChgTime() ) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if ( source.isSetMinChgTime() ) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			target.setOutFrwdDefault( true );
		}
		if ( source.isSetOutFrwd() ) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		if ( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( true );
		}
		if ( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		if ( source.isSetProgram() ) {
			target.setProgram( source.getProgram() );
		}
		// The default search mode is set straight from the constant HCIPTSearchMode.STD and is not
		// passed through a transformer.
		if ( copyDefaultValues ) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		// The explicit search mode, unlike its default, goes through the transformer for its
		// runtime class, so the variant's mapping can change it or return null.
		if ( source.isSetPt() ) {
			target.setPt( (HCIPTSearchMode) getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() )
					.transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues ) );
		}
		if ( copyDefaultValues ) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}
		if ( source.isSetRetFrwd() ) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		// sotMode has no Default pair, so when the source leaves it unset the target has no mode
		// at all.
		if ( source.isSetSotMode() ) {
			target.setSotMode( (HCISearchOnTripMode) getTransformerFor( source.getSotMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension() )
					.transform( source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues ) );
		}
		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}
		if ( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		if ( source.isSetTime() ) {
			target.setTime( source.getTime() );
		}
		if ( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}
		if ( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}
		// The customization hook gets both objects and both variants. Its result replaces target,
		// which may be a different instance or null, so the code below must not assume the object
		// built above is still returned.
		target = (HCIServiceRequestSearchOnTrip) callCustomization( source, target,
				sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues );
		// The null guard keeps a customization that returns null from reaching
		// checkRequiredFields.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}
		// May be null if callCustomization returned null, even when the source was not null.
		return target;
	}
}
