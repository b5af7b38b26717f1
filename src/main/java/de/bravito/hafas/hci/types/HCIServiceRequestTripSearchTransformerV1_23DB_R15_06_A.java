/*
 * Converts a trip-search service request into a new request object laid out for a target HCI
 * variant, given by its version and extension. The single transform method works through the
 * request's fields. List fields are rebuilt element by element, each element going through a
 * transformer looked up by its runtime class and the target variant. Single nested objects go
 * through the same lookup, and scalar values are copied only when the source marks them set. Each
 * paired default value is either copied or reset to a fixed literal. The finished object then
 * passes through the inherited customization hook and, when asked, a check that the arrival and
 * departure location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends the generic HCITransformer for HCIServiceRequestTripSearch; getTransformerFor and
 * callCustomization, used below, are inherited from that superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_23DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * straight to the superclass and no other state is kept here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_23DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization and only when the caller asked for checks. It requires the
     * arrival and departure location lists on the finished target and throws NullPointerException
     * with the field named in the message when either is null. ArrLocL is tested first, so a
     * target missing both reports ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds and returns a new object rather than changing source. checkRequiredFields and
     * copyDefaultValues are passed unchanged to each nested transform call, so nested elements are
     * checked and defaulted under the same flags as this request. sourceVariant is only forwarded,
     * while targetVariant's version and extension pick each nested transformer.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null without reaching the customization hook or the
        // required-field check.
        if (source == null) {
            return null;
        }

        // Starts empty; any field the code below does not assign keeps whatever value the
        // no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Each list field follows one pattern: a fresh list wrapper is built only when the source
        // marks the field set, so an unset source list is never assigned on the target rather than
        // being set to an empty wrapper.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When the generic item list is marked set, its elements are read. Otherwise the
            // field-specific accessor, here getAntiViaLocLItem, supplies them. Either way the
            // converted elements land in the target wrapper's generic item list, so the target
            // uses one layout whichever layout the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class plus the
                    // target version and extension, so elements of different subclasses in one
                    // list may be converted by different transformers. The cast throws
                    // ClassCastException if the result is not an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source. For example, source items [a, b, c] where b
                    // converts to null give target items [a', c'], with order kept.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch with the same per-element conversion and null-dropping, reading
                // the field-specific accessor instead of the generic item list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so a set source list whose elements
            // all convert to null yields a set but empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same pattern; this is one of the two fields that
        // checkRequiredFields later reads from the target.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations, the other field read by checkRequiredFields, are rebuilt the same
        // way.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects skip the list wrapper: the value is converted through the
        // transformer found for its runtime class and assigned as returned, including null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // The GIS filter list uses the same set-check, two-source iteration and null-dropping as
        // the lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations are rebuilt like the other lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt like the other lists, each filter converted by the
        // transformer for its own class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists share the element type HCIReconstruction but are
        // rebuilt separately, each reading its own field-specific accessor in the fallback branch.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The preferred location list reuses HCIListHCILocation, the same wrapper type as the
        // arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions go into their own wrapper, separate from the outward list built
        // above.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted like the eco parameters: one nested object, assigned
        // exactly as the transformer returns it.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this only scalar values, defaults and the
        // search-mode enum remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here each value with a default is handled as a pair. The default is copied from the
        // source when copyDefaultValues is true and otherwise reset to a literal fixed in this
        // class. The value itself is then copied only if the source marks it set. For BaimDefault,
        // copyDefaultValues false gives false whatever the source held.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
        else                   target.setBaimDefault(false);

        // Scalars use the same set-check, so a source that never set Baim leaves the target's Baim
        // as constructed, even though its default was written just above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // These four values have no default pair; they are copied only when set and otherwise left
        // as the new object has them.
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
        // Worked case for the integer defaults: with copyDefaultValues false, CFGZDefault becomes
        // 10 whatever the source holds, while with it true a source default of, say, 25 is carried
        // over as 25.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
        else                   target.setCFGZDefault(10);

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
        else                   target.setCFLZDefault(10);

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CMZEDefault falls back to 720 rather than the 10 or 5 used by the neighbouring integer
        // defaults. Each literal is written per field, so changing one leaves the others
        // unaffected.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else                   target.setCMZEDefault(720);

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
        else                   target.setCNRADefault(5);

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
        else                   target.setCNUHDefault(5);

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
        else                   target.setCNUMHDefault(5);

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
        else                   target.setCNVORDefault(5);

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
        else                   target.setCOFFERRDefault(15);

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
        else                   target.setCRFRADefault(10);

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // CTFSDefault falls back to 0, so the copyDefaultValues flag changes the outcome here only
        // when the source default is not 0.
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else                   target.setCTFSDefault(0);

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
        else                   target.setCVLKURZDefault(10);

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else                   target.setCVLMITTELDefault(120);

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr, like Freq, Program and the date and time values below, has no default pair and
        // is copied straight across when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // DisableDurOpt, Economic and the Get flags below follow the boolean pair pattern; their
        // defaults fall back to false except where noted.
        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else                   target.setDisableDurOptDefault(false);

        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else                   target.setEconomicDefault(false);

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault falls back to 0, unlike the -1 used by the other change-time defaults
        // further down.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else                   target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else                   target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else                   target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // Unlike most boolean defaults here, GetConGroupsDefault falls back to true; so do
        // GetPTDefault, GetTariffDefault, OutFrwdDefault and RetFrwdDefault.
        if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        else                   target.setGetConGroupsDefault(true);

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else                   target.setGetEcoDefault(false);

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else                   target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else                   target.setGetISTDefault(false);

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else                   target.setGetIVDefault(false);

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else                   target.setGetLastPassDefault(false);

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else                   target.setGetPTDefault(true);

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else                   target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else                   target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else                   target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else                   target.setGetTariffDefault(true);

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else                   target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else                   target.setIndoorDefault(false);

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else                   target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChgDefault falls back to 1000 when defaults are not copied.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else                   target.setMaxChgDefault(1000);

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault all
        // fall back to -1 rather than 0.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else                   target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else                   target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else                   target.setNumBDefault(0);

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // NumFDefault falls back to 3, while NumBDefault just above falls back to 0.
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else                   target.setNumFDefault(3);

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times are copied as the source holds them, with no conversion between
        // variants.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else                   target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else                   target.setPeriodDefault(0);

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else                   target.setPeriodMaxConsDefault(-1);

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else                   target.setPolySplittingDefault(false);

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search-mode default is an enum constant rather than a number; without copying it
        // becomes HCIPTSearchMode.STD.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else                   target.setPtDefault(HCIPTSearchMode.STD);

        // The search mode itself goes through a looked-up transformer like the nested objects,
        // keyed by the runtime class of the enum value, and the result is cast back to
        // HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else                   target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime, like the other change-time values, is copied only when set.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else                   target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else                   target.setUshrpDefault(false);

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // WithICTAlternatives is the last pair; its default falls back to false.
        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else                   target.setWithICTAlternativesDefault(false);

        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The customization hook receives both the source and the filled target and its result
        // replaces target. The required-field check and the return value therefore both see
        // whatever object the hook produced.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can supply the arrival or departure
        // lists before they are demanded. A null from the hook skips the check and is returned as
        // is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null only when source was null or the customization hook returned null.
        return target;
    }
}
