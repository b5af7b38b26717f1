/*
 * Builds a new trip-search request for a target variant by copying a source request field by
 * field. Nested objects and list elements go through the inherited getTransformerFor lookup, keyed
 * by their runtime class and the target variant's version and extension; whatever that transformer
 * returns is stored. Each default-value field is either copied from the source or reset to a fixed
 * constant, depending on a flag. Once all fields are filled, a customization hook may change or
 * replace the result. Only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the superclass provides through the inherited lookup and customization calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch>
{
	/**
	 * Protected, so it can only be called from this package or a subclass. The registry is handed
	 * to the superclass and not kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17DB_R19_06_A(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException, with the missing field's name in the message, when either
	 * location list on the finished target is null. The lists are only assigned when the source
	 * marked them as set, so a source without ArrLocL or DepLocL fails here unless the
	 * customization step filled them in. Only null is rejected; an empty list passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target)
	{
		Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new request whose lists and nested objects come from per-class transformers chosen
	 * for the target variant. The sourceVariant, checkRequiredFields and copyDefaultValues
	 * arguments are passed unchanged to every nested transform call, so both flags apply to the
	 * whole object tree and not only to this level.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source returns before any lookup, so neither the nested transformers nor the
		// customization hook run.
		if (source==null)
			return null;
		// Fields that the source does not mark as set are left as the freshly constructed object
		// has them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// fields
		if (source.isSetAntiViaLocL())
		{
			// A new list wrapper is created and assigned even when the source list has no
			// elements, so a set-but-empty source list becomes a set-but-empty target list.
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in either the generic item list or the
			// field-specific container read in the else branch. When the generic one is set it
			// wins, and the other is not read. In both branches the results go into the target's
			// generic item list.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The lookup key is the element's runtime class plus the target version and
					// extension, not the declared element type. Different elements of one list can
					// therefore be handled by different transformers.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that the transformer maps to null are dropped, so the target list
					// can be shorter than the source. For example, three source entries with the
					// second mapped to null give a two-element list holding the first and third,
					// in their original order.
					if (item!=null)
						antiViaLocL.getItem().add(item);
				}
			}
			else
			{
			    // Same per-element lookup, transform and null filtering as the branch above,
			    // reading the field-specific container instead.
			    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
			    {
			        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            antiViaLocL.getItem().add(item);
			    }
			}
			// The list is assigned after filling. If every element was filtered out, the target
			// still gets the list, just empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival and departure lists follow the same pattern. They are the two fields that the
		// required-field check insists on at the end, so if either block is skipped for an unset
		// source, that check fails when it is enabled.
		if (source.isSetArrLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for (HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						arrLocL.getItem().add(item);
				}
			}
			else
			{
			    for (HCILocation iter : source.getArrLocL().getArrLocLItem())
			    {
			        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            arrLocL.getItem().add(item);
			    }
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetDepLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for (HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						depLocL.getItem().add(item);
				}
			}
			else
			{
			    for (HCILocation iter : source.getDepLocL().getDepLocLItem())
			    {
			        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            depLocL.getItem().add(item);
			    }
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams())
		{
			// A single nested object also goes through the transformer for its runtime class. The
			// result is passed straight to the setter with no null filtering, unlike list
			// elements.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisFltrL.getItem().add(item);
				}
			}
			else
			{
			    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
			    {
			        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            gisFltrL.getItem().add(item);
			    }
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisPrefLocL.getItem().add(item);
				}
			}
			else
			{
			    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
			    {
			        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            gisPrefLocL.getItem().add(item);
			    }
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters use the same two-container read and the same null filtering as the other
		// lists.
		if (source.isSetJnyFltrL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						jnyFltrL.getItem().add(item);
				}
			}
			else
			{
			    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
			    {
			        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            jnyFltrL.getItem().add(item);
			    }
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstruction lists share one list type but are handled by two
		// separate, identical blocks, so a change to one usually needs the same change in the
		// other.
		if (source.isSetOutReconL())
		{
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						outReconL.getItem().add(item);
				}
			}
			else
			{
			    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
			    {
			        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            outReconL.getItem().add(item);
			    }
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type and the per-class location lookup used
		// for arrival and departure.
		if (source.isSetPrefLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for (HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						prefLocL.getItem().add(item);
				}
			}
			else
			{
			    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
			    {
			        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            prefLocL.getItem().add(item);
			    }
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL())
		{
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						retReconL.getItem().add(item);
				}
			}
			else
			{
			    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
			    {
			        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            retReconL.getItem().add(item);
			    }
			}
			target.setRetReconL(retReconL);
		}
		// Handled like EcoParams: one nested object is transformed and stored without a null
		// check.
		if (source.isSetTrfReq())
		{
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field, and they are read and filtered in the same way as
		// the anti-via list at the top.
		if (source.isSetViaLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						viaLocL.getItem().add(item);
				}
			}
			else
			{
			    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
			    {
			        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if (item!=null)
			            viaLocL.getItem().add(item);
			    }
			}
			target.setViaLocL(viaLocL);
		}
		// Default-value fields come in pairs with their value fields. When copyDefaultValues is
		// true, the source's default is carried over. When it is false, the target gets a fixed
		// constant regardless of the source; here BaimDefault becomes false even if the source
		// held true.
		if (copyDefaultValues)
		{
		target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
		target.setBaimDefault(false);
		}
		// Plain values are copied unchanged and only when the source marks them as set. An unset
		// value is not replaced by the matching default field.
		if (source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}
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
		// Worked case: with copyDefaultValues false, CFGZDefault becomes 10; with it true and a
		// source default of 25, the target default is 25. CFGZ itself is copied separately, only
		// if it is set, whichever branch ran.
		if (copyDefaultValues)
		{
		target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
		target.setCFGZDefault(10);
		}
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
		// Each fallback constant is written inline and differs from field to field (720 here, and
		// 5, 10, 15 or 120 nearby). Changing a default therefore means editing that field's own
		// else branch.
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
		target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default counterpart, so the flag has no effect on it; it is copied only
		// when set.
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
		target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else
		{
		target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups())
		{
			target.setGetConGroups(source.isGetConGroups());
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
		target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
		// Unlike most boolean defaults in this method, GetPT falls back to true. GetTariff,
		// OutFrwd, PolySplitting and RetFrwd also fall back to true.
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
		// MaxChgDefault falls back to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
		// fall back to -1, so the integer fallbacks are not all non-negative.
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
		// Outbound date and time, like the return date and time further down, have no default
		// fields and are copied only when set.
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
		target.setOutFrwdDefault(true);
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
		target.setPeriodDefault(0);
		}
		if (source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues)
		{
		target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else
		{
		target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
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
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues)
		{
		target.setPtDefault(source.getPtDefault());
		}
		else
		{
		// The Pt default is an enum constant, while the Pt value itself is a nested object
		// transformed like EcoParams. The two are assigned independently, and neither is derived
		// from the other.
		target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt())
		{
			// As with the other single nested objects, a null result from the transformer is
			// stored without a check.
			target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		target.setRetFrwdDefault(true);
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
		// The hook runs after every field is filled, so it sees the complete target, and its
		// return value replaces the target. The required fields are checked only when the flag
		// asks for it and the hook returned non-null, so a hook that returns null skips the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// check required fields
		if (checkRequiredFields && target!=null)
			checkRequiredFields(target);
		// The result can be null only for a null source or when the customization hook returned
		// null; before the hook, target is always a new object.
		return target;
	}
}
