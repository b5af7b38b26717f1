/*
 * Copies a search-on-trip service request into a new instance for a target variant, one field at a
 * time. Each list field is rebuilt element by element. For each element, a transformer is looked
 * up for that element's runtime class and the target variant's version and extension, and elements
 * that transform to null are dropped. Nested single objects go through the same lookup, while
 * plain values and flags are copied only when the source reports them as set. Each default-value
 * slot is either copied from the source or reset to a fixed number, depending on
 * copyDefaultValues. The filled target then passes through callCustomization and, on request, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Passes the registry to the base class. The constructor is protected, so only subclasses or
	 * code in this package can create an instance.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs as the last step of transform, only when the caller asked for required-field checking
	 * and the customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,  @Nonnull  final HCIVariant sourceVariant,  @Nonnull  final HCIVariant targetVariant,boolean checkRequiredFields, boolean copyDefaultValues) {
	  if (source == null) {
	    return null;
	  }
		// Starts empty. A source field that is not set is never written here, so it keeps whatever
		// state a new instance has.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// The source list may hold its elements either in item or in antiViaLocLItem, and
		// isSetItem picks which one is read. The output always goes into antiViaLocLItem. For
		// example, a source whose item list holds three entries, one of which transforms to null,
		// yields a target antiViaLocLItem of two entries in the original order.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is chosen by the element's runtime class, so a subclass
					// element gets its own transformer. The cast throws ClassCastException if that
					// transformer returns an unrelated type.
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored, so the target list can be
					// shorter than the source list.
					if(item != null)

					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}

				}
			}
			else
			{
				// Same per-element transform as above, reading the antiViaLocLItem list because
				// item was not set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						antiViaLocL.getAntiViaLocLItem().add(item);
					}

				}
			}

			// Assigned whenever the source list was set, even if every element was dropped and the
			// new list is empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same pattern: the element list is read from item if set,
		// otherwise from arrLocLItem, and always written to arrLocLItem.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for (HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						arrLocL.getArrLocLItem().add(item);
					}

				}
			}
			else
			{
				for (HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						arrLocL.getArrLocLItem().add(item);
					}

				}
			}

			target.setArrLocL(arrLocL);
		}

		// Departure locations use the same pattern, with depLocLItem as the fallback source and
		// the only output list.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for (HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						depLocL.getDepLocLItem().add(item);
					}

				}
			}
			else
			{
				for (HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						depLocL.getDepLocLItem().add(item);
					}

				}
			}

			target.setDepLocL(depLocL);
		}

		// GIS filters use the same pattern, with gisFltrLItem as the fallback source and the only
		// output list.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						gisFltrL.getGisFltrLItem().add(item);
					}

				}
			}
			else
			{
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						gisFltrL.getGisFltrLItem().add(item);
					}

				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Journey filters use the same pattern, with jnyFltrLItem as the fallback source and the
		// only output list.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						jnyFltrL.getJnyFltrLItem().add(item);
					}

				}
			}
			else
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						jnyFltrL.getJnyFltrLItem().add(item);
					}

				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetLocData())
		{
			// Unlike list elements, the transformed result is stored as returned, with no null
			// check, so a null from the nested transformer becomes a null field.
			target.setLocData((HCILocationData)this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfReq())
		{
			// The tariff request is transformed the same way and stored without a null check.
			target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations use the same list pattern, with viaLocLItem as the fallback source and the
		// only output list.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						viaLocL.getViaLocLItem().add(item);
					}

				}
			}
			else
			{
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)

					{
						viaLocL.getViaLocLItem().add(item);
					}

				}
			}

			target.setViaLocL(viaLocL);
		}

		// The four platform bound values are copied unchanged, each only if set on the source.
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

		// When copyDefaultValues is true, the source's default is carried over. Otherwise the
		// fixed value 10 is written, whatever the source held. For example, a source default of 25
		// becomes 10 when the flag is false. The explicit value below is copied separately and
		// only if set, so it never depends on this branch.
		if (copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
			target.setCFGZDefault(10);
		}
		// Copied independently of the default slot above; an unset source value leaves the target
		// value untouched.
		if (source.isSetCFGZ())
		{
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues)
		{
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else
		{
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ())
		{
			target.setCFLZ(source.getCFLZ());
		}

		if (copyDefaultValues)
		{
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			// Fixed default 720 when source defaults are not copied.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues)
		{
			target.setCNRADefault(source.getCNRADefault());
		}
		else
		{
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA())
		{
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues)
		{
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else
		{
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH())
		{
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues)
		{
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else
		{
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH())
		{
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues)
		{
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else
		{
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR())
		{
			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues)
		{
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else
		{
			// Fixed default 15 when source defaults are not copied.
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR())
		{
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues)
		{
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else
		{
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA());
		}

		if (copyDefaultValues)
		{
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else
		{
			// Fixed default 0 when source defaults are not copied.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues)
		{
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else
		{
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ())
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues)
		{
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else
		{
			// Fixed default 120 when source defaults are not copied.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Copied unchanged, with no default slot and no nested transform.
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}

		// Boolean fields follow the same default-then-value pattern. Their values are read through
		// the is-prefixed getters, while the default slots use the get-prefixed ones.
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
			target.setFrwdDefault(source.getFrwdDefault());
		}
		else
		{
			// Fixed default true when source defaults are not copied. Most boolean defaults in
			// this method are false; frwd, getPT and getTariff use true.
			target.setFrwdDefault(true);
		}
		if (source.isSetFrwd())
		{
			target.setFrwd(source.isFrwd());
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
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault(false);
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
			target.setGetPTDefault(true);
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
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}

		// Copied unchanged when set.
		if (source.isSetJid())
		{
			target.setJid(source.getJid());
		}

		if (copyDefaultValues)
		{
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else
		{
			target.setLiveSearchDefault(false);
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
			// Fixed default 1000 when source defaults are not copied.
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
			// Fixed default -1 when source defaults are not copied. The same -1 is used for the
			// min and supplementary change-time defaults below.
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

		// Copied unchanged when set.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}

		if (source.isSetSotMode())
		{
			// Transformed through the registry lookup like the other nested objects and stored
			// without a null check.
			target.setSotMode((HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

		// callCustomization receives both source and target and may return a different object or
		// null. Its result replaces target, and the cast assumes it is still this request type.
		target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps a customization that returned null from reaching
		// checkRequiredFields.
		if(checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}
		// May be null even for a non-null source, if customization returned null.
		return target;
	}
}
