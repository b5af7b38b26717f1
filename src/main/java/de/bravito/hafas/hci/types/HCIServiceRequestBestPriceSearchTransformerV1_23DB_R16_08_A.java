/*
 * Builds a fresh best-price-search request from a source request so that it fits a target variant,
 * leaving the source unchanged. A null source yields null at once. Each list field that is set is
 * rebuilt item by item, with every item passed to a transformer looked up by the item's runtime
 * class and the target's version and extension. Single nested objects go through the same lookup.
 * Plain values are copied only when set, and each "Default" value is either copied or reset to a
 * fixed value depending on copyDefaultValues. The finished object then passes through
 * callCustomization and, if asked, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch tied to one target variant; it handles only the
 * request's own fields and hands every nested type to the transformer the registry supplies.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry handed to the base class is what getTransformerFor searches for nested
	 * transformers, so it must hold an entry for every nested type this class meets.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called from transform only when checkRequiredFields is true and the object returned by
	 * callCustomization is not null, so it never receives null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch obj)  {
		
	}
	
	/**
	 * Copies the source field by field into a new object in a fixed order: the lists and nested
	 * objects first, then the scalars with their defaults, then customization, then the optional
	 * required-field check. Both flags are passed unchanged to every nested transform call, so a
	 * single call sets the behaviour for the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source skips customization and the required-field check as well, because the
		// method returns before reaching them.
		if (source == null) {
			return null;
		}
		// Fields whose source value is unset are never touched below, so they keep whatever the
		// no-argument constructor leaves in them.
		HCIServiceRequestBestPriceSearch obj = new HCIServiceRequestBestPriceSearch();
		// Builds the list only when the source marks it as set, so an unset list stays unset on
		// the result rather than becoming empty.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Items are read from getItem when it is set and from getAntiViaLocLItem otherwise;
			// both branches write into the result's getItem, so the output always uses the first
			// form.
			if(source.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each item's runtime class, so a subclass item
					// is handled by the transformer registered for that subclass under the target
					// version and extension.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transform returns null are dropped. For example, three source
					// items where the second gives null produce a two-item list, and later items
					// shift down one place.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set only after the loop ends, so the result never holds a list that is still being
			// filled.
			obj.setAntiViaLocL(antiViaLocL);
		}
		// Same rule as the list above: built only when set, read from getItem or else from
		// getArrLocLItem, and null results are dropped.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			obj.setArrLocL(arrLocL);
		}
		// Departure locations follow the same pattern. Their item type matches the arrival list,
		// so both use the same transformer lookup per item class.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			obj.setDepLocL(depLocL);
		}
		// A single nested object, not a list. Its transformed result is stored even when it is
		// null, whereas null list items are dropped.
		if(source.isSetEcoParams()) {
			obj.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Built only when set, read from getItem or else from getGisFltrLItem, and null results
		// are dropped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			obj.setGisFltrL(gisFltrL);
		}
		// Same pattern for the preferred-location list, with getGisPrefLocLItem as the fallback
		// source.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			obj.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same pattern. An empty but set source list gives an empty but
		// set result list.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}else{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			obj.setJnyFltrL(jnyFltrL);
		}
		// Reconstructions for the outward direction use the same pattern, with getOutReconLItem as
		// the fallback source.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			obj.setOutReconL(outReconL);
		}
		// Same pattern, using the location item type and getPrefLocLItem as the fallback source.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}else{
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			obj.setPrefLocL(prefLocL);
		}
		// Return-direction reconstructions mirror the outward list, with getRetReconLItem as the
		// fallback source.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}else{
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			obj.setRetReconL(retReconL);
		}
		// A nested object like ecoParams: transformed through the registry, and a null result is
		// stored as is.
		if(source.isSetTrfReq()) {
			obj.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field, built the same way, with getViaLocLItem as the fallback source.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}else{
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			obj.setViaLocL(viaLocL);
		}
		// Each "Default" value is copied from the source only when copyDefaultValues is true.
		// Otherwise it is reset to the constant written in the else branch, false here, whatever
		// the source held.
		if(copyDefaultValues) {
			obj.setBaimDefault(source.getBaimDefault());
		} else {
			obj.setBaimDefault(false);
		}
		// The value itself is copied only when the source marks it as set, separately from its
		// Default pair, so the two can differ on the result.
		if(source.isSetBaim()) {
			obj.setBaim(source.isBaim());
		}
		// These four values have no Default pair and are copied only when set.
		if(source.isSetBfAndroidEnd()) {
			obj.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			obj.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			obj.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			obj.setBfIOSStart(source.getBfIOSStart());
		}
		// With copyDefaultValues false, CFGZDefault becomes 10 even if the source held some other
		// number. With it true, the source's number is carried over.
		if(copyDefaultValues) {
			obj.setCFGZDefault(source.getCFGZDefault());
		} else {
			obj.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			obj.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
			obj.setCFLZDefault(source.getCFLZDefault());
		} else {
			obj.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			obj.setCFLZ(source.getCFLZ());
		}
		// Same pairing as the fields above, but the reset value here is 720.
		if(copyDefaultValues) {
			obj.setCMZEDefault(source.getCMZEDefault());
		} else {
			obj.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			obj.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			obj.setCNRADefault(source.getCNRADefault());
		} else {
			obj.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			obj.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			obj.setCNUHDefault(source.getCNUHDefault());
		} else {
			obj.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			obj.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			obj.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			obj.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			obj.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			obj.setCNVORDefault(source.getCNVORDefault());
		} else {
			obj.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			obj.setCNVOR(source.getCNVOR());
		}
		// Reset value 15 when defaults are not copied.
		if(copyDefaultValues) {
			obj.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			obj.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			obj.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			obj.setCRFRADefault(source.getCRFRADefault());
		} else {
			obj.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			obj.setCRFRA(source.getCRFRA());
		}
		// Reset value 0 when defaults are not copied.
		if(copyDefaultValues) {
			obj.setCTFSDefault(source.getCTFSDefault());
		} else {
			obj.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			obj.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			obj.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			obj.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			obj.setCVLKURZ(source.getCVLKURZ());
		}
		// Reset value 120 when defaults are not copied.
		if(copyDefaultValues) {
			obj.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			obj.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			obj.setCVLMITTEL(source.getCVLMITTEL());
		}
		// A plain value with no Default pair, copied only when set.
		if(source.isSetCtxScr()) {
			obj.setCtxScr(source.getCtxScr());
		}
		// Boolean defaults follow the same rule: copied when copyDefaultValues is true, otherwise
		// set to the literal in the else branch.
		if(copyDefaultValues) {
			obj.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			obj.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			obj.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			obj.setEconomicDefault(source.getEconomicDefault());
		} else {
			obj.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			obj.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			obj.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			obj.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			obj.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()) {
			obj.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			obj.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			obj.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			obj.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			obj.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			obj.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			obj.setGetAnnotations(source.isGetAnnotations());
		}
		// Unlike most flags here, this Default resets to true rather than false.
		if(copyDefaultValues) {
			obj.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			obj.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			obj.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			obj.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			obj.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			obj.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			obj.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			obj.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			obj.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			obj.setGetISTDefault(source.getGetISTDefault());
		} else {
			obj.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			obj.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			obj.setGetIVDefault(source.getGetIVDefault());
		} else {
			obj.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			obj.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			obj.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			obj.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			obj.setGetLastPass(source.isGetLastPass());
		}
		// Also resets to true when defaults are not copied.
		if(copyDefaultValues) {
			obj.setGetPTDefault(source.getGetPTDefault());
		} else {
			obj.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			obj.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			obj.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			obj.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			obj.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			obj.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			obj.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			obj.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			obj.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			obj.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			obj.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Also resets to true when defaults are not copied.
		if(copyDefaultValues) {
			obj.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			obj.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			obj.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			obj.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			obj.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			obj.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			obj.setIndoorDefault(source.getIndoorDefault());
		} else {
			obj.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			obj.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			obj.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			obj.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			obj.setLiveSearch(source.isLiveSearch());
		}
		// Reset value 1000 when defaults are not copied.
		if(copyDefaultValues) {
			obj.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			obj.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			obj.setMaxChg(source.getMaxChg());
		}
		// The change-time defaults below reset to -1; the constant is written straight into the
		// Default value.
		if(copyDefaultValues) {
			obj.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			obj.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			obj.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			obj.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			obj.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			obj.setMinChgTime(source.getMinChgTime());
		}
		// Reset to 0 here, while NumFDefault below resets to 3.
		if(copyDefaultValues) {
			obj.setNumBDefault(source.getNumBDefault());
		} else {
			obj.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			obj.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			obj.setNumFDefault(source.getNumFDefault());
		} else {
			obj.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			obj.setNumF(source.getNumF());
		}
		// Date and time values have no Default pair and are copied only when set.
		if(source.isSetOutDate()) {
			obj.setOutDate(source.getOutDate());
		}
		// Resets to true when defaults are not copied, and RetFrwdDefault below does the same.
		if(copyDefaultValues) {
			obj.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			obj.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			obj.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			obj.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			obj.setPeriodDefault(source.getPeriodDefault());
		} else {
			obj.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			obj.setPeriod(source.getPeriod());
		}
		// Reset value -1 when defaults are not copied.
		if(copyDefaultValues) {
			obj.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			obj.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			obj.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			obj.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			obj.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			obj.setPolySplitting(source.isPolySplitting());
		}
		// Copied only when set, with no Default pair.
		if(source.isSetProgram()) {
			obj.setProgram(source.getProgram());
		}
		// The reset value here is the enum constant HCIPTSearchMode.STD rather than a number or
		// boolean.
		if(copyDefaultValues) {
			obj.setPtDefault(source.getPtDefault());
		} else {
			obj.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalars, pt is passed through a registry transformer for its runtime
		// class instead of being copied directly.
		if(source.isSetPt()) {
			obj.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()) {
			obj.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			obj.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			obj.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			obj.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			obj.setRetTime(source.getRetTime());
		}
		// Reset value -1 when defaults are not copied.
		if(copyDefaultValues) {
			obj.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			obj.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			obj.setSupplChgTime(source.getSupplChgTime());
		}
		// The last two boolean pairs reset to false when defaults are not copied.
		if(copyDefaultValues) {
			obj.setUshrpDefault(source.getUshrpDefault());
		} else {
			obj.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			obj.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
			obj.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			obj.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) {
			obj.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook receives both the source and the built object and may return a
		// different object or null, so obj is reassigned from its result.
		obj = callCustomization(source, obj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because customization may return null. In that case the
		// required-field check is skipped and null is returned.
		if(checkRequiredFields && obj != null) {
			checkRequiredFields(obj);
		}
		// Returns whatever customization produced, checked when requested, which may be a
		// different instance from the one built above.
		return obj;
	}
}
