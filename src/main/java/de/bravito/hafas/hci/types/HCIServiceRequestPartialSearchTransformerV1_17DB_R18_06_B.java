/*
 * Builds a new partial-search request from a source request for a target variant. It copies each
 * field only when the source marks it as set. Nested objects and list elements go through
 * transformers that the base class looks up by the value's runtime class and the target variant's
 * version and extension. Plain values are copied directly. Each field that has a default is given
 * either the source's default or a fixed constant, depending on copyDefaultValues. A customization
 * hook runs last, and an optional required-field check runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for this one request type and variant; all mapping is done by a single transform
 * call that keeps no state between calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B extends HCITransformer<HCIServiceRequestPartialSearch>{

	/**
	 * The registry goes to the base class, which the getTransformerFor lookups below are made
	 * through.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the fields in a fixed order: location, then backward flag, then time. The first null
	 * one stops the check with a NullPointerException whose message names that field.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target)
	{
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@SuppressWarnings("null")
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null, not an empty request. List loops below that call nested
		// transformers skip such null results.
		if(source == null)
		{
			return null;
		}

		// Fields never set on the source are left unset here, so the isSet state is kept rather
		// than filled with empty values.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// A source list may carry its elements under either of two accessors. The item accessor
		// wins when set; otherwise the type-specific accessor is read. Either way, the results
		// always go into the target's item list.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is picked per element by its runtime class, so elements of
					// different subclasses in one list may each get their own transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					// Elements whose transform returns null are dropped, so with 3 source elements
					// of which one maps to null, the target list holds 2 in the original order.
					if (item!=null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}else
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The list is set even when every element was dropped, so the target then holds a set
			// but empty list.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams())
		{
			// The single nested object is mapped by the transformer for its runtime class, and the
			// result is stored even if null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern as the anti-via list: item accessor first, otherwise the type-specific
		// accessor, with null results dropped.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}else
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern as above, for preferred GIS locations.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}else
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern as above, for journey filters.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}else
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		// Same list pattern as above, for preferred locations.
		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}else
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
		if (source.isSetPsLocation())
		{
			// This location is a required field. If the source leaves it unset and
			// checkRequiredFields is true, the check at the end throws.
			target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq())
		{
			// Nested object mapped the same way as the eco parameters above.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern as above, for via locations.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}else
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
					if (item!=null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}
		// Plain values are copied as-is without a transformer, and only when set.
		if (source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Defaults never depend on isSet. With copyDefaultValues the source's default is carried
		// over; otherwise it is reset to a fixed constant, here 720. The explicit value below is
		// copied separately, so a source with CMZE unset and copyDefaultValues false gives a
		// target with an unset CMZE and a default of 720.
		if (copyDefaultValues)
		{
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
		// Same default pattern, resetting to 0 when defaults are not copied.
		if (copyDefaultValues)
		{
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else
		{
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}
		// Each boolean default from here on resets to false unless stated otherwise.
		if (copyDefaultValues)
		{
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}
		// Integer default resets to 0.
		if (copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else
		{
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues)
		{
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else
		{
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues)
		{
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues)
		{
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues)
		{
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues)
		{
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else
		{
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues)
		{
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues)
		{
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues)
		{
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Unlike the other boolean flags, this default resets to true.
		if (copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Integer default resets to 1000.
		if (copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		// This and the next integer default reset to -1.
		if (copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues)
		{
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		// This boolean default also resets to true.
		if (copyDefaultValues)
		{
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else
		{
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		// These fields have no default pair and are copied only when set.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		// Backward flag and time are required fields checked at the end, along with the location.
		if (source.isSetPsBackward())
		{
			target.setPsBackward(source.isPsBackward());
		}
		if (source.isSetPsOutRecon())
		{
			target.setPsOutRecon(source.getPsOutRecon());
		}
		if (source.isSetPsRetRecon())
		{
			target.setPsRetRecon(source.getPsRetRecon());
		}
		if (source.isSetPsTime())
		{
			target.setPsTime(source.getPsTime());
		}
		// Integer default resets to -1.
		if (copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Last default, which resets to false.
		if (copyDefaultValues)
		{
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}

		// The hook runs after all copying and its return value replaces target, so it can adjust
		// fields, swap the object, or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after the hook so that the hook's output is what gets validated. A null
		// from the hook skips the check and is returned as is.
		if (checkRequiredFields && target!=null)
		{
			checkRequiredFields(target);
		}

		return target;
	}
}
