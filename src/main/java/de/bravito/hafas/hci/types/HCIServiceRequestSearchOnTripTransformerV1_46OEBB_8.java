/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request for a target variant, one field
 * at a time. Nested objects, enum values and list elements are not copied directly. Each is handed
 * to the transformer that the inherited getTransformerFor returns for that value's runtime class
 * and the target variant's version and extension, with the same two flags passed along. Plain
 * values are copied only when the source reports them as set. For each field that has a default,
 * copyDefaultValues decides whether the default comes from the source or is reset to a fixed
 * constant. Once every field is copied, callCustomization may adjust or replace the result, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type in one variant. It keeps no state of its own, so all lookups of nested
 * transformers go through the inherited HCITransformer methods.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{

    /**
     * Protected, so only subclasses or code in this package can create it. The registries are
     * passed to HCITransformer unchanged.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only as the very last step of transform, when the caller asked for the check and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * Returns null for a null source. Otherwise it returns a new object, or whatever
     * callCustomization returns in its place. Both flags are forwarded to every nested transform
     * call, so they apply to the whole tree of objects, not just to this level.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty. A field that is not set on the source is left unset on the
        // target, except for the default companions assigned further down, which are always
        // written.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // Each list field follows the same steps. If the source wrapper's item collection is set,
        // it is walked. Otherwise the field-specific accessor, here getAntiViaLocLItem, is walked
        // instead. Either way, results are added to the target wrapper's item collection, so the
        // target always holds its elements under item.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation valAntiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up separately for each element by its runtime
                    // class, so a subclass element can get a different transformer than its
                    // siblings. The cast assumes that transformer returns the same element type.
                    HCIAntiViaLocation valItem = ((HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result is dropped, not stored. For example, if three source elements
                    // go in and one transform returns null, the target list holds two, still in
                    // source order.
                    if (valItem!= null) {
                        valAntiViaLocL.getItem().add(valItem);
                    }
                }
            } else {
                // This fallback runs only when item is not set on the source wrapper. Its results
                // are still added to item, never to the field-specific collection on the target.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation valAntiViaLocLItem = ((HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valAntiViaLocLItem!= null) {
                        valAntiViaLocL.getItem().add(valAntiViaLocLItem);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if every element was
            // dropped. The target then carries an empty list rather than an unset field.
            target.setAntiViaLocL(valAntiViaLocL);
        }
        // Arrival locations use the same item-or-fallback walk as above, with HCILocation
        // elements.
        if (source.isSetArrLocL()) {
            HCIListHCILocation valArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation valItem = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valArrLocL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation valArrLocLItem = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valArrLocLItem!= null) {
                        valArrLocL.getItem().add(valArrLocLItem);
                    }
                }
            }
            target.setArrLocL(valArrLocL);
        }
        // Departure locations use the same walk and the same HCILocation element type as the
        // arrival list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation valDepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation valItem = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valDepLocL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation valDepLocLItem = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valDepLocLItem!= null) {
                        valDepLocL.getItem().add(valDepLocLItem);
                    }
                }
            }
            target.setDepLocL(valDepLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is converted by the transformer chosen from the value's
            // runtime class. Whatever that transform returns, including null, is stored as is.
            target.setEcoParams(((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filters are rebuilt with the same item-or-fallback walk, dropping any element whose
        // transform returns null.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter valGisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter valItem = ((HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valGisFltrL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter valGisFltrLItem = ((HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valGisFltrLItem!= null) {
                        valGisFltrL.getItem().add(valGisFltrLItem);
                    }
                }
            }
            target.setGisFltrL(valGisFltrL);
        }
        // GIS locations are rebuilt the same way, element by element.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation valGisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation valItem = ((HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valGisLocL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation valGisLocLItem = ((HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valGisLocLItem!= null) {
                        valGisLocL.getItem().add(valGisLocLItem);
                    }
                }
            }
            target.setGisLocL(valGisLocL);
        }
        // Preferred GIS locations are rebuilt the same way, element by element.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation valGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation valItem = ((HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valGisPrefLocL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation valGisPrefLocLItem = ((HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valGisPrefLocLItem!= null) {
                        valGisPrefLocL.getItem().add(valGisPrefLocLItem);
                    }
                }
            }
            target.setGisPrefLocL(valGisPrefLocL);
        }
        // Journey filters are rebuilt the same way, element by element.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter valJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter valItem = ((HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valJnyFltrL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter valJnyFltrLItem = ((HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valJnyFltrLItem!= null) {
                        valJnyFltrL.getItem().add(valJnyFltrLItem);
                    }
                }
            }
            target.setJnyFltrL(valJnyFltrL);
        }
        if (source.isSetLocData()) {
            // Location data is converted as one nested object, the same way as the eco parameters
            // above.
            target.setLocData(((HCILocationData) this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Preferred locations reuse the HCILocation element transform that the arrival and
        // departure lists use.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation valPrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation valItem = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valPrefLocL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation valPrefLocLItem = ((HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valPrefLocLItem!= null) {
                        valPrefLocL.getItem().add(valPrefLocLItem);
                    }
                }
            }
            target.setPrefLocL(valPrefLocL);
        }
        // Reconstructions are rebuilt with the same item-or-fallback walk.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction valReconL = new HCIListHCIReconstruction();
            if (source.getReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getReconL().getItem()) {
                    HCIReconstruction valItem = ((HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valReconL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getReconL().getReconLItem()) {
                    HCIReconstruction valReconLItem = ((HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valReconLItem!= null) {
                        valReconL.getItem().add(valReconLItem);
                    }
                }
            }
            target.setReconL(valReconL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is converted as one nested object, and the result is stored even
            // if it is null.
            target.setTrfReq(((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations are rebuilt with the same item-or-fallback walk. This is the last list
        // field before the defaulted fields.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation valViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation valItem = ((HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valItem!= null) {
                        valViaLocL.getItem().add(valItem);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation valViaLocLItem = ((HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (valViaLocLItem!= null) {
                        valViaLocL.getItem().add(valViaLocLItem);
                    }
                }
            }
            target.setViaLocL(valViaLocL);
        }
        // From here, most fields come as a pair: the default is written first, then the value only
        // if it is set. With copyDefaultValues true, the source's default carries over. With it
        // false, the default is reset to a fixed constant, here HCIChangeTimeProfile.STD, whatever
        // the source had.
        if (copyDefaultValues) {
            //Set default values 
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // Enum values such as the change-time profile also go through a looked-up transformer,
            // not a direct copy, so the target variant's transformer decides the constant that is
            // stored.
            target.setChgTimeProfile(((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // With copyDefaultValues false, this default becomes false even if the source held
            // true, so only the set-flag path below keeps the source's explicit choice.
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            // The same pattern applies with a fixed default of false.
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // With copyDefaultValues false, the numeric default becomes 0. The explicit value
            // below is copied unchanged only when it is set.
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most of the boolean flags here, the fixed default is true. A source whose
            // default was false gets true on the target when copyDefaultValues is false.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // This is another flag whose fixed default is true rather than false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // This field has no default companion, so nothing is written unless the source has it set,
        // and the value is copied as is.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false, the target's default becomes 1000 whatever the source
            // held. An explicit value set on the source is still copied below.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // With copyDefaultValues false, the default becomes -1.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // With copyDefaultValues false, the default becomes -1, the same as the maximum change
            // time above.
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // The fixed default here is true.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // Unless defaults are copied, the default is reset to false.
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // This field has no default companion and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setPtDefault(source.getPtDefault());
        } else {
            // With copyDefaultValues false, the enum default becomes HCIPTSearchMode.STD. The
            // explicit value below goes through a transformer rather than being copied directly.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt(((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // The fixed default here is true, the same as for the outward flag above.
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // This field has no default companion. It is only ever written through its transformer,
        // and only when it is set on the source.
        if (source.isSetSotMode()) {
            target.setSotMode(((HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // With copyDefaultValues false, the default becomes -1, written here with a space
            // after the minus sign.
            target.setSupplChgTimeDefault(- 1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            //Set default values 
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // This is the last defaulted field. Unless defaults are copied, the default is reset
            // to false.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after all fields are filled, so it sees the complete target and the
        // original source. It may return another object or null, and that return value is what
        // goes on from here.
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check guards against a customization that returned nothing. In that case the
        // required-field check is skipped and null is returned.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
