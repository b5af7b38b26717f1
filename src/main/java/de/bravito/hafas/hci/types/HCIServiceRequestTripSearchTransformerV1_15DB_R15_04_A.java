/*
 * Builds a copy of a trip-search service request for a target variant by creating a fresh instance
 * and filling it field by field from the source. Nested objects and every element of the list
 * fields go through transformers that the inherited getTransformerFor lookup picks by each value's
 * runtime class and the target variant's version and extension, so conversion recurses down the
 * object tree. Plain values are copied directly, and each paired "Default" field comes either from
 * the source or from a fixed literal, depending on a flag. After all fields are filled, the result
 * passes through the inherited customization hook. If requested, it is then checked for the two
 * location lists this variant requires.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the generic transformer base to HCIServiceRequestTripSearch, so transform takes and
 * returns that request type and the subtransformer results are cast to the expected field types.
 */
public class HCIServiceRequestTripSearchTransformerV1_15DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch>
{
	/**
	 * The registry is only handed to the superclass. The getTransformerFor lookups in transform
	 * are inherited from there, so this class keeps no state of its own.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_15DB_R15_04_A(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a field-specific message when either location list is unset
	 * on the finished target. Arrival is tested before departure, so if both are missing the
	 * message names ArrLocL. No other field is checked here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source returns null at once. No target is built, the customization hook is not
		// called and no required-field check runs, even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// The target starts empty. Every field whose source value is not set is left untouched
		// below, so it stays unset in the result and does not pick up a copied empty value.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		/* ATTRIBUTE antiViaLocL */
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up separately for each element from its own
					// runtime class. In a mixed list, each subclass instance is converted by the
					// transformer registered for that subclass.
					HCIAntiViaLocation item = (HCIAntiViaLocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source entries with one null result give a target list of two entries, with
					// the remaining two kept in order.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The new wrapper is set whenever the source list was set, so a set but empty source
			// list yields an empty list on the target rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}	

		/* ATTRIBUTE arrLocL */
		if(source.isSetArrLocL()) {
			// Same two-path copy as above. This list and the departure list are the fields checked
			// at the end when checkRequiredFields is true.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}	

		/* ATTRIBUTE depLocL */
		if(source.isSetDepLocL()) {
			// Departure locations use the same location element type and transformer lookup as the
			// arrival list, but they fill their own wrapper and item list.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}	

		/* ATTRIBUTE ecoParams */
		if(source.isSetEcoParams()) {
			// A single nested object is converted through the transformer for its runtime class.
			// Whatever that transformer returns, null included, is stored directly, with no
			// filtering as in the list fields.
			target.setEcoParams((HCIEcoParams) 
					this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/* ATTRIBUTE gisFltrL */
		if(source.isSetGisFltrL()) {
			// Filter list copied with the same item-or-field-list choice and null filtering as the
			// location lists.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}	

		/* ATTRIBUTE gisPrefLocL */
		if(source.isSetGisPrefLocL()) {
			// Preferred GIS locations follow the same list pattern, with elements of type
			// HCIGisPreferredLocation.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}	

		/* ATTRIBUTE jnyFltrL */
		if(source.isSetJnyFltrL()) {
			// Journey filters follow the same list pattern, with elements of type
			// HCIJourneyFilter.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}	

		/* ATTRIBUTE outReconL */
		if(source.isSetOutReconL()) {
			// The outward and return reconstruction lists share the element type HCIReconstruction
			// but are built into separate wrappers, so neither list affects the other.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}	

		/* ATTRIBUTE prefLocL */
		if(source.isSetPrefLocL()) {
			// Preferred locations reuse HCIListHCILocation, the wrapper type of the arrival and
			// departure lists, but write to their own prefLocL item list.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}	

		/* ATTRIBUTE retReconL */
		if(source.isSetRetReconL()) {
			// Return reconstructions are copied independently of the outward list above, with the
			// same null filtering.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}	

		/* ATTRIBUTE trfReq */
		if(source.isSetTrfReq()) {
			// Tariff request handled like ecoParams: one nested object converted by its own
			// transformer, with the result stored as returned.
			target.setTrfReq((HCITariffRequest) 
					this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/* ATTRIBUTE viaLocL */
		if(source.isSetViaLocL()) {
			// Via locations are the last list field and follow the same two-path copy.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) 
						this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}	

		/* ATTRIBUTE baimDefault */
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}

		/* ATTRIBUTE baim */
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		/* ATTRIBUTE bfAndroidEnd */
		if(source.isSetBfAndroidEnd()) {
			// These four values are copied as-is, with no transformer lookup and no default
			// companion.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		/* ATTRIBUTE bfAndroidStart */
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		/* ATTRIBUTE bfIOSEnd */
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		/* ATTRIBUTE bfIOSStart */
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		/* ATTRIBUTE cMZEDefault */
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			// With copyDefaultValues false, cMZEDefault becomes the literal 720, regardless of the
			// source's cMZEDefault or cMZE.
			target.setCMZEDefault(720);
		}

		/* ATTRIBUTE cMZE */
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		/* ATTRIBUTE cTFSDefault */
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			// Integer defaults use different literals per field. Here the value is 0, while
			// cMZEDefault above is 720 and the change-time defaults below are -1.
			target.setCTFSDefault(0);
		}

		/* ATTRIBUTE cTFS */
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		/* ATTRIBUTE ctxScr */
		if(source.isSetCtxScr()) {
			// ctxScr is copied directly and has no default counterpart. An unset source value
			// leaves the target value unset.
			target.setCtxScr(source.getCtxScr());
		}

		/* ATTRIBUTE economicDefault */
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}

		/* ATTRIBUTE economic */
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		/* ATTRIBUTE extChgTimeDefault */
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}

		/* ATTRIBUTE extChgTime */
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		/* ATTRIBUTE getAltCoordinatesDefault */
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}

		/* ATTRIBUTE getAltCoordinates */
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		/* ATTRIBUTE getAnnotationsDefault */
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}

		/* ATTRIBUTE getAnnotations */
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		/* ATTRIBUTE getConGroupsDefault */
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			target.setGetConGroupsDefault(false);
		}

		/* ATTRIBUTE getConGroups */
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		/* ATTRIBUTE getEcoDefault */
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}

		/* ATTRIBUTE getEco */
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		/* ATTRIBUTE getEcoCmpDefault */
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}

		/* ATTRIBUTE getEcoCmp */
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		/* ATTRIBUTE getISTDefault */
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}

		/* ATTRIBUTE getIST */
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		/* ATTRIBUTE getIVDefault */
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}

		/* ATTRIBUTE getIV */
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		/* ATTRIBUTE getPTDefault */
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// getPTDefault is one of the few boolean defaults whose literal is true. Together with
			// getTariffDefault, outFrwdDefault and retFrwdDefault, it differs from the many false
			// literals.
			target.setGetPTDefault(true);
		}

		/* ATTRIBUTE getPT */
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		/* ATTRIBUTE getPasslistDefault */
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}

