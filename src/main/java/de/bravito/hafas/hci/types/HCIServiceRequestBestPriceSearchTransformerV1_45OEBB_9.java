/*
 * Builds a new best-price-search request for a target variant from a source request, copying only
 * the fields the source reports as set. Nested objects and list elements are not copied directly.
 * Each one is passed to a transformer looked up by its runtime class and the target variant's
 * version and extension. Paired "Default" fields take either the source's default or a fixed
 * constant, depending on copyDefaultValues. After all fields are copied, callCustomization may
 * adjust or replace the result, and only then is the required-field check run, if the caller asked
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIServiceRequestBestPriceSearch} from one version/variant to another.
 *
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The constructor keeps no state of its own and passes the registry straight to
	 * HCITransformer. Because it is protected, only subclasses or code in this package can create
	 * an instance.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * The body is empty, so no field of this request is enforced as required. Passing
	 * checkRequiredFields as true therefore only causes this no-op call; nested transformers still
	 * receive the flag and may check their own fields.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Each set field is mapped one by one onto a freshly created target. checkRequiredFields and
	 * copyDefaultValues are passed unchanged to every nested transformer, so one call controls
	 * default handling and checking for the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null. The list loops below rely on this: a null result from an
		// element transformer is skipped rather than added.
		if (source == null)
			return null;

		// The source is only read, never modified. Every field of the result is written onto this
		// new instance.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Every list field uses the same shape. If the wrapper's isSetItem is true, elements come
		// from getItem; otherwise they come from the field-specific accessor, here
		// getAntiViaLocLItem. Either way the transformed elements go into the new wrapper's
		// getItem, so the target always uses the getItem form.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by iter.getClass(), so a subclass element gets its
					// own transformer rather than the base one. The lookup uses the target
					// variant's version and extension; the source variant is only passed through.
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// entries with one null result give a target list of two, and the order of the
					// rest is kept.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survived. A source list that is set but
			// empty becomes a set, empty list in the target, not an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same HCIListHCILocation wrapper type as the departure and
		// preferred location lists further down. Each list still gets its own new wrapper, so the
		// three never share one list.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// Back and front preselection lists are handled separately, and each reads its own
		// fallback accessor when isSetItem is false.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// Departure locations follow the same set-check, branch and null-skip steps as arrival
		// locations.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object is passed through the transformer for its runtime class. Unlike
		// list elements, the result is stored without a null check, so a null from the nested
		// transformer is written into ecoParams as is.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The front preselection list mirrors the back one but reads getFrontPreselectionLItem in
		// the fallback branch.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// The GIS filter, location and preferred-location lists below each have their own element
		// type, and each is resolved per element through the registry.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIGisLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same per-element transformation, so each filter subclass is
		// converted by its own transformer.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outbound and return reconstruction lists share the HCIListHCIReconstruction type but are
		// built into separate wrappers.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// The search context is transformed as one nested object, and its result is stored even if
		// null.
		if (source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(
					source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The tariff request is handled the same way: its transformer is picked from the runtime
		// class of the source value.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The via list is the last list field, and its fallback branch reads getViaLocLItem.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each defaulted field is a pair. The Default value is always written: it is copied from
		// the source when copyDefaultValues is true, otherwise it is reset to a constant, here
		// false. The actual value is copied only when the source set it. For example, with
		// copyDefaultValues false and baim unset, the target gets baimDefault false and baim
		// unset.
		if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
		else target.setBaimDefault(false);
		if (source.isSetBaim()) target.setBaim(source.isBaim());

		// Numeric pairs work the same way. With copyDefaultValues false and the source's CFGZ set
		// to 7, the target gets CFGZDefault 10 and CFGZ 7. With CFGZ unset, only CFGZDefault 10 is
		// written.
		if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
		else target.setCFGZDefault(10);
		if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());

		if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
		else target.setCFLZDefault(10);
		if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());

		// The constants differ from field to field: CNRA, CNUH, CNUMH and CNVOR reset to 5,
		// COFFERR to 15, and CRFRA and CVLKURZ to 10.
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

		if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
		else target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());

		if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
		else target.setCRFRADefault(10);
		if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());

		if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
		else target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());

		// CVLMITTEL resets to 120, the largest constant among these numeric defaults.
		if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

		// The change-time profile's default falls back to the enum constant
		// HCIChangeTimeProfile.STD. The value itself is not copied directly but passed through the
		// transformer for its runtime class, like a nested object.
		if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		if (source.isSetChgTimeProfile()) target.setChgTimeProfile(getTransformerFor(
				source.getChgTimeProfile().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));

		// ctxScr has no Default partner, so nothing is written for it unless the source set it.
		if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

		if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else target.setDisableDurOptDefault(false);
		if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());

		if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		if (source.isSetEconomic()) target.setEconomic(source.isEconomic());

		if (copyDefaultValues) target.setEinfachRausDefault(source.getEinfachRausDefault());
		else target.setEinfachRausDefault(false);
		if (source.isSetEinfachRaus()) target.setEinfachRaus(source.isEinfachRaus());

		// Extended change time resets to 0, while the minimum, maximum and supplementary change
		// times further down reset to -1.
		if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

		// freq, like outDate, outTime, retDate, retTime and program, has no default and is copied
		// only when set.
		if (source.isSetFreq()) target.setFreq(source.getFreq());

		if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());

		if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());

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

		// getPT's default resets to true, as do getTariff and getTrafficMsg. Most other boolean
		// flags here reset to false.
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
		// The condition and the assignment are split over two lines only because of length; the
		// logic matches the other boolean fields.
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());

		if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else target.setGetTrafficMsgDefault(true);
		if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());

		if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());

		if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);
		if (source.isSetIndoor()) target.setIndoor(source.isIndoor());

		if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
		else target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());

		// maxChg resets to 1000. maxChgTime and minChgTime reset to -1 when copyDefaultValues is
		// false.
		if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

		if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

		if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

		// numB resets to 0 and numF to 3, so the fallback defaults differ for the two directions.
		if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
		else target.setNumBDefault(0);
		if (source.isSetNumB()) target.setNumB(source.getNumB());

		if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
		else target.setNumFDefault(3);
		if (source.isSetNumF()) target.setNumF(source.getNumF());

		if (source.isSetOutDate()) target.setOutDate(source.getOutDate());

		// outFrwd and retFrwd both reset to true when defaults are not copied.
		if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

		if (source.isSetOutTime()) target.setOutTime(source.getOutTime());

		// period resets to 0 and periodMaxCons to -1.
		if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
		else target.setPeriodDefault(0);
		if (source.isSetPeriod()) target.setPeriod(source.getPeriod());

		if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());

		if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
		else target.setPolySplittingDefault(false);
		if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

		if (source.isSetProgram()) target.setProgram(source.getProgram());

		// The pt default falls back to HCIPTSearchMode.STD. The pt value, like chgTimeProfile,
		// goes through a registry transformer instead of being assigned directly.
		if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
		else target.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt()) target.setPt(getTransformerFor(
				source.getPt().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetRetDate()) target.setRetDate(source.getRetDate());

		if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

		if (source.isSetRetTime()) target.setRetTime(source.getRetTime());

		// supplChgTime is the last change-time field, and it resets to -1 like the minimum and
		// maximum.
		if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

		if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		if (source.isSetUshrp()) target.setUshrp(source.isUshrp());

		if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else target.setWithICTAlternativesDefault(false);
		if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());

		// callCustomization runs after every field is copied, so it sees the fully built target.
		// The value it returns replaces target, which is why the next check tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on the customized object, and only when the caller asked for it and
		// target is non-null, so a null from customization never reaches checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives whatever customization returned, which may be a different instance
		// or null.
		return target;
	}
}
