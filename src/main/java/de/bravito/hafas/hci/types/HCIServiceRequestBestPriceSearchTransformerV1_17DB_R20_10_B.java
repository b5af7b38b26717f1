/*
 * Builds a new best-price-search request from a source request, shaped for the target variant's
 * version and extension. Each list field is rebuilt one element at a time: every element goes
 * through the transformer that getTransformerFor returns for its runtime class and the target
 * variant, and elements that come back null are dropped. Single nested objects go through the same
 * lookup. Plain values are copied only when the source marks them as set. For each defaulted
 * field, copyDefaultValues decides whether the default is copied from the source or reset to a
 * fixed constant. Once every field is filled, callCustomization may replace the result, and the
 * required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for the best-price-search request type, typed on that request through
 * HCITransformer; it declares no fields of its own, so all lookup state sits in the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_B extends
      HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Only forwards the registry to the superclass, where getTransformerFor performs the per-class
	 * lookups used throughout transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R20_10_B(
	      HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is a lone empty statement, so the call at the end of transform leaves the target
	 * unchanged whatever its contents.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		;
	}

	/**
	 * Returns null for null input; otherwise returns a new request object, or whatever
	 * callCustomization hands back. The source is only read here, through isSet and get accessors.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
	      @Nullable HCIServiceRequestBestPriceSearch source,
	      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	      boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here skips the registry lookups, the customization hook and the required-field
		// check, so null input always yields null output.
		if (source == null) {
			return null;
		}

		// Fields whose isSet guard fails below are never assigned, so they keep whatever the
		// no-argument constructor leaves in them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// List pattern shared by every list field: if the source list reports isSetItem, its
		// getItem entries are read; otherwise the field-specific getAntiViaLocLItem accessor is
		// read instead. Either way the results go into the new list's getItem, so the target
		// always carries the item form. If the source list is set but empty, the target still gets
		// an empty list set. Example: three source entries, one of which transforms to null, give
		// a target list of two.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup runs per element on iter.getClass(), so a subclass element goes
					// to its own transformer rather than the declared element type's; a null
					// element would throw NullPointerException at getClass().
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					// Dropping null results keeps the target list free of null entries, so its
					// length can fall below the source's.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {

				// Fallback read used when isSetItem is false; elements get exactly the same
				// per-element transform and null filtering as the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
				      .getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set only inside the isSet guard, so an unset source list leaves the target list
			// unassigned rather than empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same two-accessor pattern, with location elements.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {

				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Departure locations, same pattern and element type as the arrival list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {

				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is transformed by its own runtime class, and the result is set
		// directly even when it is null, unlike list elements, which are filtered.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
			      targetVariant.getVersion(), targetVariant.getExtension()).transform(
			      source.getEcoParams(), sourceVariant, targetVariant,
			      checkRequiredFields, copyDefaultValues));
		}

		// GIS filters: the same list pattern, reading getGisFltrLItem when isSetItem is false.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {

				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations: the same list pattern and null filtering.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
				      .getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters: the same list pattern and null filtering.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outward reconstructions: the same list pattern, with reconstruction elements.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {

				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the location list type shared with the arrival and departure
		// lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {

				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions mirror the outward list above.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {

				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Like ecoParams, a single nested object transformed by runtime class and set even if the
		// result is null.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
			      targetVariant.getVersion(), targetVariant.getExtension()).transform(
			      source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
			      copyDefaultValues));
		}

		// Via locations, the last list field: the same two-accessor pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {

				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(),
					      targetVariant.getVersion(), targetVariant.getExtension()).transform(
					      iter, sourceVariant, targetVariant, checkRequiredFields,
					      copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Default pattern used from here on: when copyDefaultValues is true, the source's default
		// is carried over; when it is false, the default is reset to a constant written in this
		// method. The value itself is copied only when set, independent of the flag. Example: with
		// the flag false and a source whose CFGZ default is 20 and CFGZ is set to 7, the target
		// gets default 10 and CFGZ 7.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Guarding on isSetBaim keeps an unset source value unset on the target instead of writing
		// false.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four start and end values have no default pair; each is copied only when the source
		// marks it set.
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

		// Reset constant 10 when defaults are not copied; the same constant is used for CFLZ,
		// CRFRA and CVLKURZ.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// CMZE resets to 720, the largest reset constant among these integer defaults apart from
		// maxChg.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// COFFERR resets to 15.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// CTFS resets to 0, as do extChgTime, numB and period further down.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// CVLMITTEL resets to 120.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// ctxScr has no default pair and passes through only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// Boolean defaults mostly reset to false; getPT, getTariff, outFrwd, polySplitting and
		// retFrwd are the five that reset to true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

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

		// getPT resets to true rather than false.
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
			target.setGetSimpleTrainCompositionDefault(source
			      .getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// getTariff also resets to true.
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

		// maxChg resets to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTime resets to -1; minChgTime, periodMaxCons and supplChgTime use the same -1.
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

		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// numF resets to 3, while numB above resets to 0.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// outDate and outTime below have no default pair and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// outFrwd resets to true, matching retFrwd further down.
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

		// polySplitting resets to true.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// program has no default pair and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The enum default is either copied or set to STD directly, but the pt value itself is
		// routed through the transformer looked up for its runtime class, like the nested objects
		// above.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(),
			      targetVariant.getVersion(), targetVariant.getExtension()).transform(
			      source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
			      copyDefaultValues));
		}

		// retDate and retTime are copied only when set, mirroring outDate and outTime.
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

		// supplChgTime resets to -1.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// ushrp is the last defaulted field and resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook runs only after every field is filled, and it receives both the source and the
		// filled target. Its return value replaces target through a cast, so it can substitute
		// another object; the null check below lets a null return pass through as the result.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
		      target, sourceVariant, targetVariant, checkRequiredFields,
		      copyDefaultValues);

		// The check runs only when requested and only on a non-null target; with this class's
		// empty check, it leaves the target as it is.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}

		// Returns the customized target, which may differ from the object built above.
		return target;
	}

}
