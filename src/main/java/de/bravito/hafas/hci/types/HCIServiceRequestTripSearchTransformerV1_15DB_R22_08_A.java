/*
 * Builds a new HCIServiceRequestTripSearch for a target HCIVariant from a source request, without
 * writing any field of the source object. Each list field that is set is rebuilt element by
 * element. Each element goes through the transformer that getTransformerFor returns for the
 * element's runtime class and the target version and extension. The nested objects EcoParams,
 * TrfReq and Pt go through such a transformer too, while plain values are copied only when set on
 * the source. Each "Default" field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. callCustomization then gets the finished target and may replace
 * it, and the required-field check runs last, on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestTripSearchTransformerV1_15DB_R22_08_A extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * The constructor is protected, so instances are made only from this package or from
	 * subclasses. The registry is handed unchanged to HCITransformer.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws a NullPointerException whose message names the missing field.
	 * ArrLocL is tested first, so when both lists are missing the message names ArrLocL. Only null
	 * is rejected: an empty list that was set passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: "+"ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: "+"DepLocL");
	}


	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if(source == null) {
			return null;
		} else {
			// Every value below is written into this fresh object, so the result shares no list
			// wrapper with the source.
			HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

			// A source list wrapper can hold its elements in two places: the generic item list,
			// when isSetItem is true, or the named antiViaLocLItem list otherwise. Either way the
			// transformed elements go into the target's named list. For example, three entries in
			// item become up to three entries in antiViaLocLItem.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation t_antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()) {
					for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
						// The transformer is chosen by the element's runtime class rather than the
						// declared type, so a subclass instance gets its own transformer. The cast
						// restores the declared element type for the add below.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIAntiViaLocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped. If one of three
						// source elements maps to null, the target list holds two.
						if (item != null) {
							t_antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				else {
					for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIAntiViaLocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// The wrapper is set even when it ends up empty, so the list is set on the target
				// whenever it was set on the source.
				target.setAntiViaLocL(t_antiViaLocL);
			}

			// ArrLocL follows the same two-source pattern. It is one of the lists checked by
			// checkRequiredFields, so if the source lacks it and checking is on, the call fails at
			// the end.
			if (source.isSetArrLocL()) {
				HCIListHCILocation t_arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for(HCILocation iter:source.getArrLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(t_arrLocL);
			}

			// DepLocL is the other required list, rebuilt the same way into depLocLItem.
			if (source.isSetDepLocL()) {
				HCIListHCILocation t_depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for(HCILocation iter:source.getDepLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_depLocL.getDepLocLItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_depLocL.getDepLocLItem().add(item);
						}
					}
				}
				target.setDepLocL(t_depLocL);
			}

			// A single nested object is transformed directly. Whatever the transformer returns,
			// including null, is stored without a filter, unlike list elements.
			if (source.isSetEcoParams()) {
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Same list pattern, for GIS filters.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter t_gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIGisFilter)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				else {
					for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIGisFilter)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(t_gisFltrL);
			}

			// Same list pattern, for GIS preferred locations.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation t_gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIGisPreferredLocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				else {
					for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIGisPreferredLocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(t_gisPrefLocL);
			}

			// Same list pattern, for journey filters.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter t_jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIJourneyFilter)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				else {
					for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIJourneyFilter)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(t_jnyFltrL);
			}

			// Outward reconstructions use the same wrapper type as RetReconL below, but read and
			// fill the separate outReconLItem list.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction t_outReconL = new HCIListHCIReconstruction();
				if(source.getOutReconL().isSetItem()) {
					for(HCIReconstruction iter:source.getOutReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_outReconL.getOutReconLItem().add(item);
						}
					}
				}
				else {
					for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_outReconL.getOutReconLItem().add(item);
						}
					}
				}
				target.setOutReconL(t_outReconL);
			}

			// PrefLocL shares the HCIListHCILocation wrapper type with ArrLocL and DepLocL, yet
			// reads and fills its own prefLocLItem list.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation t_prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for(HCILocation iter:source.getPrefLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_prefLocL.getPrefLocLItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCILocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_prefLocL.getPrefLocLItem().add(item);
						}
					}
				}
				target.setPrefLocL(t_prefLocL);
			}

			// Return reconstructions are rebuilt into retReconLItem, independent of the outward
			// list.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction t_retReconL = new HCIListHCIReconstruction();
				if(source.getRetReconL().isSetItem()) {
					for(HCIReconstruction iter:source.getRetReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_retReconL.getRetReconLItem().add(item);
						}
					}
				}
				else {
					for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIReconstruction)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_retReconL.getRetReconLItem().add(item);
						}
					}
				}
				target.setRetReconL(t_retReconL);
			}

			// TrfReq is transformed like EcoParams, with the result stored without a null filter.
			if (source.isSetTrfReq()) {
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Same list pattern, for via locations. This is the last list field.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation t_viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for(HCIViaLocation iter:source.getViaLocL().getItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIViaLocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				else {
					for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform((HCIViaLocation)iter, sourceVariant,
								targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							t_viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(t_viaLocL);
			}

			// Each Default field is written before its value field. With copyDefaultValues the
			// source's default is copied; otherwise a fixed constant is set, here false.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			}
			else {
			    target.setBaimDefault(false);
			}

			// The value itself is copied only when set on the source, whatever copyDefaultValues
			// is, so an unset value stays unset on the target.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}	
			// The four Bf fields have no Default counterpart and are copied only when set.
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

			// For example, a source CFGZDefault of 30 stays 30 when copyDefaultValues is true and
			// becomes 10 when it is false.
			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			}
			else {
			    target.setCFGZDefault(10);
			}

			if (source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}	
			if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			}
			else {
			    target.setCFLZDefault(10);
			}

			if (source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}	
			if (copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			}
			else {
			    // CMZE's reset constant is 720, the largest fixed default among the C-prefixed
			    // fields.
			    target.setCMZEDefault(720);
			}

			if (source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}	
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			}
			else {
			    // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
			    target.setCNRADefault(5);
			}

			if (source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}	
			if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			}
			else {
			    target.setCNUHDefault(5);
			}

			if (source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}	
			if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			}
			else {
			    target.setCNUMHDefault(5);
			}

			if (source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}	
			if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			}
			else {
			    target.setCNVORDefault(5);
			}

			if (source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}	
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			}
			else {
			    // COFFERR resets to 15.
			    target.setCOFFERRDefault(15);
			}

			if (source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}	
			if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			}
			else {
			    target.setCRFRADefault(10);
			}

			if (source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}	
			if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			}
			else {
			    // CTFS resets to 0, unlike the nonzero resets of the other C-prefixed fields.
			    target.setCTFSDefault(0);
			}

			if (source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}	
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			}
			else {
			    target.setCVLKURZDefault(10);
			}

			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}	
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			}
			else {
			    // CVLMITTEL resets to 120, while CVLKURZ above resets to 10.
			    target.setCVLMITTELDefault(120);
			}

			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}	
			// CtxScr has no Default counterpart. It goes straight through getter and setter, with
			// no transformer.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}

			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			}
			else {
			    target.setEconomicDefault(false);
			}

			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}	
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			}
			else {
			    // ExtChgTime resets to 0, while MaxChgTime, MinChgTime and SupplChgTime below
			    // reset to -1.
			    target.setExtChgTimeDefault(0);
			}

			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}	
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			}
			else {
			    target.setGetAltCoordinatesDefault(false);
			}

			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}	
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			}
			else {
			    target.setGetAnnotationsDefault(false);
			}

			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}	
			if (copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			}
			else {
			    target.setGetConGroupsDefault(false);
			}

			if (source.isSetGetConGroups()) {
				target.setGetConGroups(source.isGetConGroups());
			}	
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			}
			else {
			    target.setGetEcoDefault(false);
			}

			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}	
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			}
			else {
			    target.setGetEcoCmpDefault(false);
			}

			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}	
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			}
			else {
			    target.setGetISTDefault(false);
			}

			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}	
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			}
			else {
			    target.setGetIVDefault(false);
			}

			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}	
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			}
			else {
			    // Most boolean defaults reset to false; GetPT is reset to true here.
			    target.setGetPTDefault(true);
			}

			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}	
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			}
			else {
			    target.setGetPasslistDefault(false);
			}

			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}	
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			}
			else {
			    target.setGetPolylineDefault(false);
			}

			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}	
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			}
			else {
			    target.setGetSimpleTrainCompositionDefault(false);
			}

			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}	
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			}
			else {
			    // GetTariff is the other Get-prefixed default that resets to true.
			    target.setGetTariffDefault(true);
			}

			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}	
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			}
			else {
			    target.setGetTrainCompositionDefault(false);
			}

			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}	
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			}
			else {
			    target.setIndoorDefault(false);
			}

			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}	
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			}
			else {
			    target.setLiveSearchDefault(false);
			}

			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}	
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			}
			else {
			    // MaxChg resets to 1000.
			    target.setMaxChgDefault(1000);
			}

			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}	
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			}
			else {
			    // MaxChgTime resets to -1, and MinChgTime and SupplChgTime below do the same.
			    target.setMaxChgTimeDefault(-1);
			}

			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}	
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			}
			else {
			    target.setMinChgTimeDefault(-1);
			}

			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}	
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			}
			else {
			    // NumB resets to 0 and NumF below to 3.
			    target.setNumBDefault(0);
			}

			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}	
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			}
			else {
			    target.setNumFDefault(3);
			}

			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}	
			// OutDate and OutTime have no Default counterpart and are copied only when set.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}

			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			}
			else {
			    // OutFrwd resets to true, and so does RetFrwd below.
			    target.setOutFrwdDefault(true);
			}

			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}	
			if (source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}

			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			}
			else {
			    // Period resets to 0 and PeriodCombine below to false.
			    target.setPeriodDefault(0);
			}

			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}	
			if (copyDefaultValues) {
				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
			}
			else {
			    target.setPeriodCombineDefault(false);
			}

			if (source.isSetPeriodCombine()) {
				target.setPeriodCombine(source.isPeriodCombine());
			}	
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			}
			else {
			    target.setPolySplittingDefault(false);
			}

			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}	
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}

			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			}
			else {
			    // PtDefault is reset to an HCIPTSearchMode constant set directly, not through a
			    // transformer.
			    target.setPtDefault(HCIPTSearchMode.STD);
			}

			if (source.isSetPt()) {
				// The Pt value is passed through the transformer found for its runtime class, in
				// contrast to PtDefault above.
				target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// RetDate and RetTime, like OutDate and OutTime, are copied only when set.
			if (source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}

			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			}
			else {
			    target.setRetFrwdDefault(true);
			}

			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}	
			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}

			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			}
			else {
			    target.setSupplChgTimeDefault(-1);
			}

			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}	
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			}
			else {
			    target.setUshrpDefault(false);
			}

			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}

			// The customization runs only after every field is filled, so it sees the complete
			// target. It may return another object or null, and the cast assumes any non-null
			// result is an HCIServiceRequestTripSearch.
			target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The check runs on the customized result, so a customization can still supply ArrLocL
			// or DepLocL. A null result skips the check and is returned as null.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			// The returned object is either the freshly built target or whatever callCustomization
			// returned in its place.
			return target;
		}
	}

}
