/*
 * Converts a trip-search request into a new instance shaped for a target variant, which is the
 * version and extension taken from targetVariant. Each list field is rebuilt element by element:
 * every element goes to the transformer that getTransformerFor returns for that element's runtime
 * class and the target version and extension. Single nested values are handled the same way, and
 * plain values are copied only when the source marks them as set. Each paired Default field is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After all fields are copied, callCustomization may replace the result, and then the arrival and
 * departure lists are checked if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all lookup state lives in the inherited registry, and each
 * transform call builds and returns its own target object.
 */
public class HCIServiceRequestTripSearchTransformerV1_18SBB_9 extends HCITransformer<HCIServiceRequestTripSearch> {
	

    /**
     * The registry goes to the superclass; the inherited getTransformerFor used for every nested
     * value below does its lookups there.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18SBB_9(HCIRegistry registries){
        super(registries);
    }

/**
 * Only arrLocL and depLocL are enforced, and only for a non-null getter result; a list that is
 * present but holds zero items passes. On failure it throws NullPointerException with a message
 * naming the field, so transform returns nothing in that case.
 */
private void checkRequiredFields(HCIServiceRequestTripSearch target){
     
            Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
     
            Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null right away, before callCustomization and the required-field
		// check, so neither runs for it.
		if(source == null){				return null;				}
// A new target is filled from source, and source itself is never written to; any field skipped
// below keeps whatever the no-argument constructor gives it.
HCIServiceRequestTripSearch target =  new HCIServiceRequestTripSearch();
        
		// Gating on isSet means an absent source list stays absent in the target, rather than
		// turning into an empty list.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// source was set
			
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass element gets its own transformer. Both variants
					// and both flags are passed down unchanged, so nested required checks and
					// default handling follow this call's settings.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					// Null results are dropped, so the target list can be shorter than the source:
					// for three source elements where one transformer returns null, the target
					// holds two, in their original order.
					if(item!=null){
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The list is set even if it ends up empty, so a set source list whose elements were
			// all dropped still shows as set in the target.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same pattern and are one of the two fields
		// checkRequiredFields enforces at the end; if the source leaves them unset, the target
		// keeps whatever the constructor gives.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// source was set
			
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter: source.getArrLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						arrLocL.getItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		// Departure locations are the other enforced field and use the same location list type and
		// copy steps as arrival.
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			// source was set
			
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter: source.getDepLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						depLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						depLocL.getItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}

		// Unlike list elements, a single nested value is handed to its setter even when the
		// transformer returns null, so the target can end up holding null here.
		if(source.isSetEcoParams()){
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// Geographic filter list, copied with the same two-source-shape logic and null dropping as
		// the lists above.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// source was set
			
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter: source.getGisFltrL().getItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// source was set
			
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are rebuilt element by element; each filter's own transformer decides
		// what survives into the target.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// source was set
			
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// Outward and return reconstructions (outReconL here, retReconL below) share the list type
		// HCIListHCIReconstruction but are copied into separate target lists.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// source was set
			
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter: source.getOutReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						outReconL.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						outReconL.getItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the location list type of arrival and departure but are not
		// enforced by checkRequiredFields.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			// source was set
			
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter: source.getPrefLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			// source was set
			
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter: source.getRetReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						retReconL.getItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						retReconL.getItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}

		if(source.isSetTrfReq()){
			// Handled like ecoParams: the transformer for the runtime class produces the target
			// value, and its result is set without a null filter.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field; after this point only plain values and the pt
		// value are copied.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// source was set
			
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter: source.getViaLocL().getItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

					if(item!=null){
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// baimDefault -> baim
		if(copyDefaultValues){
			// Each Default field is handled apart from its value. With copyDefaultValues true it
			// is copied as is; otherwise it is reset to a fixed constant, here false. For example,
			// with the flag false and a source numFDefault of 7, the target gets numFDefault 3,
			// and numF itself is copied only if the source set it.
			target.setBaimDefault(source.getBaimDefault());
		}else{
			target.setBaimDefault(false);
		}
		// The value is copied only when set, whatever happened to the Default above, so a set
		// value equal to its default is still copied and marked set.
		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}
		// CFGZDefault -> CFGZ
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else{
			// The reset constants are fixed in this transformer and not read from the source;
			// CFGZ, CFLZ, CRFRA and CVLKURZ all reset to 10 here.
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}
		// CFLZDefault -> CFLZ
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}
		// CNRADefault -> CNRA
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else{
			// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}
		// CNUHDefault -> CNUH
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}
		// CNUMHDefault -> CNUMH
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}
		// CNVORDefault -> CNVOR
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERRDefault -> COFFERR
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else{
			// COFFERR resets to 15, unlike the 10 and 5 used by the neighbouring C fields.
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}
		// CRFRADefault -> CRFRA
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}
		// CVLKURZDefault -> CVLKURZ
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTELDefault -> CVLMITTEL
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else{
			// CVLMITTEL resets to 120, the largest of the C-prefixed reset constants.
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr -> ctxScr
		if(source.isSetCtxScr()){
			// ctxScr has no Default companion, so copyDefaultValues has no effect on it; outDate,
			// outTime, program, retDate and retTime behave the same way.
			target.setCtxScr(source.getCtxScr());
		}
		// disableDurOptDefault -> disableDurOpt
		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// economicDefault -> economic
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		// extChgTimeDefault -> extChgTime
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		// getAltCoordinatesDefault -> getAltCoordinates
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// getAnnotationsDefault -> getAnnotations
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroupsDefault -> getConGroups
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else{
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()){
			target.setGetConGroups(source.isGetConGroups());
		}
		// getEcoDefault -> getEco
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		// getEcoCmpDefault -> getEcoCmp
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// getISTDefault -> getIST
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		// getIVDefault -> getIV
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		// getLastPassDefault -> getLastPass
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		// getPTDefault -> getPT
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else{
			// Most boolean Defaults reset to false, but getPT resets to true, as do getTariff,
			// outFrwd, polySplitting and retFrwd.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		// getPasslistDefault -> getPasslist
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		// getPolylineDefault -> getPolyline
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		// getSimpleTrainCompositionDefault -> getSimpleTrainComposition
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariffDefault -> getTariff
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		// getTrainCompositionDefault -> getTrainComposition
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// indoorDefault -> indoor
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		// liveSearchDefault -> liveSearch
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChgDefault -> maxChg
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else{
			// maxChg resets to 1000, not to zero.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTimeDefault -> maxChgTime
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else{
			// The same -1 reset is used for minChgTime, periodMaxCons and supplChgTime, while
			// extChgTime and period reset to 0.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// minChgTimeDefault -> minChgTime
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		// numBDefault -> numB
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		// numFDefault -> numF
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}else{
			// numF resets to 3 while numB resets to 0, so the two counts do not share a reset
			// value.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// outDate -> outDate
		if(source.isSetOutDate()){
			// outDate and outTime are copied separately, each on its own isSet flag, so the target
			// can get one without the other.
			target.setOutDate(source.getOutDate());
		}
		// outFrwdDefault -> outFrwd
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		// outTime -> outTime
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		// periodDefault -> period
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		// periodMaxConsDefault -> periodMaxCons
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// polySplittingDefault -> polySplitting
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else{
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// program -> program
		if(source.isSetProgram()){
			// program is copied by reference with no transformer, like the other plain values.
			target.setProgram(source.getProgram());
		}
		// ptDefault -> pt
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}else{
			// The Default is reset to the enum constant STD, while the pt value below goes through
			// a registry transformer chosen by its runtime class, like ecoParams.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
		// retDate -> retDate
		if(source.isSetRetDate()){
			// retDate and retTime mirror outDate and outTime: no Default companion, and each is
			// copied only when set.
			target.setRetDate(source.getRetDate());
		}
		// retFrwdDefault -> retFrwd
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		// retTime -> retTime
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		// supplChgTimeDefault -> supplChgTime
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrpDefault -> ushrp
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			// ushrp is the last value copied before the customization hook, so the hook sees a
			// fully populated target.
			target.setUshrp(source.isUshrp());
		}

        // The hook gets both objects and the same variants and flags, and its return value
        // replaces target; it may return a different object or null. Running it after every copy
        // lets it change any field before validation.
        target = callCustomization(source,target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook that fills arrLocL or depLocL satisfies
        // it. If the hook returns null, the check is skipped and null is returned.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
		// The returned object is whatever callCustomization produced, which need not be the
		// instance created at the top.
		return target;
	}
}
