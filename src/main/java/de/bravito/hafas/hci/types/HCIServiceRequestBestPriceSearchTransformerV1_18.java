/*
 * Converts a best-price search request into a new instance shaped for a target variant. Nested
 * objects and list elements are each handed to a transformer looked up by their runtime class and
 * the target variant's version and extension. Plain fields are copied only when the source marks
 * them as set. Each default value is either carried over from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and the required-field check runs last, on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It holds no state of its own; everything it
 * needs arrives as arguments to transform or comes from the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18 extends 
		HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Protected, so only code in this package or a subclass can create an instance. The registry
	 * is passed unchanged to the superclass constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18(
			HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Builds the target field by field from the source and never modifies the source. The same two
	 * variants and both flags are passed down to every nested transform call, so the whole object
	 * tree is converted with the same settings. The result may be null, either for a null source
	 * or if customization returns null.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null. List loops below drop any null element results, so a null
		// from a nested transform does not stop the conversion.
		if (source == null) {
			return null;
		}
		
		// Starts from an empty object. Any field the source leaves unset stays unset here, apart
		// from the default values assigned further down.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// List pattern, repeated for every list field. If the source list's generic item list is
		// set, that list is read; otherwise the field-specific item list is read. Both branches
		// write into the target's generic item list. Example: a source antiViaLocL with three
		// entries only in getAntiViaLocLItem gives a target whose getItem holds those three
		// converted entries.
		if (source.isSetAntiViaLocL()) {
		    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		    if (source.getAntiViaLocL().isSetItem()) {
		        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		        	// The transformer is chosen by the element's runtime class, not the declared
		        	// type, so a subclass instance gets its own transformer. The cast relies on
		        	// that transformer returning an HCIAntiViaLocation.
		        	HCIAntiViaLocation item = (HCIAntiViaLocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	// A null from the element transformer is skipped, so the target list can be
		        	// shorter than the source list and keeps the order of the remaining elements.
		        	if (item != null) antiViaLocL.getItem().add(item);
		        }
		    } else {
		        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		        	HCIAntiViaLocation item = (HCIAntiViaLocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) antiViaLocL.getItem().add(item);
		        }
		    }
		    // The list is set whenever the source marks it set, even if every element was dropped
		    // or the source list was empty; the target then carries a set but empty list.
		    target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-branch list copy, with each HCILocation converted
		// through the transformer for its runtime class.
		if (source.isSetArrLocL()) {
		    HCIListHCILocation arrLocL = new HCIListHCILocation();
		    if (source.getArrLocL().isSetItem()) {
		        for (HCILocation iter : source.getArrLocL().getItem()) {
		        	HCILocation item = (HCILocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) arrLocL.getItem().add(item);
		        }
		    } else {
		        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		        	HCILocation item = (HCILocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) arrLocL.getItem().add(item);
		        }
		    }
		    target.setArrLocL(arrLocL);
		}
		// Departure locations follow the arrival pattern exactly, using the same list type and the
		// same null-skipping rule.
		if (source.isSetDepLocL()) {
		    HCIListHCILocation depLocL = new HCIListHCILocation();
		    if (source.getDepLocL().isSetItem()) {
		        for (HCILocation iter : source.getDepLocL().getItem()) {
		        	HCILocation item = (HCILocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) depLocL.getItem().add(item);
		        }
		    } else {
		        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		        	HCILocation item = (HCILocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) depLocL.getItem().add(item);
		        }
		    }
		    target.setDepLocL(depLocL);
		}
		// Single nested object: the transformer for its runtime class converts it, and whatever
		// that returns, including null, is passed straight to the setter.
		if (source.isSetEcoParams()) {
		    target.setEcoParams((HCIEcoParams) this.getTransformerFor(
		    		source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter list, copied with the same generic-or-specific item choice and null skipping.
		if (source.isSetGisFltrL()) {
		    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		    if (source.getGisFltrL().isSetItem()) {
		        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		        	HCIGisFilter item = (HCIGisFilter) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) gisFltrL.getItem().add(item);
		        }
		    } else {
		        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		        	HCIGisFilter item = (HCIGisFilter) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) gisFltrL.getItem().add(item);
		        }
		    }
		    target.setGisFltrL(gisFltrL);
		}
		// GIS preferred locations use the same list pattern, with elements of type
		// HCIGisPreferredLocation.
		if (source.isSetGisPrefLocL()) {
		    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		    if (source.getGisPrefLocL().isSetItem()) {
		        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		        	HCIGisPreferredLocation item = (HCIGisPreferredLocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) gisPrefLocL.getItem().add(item);
		        }
		    } else {
		        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		        	HCIGisPreferredLocation item = (HCIGisPreferredLocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) gisPrefLocL.getItem().add(item);
		        }
		    }
		    target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters, copied element by element through their runtime-class transformers.
		if (source.isSetJnyFltrL()) {
		    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		    if (source.getJnyFltrL().isSetItem()) {
		        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		        	HCIJourneyFilter item = (HCIJourneyFilter) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) jnyFltrL.getItem().add(item);
		        }
		    } else {
		        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		        	HCIJourneyFilter item = (HCIJourneyFilter) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) jnyFltrL.getItem().add(item);
		        }
		    }
		    target.setJnyFltrL(jnyFltrL);
		}
		// Reconstructions for outReconL. retReconL below uses the same list type and the same
		// steps, but the two lists are built separately.
		if (source.isSetOutReconL()) {
		    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		    if (source.getOutReconL().isSetItem()) {
		        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		        	HCIReconstruction item = (HCIReconstruction) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) outReconL.getItem().add(item);
		        }
		    } else {
		        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		        	HCIReconstruction item = (HCIReconstruction) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) outReconL.getItem().add(item);
		        }
		    }
		    target.setOutReconL(outReconL);
		}
		// Preferred locations reuse HCIListHCILocation, the list type also used for arrival and
		// departure.
		if (source.isSetPrefLocL()) {
		    HCIListHCILocation prefLocL = new HCIListHCILocation();
		    if (source.getPrefLocL().isSetItem()) {
		        for (HCILocation iter : source.getPrefLocL().getItem()) {
		        	HCILocation item = (HCILocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) prefLocL.getItem().add(item);
		        }
		    } else {
		        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		        	HCILocation item = (HCILocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) prefLocL.getItem().add(item);
		        }
		    }
		    target.setPrefLocL(prefLocL);
		}
		// Second reconstruction list, built independently of outReconL, so neither list's content
		// affects the other.
		if (source.isSetRetReconL()) {
		    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		    if (source.getRetReconL().isSetItem()) {
		        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		        	HCIReconstruction item = (HCIReconstruction) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) retReconL.getItem().add(item);
		        }
		    } else {
		        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		        	HCIReconstruction item = (HCIReconstruction) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) retReconL.getItem().add(item);
		        }
		    }
		    target.setRetReconL(retReconL);
		}
		// Tariff request is converted like ecoParams: one nested object, transformed by its
		// runtime class, and the result is set even if null.
		if (source.isSetTrfReq()) {
		    target.setTrfReq((HCITariffRequest) this.getTransformerFor(
		    		source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations: this is the last list field, and it follows the same generic-or-specific
		// item rule.
		if (source.isSetViaLocL()) {
		    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		    if (source.getViaLocL().isSetItem()) {
		        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		        	HCIViaLocation item = (HCIViaLocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) viaLocL.getItem().add(item);
		        }
		    } else {
		        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		        	HCIViaLocation item = (HCIViaLocation) 
		        			this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		            		iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        	if (item != null) viaLocL.getItem().add(item);
		        }
		    }
		    target.setViaLocL(viaLocL);
		}
		// Scalar pattern for every field that has a default. With copyDefaultValues the source's
		// default is carried over; otherwise the target's default is set to a fixed constant. The
		// actual value is copied only when the source has it set. Example: copyDefaultValues false
		// and baim unset leaves baimDefault false and baim unset.
		if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
		else target.setBaimDefault(false);
		if (source.isSetBaim()) target.setBaim(source.isBaim());
		// Example: with copyDefaultValues false and a source whose CFGZ is set to 20, the target
		// gets CFGZDefault 10 and CFGZ 20. If CFGZ is unset, only the default 10 is present.
		if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
		else target.setCFGZDefault(10);
		if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
		if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
		else target.setCFLZDefault(10);
		if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
		// The four defaults assigned from here on (CNRA, CNUH, CNUMH, CNVOR) are all 5 when
		// defaults are not copied.
		if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
		else target.setCNRADefault(5);
		if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
		if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
		else target.setCNUHDefault(5);
		if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
		if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
		else target.setCNUMHDefault(5);
		if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
		if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
		else target.setCNVORDefault(5);
		if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
		// COFFERR falls back to 15. The CRFRA and CVLKURZ defaults that follow are 10.
		if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
		else target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
		if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
		else target.setCRFRADefault(10);
		if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
		if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
		else target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
		// CVLMITTEL has the largest of these constants, 120, when defaults are not copied.
		if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
		// ctxScr has no default counterpart, so it is copied only when set and otherwise left
		// absent. The same holds for outDate, outTime, program, retDate and retTime.
		if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
		// The extChgTime default falls back to 0. The flag defaults from getAltCoordinates onward
		// fall back to false unless listed otherwise.
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else target.setGetConGroupsDefault(false);
		if (source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);
		if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);
		if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
		else target.setGetIVDefault(false);
		if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
		if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
		else target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
		// Unlike most flag defaults here, getPT falls back to true when defaults are not copied.
		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
		else target.setGetPTDefault(true);
		if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// getTariff is the other get-flag whose fallback default is true rather than false.
		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);
		if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
		else target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		// maxChg falls back to 1000, while maxChgTime and minChgTime just below fall back to -1.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		// numB falls back to 0 and numF to 3 when defaults are not copied.
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
		else target.setNumBDefault(0);
		if (source.isSetNumB()) target.setNumB(source.getNumB());
		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
		else target.setNumFDefault(3);
		if (source.isSetNumF()) target.setNumF(source.getNumF());
		if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
		// outFrwd, like retFrwd and polySplitting further down, falls back to true.
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
		// period falls back to 0 and periodMaxCons to -1.
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
		else target.setPeriodDefault(0);
		if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
		if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
		else target.setPolySplittingDefault(true);
		if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram()) target.setProgram(source.getProgram());
		// The pt default falls back to the enum constant STD. The value itself, unlike other
		// scalars, goes through a transformer chosen by its runtime class, and the result is set
		// even if null.
		if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
		else target.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt()) {
		    target.setPt((HCIPTSearchMode) this.getTransformerFor(
		    		source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
		        source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
		// supplChgTime falls back to -1. ushrp below is the last field copied, and its default
		// falls back to false.
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
		
		// The customization hook gets both source and target, plus the same variants and flags,
		// and its result replaces target. It runs after every field is copied, so it sees the
		// complete object; the cast assumes it returns this request type or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, 
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs only when requested and only on a non-null target. It runs after
		// customization, so it inspects the object that is actually returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		
		// Returns the customized target, or null if customization produced null.
		return target;
	}
}
