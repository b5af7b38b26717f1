/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target HCIVariant.
 * List fields and nested objects are not copied by reference: each element or object goes to a
 * transformer that getTransformerFor looks up by its runtime class and the target variant's
 * version and extension. Plain scalar and String fields are copied only when the source reports
 * them as set. Each *Default field is written every time, either from the source or from a fixed
 * literal, depending on copyDefaultValues. Once all fields are filled, callCustomization may
 * replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request in one particular variant; the recursive lookups
 * it makes through getTransformerFor are inherited from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes only to the superclass; this class keeps no state of its own, so one
	 * instance can serve many transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33OEBB_4(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Runs only at the end of transform, on the object that came back from callCustomization, and
	 * only when checkRequiredFields is true and that object is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Fills the new target field group by field group: lists and nested objects first, then scalar
	 * pairs in alphabetical order, then customization, then the optional check. The two flags are
	 * passed unchanged into every nested transform call, so the whole object tree follows the same
	 * settings.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source ends the call at once with null, so neither customization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// Any field that no block below writes keeps whatever value the
		// HCIServiceRequestBestPriceSearch constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// List pattern used for every list field: when the source list's generic item collection
		// is set, it is read; otherwise the field-specific accessor (here getAntiViaLocLItem) is
		// read instead. In both cases the results go into the generic item collection of the new
		// list, so the target always uses the generic form.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from iter.getClass(), so an element
					// whose runtime class is a subclass is handled by that subclass's transformer,
					// not by one for the declared element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the element transformer is dropped rather than added. For
					// example, three source items with one null result give a target list of two.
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
			// The new list is set as soon as the source list is set, even if no element survived,
			// so an empty but present list stays present.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same generic-or-specific branch as above; arrLocL, depLocL and
		// prefLocL all share the HCIListHCILocation and HCILocation types.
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
			// Only arrLocL is assigned here; depLocL and prefLocL are built in their own blocks
			// from their own source lists.
			target.setArrLocL(arrLocL);
		}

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

		// A single nested object goes through one looked-up transformer; whatever it returns, null
		// included, is stored without a null check, unlike list elements.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filter list; same two-branch copy as the lists above, with getGisFltrLItem as the
		// fallback source.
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

		// GIS location list, copied element by element through the looked-up transformer.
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

		// Preferred GIS locations; its element type HCIGisPreferredLocation differs from the
		// HCIGisLocation used by gisLocL.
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

		// Journey filters, same pattern, with getJnyFltrLItem as the fallback when the generic
		// item collection is not set.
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

		// outReconL and retReconL below both hold HCIReconstruction elements and are filled by
		// identical loops, each from its own source list.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			// Assigned whenever the source list is set, even when every element transformed to
			// null.
			target.setOutReconL(outReconL);
		}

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

		// Return-direction reconstructions; filled the same way as outReconL, from the return
		// list.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Like ecoParams, trfReq is one nested object handed to its own transformer and stored as
		// returned.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Via locations, last of the list fields; after this block only scalar and enum fields
		// remain.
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
			// From here on, each value field X comes with an XDefault field; the Default is always
			// written, while X is written only when the source has it set.
			target.setViaLocL(viaLocL);
		}

		// 'baimDefault' with type 'boolean'.
		if (copyDefaultValues) {
			// With copyDefaultValues true the source's default is carried over, whatever it holds.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// With copyDefaultValues false the source's default is ignored and the literal here is
			// written, so the target's default does not depend on the source.
			target.setBaimDefault(false);
		}

		// 'baim' with type 'boolean'.
		if (source.isSetBaim()) {
			// Copied only when set, so an unset source value leaves the target's value at its
			// constructor state, not at the default just written.
			target.setBaim(source.isBaim());
		}

		// 'cFGZDefault' with type 'int'.
		if (copyDefaultValues) {
			// Worked case: source cFGZDefault 7, cFGZ unset. With copyDefaultValues true the
			// target gets cFGZDefault 7; with false it gets 10. In both cases cFGZ itself is not
			// written.
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		// 'cFGZ' with type 'int'.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// 'cFLZDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		// 'cFLZ' with type 'int'.
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// 'cNRADefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// Fallback literals differ from field to field (5 here, 10 or 15 elsewhere), so check
			// each else branch on its own before you assume a shared value.
			target.setCNRADefault(5);
		}

		// 'cNRA' with type 'int'.
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// 'cNUHDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		// 'cNUH' with type 'int'.
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// 'cNUMHDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		// 'cNUMH' with type 'int'.
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// 'cNVORDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		// 'cNVOR' with type 'int'.
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// 'cOFFERRDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// The fallback is 15 for this field only, among the int defaults in this file.
			target.setCOFFERRDefault(15);
		}

		// 'cOFFERR' with type 'int'.
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// 'cRFRADefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		// 'cRFRA' with type 'int'.
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// 'cVLKURZDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		// 'cVLKURZ' with type 'int'.
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// 'cVLMITTELDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// The fallback is 120 for this field, the largest of the c-prefixed int fallbacks.
			target.setCVLMITTELDefault(120);
		}

		// 'cVLMITTEL' with type 'int'.
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// 'ctxScr' with type 'java.lang.String'.
		if (source.isSetCtxScr()) {
			// String fields have no Default partner; the reference is shared, which is harmless
			// because Java strings are immutable.
			target.setCtxScr(source.getCtxScr());
		}

		// 'disableDurOptDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		// 'disableDurOpt' with type 'boolean'.
		if (source.isSetDisableDurOpt()) {
			// Boolean value fields are read through isX() getters, while their Default partners
			// are read through getXDefault().
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		// 'economicDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		// 'economic' with type 'boolean'.
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// 'einfachRausDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}

		// 'einfachRaus' with type 'boolean'.
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// 'extChgTimeDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// A fallback of 0 is still an explicit write: the target's default is set to 0 even if
			// the source holds something else.
			target.setExtChgTimeDefault(0);
		}

		// 'extChgTime' with type 'int'.
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// 'freq' with type 'int'.
		if (source.isSetFreq()) {
			// freq has no Default partner, so copyDefaultValues has no effect on it.
			target.setFreq(source.getFreq());
		}

		// 'getAltCoordinatesDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		// 'getAltCoordinates' with type 'boolean'.
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// 'getAnnotationsDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		// 'getAnnotations' with type 'boolean'.
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// 'getEcoDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		// 'getEco' with type 'boolean'.
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// 'getEcoCmpDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		// 'getEcoCmp' with type 'boolean'.
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// 'getISTDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		// 'getIST' with type 'boolean'.
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// 'getIVDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		// 'getIV' with type 'boolean'.
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// 'getLastPassDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		// 'getLastPass' with type 'boolean'.
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// 'getPTDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the few boolean defaults whose fallback is true; getTariffDefault,
			// getTrafficMsgDefault, outFrwdDefault and retFrwdDefault also fall back to true.
			target.setGetPTDefault(true);
		}

		// 'getPT' with type 'boolean'.
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// 'getPasslistDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		// 'getPasslist' with type 'boolean'.
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// 'getPolylineDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		// 'getPolyline' with type 'boolean'.
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// 'getSimpleTrainCompositionDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// 'getSimpleTrainComposition' with type 'boolean'.
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// 'getTariffDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		// 'getTariff' with type 'boolean'.
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// 'getTrafficMsgDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}

		// 'getTrafficMsg' with type 'boolean'.
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		// 'getTrainCompositionDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		// 'getTrainComposition' with type 'boolean'.
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// 'indoorDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		// 'indoor' with type 'boolean'.
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// 'liveSearchDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		// 'liveSearch' with type 'boolean'.
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// 'maxChgDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Fallback of 1000 for maxChgDefault; the value is written as it stands, with no range
			// check.
			target.setMaxChgDefault(1000);
		}

		// 'maxChg' with type 'int'.
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// 'maxChgTimeDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
			// fall back to -1 rather than 0.
			target.setMaxChgTimeDefault(-1);
		}

		// 'maxChgTime' with type 'int'.
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// 'minChgTimeDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		// 'minChgTime' with type 'int'.
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// 'numBDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		// 'numB' with type 'int'.
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// 'numFDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// Fallback of 3 for numFDefault, while numBDefault above falls back to 0.
			target.setNumFDefault(3);
		}

		// 'numF' with type 'int'.
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// 'outDate' with type 'java.lang.String'.
		if (source.isSetOutDate()) {
			// outDate and outTime are copied as separate strings, with no parsing or format check
			// here.
			target.setOutDate(source.getOutDate());
		}

		// 'outFrwdDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwdDefault and retFrwdDefault both fall back to true, so outbound and return
			// handling get the same fallback.
			target.setOutFrwdDefault(true);
		}

		// 'outFrwd' with type 'boolean'.
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// 'outTime' with type 'java.lang.String'.
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// 'periodDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		// 'period' with type 'int'.
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// 'periodMaxConsDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		// 'periodMaxCons' with type 'int'.
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// 'polySplittingDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		// 'polySplitting' with type 'boolean'.
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// 'program' with type 'java.lang.String'.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// 'ptDefault' with type 'HCIPTSearchMode'.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default falls back to the constant HCIPTSearchMode.STD when defaults are
			// not copied.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// 'pt' with type 'HCIPTSearchMode'.
		if (source.isSetPt()) {
			// Unlike the other scalar values, pt goes through a transformer looked up by the
			// enum's class, and its result is stored as returned.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// 'retDate' with type 'java.lang.String'.
		if (source.isSetRetDate()) {
			// Return date and time are copied only when set, on their own, like the outbound pair.
			target.setRetDate(source.getRetDate());
		}

		// 'retFrwdDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		// 'retFrwd' with type 'boolean'.
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// 'retTime' with type 'java.lang.String'.
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// 'supplChgTimeDefault' with type 'int'.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// -1 fallback, matching the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}

		// 'supplChgTime' with type 'int'.
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// 'ushrpDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		// 'ushrp' with type 'boolean'.
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// 'withICTAlternativesDefault' with type 'boolean'.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		// 'withICTAlternatives' with type 'boolean'.
		if (source.isSetWithICTAlternatives()) {
			// Last field copy; after this the target holds every field that the source had set,
			// plus every Default field.
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization runs after all fields are copied, so it sees a fully filled target; it may
		// return another object or null, and its result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it applies to the object actually returned; a
		// null result skips it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// May be null even for a non-null source when callCustomization returned null.
		return target;
	}

}