		/* ATTRIBUTE getPasslist */
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		/* ATTRIBUTE getPolylineDefault */
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}

		/* ATTRIBUTE getPolyline */
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		/* ATTRIBUTE getSimpleTrainCompositionDefault */
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		/* ATTRIBUTE getSimpleTrainComposition */
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		/* ATTRIBUTE getTariffDefault */
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// With copyDefaultValues false, getTariffDefault is written as true.
			target.setGetTariffDefault(true);
		}

		/* ATTRIBUTE getTariff */
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		/* ATTRIBUTE getTrainCompositionDefault */
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}

		/* ATTRIBUTE getTrainComposition */
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		/* ATTRIBUTE indoorDefault */
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}

		/* ATTRIBUTE indoor */
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		/* ATTRIBUTE liveSearchDefault */
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}

		/* ATTRIBUTE liveSearch */
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		/* ATTRIBUTE maxChgDefault */
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// With copyDefaultValues false, maxChgDefault becomes 1000.
			target.setMaxChgDefault(1000);
		}

		/* ATTRIBUTE maxChg */
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		/* ATTRIBUTE maxChgTimeDefault */
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault each get -1 when
			// copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}

		/* ATTRIBUTE maxChgTime */
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		/* ATTRIBUTE minChgTimeDefault */
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}

		/* ATTRIBUTE minChgTime */
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		/* ATTRIBUTE numBDefault */
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}

		/* ATTRIBUTE numB */
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		/* ATTRIBUTE numFDefault */
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			// numFDefault gets 3 when copyDefaultValues is false, while numBDefault above gets 0.
			target.setNumFDefault(3);
		}

		/* ATTRIBUTE numF */
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		/* ATTRIBUTE outDate */
		if(source.isSetOutDate()) {
			// The outward date and time are copied directly, with no default companion, so an
			// unset source value leaves them unset.
			target.setOutDate(source.getOutDate());
		}

		/* ATTRIBUTE outFrwdDefault */
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			// With copyDefaultValues false, outFrwdDefault becomes true.
			target.setOutFrwdDefault(true);
		}

		/* ATTRIBUTE outFrwd */
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		/* ATTRIBUTE outTime */
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		/* ATTRIBUTE periodDefault */
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			// With copyDefaultValues false, periodDefault becomes 0.
			target.setPeriodDefault(0);
		}

		/* ATTRIBUTE period */
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		/* ATTRIBUTE polySplittingDefault */
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}

		/* ATTRIBUTE polySplitting */
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		/* ATTRIBUTE program */
		if(source.isSetProgram()) {
			// program is copied directly when set and has no default counterpart.
			target.setProgram(source.getProgram());
		}

		/* ATTRIBUTE ptDefault */
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The fallback here is an enum constant rather than a number or boolean. With
			// copyDefaultValues false, ptDefault is HCIPTSearchMode.STD.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		/* ATTRIBUTE pt */
		if(source.isSetPt()) {
			// Unlike the other scalar-looking values, pt is passed through a transformer looked up
			// from its runtime class, and the returned value is cast back to HCIPTSearchMode.
			target.setPt((HCIPTSearchMode) 
					this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/* ATTRIBUTE retDate */
		if(source.isSetRetDate()) {
			// Return date and time are copied directly, like the outward ones.
			target.setRetDate(source.getRetDate());
		}

		/* ATTRIBUTE retFrwdDefault */
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			// With copyDefaultValues false, retFrwdDefault becomes true.
			target.setRetFrwdDefault(true);
		}

		/* ATTRIBUTE retFrwd */
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		/* ATTRIBUTE retTime */
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		/* ATTRIBUTE supplChgTimeDefault */
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			// With copyDefaultValues false, supplChgTimeDefault becomes -1.
			target.setSupplChgTimeDefault(-1);
		}

		/* ATTRIBUTE supplChgTime */
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		/* ATTRIBUTE ushrpDefault */
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			// ushrpDefault is the last default field, and its fallback literal is false.
			target.setUshrpDefault(false);
		}

		/* ATTRIBUTE ushrp */
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook runs after every field has been copied and receives both source
		// and target. Its return value replaces target and is cast back to the request type.
		// Because the required-field check comes after this call, fields set by the hook count
		// toward that check.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asks for it and the hook returned an object. A null
		// from customization is returned as-is without throwing.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
