/*
 * Builds a fresh partial-search request for a target variant by copying a source request field by
 * field. Nested objects and list elements are each passed to the transformer that the registry
 * returns for their runtime class and the target variant's version and extension. Plain values are
 * copied only when the source marks them as set. Each default-value field is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. A customization hook
 * then runs and may replace the result, and required fields are checked last when the caller asks
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A extends HCITransformer<HCIServiceRequestPartialSearch>
{

	/**
	 * The registry goes to the base class, where getTransformerFor looks up the per-type
	 * transformers used for nested objects and list elements below.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_11DB_R16_12_A( HCIRegistry registries)
	{
		super( registries);
	}

	/**
	 * The body is empty, so calling it leaves the target unchanged. The checkRequiredFields flag
	 * has its effect only through the nested transformers it is passed on to.
	 */
	private void checkRequiredFields( HCIServiceRequestPartialSearch target)
	{
	}

	@Override
	public HCIServiceRequestPartialSearch transform( @Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source gives null rather than an empty request. The list loops below depend on
		// this, because they skip any element whose transformer returns null.
		if ( source == null)
		{
			return null;
		}

		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// The source list can hold its elements in two places. isSetItem chooses whether getItem
		// or the field-specific list is read. Results always go into the field-specific list,
		// getAntiViaLocLItem. Example: three source elements where one nested transform returns
		// null give a target list of two.
		if ( source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if ( source.getAntiViaLocL().isSetItem())
			{
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up for each element's runtime class, so elements
					// of a subclass can get a different transformer than their neighbours.
					HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add( item);
					}
				}
			}
			else
			{
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add( item);
					}
				}
			}
			// The new list is attached whenever the source list was set, even if every element was
			// dropped. In that case the target holds a set but empty list.
			target.setAntiViaLocL( antiViaLocL);
		}
		if ( source.isSetEcoParams())
		{
			// A single nested object is transformed the same way, but its result is assigned even
			// when it is null.
			target.setEcoParams( getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Same two-source list handling as the anti-via list, with results collected in
		// getGisFltrLItem.
		if ( source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ( source.getGisFltrL().isSetItem())
			{
				for ( HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						gisFltrL.getGisFltrLItem().add( item);
					}
				}
			}
			else
			{
				for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						gisFltrL.getGisFltrLItem().add( item);
					}
				}
			}
			target.setGisFltrL( gisFltrL);
		}
		// Same list handling, with results collected in getGisPrefLocLItem.
		if ( source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ( source.getGisPrefLocL().isSetItem())
			{
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						gisPrefLocL.getGisPrefLocLItem().add( item);
					}
				}
			}
			else
			{
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						gisPrefLocL.getGisPrefLocLItem().add( item);
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL);
		}
		// Same list handling, with results collected in getJnyFltrLItem.
		if ( source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ( source.getJnyFltrL().isSetItem())
			{
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						jnyFltrL.getJnyFltrLItem().add( item);
					}
				}
			}
			else
			{
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						jnyFltrL.getJnyFltrLItem().add( item);
					}
				}
			}
			target.setJnyFltrL( jnyFltrL);
		}
		if ( source.isSetTrfReq())
		{
			target.setTrfReq( getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Same list handling, with results collected in getViaLocLItem.
		if ( source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ( source.getViaLocL().isSetItem())
			{
				for ( HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						viaLocL.getViaLocLItem().add( item);
					}
				}
			}
			else
			{
				for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null)
					{
						viaLocL.getViaLocLItem().add( item);
					}
				}
			}
			target.setViaLocL( viaLocL);
		}
		// Plain values are copied only when set, so a field left unset in the source stays unset
		// in the target rather than taking a value.
		if ( source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd( source.getBfAndroidEnd());
		}
		if ( source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart( source.getBfAndroidStart());
		}
		if ( source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd( source.getBfIOSEnd());
		}
		if ( source.isSetBfIOSStart())
		{
			target.setBfIOSStart( source.getBfIOSStart());
		}
		// Each defaulted field has a separate default slot. With copyDefaultValues the source's
		// default is carried over; without it, a fixed constant is written. Example:
		// copyDefaultValues false and CMZE unset gives CMZEDefault 720 with CMZE still unset.
		if ( copyDefaultValues)
		{
			target.setCMZEDefault(  source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault( 720);
		}
		// The actual value is handled separately from its default, so a set CMZE is copied
		// whatever happens to the default slot.
		if ( source.isSetCMZE())
		{
			target.setCMZE( source.getCMZE());
		}
		if ( copyDefaultValues)
		{
			target.setCTFSDefault(  source.getCTFSDefault());
		}
		else
		{
			target.setCTFSDefault( 0);
		}
		if ( source.isSetCTFS())
		{
			target.setCTFS( source.getCTFS());
		}
		if ( copyDefaultValues)
		{
			target.setEconomicDefault(  source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault( false);
		}
		if ( source.isSetEconomic())
		{
			target.setEconomic( source.isEconomic());
		}
		if ( copyDefaultValues)
		{
			target.setExtChgTimeDefault(  source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault( 0);
		}
		if ( source.isSetExtChgTime())
		{
			target.setExtChgTime( source.getExtChgTime());
		}
		if ( copyDefaultValues)
		{
			target.setGetEcoDefault(  source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault( false);
		}
		if ( source.isSetGetEco())
		{
			target.setGetEco( source.isGetEco());
		}
		if ( copyDefaultValues)
		{
			target.setGetEcoCmpDefault(  source.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault( false);
		}
		if ( source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp( source.isGetEcoCmp());
		}
		if ( copyDefaultValues)
		{
			target.setGetISTDefault(  source.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault( false);
		}
		if ( source.isSetGetIST())
		{
			target.setGetIST( source.isGetIST());
		}
		if ( copyDefaultValues)
		{
			target.setGetPasslistDefault(  source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault( false);
		}
		if ( source.isSetGetPasslist())
		{
			target.setGetPasslist( source.isGetPasslist());
		}
		if ( copyDefaultValues)
		{
			target.setGetPolylineDefault(  source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault( false);
		}
		if ( source.isSetGetPolyline())
		{
			target.setGetPolyline( source.isGetPolyline());
		}
		if ( copyDefaultValues)
		{
			target.setGetTariffDefault(  source.getGetTariffDefault());
		}
		else
		{
			// Unlike the other boolean defaults in this method, which reset to false, the tariff
			// flag resets to true.
			target.setGetTariffDefault( true);
		}
		if ( source.isSetGetTariff())
		{
			target.setGetTariff( source.isGetTariff());
		}
		if ( copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(  source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault( false);
		}
		if ( source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition( source.isGetTrainComposition());
		}
		if ( copyDefaultValues)
		{
			target.setMaxChgDefault(  source.getMaxChgDefault());
		}
		else
		{
			// Without copyDefaultValues the change-count default becomes 1000.
			target.setMaxChgDefault( 1000);
		}
		if ( source.isSetMaxChg())
		{
			target.setMaxChg( source.getMaxChg());
		}
		if ( copyDefaultValues)
		{
			target.setMaxChgTimeDefault(  source.getMaxChgTimeDefault());
		}
		else
		{
			// The three change-time limits, max, min and supplementary, all reset to -1, while
			// extChgTime resets to 0.
			target.setMaxChgTimeDefault( -1);
		}
		if ( source.isSetMaxChgTime())
		{
			target.setMaxChgTime( source.getMaxChgTime());
		}
		if ( copyDefaultValues)
		{
			target.setMinChgTimeDefault(  source.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault( -1);
		}
		if ( source.isSetMinChgTime())
		{
			target.setMinChgTime( source.getMinChgTime());
		}
		// program has no default slot and is copied only when set.
		if ( source.isSetProgram())
		{
			target.setProgram( source.getProgram());
		}
		if ( copyDefaultValues)
		{
			target.setSupplChgTimeDefault(  source.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault( -1);
		}
		if ( source.isSetSupplChgTime())
		{
			target.setSupplChgTime( source.getSupplChgTime());
		}
		if ( copyDefaultValues)
		{
			target.setUshrpDefault(  source.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault( false);
		}
		if ( source.isSetUshrp())
		{
			target.setUshrp( source.isUshrp());
		}
		// The hook receives both objects, and its return value replaces target after a cast. It
		// may therefore return a different request or null.
		target = (HCIServiceRequestPartialSearch) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only if the hook left a non-null target, so a
		// null result is returned without being checked.
		if ( checkRequiredFields && target != null)
		{
			checkRequiredFields( target);
		}
		return target;
	}
}
