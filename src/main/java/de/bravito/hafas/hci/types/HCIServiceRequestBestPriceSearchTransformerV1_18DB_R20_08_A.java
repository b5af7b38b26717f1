/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source one for a given target variant,
 * field by field. List fields are rebuilt by handing each element to a transformer found through
 * getTransformerFor, using the element's runtime class and the target variant's version and
 * extension. Single nested objects and the HCIPTSearchMode value are converted the same way, while
 * plain values are assigned directly when the source marks them as set. Each default field is
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. Once every
 * field is done, callCustomization may replace the target, and only then does the required-field
 * check run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-element work goes to the transformers that the
 * inherited lookup returns, keyed by class and target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry straight to HCITransformer. The constructor is protected, so only this
     * package or subclasses can create instances.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, when the caller asked for checks and the
     * customized target is non-null. It gets the target, never the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The variants and both flags are passed unchanged to every nested transformer, so one call
     * converts the whole object graph the same way. Returns null for a null source, and also
     * whenever callCustomization returns null.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization never
        // receives a null source from here.
        if(source == null) {
            return null;
        }

        // Starts from a fresh object, so any field the source leaves unset keeps whatever the
        // no-argument constructor gives the target.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows this pattern. A new list is built and assigned only when the
        // source marks the field as set, so an unset list stays unset in the target. A set but
        // empty list gives an empty list that is still set.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Elements are read from the generic item list if it is set, and otherwise from the
            // field-specific accessor. Either way the results go into the target's generic item
            // list, so the target always uses the generic form.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not its declared
                    // type, so a subclass instance is handled by the transformer registered for
                    // that subclass. The result is cast back to the declared element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not kept as gaps. With three
                    // source entries where the second yields null, the target list holds the first
                    // and third, in their original order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }

                }
            } else {
                // Converts and filters exactly as the branch above, but reads from the
                // field-specific accessor because the generic item list is not set.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }

                }
            }
            // Assigned even when every element was dropped, so a set source list always produces a
            // set target list, possibly empty.
            target.setAntiViaLocL(antiViaLocL);

        }

        // Arrival locations use the same list type and HCILocation element transformer as
        // departure and preferred locations, but each field gets its own new list.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }

                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }

                }
            }
            target.setArrLocL(arrLocL);

        }

        // Departure locations are handled independently of arrival locations, so either can be set
        // in the target without the other.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }

                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }

                }
            }
            target.setDepLocL(depLocL);

        }

        // A single nested object is transformed once and assigned with no null check. If its
        // transformer returns null, the setter receives null instead of leaving the field
        // untouched.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Each filter element is converted through the transformer registered for its class, and
        // null results are dropped just as for locations.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }

                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }

                }
            }
            target.setGisFltrL(gisFltrL);

        }

        // Preferred GIS locations hold HCIGisPreferredLocation elements and so use a different
        // element transformer from the HCILocation lists.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
            }
            target.setGisPrefLocL(gisPrefLocL);

        }

        // Journey filters follow the same build, convert and drop-null steps as the other list
        // fields.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }

                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }

                }
            }
            target.setJnyFltrL(jnyFltrL);

        }

        // Outbound and return reconstructions share the list type but are converted separately,
        // each into its own new list, so neither affects the other.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }

                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }

                }
            }
            target.setOutReconL(outReconL);

        }

        // prefLocL holds HCILocation elements, unlike gisPrefLocL above, so the two fields are
        // converted by different transformers.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }

                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }

                }
            }
            target.setPrefLocL(prefLocL);

        }

        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }

                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }

                }
            }
            target.setRetReconL(retReconL);

        }

        // Handled like ecoParams: one lookup by the runtime class of the tariff request, and the
        // setter gets whatever the transformer returns, including null.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // This is the last list field. Only scalar, flag and enum fields follow, and none of them
        // need per-element handling.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }

                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }

                }
            }
            target.setViaLocL(viaLocL);

        }

        // Paired fields from here on follow one rule. The Default value is always written: it is
        // copied from the source when copyDefaultValues is true and reset to a fixed constant
        // otherwise. The value itself is copied only when the source marks it as set. For example,
        // with copyDefaultValues false and baim unset in the source, the target ends with
        // baimDefault false and baim left unset.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Read through the boolean accessor isBaim and copied only when set, so the target keeps
        // the source's distinction between a stored value and a missing one.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The bf fields have no Default counterpart and are assigned as-is when set, with no
        // transformer.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Numeric defaults reset to their own constants, which differ from field to field. With
        // copyDefaultValues false, CFGZDefault becomes 10 even if the source held another default,
        // and CMZEDefault below becomes 720.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // This default resets to 0, unlike the 10 used for CRFRADefault just above.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ctxScr has no Default pair, so it is assigned directly when set, with no transformer.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean defaults reset to false unless noted otherwise below.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }

        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // getPT resets its default to true instead of false. getTariff, outFrwd, polySplitting and
        // retFrwd do the same.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // maxChgDefault resets to 1000. No range check is made on any copied or reset number.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime reset their defaults to -1, while
        // numB, period and extChgTime reset to 0 and numF resets to 3.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // The outbound date and time have no Default pair. An unset source date leaves the target
        // date unset, whatever copyDefaultValues is.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program is passed through unchanged when set, with no default handling.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The enum default resets to HCIPTSearchMode.STD and is copied or reset without any
        // transformer.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike its default, the pt value goes through a transformer looked up by its runtime
        // class, so the constant stored in the target is whatever that transformer returns.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Return date and time are handled like the outbound ones: passed through only when set.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last paired field. Its default resets to false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Customization runs on the fully populated target and may return a different object or
        // null. The returned value replaces target, so the check below sees the customized result.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when customization returned null, so checkRequiredFields never
        // receives a null target.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Can be null here only if callCustomization returned null, since a null source already
        // returned at the top.
        return target;
    }


}
