/*
 * Converts one best-price search request into a new instance for a target variant, copying only
 * the fields the source marks as set. Each nested structure is handed to a transformer from the
 * registry. That transformer is looked up by the element's runtime class and by the target
 * variant's version and extension, so the conversion rules for each type are kept elsewhere. Plain
 * values are passed straight to setters. Each field that has a paired default gets that default
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * every field is filled, callCustomization may replace the result, and only after that does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every nested lookup goes through getTransformerFor from the base
 * class, which draws on the registries passed in at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	
	/**
	 * Protected, so instances are created by a subclass or by code in the same package. The
	 * registries handed to super are what getTransformerFor later searches for nested
	 * transformers.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs after callCustomization, so it sees the target that may have been replaced. Its body is
	 * empty, so passing checkRequiredFields as true has no effect on the result for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {	
		// no required fields to check
	}

	/**
	 * Returns null for a null source and a new request object otherwise. Both variants and both
	 * flags are forwarded unchanged to every nested transform, so one call sets the rules for the
	 * whole tree of objects beneath this request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty request, which matches how null results
		// from nested element transforms are dropped further down.
		if (source == null) return null;

		// A new target and a new list container for each set list field are built on every call,
		// so the target never holds the source's list containers.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list field follows the same pattern. When the source list is set, a new list is
		// filled and set on the target, even if it ends up empty. Items are read from getItem()
		// when isSetItem() holds, and from the field's own typed getter otherwise.
		if (source.isSetAntiViaLocL()) {
		
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem() decides which getter supplies the elements; the two getters are never
			// merged, so only one of them is read for a given list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by iter.getClass(), so an element that
					// is a subclass instance gets the transformer registered for that subclass
					// rather than for the declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose nested transform returns null are dropped. For example, with
					// three source items of which the second maps to null, the target list holds
					// the first and third, in source order.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Whichever getter supplied the elements, the results are always written into
					// the new list's getItem(), so the target carries its items only in that
					// generic form.
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			// This is set even when no element survived, so a source list that is set but empty
			// stays set on the target as an empty list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival, departure and preferred locations share the HCIListHCILocation type, but each
		// reads its own typed getter in the fallback branch, here getArrLocLItem.
		if (source.isSetArrLocL()) {
		
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		if (source.isSetDepLocL()) {
		
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		if (source.isSetEcoParams()) {
		
			// Single nested objects are transformed and set without a null check. A null result
			// from the nested transformer therefore leaves ecoParams null on the target, whereas a
			// list element in the same case is skipped.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetGisFltrL()) {
		
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			// As with the location lists, the filter list is set on the target whenever the source
			// marks it set, whatever the number of elements that survived.
			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisPrefLocL()) {
		
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		if (source.isSetJnyFltrL()) {
		
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outbound and return reconstructions use the same list type and the same loop. They
		// differ only in the fallback getter and the setter, so a change to one usually belongs in
		// the other too.
		if (source.isSetOutReconL()) {
		
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL()) {
		
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {
		
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		if (source.isSetTrfReq()) {
		
			// Handled like ecoParams: the tariff request goes through the transformer for its
			// runtime class, and that result is stored even if it is null.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetViaLocL()) {
		
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			} else {
				// Fall back to the typed item getter
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		
		// Default fields are written on every call, whether or not the paired value is set. With
		// copyDefaultValues true the source's default is copied; with it false the default is
		// reset to the constant in the else branch. For example, with copyDefaultValues false and
		// baim set to true on the source, the target ends with baimDefault false and baim true.
		if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
		else target.setBaimDefault(false);

		// The value itself is copied only when the source marks it set, so an unset source value
		// leaves the target's value unset while its default is still written above.
		if (source.isSetBaim()) {
		target.setBaim(source.isBaim());
		}

		// Fields with no default companion, such as these start and end values, are copied only
		// when set and are passed straight to the setter without a nested transformer.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
		else target.setCFGZDefault(10);

		// Each numeric setting is handled in two independent steps: the default is copied or reset
		// first, and the value is copied next only if the source marks it set.
		if (source.isSetCFGZ()) {
		target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
		else target.setCFLZDefault(10);

		if (source.isSetCFLZ()) {
		target.setCFLZ(source.getCFLZ());
		}

		// With copyDefaultValues false and CMZE unset, the target ends with CMZEDefault 720 and
		// CMZE unset. With copyDefaultValues true and a source default of 30, CMZEDefault becomes
		// 30 instead.
		if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
		else target.setCMZEDefault(720);

		if (source.isSetCMZE()) {
		target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
		else target.setCNRADefault(5);

		if (source.isSetCNRA()) {
		target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
		else target.setCNUHDefault(5);

		if (source.isSetCNUH()) {
		target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
		else target.setCNUMHDefault(5);

		if (source.isSetCNUMH()) {
		target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
		else target.setCNVORDefault(5);

		if (source.isSetCNVOR()) {
		target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
		else target.setCOFFERRDefault(15);

		if (source.isSetCOFFERR()) {
		target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
		else target.setCRFRADefault(10);

		if (source.isSetCRFRA()) {
		target.setCRFRA(source.getCRFRA());
		}

		// The reset constants differ from field to field: CTFS resets to 0, while its neighbours
		// reset to 10 or 120. A field added here needs its own constant taken from the matching
		// type.
		if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
		else target.setCTFSDefault(0);

		if (source.isSetCTFS()) {
		target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
		else target.setCVLKURZDefault(10);

		if (source.isSetCVLKURZ()) {
		target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else target.setCVLMITTELDefault(120);

		if (source.isSetCVLMITTEL()) {
		target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// The context string is copied only when set and is passed as-is, so paging context from
		// the source reaches the target unchanged.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);

		if (source.isSetEconomic()) {
		target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);

		if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		}

		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else target.setGetAltCoordinatesDefault(false);

		if (source.isSetGetAltCoordinates()) {
		target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else target.setGetAnnotationsDefault(false);

		if (source.isSetGetAnnotations()) {
		target.setGetAnnotations(source.isGetAnnotations());
		}

		// Unlike most boolean flags here, getConGroups resets its default to true. getPT,
		// getTariff, outFrwd, polySplitting and retFrwd do the same; every other boolean default
		// resets to false.
		if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else target.setGetConGroupsDefault(true);

		if (source.isSetGetConGroups()) {
		target.setGetConGroups(source.isGetConGroups());
		}

		if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);

		if (source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);

		if (source.isSetGetEcoCmp()) {
		target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);

		if (source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
		else target.setGetIVDefault(false);

		if (source.isSetGetIV()) {
		target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
		else target.setGetLastPassDefault(false);

		if (source.isSetGetLastPass()) {
		target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
		else target.setGetPTDefault(true);

		if (source.isSetGetPT()) {
		target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);

		if (source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);

		if (source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);

		if (source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);

		if (source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);

		if (source.isSetGetTrainComposition()) {
		target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);

		if (source.isSetIndoor()) {
		target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
		else target.setLiveSearchDefault(false);

		if (source.isSetLiveSearch()) {
		target.setLiveSearch(source.isLiveSearch());
		}

		// maxChg is the only field whose default resets to 1000. As elsewhere, the reset happens
		// only when copyDefaultValues is false.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);

		if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		}

		// -1 is the reset value shared by maxChgTime, minChgTime, periodMaxCons and supplChgTime.
		// The code gives it no further meaning here and writes it regardless of whether the paired
		// value is set.
		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);

		if (source.isSetMaxChgTime()) {
		target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);

		if (source.isSetMinChgTime()) {
		target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
		else target.setNumBDefault(0);

		if (source.isSetNumB()) {
		target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
		else target.setNumFDefault(3);

		if (source.isSetNumF()) {
		target.setNumF(source.getNumF());
		}

		// Outbound and return dates and times are copied as-is when set. This transformer neither
		// checks nor converts their format.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);

		if (source.isSetOutFrwd()) {
		target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
		else target.setPeriodDefault(0);

		if (source.isSetPeriod()) {
		target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else target.setPeriodMaxConsDefault(-1);

		if (source.isSetPeriodMaxCons()) {
		target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
		else target.setPolySplittingDefault(true);

		if (source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// ptDefault is copied directly from the source or reset to HCIPTSearchMode.STD. The pt
		// value below instead goes through a registry transformer keyed by its runtime class.
		if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
		else target.setPtDefault(HCIPTSearchMode.STD);

		if (source.isSetPt()) {
		
			// As with ecoParams, a null nested result is stored on the target as-is.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);

		if (source.isSetRetFrwd()) {
		target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);

		if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);

		if (source.isSetUshrp()) {
		target.setUshrp(source.isUshrp());
		}

		// Runs after every field is filled, so a customization sees the complete target and may
		// return a different object or null. The cast requires whatever it returns to be this
		// request type or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so in that case null is returned without any
		// check.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
