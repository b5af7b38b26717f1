/*
 * Builds a copy of a trip-search request for a target protocol variant. `transform` creates a
 * fresh request and fills it field by field from the source. Each list of nested objects is
 * rebuilt item by item, and each nested object is passed to the transformer that
 * `getTransformerFor` returns for its runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them set. Each paired default
 * value is either taken from the source or reset to a fixed constant, depending on
 * `copyDefaultValues`. Last, the result goes through `callCustomization` and, if asked, a check
 * that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_18SBB_22
		extends
		HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to the base class; this class keeps no state of its own, so one instance
     * can serve any number of `transform` calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18SBB_22(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with a NullPointerException whose message names the missing field when the arrival or
	 * departure location list is null. An empty list passes, since only null is tested.
	 * `transform` runs this on the finished target, after customization, never on the source.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

	/**
	 * Walks every field of the source in a fixed order and writes the matching field of a new
	 * target, so the source object itself is never changed by this method. The two flags are
	 * passed down unchanged to every nested transformer, so a single call applies the same
	 * checking and default policy to the whole object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null right away, before customization or the required-field check
		// can run.
		if (source == null) {
			return null;
		}
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // The source list can hold its items in two forms: the generic item collection, or the
        // named per-field collection in the else branch. When the generic collection is set it
        // wins and the other is ignored. Either way, the results all go into the target's generic
        // collection, so the target only uses that form.
        if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen from the item's runtime class, not the
						// declared element type, so a subclass instance is handled by its own
						// transformer.
						final HCIAntiViaLocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						// A nested transformer may return null. Such items are dropped, so the
						// target list can be shorter than the source: three source entries with
						// one null result give two target entries.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
                }
			} else {
				// Used only when the generic item collection is not set; the per-field collection
				// is read instead, with the same per-item transform and null filtering.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
                }
			}
			// The new list is attached even when it ended up empty. A source whose list is not set
			// leaves the target field untouched.
			target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-form list pattern. This field is one of the two
        // that the required-field check tests, so leaving it unset in the source fails that check
        // when it is enabled.
        if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
                }
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
                }
			}
			target.setArrLocL(arrLocL);
        }
        // Departure locations use the same pattern and are the other field tested by the
        // required-field check.
        if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
                }
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
                }
			}
			target.setDepLocL(depLocL);
        }
		// A single nested object is transformed by the transformer chosen for its runtime class.
		// The result is stored even if that transformer returns null.
		if(source.isSetEcoParams()) {
			target.setEcoParams(
				getTransformerFor(
						source.getEcoParams().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(source.getEcoParams(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues)
			);
		}
        // The GIS filter list goes through the same item-by-item transform, with null results
        // removed.
        if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						final HCIGisFilter item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
                }
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						final HCIGisFilter item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
                }
			}
			target.setGisFltrL(gisFltrL);
        }
        // The preferred GIS location list goes through the same item-by-item transform, with null
        // results removed.
        if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
                }
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						final HCIGisPreferredLocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
                }
			}
			target.setGisPrefLocL(gisPrefLocL);
        }
        // The journey filter list is rebuilt the same way.
        if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						final HCIJourneyFilter item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
                }
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						final HCIJourneyFilter item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
                }
			}
			target.setJnyFltrL(jnyFltrL);
        }
        // The outward reconstruction list is rebuilt the same way; the return list below uses the
        // same list type.
        if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
                }
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
                }
			}
			target.setOutReconL(outReconL);
        }
        // The preferred location list is rebuilt the same way as the arrival and departure lists.
        if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
                }
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						final HCILocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
                }
			}
			target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list is rebuilt the same way as the outward one.
        if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
                }
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						final HCIReconstruction item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
                }
			}
			target.setRetReconL(retReconL);
        }
		// The tariff request is a single nested object and is transformed like the eco parameters
		// above.
		if(source.isSetTrfReq()) {
			target.setTrfReq(
				getTransformerFor(
						source.getTrfReq().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(source.getTrfReq(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues)
			);
		}
        // The via location list is the last list field; after it, only scalar, flag and enum
        // fields remain.
        if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						final HCIViaLocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
                }
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						final HCIViaLocation item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()
						).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
                }
			}
			target.setViaLocL(viaLocL);
        }
		// From here on, most values come with a paired default. With `copyDefaultValues` true, the
		// source's default is copied; with it false, the default is overwritten with a fixed
		// constant. The value itself is copied only when the source marks it set. For example,
		// with the flag false `CFGZ`'s default becomes 10 whatever the source holds, and with it
		// true a source default of 20 is kept as 20.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else { target.setBaimDefault(false); }
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The constants differ by field: 10 here, 5 for the next four, 15 for the one after, and
		// 120 for the last of this group. Any change to one must be made in this else branch.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else { target.setCFGZDefault(10); }
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else { target.setCFLZDefault(10); }
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else { target.setCNRADefault(5); }
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else { target.setCNUHDefault(5); }
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else { target.setCNUMHDefault(5); }
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else { target.setCNVORDefault(5); }
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else { target.setCOFFERRDefault(15); }
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else { target.setCRFRADefault(10); }
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else { target.setCVLKURZDefault(10); }
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else { target.setCVLMITTELDefault(120); }
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// This value has no paired default, so it is copied only when set and is otherwise left at
		// whatever a new request holds. The dates, times and program further down are handled the
		// same way.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else { target.setDisableDurOptDefault(false); }
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else { target.setEconomicDefault(false); }
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			// With the flag false this default is reset to 0. The change-time limits further down
			// use -1 instead, so the constants are not uniform across similar fields.
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else { target.setExtChgTimeDefault(0); }
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else { target.setGetAltCoordinatesDefault(false); }
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else { target.setGetAnnotationsDefault(false); }
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else { target.setGetConGroupsDefault(false); }
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else { target.setGetEcoDefault(false); }
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else { target.setGetEcoCmpDefault(false); }
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else { target.setGetISTDefault(false); }
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else { target.setGetIVDefault(false); }
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else { target.setGetLastPassDefault(false); }
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			// Unlike most boolean defaults, which are reset to false, this one is reset to true
			// when defaults are not copied. The same holds for the tariff, both direction flags
			// and poly splitting below.
			target.setGetPTDefault(source.getGetPTDefault());
		} else { target.setGetPTDefault(true); }
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else { target.setGetPasslistDefault(false); }
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else { target.setGetPolylineDefault(false); }
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else { target.setGetSimpleTrainCompositionDefault(false); }
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else { target.setGetTariffDefault(true); }
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else { target.setGetTrainCompositionDefault(false); }
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else { target.setIndoorDefault(false); }
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else { target.setLiveSearchDefault(false); }
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			// A large constant is the reset value here: 1000 when defaults are not copied.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else { target.setMaxChgDefault(1000); }
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			// This default and the minimum change time default below are reset to -1 when defaults
			// are not copied.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else { target.setMaxChgTimeDefault(-1); }
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else { target.setMinChgTimeDefault(-1); }
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			// The backward count default is reset to 0 and the forward count default to 3 when
			// defaults are not copied.
			target.setNumBDefault(source.getNumBDefault());
		} else { target.setNumBDefault(0); }
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else { target.setNumFDefault(3); }
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outward date and time have no defaults and are copied only when set, the same as the
		// return date and time further down.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else { target.setOutFrwdDefault(true); }
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else { target.setPeriodDefault(0); }
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else { target.setPeriodMaxConsDefault(-1); }
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else { target.setPolySplittingDefault(true); }
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			// The default here is an enum constant rather than a number or flag. The value itself,
			// below, is not copied directly but passed through a transformer chosen by its runtime
			// class, like the other nested objects.
			target.setPtDefault(source.getPtDefault());
		} else { target.setPtDefault(HCIPTSearchMode.STD); }
		if(source.isSetPt()) {
			target.setPt(
				getTransformerFor(
						source.getPt().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
				).transform(source.getPt(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else { target.setRetFrwdDefault(true); }
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues) {
			// This default is reset to -1 when defaults are not copied, matching the other
			// change-time limits.
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else { target.setSupplChgTimeDefault(-1); }
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else { target.setUshrpDefault(false); }
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else { target.setWithICTAlternativesDefault(false); }
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

        // The customization hook receives both source and target and may return a different object
        // or null. Its result replaces `target`, which is why the variable is not final. Running
        // it before the check lets it fill in fields the check needs.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when asked for and only on a non-null result, so a
        // customization that returns null skips it.
        if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This may be null, either because the source was null or because the customization hook
		// returned null.
		return target;
	}

}
