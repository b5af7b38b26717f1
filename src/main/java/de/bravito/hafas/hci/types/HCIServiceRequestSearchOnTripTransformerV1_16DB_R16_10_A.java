/*
 * Builds a new on-trip search service request for a target HCI variant from a source request,
 * reading the source field by field. Each nested object and each list element goes to a
 * transformer that the inherited getTransformerFor looks up from the value's runtime class and the
 * target variant's version and extension. Plain values are copied only when the source marks them
 * as set. Each field with a default gets it either from a fixed constant or from the source,
 * depending on copyDefaultValues. Once every field is filled, a customization hook may replace the
 * target, and a required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestSearchOnTrip, so transform takes and returns that
 * request type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry goes to the base class unchanged; this class declares no fields of its own, so
	 * the transform result depends only on its arguments and on what the base class lookups
	 * return.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fields are handled in a fixed order: lists, nested objects and scalars, each in its own
	 * block. sourceVariant, targetVariant and both flags are passed unchanged to every nested
	 * transform, so nested values follow the same default and check rules as this request. A new
	 * field needs its own block in the same style.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any transformer is looked up, and neither the
		// customization hook nor the required-field check runs.
		if(source == null) {
			return null;
		}
		// init target
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// antiViaLocL
		if(source.isSetAntiViaLocL()) {
			// The target gets a newly created list container rather than the source's list, so
			// adding to or removing from the target list leaves the source container as it was.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements in item or in the field-specific accessor.
			// item is used whenever it is set, and both branches write into the target's item
			// list, so the target always holds this list in item.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup key is each element's runtime class, not the declared element
					// type, so elements of different subclasses in one list can go through
					// different transformers. A null element fails with a NullPointerException at
					// iter.getClass().
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// Three source elements, one of them transformed to null, give a two-element
					// target list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached only when item is not set; the transformed elements still go into the
				// target's item list, not into a field-specific one.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even if no element survived, so the target receives an empty list
			// rather than leaving the field as the constructor left it.
			target.setAntiViaLocL(antiViaLocL);
		}
		// arrLocL
		if(source.isSetArrLocL()) {
			// arrLocL, depLocL and prefLocL share the element type HCILocation and the same
			// item-first rule, but each gets its own new container, so the three target lists
			// never share one instance.
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// depLocL
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// ecoParams
		if(source.isSetEcoParams()) {
			// A single nested object is transformed once and its result is set as is, even when it
			// is null, unlike list elements, where null results are skipped.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// gisFltrL
		if(source.isSetGisFltrL()) {
			// Same item-first rule and null-dropping as the location lists, applied to GIS
			// filters.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// gisPrefLocL
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// jnyFltrL
		if(source.isSetJnyFltrL()) {
			// Journey filters follow the same pattern; the target list gets only the non-null
			// transformer results, in source order.
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// locData
		if(source.isSetLocData()) {
			// locData follows the single-object rule: it is transformed only when set, and the
			// result, null included, is stored.
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// prefLocL
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// trfReq
		if(source.isSetTrfReq()) {
			// trfReq is handled like ecoParams and locData: one lookup keyed on its runtime class,
			// with the result stored unchecked.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// viaLocL
		if(source.isSetViaLocL()) {
			// viaLocL and antiViaLocL use different element types, HCIViaLocation and
			// HCIAntiViaLocation, so each looks up its own transformers.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// bfAndroidEnd
		if(source.isSetBfAndroidEnd()) {
			// Plain values are copied unchanged and only when set in the source. An unset field
			// stays as the new target's constructor left it, and no default is applied to it here.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// bfAndroidStart
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// bfIOSEnd
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// bfIOSStart
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// cFGZ
		if(!copyDefaultValues) {
			// With copyDefaultValues false, the target default is the fixed constant 10, whatever
			// the source's default is; with it true, the source's default is copied. Either way a
			// default is written, unlike the value below.
			target.setCFGZDefault(10);
		} else {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		// The value is copied only when set and does not depend on the flag. A source with CFGZ
		// set to 3 and copyDefaultValues false gives a target whose value is 3 and whose default
		// is 10.
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// cFLZ
		if(!copyDefaultValues) {
			target.setCFLZDefault(10);
		} else {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// cMZE
		if(!copyDefaultValues) {
			// Same default and value pair rule as cFGZ, but with the fixed constant 720.
			target.setCMZEDefault(720);
		} else {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// cNRA
		if(!copyDefaultValues) {
			target.setCNRADefault(5);
		} else {
			target.setCNRADefault(source.getCNRADefault());
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// cNUH
		if(!copyDefaultValues) {
			target.setCNUHDefault(5);
		} else {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// cNUMH
		if(!copyDefaultValues) {
			target.setCNUMHDefault(5);
		} else {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// cNVOR
		if(!copyDefaultValues) {
			target.setCNVORDefault(5);
		} else {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// cOFFERR
		if(!copyDefaultValues) {
			target.setCOFFERRDefault(15);
		} else {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// cRFRA
		if(!copyDefaultValues) {
			target.setCRFRADefault(10);
		} else {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// cTFS
		if(!copyDefaultValues) {
			// Here the fixed default is 0, so with copyDefaultValues false a non-zero default in
			// the source is not carried over.
			target.setCTFSDefault(0);
		} else {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// cVLKURZ
		if(!copyDefaultValues) {
			target.setCVLKURZDefault(10);
		} else {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// cVLMITTEL
		if(!copyDefaultValues) {
			target.setCVLMITTELDefault(120);
		} else {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxRecon
		if(source.isSetCtxRecon()) {
			// ctxRecon has no default pair; only a set source value reaches the target.
			target.setCtxRecon(source.getCtxRecon());
		}
		// economic
		if(!copyDefaultValues) {
			// Boolean fields use the same pair rule. The default comes from a getter named
			// get...Default, while the value comes from an is... getter.
			target.setEconomicDefault(false);
		} else {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// extChgTime
		if(!copyDefaultValues) {
			target.setExtChgTimeDefault(0);
		} else {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// getAltCoordinates
		if(!copyDefaultValues) {
			target.setGetAltCoordinatesDefault(false);
		} else {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// getAnnotations
		if(!copyDefaultValues) {
			target.setGetAnnotationsDefault(false);
		} else {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getEco
		if(!copyDefaultValues) {
			target.setGetEcoDefault(false);
		} else {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// getEcoCmp
		if(!copyDefaultValues) {
			target.setGetEcoCmpDefault(false);
		} else {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// getIST
		if(!copyDefaultValues) {
			target.setGetISTDefault(false);
		} else {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// getIV
		if(!copyDefaultValues) {
			target.setGetIVDefault(false);
		} else {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// getPT
		if(!copyDefaultValues) {
			// Unlike most boolean defaults in this method, getPT's fixed default is true.
			target.setGetPTDefault(true);
		} else {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// getPasslist
		if(!copyDefaultValues) {
			target.setGetPasslistDefault(false);
		} else {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// getPolyline
		if(!copyDefaultValues) {
			target.setGetPolylineDefault(false);
		} else {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// getSimpleTrainComposition
		if(!copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(false);
		} else {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariff
		if(!copyDefaultValues) {
			// getTariff also has a fixed default of true, as do outFrwd, polySplitting and retFrwd
			// below.
			target.setGetTariffDefault(true);
		} else {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// getTrainComposition
		if(!copyDefaultValues) {
			target.setGetTrainCompositionDefault(false);
		} else {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// indoor
		if(!copyDefaultValues) {
			target.setIndoorDefault(false);
		} else {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// jid
		if(source.isSetJid()) {
			// jid, like program, has no default pair and is copied only when set.
			target.setJid(source.getJid());
		}
		// liveSearch
		if(!copyDefaultValues) {
			target.setLiveSearchDefault(false);
		} else {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg
		if(!copyDefaultValues) {
			// maxChg's fixed default is 1000; a set source value replaces only the value, never
			// this default.
			target.setMaxChgDefault(1000);
		} else {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime
		if(!copyDefaultValues) {
			// maxChgTime, minChgTime and supplChgTime all use -1 as their fixed default.
			target.setMaxChgTimeDefault(-1);
		} else {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// minChgTime
		if(!copyDefaultValues) {
			target.setMinChgTimeDefault(-1);
		} else {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// outFrwd
		if(!copyDefaultValues) {
			target.setOutFrwdDefault(true);
		} else {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// polySplitting
		if(!copyDefaultValues) {
			target.setPolySplittingDefault(true);
		} else {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// pt
		if(!copyDefaultValues) {
			// pt's default is the enum constant HCIPTSearchMode.STD and is set directly, while
			// pt's value goes through a transformer lookup below, so default and value reach the
			// target by different paths.
			target.setPtDefault(HCIPTSearchMode.STD);
		} else {
			target.setPtDefault(source.getPtDefault());
		}
		if(source.isSetPt()) {
			// pt's value is transformed like a nested object, so a null result from its
			// transformer is stored as null.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// retFrwd
		if(!copyDefaultValues) {
			target.setRetFrwdDefault(true);
		} else {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// sotMode
		if(source.isSetSotMode()) {
			// sotMode has no default pair; it is transformed only when set, and its result is
			// stored even if null.
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// supplChgTime
		if(!copyDefaultValues) {
			target.setSupplChgTimeDefault(-1);
		} else {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp
		if(!copyDefaultValues) {
			// ushrp is the last field; after it the target holds every field this method handles,
			// ready for the customization hook.
			target.setUshrpDefault(false);
		} else {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The hook receives the source and the fully built target, and its return value replaces
		// target. This is the last point at which the result can change before the check and the
		// return.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the final object. A null result from the
		// hook skips the check and is returned to the caller as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}	
		return target;
	}

	/**
	 * Called only from transform, after customization, for a non-null target and only when
	 * checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}
}
