/*
 * Converts a best-price search request from one HCI protocol variant to another by building a new
 * request object and copying the source's fields into it. Nested objects and list elements are
 * each passed to the transformer that the inherited lookup returns for their runtime class and the
 * target variant's version and extension, so conversion recurses through the object graph with the
 * same two flags. Plain values are copied only when the source marks them as set. Each paired
 * default field is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. The finished target then goes through the inherited customization hook and,
 * if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the superclass, so one instance can convert any
 * number of requests; all per-call state lives in local variables inside transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is only forwarded to the superclass, where getTransformerFor and
	 * callCustomization presumably draw on it; the constructor is protected, so instances come
	 * from subclasses or from code in this package.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}

	/**
	 * Returns null for a null source; otherwise returns a freshly built target, or whatever
	 * callCustomization hands back, which may differ from the object built here. The source is
	 * only read, never modified, and nested values in the target come from their own transformers
	 * rather than being shared with the source.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source skips all work and falls through to the final return null, so callers must
		// handle a null result.
		if (source != null) {
			// Every target field starts in its constructor state; fields the source has not set
			// are left that way, except the default fields, which are always written below.
			HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			// A list field is rebuilt only when the source has it set; an unset source list leaves
			// the target list unset rather than empty.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list may hold its elements in the generic item collection or in a
				// field-specific one; the generic one is preferred when set, and the
				// field-specific one is read only as the fallback.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up per element from the element's runtime
						// class, so subclasses of the declared element type get their own
						// conversion; the cast assumes that transformer returns the same declared
						// type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						// A null from an element transformer drops that element, so the target
						// list can be shorter than the source list; for example, three source
						// locations with one converted to null give a two-item target list.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Whichever collection the source used, converted elements always go into the
					// target's generic item collection, so the target never uses the
					// field-specific one.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// Set even when every element was dropped, so a set-but-empty source list becomes
				// a set-but-empty target list.
				target.setAntiViaLocL(antiViaLocL);
			}
			// Same rebuild pattern as above, for arrival locations.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
			// Same rebuild pattern, for departure locations.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
			// A single nested object is converted through the transformer for its runtime class; a
			// null result from that transformer is stored as is, unlike list elements, which are
			// skipped.
			if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getEcoParams(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
			// Same list rebuild pattern, for GIS filters.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			// Same list rebuild pattern, for GIS preferred locations.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Same list rebuild pattern, for journey filters.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Same list rebuild pattern, for the outbound reconstruction list.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
			// Same list rebuild pattern, for preferred locations.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
			// Same list rebuild pattern, for the return reconstruction list; it uses the same
			// element type as the outbound list.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
			// Converted like the eco parameters: one lookup by runtime class, with any null result
			// stored.
			if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getTrfReq(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
			// Last list field; same rebuild pattern, for via locations.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
								iter,
								sourceVariant,
								targetVariant,
								checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
			// Each defaulted field comes as a pair: the default is always written, either copied
			// from the source when copyDefaultValues is true or reset to the literal in the else
			// branch, and the value itself is copied only when set. For example, with
			// copyDefaultValues false and baim unset in the source, the target ends up with
			// baimDefault false and baim left in its constructor state.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
			// Only the set flag decides whether the value is copied; it is independent of
			// copyDefaultValues, so a value set in the source is always carried over.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
			// Fields without a default counterpart, such as these four, are plain copies guarded
			// only by their set flag.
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
			// Numeric defaults follow the same pattern; with copyDefaultValues false the target
			// gets 10 here no matter what default the source carried, while a set CFGZ value is
			// still copied unchanged.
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
				// The fixed defaults differ from field to field; this one is 720, while its
				// neighbours use 5, 10, 15 or 120, so each literal must be kept with its own field
				// when editing.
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
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
			// Copied without a default pair, so an unset source value leaves the target field
			// untouched whatever copyDefaultValues is.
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
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
			if (source.isSetFreq()) {
				target.setFreq(source.getFreq());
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
				// Unlike most flag defaults here, this one resets to true; getPT, getTariff,
				// outFrwd and retFrwd are the other fields that reset to true.
				target.setGetConGroupsDefault(true);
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
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// With copyDefaultValues false the change-count default becomes 1000, while the
				// value itself is still copied only if set.
				target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// Several defaults, this one and the minimum change time, period maximum, and
				// supplementary change time, reset to -1 rather than 0.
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
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
			// Date and time fields have no default pair and are copied directly, without going
			// through a transformer.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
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
			// The default search mode is copied as the same reference, or reset to the STD
			// constant, without passing through a transformer.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			// The set search-mode value, unlike its default, goes through the transformer for its
			// runtime class, so its conversion can differ from the plain copy used for the
			// default.
			if (source.isSetPt()) {
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getPt(),
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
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
			// Last numeric default; like the other -1 defaults, it resets to -1 when
			// copyDefaultValues is false.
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
			if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
			// Runs after every field is filled, so the hook sees the complete target alongside the
			// source; the object it returns, possibly a different instance or null, replaces the
			// target from here on.
			target = (HCIServiceRequestBestPriceSearch) callCustomization(
				source, target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
			// The required-field check runs on the object returned by the customization step, and
			// only when the caller asked for it; a null result from that step skips the check and
			// is returned as null.
			if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
			}
			return target;
		}
		// Reached only for a null source.
		return null;
	}
}
