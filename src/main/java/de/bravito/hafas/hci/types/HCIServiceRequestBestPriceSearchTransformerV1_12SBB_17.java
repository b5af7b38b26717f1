/*
 * Copies a best-price search request into a new instance shaped for a target variant. Each list
 * field that is set in the source is rebuilt element by element: every element goes through the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, and null results are dropped. The two single nested objects pass through
 * the same lookup. Scalar values are copied only when the source marks them as set, while each
 * paired default field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, and the
 * required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that keeps no state of its own, so one instance
 * can serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12SBB_17
	extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

	/**
	 * The registry is only handed to HCITransformer; this class reaches other transformers solely
	 * through the inherited getTransformerFor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12SBB_17(HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Invoked from transform only when the caller passes checkRequiredFields as true and the
	 * customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{
	}

	/**
	 * Builds a new request rather than editing the source; a null source yields null. The version
	 * and extension used for every nested lookup come from targetVariant, while sourceVariant and
	 * both flags are passed unchanged to each nested transform.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues)
	{
		// A null source returns at once, so callCustomization and the required-field check never
		// see a null input.
		if (source == null)
		{
			return null;
		}
		// Fields that the source does not mark as set are never written here, so they keep
		// whatever initial state a freshly constructed request has.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A list wrapper can hold its elements in the generic item list or in its field-specific
		// list. The generic list is read when isSetItem reports it, otherwise the specific one.
		// Output always goes into the field-specific list, so the target never uses the generic
		// list.
		if (source.isSetAntiViaLocL())
		{
			// A fresh wrapper means the target never shares a list object with the source.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass element is handled by the transformer registered for that
					// subclass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped and the order is kept. For example, three source
					// elements where the second transforms to null give a two-element target list
					// holding the first and third.
					if (item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else
			{
				// Same per-element transform as above, reading the field-specific list because the
				// generic item list is not set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}

			// Set whenever the source list is set, even if every element was dropped, so the
			// target then holds an empty list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-branch rebuild, using the generic HCILocation
		// transformer lookup per element.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem())
			{
				for (HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same rebuild as arrival locations, each into its own new
		// wrapper.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem())
			{
				for (HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						depLocL.getDepLocLItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams())
		{
			// A single nested object goes through the same class-based lookup, and whatever that
			// transform returns is stored, including null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// GIS filters follow the same rebuild pattern.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIGisFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same rebuild pattern.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same rebuild pattern.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions and the return reconstructions further down share the element
		// type but go into separate wrappers.
		if (source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						outReconL.getOutReconLItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type with their own prefLocLItem list.
		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem())
			{
				for (HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						retReconL.getRetReconLItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}
		// The tariff request is a single nested object, transformed and stored the same way as the
		// eco parameters.
		if (source.isSetTrfReq())
		{
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Via locations are the last list field, rebuilt with the same pattern.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIViaLocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Each default field is written in both branches. With copyDefaultValues true the source's
		// default is carried over; otherwise a fixed value replaces it regardless of the source,
		// here false.
		if (copyDefaultValues)
		{
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		}
		else
		{
			target.setBaimInfoDefault((boolean) false);
		}

		// The plain value is copied only when set in the source, independent of how its default
		// was handled just above.
		if (source.isSetBaimInfo())
		{
			target.setBaimInfo(source.isBaimInfo());
		}
		// The context string has no paired default and is copied only when set.
		if (source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues)
		{
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault((boolean) false);
		}

		if (source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}

		// Numeric defaults follow the same rule; without copying, the extra change time default
		// becomes 0.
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
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault((boolean) false);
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
			target.setGetEcoCmpDefault((boolean) false);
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
			target.setGetISTDefault((boolean) false);
		}

		if (source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues)
		{
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault((boolean) false);
		}

		if (source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			// Unlike most boolean defaults here, the non-copied default for getPT is true.
			target.setGetPTDefault((boolean) true);
		}

		if (source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues)
		{
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault((boolean) false);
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
			target.setGetPolylineDefault((boolean) false);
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
			target.setGetSimpleTrainCompositionDefault((boolean) false);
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
			// The non-copied tariff default is also true, so a request built without copying
			// defaults keeps tariff and getPT defaults on and the other boolean defaults off.
			target.setGetTariffDefault((boolean) true);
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
			target.setGetTrainCompositionDefault((boolean) false);
		}

		if (source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues)
		{
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault((boolean) false);
		}

		if (source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues)
		{
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else
		{
			target.setLiveSearchDefault((boolean) false);
		}

		if (source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			// Without copying, the maximum change count default becomes 1000.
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
			// The maximum and minimum change time defaults both reset to -1 when defaults are not
			// copied.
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
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
			// With no copying the backward count default is 0, while the forward count default set
			// below is 3.
			target.setNumBDefault(0);
		}

		if (source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}

		if (source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}
		// Dates and times in this request have no default pair and are copied only when set.
		if (source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues)
		{
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else
		{
			// Both outward and return direction defaults reset to true when defaults are not
			// copied.
			target.setOutFrwdDefault((boolean) true);
		}

		if (source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
			// The period default resets to 0 without copying.
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		// The program value has no default pair and is copied only when set.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		if (source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues)
		{
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{
			target.setRetFrwdDefault((boolean) true);
		}

		if (source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			// The supplementary change time default resets to -1, matching the other change time
			// defaults.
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
			// The last default pair; its non-copied value is false.
			target.setUshrpDefault((boolean) false);
		}

		if (source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}

		// The customization hook receives the fully built target along with the original
		// arguments, and its return value replaces target. It can therefore return a different
		// object or null, which is why the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs after customization, so it sees the object that will
		// actually be returned.
		if (checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}

		// The result is null only when the source was null or the customization hook returned
		// null.
		return target;
	}

}
