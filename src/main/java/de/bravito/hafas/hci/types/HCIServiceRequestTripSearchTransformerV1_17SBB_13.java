/*
 * Copies a trip search request into a new request object for a target variant, one field at a
 * time. Nested objects and list items are each passed to a transformer looked up by their runtime
 * class plus the target variant's version and extension, and the results are gathered into freshly
 * built lists. Plain values are copied only when the source reports them as set. Each "Default"
 * field is always written: it takes the source's default when copyDefaultValues is true, and a
 * fixed constant otherwise. After copying, callCustomization may replace the result, and only that
 * final object has its arrival and departure lists checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that rebuilds the request rather than mutating it,
 * so the source object's fields are never set here.
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_13 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Passes the registry straight to the base transformer; this class keeps no state of its own,
	 * so one instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17SBB_13(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with a NullPointerException naming the missing field when arrLocL or depLocL is
	 * null; only these two lists are required, and every other field may be absent without error.
	 */
	private void checkRequiredFields(
			HCIServiceRequestTripSearch target) {

		Objects.requireNonNull( target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
		Objects.requireNonNull( target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );
	}

	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source short-circuits everything: no target is built, callCustomization is not
		// called and no required-field check runs.
		if ( source == null ) {
			return null;
		}

		// Fields whose source value is unset are never touched, so they keep whatever the target's
		// constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Anti-via locations are rebuilt into a new list, so the source list and target list never
		// share a container.
		if ( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();


			// The source may hold its items either in the generic item list or in the
			// field-specific getAntiViaLocLItem list; isSetItem picks which one to read, and both
			// paths write into the target's generic item list, so the target always uses the item
			// form.
			if ( source.getAntiViaLocL().isSetItem() ) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by iter.getClass(), so a subclass instance gets
					// its own transformer rather than the base one; a null result is dropped, e.g.
					// three source items where one transforms to null give a target list of two.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			// The list is set even when every item was dropped, so a set-but-empty source list
			// stays set in the target.
			target.setAntiViaLocL( antiViaLocL );
		}
		// Arrival locations follow the same item-versus-named-list choice; this list is one of the
		// two that checkRequiredFields demands, so leaving it unset in the source makes the later
		// check throw unless customization supplies it.
		if ( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();


			if ( source.getArrLocL().isSetItem() ) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			}
			target.setArrLocL( arrLocL );
		}
		// Departure locations, the second required list, built the same way as the arrival list.
		if ( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();


			if ( source.getDepLocL().isSetItem() ) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			}
			target.setDepLocL( depLocL );
		}
		// A single nested object goes through its own transformer; unlike list items, a null
		// result is not filtered and is set on the target as is.
		if ( source.isSetEcoParams() ) {
			target.setEcoParams( (HCIEcoParams) this.getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// GIS filters are rebuilt with the same two-source-list pattern and null filtering.
		if ( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();


			if ( source.getGisFltrL().isSetItem() ) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			target.setGisFltrL( gisFltrL );
		}
		// Preferred GIS locations, rebuilt with the same pattern.
		if ( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();


			if ( source.getGisPrefLocL().isSetItem() ) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}
		// Journey filters, rebuilt with the same pattern; order of surviving items matches the
		// source order.
		if ( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();


			if ( source.getJnyFltrL().isSetItem() ) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		// Outward reconstructions use the same list type as the return reconstructions below but
		// are read from their own named list.
		if ( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();


			if ( source.getOutReconL().isSetItem() ) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						outReconL.getItem().add( item );
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						outReconL.getItem().add( item );
					}
				}
			}
			target.setOutReconL( outReconL );
		}
		// Preferred locations share HCILocation transformers with the arrival and departure lists.
		if ( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();


			if ( source.getPrefLocL().isSetItem() ) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			target.setPrefLocL( prefLocL );
		}
		// Return reconstructions, rebuilt with the same pattern as the outward ones.
		if ( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();


			if ( source.getRetReconL().isSetItem() ) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						retReconL.getItem().add( item );
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						retReconL.getItem().add( item );
					}
				}
			}
			target.setRetReconL( retReconL );
		}
		// The tariff request is a single nested object and, like ecoParams, keeps a null transform
		// result.
		if ( source.isSetTrfReq() ) {
			target.setTrfReq( (HCITariffRequest) this.getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Via locations, the last list field, rebuilt with the same pattern.
		if ( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();


			if ( source.getViaLocL().isSetItem() ) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			target.setViaLocL( viaLocL );
		}
		// Every Default field follows this rule: with copyDefaultValues the source default is
		// carried over, otherwise a fixed constant is written, and this happens whether or not the
		// matching value field is set.
		if ( copyDefaultValues ) {
			target.setBaimDefault( source.getBaimDefault() );
		}
		else {
			target.setBaimDefault( false );
		}
		// The value itself is copied only when set in the source, so the default and the value are
		// handled independently.
		if ( source.isSetBaim() ) {
			target.setBaim( source.isBaim() );
		}
		// Copied by plain assignment with no transformer, as are the other date, time and program
		// values below.
		if ( source.isSetCtxScr() ) {
			target.setCtxScr( source.getCtxScr() );
		}
		if ( copyDefaultValues ) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		}
		else {
			target.setDisableDurOptDefault( false );
		}
		if ( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}
		if ( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		}
		else {
			target.setEconomicDefault( false );
		}
		if ( source.isSetEconomic() ) {
			target.setEconomic( source.isEconomic() );
		}
		// Numeric defaults differ per field; here the fallback is 0.
		if ( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		}
		else {
			target.setExtChgTimeDefault( 0 );
		}
		if ( source.isSetExtChgTime() ) {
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
			target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
		}
		else {
			target.setGetConGroupsDefault( false );
		}
		if ( source.isSetGetConGroups() ) {
			target.setGetConGroups( source.isGetConGroups() );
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
			target.setGetIST( source.isGetIST() );
		}
		if ( copyDefaultValues ) {
			target.setGetIVDefault( source.getGetIVDefault() );
		}
		else {
			target.setGetIVDefault( false );
		}
		if ( source.isSetGetIV() ) {
			target.setGetIV( source.isGetIV() );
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
		// Unlike most boolean flags here, the fallback default for GetPT is true rather than
		// false.
		if ( copyDefaultValues ) {
			target.setGetPTDefault( source.getGetPTDefault() );
		}
		else {
			target.setGetPTDefault( true );
		}
		if ( source.isSetGetPT() ) {
			target.setGetPT( source.isGetPT() );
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
		// GetTariff also falls back to true when source defaults are not copied.
		if ( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		}
		else {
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
			target.setIndoorDefault( source.getIndoorDefault() );
		}
		else {
			target.setIndoorDefault( false );
		}
		if ( source.isSetIndoor() ) {
			target.setIndoor( source.isIndoor() );
		}
		if ( copyDefaultValues ) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		}
		else {
			target.setLiveSearchDefault( false );
		}
		if ( source.isSetLiveSearch() ) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		// The fallback default for MaxChg is 1000.
		if ( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		}
		else {
			target.setMaxChgDefault( 1000 );
		}
		if ( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1.
		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		}
		else {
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
		// NumB falls back to 0 while NumF below falls back to 3, so the two counts have different
		// fallbacks.
		if ( copyDefaultValues ) {
			target.setNumBDefault( source.getNumBDefault() );
		}
		else {
			target.setNumBDefault( 0 );
		}
		if ( source.isSetNumB() ) {
			target.setNumB( source.getNumB() );
		}
		if ( copyDefaultValues ) {
			target.setNumFDefault( source.getNumFDefault() );
		}
		else {
			target.setNumFDefault( 3 );
		}
		if ( source.isSetNumF() ) {
			target.setNumF( source.getNumF() );
		}
		// The outward date is copied without transformation, so its value passes through unchanged
		// between variants.
		if ( source.isSetOutDate() ) {
			target.setOutDate( source.getOutDate() );
		}
		// OutFrwd and RetFrwd both fall back to true.
		if ( copyDefaultValues ) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		}
		else {
			target.setOutFrwdDefault( true );
		}
		if ( source.isSetOutFrwd() ) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		if ( source.isSetOutTime() ) {
			target.setOutTime( source.getOutTime() );
		}
		if ( copyDefaultValues ) {
			target.setPeriodDefault( source.getPeriodDefault() );
		}
		else {
			target.setPeriodDefault( 0 );
		}
		if ( source.isSetPeriod() ) {
			target.setPeriod( source.getPeriod() );
		}
		if ( copyDefaultValues ) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		}
		else {
			target.setPeriodMaxConsDefault( -1 );
		}
		if ( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}
		// PolySplitting falls back to true.
		if ( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		}
		else {
			target.setPolySplittingDefault( true );
		}
		if ( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		if ( source.isSetProgram() ) {
			target.setProgram( source.getProgram() );
		}
		// Pt's fallback default is the STD constant, while pt itself goes through a transformer
		// looked up by the enum's runtime class, so its value can be mapped between variants.
		if ( copyDefaultValues ) {
			target.setPtDefault( source.getPtDefault() );
		}
		else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		if ( source.isSetPt() ) {
			target.setPt( (HCIPTSearchMode) this.getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Return date and time are copied as plain values like the outward ones.
		if ( source.isSetRetDate() ) {
			target.setRetDate( source.getRetDate() );
		}
		if ( copyDefaultValues ) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		}
		else {
			target.setRetFrwdDefault( true );
		}
		if ( source.isSetRetFrwd() ) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		if ( source.isSetRetTime() ) {
			target.setRetTime( source.getRetTime() );
		}
		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		}
		else {
			target.setSupplChgTimeDefault( -1 );
		}
		if ( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		}
		else {
			target.setUshrpDefault( false );
		}
		if ( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}
		if ( copyDefaultValues ) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		}
		else {
			target.setWithICTAlternativesDefault( false );
		}
		if ( source.isSetWithICTAlternatives() ) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}
		// The customization hook receives both objects and may return a different object or null;
		// its result replaces target, so all copying above can be adjusted or overridden here.
		target = (HCIServiceRequestTripSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
		
		// Required fields are checked only after customization, so a hook can fill in missing
		// arrival or departure lists; a null target from the hook skips the check.
		if ( checkRequiredFields && target != null ) {
			this.checkRequiredFields( target );
		}
		
		// Returns the customized target, which may be null if the hook returned null.
		return target;
	}
}
