package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch from one request variant to another, field by field,
 * delegating every nested object and list element to the transformer the registry returns for that
 * element's runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch src,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (src == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch dst = new HCIServiceRequestBestPriceSearch();
				if (src.isSetAntiViaLocL()) {
					HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
					// When the source list has no primary item collection, the elements are read
					// from the variant-specific getAntiViaLocLItem list instead; either way they
					// end up in the target's single item list.
					if (src.getAntiViaLocL().isSetItem()) {
						for (HCIAntiViaLocation iter : src.getAntiViaLocL().getItem()) {
									// The transformer is chosen per element by its runtime class,
									// so a subclass instance is converted by its own transformer
									// rather than the one for the declared element type.
									HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									// A nested transformer may return null; such elements are
									// dropped, so the target list can be shorter than the source
									// list, and even empty.
									if (item != null) {
										antiViaLocL.getItem().add(item);
									}
								}
					} else {
						// This is the same loop as above over the alternate source collection; the
						// two branches must stay in step when the element handling changes.
						for (HCIAntiViaLocation iter : src.getAntiViaLocL().getAntiViaLocLItem()) {
									HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										antiViaLocL.getItem().add(item);
									}
								}
					}
					// The list is set whenever the source list was set, even if every element was
					// dropped, so "set but empty" is kept distinct from "not set".
					dst.setAntiViaLocL(antiViaLocL);
				}
				if (src.isSetArrLocL()) {
					HCIListHCILocation arrLocL = new HCIListHCILocation();
					if (src.getArrLocL().isSetItem()) {
						for (HCILocation iter : src.getArrLocL().getItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										arrLocL.getItem().add(item);
									}
								}
					} else {
						for (HCILocation iter : src.getArrLocL().getArrLocLItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										arrLocL.getItem().add(item);
									}
								}
					}
					dst.setArrLocL(arrLocL);
				}
				if (src.isSetDepLocL()) {
					HCIListHCILocation depLocL = new HCIListHCILocation();
					if (src.getDepLocL().isSetItem()) {
						for (HCILocation iter : src.getDepLocL().getItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										depLocL.getItem().add(item);
									}
								}
					} else {
						for (HCILocation iter : src.getDepLocL().getDepLocLItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										depLocL.getItem().add(item);
									}
								}
					}
					dst.setDepLocL(depLocL);
				}
				if (src.isSetEcoParams()) {
					// Unlike the lists, a null from the nested transformer is stored as is, so the
					// target field can be set to null.
					dst.setEcoParams((HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src
							.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (src.isSetGisFltrL()) {
					HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
					if (src.getGisFltrL().isSetItem()) {
						for (HCIGisFilter iter : src.getGisFltrL().getItem()) {
									HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisFltrL.getItem().add(item);
									}
								}
					} else {
						for (HCIGisFilter iter : src.getGisFltrL().getGisFltrLItem()) {
									HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisFltrL.getItem().add(item);
									}
								}
					}
					dst.setGisFltrL(gisFltrL);
				}
				if (src.isSetGisPrefLocL()) {
					HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if (src.getGisPrefLocL().isSetItem()) {
						for (HCIGisPreferredLocation iter : src.getGisPrefLocL().getItem()) {
									HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisPrefLocL.getItem().add(item);
									}
								}
					} else {
						for (HCIGisPreferredLocation iter : src.getGisPrefLocL().getGisPrefLocLItem()) {
									HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										gisPrefLocL.getItem().add(item);
									}
								}
					}
					dst.setGisPrefLocL(gisPrefLocL);
				}
				if (src.isSetJnyFltrL()) {
					HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
					if (src.getJnyFltrL().isSetItem()) {
						for (HCIJourneyFilter iter : src.getJnyFltrL().getItem()) {
									HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										jnyFltrL.getItem().add(item);
									}
								}
					} else {
						for (HCIJourneyFilter iter : src.getJnyFltrL().getJnyFltrLItem()) {
									HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										jnyFltrL.getItem().add(item);
									}
								}
					}
					dst.setJnyFltrL(jnyFltrL);
				}
				if (src.isSetOutReconL()) {
					HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
					if (src.getOutReconL().isSetItem()) {
						for (HCIReconstruction iter : src.getOutReconL().getItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										outReconL.getItem().add(item);
									}
								}
					} else {
						for (HCIReconstruction iter : src.getOutReconL().getOutReconLItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										outReconL.getItem().add(item);
									}
								}
					}
					dst.setOutReconL(outReconL);
				}
				if (src.isSetPrefLocL()) {
					HCIListHCILocation prefLocL = new HCIListHCILocation();
					if (src.getPrefLocL().isSetItem()) {
						for (HCILocation iter : src.getPrefLocL().getItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										prefLocL.getItem().add(item);
									}
								}
					} else {
						for (HCILocation iter : src.getPrefLocL().getPrefLocLItem()) {
									HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										prefLocL.getItem().add(item);
									}
								}
					}
					dst.setPrefLocL(prefLocL);
				}
				if (src.isSetRetReconL()) {
					HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
					if (src.getRetReconL().isSetItem()) {
						for (HCIReconstruction iter : src.getRetReconL().getItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										retReconL.getItem().add(item);
									}
								}
					} else {
						for (HCIReconstruction iter : src.getRetReconL().getRetReconLItem()) {
									HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										retReconL.getItem().add(item);
									}
								}
					}
					dst.setRetReconL(retReconL);
				}
				if (src.isSetTrfReq()) {
					dst.setTrfReq((HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src
							.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (src.isSetViaLocL()) {
					HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
					if (src.getViaLocL().isSetItem()) {
						for (HCIViaLocation iter : src.getViaLocL().getItem()) {
									HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										viaLocL.getItem().add(item);
									}
								}
					} else {
						for (HCIViaLocation iter : src.getViaLocL().getViaLocLItem()) {
									HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
									if (item != null) {
										viaLocL.getItem().add(item);
									}
								}
					}
					dst.setViaLocL(viaLocL);
				}
				// Each default field follows one rule: with copyDefaultValues the source's default
				// is carried over, otherwise the fixed value written here is used. The matching
				// value field is copied only when it is set on the source, so an unset value
				// leaves the target relying on its default.
				if (copyDefaultValues) {
					dst.setBaimDefault(src.getBaimDefault());
				} else {
					dst.setBaimDefault(false);
				}
				// Only an explicitly set flag is copied; without this guard the target would
				// record a value the caller never chose.
				if (src.isSetBaim()) {
					dst.setBaim(src.isBaim());
				}
				if (src.isSetBfAndroidEnd()) {
					dst.setBfAndroidEnd(src.getBfAndroidEnd());
				}
				if (src.isSetBfAndroidStart()) {
					dst.setBfAndroidStart(src.getBfAndroidStart());
				}
				if (src.isSetBfIOSEnd()) {
					dst.setBfIOSEnd(src.getBfIOSEnd());
				}
				if (src.isSetBfIOSStart()) {
					dst.setBfIOSStart(src.getBfIOSStart());
				}
				if (copyDefaultValues) {
					dst.setCFGZDefault(src.getCFGZDefault());
				} else {
					// The fallback is 10 when source defaults are not copied; changing these
					// literals changes what an unset CFGZ means on the target side.
					dst.setCFGZDefault(10);
				}
				if (src.isSetCFGZ()) {
					dst.setCFGZ(src.getCFGZ());
				}
				if (copyDefaultValues) {
					dst.setCFLZDefault(src.getCFLZDefault());
				} else {
					dst.setCFLZDefault(10);
				}
				if (src.isSetCFLZ()) {
					dst.setCFLZ(src.getCFLZ());
				}
				if (copyDefaultValues) {
					dst.setCMZEDefault(src.getCMZEDefault());
				} else {
					// This fallback is 720, unlike the 10 used for the neighbouring C fields, so
					// the literals cannot be unified.
					dst.setCMZEDefault(720);
				}
				if (src.isSetCMZE()) {
					dst.setCMZE(src.getCMZE());
				}
				if (copyDefaultValues) {
					dst.setCNRADefault(src.getCNRADefault());
				} else {
					dst.setCNRADefault(5);
				}
				if (src.isSetCNRA()) {
					dst.setCNRA(src.getCNRA());
				}
				if (copyDefaultValues) {
					dst.setCNUHDefault(src.getCNUHDefault());
				} else {
					dst.setCNUHDefault(5);
				}
				if (src.isSetCNUH()) {
					dst.setCNUH(src.getCNUH());
				}
				if (copyDefaultValues) {
					dst.setCNUMHDefault(src.getCNUMHDefault());
				} else {
					dst.setCNUMHDefault(5);
				}
				if (src.isSetCNUMH()) {
					dst.setCNUMH(src.getCNUMH());
				}
				if (copyDefaultValues) {
					dst.setCNVORDefault(src.getCNVORDefault());
				} else {
					dst.setCNVORDefault(5);
				}
				if (src.isSetCNVOR()) {
					dst.setCNVOR(src.getCNVOR());
				}
				if (copyDefaultValues) {
					dst.setCOFFERRDefault(src.getCOFFERRDefault());
				} else {
					dst.setCOFFERRDefault(15);
				}
				if (src.isSetCOFFERR()) {
					dst.setCOFFERR(src.getCOFFERR());
				}
				if (copyDefaultValues) {
					dst.setCRFRADefault(src.getCRFRADefault());
				} else {
					dst.setCRFRADefault(10);
				}
				if (src.isSetCRFRA()) {
					dst.setCRFRA(src.getCRFRA());
				}
				if (copyDefaultValues) {
					dst.setCTFSDefault(src.getCTFSDefault());
				} else {
					// The fallback here is 0 rather than 10.
					dst.setCTFSDefault(0);
				}
				if (src.isSetCTFS()) {
					dst.setCTFS(src.getCTFS());
				}
				if (copyDefaultValues) {
					dst.setCVLKURZDefault(src.getCVLKURZDefault());
				} else {
					dst.setCVLKURZDefault(10);
				}
				if (src.isSetCVLKURZ()) {
					dst.setCVLKURZ(src.getCVLKURZ());
				}
				if (copyDefaultValues) {
					dst.setCVLMITTELDefault(src.getCVLMITTELDefault());
				} else {
					// The fallback here is 120, while CVLKURZ next to it uses 10.
					dst.setCVLMITTELDefault(120);
				}
				if (src.isSetCVLMITTEL()) {
					dst.setCVLMITTEL(src.getCVLMITTEL());
				}
				if (src.isSetCtxScr()) {
					dst.setCtxScr(src.getCtxScr());
				}
				if (copyDefaultValues) {
					dst.setEconomicDefault(src.getEconomicDefault());
				} else {
					dst.setEconomicDefault(false);
				}
				if (src.isSetEconomic()) {
					dst.setEconomic(src.isEconomic());
				}
				if (copyDefaultValues) {
					dst.setExtChgTimeDefault(src.getExtChgTimeDefault());
				} else {
					dst.setExtChgTimeDefault(0);
				}
				if (src.isSetExtChgTime()) {
					dst.setExtChgTime(src.getExtChgTime());
				}
				if (copyDefaultValues) {
					dst.setGetAltCoordinatesDefault(src.getGetAltCoordinatesDefault());
				} else {
					dst.setGetAltCoordinatesDefault(false);
				}
				if (src.isSetGetAltCoordinates()) {
					dst.setGetAltCoordinates(src.isGetAltCoordinates());
				}
				if (copyDefaultValues) {
					dst.setGetAnnotationsDefault(src.getGetAnnotationsDefault());
				} else {
					dst.setGetAnnotationsDefault(false);
				}
				if (src.isSetGetAnnotations()) {
					dst.setGetAnnotations(src.isGetAnnotations());
				}
				if (copyDefaultValues) {
					dst.setGetConGroupsDefault(src.getGetConGroupsDefault());
				} else {
					dst.setGetConGroupsDefault(false);
				}
				if (src.isSetGetConGroups()) {
					dst.setGetConGroups(src.isGetConGroups());
				}
				if (copyDefaultValues) {
					dst.setGetEcoDefault(src.getGetEcoDefault());
				} else {
					dst.setGetEcoDefault(false);
				}
				if (src.isSetGetEco()) {
					dst.setGetEco(src.isGetEco());
				}
				if (copyDefaultValues) {
					dst.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
				} else {
					dst.setGetEcoCmpDefault(false);
				}
				if (src.isSetGetEcoCmp()) {
					dst.setGetEcoCmp(src.isGetEcoCmp());
				}
				if (copyDefaultValues) {
					dst.setGetISTDefault(src.getGetISTDefault());
				} else {
					dst.setGetISTDefault(false);
				}
				if (src.isSetGetIST()) {
					dst.setGetIST(src.isGetIST());
				}
				if (copyDefaultValues) {
					dst.setGetIVDefault(src.getGetIVDefault());
				} else {
					dst.setGetIVDefault(false);
				}
				if (src.isSetGetIV()) {
					dst.setGetIV(src.isGetIV());
				}
				if (copyDefaultValues) {
					dst.setGetPTDefault(src.getGetPTDefault());
				} else {
					// This default falls back to true, unlike most boolean defaults in this
					// method, which fall back to false.
					dst.setGetPTDefault(true);
				}
				if (src.isSetGetPT()) {
					dst.setGetPT(src.isGetPT());
				}
				if (copyDefaultValues) {
					dst.setGetPasslistDefault(src.getGetPasslistDefault());
				} else {
					dst.setGetPasslistDefault(false);
				}
				if (src.isSetGetPasslist()) {
					dst.setGetPasslist(src.isGetPasslist());
				}
				if (copyDefaultValues) {
					dst.setGetPolylineDefault(src.getGetPolylineDefault());
				} else {
					dst.setGetPolylineDefault(false);
				}
				if (src.isSetGetPolyline()) {
					dst.setGetPolyline(src.isGetPolyline());
				}
				if (copyDefaultValues) {
					dst.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
				} else {
					dst.setGetSimpleTrainCompositionDefault(false);
				}
				if (src.isSetGetSimpleTrainComposition()) {
					dst.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
				}
				if (copyDefaultValues) {
					dst.setGetTariffDefault(src.getGetTariffDefault());
				} else {
					// The tariff flag also falls back to true, since this request type asks for
					// prices unless told otherwise.
					dst.setGetTariffDefault(true);
				}
				if (src.isSetGetTariff()) {
					dst.setGetTariff(src.isGetTariff());
				}
				if (copyDefaultValues) {
					dst.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
				} else {
					dst.setGetTrainCompositionDefault(false);
				}
				if (src.isSetGetTrainComposition()) {
					dst.setGetTrainComposition(src.isGetTrainComposition());
				}
				if (copyDefaultValues) {
					dst.setIndoorDefault(src.getIndoorDefault());
				} else {
					dst.setIndoorDefault(false);
				}
				if (src.isSetIndoor()) {
					dst.setIndoor(src.isIndoor());
				}
				if (copyDefaultValues) {
					dst.setLiveSearchDefault(src.getLiveSearchDefault());
				} else {
					dst.setLiveSearchDefault(false);
				}
				if (src.isSetLiveSearch()) {
					dst.setLiveSearch(src.isLiveSearch());
				}
				if (copyDefaultValues) {
					dst.setMaxChgDefault(src.getMaxChgDefault());
				} else {
					// The fallback is 1000, not 0, so an unset maximum on the target does not
					// restrict the number of changes to zero.
					dst.setMaxChgDefault(1000);
				}
				if (src.isSetMaxChg()) {
					dst.setMaxChg(src.getMaxChg());
				}
				if (copyDefaultValues) {
					dst.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
				} else {
					// A fallback of -1 is stored for the change time limits here and below; the
					// value is passed through unchanged and never checked by this method.
					dst.setMaxChgTimeDefault(-1);
				}
				if (src.isSetMaxChgTime()) {
					dst.setMaxChgTime(src.getMaxChgTime());
				}
				if (copyDefaultValues) {
					dst.setMinChgTimeDefault(src.getMinChgTimeDefault());
				} else {
					dst.setMinChgTimeDefault(-1);
				}
				if (src.isSetMinChgTime()) {
					dst.setMinChgTime(src.getMinChgTime());
				}
				if (copyDefaultValues) {
					dst.setNumBDefault(src.getNumBDefault());
				} else {
					dst.setNumBDefault(0);
				}
				if (src.isSetNumB()) {
					dst.setNumB(src.getNumB());
				}
				if (copyDefaultValues) {
					dst.setNumFDefault(src.getNumFDefault());
				} else {
					// Without copied defaults, NumF falls back to 3 and NumB to 0.
					dst.setNumFDefault(3);
				}
				if (src.isSetNumF()) {
					dst.setNumF(src.getNumF());
				}
				// Dates and times are copied only when set and carry no default pair, so an unset
				// one stays unset on the target.
				if (src.isSetOutDate()) {
					dst.setOutDate(src.getOutDate());
				}
				if (copyDefaultValues) {
					dst.setOutFrwdDefault(src.getOutFrwdDefault());
				} else {
					// The direction flags for the outbound and return legs both fall back to true.
					dst.setOutFrwdDefault(true);
				}
				if (src.isSetOutFrwd()) {
					dst.setOutFrwd(src.isOutFrwd());
				}
				if (src.isSetOutTime()) {
					dst.setOutTime(src.getOutTime());
				}
				if (copyDefaultValues) {
					dst.setPeriodDefault(src.getPeriodDefault());
				} else {
					dst.setPeriodDefault(0);
				}
				if (src.isSetPeriod()) {
					dst.setPeriod(src.getPeriod());
				}
				if (copyDefaultValues) {
					dst.setPeriodCombineDefault(src.getPeriodCombineDefault());
				} else {
					dst.setPeriodCombineDefault(false);
				}
				if (src.isSetPeriodCombine()) {
					dst.setPeriodCombine(src.isPeriodCombine());
				}
				if (copyDefaultValues) {
					dst.setPolySplittingDefault(src.getPolySplittingDefault());
				} else {
					// This falls back to true, like getPT and getTariff.
					dst.setPolySplittingDefault(true);
				}
				if (src.isSetPolySplitting()) {
					dst.setPolySplitting(src.isPolySplitting());
				}
				if (src.isSetProgram()) {
					dst.setProgram(src.getProgram());
				}
				if (copyDefaultValues) {
					dst.setPtDefault(src.getPtDefault());
				} else {
					// The default is an enum constant, so it is set directly and not passed
					// through a transformer.
					dst.setPtDefault(HCIPTSearchMode.STD);
				}
				if (src.isSetPt()) {
					// The set value goes through the registry like a nested object, so a
					// transformer registered for the enum's class decides the target constant, and
					// may return null.
					dst.setPt((HCIPTSearchMode) getTransformerFor(src.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src
							.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (src.isSetRetDate()) {
					dst.setRetDate(src.getRetDate());
				}
				if (copyDefaultValues) {
					dst.setRetFrwdDefault(src.getRetFrwdDefault());
				} else {
					dst.setRetFrwdDefault(true);
				}
				if (src.isSetRetFrwd()) {
					dst.setRetFrwd(src.isRetFrwd());
				}
				if (src.isSetRetTime()) {
					dst.setRetTime(src.getRetTime());
				}
				if (copyDefaultValues) {
					dst.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
				} else {
					// This falls back to -1, the same as the other change time limits.
					dst.setSupplChgTimeDefault(-1);
				}
				if (src.isSetSupplChgTime()) {
					dst.setSupplChgTime(src.getSupplChgTime());
				}
				if (copyDefaultValues) {
					dst.setUshrpDefault(src.getUshrpDefault());
				} else {
					dst.setUshrpDefault(false);
				}
				if (src.isSetUshrp()) {
					dst.setUshrp(src.isUshrp());
				}
		// The customization hook runs after all fields are copied, so it sees the fully built
		// target and may replace it; its result, which may be null, is what gets checked and
		// returned.
		dst = (HCIServiceRequestBestPriceSearch) callCustomization(src, dst, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when the customization returned null, so a null
		// result passes through without an exception.
		if (checkRequiredFields && dst != null) {
			checkRequiredFields(dst);
		}

		return dst;
	}

	/**
	 * This check does nothing for this type, so passing true for checkRequiredFields has no effect
	 * on the top-level object here; nested transformers still receive the flag.
	 */
	private void checkRequiredFields(final @Nonnull HCIServiceRequestBestPriceSearch value) {
	}
}
