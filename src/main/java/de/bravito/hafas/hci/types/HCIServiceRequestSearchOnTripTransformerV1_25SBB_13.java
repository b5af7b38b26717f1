/*
 * Builds a new search-on-trip request for a target variant by copying a source request field by
 * field. Nested objects and list elements are not copied directly: each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, and the same flags are passed down. Each list is rebuilt from its item
 * collection, or from a field-specific alternate collection, and null results are dropped. Plain
 * values are copied only when set on the source. Default-value fields take either the source's
 * defaults or fixed constants, depending on copyDefaultValues. The finished target then goes
 * through callCustomization, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip, parameterised on that type so transform both
 * accepts and returns it; the work for nested types is delegated through the inherited
 * getTransformerFor lookup.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances are created by subclasses or by code in this package; the registries
	 * argument goes straight to HCITransformer unchanged.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only from the end of transform, when checkRequiredFields is true and the customized
	 * target is not null; no field of this request is mandatory here, so every target passes.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
		//There are no required fields
	}

	/**
	 * The result is a new object whose set fields mirror the source's set fields. Default fields
	 * are filled on every call, whether or not the matching value is set.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null at once, without reaching callCustomization or the
		// required-field check; the list loops below rely on this by skipping null items.
		if (source == null) {
			return null;
		}
		
		// Only target is written to; every source field is read through getters and isSet checks.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		// The isSet guard keeps an unset source list unset on the target, instead of turning it
		// into an empty list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			
			// When the source list's item collection is set, it is the one read; otherwise the
			// alternate getAntiViaLocLItem collection is read. Both branches add to
			// antiViaLocL.getItem(), so the target always carries its elements in the item
			// collection.
			if (source.getAntiViaLocL().isSetItem()) {		
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for every element from iter.getClass(),
					// so elements of different runtime subclasses can each get their own
					// transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are left out, so the target list can
					// be shorter than the source: a source of three anti-via locations with one
					// null result gives a target of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);		
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);		
					}
				}			
			}
					
			// The list is set even when every element was dropped, so a set source list with only
			// null results becomes a set, empty target list.
			target.setAntiViaLocL(antiViaLocL);
					
		}
		// Arrival locations follow the same item-or-alternate rule, and the same null filtering,
		// as the anti-via list above.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			
			if (source.getArrLocL().isSetItem()) {		
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);		
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);		
					}
				}			
			}
					
			target.setArrLocL(arrLocL);
					
		}
		// Departure locations reuse HCIListHCILocation, and the alternate collection is read
		// through getDepLocLItem.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			
			
			if (source.getDepLocL().isSetItem()) {		
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);		
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);		
					}
				}			
			}
					
			target.setDepLocL(depLocL);
					
		}
		// For a single nested object the transformer is chosen from the runtime class of the
		// source value. Its result is set even if it is null, which differs from the lists, where
		// null elements are skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters, GIS locations and GIS preferred locations each get their own list type but
		// follow the same copying pattern.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			
			if (source.getGisFltrL().isSetItem()) {		
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);		
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);		
					}
				}			
			}
					
			target.setGisFltrL(gisFltrL);
					
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			
			
			if (source.getGisLocL().isSetItem()) {		
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);		
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);		
					}
				}			
			}
					
			target.setGisLocL(gisLocL);
					
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			
			
			if (source.getGisPrefLocL().isSetItem()) {		
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);		
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);		
					}
				}			
			}
					
			target.setGisPrefLocL(gisPrefLocL);
					
		}
		// Journey filters go through the same per-element lookup, so each filter's transformer
		// receives the same checkRequiredFields and copyDefaultValues flags as this call.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			
			if (source.getJnyFltrL().isSetItem()) {		
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);		
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);		
					}
				}			
			}
					
			target.setJnyFltrL(jnyFltrL);
					
		}
		// LocData is converted through the registry in the same way as ecoParams; a null result is
		// still set on the target.
		if (source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations use HCIListHCILocation like the arrival and departure lists, with
		// getPrefLocLItem as their alternate source.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			
			
			if (source.getPrefLocL().isSetItem()) {		
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);		
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);		
					}
				}			
			}
					
			target.setPrefLocL(prefLocL);
					
		}
		// Reconstructions are rebuilt element by element, like the lists above.
		if (source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			
			
			if (source.getReconL().isSetItem()) {		
				for (HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);		
					}
				}
			} else {
				for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);		
					}
				}			
			}
					
			target.setReconL(reconL);
					
		}
		// The tariff request is delegated to the transformer for its runtime class instead of
		// being copied by reference.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field, with the same item-or-alternate rule as the
		// others.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			
			if (source.getViaLocL().isSetItem()) {		
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);		
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);		
					}
				}			
			}
					
			target.setViaLocL(viaLocL);
					
		}
		// The date is copied as is, with no conversion between variants; time, jid and program are
		// handled the same way further down.
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Each default field follows this rule: with copyDefaultValues the source's default is
		// carried over; without it a fixed value is written. For example, a source economic
		// default of true becomes false on the target when copyDefaultValues is false.
		if (copyDefaultValues) {		
			target.setEconomicDefault(source.getEconomicDefault());		
		} else {
			target.setEconomicDefault(false);
		}
		// The value itself is copied only if set, so an unset economic flag on the source leaves
		// the target's flag unset, while its default was still written above.
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// This is a numeric default, reset to 0 when defaults are not copied, while the boolean
		// defaults above reset to false.
		if (copyDefaultValues) {		
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());		
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {		
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());		
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {		
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());		
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {		
			target.setGetEcoDefault(source.getGetEcoDefault());		
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {		
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());		
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {		
			target.setGetISTDefault(source.getGetISTDefault());		
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {		
			target.setGetIVDefault(source.getGetIVDefault());		
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {		
			target.setGetLastPassDefault(source.getGetLastPassDefault());		
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most of the boolean defaults, the getPT default resets to true.
		if (copyDefaultValues) {		
			target.setGetPTDefault(source.getGetPTDefault());		
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {		
			target.setGetPasslistDefault(source.getGetPasslistDefault());		
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {		
			target.setGetPolylineDefault(source.getGetPolylineDefault());		
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {		
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());		
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {		
			// The getTariff default also resets to true, not false.
			target.setGetTariffDefault(source.getGetTariffDefault());		
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {		
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());		
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {		
			target.setIndoorDefault(source.getIndoorDefault());		
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Jid has no default field, so only the isSet check applies.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues) {		
			target.setLiveSearchDefault(source.getLiveSearchDefault());		
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {		
			// The maximum-change default resets to 1000 when source defaults are not copied. For
			// example, a source default of 3 with copyDefaultValues false gives a target default
			// of 1000.
			target.setMaxChgDefault(source.getMaxChgDefault());		
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {		
			// The max, min and supplementary change-time defaults all reset to -1, unlike
			// extChgTime, whose default resets to 0.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());		
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {		
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());		
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {		
			// The outFrwd and retFrwd defaults both reset to true.
			target.setOutFrwdDefault(source.getOutFrwdDefault());		
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {		
			target.setPolySplittingDefault(source.getPolySplittingDefault());		
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {		
			target.setPtDefault(source.getPtDefault());		
		} else {
			// The pt default is an HCIPTSearchMode constant, STD when not copied, and is written
			// directly. The pt value below, by contrast, is converted through the registry.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Pt is passed through getTransformerFor by its runtime class, like the other nested
			// values, even though its default is assigned directly.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {		
			target.setRetFrwdDefault(source.getRetFrwdDefault());		
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode()) {
			// The sotMode value is converted through the registry. It has no default field, so
			// nothing is written when it is unset.
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {		
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());		
		} else {
			// The supplementary change-time default shares the -1 reset value with the other
			// change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// The ushrp default is the last default field, and it resets to false.
		if (copyDefaultValues) {		
			target.setUshrpDefault(source.getUshrpDefault());		
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		//custom transformation
		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		//required fields
		if (checkRequiredFields && target != null) {
			// The check runs after customization, so it inspects the object that will be returned.
			// The null guard covers a customization step that returns null.
			checkRequiredFields(target);
		}
		
		// The returned value is whatever customization produced, cast back to the request type; it
		// can be null even for a non-null source.
		return target;
	}
}
