/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target variant, copying it
 * field by field. Nested objects and list elements are passed back through getTransformerFor,
 * keyed on each value's runtime class and the target variant's version and extension, so the
 * registry's transformer converts each child. Plain fields are copied only when the source marks
 * them as set. Each default-value field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The result then goes through callCustomization, and
 * the required-field check runs last, on whatever that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for partial-search service requests; the whole conversion happens in transform, and
 * checkRequiredFields only runs afterwards.
 */
public class HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch>
{
	/**
	 * Hands the registries to HCITransformer; every child lookup below goes through the inherited
	 * getTransformerFor.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_15DB_R22_08_A(HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Fails fast with a NullPointerException whose message names the missing field. Fields are
	 * tested in the order PsLocation, PsBackward, PsTime, so only the first missing one is
	 * reported.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target)
	{
		// check for required fields
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}
	
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source gives null straight away, so neither the customization hook nor the
		// required-field check runs.
		if (source == null)
		{
			return null;
		}

		// A fresh instance, so fields the source has not set stay unset in the result and are
		// never shared with the source.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
		// Every list field follows this pattern. Elements come from getItem when the source's item
		// flag is set, and from the typed getAntiViaLocLItem list otherwise. In both cases results
		// go into the typed list. Elements whose transform returns null are dropped: three source
		// entries with one converting to null give a target list of two.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The lookup uses iter.getClass() rather than the declared element type, so a
					// subclass instance is converted by the transformer registered for that
					// subclass.
					HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped,
			// so the target can carry an empty but set list.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams())
		{
			// Single nested objects are converted by the same runtime-class lookup. If that
			// transformer returns null, the target field is set to null.
			target.setEcoParams(getTransformerFor((Class<HCIEcoParams>) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same item-or-typed-list choice and null filtering as the anti-via list, applied to GIS
		// filters.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations, with the same two source sources and the same rule of dropping
		// null results.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters: elements are read either from getItem or from getJnyFltrLItem, and both
		// paths fill getJnyFltrLItem.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Preferred locations are HCILocation elements, converted through the same lookup used for
		// psLocation below.
		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for (HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// PsLocation is a required field. If the source has not set it, it stays unset here, and
		// the check at the end throws when checkRequiredFields is true.
		if (source.isSetPsLocation())
		{
			target.setPsLocation(getTransformerFor((Class<HCILocation>) source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq())
		{
			target.setTrfReq(getTransformerFor((Class<HCITariffRequest>) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations follow the same pattern as the other list fields, including keeping an
		// empty list if every element converts to null.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain values from here on are copied as they are, without any variant conversion, and
		// only when the source reports them as set.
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
		// Each default field has two paths. When copyDefaultValues is true, the source's default
		// is carried over. Otherwise a fixed constant is written: for example, the CMZE default
		// becomes 720 whatever the source held.
		if (copyDefaultValues)
		{
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault(720);
		}
		// The explicit value is independent of the default branch above, so a target can hold both
		// a set CMZE and a reset default.
		if (source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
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
		// Boolean defaults reset to false when defaults are not copied, except the tariff default
		// further down.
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
		if (copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			// The tariff default is the only boolean default here that resets to true rather than
			// false.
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
		if (copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			// When defaults are not copied, the maximum-changes default resets to 1000.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			// Max change time, min change time and supplementary change time all reset their
			// defaults to -1 when copyDefaultValues is false.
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
		if (copyDefaultValues)
		{
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else
		{
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are required fields but are still copied only when set, so leaving
		// them out of the source surfaces only through the final check.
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
		// The customization hook receives both source and target and may return a different object
		// or null. Its result replaces target, so everything copied above can be overridden.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so the hook can still supply required fields. A null
		// result from the hook skips the check and is returned as is.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
