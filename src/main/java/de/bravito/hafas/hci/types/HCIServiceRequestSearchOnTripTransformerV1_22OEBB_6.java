/*
 * Copies a search-on-trip service request into a new instance for a target HCI variant, field by
 * field. Each nested object and each list element is handed to a transformer chosen from the
 * inherited registry by the value's runtime class and the target variant's version and extension,
 * so conversion recurses through the whole request tree. Plain scalar fields are copied only when
 * the source marks them as set, while every paired default field is either copied or reset to a
 * fixed constant depending on the copyDefaultValues flag. After the copy, an inherited
 * customization hook may adjust or replace the result, and only then is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A Transformer to allow the easy transformation of different HCI versions and extensions
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6 extends HCITransformer<HCIServiceRequestSearchOnTrip>{

/**
 * Constructor, setting the registries reference
 * @param registries the build in registries for transformations
 */
protected HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6(HCIRegistry registries) {
	// Passes the registries to the base class, which getTransformerFor later consults to find the
	// transformer for each nested value.
	super(registries);
}

/**
 * Runs only when transform is called with checkRequiredFields true and the customization hook
 * returned a non-null target; it checks nothing, so for this type the flag only has an effect
 * through being forwarded to nested transformers.
 */
private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	// No mandatory fields to check
}

	/**
	 * The source is only read here and the result is a new object; the same sourceVariant,
	 * targetVariant and both flags are forwarded unchanged to every nested transform call, so each
	 * nested transformer works under the same settings as this one. Returns null for a null
	 * source, and otherwise whatever the customization hook yields, which may itself be null.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any registry lookup or customization, so callers get null
		// back rather than an empty request.
		if(source == null) return null;
		// Only setters for fields the source marks as set are called on this new object, apart
		// from the default fields, which are always written further down.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Each list field follows the same pattern: a new list wrapper is created, filled with
		// transformed elements and set on the target, but only when the source list is set at all;
		// for an unset source list the target's setter is never called.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source elements are read from the generic item collection when it is set, otherwise
			// from the field-specific item collection; either way, transformed elements are always
			// written to the target's generic item collection, so the output uses one form
			// regardless of which form the input used.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element can get a different transformer from its siblings in the same list.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three source items with one null result give a
					// two-item target list.
					if(item != null) antiViaLocL.getItem().add(item);
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}
			// Set even when every element was dropped, so the target then holds an empty list
			// rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects use the same runtime-class lookup as list elements; the
		// transformer's result, null included, is assigned directly once the source field is set.
		if(source.isSetEcoParams()) target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetLocData()) target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) reconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) reconL.getItem().add(item);
				}
			}
			target.setReconL(reconL);
		}
		if(source.isSetTrfReq()) target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Handle default fields
		if(copyDefaultValues) {
			// Each default field and its value are handled in two steps: with copyDefaultValues
			// true the source's default is carried over, otherwise the target gets the fixed
			// constant from the else branch; the actual value is then copied only when the source
			// marks it as set, so an unset value leaves the target relying on whichever default
			// was just written.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// With copyDefaultValues false, the boolean defaults in this method reset to false
			// except getPT, getTariff, outFrwd and retFrwd, which reset to true.
			target.setEconomicDefault(false);			
		}
		if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
		if(copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);			
		}
		if(source.isSetEinfachRaus()) target.setEinfachRaus(source.isEinfachRaus());
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Numeric defaults are reset as well: extChgTime to 0, maxChg to 1000, and maxChgTime,
			// minChgTime and supplChgTime to -1.
			target.setExtChgTimeDefault(0);			
		}
		// Example: with copyDefaultValues false and a source whose extChgTime is set to 5, the
		// target ends with default 0 and value 5; if extChgTime is unset, only the default 0 is
		// written.
		if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);			
		}
		if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);			
		}
		if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);			
		}
		if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);			
		}
		if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);			
		}
		if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);			
		}
		if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);			
		}
		if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);			
		}
		if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);			
		}
		if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);			
		}
		if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);			
		}
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);			
		}
		if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);			
		}
		if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);			
		}
		if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
		// jid has no paired default, so it is copied only when set and otherwise left untouched
		// regardless of copyDefaultValues; program below is handled the same way.
		if(source.isSetJid()) target.setJid(source.getJid());
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);			
		}
		if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Example: copying with copyDefaultValues false from a source with maxChg set to 2
			// gives a target with maxChgDefault 1000 and maxChg 2.
			target.setMaxChgDefault(1000);			
		}
		if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);			
		}
		if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);			
		}
		if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);			
		}
		if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);			
		}
		if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
		if(source.isSetProgram()) target.setProgram(source.getProgram());
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is assigned directly, while the pt value on the next line goes
			// through a registry transformer like other nested objects, so default and value take
			// different conversion paths.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);			
		}
		if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		// sotMode is converted through the registry rather than copied, and no default field for
		// it is handled in this method.
		if(source.isSetSotMode()) target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);			
		}
		if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);			
		}
		if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
		
		// The hook receives both the untouched source and the filled target and runs after every
		// field is copied, so it sees the complete result; its return value replaces target, which
		// is why the following check guards against null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result, so changes made by the hook are
		// what gets checked; it is skipped when the flag is false or the hook returned null.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
