/*
 * Builds a fresh HCIServiceRequestPartialSearch for a target variant by copying a source request
 * field by field. Each nested object and each list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so conversion recurses through the inherited lookup. Scalar fields are copied only when set on
 * the source. Their stored defaults are either carried over or reset to fixed constants, depending
 * on copyDefaultValues. Once every field is copied, callCustomization may replace the result, and
 * only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for the V1_40 variant. It holds no state of its own beyond what the
 * base class keeps, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry is handed straight to the base class. That class provides getTransformerFor and
	 * callCustomization, which every nested conversion below depends on.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_40(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * psInput is the only field this check demands. A missing psInput raises a
	 * NullPointerException carrying the message below. Because transform calls this after
	 * callCustomization, a customization hook can still supply psInput before the check sees the
	 * object.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}
	
	/**
	 * A null source yields null, with no customization and no check. checkRequiredFields and
	 * copyDefaultValues are passed unchanged into every nested transform, so one call applies the
	 * same policy to the whole object tree.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		// if the source is null, trying to create the target is pointless
		if(source==null) {
			return null;
		}
		
		// The target starts as a new object. A field the source has not set is simply not written,
		// so it keeps whatever the new object holds on its own.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
		// simple field antiViaLocL
		if (source.isSetAntiViaLocL() ) {
			// A new list wrapper is built, not the source's reused, so the target never shares its
			// list with the source.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source may keep its elements in the generic item list or in the field-specific
			// list, and isSetItem decides which one is read. Output always goes into the target's
			// item list. For example, a source with three anti-via locations only in
			// getAntiViaLocLItem gives a target with those three, once transformed, in getItem.
			if (source.getAntiViaLocL().isSetItem() ) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets its own transformer rather than the base one. A null element
					// would fail at getClass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. The target list can
					// therefore be shorter than the source list, and later elements shift forward.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source field is set, even if every element was dropped
			// or the source list was empty. The target then carries an empty but set list.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// simple field ecoParams
		if (source.isSetEcoParams() ) {
			// A single nested object is converted by the transformer for its runtime class and
			// cast back to HCIEcoParams. If that transformer returns null, null is written.
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// simple field gisFltrL
		if (source.isSetGisFltrL() ) {
			// Same two-source list pattern as antiViaLocL: read item or the field-specific list,
			// transform each element, drop nulls, and always set the result.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem() ) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		// simple field gisLocL
		if (source.isSetGisLocL() ) {
			// GIS locations follow the same normalisation into the target's item list.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem() ) {
				for (HCIGisLocation iter : source.getGisLocL().getItem() ) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		
		// simple field gisPrefLocL
		if (source.isSetGisPrefLocL() ) {
			// Preferred GIS locations follow the same normalisation, with their own element type.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem() ) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// simple field jnyFltrL
		if (source.isSetJnyFltrL() ) {
			// Journey filters use the same pattern. The order of the surviving elements matches
			// the source order.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem() ) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		// simple field prefLocL
		if (source.isSetPrefLocL() ) {
			// Here the element type is HCILocation, not a preferred-location type, although the
			// field name suggests one.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem() ) {
				for (HCILocation iter : source.getPrefLocL().getItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		// simple field psInput
		if (source.isSetPsInput() ) {
			// psInput is the field checked at the end. If the source never set it, or its
			// transformer returns null, the target lacks it. With checkRequiredFields true, the
			// later check then throws unless customization fills it.
			target.setPsInput((de.bravito.hafas.hci.types.HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// simple field psOutReconL
		if (source.isSetPsOutReconL() ) {
			// psOutReconL and psRetReconL share an element type, but each gets its own new list,
			// so the two never alias in the target.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem() ) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		
		// simple field psRetReconL
		if (source.isSetPsRetReconL() ) {
			// The second reconstruction list reads its own field-specific accessor,
			// getPsRetReconLItem, when the item list is not set.
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem() ) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		
		// simple field trfReq
		if (source.isSetTrfReq() ) {
			// The tariff request is converted like ecoParams, through the runtime-class
			// transformer and then a cast.
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// simple field viaLocL
		if (source.isSetViaLocL() ) {
			// Via locations are the last list field. After this, only scalar fields and their
			// defaults remain.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem() ) {
				for (HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// simple field economic
		if (copyDefaultValues) {
			// With copyDefaultValues the source's stored default is carried over. Otherwise the
			// target's default is forced to a fixed constant, whatever the source held.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// The actual value is copied only when the source set it, independently of the default
		// handling above. A source with economic unset but a default of true therefore gives a
		// target with economic unset and, when defaults are not copied, a default of false.
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		// simple field extChgTime
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Integer fields get numeric fallbacks. extChgTime falls back to 0.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		// simple field getAltCoordinates
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		// simple field getAnnotations
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		// simple field getEco
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		// simple field getEcoCmp
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		// simple field getIST
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		// simple field getLastPass
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		// simple field getPasslist
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		// simple field getPolyline
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		// simple field getSimpleTrainComposition
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		// simple field getTariff
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariff is the only boolean here whose fallback default is true. Every other
			// boolean flag falls back to false.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		// simple field getTrainComposition
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		// simple field maxChg
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg falls back to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		// simple field maxChgTime
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all fall back to -1.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		// simple field minChgTime
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		// simple field polySplitting
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		// simple field program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// simple field supplChgTime
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		// simple field ushrp
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			// ushrp is the last field copied. Everything after this works on the fully populated
			// target.
			target.setUshrp(source.isUshrp());
		}
		
		// call customization point before returning the transformed object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// check required fields if needed
		
		if (checkRequiredFields && target != null) checkRequiredFields(target); 
		// return the new object
		return target;
	}

}
