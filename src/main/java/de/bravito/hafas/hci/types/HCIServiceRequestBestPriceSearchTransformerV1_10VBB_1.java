/*
 * Copies a best-price search request into a new instance field by field, for a given source and
 * target variant. Nested objects and list elements are handed to the transformer that
 * `getTransformerFor` returns for their runtime class and the target variant's version and
 * extension. Each list is rebuilt item by item into a fresh container. Scalar values are copied
 * only when the source marks them as set, while each paired "Default" slot is either copied from
 * the source or reset to a fixed constant, depending on `copyDefaultValues`. The result then
 * passes through the customization hook, and the required-field check runs last, only on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: everything `transform` needs arrives through its arguments or through
 * the registry held by the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10VBB_1 
	extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
	
	/**
	 * Protected, so only subclasses or code in this package can create it; the registry goes to
	 * the superclass so nested transformers can be resolved later.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_10VBB_1(
		final HCIRegistry registries)
	{
		super(registries);
	}
	
	/**
	 * Called only at the end of `transform`, after customization, when the caller asked for the
	 * check and the result is not null.
	 */
	private void checkRequiredFields(
		final HCIServiceRequestBestPriceSearch target)
	{

	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(
		final @Nullable HCIServiceRequestBestPriceSearch source,
		final @Nonnull HCIVariant sourceVariant,
		final @Nonnull HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues)
	{

		// A null source gives null at once, before customization or the check; the list loops
		// below rely on that, since they skip null results.
		if(source == null)
		{
			return null;
		}

		// Fields that none of the branches below touch keep whatever the no-argument constructor
		// gives them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Only a list the source marks as set is rebuilt; an unset list stays absent in the
		// target.
		if(source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// `isSetItem` picks which of the two source layouts to read: the generic `getItem`
			// list or the named `getAntiViaLocLItem` list. Either way, results go into the named
			// list, so the target always uses the named form.
			if(source.getAntiViaLocL().isSetItem())
			{
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
			{
				// The lookup is per element and by runtime class, so a subclass instance gets its
				// own transformer; the cast assumes that transformer returns this element type.
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( 
					iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(
						iter,
						sourceVariant, 
						targetVariant, 
						checkRequiredFields,
						copyDefaultValues);
				// Elements whose transformer returns null are dropped with order kept, so three
				// source items with one null result give a two-item target list.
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
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( 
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

			// The container is attached even if no element survived, so a set but empty source
			// list gives an empty target list rather than an absent one.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same two-layout rebuild as the anti-via list, with nulls
		// dropped.
		if(source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem())
			{
			for (HCILocation iter : source.getArrLocL().getItem())
			{
				HCILocation item = (HCILocation) getTransformerFor( 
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
					arrLocL.getArrLocLItem().add(item);
				}
			}
			}
			else
			{
			for (HCILocation iter : source.getArrLocL().getArrLocLItem())
			{
				HCILocation item = (HCILocation) getTransformerFor( 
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
					arrLocL.getArrLocLItem().add(item);
				}
			}
			}

			target.setArrLocL(arrLocL);
		}

		// Departure locations are rebuilt the same way, using the `HCILocation` transformer found
		// per element.
		if(source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem())
			{
			for (HCILocation iter : source.getDepLocL().getItem())
			{
				HCILocation item = (HCILocation) getTransformerFor( 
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
					depLocL.getDepLocLItem().add(item);
				}
			}
			}
			else
			{
			for (HCILocation iter : source.getDepLocL().getDepLocLItem())
			{
				HCILocation item = (HCILocation) getTransformerFor( 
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
					depLocL.getDepLocLItem().add(item);
				}
			}
			}

			target.setDepLocL(depLocL);
		}

		// GIS filters follow the same per-element transform-and-skip-null pattern.
		if(source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{
			for (HCIGisFilter iter : source.getGisFltrL().getItem())
			{
				HCIGisFilter item = (HCIGisFilter) getTransformerFor( 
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
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
			}
			else
			{
			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
			{
				HCIGisFilter item = (HCIGisFilter) getTransformerFor( 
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
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Journey filters follow the same pattern, read from `getItem` or `getJnyFltrLItem`.
		if(source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
			{
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( 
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
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
			{
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( 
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

		if(source.isSetTrfReq())
		{
			// The tariff request is a single nested object whose result is stored as returned, so
			// a null from its transformer leaves `trfReq` null in the target.
			target.setTrfReq(  (HCITariffRequest) getTransformerFor( 
				source.getTrfReq().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(
					source.getTrfReq(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}

		// Via locations are the last list, rebuilt like the others.
		if(source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{
			for (HCIViaLocation iter : source.getViaLocL().getItem())
			{
				HCIViaLocation item = (HCIViaLocation) getTransformerFor( 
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
					viaLocL.getViaLocLItem().add(item);
				}
			}
			}
			else
			{
			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
			{
				HCIViaLocation item = (HCIViaLocation) getTransformerFor( 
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
					viaLocL.getViaLocLItem().add(item);
				}
			}
			}

			target.setViaLocL(viaLocL);
		}

		// From here on each value comes with a "Default" slot: with `copyDefaultValues` false,
		// that slot gets the constant written here no matter what the source holds, for example
		// `false` for `baimInfo`.
		if(copyDefaultValues)
		{
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		}
		else
		{
			target.setBaimInfoDefault(false);
		}

		// The value itself is copied only when set in the source, separately from its default
		// slot; otherwise the target keeps its constructed state.
		if(source.isSetBaimInfo())
		{
			target.setBaimInfo(source.isBaimInfo());
		}

		// `ctxScr` has no default slot, so only a set value is carried over.
		if(source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}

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

		// Unlike most flags, `frwd` resets its default to `true`, as do `getPT` and `getTariff`
		// below.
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

		// When defaults are not copied, the max-change default becomes `1000`.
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

		// Max and min change times and `supplChgTime` reset their defaults to `-1`; `extChgTime`
		// uses `0` instead.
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

		// `numB` resets its default to `0`, while `numF` below resets to `3`.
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

		// `outDate`, `outTime` and `program` have no default slots and are copied only when set.
		if(source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}

		if(source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}

		// `period` resets its default to `0` when defaults are not copied.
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

		// `ushrp` is the last flag pair; its default resets to `false`.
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

		// The hook receives source, copied target and both flags, and its return value replaces
		// the target. It may return another object or null, and the cast assumes the same request
		// type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it sees the final object, and is skipped when the
		// hook returned null.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}

		// The caller gets the customized result, which can be null even for a non-null source.
		return target;
	}
}
