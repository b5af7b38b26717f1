/*
 * Converts an HCIServiceRequestTripSearch from a source HCI variant into a new instance for a
 * target variant. transform walks the source one field at a time. List fields are rebuilt element
 * by element, and each nested object, including the HCIPTSearchMode value, goes to the transformer
 * that getTransformerFor returns for its runtime class and the target's version and extension,
 * with the same flags passed on. Scalars are copied only when the source marks them as set, and
 * every paired default is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook may then replace the result, and an optional check
 * requires ArrLocL and DepLocL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and transform builds a new target on every call, so nothing
 * carries over from one conversion to the next apart from what HCITransformer holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_21SBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry goes to the superclass unchanged. Every nested conversion in transform depends
	 * on it through getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_21SBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization and only when the caller asks for it. Objects.requireNonNull
	 * throws NullPointerException with the given message at the first null, so when both lists are
	 * missing only ArrLocL is reported. Only null is rejected: a present list with zero items
	 * passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Reads source only through getters and fills a separate target object. checkRequiredFields
	 * and copyDefaultValues are passed unchanged into every nested transform call, so one call
	 * applies the same policy to the whole object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns before any customization or required-field check runs, so a null input gives
		// null even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}
		// The target starts empty, and each field below is written only by its own branch, so a
		// field absent in the source stays absent in the target unless it has a default pair.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field from here on follows this pattern: build a new list wrapper, convert the
		// elements one by one, then attach the wrapper to the target.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in either of two lists. If the item list is
			// set it is used; otherwise the getAntiViaLocLItem list is read. Both branches add to
			// the target's item list, so the target always ends up in the item form, whichever
			// form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, together with the target variant's version and extension. That lets a
					// subclass element get its own conversion. The result is cast back to the
					// list's element type.
					HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// A nested transform may return null, for example for a null element. Such
					// results are dropped instead of added, so three source elements with one null
					// result give a two-element target list.
					if (item!= null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when every element was dropped, so a list that was
			// present in the source stays present in the target, possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		} 
		// ArrLocL is one of the two fields the required-field check looks at. If the source does
		// not mark it as set, this block is skipped and only customization can still supply it
		// before the check runs.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// Attached even if empty, which is enough to pass the null check on ArrLocL.
			target.setArrLocL(arrLocL);
		} 
		// DepLocL uses the same HCILocation element type and the same conversion as ArrLocL, and
		// it is the second field the required-field check covers.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		} 
		// A single nested object, not a list: its result is stored directly, with no null
		// filtering, so whatever the nested transformer returns, null included, becomes the target
		// value.
		if (source.isSetEcoParams()) {
			target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		// Same two-source-list pattern as above, with HCIGisFilter elements.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		} 
		// Same list pattern, with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		} 
		// Same list pattern, with HCIJourneyFilter elements. A null conversion result again just
		// shortens the target list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		} 
		// OutReconL and RetReconL below both hold HCIReconstruction elements and are converted the
		// same way, but each is read and written separately.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		} 
		// PrefLocL reuses the HCIListHCILocation wrapper and HCILocation transformer also used for
		// ArrLocL and DepLocL.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		} 
		// Converted independently of OutReconL. Having one list set does not affect whether the
		// other is copied.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		} 
		// A single nested object like EcoParams: the result is stored directly, so null is not
		// filtered out.
		if (source.isSetTrfReq()) {
			target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		// The last list field. After this block only scalars, defaults and the HCIPTSearchMode
		// value remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		} 
                // Each default/value pair from here on works like this: the default field is
                // always written, either copied from the source when copyDefaultValues is true or
                // reset to a fixed constant when it is false. The value itself is copied only when
                // the source marks it as set. With copyDefaultValues false and Baim unset in the
                // source, the target gets BaimDefault false and Baim is never written.
                if (copyDefaultValues) {
                    target.setBaimDefault(source.getBaimDefault());
                } else {
                    target.setBaimDefault(false);
                }
		// The value is copied only when set, so the target's set-state for Baim matches the
		// source's, whatever the default branch wrote.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		} 
                if (copyDefaultValues) {
                    target.setCFGZDefault(source.getCFGZDefault());
                } else {
                    // The same pattern with an int constant. With copyDefaultValues false,
                    // CFGZDefault becomes 10 whatever the source held, and CFGZ is still taken
                    // from the source if it is set there.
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
                    target.setCNRADefault(source.getCNRADefault());
                } else {
                    // The constants differ from one field to the next (5 here, 10 for CFGZ and
                    // CFLZ). Changing one affects only the target's default for that field when
                    // copyDefaultValues is false.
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
                    // COFFERR resets to 15, a value no other field uses.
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
                    // CVLMITTEL resets to 120, unlike CVLKURZ just above, which uses 10.
                    target.setCVLMITTELDefault(120);
                }
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		} 
		// CtxScr has no default field, so only the set check decides whether it reaches the
		// target.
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
                    // ExtChgTime resets to 0, while MaxChgTime, MinChgTime, PeriodMaxCons and
                    // SupplChgTime below reset to -1.
                    target.setExtChgTimeDefault(0);
                }
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		} 
		// Freq, like CtxScr, has no default pair and is copied only when set.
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
                    // One of the booleans whose reset value is true instead of false. The others
                    // are GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd.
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
                    // MaxChg resets to 1000 when copyDefaultValues is false.
                    target.setMaxChgDefault(1000);
                }
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		} 
                if (copyDefaultValues) {
                    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
                } else {
                    // A reset to -1. With copyDefaultValues true, whatever default the source
                    // holds is copied instead.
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
                    // NumF resets to 3 while NumB above resets to 0, so the two differ in the
                    // target when copyDefaultValues is false.
                    target.setNumFDefault(3);
                }
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		} 
		// Date and time values go to the setter without any conversion, unlike the nested types,
		// which pass through their own transformers.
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
		// OutTime is copied independently of OutDate, so either can be set without the other.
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
                    target.setPolySplittingDefault(true);
                }
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		} 
		// Program has no default pair and is passed through only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		} 
                if (copyDefaultValues) {
                    target.setPtDefault(source.getPtDefault());
                } else {
                    // The default for Pt is an HCIPTSearchMode constant, set directly without
                    // passing through a transformer.
                    target.setPtDefault(HCIPTSearchMode.STD);
                }
		if (source.isSetPt()) {
			// Unlike the other scalars, the Pt value goes through getTransformerFor by its runtime
			// class, so the target variant's conversion can map it differently from the default
			// set above.
			target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		} 
		// RetDate and RetTime below are handled like OutDate and OutTime, each with its own set
		// check.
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
                    // SupplChgTime resets to -1, the same constant used for MaxChgTime and
                    // MinChgTime.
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
                    // The final default/value pair. Every field has been handled before
                    // customization runs, so the hook sees a fully built target.
                    target.setWithICTAlternativesDefault(false);
                }
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		} 
		// The customization hook gets both source and target and may return a different object or
		// null. Its result replaces target and is cast back to HCIServiceRequestTripSearch.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a hook that fills in ArrLocL or DepLocL still
		// passes. Running it earlier would reject such targets. A null result skips the check and
		// is returned as is.
		if (checkRequiredFields && (target!= null)) {
			checkRequiredFields(target);
		}
		// Returns the customized object, which may not be the one built above.
		return target;
	}

}
