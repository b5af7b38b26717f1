/*
 * Converts one best-price search request into a fresh copy for a target HCI variant, field by
 * field. The transform method reads each source field and copies plain values directly. Every
 * nested object and list element goes to the transformer that getTransformerFor returns for that
 * element's runtime class and the target's version and extension, so conversion of the object tree
 * is recursive. The two flags are threaded unchanged into every nested call. After all fields are
 * filled, the result passes through callCustomization and then, when requested, through the
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; everything it needs arrives through the constructor's registry, the
 * transform arguments and the inherited lookup helpers.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {


	/**
	 * Protected, so only subclasses and code in this package can create an instance; the registry
	 * is passed unchanged to HCITransformer and not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B(HCIRegistry registries){
		super(registries);
	}


	/**
	 * This request type has no required fields to check.
	 * @param target the object to check
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){

	}

	/**
	 * Returns a new object and only reads from source. checkRequiredFields and copyDefaultValues
	 * are forwarded into every nested transform, so a choice made at the top applies to the whole
	 * tree. sourceVariant is never inspected here, only forwarded; nested transformers are chosen
	 * from targetVariant's version and extension alone.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant , @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, skipping customization and the required-field
		// check.
		if(source==null){return null;}


		// Built empty; each field below is filled only from the source or from a fixed default
		// constant, so anything the source leaves unset stays as the no-argument constructor
		// leaves it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field follows this pattern. The target list is created whenever the source
		// marks the field set, even with no elements, so an empty list stays distinct from an
		// absent one. Elements are read from item when that is set and from the deprecated
		// per-field accessor otherwise, but they are always written to the target's item list, so
		// the output never uses the deprecated form.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				// The transformer is looked up per element by its runtime class, so a subclass
				// element is converted by its own transformer; because getClass is called on each
				// element, lists must not hold null entries.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored, so the
					// target list can be shorter than the source: three entries where the middle
					// one transforms to null give a two-entry list.
					if(item!=null){antiViaLocL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){antiViaLocL.getItem().add(item);}
				};
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred location lists all hold HCILocation and share one list
		// type. Each is rebuilt separately under the same element rules, and none reads another.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){arrLocL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){arrLocL.getItem().add(item);}
				};
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){depLocL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){depLocL.getItem().add(item);}
				};
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object goes through the transformer for its runtime class, and its
		// result is stored as is, null included. List elements differ here, because there a null
		// result is dropped.
		if(source.isSetEcoParams()){
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisFltrL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisFltrL.getItem().add(item);}
				};
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisPrefLocL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){gisPrefLocL.getItem().add(item);}
				};
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){jnyFltrL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){jnyFltrL.getItem().add(item);}
				};
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists are handled identically and independently;
		// neither reads the other.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){outReconL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){outReconL.getItem().add(item);}
				};
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){prefLocL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){prefLocL.getItem().add(item);}
				};
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){retReconL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){retReconL.getItem().add(item);}
				};
			}
			target.setRetReconL(retReconL);
		}
		// Like ecoParams, a null result from the nested transform is set directly on the target.
		if(source.isSetTrfReq()){
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations use their own list and element types, separate from the anti-via locations
		// at the top, but follow the same read-item-or-legacy rule.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){viaLocL.getItem().add(item);}
				};
			} else {
				//noinspection deprecation
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){viaLocL.getItem().add(item);}
				};
			}
			target.setViaLocL(viaLocL);
		}
		// Each Default/value pair works the same way. The Default setter always runs: it copies
		// the source's default when copyDefaultValues is true and writes a fixed constant
		// otherwise. The value itself is copied only when the source marks it set. So with
		// copyDefaultValues false and baim unset in the source, the target gets baimDefault false
		// and baim stays untouched.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		} else {
			//noinspection ConstantConditions
			target.setBaimDefault(false);
		}
		// Boolean values are read with the is-form getter, while their defaults are read with the
		// get...Default form.
		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}
		// These four Bf fields have no Default counterpart in this method, so nothing is written
		// for them unless the source sets them.
		if(source.isSetBfAndroidEnd()){
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Worked example with copyDefaultValues false: CFGZDefault becomes 10 whatever the source
		// holds, while a CFGZ of 30 that the source marks set is still copied, so the target ends
		// with default 10 and value 30.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			//noinspection ConstantConditions
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			//noinspection ConstantConditions
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}
		// Each fallback constant is written inline per field and they differ, for example 720 here
		// against 10 for CFGZ and 5 for CNRA, so changing one leaves the others as they are.
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			//noinspection ConstantConditions
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		} else {
			//noinspection ConstantConditions
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			//noinspection ConstantConditions
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			//noinspection ConstantConditions
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			//noinspection ConstantConditions
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			//noinspection ConstantConditions
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			//noinspection ConstantConditions
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}
		// CTFSDefault falls back to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			//noinspection ConstantConditions
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			//noinspection ConstantConditions
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			//noinspection ConstantConditions
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no Default pair, like freq, outDate, outTime, program, retDate and retTime,
		// and is copied only when set.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			//noinspection ConstantConditions
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			//noinspection ConstantConditions
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()){
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroups, getPT, getTariff, outFrwd, polySplitting and retFrwd are the boolean
		// fields whose fixed fallback default is true; every other boolean default in this method
		// falls back to false.
		if(copyDefaultValues){
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()){
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			//noinspection ConstantConditions
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			//noinspection ConstantConditions
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			//noinspection ConstantConditions
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChgDefault falls back to 1000, while maxChgTime, minChgTime, periodMaxCons and
		// supplChgTime fall back to -1; these constants are written as given, with no range check
		// on them here.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			//noinspection ConstantConditions
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			//noinspection ConstantConditions
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			//noinspection ConstantConditions
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		// numB and numF defaults fall back to 0 and 3 respectively when defaults are not copied.
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else {
			//noinspection ConstantConditions
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else {
			//noinspection ConstantConditions
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// outDate and outTime are copied independently, so the target carries only the ones the
		// source marks set.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			//noinspection ConstantConditions
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		// periodDefault falls back to 0, while the periodMaxCons default that follows falls back
		// to -1.
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			//noinspection ConstantConditions
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			//noinspection ConstantConditions
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			//noinspection ConstantConditions
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		// pt is the only field here whose fallback default is an enum constant,
		// HCIPTSearchMode.STD. Its set value is not copied directly but passed through a nested
		// transformer, as ecoParams and trfReq are.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else {
			//noinspection ConstantConditions
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Only the value goes through the nested transformer; the default above is copied or set
		// without conversion.
		if(source.isSetPt()){
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			//noinspection ConstantConditions
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			//noinspection ConstantConditions
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			//noinspection ConstantConditions
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		
		// Customization runs after every field is filled, so it sees the complete copy; its return
		// value replaces target and is what gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//check if customized object is null
		if(checkRequiredFields && target !=null) {
			checkRequiredFields(target);
		}
		// May be null, either from a null source or from a customization that returned null.
		return target;
	}
}
