/*
 * Builds a new best-price-search request from a source request, converting every nested object and
 * list element through the transformer that the registry returns for that element's runtime class
 * and the target variant's version and extension. Scalar values are copied only when the source
 * reports them as set. Each default-value field is either carried over from the source or reset to
 * a fixed literal, depending on copyDefaultValues. After copying, the result passes through the
 * base class customization hook, and only then through the required-field check, which does
 * nothing for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for the best-price-search request in one variant. It relies on the base class for
 * transformer lookup by class, version and extension, and for the customization hook applied at
 * the end of transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10VBB_3 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registries to the base class, which needs them so that getTransformerFor can
	 * resolve element transformers during transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10VBB_3(
			HCIRegistry registries) {
		super(registries);
	}
	
/**
 * Runs last in transform, and only when checkRequiredFields is true and the customized target is
 * non-null. Its empty body means the flag has no effect for this variant.
 */
private void checkRequiredFields( HCIServiceRequestBestPriceSearch target) {
		// this variant has no required fields to check
	}

	/**
	 * Returns a newly allocated request. Nested values are produced by their own transformers with
	 * the same variants and flags, so those two flags apply to the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		HCIServiceRequestBestPriceSearch target;
		// A null source returns null at once, before anything is allocated, so neither the
		// customization hook nor the required-field check runs.
		if( source == null ) return null;
		target = new HCIServiceRequestBestPriceSearch();
		// A source list can hold its entries either in the generic item list, when isSetItem is
		// true, or in its type-specific item list. Entries from whichever one is active all end up
		// in the target's type-specific list, so the target never uses the generic form.
		if( source.isSetAntiViaLocL() ){
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if( source.getAntiViaLocL().isSetItem() ){
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ){
					// The transformer is looked up for each element's own runtime class, so
					// subclasses in one list can be handled by different transformers. A null
					// result is dropped: three source entries with one converting to null give a
					// two-entry target list.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						antiViaLocL.getAntiViaLocLItem().add( item );
					}
				}
			} else {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ){
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						antiViaLocL.getAntiViaLocLItem().add( item );
					}
				}
			}
			// Set even when every element was dropped, so a list that is set but empty in the
			// source stays set in the target.
			target.setAntiViaLocL( antiViaLocL );
		}
		}
		// Arrival locations follow the same generic-or-specific item rule as the anti-via list
		// above, with elements converted one by one.
		if( source.isSetArrLocL() ){
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if( source.getArrLocL().isSetItem() ){
				for( HCILocation iter : source.getArrLocL().getItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						arrLocL.getArrLocLItem().add( item );
					}
				}
			} else {
				for( HCILocation iter : source.getArrLocL().getArrLocLItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						arrLocL.getArrLocLItem().add( item );
					}
				}
			}
			target.setArrLocL( arrLocL );
		}
		}
		// Departure locations use the same location types and the same copy rule as the arrival
		// list.
		if( source.isSetDepLocL() ){
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if( source.getDepLocL().isSetItem() ){
				for( HCILocation iter : source.getDepLocL().getItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						depLocL.getDepLocLItem().add( item );
					}
				}
			} else {
				for( HCILocation iter : source.getDepLocL().getDepLocLItem() ){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						depLocL.getDepLocLItem().add( item );
					}
				}
			}
			target.setDepLocL( depLocL );
		}
		}
		// Each GIS filter is converted separately, and null results are skipped just as for the
		// location lists.
		if( source.isSetGisFltrL() ){
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem() ){
				for( HCIGisFilter iter : source.getGisFltrL().getItem() ){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						gisFltrL.getGisFltrLItem().add( item );
					}
				}
			} else {
				for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						gisFltrL.getGisFltrLItem().add( item );
					}
				}
			}
			target.setGisFltrL( gisFltrL );
		}
		}
		// Journey filters follow the same pattern, with each filter's transformer chosen by its
		// runtime class.
		if( source.isSetJnyFltrL() ){
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem() ){
				for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						jnyFltrL.getJnyFltrLItem().add( item );
					}
				}
			} else {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						jnyFltrL.getJnyFltrLItem().add( item );
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}
		}
		// The tariff request is a single object rather than a list, so its converted value is set
		// directly, even if the transformer returns null.
		if( source.isSetTrfReq() ){
			target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Via locations are the last list, handled the same way as the others, before the scalar
		// fields are processed.
		if( source.isSetViaLocL() ){
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem() ){
				for( HCIViaLocation iter : source.getViaLocL().getItem() ){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						viaLocL.getViaLocLItem().add( item );
					}
				}
			} else {
				for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
					if( item != null ){
						viaLocL.getViaLocLItem().add( item );
					}
				}
			}
			target.setViaLocL( viaLocL );
		}
		}
		// Each default field follows this pattern. With copyDefaultValues true, the source's
		// default is copied. With it false, the default is reset to a fixed literal, here false,
		// whatever the source holds.
		if( copyDefaultValues ){
			target.setBaimInfoDefault( source.getBaimInfoDefault() );
		} else {
			target.setBaimInfoDefault( false );
		}
		// A value is copied only when the source marks it as set, so an unset value leaves the
		// field as a freshly constructed request has it.
		if( source.isSetBaimInfo() ) target.setBaimInfo( source.isBaimInfo());
		if( source.isSetCtxScr() ) target.setCtxScr( source.getCtxScr());
		// Without copying, the external change time default becomes 0.
		if( copyDefaultValues ){
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}
		if( source.isSetExtChgTime() ) target.setExtChgTime( source.getExtChgTime());
		// Forward and, below, PT and tariff are the boolean defaults reset to true rather than
		// false when not copying.
		if( copyDefaultValues ){
			target.setFrwdDefault( source.getFrwdDefault() );
		} else {
			target.setFrwdDefault( true );
		}
		if( source.isSetFrwd() ) target.setFrwd( source.isFrwd());
		if( copyDefaultValues ){
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if( source.isSetGetEco() ) target.setGetEco( source.isGetEco());
		if( copyDefaultValues ){
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if( source.isSetGetIST() ) target.setGetIST( source.isGetIST());
		if( copyDefaultValues ){
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}
		if( source.isSetGetIV() ) target.setGetIV( source.isGetIV());
		if( copyDefaultValues ){
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}
		if( source.isSetGetPT() ) target.setGetPT( source.isGetPT());
		if( copyDefaultValues ){
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if( source.isSetGetPasslist() ) target.setGetPasslist( source.isGetPasslist());
		if( copyDefaultValues ){
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if( source.isSetGetPolyline() ) target.setGetPolyline( source.isGetPolyline());
		if( copyDefaultValues ){
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}
		if( source.isSetGetTariff() ) target.setGetTariff( source.isGetTariff());
		if( copyDefaultValues ){
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}
		if( source.isSetIndoor() ) target.setIndoor( source.isIndoor());
		if( copyDefaultValues ){
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			// Without copying, the maximum change count default becomes 1000.
			target.setMaxChgDefault( 1000 );
		}
		if( source.isSetMaxChg() ) target.setMaxChg( source.getMaxChg());
		if( copyDefaultValues ){
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			// The maximum, minimum and supplementary change time defaults all reset to -1 when not
			// copying.
			target.setMaxChgTimeDefault( -1 );
		}
		if( source.isSetMaxChgTime() ) target.setMaxChgTime( source.getMaxChgTime());
		if( copyDefaultValues ){
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if( source.isSetMinChgTime() ) target.setMinChgTime( source.getMinChgTime());
		if( copyDefaultValues ){
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			target.setNumBDefault( 0 );
		}
		if( source.isSetNumB() ) target.setNumB( source.getNumB());
		if( copyDefaultValues ){
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			// Without copying, the forward count default becomes 3 and the backward count default
			// (above) becomes 0.
			target.setNumFDefault( 3 );
		}
		if( source.isSetNumF() ) target.setNumF( source.getNumF());
		// Outward date and time, like context scroll and program, have no default counterpart and
		// are copied only when set.
		if( source.isSetOutDate() ) target.setOutDate( source.getOutDate());
		if( source.isSetOutTime() ) target.setOutTime( source.getOutTime());
		if( copyDefaultValues ){
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			target.setPeriodDefault( 0 );
		}
		if( source.isSetPeriod() ) target.setPeriod( source.getPeriod());
		if( source.isSetProgram() ) target.setProgram( source.getProgram());
		if( copyDefaultValues ){
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}
		if( source.isSetSupplChgTime() ) target.setSupplChgTime( source.getSupplChgTime());
		if( copyDefaultValues ){
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}
		if( source.isSetUshrp() ) target.setUshrp( source.isUshrp());
		// The hook receives both source and target and its result replaces target, so whatever it
		// returns is what the required-field check sees and what this method returns.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the required-field check from running when the customization result
		// is null.
		if( checkRequiredFields && target != null) 
			checkRequiredFields( target );
		return target;
	}
}
