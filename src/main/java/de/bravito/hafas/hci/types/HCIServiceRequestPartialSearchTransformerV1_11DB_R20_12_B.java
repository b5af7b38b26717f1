/*
 * Builds a fresh partial-search service request for a target variant from a source request, field
 * by field, and skips any field the source has not set. Nested objects and every element of the
 * four location and filter lists are handed to a transformer that getTransformerFor picks by
 * runtime class and the target version and extension. Plain values are copied as they are. Fields
 * that carry a default get that default either from the source or from a fixed constant, depending
 * on copyDefaultValues. The filled target then goes through callCustomization, and that call's
 * result, not the raw target, is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for one request type; transform builds a new object on each call and keeps
 * nothing between calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B extends HCITransformer<HCIServiceRequestPartialSearch>
{	
	/**
	 * Protected, so only subclasses or code in this package can build one; the registries go
	 * straight to the base class.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_11DB_R20_12_B(final HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target)
	{
	}
	
	/**
	 * The checkRequiredFields and copyDefaultValues flags pass unchanged to every nested transform
	 * call, so one call controls the whole object tree.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{	
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs.
		if(source == null)
		{
			return null;
		}
		
		// Fields guarded by isSet stay unset on the target when the source lacks them; defaulted
		// fields below are written whatever the source holds.
		final HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
		
		// Two sources are possible for the elements: getItem when isSetItem holds, otherwise
		// getAntiViaLocLItem. Both branches fill getAntiViaLocLItem on the new list, so the target
		// always uses that form. A set but empty source list still yields an empty list on the
		// target.
		if(source.isSetAntiViaLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
				// Choosing the transformer by iter.getClass() lets each subclass of an element use
				// its own transformer; elements are transformed one by one in source order.
				final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				// Null results are dropped, so the list can shrink: three source elements with one
				// transforming to null give a target list of two, in the same relative order.
				if(item != null)
				{
				antiViaLocL.getAntiViaLocLItem().add(item);
				}
				
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
				final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				antiViaLocL.getAntiViaLocLItem().add(item);
				}
				
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
	
		// Single nested objects use the same runtime-class lookup as list elements; a null result
		// from that transformer is stored on the target as is.
		if(source.isSetEcoParams())
		{
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Same two-source pattern as the anti-via list: getItem or getGisFltrLItem in, always
		// getGisFltrLItem out, null results skipped.
		if(source.isSetGisFltrL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem())
				{
				final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				gisFltrL.getGisFltrLItem().add(item);
				}
				
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
				final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				gisFltrL.getGisFltrLItem().add(item);
				}
				
				}
			}
			target.setGisFltrL(gisFltrL);
		}
	
		// Same pattern again, with getGisPrefLocLItem as the list the target is filled through.
		if(source.isSetGisPrefLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
				final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				gisPrefLocL.getGisPrefLocLItem().add(item);
				}
				
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
				final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				gisPrefLocL.getGisPrefLocLItem().add(item);
				}
				
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
	
		// Same pattern for journey filters, read from getItem or getJnyFltrLItem and written to
		// getJnyFltrLItem.
		if(source.isSetJnyFltrL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
				final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				jnyFltrL.getJnyFltrLItem().add(item);
				}
				
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
				final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				jnyFltrL.getJnyFltrLItem().add(item);
				}
				
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
	
		if(source.isSetTrfReq())
		{
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Same pattern for via locations, written to getViaLocLItem.
		if(source.isSetViaLocL())
		{
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem())
				{
				final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				viaLocL.getViaLocLItem().add(item);
				}
				
				}
			}
			else
			{
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
				final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
				if(item != null)
				{
				viaLocL.getViaLocLItem().add(item);
				}
				
				}
			}
			target.setViaLocL(viaLocL);
		}
	
		// These four values and program further down have no default handling and no transformer;
		// they are copied only when set.
		if(source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
	
		if(source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
	
		if(source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
	
		if(source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			// A field's default and its value are set separately. With copyDefaultValues false and
			// a source default of 30, the target default becomes 720, and CMZE is copied only if
			// the source set it.
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else
		{
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			// Most boolean defaults below fall back to false when copyDefaultValues is false;
			// getTariff is the one exception.
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			// Unlike the other boolean fields, getTariff falls back to true, so an uncopied
			// default leaves it on.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			// The change-count default falls back to 1000 when it is not copied from the source.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			// Max, min and supplementary change times all fall back to -1, while extChgTime and
			// CTFS fall back to 0.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
	
		// Program has no default, so with copyDefaultValues false an unset program stays unset on
		// the target.
		if(source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
	
		// DEFAULT
		if(copyDefaultValues)
		{
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}
	
		
		// callCustomization receives both the source and the filled target, and its return value,
		// cast to this type, replaces the target as the result, so anything it returns is what
		// callers get.
		final HCIServiceRequestPartialSearch customResult = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


		// The required-field check runs only when the caller asks for it and customization gave
		// back an object, and it checks that returned object rather than the target built above.
		if(checkRequiredFields && customResult != null)
		{
			checkRequiredFields(customResult);
		}
		
		// The return value is whatever callCustomization gave back, including null, so callers
		// must handle a null result even for a non-null source.
		return customResult;
	}
}
