/*
 * Builds a new best-price-search request from a source one, converting it from one HCI variant to
 * another. The transform method walks every optional field in a fixed order. Nested objects and
 * list elements are passed to whatever transformer getTransformerFor returns for their runtime
 * class and the target version and extension. Plain values are copied directly, and each "Default"
 * companion is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished target then passes through callCustomization and, when
 * requested, through checkRequiredFields, with both flags forwarded unchanged into every nested
 * transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type. It is stateless apart from the registry held by the base
 * class, so the same instance can serve every conversion of this type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {



	/**
	 * Hands the registry to HCITransformer; every getTransformerFor lookup below goes through the
	 * base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(HCIRegistry registries) {


		super(registries);

	}

	/**
	 * Runs only from the end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null; for this type it places no checks on the target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
	{

	}


	/**
	 * Returns a new object and never writes to source. Only fields the source reports as set are
	 * written to the target, so an unset optional field stays unset, while every Default companion
	 * is always written one way or the other.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, which is also how nested calls can report "no value" back to
		// the list loops below.
		if (source == null) return null;
		// A fresh target per call, so results from different calls never share this top-level
		// object.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows the same pattern. A new list wrapper is built, its elements are
		// converted one by one, and the wrapper is set on the target. This happens whenever the
		// field is set on the source, even if it holds no elements.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in one of two places. isSetItem picks the
			// generic item list; otherwise the field-specific list is read. Either way, converted
			// elements go into the target's generic item list.
			if(source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter :
						source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not its declared
					// type, so a subclass element is handled by its own transformer. The cast
					// relies on that transformer returning the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped. For example, if three source
					// elements are given and one transform returns null, the target list holds two
					// elements, in the original order of the other two.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			else
			{
				// Fallback when the generic item list is not set: it reads the field-specific list
				// that this wrapper type exposes.
				for (HCIAntiViaLocation iter :
						source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}

			// Set after the loops, so the target is never left with a partly filled list if a
			// transform throws midway.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-source list pattern, with HCILocation elements.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem())
			{
				for (HCILocation iter :
						source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter :
						source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}

			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same list pattern and element type as arrivals, converted
		// independently.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem())
			{
				for (HCILocation iter :
						source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter :
						source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}

			target.setDepLocL(depLocL);
		}
		// A single nested object is converted through the transformer for its runtime class.
		// Unlike list elements, a null result is not filtered and is set on the target as null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Each list field from here on repeats the two-branch copy with its own element type.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter :
						source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			else
			{
				for (HCIGisFilter iter :
						source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem())
			{
				for (HCIGisLocation iter :
						source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCIGisLocation iter :
						source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			}

			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations are a separate list type from gisLocL, even though the loop
		// shape is identical.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter :
						source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCIGisPreferredLocation iter :
						source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter :
						source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			else
			{
				for (HCIJourneyFilter iter :
						source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstruction lists share HCIReconstruction elements but are built
		// as separate wrappers.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem())
			{
				for (HCIReconstruction iter :
						source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}
			else
			{
				for (HCIReconstruction iter :
						source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}

			target.setOutReconL(outReconL);
		}
		// prefLocL reuses the HCILocation list type shared with arrLocL and depLocL.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem())
			{
				for (HCILocation iter :
						source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCILocation iter :
						source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}

			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem())
			{
				for (HCIReconstruction iter :
						source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}
			else
			{
				for (HCIReconstruction iter :
						source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}

			target.setRetReconL(retReconL);
		}
		// Same single-object handling as ecoParams: a null result from the nested transform is
		// stored as null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Last list field; the scalar and default handling starts after it.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter :
						source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			else
			{
				for (HCIViaLocation iter :
						source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}

			target.setViaLocL(viaLocL);
		}
		// Default companions follow one rule throughout. With copyDefaultValues true, the source's
		// default is carried over; otherwise the target gets a fixed constant, whatever the source
		// says. Here, copyDefaultValues=false with a source default of true still gives false on
		// the target.
		if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
		// Boolean values are read with isX getters and copied only when set. The default companion
		// above is written independently, so both can be present together.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The four Bf fields have no default companion and are copied only when set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Numeric default: with copyDefaultValues=false this is always 10, even when the source
		// default is, for example, 25.
		if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// Reset constant here is 720, the largest of the numeric resets in this method.
		if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// Reset constant 15.
		if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// Reset constant 0, unlike the neighbouring C-prefixed defaults.
		if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no default companion and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// extChgTime resets to 0, while the other change-time defaults further down reset to -1.
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// freq has no default companion.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the few boolean defaults that resets to true rather than false; getTariff,
		// outFrwd and retFrwd are the others.
		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg resets to 1000 when defaults are not copied.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset to -1.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// numB resets to 0 and numF to 3, so the two reset defaults differ.
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates and times for outbound and return have no default companions and are copied only
		// when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// outFrwd resets to true, as does retFrwd further down.
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program is copied only when set, with no default companion.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The default here is an enum constant, assigned directly without going through a
		// transformer.
		if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt()) {
			// Unlike the default above, the value itself is converted through the transformer
			// found for its runtime class, and the result is cast back to the enum type.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// retFrwd mirrors outFrwd: it resets to true and is copied as a boolean when set.
		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// supplChgTime resets to -1, as do the other change-time defaults except extChgTime.
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Last field; all copying is finished before customization runs.
		if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// callCustomization receives both objects and may return a different target or null. Its
		// result, cast back to this type, replaces the target built above.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees any changes made there. It is skipped
		// entirely when customization returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// May be null if the source was null or if customization returned null.
		return target;
	}



}
