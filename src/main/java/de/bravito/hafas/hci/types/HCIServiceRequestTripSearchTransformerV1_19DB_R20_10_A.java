/*
 * Builds a new HCIServiceRequestTripSearch from a source object, converting it for a target
 * variant while copying or converting each field the source reports as set. Nested objects and the
 * elements of every list are handed to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Scalar fields that carry
 * a default get that default first, either copied from the source or replaced by a fixed constant,
 * and then get the source value if one is set. After all fields are filled, callCustomization may
 * replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type: each nested value is delegated to another transformer, and the flags
 * given to transform are passed down unchanged, so a whole request tree is converted with one
 * consistent setting.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_A extends
        HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes to HCITransformer and is the only state this transformer keeps. The
     * constructor is protected, so only subclasses or code in the same package can create an
     * instance.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, only when checkRequiredFields is true, and only on the object
     * callCustomization returned. ArrLocL is checked before DepLocL, so if both are missing the
     * NullPointerException names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * This method's own code only reads source and writes to a fresh target. sourceVariant,
     * targetVariant and both flags are passed unchanged into every nested transform call, so the
     * nested conversions use the same settings.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable HCIServiceRequestTripSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup, so no required-field check
        // runs even when checkRequiredFields is true.
        if (source == null)
            return null;

        // Any field not set in source keeps whatever the HCIServiceRequestTripSearch constructor
        // gives it, except the defaults, which are always written below.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Each list is rebuilt only if the source reports it as set. isSetItem chooses which
        // source list to read: the generic getItem list, or the field-specific one such as
        // getAntiViaLocLItem. The output always goes into the new list's getItem, whichever side
        // was read.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, so subclasses of
                    // HCIAntiViaLocation reach their own transformer. The cast assumes that
                    // transformer returns an HCIAntiViaLocation; any other type would throw
                    // ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Null results are dropped, and the order of the rest is kept. For example,
                    // three source elements whose middle one converts to null give a target list
                    // of two.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // This branch runs when the generic item list is not set, so the field-specific
                // list is read instead.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The list is set even if every element was dropped, so the target receives an empty
            // list, not null.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two lists that checkRequiredFields demands. If the source does not
        // have it set, the target stays without it, and the final check throws when enabled.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        // DepLocL is the second required list. It follows the same path as ArrLocL and is checked
        // after it at the end.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object goes through its transformer and the result is set directly.
        // Unlike list elements, a null result is not filtered out, so it is stored as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) this
                    .getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Filter lists follow the same pattern as the location lists: they are read from getItem
        // or the field-specific list, null results are dropped, and the new list is always set.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred locations have their own list and element types but are converted exactly like
        // the lists above.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters use the same isSetItem choice between the generic and the field-specific
        // source lists.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL and RetReconL share the list type HCIListHCIReconstruction and the element
        // type HCIReconstruction, so the same transformer lookup serves both, but each list is
        // rebuilt on its own.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // PrefLocL uses the same list and element types as ArrLocL and DepLocL but is not among
        // the required fields.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The return-direction reconstruction list mirrors OutReconL above. Nothing links the
        // element counts of the two lists.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object, like EcoParams: it is converted once and
        // stored even if the transformer returns null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this
                    .getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list. Everything after this block is scalar fields, except
        // Pt, which is handed to a transformer.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

		// Each field with a default follows one pattern: the default is always written, copied
		// from source when copyDefaultValues is true and otherwise set to a fixed constant, and
		// then the value is copied only if it is set. So a target can hold a default without a
		// value.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}  else {
			target.setBaimDefault(false);
		}
        // The value copy does not depend on the default branch above: a set source value always
        // reaches the target.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four Bf fields have no default pair. They are copied only when set and otherwise
        // left as constructed.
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

		// With copyDefaultValues false, CFGZ gets the constant 10, the same constant as CFLZ,
		// CRFRA and CVLKURZ.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}  else {
			target.setCFGZDefault(10);
		}
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}  else {
			target.setCFLZDefault(10);
		}
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

		// Worked case: with copyDefaultValues false and CMZE unset in the source, the target gets
		// CMZEDefault 720 and no CMZE value. With copyDefaultValues true, it gets the source's
		// CMZEDefault instead.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}  else {
			target.setCMZEDefault(720);
		}
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

		// CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}  else {
			target.setCNRADefault(5);
		}
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}  else {
			target.setCNUHDefault(5);
		}
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}  else {
			target.setCNUMHDefault(5);
		}
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}  else {
			target.setCNVORDefault(5);
		}
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

		// COFFERR falls back to 15, a value no other field here uses.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}  else {
			target.setCOFFERRDefault(15);
		}
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}  else {
			target.setCRFRADefault(10);
		}
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

		// CTFS falls back to 0. Like every default here, this constant applies only when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}  else {
			target.setCTFSDefault(0);
		}
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}  else {
			target.setCVLKURZDefault(10);
		}
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

		// CVLMITTEL falls back to 120, unlike the 10 used for CVLKURZ just above.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}  else {
			target.setCVLMITTELDefault(120);
		}
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr has no default and is assigned directly, without a nested transformer.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}  else {
			target.setEconomicDefault(false);
		}
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}  else {
			target.setExtChgTimeDefault(0);
		}
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}  else {
			target.setGetAltCoordinatesDefault(false);
		}
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}  else {
			target.setGetAnnotationsDefault(false);
		}
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

		// GetConGroups falls back to true. It is one of six boolean defaults here that are true;
		// the others are GetPT, GetTariff, OutFrwd, PolySplitting and RetFrwd, and every other
		// boolean default is false.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}  else {
			target.setGetConGroupsDefault(true);
		}
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}  else {
			target.setGetEcoDefault(false);
		}
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}  else {
			target.setGetEcoCmpDefault(false);
		}
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}  else {
			target.setGetISTDefault(false);
		}
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}  else {
			target.setGetIVDefault(false);
		}
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}  else {
			target.setGetLastPassDefault(false);
		}
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

		// GetPT is the second boolean whose fallback default is true.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}  else {
			target.setGetPTDefault(true);
		}
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}  else {
			target.setGetPasslistDefault(false);
		}
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}  else {
			target.setGetPolylineDefault(false);
		}
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}  else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

		// GetTariff also falls back to true, while the train-composition flags around it fall back
		// to false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}  else {
			target.setGetTariffDefault(true);
		}
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}  else {
			target.setGetTrainCompositionDefault(false);
		}
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}  else {
			target.setIndoorDefault(false);
		}
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}  else {
			target.setLiveSearchDefault(false);
		}
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

		// MaxChg falls back to 1000, the largest integer constant used for any default in this
		// method.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}  else {
			target.setMaxChgDefault(1000);
		}
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}  else {
			target.setMaxChgTimeDefault(-1);
		}
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}  else {
			target.setMinChgTimeDefault(-1);
		}
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

		// NumB falls back to 0 and NumF to 3, so the two counts get different constants.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}  else {
			target.setNumBDefault(0);
		}
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}  else {
			target.setNumFDefault(3);
		}
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate and OutTime have no default pair. They reach the target only if set in the
        // source.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

		// OutFrwd falls back to true, and so does RetFrwd further below.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}  else {
			target.setOutFrwdDefault(true);
		}
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

		// Period falls back to 0, while PeriodMaxCons right after it falls back to -1.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}  else {
			target.setPeriodDefault(0);
		}
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}  else {
			target.setPeriodMaxConsDefault(-1);
		}
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}  else {
			target.setPolySplittingDefault(true);
		}
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no default and is copied directly when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

		// Pt's default is the enum constant HCIPTSearchMode.STD. Only the default is assigned
		// directly; the value itself goes through a transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}  else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
        // Unlike the other scalar fields, Pt is passed through the transformer found for the
        // enum's runtime class, and the result is cast back to HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) this
                    .getTransformerFor(source.getPt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }

        // RetDate and RetTime, like the outbound date and time, have no defaults and are copied
        // only when set.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}  else {
			target.setRetFrwdDefault(true);
		}
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

		// SupplChgTime shares the -1 fallback with the other change-time defaults above.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}  else {
			target.setSupplChgTimeDefault(-1);
		}
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

		// Ushrp is the last field with a default pair. Its fallback is false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}  else {
			target.setUshrpDefault(false);
		}
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

		// callCustomization receives both the source and the fully populated target plus all
		// flags, and its return value replaces target. Any change it makes is therefore seen by
		// the required-field check that follows.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result. If customization returned null, the check is
		// skipped and null is returned without an exception.
		if (checkRequiredFields && target != null) {
	        checkRequiredFields(target);
		}

        // Returns null only for a null source or when customization returned null; otherwise it
        // returns the populated target.
        return target;
    }

}
