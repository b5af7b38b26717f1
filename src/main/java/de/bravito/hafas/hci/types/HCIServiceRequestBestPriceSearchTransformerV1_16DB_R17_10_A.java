/*
 * Converts an HCIServiceRequestBestPriceSearch into a fresh instance for a target HCI variant, one
 * field at a time. List elements and nested objects are not copied directly. Each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so conversion recurses through the object graph. Plain values are copied
 * only when the source marks them set, and each "...Default" field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every field is
 * written, callCustomization may adjust or replace the result, and only after that is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields of its own, so all per-call data lives in locals and the method arguments.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_10_A
		extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from subclasses or code in this package; the registry goes
	 * unchanged to HCITransformer, and this class keeps no reference to it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R17_10_A(
			final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			final HCIServiceRequestBestPriceSearch target) {
		return;
	}

	/**
	 * Builds the result in a fixed order: list fields and the nested ecoParams and trfReq first,
	 * then the flags, numbers, dates and pt. The source is only read here, never modified. Both
	 * boolean flags are passed unchanged into every nested transform call, so nested conversions
	 * run under the same default and check settings. Returns null only when source is null or when
	 * callCustomization returns null.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns before anything is created, so neither callCustomization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// The target starts from the no-argument constructor, and any field not written below
		// keeps whatever that constructor leaves. An unset source value is therefore never turned
		// into a copied default.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List fields are rebuilt rather than shared: a new wrapper is created and filled with
		// transformed elements. The wrapper is assigned whenever the source list is set, even if
		// every element transforms to null, so a set source list whose elements all drop out gives
		// an empty target list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source wrapper can hold its elements in either the generic item list or the
			// field-specific antiViaLocLItem list. If the generic list is set it wins and the
			// other list is not read; otherwise the field-specific one is used. Either way this
			// method fills only the generic item list of the target wrapper.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is looked up per element by the element's runtime class, not
					// the declared type, so a subclass instance goes to its own transformer. The
					// cast back to HCIAntiViaLocation relies on that transformer returning the
					// same family of type; any other return type throws ClassCastException here.
					@SuppressWarnings("unchecked") HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Elements that transform to null are dropped, not stored as null entries. For
					// example, source items [A, B, C] where B's transformer returns null give the
					// target list [A', C'], and C' moves from index 2 to index 1.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion and null filtering as the branch above; only the
				// source accessor differs.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					@SuppressWarnings("unchecked") HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned after the loop, so the target never holds a half-filled wrapper while
			// elements are still being transformed.
			target.setAntiViaLocL(antiViaLocL);

		}
		// arrLocL, depLocL and prefLocL all use HCIListHCILocation and the same two-source rule.
		// Each gets its own new wrapper, so the three target lists never share an instance.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					@SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					@SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);

		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					@SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					@SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);

		}
		// A single nested object goes through the transformer for its runtime class. Unlike list
		// elements, the result is assigned even when it is null, so a set source ecoParams whose
		// transformer returns null is passed to setEcoParams as null.
		if (source.isSetEcoParams()) {
			@SuppressWarnings("unchecked") HCIEcoParams item = (HCIEcoParams) getTransformerFor(source
					.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			target.setEcoParams(item);
		}
		// Same wrapper rebuild as the location lists, with gisFltrLItem as the fallback source
		// list.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					@SuppressWarnings("unchecked") HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					@SuppressWarnings("unchecked") HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);

		}
		// The fallback accessor is gisPrefLocLItem; otherwise identical to the other list fields.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					@SuppressWarnings("unchecked") HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					@SuppressWarnings("unchecked") HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);

		}
		// Journey filter list, rebuilt with the same null filtering, so the target may hold fewer
		// filters than the source.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					@SuppressWarnings("unchecked") HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					@SuppressWarnings("unchecked") HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);

		}
		// outReconL and retReconL share HCIListHCIReconstruction and this pattern, each with its
		// own wrapper and its own field-specific fallback accessor.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					@SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					@SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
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
					@SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					@SuppressWarnings("unchecked") HCILocation item = (HCILocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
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
					@SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					@SuppressWarnings("unchecked") HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);

		}
		// trfReq follows the ecoParams rule: transformed through the registry and assigned even if
		// the result is null.
		if (source.isSetTrfReq()) {
			@SuppressWarnings("unchecked") HCITariffRequest item = (HCITariffRequest) getTransformerFor(source
					.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setTrfReq(item);
		}
		// Last list field; after it, only flat values, default fields and pt remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					@SuppressWarnings("unchecked") HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					@SuppressWarnings("unchecked") HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);

		}
		// With copyDefaultValues the source's default is carried over verbatim; without it the
		// target gets the constant written here, whatever the source held, which for baim is
		// false. Each default is written before its matching value, but the two are independent:
		// the value field is never derived from the default in this method.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Plain values copy only when set in the source; an unset source value leaves the target
		// field as the constructor made it.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The four bf... fields have no Default counterpart here and are copied purely on their
		// isSet checks.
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
		// Worked example: the source has CFGZDefault 25 and CFGZ unset. With copyDefaultValues
		// true, the target gets CFGZDefault 25 and CFGZ unset. With false, it gets CFGZDefault 10
		// and CFGZ still unset, so the source's 25 is not carried over.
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
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// CMZE resets to 720, unlike the 10s and 5s around it. Every reset constant is a
			// literal inside this method, so changing one here affects only this transformer.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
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
		if (copyDefaultValues) {
			// COFFERR resets to 15 and CTFS to 0; both follow the same copy-or-reset rule as the
			// fields above.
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
		// CVLMITTEL resets to 120, while CVLKURZ above resets to 10.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no Default field here and copies only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Boolean defaults follow the same rule: false when defaults are not copied, except for
		// the few listed as true below.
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
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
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
		// getPT and getTariff are the only get... flags whose reset default is true; every other
		// get... default in this method resets to false.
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
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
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
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChgDefault resets to 1000, while maxChgTime, minChgTime and supplChgTime reset to
			// -1. Values are written as-is, with no range checking in this method.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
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
		// numB resets to 0 and numF to 3; both counts copy unchanged when set.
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
		// outDate, outTime, retDate and retTime have no Default counterpart and copy only when
		// set, with no parsing or format conversion here.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// outFrwd, retFrwd and polySplitting reset to true when defaults are not copied.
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
		// period resets to 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no Default field and copies only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// ptDefault is copied or reset to HCIPTSearchMode.STD directly, without going through a
		// transformer, while the pt value below is transformed.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other flat fields, pt is routed through the transformer for its runtime
		// class, and like ecoParams the result is assigned even if null.
		if (source.isSetPt()) {
			@SuppressWarnings("unchecked") HCIPTSearchMode item = (HCIPTSearchMode) getTransformerFor(source
					.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
			target.setPt(item);
		}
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
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last default field and resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs only after every field has been written, so it sees the complete
		// target and may change or replace it. The cast requires it to return an
		// HCIServiceRequestBestPriceSearch or null; a null return skips the check below and is
		// returned as is.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		//
		// CHECK REQUIRED FIELDS
		//
		if (checkRequiredFields && (target != null)) {
			// The check runs on the object returned by customization, not the freshly copied one,
			// and is skipped when checkRequiredFields is false.
			checkRequiredFields(target);
		}
		//
		// RETURN VALUE
		//
		return target;
	}
}
