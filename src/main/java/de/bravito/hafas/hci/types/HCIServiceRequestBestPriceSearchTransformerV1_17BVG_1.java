/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target variant by copying a source request
 * field by field. Nested objects and every list element are handed to transformers that
 * getTransformerFor picks by the element's runtime class and the target variant's version and
 * extension, so each element is converted by its own transformer. List wrappers are read from
 * their generic item list when that is set, and from a field-specific item list otherwise, and
 * results always go into the target's generic item list. Scalars are copied only when set, their
 * paired default fields are either mirrored or reset to fixed constants depending on
 * copyDefaultValues, and the finished object passes through callCustomization and an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields of its own; the registry it depends on is passed to HCITransformer, and every
 * conversion runs inside transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17BVG_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances can only be made from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17BVG_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final target only after callCustomization has run, and only when
	 * checkRequiredFields is true and that target is not null; the body performs no checks.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The four trailing arguments are forwarded unchanged into every nested transform call, so
	 * both flags apply to the whole object graph and not just to this level.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null source short-circuits before any transformer lookup, so nested transformers never
		// see a null root.
		if (source == null){
			return null;
		}
		// The target starts out fresh, so any field whose isSet check fails below keeps its
		// constructor value instead of a value from the source.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List fields follow one pattern: a new wrapper is built, filled from the source, then set
		// on the target even if it ends up empty. For example, three source elements where one
		// nested transform returns null give a target wrapper with two elements.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
						// The transformer is looked up again for each element by iter.getClass(),
						// so a subclass element gets the transformer registered for its own class,
						// not one for the declared element type.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped rather than stored, so the target list can be
						// shorter than the source list but never holds nulls produced here.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
				}
			} else {
				// Used only when the generic item list is not set; elements read from the
				// field-specific list still land in the target's generic list, so the target never
				// uses this accessor.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival and departure locations share the HCIListHCILocation wrapper type but are built
		// as separate wrappers, so converting one never touches the other.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()){
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same pattern as arrLocL, reading from getDepLocLItem when the generic list is not set.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()){
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects are not null-filtered: whatever the nested transform returns,
		// including null, is passed straight to setEcoParams.
		if(source.isSetEcoParams()) {
			target.setEcoParams(
				getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// GIS filters follow the same list pattern, dropping null conversions element by element.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the list pattern, reading from getGisPrefLocLItem when
		// the generic list is not set.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the list pattern, so a filter whose transformer returns null
		// disappears from the target.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstructions use the same wrapper type but are filled
		// independently, outbound first.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()){
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL is a third HCIListHCILocation field, built separately from arrLocL and depLocL.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()){
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Same as outReconL, reading from getRetReconLItem when the generic list is not set.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()){
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Like ecoParams, the transformed trfReq is set as returned, with no null check.
		if(source.isSetTrfReq()) {
			target.setTrfReq(
				getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Last list field; every field after this is a scalar or enum attribute.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// attribute baim (boolean)
		if(copyDefaultValues) {
			// Each defaulted attribute is handled in two independent steps: the Default field
			// mirrors the source when copyDefaultValues is true and is otherwise reset to a fixed
			// constant, here false, and then the value itself is copied only if the source has it
			// set.
			target.setBaimDefault(source.getBaimDefault());	
		} else {
			target.setBaimDefault(false);
		}
		// When baim is not set on the source, the target's baim is left untouched, so what the
		// target reports for it depends on the Default field written just above.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// attribute baimInfo (boolean)
		if(copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());	
		} else {
			target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// attribute ctxScr
		if(source.isSetCtxScr()) {
			// ctxScr has no Default counterpart, so only the isSet check applies and an unset
			// source leaves the target's value as constructed.
			target.setCtxScr(source.getCtxScr());
		}
		// attribute economic (boolean)
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());	
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// attribute extChgTime
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());	
		} else {
			// Numeric defaults are reset the same way as booleans; for extChgTime the constant is
			// 0.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// attribute getAltCoordinates (boolean)
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());	
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// attribute getAnnotations (boolean)
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());	
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// attribute getConGroups (boolean)
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());	
		} else {
			target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		// attribute getEco (boolean)
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());	
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// attribute getEcoCmp (boolean)
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());	
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// attribute getIST (boolean)
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());	
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// attribute getIV (boolean)
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());	
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// attribute getLastPass (boolean)
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());	
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// attribute getPT (boolean)
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());	
		} else {
			// Unlike most boolean flags here, getPT's default resets to true rather than false
			// when copyDefaultValues is false.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// attribute getPasslist (boolean)
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());	
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// attribute getPolyline (boolean)
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());	
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// attribute getSimpleTrainComposition (boolean)
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());	
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// attribute getTariff (boolean)
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());	
		} else {
			// getTariff is another flag whose default resets to true.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// attribute getTrainComposition (boolean)
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());	
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// attribute indoor (boolean)
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());	
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// attribute liveSearch (boolean)
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());	
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// attribute maxChg
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());	
		} else {
			// maxChg's default resets to the constant 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// attribute maxChgTime
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());	
		} else {
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to
			// -1 when copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// attribute minChgTime
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());	
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// attribute numB
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());	
		} else {
			// numB resets to 0 while numF below resets to 3, so with copyDefaultValues false a
			// target built from a source setting neither reports those two differing defaults.
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// attribute numF
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());	
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// attribute outDate
		if(source.isSetOutDate()) {
			// outDate, outTime, retDate, retTime and program carry no Default field and are copied
			// only when set.
			target.setOutDate(source.getOutDate());
		}
		// attribute outFrwd (boolean)
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());	
		} else {
			// outFrwd and retFrwd both reset their defaults to true.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// attribute outTime
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// attribute period
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());	
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// attribute periodMaxCons
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());	
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// attribute polySplitting (boolean)
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());	
		} else {
			// polySplitting's default also resets to true.
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// attribute program
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// attribute pt (HCIPTSearchMode)
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());	
		} else {
			// The pt default is assigned directly as an enum constant, while the pt value below
			// goes through a registry transformer chosen by its runtime class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// Like the other single nested values, the transformed pt is stored even if the
			// transformer returns null.
			target.setPt(
				getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// attribute retDate
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// attribute retFrwd (boolean)
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());	
		} else {
			// Same default handling as outFrwd, applied to the return direction.
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// attribute retTime
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// attribute supplChgTime
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());	
		} else {
			// Reset to -1, matching the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// attribute ushrp (boolean)
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());	
		} else {
			// ushrp is the last attribute copied before customization runs.
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Reassigning target lets the customization hook replace the fully copied object or return
		// null, and whatever it returns is what gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means a customization that returns null skips the required-field check,
		// and transform then returns null for a non-null source.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is either null or the object callCustomization returned, which may not be the
		// instance created at the start of this method.
		return target;
	}
}
