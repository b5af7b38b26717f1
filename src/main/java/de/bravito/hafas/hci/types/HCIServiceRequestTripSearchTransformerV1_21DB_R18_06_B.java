/*
 * Builds a copy of a trip search request for a target HCI variant, passing each nested object and
 * each list element to the transformer that getTransformerFor returns for that element's runtime
 * class and the target variant's version and extension. Lists are rebuilt one element at a time,
 * and elements whose transformer returns null are dropped. Plain fields are copied only when the
 * source marks them as set. Each field with a paired default either takes the source's default or
 * a fixed literal, chosen by copyDefaultValues. After copying, callCustomization may adjust or
 * replace the result, and only that final result is checked for the two required location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state lives in HCITransformer. Each transform call starts
 * from a new HCIServiceRequestTripSearch and never writes to the source object.
 */
public class HCIServiceRequestTripSearchTransformerV1_21DB_R18_06_B extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry is passed
	 * unchanged to the base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_21DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message that names the missing field. The arrival list is
	 * checked first, so when both lists are absent the message names ArrLocL. An empty list is not
	 * null and passes this check.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source. Otherwise returns a new request, or whatever
	 * callCustomization returns in its place. checkRequiredFields and copyDefaultValues are passed
	 * unchanged to every nested transformer, so one call applies the same policy to the whole
	 * object tree.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here skips customization and the required-field check, so a null source never
		// throws.
		if (source == null) {
        	return null;
        }

		// Any field the source does not mark as set keeps whatever initial value the new target
		// has; no step below clears it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Reads from one of two collections on the source list. If getItem is marked set, its
        // elements are used. Otherwise elements come from getAntiViaLocLItem. In both cases the
        // output goes only into getItem of the new list.
        if (source.isSetAntiViaLocL()) {
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        	if (source.getAntiViaLocL().isSetItem()) {
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element gets the transformer
					// registered for its own class rather than the declared element type. A null
					// element throws NullPointerException here.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than added. For example, three source
					// elements where the second transforms to null give a target list of two, in
					// the original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
        	} else {
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
        	}
        	// The new list is attached even if every element was dropped, so the target then holds
        	// an empty list rather than none.
        	target.setAntiViaLocL(antiViaLocL);
        }
        
        // The arrival list is required. If the source lacks it, the target lacks it too, and the
        // final check throws when checkRequiredFields is true.
        if (source.isSetArrLocL()) {
        	HCIListHCILocation arrLocL = new HCIListHCILocation();
        	if (source.getArrLocL().isSetItem()) {
        		for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
        	} else {
        		// This fallback reads getArrLocLItem, which follows the same pattern as the other
        		// lists: only the first collection whose set flag is true is read.
        		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
        	}
        	target.setArrLocL(arrLocL);
        }
        
        // The departure list is required in the same way as the arrival list and is rebuilt with
        // the same two-source rule.
        if (source.isSetDepLocL()) {
        	HCIListHCILocation depLocL = new HCIListHCILocation();
        	if (source.getDepLocL().isSetItem()) {
        		for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
        	} else {
        		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
        	}
        	target.setDepLocL(depLocL);
        }
        
        // A single nested object goes through the registry just like list elements do. If that
        // transformer returns null, the target's ecoParams is set to null rather than left
        // untouched.
        if (source.isSetEcoParams()) {
        	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // GIS filters are rebuilt with the same rule: take getItem if set, else getGisFltrLItem,
        // and drop null results.
        if (source.isSetGisFltrL()) {
        	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        	if (source.getGisFltrL().isSetItem()) {
        		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
        	} else {
        		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
        	}
        	target.setGisFltrL(gisFltrL);
        }
        
        // Preferred GIS locations follow the same pattern, with getGisPrefLocLItem as the fallback
        // source.
        if (source.isSetGisPrefLocL()) {
        	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        	if (source.getGisPrefLocL().isSetItem()) {
        		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
        	} else {
        		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
        	}
        	target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters are rebuilt element by element. The target list gets only the non-null
        // transformed filters.
        if (source.isSetJnyFltrL()) {
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        	if (source.getJnyFltrL().isSetItem()) {
        		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
        	} else {
        		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
        	}
        	target.setJnyFltrL(jnyFltrL);
        }
        
        // The outward reconstruction list and the return list further down both use
        // HCIListHCIReconstruction but are copied independently. Elements are never shared between
        // them.
        if (source.isSetOutReconL()) {
        	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        	if (source.getOutReconL().isSetItem()) {
        		for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
        	} else {
        		for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
        	}
        	target.setOutReconL(outReconL);
        }
        
        // Preferred locations reuse the HCILocation element type of the arrival and departure
        // lists, but they are not checked as required.
        if (source.isSetPrefLocL()) {
        	HCIListHCILocation prefLocL = new HCIListHCILocation();
        	if (source.getPrefLocL().isSetItem()) {
        		for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
        	} else {
        		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
        	}
        	target.setPrefLocL(prefLocL);
        }
        
        // The return reconstruction list uses getRetReconLItem as its fallback when getItem is not
        // marked set.
        if (source.isSetRetReconL()) {
        	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        	if (source.getRetReconL().isSetItem()) {
        		for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
        	} else {
        		for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
        	}
        	target.setRetReconL(retReconL);
        }
        
        // Like ecoParams, a null result from the tariff request transformer leaves trfReq null on
        // the target.
        if (source.isSetTrfReq()) {
        	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The via list is the last list copied. Every later field is a scalar or enum value copied
        // directly, except pt.
        if (source.isSetViaLocL()) {
        	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        	if (source.getViaLocL().isSetItem()) {
        		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
        	} else {
        		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
        	}
        	target.setViaLocL(viaLocL);
        }
        
        // Each field with a default has two parts: a default value and an optional explicit value.
        // With copyDefaultValues true, the source's default is carried over. With it false, the
        // default is forced to a fixed literal, here false, whatever the source held.
        if (copyDefaultValues) {
        	target.setBaimDefault(source.getBaimDefault());
        } else {
        	target.setBaimDefault(false);
		}
        
        // The explicit value is copied only when set. For example, a source with baim unset and
        // baimDefault true, transformed with copyDefaultValues false, gives a target with
        // baimDefault false and baim still unset.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        
        // The four Bf fields below have no default pair, so they are copied only when set and
        // never get a literal.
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
        
        // Example: with copyDefaultValues false and a source CFGZDefault of 7, the target default
        // becomes 10. If the source also has CFGZ set to 4, the target's CFGZ is 4, because the
        // explicit value is copied separately from the default.
        if (copyDefaultValues) {
        	target.setCFGZDefault(source.getCFGZDefault());
        } else {
        	target.setCFGZDefault(10);
		}
        
        // This explicit copy runs whatever copyDefaultValues is, so it never depends on which
        // default branch was taken above.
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
        	// The literal for this default is 720, unlike the 10 or 5 used for the neighbouring C
        	// fields. A change to one literal does not carry over to the others.
        	target.setCMZEDefault(720);
		}
        
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        
        if (copyDefaultValues) {
        	target.setCNRADefault(source.getCNRADefault());
        } else {
        	// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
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
        	// COFFERR falls back to 15.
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
        	// CTFS falls back to 0, so with copyDefaultValues false the target's default is 0 even
        	// when the source's is not.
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
        	// CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
        	target.setCVLMITTELDefault(120);
		}
        
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
        // ctxScr has no default pair, so it is copied only when set.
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
        
        // freq has no default pair either, so an unset freq stays unset on the target.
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
        	// Unlike most boolean flags here, getConGroups falls back to true rather than false.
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
        	// getPT also falls back to true.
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
        	// getTariff falls back to true, so with copyDefaultValues false the target's default
        	// asks for tariff data even when the source's did not.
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
        	// maxChg falls back to 1000.
        	target.setMaxChgDefault(1000);
		}
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
        if (copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	// maxChgTime and minChgTime both fall back to -1.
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
        	// numB falls back to 0 and numF to 3. Each explicit count is still copied as is when
        	// set.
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
        
        // outDate and outTime have no default pair, so they are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        
        if (copyDefaultValues) {
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        	// outFrwd falls back to true, and so does retFrwd further down.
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
        	// periodMaxCons falls back to -1, while period above falls back to 0.
        	target.setPeriodMaxConsDefault(-1);
		}
        
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        
        if (copyDefaultValues) {
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        	// polySplitting falls back to true.
        	target.setPolySplittingDefault(true);
		}
        
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        // program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        
        if (copyDefaultValues) {
        	target.setPtDefault(source.getPtDefault());
        } else {
        	// The pt default is the enum constant HCIPTSearchMode.STD, not a number or boolean.
        	// The default itself is assigned directly and not passed through a transformer.
        	target.setPtDefault(HCIPTSearchMode.STD);
		}
        
        if (source.isSetPt()) {
        	// Unlike the other single-valued fields, the explicit pt value goes through the
        	// registry on its runtime class, so the target variant's transformer can replace the
        	// enum value. A null result sets pt to null.
        	target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // retDate and retTime have no default pair, so they are copied only when set.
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
        	// supplChgTime falls back to -1.
        	target.setSupplChgTimeDefault(-1);
		}
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        if (copyDefaultValues) {
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
        	// ushrp falls back to false. It is the last default pair copied before customization
        	// runs.
        	target.setUshrpDefault(false);
		}
        
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // Runs after every field is copied, so customization sees the fully built target. It may
        // return a different object or null, and the result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test means a null returned by customization is passed through without a check.
		// The check runs on the customized result, not on the object built above, so fields filled
		// in during customization count as present.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
        // Because the required check runs last, a NullPointerException from it comes only after
        // every nested transformer and the customization step have already run.
        return target;
    }
}
