/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target HCI variant from a source instance,
 * one field at a time. Each nested object and each list element is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so conversion recurses through the inherited lookup. Scalar fields flagged as set on the source
 * are assigned unchanged. Each paired default field is either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. Once every field is filled, callCustomization may
 * adjust or replace the result, and only after that does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceRequestBestPriceSearchTransformerV1_16BVG_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so only subclasses or code in this package can create an instance; the registry
     * goes unchanged to HCITransformer, whose getTransformerFor and callCustomization are used
     * throughout transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16BVG_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for the required-field step at the end of transform; it is reached only when the caller
     * passes checkRequiredFields as true and the customized target is non-null, and its body holds
     * no checks for this type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The two variants pick the nested transformers, and the two flags are passed down to every
     * nested transform call, so one call settles the checking and default-copying behaviour for
     * the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, before any nested transformer or the
        // customization hook is called.
        if (source == null) return null;
        // Fields whose isSet check fails on the source are never assigned below, so the target
        // keeps whatever the no-argument constructor gives them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list fields below all follow one pattern: build a fresh list wrapper, transform each
        // source element on its own, and collect the non-null results in the wrapper's item list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may carry its elements in either of two collections; the generic item
            // collection wins when it is flagged as set, otherwise the field-specific collection
            // is read, but the results always go into the target's generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item;
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass element gets its own transformer, and the result is cast back to
                    // the list's element type.
                    item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transform returns null are dropped while order is kept, e.g.
                    // three source elements whose middle one maps to null give a target list of
                    // two, first then third.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item;
                    item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is assigned even when no element survived, so a set but empty source
            // list yields an empty target list rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-collection pattern as above, with HCILocation
        // elements read from getArrLocLItem when the generic items are not flagged.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations share the HCILocation element type with arrival locations but are
        // filled from their own fallback collection, getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its transformer with no null filter, so whatever
        // that transformer returns, null included, becomes the target's value.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filters are rebuilt element by element; a filter whose transformer returns null
        // disappears from the target list instead of leaving a gap.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item;
                    item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item;
                    item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same pattern, with getGisPrefLocLItem as the fallback
        // source of elements.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item;
                    item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item;
                    item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same pattern; because each element is looked up by its own
        // runtime class, a list mixing filter subclasses can use a different transformer for each
        // element.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item;
                    item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item;
                    item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists share the HCIReconstruction element type,
        // yet each one reads only its own fallback collection, so the two never mix.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item;
                    item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item;
                    item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type already used for arrivals and
        // departures, filled from getPrefLocLItem when the generic items are not flagged.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outward list above, with getRetReconLItem as the
        // fallback.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item;
                    item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item;
                    item = ((HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted like the other single nested object, and its result is
        // assigned unfiltered.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations are the last list; from here on only scalars, defaults and the one enum
        // remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item;
                    item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item;
                    item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field depends on copyDefaultValues alone, not on any isSet flag: when true
        // the source's default is copied, when false a fixed value is written, e.g. false here
        // gives baimDefault false whatever the source held.
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else
            target.setBaimDefault(false);
        // The value field is assigned only when flagged on the source, so an unset value leaves
        // the target without it while its default field has already been written above.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());
        if (copyDefaultValues)
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        else
            target.setBaimInfoDefault(false);
        if (source.isSetBaimInfo())
            target.setBaimInfo(source.isBaimInfo());
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        // Numeric defaults follow the same rule; with copyDefaultValues false this one becomes 0,
        // and a set extChgTime on the source is still copied right after.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues)
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        else
            target.setGetConGroupsDefault(false);
        if (source.isSetGetConGroups())
            target.setGetConGroups(source.isGetConGroups());
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);
        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        // Unlike most boolean defaults, this one is reset to true rather than false when defaults
        // are not copied.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);
        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // The tariff default is also reset to true when copyDefaultValues is false, matching getPT
        // above.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);
        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // With copyDefaultValues false the change-count default becomes 1000, while the
        // change-time defaults just below become -1.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);
        if (source.isSetNumB())
            target.setNumB(source.getNumB());
        // Example: with copyDefaultValues false and a source holding numFDefault 5 and a set numF
        // of 2, the target gets numFDefault 3 and numF 2; with copyDefaultValues true it gets
        // numFDefault 5 and numF 2.
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);
        if (source.isSetNumF())
            target.setNumF(source.getNumF());
        // Date, time, context and program values are assigned as-is, without a transformer, and
        // have no paired default field.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);
        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(true);
        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // The enum default falls back to HCIPTSearchMode.STD when defaults are not copied.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike the other scalars, the enum value goes through a transformer looked up from its
        // runtime class, and the cast result is assigned unfiltered.
        if (source.isSetPt())
            target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        // The supplementary change-time default is reset to -1, the same as the maximum and
        // minimum change-time defaults.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        // Customization runs only after every field is filled, so it sees the complete target; its
        // result replaces target and may be a different object or null.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field step runs on the customized result, not the pre-customization object,
        // and is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets whatever customization produced, which can be null even for a non-null
        // source.
        return target;
    }
}
