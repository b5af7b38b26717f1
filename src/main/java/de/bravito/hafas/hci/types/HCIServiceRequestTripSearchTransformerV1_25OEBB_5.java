/*
 * Builds a new trip-search request from an existing one for a target protocol variant. Each nested
 * object is handed to the transformer that getTransformerFor returns for the object's runtime
 * class and the target version and extension. This covers location, filter and reconstruction
 * lists, eco parameters, the tariff request and the search mode. Plain values are copied only when
 * the source marks them as set. Each companion default is either taken from the source or reset to
 * a fixed value, chosen by copyDefaultValues. Finally callCustomization may adjust or replace the
 * result, and the departure and arrival lists are checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for HCIServiceRequestTripSearch. It is stateless apart from the
 * registry held by HCITransformer, so the same instance can be reused across calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_25OEBB_5 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry up to HCITransformer. Being protected, it can only be called from this
     * package or a subclass.
     */
    protected HCIServiceRequestTripSearchTransformerV1_25OEBB_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names the missing field when either the
     * arrival or the departure list is null on the finished target. These are the only two fields
     * treated as mandatory; every other field may stay unset.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Recursively rebuilds the request, passing sourceVariant, targetVariant and both flags
     * unchanged to every nested transformer. A null source returns null at once, so neither
     * customization nor the required-field check runs.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

        // The target starts as a fresh instance, so any field the source has not marked as set
        // keeps whatever value the constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Same pattern for every list below: the wrapper is read from its generic item list if
        // that is set, otherwise from its field-specific item list. Results always go into the new
        // wrapper's generic item list, so both source shapes end up in one form.
        if (source.isSetAntiViaLocL()) {
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by runtime class, so a subclass
					// element is handled by its own transformer. The cast relies on that
					// transformer returning an HCIAntiViaLocation.
					HCIAntiViaLocation item =
							(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter. For example, three source elements with one returning null leave
					// two, in their original order.
					if (item != null) {
							antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback for a source wrapper whose generic item list is unset. Its
				// field-specific list is read instead, but output still goes to the generic list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item =
							(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source flagged the field, even if every element was
			// dropped and the list is empty.
			target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list is one of the two required fields. If the source does not set it, it
        // stays unset here and the check after customization will fail when checkRequiredFields is
        // true.
        if (source.isSetArrLocL()) {
        	HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
        }
        // The departure list is the other required field and follows the same rules as the arrival
        // list.
        if (source.isSetDepLocL()) {
        	HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
        }
        // A single nested object goes through its own transformer. Unlike list elements, a null
        // result is stored directly without filtering.
        if (source.isSetEcoParams()) {
        	target.setEcoParams(
					(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getEcoParams(), sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues)
			);
			
		}
        // GIS filters follow the same two-source list pattern, with null results dropped.
        if (source.isSetGisFltrL()) {
        	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item =
							(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item =
							(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
        }
        // GIS locations are transformed element by element in the same way.
        if (source.isSetGisLocL()) {
        	HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item =
							(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item =
							(HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations are copied with the same read-either, write-generic rule.
        if (source.isSetGisPrefLocL()) {
        	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item =
							(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item =
							(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern.
        if (source.isSetJnyFltrL()) {
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item =
							(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
        }
        // Outbound and return reconstructions use the same element type, so they resolve
        // transformers the same way but fill separate wrappers.
        if (source.isSetOutReconL()) {
        	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item =
							(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item =
							(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation element type of the departure and arrival
        // lists.
        if (source.isSetPrefLocL()) {
        	HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item =
							(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are built independently of the outbound ones, so one list can be
        // set without the other.
        if (source.isSetRetReconL()) {
        	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item =
							(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item =
							(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
        }
        // The tariff request is handled like the eco parameters: one nested transform, with the
        // result stored even if null.
        if (source.isSetTrfReq()) {
        	target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getTrfReq(), sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues)
			);
			
		}
        // Via locations are the last list field and follow the same pattern.
        if (source.isSetViaLocL()) {
        	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item =
							(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item =
							(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
					if (item != null) {
							viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
        }
        // Same pattern for each flag and number below: the default is written first and the value
        // after. With copyDefaultValues true, the default is the source's. With it false, the
        // default is reset to a fixed constant whatever the source holds.
        if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The value is copied only when the source marks it as set. Otherwise the target's value
		// is left as the constructor made it, while its default has already been assigned above.
		if (source.isSetBaim()) {
        	target.setBaim(source.isBaim());
		}
        if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// For example, with copyDefaultValues false and a source whose CFGZ is set to 20, the
			// target ends with default 10 and value 20. If CFGZ is unset, only the default of 10
			// is written.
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
			// This default is 120, unlike the 5, 10 and 15 used by the neighbouring C-prefixed
			// fields.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
        	target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// This field has no default companion, so it is copied only when set. The frequency,
		// dates, times and program below work the same way.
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
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus()) {
        	target.setEinfachRaus(source.isEinfachRaus());
		}
        if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Unlike most numeric defaults here, this one resets to 0.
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
			// This is one of four booleans whose reset default is true; the others are the tariff
			// flag and the outbound and return forward flags. Every other boolean default resets
			// to false.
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
			// Resets to true, matching the PT flag above.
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
			// The change-count default resets to 1000.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
        	target.setMaxChg(source.getMaxChg());
		}
        if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The -1 reset is shared with the minimum change time, the period maximum and the
			// supplementary change time. The fixed constants are used as written, without any
			// range checks.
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
			// The backward count resets to 0, while the forward count below resets to 3.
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
		if (source.isSetOutDate()) {
        	target.setOutDate(source.getOutDate());
		}
        if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// The outbound direction flag resets to true, as the return flag does further down.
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
        if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The search-mode default is reset to the enum constant STD directly, not through a
			// transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
        	// Unlike the other plain fields, the search-mode value goes through getTransformerFor
        	// for its runtime class. Its result is stored even if null.
        	target.setPt(
					(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(source.getPt(), sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues)
			);
			
		}
		if (source.isSetRetDate()) {
        	target.setRetDate(source.getRetDate());
		}
        if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// The return direction flag's default resets to true, mirroring the outbound flag.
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
			// The supplementary change time resets to -1 like the other change-time limits.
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
        // The customization hook receives both the untouched source and the fully copied target,
        // along with every flag. Its return value replaces the target and may be null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization, so a hook can fill or clear the
        // location lists first. A null target skips the check, as does a false flag.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        
        // Returns whatever the customization produced, which is the checked target or null.
        return target;
	}

}
