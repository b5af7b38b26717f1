/*
 * Builds a new trip-search request for another API variant from a given one, reading the source
 * and writing only into a freshly created target. Each nested list element and each nested object
 * is passed to the transformer that the inherited getTransformerFor returns for its runtime class
 * and the target variant's version and extension. Plain values are copied only when the source
 * marks them as set. Each companion default field is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. After that the customization hook may replace the
 * target, and only then are the two location lists optionally checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Used to transform HCIServiceRequestTripSearch to other API versions as specified.
 */
public class HCIServiceRequestTripSearchTransformerV1_36IR_1 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to the base class. The constructor is protected, so only code in this
     * package or in subclasses can create instances directly.
     */
    protected HCIServiceRequestTripSearchTransformerV1_36IR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException carrying the quoted message when the arrival or the departure
     * location list is null. Arrival is checked first, so when both are missing the message names
     * ArrLocL. It runs only at the very end of transform, on the object returned by the
     * customization hook.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The sourceVariant argument is only passed down to nested transformers; every lookup here
     * uses the version and extension of targetVariant. The two flags are also passed unchanged
     * into every nested call, so required-field checks and default handling apply at every level
     * of the tree, not just at the top.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once. In that case neither the customization hook nor the
        // required-field check runs.
        if(source == null) return null;
        // Every field below is written into this new object and the source is only read. Fields
        // the source has not set are simply left alone on the target.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // List pattern used for every list field: the target list is created only when the source
        // list is set, so a set but empty source list still gives an empty target list. Elements
        // are read from getItem when that is set, and from the field-specific accessor otherwise.
        // Each element is transformed by the transformer chosen for its own runtime class, and a
        // null result is dropped. For example, three source elements with one transformed to null
        // give a two-element target list. A null element would fail at iter.getClass().
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Fallback storage for when getItem is not set. Results still go into the target's
                // getItem, so the target always uses the primary storage, whichever one the source
                // used.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The list is attached only after the loop, so a failing element transform leaves this
            // field unset on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are required. If the source lacks them and checkRequiredFields is
        // true, the final check throws, unless the customization hook has supplied a list by then.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            } else {
                // Same HCILocation element type as the departure and preferred lists, so all three
                // share one transformer lookup per element class.
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Back and front preselection lists have the same element type but are copied separately,
        // each from its own fallback accessor.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) backPreselectionL.getItem().add(item);
                }
            } else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are the second required field. They are handled exactly like
        // arrival, and a missing list is only reported by the final check.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are assigned the transformer's result directly, so a null result
        // leaves the target field null rather than skipping the setter, unlike list elements.
        if(source.isSetEcoParams())
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Same list pattern, fed from getFrontPreselectionLItem when getItem is not set on the
        // source.
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) frontPreselectionL.getItem().add(item);
                }
            } else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // Filter, GIS location and preferred GIS location lists follow the same pattern, each with
        // its own element type.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisLocL.getItem().add(item);
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter elements may have several runtime classes. Each element is looked up
        // individually, so a mixed list is transformed element by element.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists, and the single search context below, all use
        // HCIReconstruction elements.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations are optional. They reuse the HCILocation handling of the arrival and
        // departure lists but are never checked.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is a single HCIReconstruction, transformed like one element of the
        // reconstruction lists.
        if(source.isSetSearchContext())
            target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The tariff request is transformed as a nested object. Its own transformer receives the
        // same flags, so its required fields are checked there too when checkRequiredFields is
        // true.
        if(source.isSetTrfReq())
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Via locations are the last list. Every field after this is a plain value, a default
        // companion or the search-mode enum.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default pattern used for every companion default: with copyDefaultValues the source's
        // default is taken as it is, otherwise it is reset to the fixed value in the else branch,
        // here false. The set value that follows is copied independently of this flag.
        if(copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else
            target.setBaimDefault(false);
        if(source.isSetBaim())
            target.setBaim(source.isBaim());
        // Example: when copyDefaultValues is false and the source's CFGZ default is 7, the
        // target's default becomes 10. An explicitly set CFGZ of 7 is still copied by the next
        // step.
        if(copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
        else
            target.setCFGZDefault(10);
        if(source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        if(copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
        else
            target.setCFLZDefault(10);
        if(source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        // CNRA, CNUH, CNUMH and CNVOR all reset to 5. COFFERR resets to 15, CRFRA and CVLKURZ to
        // 10, and CVLMITTEL to 120.
        if(copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
        else
            target.setCNRADefault(5);
        if(source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        if(copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
        else
            target.setCNUHDefault(5);
        if(source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        if(copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
        else
            target.setCNUMHDefault(5);
        if(source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        if(copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
        else
            target.setCNVORDefault(5);
        if(source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        if(copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        else
            target.setCOFFERRDefault(15);
        if(source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        if(copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
        else
            target.setCRFRADefault(10);
        if(source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        if(copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        else
            target.setCVLKURZDefault(10);
        if(source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        if(copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else
            target.setCVLMITTELDefault(120);
        if(source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // CtxScr has no default companion, so it is only copied when set and is never reset.
        if(source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        if(copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else
            target.setDisableDurOptDefault(false);
        if(source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());
        if(copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if(source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        // ExtChgTime resets to 0, while the related MaxChgTime, MinChgTime and SupplChgTime
        // defaults further down reset to -1.
        if(copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // Freq, like OutDate, OutTime, Program, RetDate and RetTime, has no default companion and
        // is copied only when set.
        if(source.isSetFreq())
            target.setFreq(source.getFreq());
        if(copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if(source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if(copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if(source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if(copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);
        if(source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if(copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);
        if(source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        // GetPT is one of only five defaults reset to true, together with GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd. Every other boolean default resets to false.
        if(copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);
        if(source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if(copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if(copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if(source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues)
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        else
            target.setGetTrafficMsgDefault(true);
        if(source.isSetGetTrafficMsg())
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        if(copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);
        if(source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if(copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);
        if(source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // MaxChg resets to 1000, the largest numeric reset value in this method.
        if(copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if(source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        // MaxChgTime and MinChgTime both reset to -1, the same value used for PeriodMaxCons and
        // SupplChgTime.
        if(copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        // NumB resets to 0 and NumF to 3, so these two paired counts have different reset values.
        if(copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);
        if(source.isSetNumB())
            target.setNumB(source.getNumB());
        if(copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);
        if(source.isSetNumF())
            target.setNumF(source.getNumF());
        // The outward date and time have no default companions and are copied only when set.
        if(source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        if(copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if(source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        // OutPeriod, Period and RetPeriod defaults all reset to 0.
        if(copyDefaultValues)
            target.setOutPeriodDefault(source.getOutPeriodDefault());
        else
            target.setOutPeriodDefault(0);
        if(source.isSetOutPeriod())
            target.setOutPeriod(source.getOutPeriod());
        if(source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        if(copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);
        if(source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        if(copyDefaultValues)
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else
            target.setPeriodMaxConsDefault(-1);
        if(source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        if(copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(false);
        if(source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        if(source.isSetProgram())
            target.setProgram(source.getProgram());
        // The search-mode default resets to the enum constant STD. When it is copied, the source's
        // default is assigned as it is and is not passed through a transformer.
        if(copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike the other plain values, the set search mode goes through the transformer looked
        // up for its class, like a nested object. A null result from that transformer is stored as
        // it is.
        if(source.isSetPt())
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        if(copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if(source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if(copyDefaultValues)
            target.setRetPeriodDefault(source.getRetPeriodDefault());
        else
            target.setRetPeriodDefault(0);
        if(source.isSetRetPeriod())
            target.setRetPeriod(source.getRetPeriod());
        if(source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        // SupplChgTime resets to -1, matching the other change-time defaults apart from
        // ExtChgTime.
        if(copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        if(copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if(source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        // WithICTAlternatives is the last default pair. All companion defaults are written before
        // the customization hook sees the target.
        if(copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else
            target.setWithICTAlternativesDefault(false);
        if(source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        // The hook's return value replaces target and may be a different object or null. Because
        // it runs before the required-field check, the hook can supply missing arrival or
        // departure lists.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test skips the check when the hook returned null, so no NullPointerException is
        // thrown for the target as a whole.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The result may be null either from a null source or from the customization hook, so
        // callers must handle null.
        return target;
    }
}
