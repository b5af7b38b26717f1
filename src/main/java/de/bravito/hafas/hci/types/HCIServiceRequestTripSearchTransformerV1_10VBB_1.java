/*
 * Builds a new trip-search request for a target protocol variant from a source request, copying
 * each field that is set on the source. List fields and the tariff request are converted one
 * element at a time, each through a transformer looked up by the element's runtime class and the
 * target version and extension. Scalar values are copied only when set on the source. Their
 * companion default values are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. A customization hook may then replace the result, and only after that are the
 * arrival and departure lists checked, when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; every nested conversion goes through getTransformerFor, inherited
 * from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_10VBB_1
    extends HCITransformer<HCIServiceRequestTripSearch>
{
	
	/**
	 * Protected, so only subclasses or code in this package can create one; the registry is handed
	 * straight to the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_10VBB_1 (
                                                                    final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the missing field. Arrival is checked before departure,
	 * so when both are missing the message names ArrLocL. It inspects the target, so a
	 * customization that drops either list also makes transform throw.
	 */
	private void checkRequiredFields (final HCIServiceRequestTripSearch target)
	{

		Objects.requireNonNull(
		    target.getArrLocL(),
		    "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

		Objects.requireNonNull(
		    target.getDepLocL(),
		    "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform (
	                                                    final @Nullable HCIServiceRequestTripSearch source,
	                                                    final @Nonnull HCIVariant sourceVariant,
	                                                    final @Nonnull HCIVariant targetVariant,
	                                                    final boolean checkRequiredFields,
	                                                    final boolean copyDefaultValues)
	{
		// A null source yields null before any transformer or the customization hook runs, so
		// callers must handle a null result.
		if (source == null)
		{
			return null;
		}

		// Fields never set below keep whatever the no-argument constructor gives them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// An unset source list leaves the target field untouched instead of creating an empty
		// list.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The list wrapper has two item accessors. When isSetItem holds, items are read from
			// getItem, otherwise from getAntiViaLocLItem, but output always goes into
			// getAntiViaLocLItem. For example, three source items under item become three under
			// antiViaLocLItem.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer; the cast throws if that transformer returns another type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this
					    .getTransformerFor(
					        iter.getClass(),
					        targetVariant.getVersion(),
					        targetVariant.getExtension())
					    .transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					// Null results are dropped, so the target list can be shorter: three source
					// items with one transforming to null give two.
					if (item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
				    .getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = (HCIAntiViaLocation) this
					    .getTransformerFor(
					        iter.getClass(),
					        targetVariant.getVersion(),
					        targetVariant.getExtension())
					    .transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}

			// Set even when no items survive, so a set but empty source list yields an empty list,
			// not an absent field.
			target.setAntiViaLocL(antiViaLocL);

		}

		// Same two-accessor pattern as the anti-via list; when checking is on, this list must be
		// present after customization.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for (HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = (HCILocation) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : source.getArrLocL()
				    .getArrLocLItem())
				{
					HCILocation item = (HCILocation) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);

		}

		// Departure list, converted like the arrival list and likewise required when checking is
		// on.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for (HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = (HCILocation) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCILocation iter : source.getDepLocL()
				    .getDepLocLItem())
				{
					HCILocation item = (HCILocation) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						depLocL.getDepLocLItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);

		}

		// Same pattern for the GIS filter list, with output always written to getGisFltrLItem.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIGisFilter iter : source.getGisFltrL()
				    .getGisFltrLItem())
				{
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);

		}

		// Same pattern for the journey filter list.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter) this
					    .getTransformerFor(
					        iter.getClass(),
					        targetVariant.getVersion(),
					        targetVariant.getExtension())
					    .transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL()
				    .getJnyFltrLItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter) this
					    .getTransformerFor(
					        iter.getClass(),
					        targetVariant.getVersion(),
					        targetVariant.getExtension())
					    .transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);

		}

		if (source.isSetTrfReq())
		{
			// A single nested object: a null result from the tariff transformer is stored as is
			// rather than skipped.
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(
			    source.getTrfReq().getClass(),
			    targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(
			        source.getTrfReq(),
			        sourceVariant,
			        targetVariant,
			        checkRequiredFields,
			        copyDefaultValues));
		}

		// Same pattern for the via list.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			else
			{
				for (HCIViaLocation iter : source.getViaLocL()
				    .getViaLocLItem())
				{
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
					    iter.getClass(),
					    targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(
					        iter,
					        sourceVariant,
					        targetVariant,
					        checkRequiredFields,
					        copyDefaultValues);
					if (item != null)
					{
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);

		}

		// Each scalar below follows one rule. The default is taken from the source when
		// copyDefaultValues is true, otherwise it is reset to a fixed value, here false. The value
		// itself is copied only when set on the source.
		if(copyDefaultValues)
		{
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		}
		else
		{
			target.setBaimInfoDefault(false);
		}
	
		if(source.isSetBaimInfo())
		{
			target.setBaimInfo(source.isBaimInfo());
		}

	
		// No default counterpart, so the target gets this value only when the source has set it.
		if(source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}


		// Fixed fallback default is 0 when defaults are not copied.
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


		// Unlike most flags here, the fixed fallback default is true.
		if(copyDefaultValues)
		{
			target.setFrwdDefault(source.getFrwdDefault());
		}
		else
		{
			target.setFrwdDefault(true);
		}
	
		if(source.isSetFrwd())
		{
			target.setFrwd(source.isFrwd());
		}


		// The fixed fallback default for this flag and for the next ones up to getPolyline is
		// false.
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


		if(copyDefaultValues)
		{
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault(false);
		}
	
		if(source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}


		// Fixed fallback default is true, as for getTariff below.
		if(copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			target.setGetPTDefault(true);
		}
	
		if(source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}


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


		if(copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			target.setGetTariffDefault(true);
		}
	
		if(source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}


		if(copyDefaultValues)
		{
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault(false);
		}
	
		if(source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}


		// Fixed fallback default is 1000.
		if(copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			target.setMaxChgDefault(1000);
		}
	
		if(source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}


		// Fixed fallback default is -1, as for minChgTime and supplChgTime.
		if(copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			target.setMaxChgTimeDefault(-1);
		}
	
		if(source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}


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


		// Fixed fallback default is 0, while numF below falls back to 3.
		if(copyDefaultValues)
		{
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
			target.setNumBDefault(0);
		}
	
		if(source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}


		if(copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}
	
		if(source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}

		// Date, time and program below have no default counterpart and are copied only when set.
		if(source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}
	
		if(source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}


		// Fixed fallback default is 0.
		if(copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
			target.setPeriodDefault(0);
		}
	
		if(source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
	
		if(source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}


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


		// The last scalar, with a fixed fallback default of false.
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


		// The hook gets both objects and may return a different target or null; whatever it
		// returns is what gets checked and returned.
		target = callCustomization(
		    source,
		    target,
		    sourceVariant,
		    targetVariant,
		    checkRequiredFields,
		    copyDefaultValues);

		// Runs after customization and is skipped when the hook returned null, so a null result
		// bypasses the required-field check even when checking is on.
		if (checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}

		return target;

	}
}
