/*
 * Copies a best-price search request into a new instance for a target HCI variant, field by field.
 * The transform method walks every field of the source. Nested objects, and the elements of each
 * list field, go to whatever transformer getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Scalar values are copied directly when marked as set.
 * Each paired default field is either copied from the source or reset to a fixed constant, chosen
 * by copyDefaultValues. The built request then passes through callCustomization, which may replace
 * it, and finally through the required-field check when one is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestBestPriceSearch so that transform takes and returns that request type;
 * each nested transformer's result is cast to the declared field type before it goes into the
 * matching setter.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * handed to HCITransformer unchanged and nothing else is stored here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Returns null for a null source, otherwise a freshly built request; this method itself only
	 * reads from the source. sourceVariant, targetVariant and both flags are forwarded unchanged
	 * to every nested transform, so they apply throughout the tree of nested objects.
	 * targetVariant's version and extension also choose which nested transformer is used.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, before any transformer lookup or customization hook runs.
		if (source == null) {
			return null;
		}
		// Fields left unset on the source are never touched on dst, so they keep whatever the
		// no-argument constructor gives them.
		HCIServiceRequestBestPriceSearch dst = new HCIServiceRequestBestPriceSearch();
				// Each list field follows one pattern: the destination list is created only when
				// the source list is set, and its elements always land in getItem, whichever
				// source list they were read from.
				if (source.isSetAntiViaLocL()) {
					HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
					// The source's generic item list is used when it is set; otherwise the
					// field-specific item list is read instead. For example, a source with no
					// getItem entries but two antiViaLocLItem entries yields a destination whose
					// getItem holds the two transformed entries.
					if (source.getAntiViaLocL().isSetItem()) {
						for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
									// The lookup key is each element's runtime class rather than
									// the declared element type, so the transformer is resolved
									// again for every element.
									HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									// Elements whose transform returns null are dropped, so the
									// destination list can be shorter than the source: with three
									// source entries of which one maps to null, two items are
									// added.
									if (item != null) {
										antiViaLocL.getItem().add(item);
									}
								}
					} else {
						for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
									HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										antiViaLocL.getItem().add(item);
									}
								}
					}
					// The list is set even when every element was dropped, so a set-but-empty list
					// stays set on dst.
					dst.setAntiViaLocL(antiViaLocL);
				}
				// Arrival locations use the same list pattern with HCILocation elements; departure
				// and preferred locations below reuse it as well.
				if (source.isSetArrLocL()) {
					HCIListHCILocation arrLocL = new HCIListHCILocation();
					if (source.getArrLocL().isSetItem()) {
						for (HCILocation iter : source.getArrLocL().getItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										arrLocL.getItem().add(item);
									}
								}
					} else {
						for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										arrLocL.getItem().add(item);
									}
								}
					}
					dst.setArrLocL(arrLocL);
				}
				if (source.isSetDepLocL()) {
					HCIListHCILocation depLocL = new HCIListHCILocation();
					if (source.getDepLocL().isSetItem()) {
						// Departure locations are read from getItem when that is set, and from
						// depLocLItem otherwise, exactly as for arrivals.
						for (HCILocation iter : source.getDepLocL().getItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										depLocL.getItem().add(item);
									}
								}
					} else {
						for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										depLocL.getItem().add(item);
									}
								}
					}
					dst.setDepLocL(depLocL);
				}
				if (source.isSetEcoParams()) {
					// Single nested objects get no null filter: whatever the nested transformer
					// returns, including null, is stored in dst.
					dst.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source
							.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// GIS filters follow the same set-check, source-list choice and null-dropping as
				// the location lists.
				if (source.isSetGisFltrL()) {
					HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
					if (source.getGisFltrL().isSetItem()) {
						for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
									HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisFltrL.getItem().add(item);
									}
								}
					} else {
						for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
									HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisFltrL.getItem().add(item);
									}
								}
					}
					dst.setGisFltrL(gisFltrL);
				}
				if (source.isSetGisPrefLocL()) {
					HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if (source.getGisPrefLocL().isSetItem()) {
						for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
									HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisPrefLocL.getItem().add(item);
									}
								}
					} else {
						for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
									HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisPrefLocL.getItem().add(item);
									}
								}
					}
					dst.setGisPrefLocL(gisPrefLocL);
				}
				// Journey filters follow the same list pattern; each element's transformer is
				// again chosen from its own runtime class.
				if (source.isSetJnyFltrL()) {
					HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
					if (source.getJnyFltrL().isSetItem()) {
						for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
									HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										jnyFltrL.getItem().add(item);
									}
								}
					} else {
						for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
									HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										jnyFltrL.getItem().add(item);
									}
								}
					}
					dst.setJnyFltrL(jnyFltrL);
				}
				// Outbound and return reconstruction lists share the HCIReconstruction element
				// type but are copied independently of each other.
				if (source.isSetOutReconL()) {
					HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
					if (source.getOutReconL().isSetItem()) {
						for (HCIReconstruction iter : source.getOutReconL().getItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										outReconL.getItem().add(item);
									}
								}
					} else {
						for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										outReconL.getItem().add(item);
									}
								}
					}
					dst.setOutReconL(outReconL);
				}
				if (source.isSetPrefLocL()) {
					HCIListHCILocation prefLocL = new HCIListHCILocation();
					// Preferred locations reuse the HCILocation list type shared with arrival and
					// departure.
					if (source.getPrefLocL().isSetItem()) {
						for (HCILocation iter : source.getPrefLocL().getItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										prefLocL.getItem().add(item);
									}
								}
					} else {
						for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										prefLocL.getItem().add(item);
									}
								}
					}
					dst.setPrefLocL(prefLocL);
				}
				if (source.isSetRetReconL()) {
					HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
					if (source.getRetReconL().isSetItem()) {
						for (HCIReconstruction iter : source.getRetReconL().getItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										retReconL.getItem().add(item);
									}
								}
					} else {
						for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										retReconL.getItem().add(item);
									}
								}
					}
					dst.setRetReconL(retReconL);
				}
				if (source.isSetTrfReq()) {
					// The tariff request follows the same single-object rule as the eco
					// parameters, so a null transform result is stored unchanged.
					dst.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source
							.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// Via locations are the last list field; every later field is either a scalar or a
				// default pair.
				if (source.isSetViaLocL()) {
					HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
					if (source.getViaLocL().isSetItem()) {
						for (HCIViaLocation iter : source.getViaLocL().getItem()) {
									HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										viaLocL.getItem().add(item);
									}
								}
					} else {
						for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
									HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										viaLocL.getItem().add(item);
									}
								}
					}
					dst.setViaLocL(viaLocL);
				}
				// Every default field is handled the same way. With copyDefaultValues true the
				// source's default is copied; otherwise a fixed constant is written, regardless of
				// the source. Here, with copyDefaultValues false, baimDefault becomes false even
				// if the source holds true.
				if (copyDefaultValues) {
					dst.setBaimDefault(source.getBaimDefault());
				} else {
					dst.setBaimDefault(false);
				}
				// The actual value is copied only when it is marked as set on the source,
				// independently of how its default was handled.
				if (source.isSetBaim()) {
					dst.setBaim(source.isBaim());
				}
				// Fields with no default companion, such as these four, are copied only when set
				// and are otherwise left as constructed.
				if (source.isSetBfAndroidEnd()) {
					dst.setBfAndroidEnd(source.getBfAndroidEnd());
				}
				if (source.isSetBfAndroidStart()) {
					dst.setBfAndroidStart(source.getBfAndroidStart());
				}
				if (source.isSetBfIOSEnd()) {
					dst.setBfIOSEnd(source.getBfIOSEnd());
				}
				if (source.isSetBfIOSStart()) {
					dst.setBfIOSStart(source.getBfIOSStart());
				}
				if (copyDefaultValues) {
					dst.setCFGZDefault(source.getCFGZDefault());
				} else {
					// Example: with copyDefaultValues false, a source CFGZDefault of 30 and a
					// source CFGZ set to 25, dst gets CFGZDefault 10 and CFGZ 25.
					dst.setCFGZDefault(10);
				}
				if (source.isSetCFGZ()) {
					dst.setCFGZ(source.getCFGZ());
				}
				if (copyDefaultValues) {
					dst.setCFLZDefault(source.getCFLZDefault());
				} else {
					dst.setCFLZDefault(10);
				}
				if (source.isSetCFLZ()) {
					dst.setCFLZ(source.getCFLZ());
				}
				if (copyDefaultValues) {
					dst.setCMZEDefault(source.getCMZEDefault());
				} else {
					dst.setCMZEDefault(720);
				}
				if (source.isSetCMZE()) {
					dst.setCMZE(source.getCMZE());
				}
				if (copyDefaultValues) {
					dst.setCNRADefault(source.getCNRADefault());
				} else {
					dst.setCNRADefault(5);
				}
				if (source.isSetCNRA()) {
					dst.setCNRA(source.getCNRA());
				}
				if (copyDefaultValues) {
					dst.setCNUHDefault(source.getCNUHDefault());
				} else {
					dst.setCNUHDefault(5);
				}
				if (source.isSetCNUH()) {
					dst.setCNUH(source.getCNUH());
				}
				if (copyDefaultValues) {
					dst.setCNUMHDefault(source.getCNUMHDefault());
				} else {
					dst.setCNUMHDefault(5);
				}
				if (source.isSetCNUMH()) {
					dst.setCNUMH(source.getCNUMH());
				}
				if (copyDefaultValues) {
					dst.setCNVORDefault(source.getCNVORDefault());
				} else {
					dst.setCNVORDefault(5);
				}
				if (source.isSetCNVOR()) {
					dst.setCNVOR(source.getCNVOR());
				}
				if (copyDefaultValues) {
					dst.setCOFFERRDefault(source.getCOFFERRDefault());
				} else {
					dst.setCOFFERRDefault(15);
				}
				if (source.isSetCOFFERR()) {
					dst.setCOFFERR(source.getCOFFERR());
				}
				if (copyDefaultValues) {
					dst.setCRFRADefault(source.getCRFRADefault());
				} else {
					dst.setCRFRADefault(10);
				}
				if (source.isSetCRFRA()) {
					dst.setCRFRA(source.getCRFRA());
				}
				if (copyDefaultValues) {
					dst.setCTFSDefault(source.getCTFSDefault());
				} else {
					// Not every reset constant is positive: CTFSDefault resets to 0 here, and
					// several change-time defaults further down reset to -1.
					dst.setCTFSDefault(0);
				}
				if (source.isSetCTFS()) {
					dst.setCTFS(source.getCTFS());
				}
				if (copyDefaultValues) {
					dst.setCVLKURZDefault(source.getCVLKURZDefault());
				} else {
					dst.setCVLKURZDefault(10);
				}
				if (source.isSetCVLKURZ()) {
					dst.setCVLKURZ(source.getCVLKURZ());
				}
				if (copyDefaultValues) {
					dst.setCVLMITTELDefault(source.getCVLMITTELDefault());
				} else {
					dst.setCVLMITTELDefault(120);
				}
				if (source.isSetCVLMITTEL()) {
					dst.setCVLMITTEL(source.getCVLMITTEL());
				}
				// ctxScr has no default field and is copied as it is when set.
				if (source.isSetCtxScr()) {
					dst.setCtxScr(source.getCtxScr());
				}
				if (copyDefaultValues) {
					// Like most boolean defaults in this method, economicDefault resets to false
					// when defaults are not copied.
					dst.setEconomicDefault(source.getEconomicDefault());
				} else {
					dst.setEconomicDefault(false);
				}
				if (source.isSetEconomic()) {
					dst.setEconomic(source.isEconomic());
				}
				if (copyDefaultValues) {
					dst.setExtChgTimeDefault(source.getExtChgTimeDefault());
				} else {
					dst.setExtChgTimeDefault(0);
				}
				if (source.isSetExtChgTime()) {
					dst.setExtChgTime(source.getExtChgTime());
				}
				if (copyDefaultValues) {
					dst.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
				} else {
					dst.setGetAltCoordinatesDefault(false);
				}
				if (source.isSetGetAltCoordinates()) {
					dst.setGetAltCoordinates(source.isGetAltCoordinates());
				}
				if (copyDefaultValues) {
					dst.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
				} else {
					dst.setGetAnnotationsDefault(false);
				}
				if (source.isSetGetAnnotations()) {
					dst.setGetAnnotations(source.isGetAnnotations());
				}
				if (copyDefaultValues) {
					dst.setGetConGroupsDefault(source.getGetConGroupsDefault());
				} else {
					dst.setGetConGroupsDefault(false);
				}
				if (source.isSetGetConGroups()) {
					dst.setGetConGroups(source.isGetConGroups());
				}
				if (copyDefaultValues) {
					dst.setGetEcoDefault(source.getGetEcoDefault());
				} else {
					dst.setGetEcoDefault(false);
				}
				if (source.isSetGetEco()) {
					dst.setGetEco(source.isGetEco());
				}
				if (copyDefaultValues) {
					dst.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
				} else {
					dst.setGetEcoCmpDefault(false);
				}
				if (source.isSetGetEcoCmp()) {
					dst.setGetEcoCmp(source.isGetEcoCmp());
				}
				if (copyDefaultValues) {
					dst.setGetISTDefault(source.getGetISTDefault());
				} else {
					dst.setGetISTDefault(false);
				}
				if (source.isSetGetIST()) {
					dst.setGetIST(source.isGetIST());
				}
				if (copyDefaultValues) {
					dst.setGetIVDefault(source.getGetIVDefault());
				} else {
					dst.setGetIVDefault(false);
				}
				if (source.isSetGetIV()) {
					dst.setGetIV(source.isGetIV());
				}
				if (copyDefaultValues) {
					dst.setGetPTDefault(source.getGetPTDefault());
				} else {
					// Unlike most boolean defaults here, getPTDefault resets to true;
					// getTariffDefault, outFrwdDefault, polySplittingDefault and retFrwdDefault do
					// the same.
					dst.setGetPTDefault(true);
				}
				if (source.isSetGetPT()) {
					dst.setGetPT(source.isGetPT());
				}
				if (copyDefaultValues) {
					dst.setGetPasslistDefault(source.getGetPasslistDefault());
				} else {
					dst.setGetPasslistDefault(false);
				}
				if (source.isSetGetPasslist()) {
					dst.setGetPasslist(source.isGetPasslist());
				}
				if (copyDefaultValues) {
					dst.setGetPolylineDefault(source.getGetPolylineDefault());
				} else {
					dst.setGetPolylineDefault(false);
				}
				if (source.isSetGetPolyline()) {
					dst.setGetPolyline(source.isGetPolyline());
				}
				if (copyDefaultValues) {
					dst.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
				} else {
					dst.setGetSimpleTrainCompositionDefault(false);
				}
				if (source.isSetGetSimpleTrainComposition()) {
					dst.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
				}
				if (copyDefaultValues) {
					dst.setGetTariffDefault(source.getGetTariffDefault());
				} else {
					dst.setGetTariffDefault(true);
				}
				if (source.isSetGetTariff()) {
					dst.setGetTariff(source.isGetTariff());
				}
				if (copyDefaultValues) {
					dst.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
				} else {
					dst.setGetTrainCompositionDefault(false);
				}
				if (source.isSetGetTrainComposition()) {
					dst.setGetTrainComposition(source.isGetTrainComposition());
				}
				if (copyDefaultValues) {
					dst.setIndoorDefault(source.getIndoorDefault());
				} else {
					dst.setIndoorDefault(false);
				}
				if (source.isSetIndoor()) {
					dst.setIndoor(source.isIndoor());
				}
				if (copyDefaultValues) {
					dst.setLiveSearchDefault(source.getLiveSearchDefault());
				} else {
					dst.setLiveSearchDefault(false);
				}
				if (source.isSetLiveSearch()) {
					dst.setLiveSearch(source.isLiveSearch());
				}
				if (copyDefaultValues) {
					dst.setMaxChgDefault(source.getMaxChgDefault());
				} else {
					// maxChgDefault resets to 1000, and numFDefault below resets to 3; these
					// constants are written only when copyDefaultValues is false.
					dst.setMaxChgDefault(1000);
				}
				if (source.isSetMaxChg()) {
					dst.setMaxChg(source.getMaxChg());
				}
				if (copyDefaultValues) {
					dst.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
				} else {
					// -1 is written as the reset value for maxChgTimeDefault, minChgTimeDefault
					// and supplChgTimeDefault alike.
					dst.setMaxChgTimeDefault(-1);
				}
				if (source.isSetMaxChgTime()) {
					dst.setMaxChgTime(source.getMaxChgTime());
				}
				if (copyDefaultValues) {
					dst.setMinChgTimeDefault(source.getMinChgTimeDefault());
				} else {
					dst.setMinChgTimeDefault(-1);
				}
				if (source.isSetMinChgTime()) {
					dst.setMinChgTime(source.getMinChgTime());
				}
				if (copyDefaultValues) {
					dst.setNumBDefault(source.getNumBDefault());
				} else {
					dst.setNumBDefault(0);
				}
				if (source.isSetNumB()) {
					dst.setNumB(source.getNumB());
				}
				if (copyDefaultValues) {
					dst.setNumFDefault(source.getNumFDefault());
				} else {
					dst.setNumFDefault(3);
				}
				if (source.isSetNumF()) {
					dst.setNumF(source.getNumF());
				}
				// Dates and times for the outbound and return legs have no default fields; they
				// are copied only when set.
				if (source.isSetOutDate()) {
					dst.setOutDate(source.getOutDate());
				}
				if (copyDefaultValues) {
					dst.setOutFrwdDefault(source.getOutFrwdDefault());
				} else {
					dst.setOutFrwdDefault(true);
				}
				if (source.isSetOutFrwd()) {
					dst.setOutFrwd(source.isOutFrwd());
				}
				if (source.isSetOutTime()) {
					dst.setOutTime(source.getOutTime());
				}
				if (copyDefaultValues) {
					dst.setPeriodDefault(source.getPeriodDefault());
				} else {
					dst.setPeriodDefault(0);
				}
				if (source.isSetPeriod()) {
					dst.setPeriod(source.getPeriod());
				}
				if (copyDefaultValues) {
					dst.setPeriodCombineDefault(source.getPeriodCombineDefault());
				} else {
					dst.setPeriodCombineDefault(false);
				}
				if (source.isSetPeriodCombine()) {
					dst.setPeriodCombine(source.isPeriodCombine());
				}
				if (copyDefaultValues) {
					dst.setPolySplittingDefault(source.getPolySplittingDefault());
				} else {
					dst.setPolySplittingDefault(true);
				}
				if (source.isSetPolySplitting()) {
					dst.setPolySplitting(source.isPolySplitting());
				}
				if (source.isSetProgram()) {
					dst.setProgram(source.getProgram());
				}
				if (copyDefaultValues) {
					dst.setPtDefault(source.getPtDefault());
				} else {
					// ptDefault is copied or reset directly, while pt itself is passed through a
					// nested transformer looked up from its runtime class.
					dst.setPtDefault(HCIPTSearchMode.STD);
				}
				if (source.isSetPt()) {
					// As with the other single objects, a null result from the nested transformer
					// is stored as it is.
					dst.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source
							.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetRetDate()) {
					dst.setRetDate(source.getRetDate());
				}
				if (copyDefaultValues) {
					dst.setRetFrwdDefault(source.getRetFrwdDefault());
				} else {
					dst.setRetFrwdDefault(true);
				}
				if (source.isSetRetFrwd()) {
					dst.setRetFrwd(source.isRetFrwd());
				}
				if (source.isSetRetTime()) {
					dst.setRetTime(source.getRetTime());
				}
				if (copyDefaultValues) {
					dst.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
				} else {
					dst.setSupplChgTimeDefault(-1);
				}
				if (source.isSetSupplChgTime()) {
					dst.setSupplChgTime(source.getSupplChgTime());
				}
				if (copyDefaultValues) {
					dst.setUshrpDefault(source.getUshrpDefault());
				} else {
					dst.setUshrpDefault(false);
				}
				if (source.isSetUshrp()) {
					dst.setUshrp(source.isUshrp());
				}
		// callCustomization receives both the original source and the populated dst, and its
		// return value replaces dst, so it can alter or substitute the result. The cast accepts a
		// request of this type or null.
		dst = (HCIServiceRequestBestPriceSearch) callCustomization(source, dst, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result, so a
		// customization that returns null skips it and null is returned.
		if (checkRequiredFields && dst != null) {
			checkRequiredFields(dst);
		}

		// The returned object is whatever customization produced, which need not be the instance
		// built above.
		return dst;
	}

	/**
	 * Receives the final request after customization and is reached from transform only when
	 * checkRequiredFields is true.
	 */
	private void checkRequiredFields(final @Nonnull HCIServiceRequestBestPriceSearch value) {
	}
}
