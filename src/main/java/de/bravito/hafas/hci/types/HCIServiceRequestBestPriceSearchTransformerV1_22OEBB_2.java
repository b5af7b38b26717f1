/*
 * Converts one best-price search request object into a fresh request of the same class, shaped for
 * a target variant's version and extension. Nested objects and the elements of every list field go
 * through transformers looked up for each element's runtime class, while plain scalar fields are
 * copied directly when the source marks them as set. Each field that has a default gets it either
 * from the source or from a fixed constant, depending on the copyDefaultValues flag. The finished
 * object is then passed to a customization hook, and required fields are checked only when that is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request whose transform method copies one field after
 * another in a fixed order, with no state of its own beyond what the superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registry to the superclass; being protected, it can only be called from this
	 * package or a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Builds the target by walking the source's fields in a fixed sequence: list fields first,
	 * then the two single nested objects, then scalar and default pairs, then the customization
	 * hook and the optional required-field check; sourceVariant, targetVariant and both flags are
	 * passed unchanged to every nested transform call, so the nested objects obey the same
	 * settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source produces a null result right away, before any transformer lookup or hook
		// runs.
		if (source == null) {
			return null;
		}
		
		// Fields whose isSet check fails on the source are never touched on this instance, so they
		// keep whatever state a newly constructed request has.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Each list wrapper keeps its elements either in the generic item list or in a
		// field-specific item list; isSetItem decides which one is read, but the results are
		// always written to the new wrapper's generic item list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for the element's actual class, not the
					// declared one, so a subclass element gets its own transformer; the cast
					// assumes that transformer returns an anti-via location.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements transformed to null are dropped rather than kept as placeholders,
					// so three source elements with one null result give a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback read from the field-specific list when the generic one is not set; the
				// elements still land in the generic list of the target.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached whenever the source wrapper is set, even when no element
			// survives, so an empty source list becomes an empty target list, not an absent one.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same pattern as above for arrival locations, using the location transformer for each
		// element.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations share the location list type with arrival and preferred locations,
		// but each gets its own new wrapper instance.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object goes through its class-specific transformer; the result is
		// assigned even if that transformer returns null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for GIS filters.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for GIS preferred locations.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for journey filters.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstruction lists use the same element type but are built into
		// separate wrappers.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Same list pattern for preferred locations.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions, built in the same way as the outbound list above.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is transformed as one nested object; as with the eco parameters, a
		// null result is still set.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for via locations; this is the last list field handled.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		{
			// Each braced block sets the default first, then the value; with copyDefaultValues
			// false the default is reset to a fixed constant whatever the source held, for example
			// a source default of true becomes false here.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
			// The value itself is copied only when the source marks it as set, so the default and
			// the value stay independent on the target.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
		}
		{
			// Numeric defaults follow the same rule; for example, a source CFGZ default of 20 with
			// copyDefaultValues false yields a target default of 10, and a set source CFGZ of 7 is
			// still copied as 7.
			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
			if (source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
			if (source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				// With copyDefaultValues false the CNRA, CNUH, CNUMH and CNVOR defaults are all
				// reset to 5.
				target.setCNRADefault(5);
			}
			if (source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
			if (source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
			if (source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
			if (source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				// COFFERR resets to 15 and CVLMITTEL to 120, which differs from the 10 used by
				// CFGZ, CFLZ, CRFRA and CVLKURZ.
				target.setCOFFERRDefault(15);
			}
			if (source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
			if (source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
		}
		// Fields with no default, such as this one, are copied directly without any transformer
		// and only when set; the same holds for freq, outDate, outTime, program, retDate and
		// retTime.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		{
			if (copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
				target.setDisableDurOptDefault(false);
			}
			if (source.isSetDisableDurOpt()) {
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEinfachRausDefault(source.getEinfachRausDefault());
			} else {
				target.setEinfachRausDefault(false);
			}
			if (source.isSetEinfachRaus()) {
				target.setEinfachRaus(source.isEinfachRaus());
			}
		}
		{
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				// This change-time default resets to 0, unlike the max, min and supplementary
				// change times, which reset to -1.
				target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		{
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
		}
		{
			// Among the boolean defaults in this method, only getConGroups, getPT, getTariff,
			// outFrwd and retFrwd reset to true; the others reset to false.
			if (copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			} else {
				target.setGetConGroupsDefault(true);
			}
			if (source.isSetGetConGroups()) {
				target.setGetConGroups(source.isGetConGroups());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
			if (source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		}
		{
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// With copyDefaultValues false the maximum-change default becomes 1000, not the
				// source's value.
				target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// Both change-time limits reset to -1, as do periodMaxCons and supplChgTime
				// further down.
				target.setMaxChgTimeDefault(-1);
			}
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				// numB resets to 0 and numF to 3, so the two counts get different constants.
				target.setNumBDefault(0);
			}
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
		}
		{
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		}
		// Date and time strings are copied as is only when set, with no check on their format
		// here.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		{
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		{
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				// The period default resets to 0, while its companion periodMaxCons resets to -1.
				target.setPeriodDefault(0);
			}
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
			if (source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		{
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				// The default is set to the constant STD directly, but a set value below goes
				// through a transformer looked up for its class, unlike the other scalars, which
				// are copied unchanged.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			if (source.isSetPt()) {
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		{
			// The return-direction flag mirrors the outbound one, with a default of true.
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		{
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				// Supplementary change time is the last -1 default, matching the max and min
				// change times.
				target.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				// Last default-and-value pair; after it, every field of the target has been
				// handled.
				target.setUshrpDefault(false);
			}
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		}

		// The hook gets both the source and the filled target and may return a different object,
		// including null; the reassignment makes whatever it returns the result.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(
				source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the hook may have returned null; the check runs only
		// when the caller asked for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the target as the hook left it, which may be null.
		return target;
	}

	/**
	 * Called only from transform, after the customization hook, and only when the flag is true and
	 * the target is non-null.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
		
	}
}
