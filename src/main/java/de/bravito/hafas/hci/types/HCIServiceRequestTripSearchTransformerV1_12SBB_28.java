/*
 * Builds a new trip-search request from a source one so it can be sent in another protocol
 * variant. Each nested structure is converted by a transformer looked up from the element's
 * runtime class and the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Each paired "Default" field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The finished object then goes through
 * a customization hook, whose result replaces it, and only after that are the two location lists
 * checked for presence, so the hook can add or drop them before the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch; the type parameter ties transform's argument
 * and result to that one request type.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_28 extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is passed
	 * unchanged to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when ArrLocL or DepLocL is
	 * absent on the built target. Only null fails: a list wrapper that exists but holds no entries
	 * passes. transform calls this only when checkRequiredFields is true and the customization
	 * returned a non-null object.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target){
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits the whole method, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
		    return null;
		}
		HCIServiceRequestTripSearch target;
		// Any field the source leaves unset is not assigned below, so on the target it keeps
		// whatever the new object starts with.
		target = new HCIServiceRequestTripSearch();
		
		// transform (complex) field
		if (source.isSetAntiViaLocL()) {
    		    	    	HCIListHCIAntiViaLocation antiViaLocL;
		    	    	    	    	    	    	    	antiViaLocL = new HCIListHCIAntiViaLocation();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						HCIAntiViaLocation item;
						// The transformer is chosen from the element's runtime class, so each
						// subclass entry gets its own conversion. It is chosen from the target
						// variant, not the source variant.
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Entries the element transformer turns into null are dropped rather than
						// kept as holes. For example, three source entries with one null result
						// give a target list of two, with the order of the rest unchanged.
						if (item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		// Fallback branch, taken when the generic item list is not
	    	    	    	    		// set: it reads the named item list. The per-entry
	    	    	    	    		// handling and the null filtering are the same as in the
	    	    	    	    		// branch above.
	    	    	    	    		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}				}
				    	    	}
		    		    	    	// The wrapper is set even when every entry was filtered out,
		    		    	    	// so the target then reports the field as present but empty.
		    		    	    	target.setAntiViaLocL(antiViaLocL);
				}
		
		// transform (complex) field
		if (source.isSetArrLocL()) {
    		    	    	HCIListHCILocation arrLocL;
		    	    	    	    	    	    	    	arrLocL = new HCIListHCILocation();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getArrLocL().isSetItem()) {
				// Generic-item branch for ArrLocL; each converted location goes into
				// getArrLocLItem.
				for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getArrLocLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}				}
				    	    	}
		    		    	    	// Set even if empty, which is enough to pass the
		    		    	    	// required-field check, because that check tests only for
		    		    	    	// null.
		    		    	    	target.setArrLocL(arrLocL);
				}
		
		// transform (complex) field
		if (source.isSetDepLocL()) {
    		    	    	HCIListHCILocation depLocL;
		    	    	    	    	    	    	    	depLocL = new HCIListHCILocation();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getDepLocLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}				}
				    	    	}
		    		    	    	// As with ArrLocL, an empty but present list here satisfies
		    		    	    	// checkRequiredFields.
		    		    	    	target.setDepLocL(depLocL);
				}
		
		// transform (complex) field
		if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
		// transform (complex) field
		if (source.isSetGisFltrL()) {
    		    	    	HCIListHCIGisFilter gisFltrL;
		    	    	    	    	    	    	    	gisFltrL = new HCIListHCIGisFilter();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}				}
				    	    	}
		    		    	    	target.setGisFltrL(gisFltrL);
				}
		
		// transform (complex) field
		if (source.isSetGisPrefLocL()) {
    		    	    	HCIListHCIGisPreferredLocation gisPrefLocL;
		    	    	    	    	    	    	    	gisPrefLocL = new HCIListHCIGisPreferredLocation();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}				}
				    	    	}
		    		    	    	target.setGisPrefLocL(gisPrefLocL);
				}
		
		// transform (complex) field
		if (source.isSetJnyFltrL()) {
    		    	    	HCIListHCIJourneyFilter jnyFltrL;
		    	    	    	    	    	    	    	jnyFltrL = new HCIListHCIJourneyFilter();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}				}
				    	    	}
		    		    	    	target.setJnyFltrL(jnyFltrL);
				}
		
		// transform (complex) field
		if (source.isSetOutReconL()) {
    		    	    	HCIListHCIReconstruction outReconL;
		    	    	    	    	    	    	    	outReconL = new HCIListHCIReconstruction();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getOutReconLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}				}
				    	    	}
		    		    	    	target.setOutReconL(outReconL);
				}
		
		// transform (complex) field
		if (source.isSetPrefLocL()) {
    		    	    	HCIListHCILocation prefLocL;
		    	    	    	    	    	    	    	prefLocL = new HCIListHCILocation();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}				}
				    	    	}
		    		    	    	target.setPrefLocL(prefLocL);
				}
		
		// transform (complex) field
		if (source.isSetRetReconL()) {
    		    	    	HCIListHCIReconstruction retReconL;
		    	    	    	    	    	    	    	retReconL = new HCIListHCIReconstruction();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getRetReconLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}				}
				    	    	}
		    		    	    	target.setRetReconL(retReconL);
				}
		
		// transform (complex) field
		if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
		// transform (complex) field
		if (source.isSetViaLocL()) {
    		    	    	HCIListHCIViaLocation viaLocL;
		    	    	    	    	    	    	    	viaLocL = new HCIListHCIViaLocation();
		    	    	    	    	// transforms list field set over item field
	    	    	    	    	    	    	    	if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item;
						item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getViaLocLItem().add(item);
						}				}
						    	    	}
		    	    	    	    	else {
	    	    	    	    		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}				}
				    	    	}
		    		    	    	target.setViaLocL(viaLocL);
				}
		
		// transform (primitive) field
		if (copyDefaultValues) {
    		target.setBaimInfoDefault(source.getBaimInfoDefault());			}else{
				target.setBaimInfoDefault(false);			}
			// transform (primitive) field
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}				// transform (primitive) field
		// CtxScr has no paired default field, so it is only copied when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setEconomicDefault(source.getEconomicDefault());			}else{
				target.setEconomicDefault(false);			}
			// transform (primitive) field
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}				// transform (primitive) field
		// A numeric default: when not copying defaults it is reset to 0.
		if (copyDefaultValues) {
    		target.setExtChgTimeDefault(source.getExtChgTimeDefault());			}else{
				target.setExtChgTimeDefault(0);			}
			// transform (primitive) field
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetEcoDefault(source.getGetEcoDefault());			}else{
				target.setGetEcoDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());			}else{
				target.setGetEcoCmpDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetISTDefault(source.getGetISTDefault());			}else{
				target.setGetISTDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetIVDefault(source.getGetIVDefault());			}else{
				target.setGetIVDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}				// transform (primitive) field
		// Unlike most boolean defaults here, GetPTDefault resets to true when defaults are not
		// copied.
		if (copyDefaultValues) {
    		target.setGetPTDefault(source.getGetPTDefault());			}else{
				target.setGetPTDefault(true);			}
			// transform (primitive) field
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetPasslistDefault(source.getGetPasslistDefault());			}else{
				target.setGetPasslistDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetPolylineDefault(source.getGetPolylineDefault());			}else{
				target.setGetPolylineDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());			}else{
				target.setGetSimpleTrainCompositionDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}				// transform (primitive) field
		// GetTariffDefault is the other boolean default in this group that resets to true rather
		// than false.
		if (copyDefaultValues) {
    		target.setGetTariffDefault(source.getGetTariffDefault());			}else{
				target.setGetTariffDefault(true);			}
			// transform (primitive) field
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());			}else{
				target.setGetTrainCompositionDefault(false);			}
			// transform (primitive) field
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setIndoorDefault(source.getIndoorDefault());			}else{
				target.setIndoorDefault(false);			}
			// transform (primitive) field
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setLiveSearchDefault(source.getLiveSearchDefault());			}else{
				target.setLiveSearchDefault(false);			}
			// transform (primitive) field
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}				// transform (primitive) field
		// MaxChgDefault resets to 1000 when defaults are not copied; MaxChg itself is still copied
		// only if set.
		if (copyDefaultValues) {
    		target.setMaxChgDefault(source.getMaxChgDefault());			}else{
				target.setMaxChgDefault(1000);			}
			// transform (primitive) field
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}				// transform (primitive) field
		// MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault all reset to -1 when
		// defaults are not copied.
		if (copyDefaultValues) {
    		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());			}else{
				target.setMaxChgTimeDefault(-1);			}
			// transform (primitive) field
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setMinChgTimeDefault(source.getMinChgTimeDefault());			}else{
				target.setMinChgTimeDefault(-1);			}
			// transform (primitive) field
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}				// transform (primitive) field
		// The two count defaults reset to different constants: NumBDefault to 0 and NumFDefault to
		// 3.
		if (copyDefaultValues) {
    		target.setNumBDefault(source.getNumBDefault());			}else{
				target.setNumBDefault(0);			}
			// transform (primitive) field
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setNumFDefault(source.getNumFDefault());			}else{
				target.setNumFDefault(3);			}
			// transform (primitive) field
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}				// transform (primitive) field
		// The date and time fields (OutDate, OutTime, RetDate, RetTime) and Program have no
		// default counterpart; they are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}				// transform (primitive) field
		// OutFrwdDefault and RetFrwdDefault both reset to true when defaults are not copied.
		if (copyDefaultValues) {
    		target.setOutFrwdDefault(source.getOutFrwdDefault());			}else{
				target.setOutFrwdDefault(true);			}
			// transform (primitive) field
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}				// transform (primitive) field
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setPeriodDefault(source.getPeriodDefault());			}else{
				target.setPeriodDefault(0);			}
			// transform (primitive) field
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}				// transform (primitive) field
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}				// transform (primitive) field
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}				// transform (primitive) field
		if (copyDefaultValues) {
    		target.setRetFrwdDefault(source.getRetFrwdDefault());			}else{
				target.setRetFrwdDefault(true);			}
			// transform (primitive) field
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}				// transform (primitive) field
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}				// transform (primitive) field
		// SupplChgTimeDefault resets to -1, matching MaxChgTimeDefault and MinChgTimeDefault.
		if (copyDefaultValues) {
    		target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());			}else{
				target.setSupplChgTimeDefault(-1);			}
			// transform (primitive) field
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}				// transform (primitive) field
		// Last default pair: UshrpDefault resets to false, and Ushrp is copied only when set.
		if (copyDefaultValues) {
    		target.setUshrpDefault(source.getUshrpDefault());			}else{
				target.setUshrpDefault(false);			}
			// transform (primitive) field
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}		 // do customization
// The hook receives both the source and the fully built target, and its return value replaces
// target, so it may return another object or null. The cast assumes it returns a trip-search
// request.
target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// now check required fields in target object
		if (checkRequiredFields && target != null) {
    		    	    	checkRequiredFields(target);
		    	    				}
		// May be null when the customization hook returned null; otherwise it is the checked or
		// unchecked target.
		return target;
	}

}
