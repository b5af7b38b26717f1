/*
 * Copies a trip-search request into a new instance for a target variant, handing every nested
 * object and list element to a transformer looked up by its runtime class and the target variant's
 * version and extension. transform copies the list fields first, then the two nested single
 * objects, then the flag, number and text fields, where each paired default value is either copied
 * or reset to a fixed constant. The customization hook runs next and may replace the result. Last,
 * and only when asked, the arrival and departure location lists are checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps; each call to transform builds and
 * returns a separate target object, and the source is only read.
 */
public class HCIServiceRequestTripSearchTransformerV1_17SBB_19 extends HCITransformer<HCIServiceRequestTripSearch> {
	
	/**
	 * The registry goes straight to the base class; every transformer used in transform comes from
	 * the base-class getTransformerFor lookup.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17SBB_19(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks arrival before departure, so when both are missing the exception names only ArrLocL.
	 * It runs on the finished target after customization, so a hook that clears either list still
	 * causes a failure.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		if(target.getArrLocL() == null) {
			throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		}
		if(target.getDepLocL() == null) {
			throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: DepLocL");
		}
	}
	
	/**
	 * A field that is not set in the source stays unset in the target, except for the
	 * default-value fields, which are written on every call. Customization runs before the
	 * required-field check, so the check sees what the hook returned.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends here: no lookup, no customization and no required-field check, even
		// when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	
		// Every list field follows this pattern. The source list holds its elements either in the
		// shared item list or in a field-specific item list, and isSetItem picks which one to
		// read. The copy always goes into the target's shared item list. For example, a source
		// with three entries only in getAntiViaLocLItem and isSetItem false gives a target with
		// those three entries under getItem, provided none comes back null.
		if (source.isSetAntiViaLocL()) {
			{
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up for each element by its runtime class, so
						// elements of different subclasses in one list can each get their own
						// transformer. The cast to HCITransformer<Object> is unchecked, so a
						// mismatch shows up only when the result is assigned.
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIAntiViaLocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped, so the target list
						// can be shorter than the source; five inputs with two null results give
						// three items.
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIAntiViaLocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The target gets a list object whenever the source list was set, even if no
				// element survived, so a set but empty source list still yields a list in the
				// target.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
	 
		// Arrival locations are a required field: checkRequiredFields throws when this list ends
		// up null on the target.
		if (source.isSetArrLocL()) {
			{
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCILocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCILocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				// Assigned only inside the isSetArrLocL branch, so a source without arrival
				// locations leaves the target's list null, which fails the later check when
				// checking is on.
				target.setArrLocL(arrLocL);
			}
		}
	 
		// Departure locations use the same element type and pattern as arrival locations and are
		// the second required field.
		if (source.isSetDepLocL()) {
			{
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCILocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCILocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
	 
		// Unlike list elements, a null result from this transformer is not filtered out: it is
		// stored as is, overwriting nothing since the target is new.
		if (source.isSetEcoParams()) {
			@SuppressWarnings("unchecked")
			final HCITransformer<Object> rc1 = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			HCIEcoParams item = rc1.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(item);
		}
	 
		// Filter entries are copied with the same dual-source list pattern; their order follows
		// the source list.
		if (source.isSetGisFltrL()) {
			{
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIGisFilter item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIGisFilter item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
	 
		// Same list pattern with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			{
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIGisPreferredLocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIGisPreferredLocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
	 
		// Journey filters are copied element by element; a filter whose transformer returns null
		// is simply left out of the request.
		if (source.isSetJnyFltrL()) {
			{
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIJourneyFilter item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIJourneyFilter item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
	 
		// Outward and return reconstructions both hold HCIReconstruction elements and are copied
		// the same way, each into its own new list.
		if (source.isSetOutReconL()) {
			{
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if(source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIReconstruction item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIReconstruction item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
		}
	 
		// Preferred locations share the HCILocation element type with the arrival and departure
		// lists, so all three use the same per-class transformer lookup.
		if (source.isSetPrefLocL()) {
			{
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCILocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCILocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
	 
		if (source.isSetRetReconL()) {
			{
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if(source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIReconstruction item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIReconstruction item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
		}
	 
		// The tariff request is a single nested object handled like the eco parameters: one
		// transformer call, and a null result is stored without a check.
		if (source.isSetTrfReq()) {
			@SuppressWarnings("unchecked")
			final HCITransformer<Object> rc1 = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			HCITariffRequest item = rc1.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(item);
		}
	 
		// The last list field; after it only flat values and the pt mode remain.
		if (source.isSetViaLocL()) {
			{
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIViaLocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> rc1 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
						HCIViaLocation item = rc1.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
	 
		// Every field with a Default companion follows this pattern. With copyDefaultValues the
		// source's default is carried over; otherwise it is reset to a fixed constant. The value
		// itself is copied only when set in the source. Most flags reset to false; getPT,
		// getTariff, outFrwd, polySplitting and retFrwd reset to true.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Fields without a Default companion (ctxScr, outDate, outTime, program, retDate, retTime)
		// are copied only when set and are otherwise left unset.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// extChgTime resets its default to 0, unlike the other change-time fields, which reset to
		// -1.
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
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		// One of the few flags whose reset default is true rather than false.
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
		// The tariff flag also resets its default to true when defaults are not copied.
		if (copyDefaultValues) {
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
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// With copyDefaultValues false, a source whose default was 5 still yields a target default
		// of 1000; a set maxChg value is copied regardless.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to -1.
		if (copyDefaultValues) {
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
		// numB resets its default to 0 and numF to 3. With copyDefaultValues false and numF unset
		// in the source, the target ends with numFDefault 3 and numF still unset.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outward date and time have no default companions and pass through unchanged when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// Direction flags for the outward and return legs both reset their defaults to true.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// period resets its default to 0, while periodMaxCons below resets to -1.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program is copied only when set and has no default field of its own.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The search-mode default resets to the STD constant rather than to a number or boolean.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// pt is the only flat field passed through a looked-up transformer, so its conversion
		// depends on the transformer registered for its runtime class; its result is stored even
		// if null.
		if (source.isSetPt()) {
			@SuppressWarnings("unchecked")
			final HCITransformer<Object> rc1 = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			HCIPTSearchMode item = rc1.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(item);
		}
		// Return date and time mirror the outward pair: no default companion, copied only when
		// set.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// supplChgTime resets its default to -1 like the other change-time limits except
		// extChgTime.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The last default and value pair; after it the target carries every copied field.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The hook receives both source and target and may return a different object or null; its
		// result is cast back, so it must be a HCIServiceRequestTripSearch or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null from customization skips the check and is returned as null; checking also runs
		// only when the caller asked for it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
