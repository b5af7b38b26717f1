/*
 * Converts a best-price search request from one HCI variant to another by filling a new request
 * object field by field from the source. Each list element and each nested object is passed to a
 * transformer that the base class looks up for the value's runtime class and the target variant's
 * version and extension. Plain attributes are copied only when the source reports them set. Each
 * default slot is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The filled object then goes through callCustomization, and only after that
 * through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are not defined in this class; they are inherited from
 * HCITransformer. The registry passed to the constructor is handed to that base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Creates a new transformer object that transforms HCIServiceRequestBestPriceSearch objects
	 * into other HCIServiceRequestBestPriceSearch objects from different HCI versions. Use this when transforming HCIServiceRequestBestPriceSearch objects.
	 *
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R18_06_B(
			HCIRegistry registries) {
		// The constructor is protected, so only code in this package or a subclass can create an
		// instance. Nothing happens here beyond passing the registry to the base class.
		super(registries);
	}

	/**
	 * Hook for checking required fields of the target object; this type has none.
	 *
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Transforms the given source object from sourceVariant to targetVariant.
	 *
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization happens. The list loops
		// below rely on this, because they discard null results from element transforms.
		if (source == null)
			return null;
		// The result is always a new object. This method only calls isSet and getter methods on
		// the source, and writes only to the target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// ELEMENTS
		if (source.isSetAntiViaLocL()) {
			// The wrapper list is created whenever the source field is set, even if neither of the
			// source's item lists holds anything. In that case the target still receives an empty
			// list rather than an unset field.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can keep its entries in two places: the generic item list or the
			// field-specific list (getAntiViaLocLItem). isSetItem picks one of them, and the two
			// are never merged. The converted entries always go into the target's generic item
			// list. For example, if the generic list is not set and the field-specific list holds
			// two entries, the target's getItem ends up with those two entries converted.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is resolved for each element from that element's own runtime
					// class, so a subclass instance in the list is converted by the transformer
					// registered for that subclass. The cast requires the returned object to be an
					// HCIAntiViaLocation; any other type throws ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source list. For example, three source entries with one
					// null result give a target list of two.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// This is the fallback used when the generic item list is not set. The source's
				// field-specific list is read instead, but the results are still written to the
				// generic list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The list is attached only after it has been filled. A failed lookup or cast inside
			// the loop therefore leaves this field unset on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation. Each field gets
		// its own new wrapper, so the three lists on the target never share an instance.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				// This is the fallback to the arrival-specific list when the generic item list of
				// arrLocL is not set.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			// The arrival list is attached after all of its convertible entries have been
			// collected.
			target.setArrLocL(arrLocL);
		}
		// The departure list follows the same two-source pattern as the arrival list, reading
		// getDepLocLItem when the generic list is not set.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// This is a single nested object, so no null filtering applies. Whatever the eco-params
		// transformer returns, including null, is stored on the target.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
					(HCIEcoParams) getTransformerFor(
							source.getEcoParams().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getEcoParams(),
											sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// The GIS filter list follows the same pattern: a new wrapper, then the generic or the
		// field-specific source list, with null results skipped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are converted element by element in the same way. The fallback
		// source list is getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// The journey filter list is built the same way. Each filter is converted by the
		// transformer for its own runtime class.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outbound and return reconstruction lists share HCIListHCIReconstruction, but each
		// gets its own wrapper instance on the target.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The return reconstruction list mirrors the outbound one above, and its fallback source
		// is getRetReconLItem.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is converted as a nested object like the eco params. A null result
		// from its transformer is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(
							source.getTrfReq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getTrfReq(),
											sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// The via-location list is the last element list. Its fallback source is getViaLocLItem,
		// and null results are dropped as in the other lists.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// ATTRIBUTES
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// From here on, each default slot is written no matter whether the source set anything.
		// The value itself is copied only when the source reports it set, so an attribute that is
		// unset on the source stays unset on the target.
		if (source.isSetBaim())
			target.setBaim(source.isBaim());
		// These four attributes have no default slot. They are copied only when set on the source
		// and are otherwise left untouched.
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to 10. For example, a source default of 25 becomes 10 when the flag is false, but
		// a value of 25 explicitly set on the source is still copied by the next step.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
		// When defaults are not copied, this default is reset to 720. That is the largest fixed
		// constant among these attributes.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		if (source.isSetCMZE())
			target.setCMZE(source.getCMZE());
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
		// When defaults are not copied, this default is reset to 15.
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
		// When defaults are not copied, this default is reset to 0, as are those of ExtChgTime,
		// NumB and Period further down.
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if (source.isSetCTFS())
			target.setCTFS(source.getCTFS());
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
		// When defaults are not copied, this default is reset to 120.
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
		// This attribute has no default slot and is copied only when set, like Freq, Program and
		// the date and time fields below.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
		if (source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		if (source.isSetFreq())
			target.setFreq(source.getFreq());
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(
					source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(
					source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		// Unlike most boolean defaults here, this one is reset to true. GetPT, GetTariff, OutFrwd
		// and RetFrwd are the other booleans reset to true.
		if (copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else
			target.setGetConGroupsDefault(true);
		if (source.isSetGetConGroups())
			target.setGetConGroups(source.isGetConGroups());
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(
					source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(
					source.isGetSimpleTrainComposition());
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(
					source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		// When defaults are not copied, this default is reset to 1000.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		// This default is reset to -1, and so are those of MinChgTime, PeriodMaxCons and
		// SupplChgTime. The value is written as given, with no translation.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
		// NumF's default is reset to 3, whereas NumB's default above is reset to 0.
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
		// The outbound date and time are separate attributes with no default slot. Each is copied
		// only if set, so one can be present on the target without the other.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		if (copyDefaultValues)
			target.setPolySplittingDefault(
					source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		// This default is an enum constant, reset to HCIPTSearchMode.STD when defaults are not
		// copied.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		// The value of this attribute goes through a transformer lookup instead of a direct copy,
		// which makes it the only attribute handled this way. The result is cast back to
		// HCIPTSearchMode.
		if (source.isSetPt())
			target.setPt(
					(HCIPTSearchMode) getTransformerFor(
							source.getPt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getPt(), sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));
		// The return date and time are copied independently, in the same way as the outbound pair.
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		if (copyDefaultValues)
			target.setWithICTAlternativesDefault(
					source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);
		if (source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		// Customization runs after every field is filled, so it sees the complete target. Its
		// return value replaces the target, and that value may be null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs on the customized result and only when the caller asks for
		// it. The null test guards against customization returning null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The result is null when the source was null or when customization returned null.
		return target;
	}
}
